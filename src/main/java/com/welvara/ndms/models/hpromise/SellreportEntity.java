/*
 * One count row read by Gson, keyed by eqryStat and eqryCertType and holding an integer count.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellreportEntity {

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    /**
     * count is a primitive, so a missing or null count key leaves 0, which reads the same as a
     * real zero.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("eqryCertType")
    @Expose
    private String eqryCertType;

    public String getEqryCertType() {
        return eqryCertType;
    }

    public void setEqryCertType(String eqryCertType) {
        this.eqryCertType = eqryCertType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }
}
