/*
 * Carries four String values that Gson maps to or from the JSON keys "verifyType", "compEmail",
 * "otpNo" and "seqCode". All four start as null, and a default Gson instance leaves any field
 * still null out of the written JSON.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerfiyOtpBody {

    @SerializedName("verifyType")
    @Expose
    private String verifyType;

    @SerializedName("compEmail")
    @Expose
    private String compEmail;

    /**
     * Held as text, so a value with leading zeros keeps them.
     */
    @SerializedName("otpNo")
    @Expose
    private String otpNo;
    @SerializedName("seqCode")
    @Expose
    private String seqCode;

    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public String getCompEmail() {
        return compEmail;
    }

    public void setCompEmail(String compEmail) {
        this.compEmail = compEmail;
    }

    public String getOtpNo() {
        return otpNo;
    }

    public void setOtpNo(String otpNo) {
        this.otpNo = otpNo;
    }

    public String getSeqCode() {
        return seqCode;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
    }
}
