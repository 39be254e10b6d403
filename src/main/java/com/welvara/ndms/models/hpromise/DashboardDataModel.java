/*
 * Gson-mapped pair of an eqfuNtfuType string and an integer count read from a JSON response.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardDataModel {

    @Expose
    @SerializedName("eqfuNtfuType")
    private String eqfuNtfuType;

    /**
     * count is a primitive int, so a missing or null JSON value leaves it at 0 instead of null; a
     * reader cannot tell an absent count from a real zero.
     */
    @Expose
    @SerializedName("count")
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }
}
