/*
 * Pairs an eqryStat string with an int count and serves as the element type of ReportData's
 * enquiry array. A missing count reads as 0 and a missing eqryStat as null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMReportEnquiry {
    @Expose
    @SerializedName("eqryStat")
    private String eqryStat;

    @Expose
    @SerializedName("count")
    private int count;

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
