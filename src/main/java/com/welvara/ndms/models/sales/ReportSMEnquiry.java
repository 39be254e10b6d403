/*
 * Pairs an eqryStat string with an int count read from JSON, where an absent count stays 0.
 * ReportData's enquiry array uses SMReportEnquiry, which has the same two fields, rather than this
 * class.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportSMEnquiry {
    @Expose
    @SerializedName("eqryStat")
    private String eqryStat;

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

    @Expose
    @SerializedName("count")
    private int count;


}
