/*
 * Wraps a single enquiry number that Gson serializes under the key enquiryNo as a request body. If
 * it is left null, a default Gson omits the key.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPSourceEnqViewBody {

    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }
}
