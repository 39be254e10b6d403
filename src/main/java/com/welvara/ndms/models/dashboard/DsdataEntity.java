/*
 * Carries one entry of the data list in FollowUpCountMTD: an eqfuNtfuType string and an int count,
 * each mapped by @SerializedName and marked @Expose so Gson's expose-only filtering still reads
 * them.
 */
package com.welvara.ndms.models.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DsdataEntity {
    @SerializedName("eqfuNtfuType")
    @Expose
    private String eqfuNtfuType;
    /**
     * Left at 0 when the key is absent from the JSON.
     */
    @SerializedName("count")
    @Expose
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
