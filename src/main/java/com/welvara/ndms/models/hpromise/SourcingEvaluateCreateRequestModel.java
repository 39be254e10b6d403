/*
 * Gathers the fields of an evaluation create request, all as strings, keyed for JSON by
 * @SerializedName and able to pass through Java serialization. Callers fill it through setters and
 * read values back through getters. No method parses, checks or links one field to another, so
 * each value leaves exactly as it was set and fields may be set in any order. When Gson serializes
 * it with default settings, fields still null are left out of the JSON, so an unset field is
 * absent rather than sent as null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the whole object be written by Java serialization, for example as a
 * Serializable extra in a Bundle. Every field is a plain String, so all of them are included.
 */
public class SourcingEvaluateCreateRequestModel implements Serializable {
    /**
     * The subVariant field is declared first but its accessors come near the end of the class.
     * Declaration position has no bearing on the JSON key, which comes from the annotation alone.
     */
    @Expose
    @SerializedName("subVariant")
    private String subVariant;
    /**
     * These percentage values, and the cess percentage below, are kept as text. Any digits,
     * decimal point or percent sign a caller includes pass through unchanged, and nothing converts
     * them to numbers.
     */
    @Expose
    @SerializedName("vhsnSgstPrcnt")
    private String vhsnSgstPrcnt;
    @Expose
    @SerializedName("vhsnCgstPrcnt")
    private String vhsnCgstPrcnt;
    @Expose
    @SerializedName("vhsnIgstPrcnt")
    private String vhsnIgstPrcnt;
    @Expose
    @SerializedName("byngCessPrcnt")
    private String byngCessPrcnt;
    /**
     * Prices in this class are strings, so no rounding or formatting happens here. Whatever the
     * caller sets is the value serialized.
     */
    @Expose
    @SerializedName("byngPrice")
    private String byngPrice;
    @Expose
    @SerializedName("byngSaleUser")
    private String byngSaleUser;
    @Expose
    @SerializedName("transactionTp")
    private String transactionTp;
    /**
     * buyingNo and eqrfSeq are stored as text like every other identifier here. An empty string
     * and null are kept distinct: Gson writes an empty string but omits a null by default.
     */
    @Expose
    @SerializedName("buyingNo")
    private String buyingNo;
    @Expose
    @SerializedName("eqrfSeq")
    private String eqrfSeq;
    @Expose
    @SerializedName("regDt")
    private String regDt;
    @Expose
    @SerializedName("regNo")
    private String regNo;
    @Expose
    @SerializedName("relationshipName")
    private String relationshipName;
    @Expose
    @SerializedName("relationship")
    private String relationship;
    /**
     * Each place is held both as a code and as a name, for example evalCityCode and evalCity.
     * Setting one never updates the other, so a caller changing a city must set both to keep them
     * consistent.
     */
    @Expose
    @SerializedName("evalVillage")
    private String evalVillage;
    @Expose
    @SerializedName("evalPin")
    private String evalPin;
    @Expose
    @SerializedName("evalTehsil")
    private String evalTehsil;
    @Expose
    @SerializedName("evalCityCode")
    private String evalCityCode;
    @Expose
    @SerializedName("evalStateCode")
    private String evalStateCode;
    @Expose
    @SerializedName("evalCity")
    private String evalCity;
    @Expose
    @SerializedName("evalState")
    private String evalState;
    @Expose
    @SerializedName("addressAsPerRc")
    private String addressAsPerRc;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("regOwner")
    private String regOwner;
    /**
     * srTp and srNum are independent strings. The class does not require one when the other is
     * set.
     */
    @Expose
    @SerializedName("srTp")
    private String srTp;
    @Expose
    @SerializedName("srNum")
    private String srNum;
    @Expose
    @SerializedName("custNo")
    private String custNo;
    @Expose
    @SerializedName("sourceEval")
    private String sourceEval;
    @Expose
    @SerializedName("evalCancelRmk")
    private String evalCancelRmk;
    @Expose
    @SerializedName("evalReasonCancel")
    private String evalReasonCancel;
    /**
     * Expected and offered prices are stored separately and never compared or validated against
     * each other in this class.
     */
    @Expose
    @SerializedName("evalExpectedPrice")
    private String evalExpectedPrice;
    @Expose
    @SerializedName("evalOfferedPrice")
    private String evalOfferedPrice;
    @Expose
    @SerializedName("evalSpec")
    private String evalSpec;
    /**
     * The insurance-related values, including the expiry date string, are stored as given. No date
     * parsing or range check happens here.
     */
    @Expose
    @SerializedName("ncbPercent")
    private String ncbPercent;
    @Expose
    @SerializedName("insuranceComp")
    private String insuranceComp;
    @Expose
    @SerializedName("tpOfInsurance")
    private String tpOfInsurance;
    @Expose
    @SerializedName("insuExpDt")
    private String insuExpDt;
    @Expose
    @SerializedName("loanMonth")
    private String loanMonth;
    @Expose
    @SerializedName("financier")
    private String financier;
    /**
     * Holds whatever string the caller sets. Nothing restricts it to a fixed set of values, and
     * accidentalYn below behaves the same way.
     */
    @Expose
    @SerializedName("hypothecationYn")
    private String hypothecationYn;
    /**
     * Month and year are kept as two separate strings. Combining or checking them falls to the
     * caller.
     */
    @Expose
    @SerializedName("evalModelMonth")
    private String evalModelMonth;
    @Expose
    @SerializedName("evalModelYear")
    private String evalModelYear;
    @Expose
    @SerializedName("accidentalYn")
    private String accidentalYn;
    @Expose
    @SerializedName("mileage")
    private String mileage;
    /**
     * The serial number, engine number and evalVin are stored verbatim, with no length or
     * character checks.
     */
    @Expose
    @SerializedName("srlNo")
    private String srlNo;
    @Expose
    @SerializedName("engineNo")
    private String engineNo;
    @Expose
    @SerializedName("evalVin")
    private String evalVin;
    @Expose
    @SerializedName("evalDt")
    private String evalDt;
    @Expose
    @SerializedName("evalNo")
    private String evalNo;
    /**
     * The old* fields are separate from newModel, model and maker further down, so filling one
     * group leaves the other untouched.
     */
    @Expose
    @SerializedName("oldColor")
    private String oldColor;
    @Expose
    @SerializedName("oldSubVariant")
    private String oldSubVariant;
    @Expose
    @SerializedName("oldModel")
    private String oldModel;
    @Expose
    @SerializedName("oldMaker")
    private String oldMaker;
    @Expose
    @SerializedName("newModel")
    private String newModel;
    @Expose
    @SerializedName("fuelTp")
    private String fuelTp;
    @Expose
    @SerializedName("color")
    private String color;

