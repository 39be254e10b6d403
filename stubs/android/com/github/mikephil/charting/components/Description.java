/*
 * Stand-in for MPAndroidChart's Description (not served by a registry here): only the members the
 * app calls. The text a chart draws in its corner.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
