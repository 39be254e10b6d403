/*
 * Holds one enquiry record as a flat set of String and int fields that Gson fills from, and writes
 * to, the JSON keys named in each @SerializedName, with a plain getter and setter for every field.
 * Gson reads and writes the fields directly by reflection, so the accessors play no part in the
 * JSON mapping. The class also implements Serializable, so the same object can pass through Java
 * serialization. No field is checked or derived. Each value is exactly what was parsed or last
 * set, and unset fields stay null, or 0 for the three int fields.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to read back with
 * InvalidClassException.
 */
public class EnquiryMainInfoEntity implements Serializable {


    @SerializedName("evalVariant")
    private String evalVariant;
    @SerializedName("evalModelMonth")
    private String evalModelMonth;
    @SerializedName("insuranceComp")
    private String insuranceComp;
    @SerializedName("evalColor")
    private String evalColor;
    @Expose
    @SerializedName("newConsultant")
    private String newConsultant;
    @Expose
    @SerializedName("newModelNm")
    private String newModelNm;
    @Expose
    @SerializedName("srTp")
    private String srTp;
    @Expose
    @SerializedName("enquiryStNm")
    private String enquiryStNm;
    @Expose
    @SerializedName("enquirySubSc")
    private String enquirySubSc;
    @Expose
    @SerializedName("tpEnquiry")
    private String tpEnquiry;
    @Expose
    @SerializedName("srNum")
    private String srNum;
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;
    @Expose
    @SerializedName("langCd")
    private String langCd;
    @Expose
    @SerializedName("regName")
    private String regName;

    @Expose
    @SerializedName("custNo")
    private String custNo;
    @Expose
    @SerializedName("actLocation")
    private String actLocation;
    @Expose
    @SerializedName("fuelTp")
    private String fuelTp;
    @Expose
    @SerializedName("ndmsCmpnNo")
    private String ndmsCmpnNo;
    @Expose
    @SerializedName("regNo")
    private String regNo;
    @Expose
    @SerializedName("sort")
    private String sort;
    /**
     * Declared as int, so a missing key or JSON null leaves it at 0, which looks the same as a
     * real zero. A fractional number, a non-numeric string or a value beyond 2147483647 makes Gson
     * throw JsonSyntaxException and fail the whole object.
     */
    @Expose
    @SerializedName("expctPrice")
    private int expctPrice;
    @Expose
    @SerializedName("newCarReqYn")
    private String newCarReqYn;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("sLangCd")
    private String sLangCd;
    /**
     * Kept as a raw String that nothing here parses or validates, so its format is whatever the
     * JSON supplied.
     */
    @Expose
    @SerializedName("enquiryDt")
    private String enquiryDt;
    /**
     * Follows the same int rules as expctPrice: absent or null gives 0, and non-integer input
     * fails parsing.
     */
    @Expose
    @SerializedName("quotdPrice")
    private int quotdPrice;
    @Expose
    @SerializedName("activity")
    private String activity;
    @Expose
    @SerializedName("grpVariant")
    private String grpVariant;
    @Expose
    @SerializedName("updtEmpNo")
    private String updtEmpNo;
    @Expose
    @SerializedName("sourceEval")
    private String sourceEval;
    @Expose
    @SerializedName("dlrCd")
    private String dlrCd;
    @Expose
    @SerializedName("enquirySt")
    private String enquirySt;
    @Expose
    @SerializedName("lostRmk")
    private String lostRmk;
    @Expose
    @SerializedName("enquirySc")
    private String enquirySc;
    @Expose
    @SerializedName("ndmsCorpNo")
    private String ndmsCorpNo;
    @Expose
    @SerializedName("emission")
    private String emission;
    @Expose
    @SerializedName("color")
    private String color;
    /**
     * Also an int with the same rules; it is stored as received, not computed from enquiryDt or
     * any other field.
     */
    @Expose
    @SerializedName("enquiryAge")
    private int enquiryAge;
    @Expose
    @SerializedName("modelNm")
    private String modelNm;
    @Expose
    @SerializedName("lossReason")
    private String lossReason;
    @Expose
    @SerializedName("crdtEmpNo")
    private String crdtEmpNo;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("custEmail")
    private String custEmail;
    @Expose
    @SerializedName("enquirySeq")
    private String enquirySeq;
    @Expose
    @SerializedName("maker")
    private String maker;
    @Expose
    @SerializedName("referral")
    private String referral;
    @Expose
    @SerializedName("subVariant")
    private String subVariant;
    @Expose
    @SerializedName("makerNm")
    private String makerNm;
    @Expose
    @SerializedName("dlrNm")
    private String dlrNm;
    @Expose
    @SerializedName("newModel")
    private String newModel;
    @Expose
    @SerializedName("phoneNo")
    private String phoneNo;
    @Expose
    @SerializedName("custNm")
    private String custNm;

