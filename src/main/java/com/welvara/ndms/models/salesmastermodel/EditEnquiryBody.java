/*
 * Carries two strings that Gson maps to and from the JSON keys enqryNo and custNo.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditEnquiryBody {

    @Expose
    @SerializedName("enqryNo")
    private String enqryNo;

    @Expose
    @SerializedName("custNo")
    private String custNo;

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
