/*
 * Holds one flat record of text and int values that Gson fills from JSON and writes back, field by
 * field, with each JSON key fixed by its SerializedName. Every field is read and written only
 * through its plain getter and setter, and no method checks or derives a value. Strings left out
 * of the JSON stay null, and the two int fields stay 0.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/***********************************************************************************
 * Class명 : VinSearchDataModel.java
 * 설   명 : VIN SearchData Model Class
 ***********************************************************************************/
public class VinSearchDataModel {
    /**
     * Each SerializedName value here matches its field name, so renaming a field in code keeps the
     * JSON key only while the annotation stays unchanged.
     */
    @SerializedName("srlNo")
    @Expose
    private String srlNo;
    @SerializedName("makerCd")
    @Expose
    private String makerCd;
    @SerializedName("makerNm")
    @Expose
    private String makerNm;
    @SerializedName("vrntNm")
    @Expose
    private String vrntNm;
    /**
     * Dates are kept as the raw text the JSON holds; nothing here parses or checks their format,
     * so callers must not assume one.
     */
    @SerializedName("dateDt")
    @Expose
    private String dateDt;
    /**
     * modelYear is text, not a number, so any comparison on it is a string comparison unless the
     * caller parses it.
     */
    @SerializedName("modelYear")
    @Expose
    private String modelYear;
    @SerializedName("modelCd")
    @Expose
    private String modelCd;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    @SerializedName("vrntSpecification")
    @Expose
    private String vrntSpecification;
    @SerializedName("newCarDlr")
    @Expose
    private String newCarDlr;
    @SerializedName("usedCarDlr")
    @Expose
    private String usedCarDlr;
    /**
     * rnum is a primitive int: a missing key or JSON null leaves it at 0, and a non-numeric value
     * makes Gson throw while parsing.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("regDt")
    @Expose
    private String regDt;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("vinmVhclOcnCode")
    @Expose
    private String vinmVhclOcnCode;
    @SerializedName("engineNo")
    @Expose
    private String engineNo;
    @SerializedName("colorCd")
    @Expose
    private String colorCd;
    @SerializedName("colorNm")
    @Expose
    private String colorNm;
    @SerializedName("regOwner")
    private String regOwner;
    @SerializedName("subVariantCd")
    @Expose
    private String subVariantCd;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    /**
     * fuelType and fuelTp, like emisType and emission, are separate keys held independently;
     * nothing in this class copies one into the other.
     */
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("vrntGrpDsctn")
    @Expose
    private String vrntGrpDsctn;
    @SerializedName("emisType")
    @Expose
    private String emisType;
    @SerializedName("fuelTp")
    @Expose
    private String fuelTp;
    @SerializedName("emission")
    @Expose
    private String emission;
    /**
     * The keys cLNdealer and cLUdealer start with a lowercase c followed by capitals and are
     * matched exactly, case included.
     */
    @SerializedName("cLNdealer")
    @Expose
    private String cLNdealer;
    @SerializedName("cLUdealer")
    @Expose
    private String cLUdealer;
    @SerializedName("evalOfferedPrice")
    private String evalOfferedPrice;
    @SerializedName("evalExpectedPrice")
    private String evalExpectedPrice;
    /**
     * Same rule as rnum: mileAge defaults to 0 when absent, so 0 cannot be told apart from a
     * missing mileage.
     */
    @SerializedName("mileAge")
    @Expose
    private int mileAge;

    /**
     * Gson reads and writes the fields directly, so these accessors are for app code only and
     * renaming them leaves the JSON unchanged.
     */
    public int getMileAge() {
        return mileAge;
    }

    public void setMileAge(int mileAge) {
        this.mileAge = mileAge;
    }

    public String getSrlNo() {
        return srlNo;
    }

    public void setSrlNo(String srlNo) {
        this.srlNo = srlNo;
    }

    public String getVrntGrpDsctn() {
        return vrntGrpDsctn;
    }

