/*
 * Carries a set of enquiry values, mostly Strings plus one list, that Gson writes to or reads from
 * a JSON object, each field bound to the key in its @SerializedName annotation. Most fields start
 * with a non-null default: an empty string for text, "0" for loanAmount and quotedPrice, and an
 * empty list for promotionList. Only mode starts as null. Callers fill values through the setters,
 * and no method validates, trims or converts them. When a default Gson instance serializes this
 * object, it writes every non-null field, so an unset text field goes out as an empty string
 * rather than being left out.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson uses the implicit no-arg constructor, which runs the field initializers, so keys missing
 * from incoming JSON keep these defaults instead of becoming null.
 */
public class UpdateEnquiryBody {

    /**
     * Because of the empty-string default, a default Gson instance writes "eqryType": "" when the
     * field was never set. A caller that needs the key left out must set it to null.
     */
    @SerializedName("eqryType")
    @Expose
    private String eqryType = "";
    @SerializedName("eqrySrc")
    @Expose
    private String eqrySrc = "";
    @SerializedName("eqrySrcSub")
    @Expose
    private String eqrySrcSub = "";
    @SerializedName("eqryCate")
    @Expose
    private String eqryCate = "";
    @SerializedName("model")
    @Expose
    private String model = "";
    @SerializedName("fuelType")
    @Expose
    private String fuelType = "";
    @SerializedName("variant")
    @Expose
    private String variant = "";
    @SerializedName("variantSub")
    @Expose
    private String variantSub = "";
    @SerializedName("extColor")
    @Expose
    private String extColor = "";
    @SerializedName("intColor")
    @Expose
    private String intColor = "";
    @SerializedName("activityName")
    @Expose
    private String activityName = "";
    @SerializedName("fcallEmpNo")
    @Expose
    private String fcallEmpNo = "";
    @SerializedName("financeReqYn")
    @Expose
    private String financeReqYn = "";
    @SerializedName("financier")
    @Expose
    private String financier = "";
    /**
     * This is the only scalar field with no initializer, so it stays null until set. A default
     * Gson instance skips nulls, so it leaves the "mode" key out of the output entirely.
     */
    @SerializedName("mode")
    @Expose
    private String mode;

    /**
     * The amount is held as text with a "0" default, so an unset loan amount is written as the
     * string "0", not as a JSON number or an empty string. Nothing here checks that a value set
     * later is numeric.
     */
    @SerializedName("loanAmount")
    @Expose
    private String loanAmount = "0";
    @SerializedName("customerVin")
    @Expose
    private String customerVin = "";
    @SerializedName("associate")
    @Expose
    private String associate = "";
    @SerializedName("associateNo")
    @Expose
    private String associateNo = "";
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant = "";
    @SerializedName("corpName")
    @Expose
    private String corpName = "";
    @SerializedName("corpCode")
    @Expose
    private String corpCode = "";
    @SerializedName("eqryCorpName")
    @Expose
    private String eqryCorpName = "";
    @SerializedName("presentCar")
    @Expose
    private String presentCar = "";
    @SerializedName("oem")
    @Expose
    private String oem = "";
    @SerializedName("modelUc")
    @Expose
    private String modelUc = "";
    @SerializedName("modelYear")
    @Expose
    private String modelYear = "";
    @SerializedName("exchange")
    @Expose
    private String exchange = "";
    @SerializedName("exchangeSrc")
    @Expose
    private String exchangeSrc = "";
    /**
     * quotedPrice shares the "0" default, while expectedPrice below defaults to "", so the two
     * price keys carry different values when neither is set.
     */
    @SerializedName("quotedPrice")
    @Expose
    private String quotedPrice = "0";
    @SerializedName("expectedPrice")
    @Expose
    private String expectedPrice = "";
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo = "";
    @SerializedName("custNo")
    @Expose
    private String custNo = "";
    /**
     * "enqryNo" and "enquiryNo" are separate keys backed by separate fields. Setting one leaves
     * the other at its "" default, and both are written.
     */
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo = "";


    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo = "";
    @SerializedName("exchangeMaker")
    @Expose
    private String exchangeMaker = "";
    @SerializedName("vrntSub")
    @Expose
    private String vrntSub = "";
    @SerializedName("modelCode")
    @Expose
    private String modelCode = "";

    /**
     * Held as a String, not a boolean, so its value is whatever text callers store, with "" as the
     * default.
     */
    @SerializedName("usedCarInfoExists")
    @Expose
    private String usedCarInfoExists = "";


    /**
     * Starts as an empty ArrayList, so getPromotionList returns null only if setPromotionList was
     * given null or incoming JSON sent "promotionList": null.
     */
    @SerializedName("promotionList")
    @Expose
    private List<NewEnSavePromotionsListModel> promotionList = new ArrayList<>();

    /**
     * Each accessor pair reads or replaces its field directly. A setter accepts null, which
     * overrides the non-null default.
     */
    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVariantSub() {
        return variantSub;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub;
    }

    public String getExtColor() {
        return extColor;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public String getIntColor() {
        return intColor;
    }

    public void setIntColor(String intColor) {
        this.intColor = intColor;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getFcallEmpNo() {
        return fcallEmpNo;
    }

    public void setFcallEmpNo(String fcallEmpNo) {
        this.fcallEmpNo = fcallEmpNo;
    }

    public String getFinanceReqYn() {
        return financeReqYn;
    }

    public void setFinanceReqYn(String financeReqYn) {
        this.financeReqYn = financeReqYn;
    }

    public String getFinancier() {
        return financier;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getCustomerVin() {
        return customerVin;
    }

    public void setCustomerVin(String customerVin) {
        this.customerVin = customerVin;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public String getAssociateNo() {
        return associateNo;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getEqryCorpName() {
        return eqryCorpName;
    }

    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getModelUc() {
        return modelUc;
    }

    public void setModelUc(String modelUc) {
        this.modelUc = modelUc;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getExchangeSrc() {
        return exchangeSrc;
    }

    public void setExchangeSrc(String exchangeSrc) {
        this.exchangeSrc = exchangeSrc;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getExchangeMaker() {
        return exchangeMaker;
    }

    public void setExchangeMaker(String exchangeMaker) {
        this.exchangeMaker = exchangeMaker;
    }

    public String getVrntSub() {
        return vrntSub;
    }

    public void setVrntSub(String vrntSub) {
        this.vrntSub = vrntSub;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getUsedCarInfoExists() {
        return usedCarInfoExists;
    }


    public void setUsedCarInfoExists(String usedCarInfoExists) {
        this.usedCarInfoExists = usedCarInfoExists;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes what this
     * body holds and what Gson later writes.
     */
    public List<NewEnSavePromotionsListModel> getPromotionList() {
        return promotionList;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * also show up in this body.
     */
    public void setPromotionList(List<NewEnSavePromotionsListModel> promotionList) {
        this.promotionList = promotionList;
    }

    /**
     * Can return null even when no setter was called, since mode has no default value.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) { this.mode = mode; }
}
