/*
 * Carries one record parsed by Gson, with each private field matched to the JSON key in its
 * @SerializedName and reached through a getter and setter that add nothing. Values are copied as
 * received: dates stay strings, the Yn fields stay strings, and no field is derived from another.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationDataEntity {

    @SerializedName("aplyFnshDate")
    @Expose
    private String aplyFnshDate;
    /**
     * readCnt is a primitive int, so a missing or null key leaves it at 0, and that 0 cannot be
     * told apart from a received 0.
     */
    @SerializedName("readCnt")
    @Expose
    private int readCnt;
    @SerializedName("msgId")
    @Expose
    private String msgId;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("crteDtime")
    @Expose
    private String crteDtime;
    /**
     * oldPolicyMsgId and oldPolicyMsgTitle are filled independently from their own keys; the class
     * neither looks up the title from the id nor requires both to be present.
     */
    @SerializedName("oldPolicyMsgId")
    @Expose
    private String oldPolicyMsgId;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("msgTitle")
    @Expose
    private String msgTitle;
    @SerializedName("commType")
    @Expose
    private String commType;
    @SerializedName("crteEmpName")
    @Expose
    private String crteEmpName;
    @SerializedName("oldPolicyMsgTitle")
    @Expose
    private String oldPolicyMsgTitle;
    /**
     * aplyStrtDate is a String that is neither parsed nor compared with aplyFnshDate here, so any
     * ordering or range check has to happen in the caller.
     */
    @SerializedName("aplyStrtDate")
    @Expose
    private String aplyStrtDate;
    /**
     * ipAddr is stored as raw text with no format check.
     */
    @SerializedName("ipAddr")
    @Expose
    private String ipAddr;
    @SerializedName("fileDocNo")
    @Expose
    private String fileDocNo;
    /**
     * delYn and urgencyYn are Strings, so Gson keeps the received text as it is and callers must
     * compare exact strings rather than test a boolean.
     */
    @SerializedName("delYn")
    @Expose
    private String delYn;
    @SerializedName("policyType")
    @Expose
    private String policyType;
    /**
     * rnum is an int here, whereas NotificationCommonDataEntity declares it as Integer; in this
     * class an absent key yields 0 instead of null.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("fincImpact")
    @Expose
    private String fincImpact;
    @SerializedName("urgencyYn")
    @Expose
    private String urgencyYn;

    /**
     * Gson writes the fields directly by reflection, so any logic added to these setters would not
     * run during deserialization.
     */
    public String getAplyStrtDate() {
        return aplyStrtDate;
    }

    public void setAplyStrtDate(String aplyStrtDate) {
        this.aplyStrtDate = aplyStrtDate;
    }

    public String getFincImpact() {
        return fincImpact;
    }

    public void setFincImpact(String fincImpact) {
        this.fincImpact = fincImpact;
    }

    public String getUrgencyYn() {
        return urgencyYn;
    }

    public void setUrgencyYn(String urgencyYn) {
        this.urgencyYn = urgencyYn;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public int getReadCnt() {
        return readCnt;
    }

    public void setReadCnt(int readCnt) {
        this.readCnt = readCnt;
    }

    public String getCommType() {
        return commType;
    }

    public void setCommType(String commType) {
        this.commType = commType;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getOldPolicyMsgId() {
        return oldPolicyMsgId;
    }

    public void setOldPolicyMsgId(String oldPolicyMsgId) {
        this.oldPolicyMsgId = oldPolicyMsgId;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public String getDelYn() {
        return delYn;
    }

    public void setDelYn(String delYn) {
        this.delYn = delYn;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getAplyFnshDate() {
        return aplyFnshDate;
    }

    public void setAplyFnshDate(String aplyFnshDate) {
        this.aplyFnshDate = aplyFnshDate;
    }

    public String getOldPolicyMsgTitle() {
        return oldPolicyMsgTitle;
    }

    public void setOldPolicyMsgTitle(String oldPolicyMsgTitle) {
        this.oldPolicyMsgTitle = oldPolicyMsgTitle;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCrteDtime() {
        return crteDtime;
    }

    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getCrteEmpName() {
        return crteEmpName;
    }

    public void setCrteEmpName(String crteEmpName) {
        this.crteEmpName = crteEmpName;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }
}
