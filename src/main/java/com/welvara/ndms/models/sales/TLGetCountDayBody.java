/*
 * Request body with a followUpDate number and a salesConEmpNo string, written by Gson under those
 * keys.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLGetCountDayBody {
    /**
     * followUpDate is a primitive int, so it can never be null, and an unset value is sent as 0
     * rather than left out.
     */
    @Expose
    @SerializedName("followUpDate")
    private int followUpDate;
    @Expose
    @SerializedName("salesConEmpNo")
    private String salesConEmpNo;

    public String getSalesConEmpNo() {
        return salesConEmpNo;
    }

    public void setSalesConEmpNo(String salesConEmpNo) {
        this.salesConEmpNo = salesConEmpNo;
    }

    public int getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(int followUpDate) {
        this.followUpDate = followUpDate;
    }
}