    /**
     * Every accessor pair below just reads or replaces one field, with no copying, trimming or
     * null check. A setter therefore accepts null, and the matching getter then returns null.
     */
    public String getEvalVariant() {
        return evalVariant;
    }

    public void setEvalVariant(String evalVariant) {
        // This setter and the next three write the eval and insurance fields that lack @Expose, so
        // values set on them are dropped from JSON written by an Expose-only Gson.
        this.evalVariant = evalVariant;
    }

    public String getEvalModelMonth() {
        return evalModelMonth;
    }

    public void setEvalModelMonth(String evalModelMonth) {
        this.evalModelMonth = evalModelMonth;
    }

    public String getInsuranceComp() {
        return insuranceComp;
    }

    public void setInsuranceComp(String insuranceComp) {
        this.insuranceComp = insuranceComp;
    }

    public String getEvalColor() {
        return evalColor;
    }

    public void setEvalColor(String evalColor) {
        this.evalColor = evalColor;
    }

    public String getGrpVariant() {
        return grpVariant;
    }

    public void setGrpVariant(String grpVariant) {
        this.grpVariant = grpVariant;
    }

    public String getFuelTp() {
        return fuelTp;
    }

    public void setFuelTp(String fuelTp) {
        this.fuelTp = fuelTp;
    }

    public String getDlrNm() {
        return dlrNm;
    }

