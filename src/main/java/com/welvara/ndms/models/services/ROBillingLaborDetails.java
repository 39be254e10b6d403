/*
 * Holds one labor line of a billing record as a plain bean that Gson maps to and from JSON. Each
 * private field is bound to a JSON key by @SerializedName and marked @Expose, and it is read or
 * written only through its own getter and setter. Nothing here computes, cross-checks or validates
 * a value: amounts, percents, codes and quantities stay exactly as they were deserialized, passed
 * to the constructor or set. Numeric fields are boxed Doubles, so any key missing from the JSON
 * leaves its field null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Instances are mutable and unsynchronized, so one shared across threads needs outside locking.
 * equals and hashCode are not overridden, so two rows with identical values still compare unequal
 * and count as distinct entries in a HashSet.
 */
public class ROBillingLaborDetails{
    
    @SerializedName("ownerType")
    @Expose
    private String ownerType;
    /**
     * This is a boxed Double rather than a double because Gson leaves it null when labrAmt is
     * absent. Arithmetic such as labrAmt * 2 would then throw a NullPointerException on unboxing.
     */
    @SerializedName("labrAmt")
    @Expose
    private Double labrAmt;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("hmiContPrcnt")
    @Expose
    private Double hmiContPrcnt;
    @SerializedName("orgLabrCode")
    @Expose
    private String orgLabrCode;
    @SerializedName("issType")
    @Expose
    private String issType;
    @SerializedName("labrCode")
    @Expose
    private String labrCode;
    @SerializedName("labrBillAmt")
    @Expose
    private Double labrBillAmt;
    @SerializedName("hmiContAmt")
    @Expose
    private Double hmiContAmt;
    @SerializedName("amcNo")
    @Expose
    private String amcNo;
    @SerializedName("custContAmt")
    @Expose
    private Double custContAmt;
    @SerializedName("labrInsTaxPer")
    @Expose
    private Double labrInsTaxPer;
    @SerializedName("insContTax")
    @Expose
    private Double insContTax;
    @SerializedName("labrFlatAmt")
    @Expose
    private Double labrFlatAmt;
    @SerializedName("labrTaxPer")
    @Expose
    private Double labrTaxPer;
    @SerializedName("insContPrcnt")
    @Expose
    private Double insContPrcnt;
    @SerializedName("labrBillTotAmt")
    @Expose
    private Double labrBillTotAmt;
    @SerializedName("custContPrcnt")
    @Expose
    private Double custContPrcnt;
    /**
     * labrRate, labrQty and labrAmt are independent fields. A rate of 500.0 and a quantity of 2.0
     * do not produce a labrAmt of 1000.0 unless the sender or a caller stores it.
     */
    @SerializedName("labrRate")
    @Expose
    private Double labrRate;
    @SerializedName("labrTax")
    @Expose
    private Double labrTax;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    /**
     * A JSON integer is widened on read, so {"labrQty": 2} gives 2.0 here. A row whose JSON holds
     * only that key leaves every other field null.
     */
    @SerializedName("labrQty")
    @Expose
    private Double labrQty;
    @SerializedName("custContTax")
    @Expose
    private Double custContTax;
    @SerializedName("hmiContTax")
    @Expose
    private Double hmiContTax;
    @SerializedName("dscntPrcnt")
    @Expose
    private Double dscntPrcnt;
    @SerializedName("insContAmt")
    @Expose
    private Double insContAmt;
    @SerializedName("labrDsctn")
    @Expose
    private String labrDsctn;
    @SerializedName("issTypeCode")
    @Expose
    private String issTypeCode;
    @SerializedName("dscntAmt")
    @Expose
    private Double dscntAmt;

    /**
     * Gson uses this constructor when it deserializes, and callers can use it to fill a row
     * through setters. Every field starts null.
     */
    public ROBillingLaborDetails() {
    }

