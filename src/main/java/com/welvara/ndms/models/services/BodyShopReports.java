/*
 * Holds one row of a body-shop report as Gson reads it from JSON, with each field bound to the key
 * in its @SerializedName. Gson creates the object and then sets the fields directly, so the
 * getters and setters are used only by app code, and the all-argument constructor builds a row by
 * hand. Every field is a boxed type, so a key missing from the JSON leaves null rather than 0, and
 * callers must null-check before unboxing. Date-times stay as raw strings and amounts as Double,
 * with no parsing or rounding done here.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyShopReports {
    @SerializedName("repmDlrNo")
    @Expose
    private String repmDlrNo;
    @SerializedName("repmIdealTat")
    @Expose
    private Integer repmIdealTat;
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("tcnt")
    @Expose
    private Integer tcnt;
    /**
     * This and the other ...Dtime fields keep the server's text as sent. Nothing here checks or
     * converts the format, so any comparison on them is a string comparison.
     */
    @SerializedName("repmClseDtime")
    @Expose
    private String repmClseDtime;
    /**
     * The JSON key is "cLNo" with exactly this casing, and Gson matches keys case-sensitively. The
     * accessor names getCLNo and setCLNo play no part in binding.
     */
    @SerializedName("cLNo")
    @Expose
    private Integer cLNo;
    @SerializedName("repmInvDays")
    @Expose
    private Integer repmInvDays;
    @SerializedName("billCrteDtime")
    @Expose
    private String billCrteDtime;
    @SerializedName("billGatpsDtime")
    @Expose
    private String billGatpsDtime;
    @SerializedName("repmVinModel")
    @Expose
    private String repmVinModel;
    @SerializedName("repmRoNo")
    @Expose
    private String repmRoNo;
    /**
     * Amounts are Double, so summing many rows can pick up binary rounding error. A null here
     * means the key was absent or null in the JSON, not that the amount is zero.
     */
    @SerializedName("billPartAmt")
    @Expose
    private Double billPartAmt;
    @SerializedName("repmWorkType")
    @Expose
    private String repmWorkType;
    @SerializedName("repmClseDays")
    @Expose
    private Integer repmClseDays;
    @SerializedName("repmVin")
    @Expose
    private String repmVin;
    @SerializedName("repmRepairType")
    @Expose
    private String repmRepairType;
    @SerializedName("rmpmWorkTypeDesc")
    @Expose
    private String rmpmWorkTypeDesc;
    @SerializedName("repmRoDtime")
    @Expose
    private String repmRoDtime;
    /**
     * Stored as Integer, although its getter returns it typed as Object.
     */
    @SerializedName("repmRpirPanlCnt")
    @Expose
    private Integer repmRpirPanlCnt;
    @SerializedName("repmGatepassDays")
    @Expose
    private Integer repmGatepassDays;
    @SerializedName("repmDelayTime")
    @Expose
    private Integer repmDelayTime;
    @SerializedName("billLabrAmt")
    @Expose
    private Double billLabrAmt;

    /**
     * Leaves every field null. Gson can use it to create an instance before it assigns fields from
     * the JSON.
     */
    public BodyShopReports() {
    }

    /**
     * Assigns the 22 arguments to the fields in declaration order. Many neighbouring parameters
     * share a type (String or Integer), so swapping two at a call site still compiles and silently
     * puts values in the wrong fields. Callers must follow this parameter list exactly.
     */
    public BodyShopReports(String repmDlrNo, Integer repmIdealTat, Integer rnum, Integer tcnt, String repmClseDtime, Integer cLNo, Integer repmInvDays, String billCrteDtime, String billGatpsDtime, String repmVinModel, String repmRoNo, Double billPartAmt, String repmWorkType, Integer repmClseDays, String repmVin, String repmRepairType, String rmpmWorkTypeDesc, String repmRoDtime, Integer repmRpirPanlCnt, Integer repmGatepassDays, Integer repmDelayTime, Double billLabrAmt) {
        super();
        this.repmDlrNo = repmDlrNo;
        this.repmIdealTat = repmIdealTat;
        this.rnum = rnum;
        this.tcnt = tcnt;
        this.repmClseDtime = repmClseDtime;
        this.cLNo = cLNo;
        this.repmInvDays = repmInvDays;
        this.billCrteDtime = billCrteDtime;
        this.billGatpsDtime = billGatpsDtime;
        this.repmVinModel = repmVinModel;
        this.repmRoNo = repmRoNo;
        this.billPartAmt = billPartAmt;
        this.repmWorkType = repmWorkType;
        this.repmClseDays = repmClseDays;
        this.repmVin = repmVin;
        this.repmRepairType = repmRepairType;
        this.rmpmWorkTypeDesc = rmpmWorkTypeDesc;
        this.repmRoDtime = repmRoDtime;
        this.repmRpirPanlCnt = repmRpirPanlCnt;
        this.repmGatepassDays = repmGatepassDays;
        this.repmDelayTime = repmDelayTime;
        this.billLabrAmt = billLabrAmt;
    }

    public String getRepmDlrNo() {
        return repmDlrNo;
    }

    public void setRepmDlrNo(String repmDlrNo) {
        this.repmDlrNo = repmDlrNo;
    }

    public Integer getRepmIdealTat() {
        return repmIdealTat;
    }

    public void setRepmIdealTat(Integer repmIdealTat) {
        this.repmIdealTat = repmIdealTat;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public Integer getTcnt() {
        return tcnt;
    }

    public void setTcnt(Integer tcnt) {
        this.tcnt = tcnt;
    }

    public String getRepmClseDtime() {
        return repmClseDtime;
    }

    public void setRepmClseDtime(String repmClseDtime) {
        this.repmClseDtime = repmClseDtime;
    }

    public Integer getCLNo() {
        return cLNo;
    }

    public void setCLNo(Integer cLNo) {
        this.cLNo = cLNo;
    }

    public Integer getRepmInvDays() {
        return repmInvDays;
    }

    public void setRepmInvDays(Integer repmInvDays) {
        this.repmInvDays = repmInvDays;
    }

    public String getBillCrteDtime() {
        return billCrteDtime;
    }

    public void setBillCrteDtime(String billCrteDtime) {
        this.billCrteDtime = billCrteDtime;
    }

    public String getBillGatpsDtime() {
        return billGatpsDtime;
    }

    public void setBillGatpsDtime(String billGatpsDtime) {
        this.billGatpsDtime = billGatpsDtime;
    }

    public String getRepmVinModel() {
        return repmVinModel;
    }

    public void setRepmVinModel(String repmVinModel) {
        this.repmVinModel = repmVinModel;
    }

    public String getRepmRoNo() {
        return repmRoNo;
    }

    public void setRepmRoNo(String repmRoNo) {
        this.repmRoNo = repmRoNo;
    }

    public Double getBillPartAmt() {
        return billPartAmt;
    }

    public void setBillPartAmt(Double billPartAmt) {
        this.billPartAmt = billPartAmt;
    }

    public String getRepmWorkType() {
        return repmWorkType;
    }

    public void setRepmWorkType(String repmWorkType) {
        this.repmWorkType = repmWorkType;
    }

    public Integer getRepmClseDays() {
        return repmClseDays;
    }

    public void setRepmClseDays(Integer repmClseDays) {
        this.repmClseDays = repmClseDays;
    }

    public String getRepmVin() {
        return repmVin;
    }

    public void setRepmVin(String repmVin) {
        this.repmVin = repmVin;
    }

    public String getRepmRepairType() {
        return repmRepairType;
    }

    public void setRepmRepairType(String repmRepairType) {
        this.repmRepairType = repmRepairType;
    }

    public String getRmpmWorkTypeDesc() {
        return rmpmWorkTypeDesc;
    }

    public void setRmpmWorkTypeDesc(String rmpmWorkTypeDesc) {
        this.rmpmWorkTypeDesc = rmpmWorkTypeDesc;
    }

    public String getRepmRoDtime() {
        return repmRoDtime;
    }

    public void setRepmRoDtime(String repmRoDtime) {
        this.repmRoDtime = repmRoDtime;
    }

    /**
     * Returns the stored Integer typed as Object, so a caller that needs arithmetic must check for
     * null and cast to Integer. The setter still accepts only Integer.
     */
    public Object getRepmRpirPanlCnt() {
        return repmRpirPanlCnt;
    }

    public void setRepmRpirPanlCnt(Integer repmRpirPanlCnt) {
        this.repmRpirPanlCnt = repmRpirPanlCnt;
    }

    public Integer getRepmGatepassDays() {
        return repmGatepassDays;
    }

    public void setRepmGatepassDays(Integer repmGatepassDays) {
        this.repmGatepassDays = repmGatepassDays;
    }

    public Integer getRepmDelayTime() {
        return repmDelayTime;
    }

    public void setRepmDelayTime(Integer repmDelayTime) {
        this.repmDelayTime = repmDelayTime;
    }

    public Double getBillLabrAmt() {
        return billLabrAmt;
    }

    public void setBillLabrAmt(Double billLabrAmt) {
        this.billLabrAmt = billLabrAmt;
    }

}
