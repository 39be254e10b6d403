/*
 * Gathers the values for one update call as plain text fields with getters and setters, with no
 * constructor logic, so every field is null until set, nothing is validated or converted here, and
 * without SerializedName annotations Gson would write each field name, such as enqryNo or
 * whatsAppID, as its JSON key, so renaming a field changes the serialized key.
 */
package com.welvara.ndms.models.hpromise;

public class SellingUpdateRequestModel
{
    private String enqryNo;

    private String associateNo;

    private String color;

    private String dlrNo;

    /**
     * The amount is text, so it keeps whatever formatting the caller gives, for example 250000 or
     * 2,50,000; no numeric check applies here.
     */
    private String loanAmount;

    private String salesConsultant;

    private String maker;

    private String custNo;

    private String variant;

    private String eqryType;

    private String eqryCate;

    private String mode;

    /**
     * vrntSub and variantSub are separate fields with separate accessors; setting one leaves the
     * other unchanged, so code reading either must set that same one.
     */
    private String vrntSub;

    private String certCate;

    /**
     * financeReqYn is a string, not a boolean, so whatever value the caller sets passes through as
     * is.
     */
    private String financeReqYn;

    private String fuelType;

    private String model;

    private String financier;

    /**
     * eqrySrc and eqrySrcSub are set independently; nothing here ties a sub value to its parent
     * value.
     */
    private String eqrySrc;

    private String eqrySrcSub;

    /**
     * modelCode is held apart from model; each has its own setter and neither is derived from the
     * other.
     */
    private String modelCode;

    private String variantSub;

    /**
     * whatsAppID keeps its mixed-case name, which is also the key Gson would write for it.
     */
    private String whatsAppID;

    public String getWhatsAppID() { return whatsAppID; }

    public void setWhatsAppID(String whatsAppID) { this.whatsAppID = whatsAppID;   }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getFinancier() {
        return financier;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    public String getCertCate() {
        return certCate;
    }

    public void setCertCate(String certCate) {
        this.certCate = certCate;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getFinanceReqYn() {
        return financeReqYn;
    }

    public void setFinanceReqYn(String financeReqYn) {
        this.financeReqYn = financeReqYn;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getVrntSub() {
        return vrntSub;
    }

    public void setVrntSub(String vrntSub) {
        this.vrntSub = vrntSub;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getAssociateNo() {
        return associateNo;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public String getVariantSub() {
        return variantSub;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub;
    }
}
