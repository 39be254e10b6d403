/*
 * Holds one row of the billed RO list read from JSON by Gson, with each field bound to the key in
 * its annotation. Most values are Strings, two are Integers and two are plain Object, so callers
 * must test the runtime type of the Object ones before using them. Rows are built either by Gson
 * through the no-argument constructor or by the twenty-argument constructor. The getters and
 * setters add no checks, so any field may be null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BilledROListData {

    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * rnum and totalAmt are Integer, so a missing key gives null. A fractional value such as
     * 1250.50 makes Gson fail the whole parse instead of rounding, so totalAmt can hold whole
     * amounts only.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    /**
     * stat sits beside statDesc, workType beside workTypeDesc and roStat beside roStatDesc. Each
     * field in a pair is stored independently, so setting one never updates the other.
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
     * billDate is kept as the raw String from JSON and is not parsed here, so comparing two rows
     * by this field compares text.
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
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("custName")
    @Expose
    private String custName;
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
    /**
     * Because the field is typed Object, Gson picks the Java type from the JSON token: a string
     * becomes a String, a number a Double, an object a LinkedTreeMap, an array an ArrayList, and
     * null stays null.
     */
    @SerializedName("cnclRsn")
    @Expose
    private Object cnclRsn;
    /**
     * Follows the same Object rule as cnclRsn, so a numeric value arrives as a Double, never an
     * Integer or Long; for example, 5 is read back as 5.0.
     */
    @SerializedName("cnclDtime")
    @Expose
    private Object cnclDtime;
    @SerializedName("roStatDesc")
    @Expose
    private String roStatDesc;
    @SerializedName("roStat")
    @Expose
    private String roStat;

    /**
     * Gson calls this constructor and then writes the fields by reflection, so the setters never
     * run during parsing.
     */
    public BilledROListData() {
    }

    /**
     * Arguments follow the field order above. With sixteen String parameters, a misplaced pair
     * such as roNo and bilngNo compiles and stores swapped values.
     */
    public BilledROListData(String regNo, Integer rnum, String stat, String statDesc, String vrntCode, String billDate, String bilngNo, String roNo, String mobileNo, String custName, Integer totalAmt, String workTypeDesc, String modelCode, String workType, String vin, String modelDesc, Object cnclRsn, Object cnclDtime, String roStatDesc, String roStat) {
        super();
        this.regNo = regNo;
        this.rnum = rnum;
        this.stat = stat;
        this.statDesc = statDesc;
        this.vrntCode = vrntCode;
        this.billDate = billDate;
        this.bilngNo = bilngNo;
        this.roNo = roNo;
        this.mobileNo = mobileNo;
        this.custName = custName;
        this.totalAmt = totalAmt;
        this.workTypeDesc = workTypeDesc;
        this.modelCode = modelCode;
        this.workType = workType;
        this.vin = vin;
        this.modelDesc = modelDesc;
        this.cnclRsn = cnclRsn;
        this.cnclDtime = cnclDtime;
        this.roStatDesc = roStatDesc;
        this.roStat = roStat;
    }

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

    public Object getCnclRsn() {
        return cnclRsn;
    }

    public void setCnclRsn(Object cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public Object getCnclDtime() {
        return cnclDtime;
    }

    public void setCnclDtime(Object cnclDtime) {
        this.cnclDtime = cnclDtime;
    }

    public String getRoStatDesc() {
        return roStatDesc;
    }

    public void setRoStatDesc(String roStatDesc) {
        this.roStatDesc = roStatDesc;
    }

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

}