    /**
     * enquiryNo, model and maker are declared after the rest but are annotated and exposed the
     * same way, so they serialize like every other field.
     */
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("maker")
    private String maker;

    /**
     * Each getter returns its field and each setter overwrites it with no copy or check. A setter
     * given null clears the field, which then drops out of default Gson output.
     */
    public String getVhsnSgstPrcnt() {
        return vhsnSgstPrcnt;
    }

    public void setVhsnSgstPrcnt(String vhsnSgstPrcnt) {
        this.vhsnSgstPrcnt = vhsnSgstPrcnt;
    }

    public String getVhsnCgstPrcnt() {
        return vhsnCgstPrcnt;
    }

    public void setVhsnCgstPrcnt(String vhsnCgstPrcnt) {
        this.vhsnCgstPrcnt = vhsnCgstPrcnt;
    }

    public String getVhsnIgstPrcnt() {
        return vhsnIgstPrcnt;
    }

    public void setVhsnIgstPrcnt(String vhsnIgstPrcnt) {
        this.vhsnIgstPrcnt = vhsnIgstPrcnt;
    }

    public String getByngCessPrcnt() {
        return byngCessPrcnt;
    }

    public void setByngCessPrcnt(String byngCessPrcnt) {
        this.byngCessPrcnt = byngCessPrcnt;
    }

    public String getByngPrice() {
        return byngPrice;
    }

    public void setByngPrice(String byngPrice) {
        this.byngPrice = byngPrice;
    }

    public String getByngSaleUser() {
        return byngSaleUser;
    }

    public void setByngSaleUser(String byngSaleUser) {
        this.byngSaleUser = byngSaleUser;
    }

    /**
     * transactionTp is a free string like the rest. No branch in this class depends on its value.
     */
    public String getTransactionTp() {
        return transactionTp;
    }

    public void setTransactionTp(String transactionTp) {
        this.transactionTp = transactionTp;
    }

    public String getBuyingNo() {
        return buyingNo;
    }

    public void setBuyingNo(String buyingNo) {
        this.buyingNo = buyingNo;
    }

    public String getEqrfSeq() {
        return eqrfSeq;
    }

    public void setEqrfSeq(String eqrfSeq) {
        this.eqrfSeq = eqrfSeq;
    }

    public String getRegDt() {
        return regDt;
    }

    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    /**
     * regNo and regDt are unrelated to the other fields as far as this class goes. Setting one
     * does not clear or fill the other.
     */
    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getEvalVillage() {
        return evalVillage;
    }

    public void setEvalVillage(String evalVillage) {
        this.evalVillage = evalVillage;
    }

    public String getEvalPin() {
        return evalPin;
    }

    public void setEvalPin(String evalPin) {
        this.evalPin = evalPin;
    }

    public String getEvalTehsil() {
        return evalTehsil;
    }

    public void setEvalTehsil(String evalTehsil) {
        this.evalTehsil = evalTehsil;
    }

    /**
     * The city and state code accessors touch only the code fields. The matching name fields must
     * be set through their own setters.
     */
    public String getEvalCityCode() {
        return evalCityCode;
    }

    public void setEvalCityCode(String evalCityCode) {
        this.evalCityCode = evalCityCode;
    }

    public String getEvalStateCode() {
        return evalStateCode;
    }

    public void setEvalStateCode(String evalStateCode) {
        this.evalStateCode = evalStateCode;
    }

    public String getEvalCity() {
        return evalCity;
    }

    public void setEvalCity(String evalCity) {
        this.evalCity = evalCity;
    }

