/*
 * Holds one labour line as Gson maps it from a JSON object. Each field is bound to the JSON key in
 * its @SerializedName, and the getter and setter pairs only read and write that field, with no
 * checks or conversion. Numbers use boxed Integer and Double, so a key that is missing or null in
 * the JSON leaves the getter returning null rather than zero. Every field type is String, Integer
 * or Double, so a whole instance can be written with Java serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LaborListEntity implements Serializable {
    @SerializedName("ownerType")
    @Expose
    private String ownerType;
    /**
     * Integer rather than Double: Gson accepts a whole JSON number such as 150 or 150.0 here, but
     * a fractional one such as 150.5 makes the parse fail. pantLabrAmt, labrTotAmt, labrRate and
     * labrTax take fractions.
     */
    @SerializedName("labrAmt")
    @Expose
    private Integer labrAmt;
    @SerializedName("labrOrgCode")
    @Expose
    private String labrOrgCode;
    @SerializedName("pantLabrAmt")
    @Expose
    private Double pantLabrAmt;
    @SerializedName("labrCode")
    @Expose
    private String labrCode;
    @SerializedName("hdnYn")
    @Expose
    private String hdnYn;
    @SerializedName("labrName")
    @Expose
    private String labrName;
    @SerializedName("amcNo")
    @Expose
    private String amcNo;
    @SerializedName("issTypeDesc")
    @Expose
    private String issTypeDesc;
    @SerializedName("clmTypeCode")
    @Expose
    private String clmTypeCode;
    /**
     * Stored as received. Nothing in this class derives it from labrAmt, labrQty, labrRate or
     * labrTax, so changing one of those through a setter leaves this total as it was.
     */
    @SerializedName("labrTotAmt")
    @Expose
    private Double labrTotAmt;
    @SerializedName("amcMilgCode")
    @Expose
    private String amcMilgCode;
    @SerializedName("svcType")
    @Expose
    private String svcType;
    @SerializedName("labrFlatAmt")
    @Expose
    private Integer labrFlatAmt;
    /**
     * Integer, so a percentage sent with a fraction such as 2.5 fails to parse, while LabourModel
     * holds the same key as a double.
     */
    @SerializedName("labrTaxPer")
    @Expose
    private Integer labrTaxPer;
    /**
     * Boxed, so null when the key is absent; nothing here keeps it unique or ordered across a list
     * of entries.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("labrRate")
    @Expose
    private Double labrRate;
    @SerializedName("sacCode")
    @Expose
    private String sacCode;
    @SerializedName("labrTax")
    @Expose
    private Double labrTax;
    @SerializedName("techName")
    @Expose
    private String techName;
    /**
     * Typed String: if the JSON sends a number for this key, Gson stores its text, so 1001 arrives
     * as "1001".
     */
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    @SerializedName("campnNo")
    @Expose
    private String campnNo;
    @SerializedName("labrQty")
    @Expose
    private Integer labrQty;
    @SerializedName("mcnicLabrAmt")
    @Expose
    private Double mcnicLabrAmt;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("issTypeCode")
    @Expose
    private String issTypeCode;
    @SerializedName("clmTypeDesc")
    @Expose
    private String clmTypeDesc;
    @SerializedName("techId")
    @Expose
    private String techId;
    @SerializedName("billLabrAmt")
    @Expose
    private Integer billLabrAmt;

    /**
     * Each getter returns the stored reference as is, which for the boxed numeric fields may be
     * null; unboxing that into an int or double without a check throws NullPointerException.
     */
    public String getOwnerType() {
        return ownerType;
    }

    /**
     * Setters assign without validation, so null, empty or negative values are kept. A later Gson
     * toJson writes them back under the same key, and null fields are left out unless the Gson
     * instance is built with serializeNulls.
     */
    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Integer getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(Integer labrAmt) {
        this.labrAmt = labrAmt;
    }

    public String getLabrOrgCode() {
        return labrOrgCode;
    }

    public void setLabrOrgCode(String labrOrgCode) {
        this.labrOrgCode = labrOrgCode;
    }

    public Double getPantLabrAmt() {
        return pantLabrAmt;
    }

    public void setPantLabrAmt(Double pantLabrAmt) {
        this.pantLabrAmt = pantLabrAmt;
    }

    public String getLabrCode() {
        return labrCode;
    }

    public void setLabrCode(String labrCode) {
        this.labrCode = labrCode;
    }

    public String getHdnYn() {
        return hdnYn;
    }

    public void setHdnYn(String hdnYn) {
        this.hdnYn = hdnYn;
    }

    public String getLabrName() {
        return labrName;
    }

    public void setLabrName(String labrName) {
        this.labrName = labrName;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public String getIssTypeDesc() {
        return issTypeDesc;
    }

    public void setIssTypeDesc(String issTypeDesc) {
        this.issTypeDesc = issTypeDesc;
    }

    public String getClmTypeCode() {
        return clmTypeCode;
    }

    public void setClmTypeCode(String clmTypeCode) {
        this.clmTypeCode = clmTypeCode;
    }

    public Double getLabrTotAmt() {
        return labrTotAmt;
    }

    public void setLabrTotAmt(Double labrTotAmt) {
        this.labrTotAmt = labrTotAmt;
    }

    public String getAmcMilgCode() {
        return amcMilgCode;
    }

    public void setAmcMilgCode(String amcMilgCode) {
        this.amcMilgCode = amcMilgCode;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public Integer getLabrFlatAmt() {
        return labrFlatAmt;
    }

    public void setLabrFlatAmt(Integer labrFlatAmt) {
        this.labrFlatAmt = labrFlatAmt;
    }

    public Integer getLabrTaxPer() {
        return labrTaxPer;
    }

    public void setLabrTaxPer(Integer labrTaxPer) {
        this.labrTaxPer = labrTaxPer;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public Double getLabrRate() {
        return labrRate;
    }

    public void setLabrRate(Double labrRate) {
        this.labrRate = labrRate;
    }

    public String getSacCode() {
        return sacCode;
    }

    public void setSacCode(String sacCode) {
        this.sacCode = sacCode;
    }

    public Double getLabrTax() {
        return labrTax;
    }

    public void setLabrTax(Double labrTax) {
        this.labrTax = labrTax;
    }

    public String getTechName() {
        return techName;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getCampnNo() {
        return campnNo;
    }

    public void setCampnNo(String campnNo) {
        this.campnNo = campnNo;
    }

    public Integer getLabrQty() {
        return labrQty;
    }

    public void setLabrQty(Integer labrQty) {
        this.labrQty = labrQty;
    }

    public Double getMcnicLabrAmt() {
        return mcnicLabrAmt;
    }

    public void setMcnicLabrAmt(Double mcnicLabrAmt) {
        this.mcnicLabrAmt = mcnicLabrAmt;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getIssTypeCode() {
        return issTypeCode;
    }

    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }

    public String getClmTypeDesc() {
        return clmTypeDesc;
    }

    public void setClmTypeDesc(String clmTypeDesc) {
        this.clmTypeDesc = clmTypeDesc;
    }

    public String getTechId() {
        return techId;
    }

    public void setTechId(String techId) {
        this.techId = techId;
    }

    public Integer getBillLabrAmt() {
        return billLabrAmt;
    }

    public void setBillLabrAmt(Integer billLabrAmt) {
        this.billLabrAmt = billLabrAmt;
    }
}
