/*
 * One count entry read from JSON, pairing an int count with its eqfuNtfuType string; a missing or
 * null count reads as 0.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TlcountdaydataEntity {
    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("eqfuNtfuType")
    private String  eqfuNtfuType;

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
