/*
 * Holds one dashboard row, an eqfuNtfuType string and its int count, read by Gson from same-named
 * JSON keys; with no @Expose, a Gson set to exclude unexposed fields skips both.
 */
package com.welvara.ndms.models.dashboard;

import com.google.gson.annotations.SerializedName;

public class DataEntity {
    @SerializedName("eqfuNtfuType")
    private String eqfuNtfuType;
    @SerializedName("count")
    private int count;

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
