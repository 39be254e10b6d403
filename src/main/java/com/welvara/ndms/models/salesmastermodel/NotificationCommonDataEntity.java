/*
 * Holds one record that Gson reads from JSON. Each private field is bound to the key named in its
 * @SerializedName and has a plain getter and setter, with no other logic. Gson fills the fields by
 * reflection without calling the setters, so no value is validated, converted or checked against
 * another, and dates and times stay as the strings received.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every numeric field here is a boxed Integer rather than an int, so a key that is missing or sent
 * as null leaves the field null. A caller that unboxes it, for example getTargetCnt() + 1, then
 * throws NullPointerException.
 */
public class NotificationCommonDataEntity {

    /**
     * The JSON key comes from the annotation, not the field name. Renaming the field leaves the
     * wire format unchanged, but editing the annotation string stops the field matching the JSON
     * key.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("msgId")
    @Expose
    private String msgId;
    @SerializedName("targetCnt")
    @Expose
    private Integer targetCnt;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("roleCnt")
    @Expose
    private Integer roleCnt;
    /**
     * aplyFnshDate and aplyStrtDate are plain strings, so nothing here parses them or checks that
     * the start comes before the finish; any such comparison must parse them first.
     */
    @SerializedName("aplyFnshDate")
    @Expose
    private String aplyFnshDate;
    @SerializedName("crteEmpNo")
    @Expose
    private String crteEmpNo;
    /**
     * roleChk and dlrChk sit beside roleCnt and dlrCnt but are independent fields, and nothing in
     * the class keeps each one consistent with its count.
     */
    @SerializedName("roleChk")
    @Expose
    private Integer roleChk;
    @SerializedName("updtEmpNo")
    @Expose
    private String updtEmpNo;
    @SerializedName("aplyStrtDate")
    @Expose
    private String aplyStrtDate;
    /**
     * activeYn and ownerYn are kept as strings, not booleans, so Gson copies whatever text arrives
     * and callers must compare it against the exact string.
     */
    @SerializedName("activeYn")
    @Expose
    private String activeYn;
    @SerializedName("dlrCnt")
    @Expose
    private Integer dlrCnt;
    @SerializedName("dlrChk")
    @Expose
    private Integer dlrChk;
    @SerializedName("ownerYn")
    @Expose
    private String ownerYn;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("crteDtime")
    @Expose
    private String crteDtime;
    @SerializedName("msgCont")
    @Expose
    private String msgCont;
    @SerializedName("updtDtime")
    @Expose
    private String updtDtime;
    @SerializedName("mesgType")
    @Expose
    private String mesgType;

    public String getMesgType() {
        return mesgType;
    }

    public void setMesgType(String mesgType) {
        this.mesgType = mesgType;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getCrteEmpNo() {
        return crteEmpNo;
    }

    public void setCrteEmpNo(String crteEmpNo) {
        this.crteEmpNo = crteEmpNo;
    }

    public Integer getRoleChk() {
        return roleChk;
    }

    public void setRoleChk(Integer roleChk) {
        this.roleChk = roleChk;
    }

    public Integer getRoleCnt() {
        return roleCnt;
    }

    public void setRoleCnt(Integer roleCnt) {
        this.roleCnt = roleCnt;
    }

    public String getMsgCont() {
        return msgCont;
    }

    public void setMsgCont(String msgCont) {
        this.msgCont = msgCont;
    }

    public String getUpdtDtime() {
        return updtDtime;
    }

    public void setUpdtDtime(String updtDtime) {
        this.updtDtime = updtDtime;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getOwnerYn() {
        return ownerYn;
    }

    public void setOwnerYn(String ownerYn) {
        this.ownerYn = ownerYn;
    }

    public String getCrteDtime() {
        return crteDtime;
    }

    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getAplyFnshDate() {
        return aplyFnshDate;
    }

    public void setAplyFnshDate(String aplyFnshDate) {
        this.aplyFnshDate = aplyFnshDate;
    }

    public String getActiveYn() {
        return activeYn;
    }

    public void setActiveYn(String activeYn) {
        this.activeYn = activeYn;
    }

    public Integer getDlrCnt() {
        return dlrCnt;
    }

    public void setDlrCnt(Integer dlrCnt) {
        this.dlrCnt = dlrCnt;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public Integer getDlrChk() {
        return dlrChk;
    }

    public void setDlrChk(Integer dlrChk) {
        this.dlrChk = dlrChk;
    }

    public Integer getTargetCnt() {
        return targetCnt;
    }

    public void setTargetCnt(Integer targetCnt) {
        this.targetCnt = targetCnt;
    }

    public String getAplyStrtDate() {
        return aplyStrtDate;
    }

    public void setAplyStrtDate(String aplyStrtDate) {
        this.aplyStrtDate = aplyStrtDate;
    }
}
