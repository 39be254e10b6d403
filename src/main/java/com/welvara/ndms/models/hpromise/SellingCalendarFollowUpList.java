/*
 * Holds one row of follow-up data as a flat set of String properties that Gson fills from JSON,
 * each key given by the @SerializedName on its field, and that callers read and change through
 * plain getters and setters. No member computes, parses or checks anything: each setter stores its
 * argument as given, null and empty text included, and each getter hands it back unchanged. No
 * method depends on another or on call order, and instances share no state. Several properties
 * look related by name but are separate keys that nothing here keeps in step.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives the version from
 * the class structure. Adding, removing or retyping a field changes that version, and bytes
 * written before such a change then fail to deserialize with InvalidClassException.
 */
public class SellingCalendarFollowUpList implements Serializable{

    @Expose
    @SerializedName("callDate")
    private String callDate;

    public String getCallDate() {
        return callDate;
    }

    /**
     * Stores the value without trimming or validation; with Gson's default settings a field left
     * null is omitted from the JSON it writes.
     */
    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getCudtDsitnCode() {
        return cudtDsitnCode;
    }

    public void setCudtDsitnCode(String cudtDsitnCode) {
        this.cudtDsitnCode = cudtDsitnCode;
    }

    /**
     * The blank line between the annotations and the declaration has no effect; both annotations
     * still apply to cudtDsitnCode.
     */
    @Expose
    @SerializedName("cudtDsitnCode")

    private String cudtDsitnCode;


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Expose
    @SerializedName("gender")
    private String gender;

    public String getEqryCustNo() {
        return eqryCustNo;
    }

