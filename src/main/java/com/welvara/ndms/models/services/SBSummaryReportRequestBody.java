package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the service booking summary; dates are yyyyMMdd, servAdv an adviser code or
 * empty.
 */
public class SBSummaryReportRequestBody {

    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("servAdv")
    @Expose
    private String servAdv;

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setServAdv(String servAdv) {
        this.servAdv = servAdv;
    }
}
