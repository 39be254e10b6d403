/*
 * Request body carrying one enquiry number under the JSON key "enqryNo"; it is left null, and
 * omitted by Gson, when unset.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowupByEnquiryBody {

    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }
}