    /**
     * The arguments are positional and many share the type Double. Swapping two of them, for
     * example hmiContPrcnt and hmiContAmt, still compiles but silently stores each value in the
     * other's field. The parameter order follows the field declarations above.
     */
    public ROBillingLaborDetails(String ownerType, Double labrAmt, String flag, Double hmiContPrcnt, String orgLabrCode, String issType, String labrCode, Double labrBillAmt, Double hmiContAmt, String amcNo, Double custContAmt, Double labrInsTaxPer, Double insContTax, Double labrFlatAmt, Double labrTaxPer, Double insContPrcnt, Double labrBillTotAmt, Double custContPrcnt, Double labrRate, Double labrTax, String roNo, Double labrQty, Double custContTax, Double hmiContTax, Double dscntPrcnt, Double insContAmt, String labrDsctn, String issTypeCode, Double dscntAmt) {
        this.ownerType = ownerType;
        this.labrAmt = labrAmt;
        this.flag = flag;
        this.hmiContPrcnt = hmiContPrcnt;
        this.orgLabrCode = orgLabrCode;
        this.issType = issType;
        this.labrCode = labrCode;
        this.labrBillAmt = labrBillAmt;
        this.hmiContAmt = hmiContAmt;
        this.amcNo = amcNo;
        this.custContAmt = custContAmt;
        this.labrInsTaxPer = labrInsTaxPer;
        this.insContTax = insContTax;
        this.labrFlatAmt = labrFlatAmt;
        this.labrTaxPer = labrTaxPer;
        this.insContPrcnt = insContPrcnt;
        this.labrBillTotAmt = labrBillTotAmt;
        this.custContPrcnt = custContPrcnt;
        this.labrRate = labrRate;
        this.labrTax = labrTax;
        this.roNo = roNo;
        this.labrQty = labrQty;
        this.custContTax = custContTax;
        this.hmiContTax = hmiContTax;
        this.dscntPrcnt = dscntPrcnt;
        this.insContAmt = insContAmt;
        this.labrDsctn = labrDsctn;
        this.issTypeCode = issTypeCode;
        this.dscntAmt = dscntAmt;

    }


