/*
 * Gson-mapped defd entry holding codes, names, remark fields, several identifier strings, useYn
 * and a row number, plus a local isOldItem flag. Each JSON field is bound by @SerializedName to
 * the key of the same name and reached through a getter and setter pair. The class is
 * Serializable, so the flag survives Java serialization together with the JSON values.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeferredJobModel implements Serializable {

    @SerializedName("defdCode")
    @Expose
    private String defdCode;
    @SerializedName("remarkCodeDesc")
    @Expose
    private String remarkCodeDesc;
    /**
     * Primitive int, so an absent or null rnum reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("grpCode")
    @Expose
    private String grpCode;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * Text as received, with no check on its value; it is null when the key is absent.
     */
    @SerializedName("useYn")
    @Expose
    private String useYn;

    /**
     * Not annotated, so a default Gson writes it under "isOldItem" when serializing and reads it
     * if that key arrives. A Gson built with excludeFieldsWithoutExposeAnnotation ignores it, and
     * the flag then stays false until setOldItem is called.
     */
    private boolean isOldItem = false;

    @SerializedName("defdName")
    @Expose
    private String defdName;

    public boolean isOldItem() {
        return isOldItem;
    }

    public void setOldItem(boolean oldItem) {
        isOldItem = oldItem;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getRemarkCodeDesc() {
        return remarkCodeDesc;
    }

    public void setRemarkCodeDesc(String remarkCodeDesc) {
        this.remarkCodeDesc = remarkCodeDesc;
    }

    /**
     * Declared after several accessors; Gson binds it by its annotation, so its position in the
     * class does not matter.
     */
    @SerializedName("remarkCode")
    @Expose
    private String remarkCode;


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

    /**
     * Returns only the stored remarkCode; remarkCodeDesc is a separate field that this class never
     * keeps in step with it.
     */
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