    public void setEqryCustNo(String eqryCustNo) {
        this.eqryCustNo = eqryCustNo;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    @Expose
    @SerializedName("eqryCustNo")
    private String eqryCustNo;

    /**
     * Like every date and time here, this is a raw String copied verbatim by Gson. Comparing two
     * values with compareTo is therefore textual, not chronological, and orders correctly only for
     * a fixed, zero-padded, most-significant-first format.
     */
    @Expose
    @SerializedName("eqryDate")
    private String eqryDate;

    public String getCspmResdcPhoneNo() {
        return cspmResdcPhoneNo;
    }

    public void setCspmResdcPhoneNo(String cspmResdcPhoneNo) {
        this.cspmResdcPhoneNo = cspmResdcPhoneNo;
    }

    /**
     * Kept as a String, so leading zeros, spaces or symbols in the JSON value survive unchanged.
     */
    @Expose
    @SerializedName("cspmResdcPhoneNo")
    private String cspmResdcPhoneNo;

    public String getNtfuDate() {
        return ntfuDate;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    /**
     * Separate from eqfuNtfuDate, which has a different key; nothing here copies one into the
     * other, so each must be set on its own.
     */
    @Expose
    @SerializedName("ntfuDate")
    private String ntfuDate;


    public String getEqryEmpNo() {
        return eqryEmpNo;
    }

    public void setEqryEmpNo(String eqryEmpNo) {
        this.eqryEmpNo = eqryEmpNo;
    }

    @Expose
    @SerializedName("eqryEmpNo")
    private String eqryEmpNo;

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }

    @Expose
    @SerializedName("eqfuNextFlupTypeName")
    private String eqfuNextFlupTypeName;

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    @Expose
    @SerializedName("eqfuAftrEnqryType")
    private String eqfuAftrEnqryType;

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    @Expose
    @SerializedName("custTypeName")
    private String custTypeName;

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    /**
     * eqryType and eqryTypeName are independent keys: setting one does not update the other.
     */
    @Expose
    @SerializedName("eqryType")
    private String eqryType;

    public String getCustFrstName() {
        return custFrstName;
    }

    public void setCustFrstName(String custFrstName) {
        this.custFrstName = custFrstName;
    }

    /**
     * custFrstName, custMidlName and custLastName are stored apart from custName; this class never
     * joins the parts or splits the whole, so they may disagree.
     */
    @Expose
    @SerializedName("custFrstName")
    private String custFrstName;

    public String getEqfuNtfuDate() {
        return eqfuNtfuDate;
    }

    public void setEqfuNtfuDate(String eqfuNtfuDate) {
        this.eqfuNtfuDate = eqfuNtfuDate;
    }

    @Expose
    @SerializedName("eqfuNtfuDate")
    private String eqfuNtfuDate;


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Expose
    @SerializedName("email")
    private String email;

    public String getEqfuDate() {
        return eqfuDate;
    }

    public void setEqfuDate(String eqfuDate) {
        this.eqfuDate = eqfuDate;
    }

    /**
     * The date and time of this entry are split between eqfuDate and eqfuTime; this class never
     * combines them.
     */
    @Expose
    @SerializedName("eqfuDate")
    private String eqfuDate;

    public String getCustMidlName() {
        return custMidlName;
    }

    public void setCustMidlName(String custMidlName) {
        this.custMidlName = custMidlName;
    }

    @Expose
    @SerializedName("custMidlName")
    private String custMidlName;

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    /**
     * Even when it holds digits it is a String, so sorting by it compares text: "10" comes before
     * "9".
     */
    @Expose
    @SerializedName("rnum")
    private String rnum;

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    @Expose
    @SerializedName("eqfuNtfuType")
    private String eqfuNtfuType;

    public String getEqryEnqryNo() {
        return eqryEnqryNo;
    }

    public void setEqryEnqryNo(String eqryEnqryNo) {
        this.eqryEnqryNo = eqryEnqryNo;
    }

    @Expose
    @SerializedName("eqryEnqryNo")
    private String eqryEnqryNo;

    public String getEqryTypeName() {
        return eqryTypeName;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    @Expose
    @SerializedName("eqryTypeName")
    private String eqryTypeName;

    public String getCustLastName() {
        return custLastName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    @Expose
    @SerializedName("custLastName")
    private String custLastName;

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    /**
     * eqryStat and enquiryStatus are two distinct keys, each filled only from its own JSON entry.
     */
    @Expose
    @SerializedName("eqryStat")
    private String eqryStat;

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    /**
     * Paired with eqfuFlupTypeName below only by name; the two are filled independently.
     */
    @Expose
    @SerializedName("eqfuFlupType")
    private String eqfuFlupType;


    /**
     * Its getter and setter sit further down; Gson matches by annotation, not by where the field
     * is declared.
     */
    @Expose
    @SerializedName("eqrySrcCode")
    private String eqrySrcCode;

    public String getEqryAge() {
        return eqryAge;
    }

    public void setEqryAge(String eqryAge) {
        this.eqryAge = eqryAge;
    }

    /**
     * Gson's String adapter also accepts a JSON number or boolean here, turning 42 into "42" and
     * true into "true". Any arithmetic needs a parse, and non-numeric text is not rejected.
     */
    @Expose
    @SerializedName("eqryAge")
    private String eqryAge;

    public String getCspmCustNo() {
        return cspmCustNo;
    }

    public void setCspmCustNo(String cspmCustNo) {
        this.cspmCustNo = cspmCustNo;
    }

    /**
     * Distinct from eqryCustNo; the two keys are never compared or synchronized here.
     */
    @Expose
    @SerializedName("cspmCustNo")
    private String cspmCustNo;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    @Expose
    @SerializedName("custName")
    private String custName;

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getEqryEqfuSeq() {
        return eqryEqfuSeq;
    }

    public void setEqryEqfuSeq(String eqryEqfuSeq) {
        this.eqryEqfuSeq = eqryEqfuSeq;
    }

    @Expose
    @SerializedName("eqryEqfuSeq")
    private String eqryEqfuSeq;

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    @Expose
    @SerializedName("enquiryStatus")
    private String enquiryStatus;

    public String getEqfuTime() {
        return eqfuTime;
    }

    public void setEqfuTime(String eqfuTime) {
        this.eqfuTime = eqfuTime;
    }

    @Expose
    @SerializedName("eqfuTime")
    private String eqfuTime;

    public String getEqfuNtfuTime() {
        return eqfuNtfuTime;
    }

    public void setEqfuNtfuTime(String eqfuNtfuTime) {
        this.eqfuNtfuTime = eqfuNtfuTime;
    }

    @Expose
    @SerializedName("eqfuNtfuTime")
    private String eqfuNtfuTime;

    public String getWhatsAppId() {
        return whatsAppId;
    }

    public void setWhatsAppId(String whatsAppId) {
        this.whatsAppId = whatsAppId;
    }

    @Expose
    @SerializedName("whatsAppId")
    private String whatsAppId;

    public String getEqfuOverDue() {
        return eqfuOverDue;
    }

    public void setEqfuOverDue(String eqfuOverDue) {
        this.eqfuOverDue = eqfuOverDue;
    }

    /**
     * A String rather than a boolean, so any test must match the exact text received, with case
     * and spacing kept.
     */
    @Expose
    @SerializedName("eqfuOverDue")
    private String eqfuOverDue;


    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    @Expose
    @SerializedName("salutation")
    private String salutation;

    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    @Expose
    @SerializedName("eqfuFlupTypeName")
    private String eqfuFlupTypeName;


}
