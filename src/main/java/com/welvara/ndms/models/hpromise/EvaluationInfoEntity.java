/*
 * Holds one evaluation record as Gson reads it from JSON or writes it to JSON. Each field is bound
 * to a JSON key by @SerializedName, so renaming a Java field or accessor leaves the JSON format
 * unchanged, while editing an annotation string changes it. Every value except mileage is kept as
 * a String exactly as received. Dates, prices, percentages and flag values are never parsed, so
 * callers do any conversion. The class has no constructor and no logic beyond plain getters and
 * setters, which may be called in any order.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so the runtime derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and a copy serialized
 * before the change will no longer read back. All fields are String or int, so the whole object
 * serializes.
 */
public class EvaluationInfoEntity implements Serializable {

    @SerializedName("evalDt")
    @Expose
    private String evalDt;

    /**
     * Any string is accepted here, and the field is null when the key is absent. Nothing limits it
     * to a fixed set of values.
     */
    @SerializedName("accidentalYn")
    @Expose
    private String accidentalYn;

    @SerializedName("regName")
    @Expose
    private String regName;

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    @SerializedName("regNo")
    @Expose
    private String regNo;

    @SerializedName("regDate")
    @Expose
    private String regDate;



    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @SerializedName("color")
    @Expose
    private String color;


    public String getInsuranceComp() {
        return insuranceComp;
    }

    public void setInsuranceComp(String insuranceComp) {
        this.insuranceComp = insuranceComp;
    }

    /**
     * The accessors for this field sit further down the class. Java ignores member order, and Gson
     * binds by the annotation, so members can be regrouped freely.
     */
    @SerializedName("eqryClseDate")
    @Expose
    private String eqryClseDate;


    public String getEvalColor() {
        return evalColor;
    }

    public void setEvalColor(String evalColor) {
        this.evalColor = evalColor;
    }

    @SerializedName("evalColor")
    @Expose
    private String evalColor;





    public String getSubVariant() {
        return subVariant;
    }

    public void setSubVariant(String subVariant) {
        this.subVariant = subVariant;
    }

    @SerializedName("subVariant")
    @Expose
    private String subVariant;





    public String getEvalReasonCancel() {
        return evalReasonCancel;
    }

    public void setEvalReasonCancel(String evalReasonCancel) {
        this.evalReasonCancel = evalReasonCancel;
    }

    @SerializedName("evalReasonCancel")
    @Expose
    private String evalReasonCancel;



    public String getEvalNo() {
        return evalNo;
    }

    public void setEvalNo(String evalNo) {
        this.evalNo = evalNo;
    }

    public String getEvalMaker() {
        return evalMaker;
    }

    public void setEvalMaker(String evalMaker) {
        this.evalMaker = evalMaker;
    }

    public String getEvalModel() {
        return evalModel;
    }

    public void setEvalModel(String evalModel) {
        this.evalModel = evalModel;
    }


    @SerializedName("evalNo")
    @Expose
    private String evalNo;

    @SerializedName("evalMaker")
    @Expose
    private String evalMaker;

    @SerializedName("evalModel")
    @Expose
    private String evalModel;






    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    @SerializedName("loanMonth")
    @Expose
    private String loanMonth;



    public String getInsuExpDt() {
        return insuExpDt;
    }

    public void setInsuExpDt(String insuExpDt) {
        this.insuExpDt = insuExpDt;
    }

    public String getEvalCancelRmk() {
        return evalCancelRmk;
    }

    public void setEvalCancelRmk(String evalCancelRmk) {
        this.evalCancelRmk = evalCancelRmk;
    }

    @SerializedName("insuExpDt")
    @Expose
    private String insuExpDt;

    @SerializedName("evalCancelRmk")
    @Expose
    private String evalCancelRmk;




    /**
     * Stored as text like the other flag-style fields. A caller testing it must handle null, since
     * an absent key leaves it unset.
     */
    public String getIfCancellation() {
        return ifCancellation;
    }

    public void setIfCancellation(String ifCancellation) {
        this.ifCancellation = ifCancellation;
    }

    @SerializedName("ifCancellation")
    @Expose
    private String ifCancellation;


    public String getEvalModelMonth() {
        return evalModelMonth;
    }

    public void setEvalModelMonth(String evalModelMonth) {
        this.evalModelMonth = evalModelMonth;
    }

    @SerializedName("evalModelMonth")
    @Expose
    private String evalModelMonth;




