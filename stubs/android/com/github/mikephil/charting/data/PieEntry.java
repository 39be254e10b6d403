/*
 * Stand-in for MPAndroidChart's PieEntry (not served by a registry here): only the members the
 * app calls. One slice value with an optional data object.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;
    private final Object data;

    public PieEntry(float value, Object data) {
        this.value = value;
        this.data = data;
    }

    public float getValue() {
        return value;
    }

    public Object getData() {
        return data;
    }
}
