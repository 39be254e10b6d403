/*
 * Holds one deferred-item row decoded from JSON by Gson, with each field bound to its
 * @SerializedName key. Values move unchanged between the payload, the fields and the plain
 * accessors, and no field is derived from another. Absent string keys stay null and rnum stays 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewRODeferredListModel implements Serializable
{

    @SerializedName("defdCode")
    @Expose
    private String defdCode;
    /**
     * useYn is a string, not a boolean, so callers must compare its text; no conversion to true or
     * false happens here.
     */
    @SerializedName("useYn")
    @Expose
    private String useYn;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("defdName")
    @Expose
    private String defdName;
    /**
     * rnum is an int here but a Double in ViewRODmndModel, so code that copies row numbers between
     * the two types must convert them and handle a null from the other class.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("grpCode")
    @Expose
    private String grpCode;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    /**
     * remarkCode and remark are set independently, and the class does not check that one matches
     * the other.
     */
    @SerializedName("remarkCode")
    @Expose
    private String remarkCode;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    /**
     * Each setter replaces the stored value without any null or format check.
     */
    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getDefdCode() {
        return defdCode;
    }

    public void setDefdCode(String defdCode) {
        this.defdCode = defdCode;
    }

    public String getDefdName() {
        return defdName;
    }

    public void setDefdName(String defdName) {
        this.defdName = defdName;
    }

    public String getRemarkCode() {
        return remarkCode;
    }

    public void setRemarkCode(String remarkCode) {
        this.remarkCode = remarkCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }
}