    public String getEvalState() {
        return evalState;
    }

    public void setEvalState(String evalState) {
        this.evalState = evalState;
    }

    public String getAddressAsPerRc() {
        return addressAsPerRc;
    }

    public void setAddressAsPerRc(String addressAsPerRc) {
        this.addressAsPerRc = addressAsPerRc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRegOwner() {
        return regOwner;
    }

    public void setRegOwner(String regOwner) {
        this.regOwner = regOwner;
    }

    public String getSrTp() {
        return srTp;
    }

    public void setSrTp(String srTp) {
        this.srTp = srTp;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    /**
     * custNo is independent of enquiryNo. Neither setter reads or changes the other field.
     */
    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getSourceEval() {
        return sourceEval;
    }

    public void setSourceEval(String sourceEval) {
        this.sourceEval = sourceEval;
    }

    public String getEvalCancelRmk() {
        return evalCancelRmk;
    }

    public void setEvalCancelRmk(String evalCancelRmk) {
        this.evalCancelRmk = evalCancelRmk;
    }

    public String getEvalReasonCancel() {
        return evalReasonCancel;
    }

    public void setEvalReasonCancel(String evalReasonCancel) {
        this.evalReasonCancel = evalReasonCancel;
    }

    /**
     * Returns the expected price text exactly as set, so a caller needing a number must parse it
     * and handle a null or non-numeric value.
     */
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

    public String getEvalSpec() {
        return evalSpec;
    }

    public void setEvalSpec(String evalSpec) {
        this.evalSpec = evalSpec;
    }

    public String getNcbPercent() {
        return ncbPercent;
    }

    public void setNcbPercent(String ncbPercent) {
        this.ncbPercent = ncbPercent;
    }

    public String getInsuranceComp() {
        return insuranceComp;
    }

    public void setInsuranceComp(String insuranceComp) {
        this.insuranceComp = insuranceComp;
    }

    public String getTpOfInsurance() {
        return tpOfInsurance;
    }

    public void setTpOfInsurance(String tpOfInsurance) {
        this.tpOfInsurance = tpOfInsurance;
    }

    public String getInsuExpDt() {
        return insuExpDt;
    }

    public void setInsuExpDt(String insuExpDt) {
        this.insuExpDt = insuExpDt;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getFinancier() {
        return financier;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    /**
     * Returns the stored string unchanged, null if never set. There is no boolean view of this
     * value.
     */
    public String getHypothecationYn() {
        return hypothecationYn;
    }

    public void setHypothecationYn(String hypothecationYn) {
        this.hypothecationYn = hypothecationYn;
    }

    public String getEvalModelMonth() {
        return evalModelMonth;
    }

    public void setEvalModelMonth(String evalModelMonth) {
        this.evalModelMonth = evalModelMonth;
    }

    public String getEvalModelYear() {
        return evalModelYear;
    }

    public void setEvalModelYear(String evalModelYear) {
        this.evalModelYear = evalModelYear;
    }

    public String getAccidentalYn() {
        return accidentalYn;
    }

    public void setAccidentalYn(String accidentalYn) {
        this.accidentalYn = accidentalYn;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getSrlNo() {
        return srlNo;
    }

    public void setSrlNo(String srlNo) {
        this.srlNo = srlNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Returns evalVin as set. It is not matched against srlNo or engineNo.
     */
    public String getEvalVin() {
        return evalVin;
    }

    public void setEvalVin(String evalVin) {
        this.evalVin = evalVin;
    }

    public String getEvalDt() {
        return evalDt;
    }

    public void setEvalDt(String evalDt) {
        this.evalDt = evalDt;
    }

    public String getEvalNo() {
        return evalNo;
    }

    public void setEvalNo(String evalNo) {
        this.evalNo = evalNo;
    }

    public String getOldColor() {
        return oldColor;
    }

    public void setOldColor(String oldColor) {
        this.oldColor = oldColor;
    }

    public String getOldSubVariant() {
        return oldSubVariant;
    }

    public void setOldSubVariant(String oldSubVariant) {
        this.oldSubVariant = oldSubVariant;
    }

    public String getOldModel() {
        return oldModel;
    }

    public void setOldModel(String oldModel) {
        this.oldModel = oldModel;
    }

    public String getOldMaker() {
        return oldMaker;
    }

    public void setOldMaker(String oldMaker) {
        this.oldMaker = oldMaker;
    }

    /**
     * newModel is its own field. Setting it leaves model and oldModel unchanged.
     */
    public String getNewModel() {
        return newModel;
    }

    public void setNewModel(String newModel) {
        this.newModel = newModel;
    }

    public String getFuelTp() {
        return fuelTp;
    }

    public void setFuelTp(String fuelTp) {
        this.fuelTp = fuelTp;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The subVariant accessors sit at the end but read and write the first field declared in the
     * class.
     */
    public String getSubVariant() {
        return subVariant;
    }

    public void setSubVariant(String subVariant) {
        this.subVariant = subVariant;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    /**
     * Like every accessor here, these return or replace enquiryNo directly. A null set here omits
     * the key from default Gson output.
     */
    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }
}
