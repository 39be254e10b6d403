/*
 * Holds one follow-up record of an enquiry as Gson maps it from JSON, each private field bound to
 * its wire key by @SerializedName and read or written through its own getter and setter. Every
 * field is a String except rnum, so dates, times, sequence numbers and codes arrive and leave as
 * raw text, with no parsing or checking here. Codes and their display names travel in separate
 * fields, such as eqfuFlupType beside eqfuFlupTypeName, and nothing in the class keeps the two
 * consistent. Fields missing from the JSON stay null, or 0 for rnum.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowupByEnquiryEntity {
    @SerializedName("custName")
    @Expose
    private String custName;

    /**
     * These accessors sit before the fields they read. Java resolves members anywhere in the
     * class, and Gson binds by field and key, so moving these methods changes nothing in the
     * mapping.
     */
    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public void setEqfuRmrks(String eqfuRmrks) {
        this.eqfuRmrks = eqfuRmrks;
    }

    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;
    @SerializedName("eqfuEnqryNo")
    @Expose
    private String eqfuEnqryNo;
    @SerializedName("eqfuSeq")
    @Expose
    private String eqfuSeq;
    @SerializedName("eqfuFlupType")
    @Expose
    private String eqfuFlupType;
    @SerializedName("eqfuFlupTypeName")
    @Expose
    private String eqfuFlupTypeName;
    @SerializedName("eqfuNextFlupType")
    @Expose
    private String eqfuNextFlupType;
    @SerializedName("eqfuNextFlupTypeName")
    @Expose
    private String eqfuNextFlupTypeName;
    @SerializedName("eqfuBfreEnqryType")
    @Expose
    private String eqfuBfreEnqryType;
    /**
     * The key is spelled eqryDate, without the eqfu prefix, and Gson matches it exactly as
     * written. A sender using any other spelling leaves this field null.
     */
    @SerializedName("eqryDate")
    @Expose
    private String eqryDate;
    @SerializedName("eqfuAftrEnqryType")
    @Expose
    private String eqfuAftrEnqryType;
    @SerializedName("eqfuBfreEnqryTypeName")
    @Expose
    private String eqfuBfreEnqryTypeName;
    @SerializedName("eqfuAftrEnqryTypeName")
    @Expose
    private String eqfuAftrEnqryTypeName;
    /**
     * This is a primitive int, so a missing key leaves 0. Gson rejects a JSON number with a
     * fractional part here, such as 1.5, and the whole parse fails. GetPriceDataEntity holds its
     * rnum as a double instead.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("custType")
    @Expose
    private String custType;
    @SerializedName("eqfuDlrNo")
    @Expose
    private String  eqfuDlrNo;
    /**
     * The before and after times are plain strings, so any ordering or comparison between them is
     * left to whoever reads them.
     */
    @SerializedName("eqfuBfreTime")
    @Expose
    private String  eqfuBfreTime;
    @SerializedName("eqfuAftrTime")
    @Expose
    private String  eqfuAftrTime;
    @SerializedName("scName")
    @Expose
    private String  scName;
    @SerializedName("scNo")
    @Expose
    private String  scNo;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("eqfuRmrks")
    @Expose
    private String eqfuRmrks;
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getEqfuNextFlupType() {
        return eqfuNextFlupType;
    }

    public void setEqfuNextFlupType(String eqfuNextFlupType) {
        this.eqfuNextFlupType = eqfuNextFlupType;
    }

    public String getEqfuAftrTime() {
        return eqfuAftrTime;
    }

    public void setEqfuAftrTime(String eqfuAftrTime) {
        this.eqfuAftrTime = eqfuAftrTime;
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

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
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
}
