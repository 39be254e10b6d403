/*
 * Carries one row of an enquiry list as Gson fills it from a JSON object, with each field bound to
 * the key in its @SerializedName annotation rather than to the Java field name. Every value is a
 * String except rnum and enquiryAge, so dates, times, numbers and codes arrive exactly as the JSON
 * wrote them and are never parsed or checked here. Callers read and write through plain getters
 * and setters that do no validation, so a null or empty string passes straight through.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys missing from the JSON leave String fields null and int fields at 0. Keys with no matching
 * annotation are ignored by Gson.
 */
public class SrcenqlistdataEntity {
    /**
     * The annotation string, not the field name, must match the JSON key. Renaming the field is
     * harmless, but editing this string stops the value from being read or written.
     */
    @SerializedName("eqfuFlupTypeName")
    @Expose
    private String eqfuFlupTypeName;
    @SerializedName("variantNm")
    @Expose
    private String variantNm;
    @SerializedName("custTp")
    @Expose
    private String custTp;
    /**
     * Kept in its own field apart from ntfuDate. Nothing here joins or checks the pair, so one can
     * be set while the other stays null.
     */
    @SerializedName("ntfuTime")
    @Expose
    private String ntfuTime;
    @SerializedName("enquirySc")
    @Expose
    private String enquirySc;
    /**
     * Stored as raw text and never handled as a date here, so comparing two of these values
     * compares strings, not dates.
     */
    @SerializedName("enquiryDt")
    @Expose
    private String enquiryDt;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("enquiryStCd")
    @Expose
    private String enquiryStCd;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    /**
     * maker and makerNm are separate fields with no link in code. A caller that changes one must
     * change the other itself if they are meant to agree.
     */
    @SerializedName("maker")
    @Expose
    private String maker;
    @SerializedName("custNm")
    @Expose
    private String custNm;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    /**
     * A primitive int, so a missing or JSON null rnum reads as 0, which cannot be told apart from
     * a real 0. A fractional or out-of-range number makes Gson's parse fail rather than truncate.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("eqfuFupType")
    @Expose
    private String eqfuFupType;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("scNm")
    @Expose
    private String scNm;
    @SerializedName("colorNm")
    @Expose
    private String colorNm;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("variant")
    @Expose
    private String variant;
    /**
     * Follows the same int rules as rnum: absent means 0, and a value like 3.5 or one past
     * Integer.MAX_VALUE causes a parse error.
     */
    @SerializedName("enquiryAge")
    @Expose
    private int enquiryAge;
    /**
     * Set only by JSON or by a caller of the setter. No logic here copies it from scNm or compares
     * the two.
     */
    @SerializedName("newScNm")
    @Expose
    private String newScNm;
    @SerializedName("ntfuDate")
    @Expose
    private String ntfuDate;
    @SerializedName("newEmpNo")
    @Expose
    private String newEmpNo;
    /**
     * As a String it keeps leading zeros and symbols such as '+' that an int or long would drop.
     */
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("enquiryStNm")
    @Expose
    private String enquiryStNm;
    @SerializedName("dealerNm")
    @Expose
    private String dealerNm;
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("makerNm")
    @Expose
    private String makerNm;
    @SerializedName("eqryVhclRgstnNo")
    @Expose
    private String eqryVhclRgstnNo;

    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    public String getVariantNm() {
        return variantNm;
    }

    public void setVariantNm(String variantNm) {
        this.variantNm = variantNm;
    }

    public String getCustTp() {
        return custTp;
    }

    public void setCustTp(String custTp) {
        this.custTp = custTp;
    }

    public String getNtfuTime() {
        return ntfuTime;
    }

    public void setNtfuTime(String ntfuTime) {
        this.ntfuTime = ntfuTime;
    }

    public String getEnquirySc() {
        return enquirySc;
    }

    public void setEnquirySc(String enquirySc) {
        this.enquirySc = enquirySc;
    }

    public String getEnquiryDt() {
        return enquiryDt;
    }

    public void setEnquiryDt(String enquiryDt) {
        this.enquiryDt = enquiryDt;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEnquiryStCd() {
        return enquiryStCd;
    }

    public void setEnquiryStCd(String enquiryStCd) {
        this.enquiryStCd = enquiryStCd;
    }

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

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getEqfuFupType() {
        return eqfuFupType;
    }

    public void setEqfuFupType(String eqfuFupType) {
        this.eqfuFupType = eqfuFupType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getScNm() {
        return scNm;
    }

    public void setScNm(String scNm) {
        this.scNm = scNm;
    }

    public String getColorNm() {
        return colorNm;
    }

    public void setColorNm(String colorNm) {
        this.colorNm = colorNm;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public int getEnquiryAge() {
        return enquiryAge;
    }

    public void setEnquiryAge(int enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    public String getNewScNm() {
        return newScNm;
    }

    public void setNewScNm(String newScNm) {
        this.newScNm = newScNm;
    }

    public String getNtfuDate() {
        return ntfuDate;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    public String getNewEmpNo() {
        return newEmpNo;
    }

    public void setNewEmpNo(String newEmpNo) {
        this.newEmpNo = newEmpNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEnquiryStNm() {
        return enquiryStNm;
    }

    public void setEnquiryStNm(String enquiryStNm) {
        this.enquiryStNm = enquiryStNm;
    }

    public String getDealerNm() {
        return dealerNm;
    }

    public void setDealerNm(String dealerNm) {
        this.dealerNm = dealerNm;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMakerNm() {
        return makerNm;
    }

    public void setMakerNm(String makerNm) {
        this.makerNm = makerNm;
    }

    /**
     * Like every accessor here, this returns the field itself with no fallback, so it yields null
     * until JSON or a setter supplies a value.
     */
    public String getEqryVhclRgstnNo() {
        return eqryVhclRgstnNo;
    }

    public void setEqryVhclRgstnNo(String eqryVhclRgstnNo) {
        this.eqryVhclRgstnNo = eqryVhclRgstnNo;
    }
}
