/*
 * Holds six string fields that Gson writes as a JSON body under the keys given in @SerializedName,
 * with plain getters and setters and no validation. Fields never set stay null and are left out
 * under Gson's default settings, so a body with only usrId set serializes to that single key.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpBody {
    @SerializedName("verifyType")
    @Expose
    private String verifyType;

    @SerializedName("usrId")
    @Expose
    private String usrId;

    @SerializedName("dlrCode")
    @Expose
    private String dlrCode;

    /**
     * Stored as text, so leading zeros or a plus sign survive serialization unchanged.
     */
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;

    @SerializedName("compEmail")
    @Expose
    private String compEmail;

    @SerializedName("seqCode")
    @Expose
    private String seqCode;


    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getDlrCode() {
        return dlrCode;
    }

    public void setDlrCode(String dlrCode) {
        this.dlrCode = dlrCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCompEmail() {
        return compEmail;
    }

    public void setCompEmail(String compEmail) {
        this.compEmail = compEmail;
    }

    public String getSeqCode() {
        return seqCode;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
    }



}
