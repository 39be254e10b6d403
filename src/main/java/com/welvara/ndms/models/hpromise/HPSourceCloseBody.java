/*
 * Carries four strings that Gson turns into a request body: an enquiry number, a status, a loss
 * reason and a loss remark. Each is read or set through one getter/setter pair.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPSourceCloseBody {

    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;

    @Expose
    @SerializedName("enquirySt")
    private String enquirySt;

    /**
     * Any of these left null is omitted from a default Gson body rather than sent as an explicit
     * null.
     */
    @Expose
    @SerializedName("lossReason")
    private String lossReason;

    @Expose
    @SerializedName("lostRmk")
    private String lostRmk;

    public String getEnquirySt() {
        return enquirySt;
    }

    public void setEnquirySt(String enquirySt) {
        this.enquirySt = enquirySt;
    }

    public String getLostRmk() {
        return lostRmk;
    }

    public void setLostRmk(String lostRmk) {
        this.lostRmk = lostRmk;
    }

    public String getLossReason() {
        return lossReason;
    }

    public void setLossReason(String lossReason) {
        this.lossReason = lossReason;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }
}
