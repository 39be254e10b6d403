/*
 * Holds one enquiry follow-up record, as text fields, for Gson to fill from JSON or write back to
 * JSON. Each field's @SerializedName fixes its JSON key, and @Expose keeps the field included when
 * the Gson instance is built with excludeFieldsWithoutExposeAnnotation. Every field is a String,
 * so numbers, dates and times pass through unparsed. Keys missing from the JSON leave their fields
 * null. The accessors only read or replace a field; nothing here validates or combines values.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and a new instance
 * starts with every field null.
 */
public class SellingEnquiryDetailsData {
    /**
     * Each key equals its field name, so renaming a field in Java leaves the JSON mapping
     * unchanged while the annotation stays as is.
     */
    @SerializedName("aadharVrfi")
    @Expose
    private String aadharVrfi;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("scNo")
    @Expose
    private String scNo;
    /**
     * Kept in whatever date format the source sends; callers that need a date must parse it
     * themselves.
     */
    @SerializedName("eqryDate")
    @Expose
    private String eqryDate;

    /**
     * The JSON key keeps a lowercase first letter followed by an uppercase one, and the accessors
     * below follow that spelling.
     */
    @SerializedName("sMoblPhoneNo")
    @Expose
    private String sMoblPhoneNo;
    @SerializedName("eqfuEnqryNo")
    @Expose
    private String eqfuEnqryNo;
    @SerializedName("eqfuAftrEnqryType")
    @Expose
    private String eqfuAftrEnqryType;
    @SerializedName("eqfuNextFlupTypeName")
    @Expose
    private String eqfuNextFlupTypeName;
    /**
     * Held as text even if the values are numeric, so a string comparison orders "10" before "9";
     * parse it before sorting by sequence.
     */
    @SerializedName("eqfuSeq")
    @Expose
    private String eqfuSeq;
    @SerializedName("custFrstName")
    @Expose
    private String custFrstName;
    @SerializedName("custMidlName")
    @Expose
    private String custMidlName;
    /**
     * Also a String, with the same text-ordering rule as eqfuSeq.
     */
    @SerializedName("rnum")
    @Expose
    private String rnum;
    @SerializedName("eqfuAftrEnqryTypeName")
    @Expose
    private String eqfuAftrEnqryTypeName;
    /**
     * Stored unparsed like the other time value, eqfuAftrTime; nothing here checks that one comes
     * before the other.
     */
    @SerializedName("eqfuBfreTime")
    @Expose
    private String eqfuBfreTime;
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("eqfuBfreEnqryTypeName")
    @Expose
    private String eqfuBfreEnqryTypeName;
    @SerializedName("custLastName")
    @Expose
    private String custLastName;
    @SerializedName("eqfuDlrNo")
    @Expose
    private String eqfuDlrNo;
    @SerializedName("eqfuBfreEnqryType")
    @Expose
    private String eqfuBfreEnqryType;
    /**
     * This field and eqfuFlupTypeName are separate keys, and the class never keeps them consistent
     * with each other; setting one leaves the other as it was.
     */
    @SerializedName("eqfuFlupType")
    @Expose
    private String eqfuFlupType;
    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;
    /**
     * Set independently of custFrstName, custMidlName and custLastName; no code here builds it
     * from those parts.
     */
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;
    @SerializedName("scName")
    @Expose
    private String scName;
    @SerializedName("eqfuAftrTime")
    @Expose
    private String eqfuAftrTime;
    @SerializedName("eqfuNextFlupType")
    @Expose
    private String eqfuNextFlupType;
    @SerializedName("custType")
    @Expose
    private String custType;
    @SerializedName("eqfuRmrks")
    @Expose
    private String eqfuRmrks;
    @SerializedName("eqfuFlupTypeName")
    @Expose
    private String eqfuFlupTypeName;

    /**
     * Getters return the stored reference as is, which is null when the JSON lacked the key or
     * carried an explicit null.
     */
    public String getAadharVrfi() {
        return aadharVrfi;
    }

    /**
     * Setters accept any String, including null or empty, with no trimming or format check.
     */
    public void setAadharVrfi(String aadharVrfi) {
        this.aadharVrfi = aadharVrfi;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    /**
     * The name getsMoblPhoneNo keeps the lowercase s, so java.beans.Introspector derives the
     * property name sMoblPhoneNo, which matches the field and the JSON key.
     */
    public String getsMoblPhoneNo() {
        return sMoblPhoneNo;
    }

    public void setsMoblPhoneNo(String sMoblPhoneNo) {
        this.sMoblPhoneNo = sMoblPhoneNo;
    }

    public String getEqfuEnqryNo() {
        return eqfuEnqryNo;
    }

    public void setEqfuEnqryNo(String eqfuEnqryNo) {
        this.eqfuEnqryNo = eqfuEnqryNo;
    }

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }

    public String getEqfuSeq() {
        return eqfuSeq;
    }

    public void setEqfuSeq(String eqfuSeq) {
        this.eqfuSeq = eqfuSeq;
    }

    public String getCustFrstName() {
        return custFrstName;
    }

    public void setCustFrstName(String custFrstName) {
        this.custFrstName = custFrstName;
    }

    public String getCustMidlName() {
        return custMidlName;
    }

    public void setCustMidlName(String custMidlName) {
        this.custMidlName = custMidlName;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getEqfuAftrEnqryTypeName() {
        return eqfuAftrEnqryTypeName;
    }

    public void setEqfuAftrEnqryTypeName(String eqfuAftrEnqryTypeName) {
        this.eqfuAftrEnqryTypeName = eqfuAftrEnqryTypeName;
    }

    public String getEqfuBfreTime() {
        return eqfuBfreTime;
    }

    public void setEqfuBfreTime(String eqfuBfreTime) {
        this.eqfuBfreTime = eqfuBfreTime;
    }

    /**
     * Same naming pattern as getsMoblPhoneNo: the derived bean property is mMoblPhoneNo.
     */
    public String getmMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public void setmMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public String getEqfuBfreEnqryTypeName() {
        return eqfuBfreEnqryTypeName;
    }

    public void setEqfuBfreEnqryTypeName(String eqfuBfreEnqryTypeName) {
        this.eqfuBfreEnqryTypeName = eqfuBfreEnqryTypeName;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    public String getEqfuDlrNo() {
        return eqfuDlrNo;
    }

    public void setEqfuDlrNo(String eqfuDlrNo) {
        this.eqfuDlrNo = eqfuDlrNo;
    }

    public String getEqfuBfreEnqryType() {
        return eqfuBfreEnqryType;
    }

    public void setEqfuBfreEnqryType(String eqfuBfreEnqryType) {
        this.eqfuBfreEnqryType = eqfuBfreEnqryType;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    public String getCspmCustNo() {
        return cspmCustNo;
    }

    public void setCspmCustNo(String cspmCustNo) {
        this.cspmCustNo = cspmCustNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getEqfuAftrTime() {
        return eqfuAftrTime;
    }

    public void setEqfuAftrTime(String eqfuAftrTime) {
        this.eqfuAftrTime = eqfuAftrTime;
    }

    public String getEqfuNextFlupType() {
        return eqfuNextFlupType;
    }

    public void setEqfuNextFlupType(String eqfuNextFlupType) {
        this.eqfuNextFlupType = eqfuNextFlupType;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public void setEqfuRmrks(String eqfuRmrks) {
        this.eqfuRmrks = eqfuRmrks;
    }

    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    /**
     * Gson serializes by reading fields directly, not through getters, so any value set here
     * appears in toJson output. Fields left null are omitted unless the Gson instance uses
     * serializeNulls.
     */
    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }
}
