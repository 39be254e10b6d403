/*
 * Holds the paramInfo object nested in SendOtpResponse, which Gson reads from the JSON keys named
 * in @SerializedName. Every field is a string except otpLimitDtime, a primitive long, and the
 * accessors only read and write fields. String fields absent from the JSON stay null, while the
 * long falls back to 0.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpParamInfo {
    @SerializedName("verifyType")
    @Expose
    private String verifyType;

    /**
     * Held as a string, so a code with leading zeros such as 0042 keeps all its digits when it is
     * sent quoted.
     */
    @SerializedName("otpNo")
    @Expose
    private String otpNo;

    @SerializedName("chkNull")
    @Expose
    private String chkNull;

    @SerializedName("usrId")
    @Expose
    private String usrId;

    @SerializedName("empNo")
    @Expose
    private String empNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("ndmsCorpNo")
    @Expose
    private String ndmsCorpNo;

    @SerializedName("ndmsCmpnNo")
    @Expose
    private String ndmsCmpnNo;

    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;


    /**
     * Primitive long: an absent key leaves 0 rather than null, so 0 cannot be told apart from a
     * missing value. Gson always writes this key when serializing, even when it is 0, and a
     * fractional number here fails parsing.
     */
    @SerializedName("otpLimitDtime")
    @Expose
    private long otpLimitDtime;

    /**
     * Kept as received; nothing in this class checks it against phoneNo or compEmail.
     */
    @SerializedName("otpTargetValue")
    @Expose
    private String otpTargetValue;

    @SerializedName("compEmail")
    @Expose
    private String compEmail;

    @SerializedName("seqCode")
    @Expose
    private String seqCode;

    @SerializedName("dlrCode")
    @Expose
    private String dlrCode;



    public String getChkNull() {
        return chkNull;
    }

    public void setChkNull(String chkNull) {
        this.chkNull = chkNull;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    /**
     * Returns the number exactly as parsed; this class does not treat it as a time or compare it
     * with the clock.
     */
    public long getOtpLimitDtime() {
        return otpLimitDtime;
    }

    public void setOtpLimitDtime(long otpLimitDtime) {
        this.otpLimitDtime = otpLimitDtime;
    }

    public String getSeqCode() {
        return seqCode;
    }

    public void setSeqCode(String seqCode) {
        this.seqCode = seqCode;
    }

    public String getCompEmail() {
        return compEmail;
    }

    public void setCompEmail(String compEmail) {
        this.compEmail = compEmail;
    }

    public String getDlrCode() {
        return dlrCode;
    }

    public void setDlrCode(String dlrCode) {
        this.dlrCode = dlrCode;
    }



    public String getOtpTargetValue() {
        return otpTargetValue;
    }

    public void setOtpTargetValue(String otpTargetValue) {
        this.otpTargetValue = otpTargetValue;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getNdmsCmpnNo() {
        return ndmsCmpnNo;
    }

    public void setNdmsCmpnNo(String ndmsCmpnNo) {
        this.ndmsCmpnNo = ndmsCmpnNo;
    }

    public String getNdmsCorpNo() {
        return ndmsCorpNo;
    }

    public void setNdmsCorpNo(String ndmsCorpNo) {
        this.ndmsCorpNo = ndmsCorpNo;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public String getOtpNo() {
        return otpNo;
    }

    public void setOtpNo(String otpNo) {
        this.otpNo = otpNo;
    }
}
