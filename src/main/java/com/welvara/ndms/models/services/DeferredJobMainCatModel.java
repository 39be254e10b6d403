/*
 * Gson-mapped dmnd entry with twelve JSON-bound fields plus a local isSelected flag. The flag
 * starts false and changes only through setSelected. The class is Serializable, so the flag
 * travels with the entry through Java serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeferredJobMainCatModel implements Serializable {

    /**
     * Primitive int, so Gson leaves it at 0 when the key is absent or null, and such a row cannot
     * be told apart from one whose rnum really is 0.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("dmndCode")
    @Expose
    private String dmndCode;
    @SerializedName("dmndName")
    @Expose
    private String dmndName;
    @SerializedName("dmndTypeDesc")
    @Expose
    private String dmndTypeDesc;
    /**
     * Stored as text like every other dmnd field; nothing here parses or checks it.
     */
    @SerializedName("dmndRect")
    @Expose
    private String dmndRect;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("dmndGrpCode")
    @Expose
    private String dmndGrpCode;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("dmndStat")
    @Expose
    private String dmndStat;
    /**
     * dmndCheck and dmndStat are separate strings, and neither setter touches isSelected, so the
     * selection flag and these server values can disagree.
     */
    @SerializedName("dmndCheck")
    @Expose
    private String dmndCheck;
    @SerializedName("dmndType")
    @Expose
    private String dmndType;

    private boolean isSelected = false;

    public String getDmndCode() {
        return dmndCode;
    }

    public void setDmndCode(String dmndCode) {
        this.dmndCode = dmndCode;
    }

    public String getDmndName() {
        return dmndName;
    }

    public void setDmndName(String dmndName) {
        this.dmndName = dmndName;
    }

    public String getDmndTypeDesc() {
        return dmndTypeDesc;
    }

    public void setDmndTypeDesc(String dmndTypeDesc) {
        this.dmndTypeDesc = dmndTypeDesc;
    }

    public String getDmndRect() {
        return dmndRect;
    }

    public void setDmndRect(String dmndRect) {
        this.dmndRect = dmndRect;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getDmndGrpCode() {
        return dmndGrpCode;
    }

    public void setDmndGrpCode(String dmndGrpCode) {
        this.dmndGrpCode = dmndGrpCode;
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

    public String getDmndStat() {
        return dmndStat;
    }

    public void setDmndStat(String dmndStat) {
        this.dmndStat = dmndStat;
    }

    public String getDmndCheck() {
        return dmndCheck;
    }

    public void setDmndCheck(String dmndCheck) {
        this.dmndCheck = dmndCheck;
    }

    public String getDmndType() {
        return dmndType;
    }

    public void setDmndType(String dmndType) {
        this.dmndType = dmndType;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only this setter changes the flag; reading JSON through an expose-only Gson never overwrites
     * a selection made here.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
