/*
 * Holds one selling report entry that Gson reads from JSON, keeping the "count" and "eqryStat"
 * values behind plain getters and setters.
 */
package com.welvara.ndms.models.sellingreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingReportModel {
    /**
     * Typed as Integer rather than int, so an absent or null "count" stays null, and unboxing it
     * into an int throws NullPointerException.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
