/*
 * Holds the quantitiy text, a title and an int imageID, fixed at construction because the class
 * has only getters.
 */
package com.welvara.ndms.models;

public class FollowupCardData {

    private String quantitiy;
    private String title;
    private int imageID;

    public FollowupCardData(String quantitiy, String title, int imageID) {
        this.quantitiy = quantitiy;
        this.title = title;
        this.imageID = imageID;
    }

    public String getQuantitiy() {
        return quantitiy;
    }

    public String getTitle() {
        return title;
    }

    public int getImageID() {
        return imageID;
    }
}