    public String getAccidentalYn() {
        return accidentalYn;
    }

    public void setAccidentalYn(String accidentalYn) {
        this.accidentalYn = accidentalYn;
    }

    public String getEvalVin() {
        return evalVin;
    }

    public void setEvalVin(String evalVin) {
        this.evalVin = evalVin;
    }

    public String getEvalSpec() {
        return evalSpec;
    }

    public void setEvalSpec(String evalSpec) {
        this.evalSpec = evalSpec;
    }




    @SerializedName("evalVin")
    @Expose
    private String evalVin;

    @SerializedName("evalSpec")
    @Expose
    private String evalSpec;













    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Returns 0 both for a real zero and for a reading that never arrived, because the field is
     * primitive.
     */
    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public String getEvalVariant() {
        return evalVariant;
    }

    public void setEvalVariant(String evalVariant) {
        this.evalVariant = evalVariant;
    }

    public String getTpOfInsurance() {
        return tpOfInsurance;
    }

    public void setTpOfInsurance(String tpOfInsurance) {
        this.tpOfInsurance = tpOfInsurance;
    }

    public String getEvalExpectedPrice() {
        return evalExpectedPrice;
    }

    public void setEvalExpectedPrice(String evalExpectedPrice) {
        this.evalExpectedPrice = evalExpectedPrice;
    }

    public String getEvalOfferedPrice() {
        return evalOfferedPrice;
    }

    public void setEvalOfferedPrice(String evalOfferedPrice) {
        this.evalOfferedPrice = evalOfferedPrice;
    }


    /**
     * Price text is kept as received, so parse before comparing. As strings, "900" sorts after
     * "1000" because '9' is greater than '1'.
     */
    @SerializedName("evalOfferedPrice")
    @Expose
    private String evalOfferedPrice;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("engineNo")
    @Expose
    private String engineNo;

    /**
     * This is the only primitive field. When the JSON lacks the key or holds null, Gson leaves it
     * at 0. A non-numeric or out-of-range value makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("mileage")
    @Expose
    private int mileage;

    @SerializedName("evalVariant")
    @Expose
    private String evalVariant;

    @SerializedName("tpOfInsurance")
    @Expose
    private String tpOfInsurance;

    public String getEvalModelYear() {
        return evalModelYear;
    }

    public void setEvalModelYear(String evalModelYear) {
        this.evalModelYear = evalModelYear;
    }

    @SerializedName("evalModelYear")
    @Expose
    private String evalModelYear;




    /**
     * Handled the same way as the offered price. Nothing here relates the two values to each
     * other.
     */
    @SerializedName("evalExpectedPrice")
    @Expose
    private String evalExpectedPrice;


    public String getSrlNo() {
        return srlNo;
    }

    public void setSrlNo(String srlNo) {
        this.srlNo = srlNo;
    }

    @SerializedName("srlNo")
    @Expose
    private String srlNo;

    /**
     * Returns the raw date text with no format enforced. To compare two of these, parse them
     * first, because text order matches date order only for fixed-width, year-first formats.
     */
    public String getEvalDt() {
        return evalDt;
    }

    public void setEvalDt(String evalDt) {
        this.evalDt = evalDt;
    }
    public String getFinancier() {
        return financier;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    @SerializedName("financier")
    @Expose
    private String financier;


    public String getEqryClseDate() {
        return eqryClseDate;
    }

    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    @SerializedName("insuranceComp")
    @Expose
    private String insuranceComp;


    public String getHypothecationYn() {
        return hypothecationYn;
    }

    public void setHypothecationYn(String hypothecationYn) {
        this.hypothecationYn = hypothecationYn;
    }

    public String getNcbPercent() {
        return ncbPercent;
    }

    public void setNcbPercent(String ncbPercent) {
        this.ncbPercent = ncbPercent;
    }

    @SerializedName("hypothecationYn")
    @Expose
    private String hypothecationYn;

    /**
     * Kept as text rather than a number, so any arithmetic needs a parse. A missing key leaves
     * null rather than 0, unlike mileage.
     */
    @SerializedName("ncbPercent")
    @Expose
    private String ncbPercent;

    @SerializedName("enquirySt")
    @Expose
    private String enquirySt;

    public String getEnquirySt() {
        return enquirySt;
    }

    public void setEnquirySt(String enquirySt) {
        this.enquirySt = enquirySt;
    }
}
