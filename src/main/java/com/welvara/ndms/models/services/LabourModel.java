/*
 * Holds one labour line for JSON exchange through Gson; every key here also appears in
 * LaborListEntity, but each numeric value is a primitive double or int. A missing or null key
 * therefore leaves 0 or 0.0 instead of null, and fractional amounts parse without error. The
 * accessors only read and write fields. One extra flag, isOldItem, sits beside the JSON data and
 * is bound to no key.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field set changes the computed one, and older
 * serialized bytes then fail to read. isOldItem is not transient, so Java serialization keeps it
 * along with the JSON fields.
 */
public class LabourModel implements Serializable {

    /**
     * double here but Integer in LaborListEntity, so a value such as 99.5 is kept exactly; moving
     * it into that class needs a cast, and (int) 99.5 gives 99.
     */
    @Expose
    @SerializedName("billLabrAmt")
    private double billLabrAmt;
    @Expose
    @SerializedName("clmTypeCode")
    private String clmTypeCode;
    @Expose
    @SerializedName("hdnYn")
    private String hdnYn;
    @Expose
    @SerializedName("issTypeCode")
    private String issTypeCode;
    @Expose
    @SerializedName("labrAmt")
    private double labrAmt;

    @Expose
    @SerializedName("labrCode")
    private String labrCode;
    @Expose
    @SerializedName("labrFlatAmt")
    private double labrFlatAmt;
    @Expose
    @SerializedName("labrName")
    private String labrName;

    @Expose
    @SerializedName("labrOrgCode")
    private String labrOrgCode;
    /**
     * Primitive int: a missing key leaves 0, which cannot be told apart from a quantity sent as 0.
     * A fractional JSON number such as 1.5 fails to parse, unlike the double fields.
     */
    @Expose
    @SerializedName("labrQty")
    private int labrQty;

    @Expose
    @SerializedName("labrRate")
    private double labrRate;

    @Expose
    @SerializedName("labrTax")
    private double labrTax;

    /**
     * double here but Integer in LaborListEntity, so a rate such as 2.5 survives only in this
     * class.
     */
    @Expose
    @SerializedName("labrTaxPer")
    private double labrTaxPer;
    /**
     * Stored, not computed: the setters for labrAmt, labrQty, labrRate or labrTax leave it
     * unchanged.
     */
    @Expose
    @SerializedName("labrTotAmt")
    private double labrTotAmt;

    @Expose
    @SerializedName("mcnicLabrAmt")
    private double mcnicLabrAmt;
    @Expose
    @SerializedName("ownerType")
    private String ownerType;

    @Expose
    @SerializedName("pantLabrAmt")
    private double pantLabrAmt;
    @Expose
    @SerializedName("roNo")
    private String roNo;

    @Expose
    @SerializedName("sacCode")
    private String sacCode;

    @Expose
    @SerializedName("svcType")
    private String svcType;

    @Expose
    @SerializedName("taxCode")
    private String taxCode;
    @Expose
    @SerializedName("techId")
    private String techId;

    public boolean isOldItem() {
        return isOldItem;
    }

    public void setOldItem(boolean oldItem) {
        isOldItem = oldItem;
    }

    private boolean isOldItem=false;
    /**
     * The numeric getters return primitives and never null, so a 0.0 may mean either an explicit
     * zero or an absent key.
     */
    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public double getLabrTotAmt() {
        return labrTotAmt;
    }

    public void setLabrTotAmt(double labrTotAmt) {
        this.labrTotAmt = labrTotAmt;
    }

    public double getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(double labrAmt) {
        this.labrAmt = labrAmt;
    }

    public double getLabrTax() {
        return labrTax;
    }

    public void setLabrTax(double labrTax) {
        this.labrTax = labrTax;
    }

    public double getLabrTaxPer() {
        return labrTaxPer;
    }

    public void setLabrTaxPer(double labrTaxPer) {
        this.labrTaxPer = labrTaxPer;
    }

    public String getSacCode() {
        return sacCode;
    }

    public void setSacCode(String sacCode) {
        this.sacCode = sacCode;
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

    public String getHdnYn() {
        return hdnYn;
    }

    public void setHdnYn(String hdnYn) {
        this.hdnYn = hdnYn;
    }

    public String getIssTypeCode() {
        return issTypeCode;
    }

    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }

    public String getTechId() {
        return techId;
    }

    public void setTechId(String techId) {
        this.techId = techId;
    }

    public double getPantLabrAmt() {
        return pantLabrAmt;
    }

    public void setPantLabrAmt(double pantLabrAmt) {
        this.pantLabrAmt = pantLabrAmt;
    }

    public double getMcnicLabrAmt() {
        return mcnicLabrAmt;
    }

    public void setMcnicLabrAmt(double mcnicLabrAmt) {
        this.mcnicLabrAmt = mcnicLabrAmt;
    }

    public double getBillLabrAmt() {
        return billLabrAmt;
    }

    public void setBillLabrAmt(double billLabrAmt) {
        this.billLabrAmt = billLabrAmt;
    }

    public double getLabrFlatAmt() {
        return labrFlatAmt;
    }

    public void setLabrFlatAmt(double labrFlatAmt) {
        this.labrFlatAmt = labrFlatAmt;
    }

    public int getLabrQty() {
        return labrQty;
    }

    public void setLabrQty(int labrQty) {
        this.labrQty = labrQty;
    }

    public double getLabrRate() {
        return labrRate;
    }

    public void setLabrRate(double labrRate) {
        this.labrRate = labrRate;
    }

    public String getLabrName() {
        return labrName;
    }

    public void setLabrName(String labrName) {
        this.labrName = labrName;
    }

    public String getLabrOrgCode() {
        return labrOrgCode;
    }

    public void setLabrOrgCode(String labrOrgCode) {
        this.labrOrgCode = labrOrgCode;
    }

    public String getLabrCode() {
        return labrCode;
    }

    public void setLabrCode(String labrCode) {
        this.labrCode = labrCode;
    }

    public String getClmTypeCode() {
        return clmTypeCode;
    }

    public void setClmTypeCode(String clmTypeCode) {
        this.clmTypeCode = clmTypeCode;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

}