    public String getOwnerType() {
        return ownerType;
    }


    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }


    /**
     * Returns the stored reference with no default value, so callers must check for null before
     * unboxing or comparing with ==.
     */
    public Double getLabrAmt() {
        return labrAmt;
    }


    /**
     * Accepts null, negative, NaN or infinite values unchanged, because this class enforces no
     * range.
     */
    public void setLabrAmt(Double labrAmt) {
        this.labrAmt = labrAmt;
    }


    public String getFlag() {
        return flag;
    }


    public void setFlag(String flag) {
        this.flag = flag;
    }


    public Double getHmiContPrcnt() {
        return hmiContPrcnt;
    }


    public void setHmiContPrcnt(Double hmiContPrcnt) {
        this.hmiContPrcnt = hmiContPrcnt;
    }


    public String getOrgLabrCode() {
        return orgLabrCode;
    }


    public void setOrgLabrCode(String orgLabrCode) {
        this.orgLabrCode = orgLabrCode;
    }


    public String getIssType() {
        return issType;
    }


    public void setIssType(String issType) {
        this.issType = issType;
    }


    public String getLabrCode() {
        return labrCode;
    }


    public void setLabrCode(String labrCode) {
        this.labrCode = labrCode;
    }


    public Double getLabrBillAmt() {
        return labrBillAmt;
    }


    public void setLabrBillAmt(Double labrBillAmt) {
        this.labrBillAmt = labrBillAmt;
    }


    public Double getHmiContAmt() {
        return hmiContAmt;
    }


    public void setHmiContAmt(Double hmiContAmt) {
        this.hmiContAmt = hmiContAmt;
    }


    public String getAmcNo() {
        return amcNo;
    }


    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }


    public Double getCustContAmt() {
        return custContAmt;
    }


    public void setCustContAmt(Double custContAmt) {
        this.custContAmt = custContAmt;
    }


    public Double getLabrInsTaxPer() {
        return labrInsTaxPer;
    }


    public void setLabrInsTaxPer(Double labrInsTaxPer) {
        this.labrInsTaxPer = labrInsTaxPer;
    }


    public Double getInsContTax() {
        return insContTax;
    }


    public void setInsContTax(Double insContTax) {
        this.insContTax = insContTax;
    }


    public Double getLabrFlatAmt() {
        return labrFlatAmt;
    }


    public void setLabrFlatAmt(Double labrFlatAmt) {
        this.labrFlatAmt = labrFlatAmt;
    }


    public Double getLabrTaxPer() {
        return labrTaxPer;
    }


    public void setLabrTaxPer(Double labrTaxPer) {
        this.labrTaxPer = labrTaxPer;
    }


    public Double getInsContPrcnt() {
        return insContPrcnt;
    }


    public void setInsContPrcnt(Double insContPrcnt) {
        this.insContPrcnt = insContPrcnt;
    }


    /**
     * Returns whatever was deserialized or set last. It is not recomputed from labrBillAmt,
     * labrTax or dscntAmt, so updating those fields leaves this value stale.
     */
    public Double getLabrBillTotAmt() {
        return labrBillTotAmt;
    }


    public void setLabrBillTotAmt(Double labrBillTotAmt) {
        this.labrBillTotAmt = labrBillTotAmt;
    }


    public Double getCustContPrcnt() {
        return custContPrcnt;
    }


    public void setCustContPrcnt(Double custContPrcnt) {
        this.custContPrcnt = custContPrcnt;
    }


    public Double getLabrRate() {
        return labrRate;
    }


    public void setLabrRate(Double labrRate) {
        this.labrRate = labrRate;
    }


    public Double getLabrTax() {
        return labrTax;
    }


    /**
     * Setting labrTax does not touch labrTaxPer or labrBillTotAmt. A caller that changes one
     * related figure must update the others itself.
     */
    public void setLabrTax(Double labrTax) {
        this.labrTax = labrTax;
    }


    public String getRoNo() {
        return roNo;
    }


    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }


    public Double getLabrQty() {
        return labrQty;
    }


    /**
     * Changing the quantity does not rescale labrAmt, labrBillAmt or labrBillTotAmt.
     */
    public void setLabrQty(Double labrQty) {
        this.labrQty = labrQty;
    }


    public Double getCustContTax() {
        return custContTax;
    }


    public void setCustContTax(Double custContTax) {
        this.custContTax = custContTax;
    }


    public Double getHmiContTax() {
        return hmiContTax;
    }


    public void setHmiContTax(Double hmiContTax) {
        this.hmiContTax = hmiContTax;
    }


    public Double getDscntPrcnt() {
        return dscntPrcnt;
    }


    public void setDscntPrcnt(Double dscntPrcnt) {
        this.dscntPrcnt = dscntPrcnt;
    }


    public Double getInsContAmt() {
        return insContAmt;
    }


    /**
     * insContAmt, insContPrcnt and insContTax are set separately, and no code here keeps them
     * consistent with one another.
     */
    public void setInsContAmt(Double insContAmt) {
        this.insContAmt = insContAmt;
    }


    public String getLabrDsctn() {
        return labrDsctn;
    }


    public void setLabrDsctn(String labrDsctn) {
        this.labrDsctn = labrDsctn;
    }


    public String getIssTypeCode() {
        return issTypeCode;
    }


    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }


    public Double getDscntAmt() {
        return dscntAmt;
    }


    /**
     * Setting dscntAmt leaves dscntPrcnt unchanged, so the two can disagree when only one of them
     * is updated.
     */
    public void setDscntAmt(Double dscntAmt) {
        this.dscntAmt = dscntAmt;
    }

}
