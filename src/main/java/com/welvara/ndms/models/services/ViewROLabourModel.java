/*
 * Holds one element of the laborList carried by ViewROResponseModel, as Gson maps it from JSON:
 * each field is bound to the key named in its @SerializedName, and plain getter and setter pairs
 * expose it. No method computes anything, so every amount, rate and tax value is kept exactly as
 * received, and nothing here keeps totals consistent with the other numbers. Amounts come in two
 * types, String and Double, so callers must know which type a field uses before doing arithmetic.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable needs no extra code here because every field is a String, Double or int, and each
 * of those types is itself serializable.
 */
public class ViewROLabourModel implements Serializable {
    @Expose
    @SerializedName("labrName")
    private String labrName;
    /**
     * Held as a String: Gson stores a JSON number here as its text, so parse it before any
     * arithmetic.
     */
    @Expose
    @SerializedName("pantLabrAmt")
    private String pantLabrAmt;
    @Expose
    @SerializedName("labrCode")
    private String labrCode;
    @Expose
    @SerializedName("issTypeCode")
    private String issTypeCode;
    /**
     * Double rather than double, so a missing or null key leaves null here, and unboxing it in
     * arithmetic throws NullPointerException; the same holds for every Double field below.
     */
    @Expose
    @SerializedName("labrRate")
    private Double labrRate;
    @Expose
    @SerializedName("svcType")
    private String svcType;
    /**
     * Primitive int, so a missing or null key leaves 0, which cannot be told apart from a real 0
     * sent by the server.
     */
    @Expose
    @SerializedName("labrQty")
    private int labrQty;
    @Expose
    @SerializedName("labrTax")
    private Double labrTax;
    @Expose
    @SerializedName("labrFlatAmt")
    private Double labrFlatAmt;
    @Expose
    @SerializedName("labrOrgCode")
    private String labrOrgCode;
    @Expose
    @SerializedName("issTypeDesc")
    private String issTypeDesc;
    @Expose
    @SerializedName("hdnYn")
    private String hdnYn;
    @Expose
    @SerializedName("campnNo")
    private String campnNo;
    @Expose
    @SerializedName("techId")
    private String techId;
    @Expose
    @SerializedName("labrAmt")
    private Double labrAmt;
    @Expose
    @SerializedName("taxCode")
    private String taxCode;
    @Expose
    @SerializedName("sacCode")
    private String sacCode;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("techName")
    private String techName;
    @Expose
    @SerializedName("amcNo")
    private String amcNo;
    @Expose
    @SerializedName("roNo")
    private String roNo;
    @Expose
    @SerializedName("labrTaxPer")
    private Double labrTaxPer;
    /**
     * Also a primitive int that stays 0 when its key is absent.
     */
    @Expose
    @SerializedName("rnum")
    private int rnum;
    @Expose
    @SerializedName("ownerType")
    private String ownerType;
    @Expose
    @SerializedName("clmTypeCode")
    private String clmTypeCode;
    /**
     * Another amount held as text, like pantLabrAmt and billLabrAmt, unlike the Double labrAmt.
     */
    @Expose
    @SerializedName("mcnicLabrAmt")
    private String mcnicLabrAmt;
    @Expose
    @SerializedName("amcMilgCode")
    private String amcMilgCode;
    @Expose
    @SerializedName("clmTypeDesc")
    private String clmTypeDesc;
    /**
     * Also text: a value such as "120.50" stays a string until the caller parses it.
     */
    @Expose
    @SerializedName("billLabrAmt")
    private String billLabrAmt;
    /**
     * Stored as received, and no setter here recomputes it from labrAmt, labrTax or labrQty, so
     * changing one of those through its setter leaves this value unchanged.
     */
    @Expose
    @SerializedName("labrTotAmt")
    private Double labrTotAmt;

    /**
     * Gson fills and reads the fields directly by reflection, so these accessors are bypassed
     * during parsing, and any check added to them would not run on received data.
     */
    public String getBillLabrAmt() {
        return billLabrAmt;
    }

    public void setBillLabrAmt(String billLabrAmt) {
        this.billLabrAmt = billLabrAmt;
    }

    public String getTechId() {
        return techId;
    }

    public void setTechId(String techId) {
        this.techId = techId;
    }

    public String getIssTypeCode() {
        return issTypeCode;
    }

    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getMcnicLabrAmt() {
        return mcnicLabrAmt;
    }

    public void setMcnicLabrAmt(String mcnicLabrAmt) {
        this.mcnicLabrAmt = mcnicLabrAmt;
    }

    /**
     * Returns int, so unlike the Double getters this one never yields null.
     */
    public int getLabrQty() {
        return labrQty;
    }

    public void setLabrQty(int labrQty) {
        this.labrQty = labrQty;
    }

    public String getCampnNo() {
        return campnNo;
    }

    public void setCampnNo(String campnNo) {
        this.campnNo = campnNo;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getTechName() {
        return techName;
    }

    public void setTechName(String techName) {
        this.techName = techName;
    }

    public Double getLabrTax() {
        return labrTax;
    }

    public void setLabrTax(Double labrTax) {
        this.labrTax = labrTax;
    }

    public String getSacCode() {
        return sacCode;
    }

    public void setSacCode(String sacCode) {
        this.sacCode = sacCode;
    }

    public Double getLabrRate() {
        return labrRate;
    }

    public void setLabrRate(Double labrRate) {
        this.labrRate = labrRate;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public Double getLabrTaxPer() {
        return labrTaxPer;
    }

    public void setLabrTaxPer(Double labrTaxPer) {
        this.labrTaxPer = labrTaxPer;
    }

    public Double getLabrFlatAmt() {
        return labrFlatAmt;
    }

    public void setLabrFlatAmt(Double labrFlatAmt) {
        this.labrFlatAmt = labrFlatAmt;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public String getAmcMilgCode() {
        return amcMilgCode;
    }

    public void setAmcMilgCode(String amcMilgCode) {
        this.amcMilgCode = amcMilgCode;
    }

    public Double getLabrTotAmt() {
        return labrTotAmt;
    }

    public void setLabrTotAmt(Double labrTotAmt) {
        this.labrTotAmt = labrTotAmt;
    }

    public String getClmTypeCode() {
        return clmTypeCode;
    }

    public void setClmTypeCode(String clmTypeCode) {
        this.clmTypeCode = clmTypeCode;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public String getLabrName() {
        return labrName;
    }

    public void setLabrName(String labrName) {
        this.labrName = labrName;
    }

    public String getHdnYn() {
        return hdnYn;
    }

    public void setHdnYn(String hdnYn) {
        this.hdnYn = hdnYn;
    }

    public String getLabrCode() {
        return labrCode;
    }

    public void setLabrCode(String labrCode) {
        this.labrCode = labrCode;
    }

    public String getPantLabrAmt() {
        return pantLabrAmt;
    }

    public void setPantLabrAmt(String pantLabrAmt) {
        this.pantLabrAmt = pantLabrAmt;
    }

    public String getLabrOrgCode() {
        return labrOrgCode;
    }

    public void setLabrOrgCode(String labrOrgCode) {
        this.labrOrgCode = labrOrgCode;
    }

    public Double getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(Double labrAmt) {
        this.labrAmt = labrAmt;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getIssTypeDesc() {
        return issTypeDesc;
    }

    public void setIssTypeDesc(String issTypeDesc) {
        this.issTypeDesc = issTypeDesc;
    }

    public String getClmTypeDesc() {
        return clmTypeDesc;
    }

    public void setClmTypeDesc(String clmTypeDesc) {
        this.clmTypeDesc = clmTypeDesc;
    }
}