    public void setDlrNm(String dlrNm) {
        this.dlrNm = dlrNm;
    }

    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
    }

    public String getNdmsCorpNo() {
        return ndmsCorpNo;
    }

    public void setNdmsCorpNo(String ndmsCorpNo) {
        this.ndmsCorpNo = ndmsCorpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCrdtEmpNo() {
        return crdtEmpNo;
    }

    public void setCrdtEmpNo(String crdtEmpNo) {
        this.crdtEmpNo = crdtEmpNo;
    }

    /**
     * Returned as stored; no format check is made on it.
     */
    public String getCustEmail() {
        return custEmail;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public String getEnquiryDt() {
        return enquiryDt;
    }

    public void setEnquiryDt(String enquiryDt) {
        this.enquiryDt = enquiryDt;
    }

    public String getEnquirySc() {
        return enquirySc;
    }

    public void setEnquirySc(String enquirySc) {
        this.enquirySc = enquirySc;
    }

    public String getEnquirySeq() {
        return enquirySeq;
    }

    public void setEnquirySeq(String enquirySeq) {
        this.enquirySeq = enquirySeq;
    }

    public String getReferral() {
        return referral;
    }

    public void setReferral(String referral) {
        this.referral = referral;
    }

    /**
     * Returns 0 both when the price was absent and when it really was zero, and this class offers
     * no way to tell the two apart.
     */
    public int getExpctPrice() {
        return expctPrice;
    }

    /**
     * Accepts any int, including negatives; no range is enforced here.
     */
    public void setExpctPrice(int expctPrice) {
        this.expctPrice = expctPrice;
    }

    public String getNewModel() {
        return newModel;
    }

    public void setNewModel(String newModel) {
        this.newModel = newModel;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getSourceEval() {
        return sourceEval;
    }

    public void setSourceEval(String sourceEval) {
        this.sourceEval = sourceEval;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getNewCarReqYn() {
        return newCarReqYn;
    }

    /**
     * Takes any String; no check limits the value to a fixed set.
     */
    public void setNewCarReqYn(String newCarReqYn) {
        this.newCarReqYn = newCarReqYn;
    }

    /**
     * modelNm and model are independent fields. Setting one never updates the other, so code
     * reading both sees whatever each was last given.
     */
    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getSubVariant() {
        return subVariant;
    }

    public void setSubVariant(String subVariant) {
        this.subVariant = subVariant;
    }

    public String getNewConsultant() {
        return newConsultant;
    }

    public void setNewConsultant(String newConsultant) {
        this.newConsultant = newConsultant;
    }

    /**
     * As with getExpctPrice, a 0 here may mean the key was absent.
     */
    public int getQuotdPrice() {
        return quotdPrice;
    }

    public void setQuotdPrice(int quotdPrice) {
        this.quotdPrice = quotdPrice;
    }

    /**
     * The accessor is spelled getSLangCd while the JSON key stays "sLangCd". Gson binds the field,
     * not this method, so the capitalisation here has no effect on the key.
     */
    public String getSLangCd() {
        return sLangCd;
    }

    public void setSLangCd(String sLangCd) {
        this.sLangCd = sLangCd;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * lossReason and lostRmk are held in separate fields, with no rule linking them.
     */
    public String getLossReason() {
        return lossReason;
    }

    public void setLossReason(String lossReason) {
        this.lossReason = lossReason;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getTpEnquiry() {
        return tpEnquiry;
    }

    public void setTpEnquiry(String tpEnquiry) {
        this.tpEnquiry = tpEnquiry;
    }

    public String getActLocation() {
        return actLocation;
    }

    public void setActLocation(String actLocation) {
        this.actLocation = actLocation;
    }

    public String getNewModelNm() {
        return newModelNm;
    }

    public void setNewModelNm(String newModelNm) {
        this.newModelNm = newModelNm;
    }

    public String getEnquirySubSc() {
        return enquirySubSc;
    }

    public void setEnquirySubSc(String enquirySubSc) {
        this.enquirySubSc = enquirySubSc;
    }

    public String getNdmsCmpnNo() {
        return ndmsCmpnNo;
    }

    public void setNdmsCmpnNo(String ndmsCmpnNo) {
        this.ndmsCmpnNo = ndmsCmpnNo;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getLostRmk() {
        return lostRmk;
    }

    public void setLostRmk(String lostRmk) {
        this.lostRmk = lostRmk;
    }

    public String getDlrCd() {
        return dlrCd;
    }

    public void setDlrCd(String dlrCd) {
        this.dlrCd = dlrCd;
    }

    /**
     * Returns the stored value only. It is never recalculated, so it does not change as time
     * passes unless setEnquiryAge is called.
     */
    public int getEnquiryAge() {
        return enquiryAge;
    }

    public void setEnquiryAge(int enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public String getEmission() {
        return emission;
    }

    public void setEmission(String emission) {
        this.emission = emission;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    /**
     * Kept as a String, so leading zeros or symbols survive, unlike in the int fields.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getSrTp() {
        return srTp;
    }

    public void setSrTp(String srTp) {
        this.srTp = srTp;
    }

    public String getEnquiryStNm() {
        return enquiryStNm;
    }

    public void setEnquiryStNm(String enquiryStNm) {
        this.enquiryStNm = enquiryStNm;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getMakerNm() {
        return makerNm;
    }

    public void setMakerNm(String makerNm) {
        this.makerNm = makerNm;
    }

    /**
     * Returns the raw status value. enquiryStNm is a separate field, and nothing here keeps the
     * two consistent when either one is set.
     */
    public String getEnquirySt() {
        return enquirySt;
    }

    public void setEnquirySt(String enquirySt) {
        this.enquirySt = enquirySt;
    }

    public String getRegNo() {
        return regNo;
    }

    /**
     * Replaces only regNo; regName is stored separately and is left as it was.
     */
    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
