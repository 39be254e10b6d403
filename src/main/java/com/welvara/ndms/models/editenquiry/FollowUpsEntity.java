/*
 * Holds one follow-up record of an enquiry as Gson reads it from JSON. Each field is bound by
 * @SerializedName to a key of the same spelling and marked @Expose, and the getters and setters
 * only read and write those fields. Several values come in pairs of a code and its display text
 * (eqfuFlupType with eqfuFlupTypeName, and eqfuBfreEnqryType and eqfuAftrEnqryType with their Name
 * fields). Each pair is kept as two separate fields, so setting one never updates the other. No
 * value is checked or converted.
 */
package com.welvara.ndms.models.editenquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUpsEntity {
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * rnum is the only primitive field: a missing key leaves it 0, and a fractional JSON number
     * makes Gson fail the whole parse instead of rounding.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    /**
     * eqfuSeq and eqfuEnqryNo are kept as the text the JSON gives, with no numeric parsing.
     */
    @SerializedName("eqfuSeq")
    @Expose
    private String eqfuSeq;
    @SerializedName("eqfuBfreEnqryType")
    @Expose
    private String eqfuBfreEnqryType;
    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;
    @SerializedName("eqfuAftrEnqryType")
    @Expose
    private String eqfuAftrEnqryType;
    @SerializedName("eqfuEnqryNo")
    @Expose
    private String eqfuEnqryNo;
    @SerializedName("scName")
    @Expose
    private String scName;
    @SerializedName("eqfuFlupType")
    @Expose
    private String eqfuFlupType;
    @SerializedName("eqfuBfreEnqryTypeName")
    @Expose
    private String eqfuBfreEnqryTypeName;
    /**
     * eqryDate, and the eqfuBfreTime and eqfuAftrTime fields below, stay raw strings. Any date or
     * time parsing must happen in the caller, which also has to handle null when a key is missing.
     */
    @SerializedName("eqryDate")
    @Expose
    private String eqryDate;
    @SerializedName("scNo")
    @Expose
    private String scNo;
    @SerializedName("eqfuAftrTime")
    @Expose
    private String eqfuAftrTime;
    @SerializedName("eqfuDlrNo")
    @Expose
    private String eqfuDlrNo;
    @SerializedName("eqfuAftrEnqryTypeName")
    @Expose
    private String eqfuAftrEnqryTypeName;
    @SerializedName("eqfuRmrks")
    @Expose
    private String eqfuRmrks;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("custType")
    @Expose
    private String custType;
    @SerializedName("eqfuBfreTime")
    @Expose
    private String eqfuBfreTime;
    @SerializedName("eqfuFlupTypeName")
    @Expose
    private String eqfuFlupTypeName;
    /**
     * eqfuNextFlupTypeName is a Name field with no matching code field in this class.
     */
    @SerializedName("eqfuNextFlupTypeName")
    @Expose
    private String eqfuNextFlupTypeName;


    /**
     * The accessors follow no field order, and each one passes its value through without copying
     * or validation.
     */
    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCspmCustNo() {
        return cspmCustNo;
    }

    public void setCspmCustNo(String cspmCustNo) {
        this.cspmCustNo = cspmCustNo;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    public String getEqfuBfreEnqryType() {
        return eqfuBfreEnqryType;
    }

    public void setEqfuBfreEnqryType(String eqfuBfreEnqryType) {
        this.eqfuBfreEnqryType = eqfuBfreEnqryType;
    }

    public String getEqfuDlrNo() {
        return eqfuDlrNo;
    }

    public void setEqfuDlrNo(String eqfuDlrNo) {
        this.eqfuDlrNo = eqfuDlrNo;
    }

    public String getEqfuBfreEnqryTypeName() {
        return eqfuBfreEnqryTypeName;
    }

    public void setEqfuBfreEnqryTypeName(String eqfuBfreEnqryTypeName) {
        this.eqfuBfreEnqryTypeName = eqfuBfreEnqryTypeName;
    }

    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public String getEqfuBfreTime() {
        return eqfuBfreTime;
    }

    public void setEqfuBfreTime(String eqfuBfreTime) {
        this.eqfuBfreTime = eqfuBfreTime;
    }

    public String getEqfuAftrEnqryTypeName() {
        return eqfuAftrEnqryTypeName;
    }

    public void setEqfuAftrEnqryTypeName(String eqfuAftrEnqryTypeName) {
        this.eqfuAftrEnqryTypeName = eqfuAftrEnqryTypeName;
    }

    /**
     * Returns the primitive, so callers get 0 rather than null when the key was absent.
     */
    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getEqfuSeq() {
        return eqfuSeq;
    }

    public void setEqfuSeq(String eqfuSeq) {
        this.eqfuSeq = eqfuSeq;
    }

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    public String getEqfuEnqryNo() {
        return eqfuEnqryNo;
    }

    /**
     * Accepts any String, including null or empty, and stores it unchanged.
     */
    public void setEqfuEnqryNo(String eqfuEnqryNo) {
        this.eqfuEnqryNo = eqfuEnqryNo;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEqfuAftrTime() {
        return eqfuAftrTime;
    }

    public void setEqfuAftrTime(String eqfuAftrTime) {
        this.eqfuAftrTime = eqfuAftrTime;
    }

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public void setEqfuRmrks(String eqfuRmrks) {
        this.eqfuRmrks = eqfuRmrks;
    }

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }
}
