/*
 * A flat Gson-mapped row of twenty values, each bound by @SerializedName to the JSON key of the
 * same name and reached through a getter and setter pair. Several code fields sit beside a
 * matching Desc field (stat and statDesc, roStat and roStatDesc, workType and workTypeDesc,
 * modelCode and modelDesc), but the class never links them, so each side must be set on its own.
 * No method checks, derives or formats anything. Unlike several neighbouring models, this class is
 * not Serializable.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * Boxed, so an absent rnum stays null rather than 0; code that sorts or indexes by it must
     * check for null first.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    /**
     * Setting stat leaves statDesc untouched, and the reverse is also true, so a locally edited
     * row can show a description that no longer matches its code.
     */
    @SerializedName("stat")
    @Expose
    private String stat;
    @SerializedName("statDesc")
    @Expose
    private String statDesc;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    /**
     * billDate and cnclDtime are kept as unparsed strings, so their format is whatever the JSON
     * supplied and any date arithmetic needs a parse step.
     */
    @SerializedName("billDate")
    @Expose
    private String billDate;
    @SerializedName("bilngNo")
    @Expose
    private String bilngNo;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("roStat")
    @Expose
    private String roStat;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * Integer, so a JSON amount with a fraction such as 1500.75, or one above 2147483647, makes
     * Gson throw a JsonSyntaxException for the whole response. An absent amount stays null, and
     * arithmetic such as getTotalAmt() + 100 then throws a NullPointerException on unboxing.
     */
    @SerializedName("totalAmt")
    @Expose
    private Integer totalAmt;
    @SerializedName("workTypeDesc")
    @Expose
    private String workTypeDesc;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("modelDesc")
    @Expose
    private String modelDesc;
    @SerializedName("cnclRsn")
    @Expose
    private String cnclRsn;
    @SerializedName("cnclDtime")
    @Expose
    private String cnclDtime;
    @SerializedName("roStatDesc")
    @Expose
    private String roStatDesc;

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getStatDesc() {
        return statDesc;
    }

    public void setStatDesc(String statDesc) {
        this.statDesc = statDesc;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBilngNo() {
        return bilngNo;
    }

    public void setBilngNo(String bilngNo) {
        this.bilngNo = bilngNo;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Integer getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(Integer totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getCnclRsn() {
        return cnclRsn;
    }

    public void setCnclRsn(String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public String getCnclDtime() {
        return cnclDtime;
    }

    public void setCnclDtime(String cnclDtime) {
        this.cnclDtime = cnclDtime;
    }

    public String getRoStatDesc() {
        return roStatDesc;
    }

    public void setRoStatDesc(String roStatDesc) {
        this.roStatDesc = roStatDesc;
    }

    /**
     * Placed after the other accessors; declaration order has no effect on Gson mapping or on the
     * JSON keys.
     */
    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

}
