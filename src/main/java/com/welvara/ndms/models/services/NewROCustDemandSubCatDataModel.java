/*
 * Describes one sub-category row of a demand list as Gson maps it from JSON: fifteen annotated
 * fields plus an unannotated isSelected flag for local state. Instances arrive in the list held by
 * NewROCustDemandSubCatResponseModel. The accessors only read and write fields, so nothing is
 * checked or derived here. Because the class is Serializable, Java serialization copies every
 * non-transient field, isSelected included.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewROCustDemandSubCatDataModel implements Serializable {

    /**
     * Values under keys ending in Dtime stay as raw Strings, and nothing here parses or validates
     * their format.
     */
    @SerializedName("dmndUpdtDtime")
    @Expose
    private String dmndUpdtDtime;

    @SerializedName("dmndUpdtEmpNo")
    @Expose
    private String dmndUpdtEmpNo;

    @SerializedName("dmndFlagHide")
    @Expose
    private String dmndFlagHide;

    @SerializedName("dmndDmndCode")
    @Expose
    private String dmndDmndCode;


    /**
     * This uses the same JSON key as NewROCustDemandSubCatRequestModel and the main-category rows,
     * so the same group code text can be copied between them unchanged.
     */
    @SerializedName("dmndDmndGrpCode")
    @Expose
    private String dmndDmndGrpCode;


    @SerializedName("dmndDmndCheck")
    @Expose
    private String dmndDmndCheck;

    @SerializedName("dmndCrteEmpNo")
    @Expose
    private String dmndCrteEmpNo;

    @SerializedName("dmndDmndDsctn")
    @Expose
    private String dmndDmndDsctn;

    @SerializedName("dmndCmpnNo")
    @Expose
    private String dmndCmpnNo;

    @SerializedName("dmndCrteDtime")
    @Expose
    private String dmndCrteDtime;

    /**
     * This field and dmndGrpngSelctYn are kept as Strings exactly as received. No mapping to
     * boolean happens in this class.
     */
    @SerializedName("dmndUsedYn")
    @Expose
    private String dmndUsedYn;

    @SerializedName("dmndGrpngSelctYn")
    @Expose
    private String dmndGrpngSelctYn;

    /**
     * This is an int, so a missing rnum key leaves 0. A value that is not a whole number, such as
     * 1.5, makes Gson fail the whole parse.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    @SerializedName("dmndDmndRect")
    @Expose
    private String dmndDmndRect;

    @SerializedName("dmndCorpNo")
    @Expose
    private String dmndCorpNo;

    private boolean isSelected = false;

    public String getDmndUpdtDtime() {
        return dmndUpdtDtime;
    }

    public void setDmndUpdtDtime(String dmndUpdtDtime) {
        this.dmndUpdtDtime = dmndUpdtDtime;
    }

    public String getDmndUpdtEmpNo() {
        return dmndUpdtEmpNo;
    }

    public void setDmndUpdtEmpNo(String dmndUpdtEmpNo) {
        this.dmndUpdtEmpNo = dmndUpdtEmpNo;
    }

    public String getDmndFlagHide() {
        return dmndFlagHide;
    }

    public void setDmndFlagHide(String dmndFlagHide) {
        this.dmndFlagHide = dmndFlagHide;
    }

    public String getDmndDmndCode() {
        return dmndDmndCode;
    }

    public void setDmndDmndCode(String dmndDmndCode) {
        this.dmndDmndCode = dmndDmndCode;
    }

    public String getDmndDmndGrpCode() {
        return dmndDmndGrpCode;
    }

    public void setDmndDmndGrpCode(String dmndDmndGrpCode) {
        this.dmndDmndGrpCode = dmndDmndGrpCode;
    }

    public String getDmndDmndCheck() {
        return dmndDmndCheck;
    }

    public void setDmndDmndCheck(String dmndDmndCheck) {
        this.dmndDmndCheck = dmndDmndCheck;
    }

    public String getDmndCrteEmpNo() {
        return dmndCrteEmpNo;
    }

    public void setDmndCrteEmpNo(String dmndCrteEmpNo) {
        this.dmndCrteEmpNo = dmndCrteEmpNo;
    }

    public String getDmndDmndDsctn() {
        return dmndDmndDsctn;
    }

    public void setDmndDmndDsctn(String dmndDmndDsctn) {
        this.dmndDmndDsctn = dmndDmndDsctn;
    }

    public String getDmndCmpnNo() {
        return dmndCmpnNo;
    }

    public void setDmndCmpnNo(String dmndCmpnNo) {
        this.dmndCmpnNo = dmndCmpnNo;
    }

    public String getDmndCrteDtime() {
        return dmndCrteDtime;
    }

    public void setDmndCrteDtime(String dmndCrteDtime) {
        this.dmndCrteDtime = dmndCrteDtime;
    }

    public String getDmndUsedYn() {
        return dmndUsedYn;
    }

    public void setDmndUsedYn(String dmndUsedYn) {
        this.dmndUsedYn = dmndUsedYn;
    }

    public String getDmndGrpngSelctYn() {
        return dmndGrpngSelctYn;
    }

    public void setDmndGrpngSelctYn(String dmndGrpngSelctYn) {
        this.dmndGrpngSelctYn = dmndGrpngSelctYn;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getDmndDmndRect() {
        return dmndDmndRect;
    }

    public void setDmndDmndRect(String dmndDmndRect) {
        this.dmndDmndRect = dmndDmndRect;
    }

    public String getDmndCorpNo() {
        return dmndCorpNo;
    }

    public void setDmndCorpNo(String dmndCorpNo) {
        this.dmndCorpNo = dmndCorpNo;
    }

    /**
     * Reads only the local flag, and none of the JSON-backed fields depend on it.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
