/*
 * Holds one demand row decoded from JSON by Gson, with each field bound to the key in its
 * @SerializedName annotation and exposed through plain accessors that store and return values
 * unchanged. Unlike the other row models in this package, its row number is a boxed Double, so it
 * stays null when the key is absent.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewRODmndModel implements Serializable
{
    @SerializedName("dmndCode")
    @Expose
    private String dmndCode;
    /**
     * dmndStat, dmndCheck and dmndRect are plain strings, and nothing here interprets them, so any
     * flag or status meaning is left to the caller.
     */
    @SerializedName("dmndStat")
    @Expose
    private String dmndStat;
    @SerializedName("dmndType")
    @Expose
    private String dmndType;
    @SerializedName("dmndGrpCode")
    @Expose
    private String dmndGrpCode;
    /**
     * Because rnum is a Double, it accepts fractional JSON numbers such as 1.5 and holds a whole
     * number like 3 as 3.0; a missing key leaves it null.
     */
    @SerializedName("rnum")
    @Expose
    private Double rnum;
    /**
     * dmndTypeDesc is stored apart from dmndType, so the description is whatever the payload sent
     * and is not looked up from the code.
     */
    @SerializedName("dmndTypeDesc")
    @Expose
    private String dmndTypeDesc;
    @SerializedName("dmndName")
    @Expose
    private String dmndName;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("dmndRect")
    @Expose
    private String dmndRect;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("dmndCheck")
    @Expose
    private String dmndCheck;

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

    /**
     * Returns the boxed value; unboxing it, for example into a double, throws NullPointerException
     * when rnum is null.
     */
    public Double getRnum() {
        return rnum;
    }

    public void setRnum(Double rnum) {
        this.rnum = rnum;
    }
}