    public void setVrntGrpDsctn(String vrntGrpDsctn) {
        this.vrntGrpDsctn = vrntGrpDsctn;
    }

    public String getColorCd() {
        return colorCd;
    }

    public void setColorCd(String colorCd) {
        this.colorCd = colorCd;
    }

    public String getFuelTp() {
        return fuelTp;
    }

    public void setFuelTp(String fuelTp) {
        this.fuelTp = fuelTp;
    }

    public String getVrntNm() {
        return vrntNm;
    }

    public void setVrntNm(String vrntNm) {
        this.vrntNm = vrntNm;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getRegDt() {
        return regDt;
    }

    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    public String getVrntSpecification() {
        return vrntSpecification;
    }

    public void setVrntSpecification(String vrntSpecification) {
        this.vrntSpecification = vrntSpecification;
    }

    public String getVinmVhclOcnCode() {
        return vinmVhclOcnCode;
    }

    public void setVinmVhclOcnCode(String vinmVhclOcnCode) {
        this.vinmVhclOcnCode = vinmVhclOcnCode;
    }

    public String getDateDt() {
        return dateDt;
    }

    public void setDateDt(String dateDt) {
        this.dateDt = dateDt;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getEmisType() {
        return emisType;
    }

    public void setEmisType(String emisType) {
        this.emisType = emisType;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    /**
     * The lowercase letter after get and set mirrors the field name cLNdealer; callers must use
     * these exact method names.
     */
    public String getcLNdealer() {
        return cLNdealer;
    }

    public void setcLNdealer(String cLNdealer) {
        this.cLNdealer = cLNdealer;
    }

    public String getUsedCarDlr() {
        return usedCarDlr;
    }

    public void setUsedCarDlr(String usedCarDlr) {
        this.usedCarDlr = usedCarDlr;
    }

    public String getcLUdealer() {
        return cLUdealer;
    }

    public void setcLUdealer(String cLUdealer) {
        this.cLUdealer = cLUdealer;
    }

    public String getMakerCd() {
        return makerCd;
    }

    public void setMakerCd(String makerCd) {
        this.makerCd = makerCd;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    /**
     * Returns 0 when the JSON had no rnum value, as explained at the field.
     */
    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getSubVariantCd() {
        return subVariantCd;
    }

    public void setSubVariantCd(String subVariantCd) {
        this.subVariantCd = subVariantCd;
    }

    public String getColorNm() {
        return colorNm;
    }

    public void setColorNm(String colorNm) {
        this.colorNm = colorNm;
    }

    public String getNewCarDlr() {
        return newCarDlr;
    }

    public void setNewCarDlr(String newCarDlr) {
        this.newCarDlr = newCarDlr;
    }

    public String getEmission() {
        return emission;
    }

    public void setEmission(String emission) {
        this.emission = emission;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getModelCd() {
        return modelCd;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    public String getMakerNm() {
        return makerNm;
    }

    public void setMakerNm(String makerNm) {
        this.makerNm = makerNm;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    /**
     * Whether regOwner appears in JSON depends on the Gson configuration, as noted at the field,
     * not on this setter.
     */
    public String getRegOwner() {
        return regOwner;
    }

    public void setRegOwner(String regOwner) {
        this.regOwner = regOwner;
    }

    /**
     * The evaluated prices are strings, so any arithmetic needs the caller to parse them first and
     * handle null when the key was absent.
     */
    public String getEvalOfferedPrice() {
        return evalOfferedPrice;
    }

    public void setEvalOfferedPrice(String evalOfferedPrice) {
        this.evalOfferedPrice = evalOfferedPrice;
    }

    public String getEvalExpectedPrice() {
        return evalExpectedPrice;
    }

    public void setEvalExpectedPrice(String evalExpectedPrice) {
        this.evalExpectedPrice = evalExpectedPrice;
    }
}
