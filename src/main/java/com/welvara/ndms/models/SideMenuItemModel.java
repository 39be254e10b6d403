package com.welvara.ndms.models;

/**
 * One side menu row. imageId holds a theme attribute (R.attr), not a drawable id, so the icon is
 * resolved against the current theme.
 */
public class SideMenuItemModel {

    private int imageId;
    private String title;

    public SideMenuItemModel(int imageId, String title) {
        this.imageId = imageId;
        this.title = title;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }
}
