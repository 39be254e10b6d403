/*
 * Holds the two date-range strings sent as a Gson-mapped request body. Nothing checks their
 * format, or that the from value comes before the to value, so the caller's text goes out
 * unchanged.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BayAllocationRequestBody {

    /**
     * The annotation fixes the JSON key, so renaming the field is safe, but editing the string
     * changes the wire name.
     */
    @SerializedName("sBkngDateFromDt")
    @Expose
    private String sBkngDateFromDt;
    @SerializedName("sBkngDateToDt")
    @Expose
    private String sBkngDateToDt;

    public BayAllocationRequestBody() {
    }

    public BayAllocationRequestBody(String sBkngDateFromDt, String sBkngDateToDt) {
        super();
        this.sBkngDateFromDt = sBkngDateFromDt;
        this.sBkngDateToDt = sBkngDateToDt;
    }

    public String getSBkngDateFromDt() {
        return sBkngDateFromDt;
    }

    public void setSBkngDateFromDt(String sBkngDateFromDt) {
        this.sBkngDateFromDt = sBkngDateFromDt;
    }

    public String getSBkngDateToDt() {
        return sBkngDateToDt;
    }

    public void setSBkngDateToDt(String sBkngDateToDt) {
        this.sBkngDateToDt = sBkngDateToDt;
    }

}
