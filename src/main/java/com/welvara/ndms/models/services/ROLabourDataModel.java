/*
 * Describes one labour line read from JSON by Gson, with each field filled from the key in its
 * @SerializedName and read or changed through plain getters and setters. It does no calculation:
 * totals, tax values and rates are stored as received, and nothing here ties labrTotAmt to
 * labrRate, labrQty or labrTax. Amount-like values use three types, int, double and String, so
 * code that combines them has to convert each one explicitly.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROLabourDataModel implements Serializable {

    /**
     * rnum is a primitive int, so a missing key leaves it at 0, which cannot be told apart from a
     * real 0.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("labrCode")
    @Expose
    private String labrCode;
    @SerializedName("labrName")
    @Expose
    private String labrName;
    /**
     * hdnYn is kept as the raw string from the JSON, with no boolean conversion.
     */
    @SerializedName("hdnYn")
    @Expose
    private String hdnYn;
    /**
     * labrQty, labrAmt and labrFlatAmt are ints. Gson rejects a JSON number with a fractional
     * part, such as 12.5, for these fields and fails the whole parse instead of rounding. A
     * missing key reads as 0.
     */
    @SerializedName("labrQty")
    @Expose
    private int labrQty;
    @SerializedName("labrAmt")
    @Expose
    private int labrAmt;
    @SerializedName("labrFlatAmt")
    @Expose
    private int labrFlatAmt;
    @SerializedName("labrOrgCode")
    @Expose
    private String labrOrgCode;
    /**
     * labrTax, labrRate and labrTotAmt are doubles, so fractional values such as 12.5 are kept,
     * subject to the usual binary rounding of double arithmetic when callers add them.
     */
    @SerializedName("labrTax")
    @Expose
    private double labrTax;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    /**
     * billLabrAmt, labrTaxPer, pantLabrAmt and mcnicLabrAmt are strings. Gson stores a JSON number
     * given for them as its text, so 150.5 becomes "150.5", and any arithmetic needs a parse that
     * can fail on non-numeric text.
     */
    @SerializedName("billLabrAmt")
    @Expose
    private String billLabrAmt;
    @SerializedName("campnNo")
    @Expose
    private String campnNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("labrTaxPer")
    @Expose
    private String labrTaxPer;
    @SerializedName("clmTypeCode")
    @Expose
    private String clmTypeCode;
    @SerializedName("pantLabrAmt")
    @Expose
    private String pantLabrAmt;
    @SerializedName("svcType")
    @Expose
    private String svcType;
    @SerializedName("mcnicLabrAmt")
    @Expose
    private String mcnicLabrAmt;
    @SerializedName("issTypeCode")
    @Expose
    private String issTypeCode;
    /**
     * techId and techName are separate strings with no link enforced between them, so setting one
     * leaves the other unchanged.
     */
    @SerializedName("techId")
    @Expose
    private String techId;
    @SerializedName("techName")
    @Expose
    private String techName;
    @SerializedName("sacCode")
    @Expose
    private String sacCode;
    @SerializedName("labrRate")
    @Expose
    private double labrRate;
    @SerializedName("labrTotAmt")
    @Expose
    private double labrTotAmt;
    /**
     * amcNo, ownerType and amcMilgCode are plain strings stored as received, and a missing key
     * leaves each one null.
     */
    @SerializedName("amcNo")
    @Expose
    private String amcNo;
    @SerializedName("ownerType")
    @Expose
    private String ownerType;
    @SerializedName("amcMilgCode")
    @Expose
    private String amcMilgCode;

    /**
     * The getters and setters do not follow field order. Gson ignores the accessors, so reordering
     * or renaming them does not affect the JSON.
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

    public double getLabrTax() {
        return labrTax;
    }

    public void setLabrTax(double labrTax) {
        this.labrTax = labrTax;
    }

    public String getSacCode() {
        return sacCode;
    }

    public void setSacCode(String sacCode) {
        this.sacCode = sacCode;
    }

    public double getLabrRate() {
        return labrRate;
    }

    public void setLabrRate(double labrRate) {
        this.labrRate = labrRate;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getLabrTaxPer() {
        return labrTaxPer;
    }

    public void setLabrTaxPer(String labrTaxPer) {
        this.labrTaxPer = labrTaxPer;
    }

    public int getLabrFlatAmt() {
        return labrFlatAmt;
    }

    public void setLabrFlatAmt(int labrFlatAmt) {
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

    public double getLabrTotAmt() {
        return labrTotAmt;
    }

    public void setLabrTotAmt(double labrTotAmt) {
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

    public int getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(int labrAmt) {
        this.labrAmt = labrAmt;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }
}
