/*
 * Holds sixteen strings that Gson serializes into a request body for a follow-up on an enquiry.
 * They are the enquiry number and status, lossReason and lostRmk, smCallDt and smCallRmk,
 * schemeOffer, tpEnquiry, rmk, followUpTp and nextFollowUpTp, eqfuSeq, and the fuTime, nextFuTime,
 * fuDt and nextFuDt values. Every field is a String, so nothing here parses or validates dates,
 * times or the sequence; callers set exactly the text to send.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPSourceNewFollowUpBody {
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;

    /**
     * The first four keys match those of HPSourceCloseBody exactly, so the enquiry number, status,
     * loss reason and remark can be copied across field for field.
     */
    @Expose
    @SerializedName("enquirySt")
    private String enquirySt;

    @Expose
    @SerializedName("lossReason")
    private String lossReason;

    @Expose
    @SerializedName("lostRmk")
    private String lostRmk;

    @Expose
    @SerializedName("smCallDt")
    private String smCallDt;

    @Expose
    @SerializedName("smCallRmk")
    private String smCallRmk;

    @Expose
    @SerializedName("schemeOffer")
    private String schemeOffer;

    @Expose
    @SerializedName("tpEnquiry")
    private String tpEnquiry;

    @Expose
    @SerializedName("rmk")
    private String rmk;

    @Expose
    @SerializedName("followUpTp")
    private String followUpTp;

    @Expose
    @SerializedName("nextFollowUpTp")
    private String nextFollowUpTp;

    /**
     * eqfuSeq is a String rather than a number. A null value is therefore omitted from a default
     * Gson body, whereas the int paging fields in the list bodies are sent as 0.
     */
    @Expose
    @SerializedName("eqfuSeq")
    private String eqfuSeq;

    /**
     * fuTime, nextFuTime, fuDt and nextFuDt are separate strings that this class never joins or
     * compares. Any ordering between the current and next values is up to the caller.
     */
    @Expose
    @SerializedName("fuTime")
    private String fuTime;

    @Expose
    @SerializedName("nextFuTime")
    private String nextFuTime;

    @Expose
    @SerializedName("fuDt")
    private String fuDt;

    @Expose
    @SerializedName("nextFuDt")
    private String nextFuDt;

    public String getEnquirySt() {
        return enquirySt;
    }

    public void setEnquirySt(String enquirySt) {
        this.enquirySt = enquirySt;
    }

    public String getNextFuTime() {
        return nextFuTime;
    }

    public void setNextFuTime(String nextFuTime) {
        this.nextFuTime = nextFuTime;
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

    public String getRmk() {
        return rmk;
    }

    public void setRmk(String rmk) {
        this.rmk = rmk;
    }

    public String getEqfuSeq() {
        return eqfuSeq;
    }

    public void setEqfuSeq(String eqfuSeq) {
        this.eqfuSeq = eqfuSeq;
    }

    public String getSmCallRmk() {
        return smCallRmk;
    }

    public void setSmCallRmk(String smCallRmk) {
        this.smCallRmk = smCallRmk;
    }

    public String getSchemeOffer() {
        return schemeOffer;
    }

    public void setSchemeOffer(String schemeOffer) {
        this.schemeOffer = schemeOffer;
    }

    public String getNextFuDt() {
        return nextFuDt;
    }

    public void setNextFuDt(String nextFuDt) {
        this.nextFuDt = nextFuDt;
    }

    public String getTpEnquiry() {
        return tpEnquiry;
    }

    public void setTpEnquiry(String tpEnquiry) {
        this.tpEnquiry = tpEnquiry;
    }

    public String getFollowUpTp() {
        return followUpTp;
    }

    public void setFollowUpTp(String followUpTp) {
        this.followUpTp = followUpTp;
    }

    public String getNextFollowUpTp() {
        return nextFollowUpTp;
    }

    public void setNextFollowUpTp(String nextFollowUpTp) {
        this.nextFollowUpTp = nextFollowUpTp;
    }

    public String getFuTime() {
        return fuTime;
    }

    public void setFuTime(String fuTime) {
        this.fuTime = fuTime;
    }

    public String getFuDt() {
        return fuDt;
    }

    public void setFuDt(String fuDt) {
        this.fuDt = fuDt;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }
}
