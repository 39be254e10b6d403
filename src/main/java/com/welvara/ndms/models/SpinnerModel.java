/*
 * Immutable pairing of a label with an int icon value, fixed at construction because there are no
 * setters.
 */
package com.welvara.ndms.models;

public class SpinnerModel {

    private String text;
    private int dropDownIcon;

    public SpinnerModel(String text, int dropDownIcon) {
        this.text = text;
        this.dropDownIcon = dropDownIcon;
    }

    public String getText() {
        return text;
    }

    public int getDropDownIcon() {
        return dropDownIcon;
    }

}
