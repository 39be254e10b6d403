/*
 * Flat Gson-mapped record of one customer's contact and identity details, each kept as a string
 * exactly as it appears in the JSON. Every field is tagged @Expose and has a getter and setter
 * that read or write it with no validation, trimming or formatting. Fields absent from the JSON
 * stay null, and setters accept null or empty values. The class is Serializable, and since all its
 * fields are Strings, a whole instance can be written through Java object serialization.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or renaming a field changes it, and copies serialized before the change can no longer
 * be read.
 */
public class CustomerInfoEntity implements Serializable {


    /**
     * custDob
     */
    @SerializedName("custDob")
    @Expose
    private String custDob;

    /**
     * custState
     */
    @SerializedName("custState")
    @Expose
    private String custState;

    /**
     * custAddress
     */
    @SerializedName("custAddress")
    @Expose
    private String custAddress;

    /**
     * custTp
     */
    @SerializedName("custTp")
    @Expose
    private String custTp;

    /**
     * custPin
     */
    @SerializedName("custPin")
    @Expose
    private String custPin;

    /**
     * custEmail
     */
    @SerializedName("custEmail")
    @Expose
    private String custEmail;

    /**
     * custRecentPhone
     */
    @SerializedName("custRecentPhone")
    @Expose
    private String custRecentPhone;

    /**
     * custPhone
     */
    @SerializedName("custPhone")
    @Expose
    private String custPhone;

    /**
     * custLocation
     */
    @SerializedName("custLocation")
    @Expose
    private String custLocation;

    /**
     * dealerNo
     */
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;

    /**
     * custGender
     */
    @SerializedName("custGender")
    @Expose
    private String custGender;

    /**
     * custNm
     */
    @SerializedName("custNm")
    @Expose
    private String custNm;

    /**
     * custNo
     */
    @SerializedName("custNo")
    @Expose
    private String custNo;


    /**
     * custDob
     *
     * @return val
     */
    public String getCustDob() {
        // Returned as the raw string; no date parsing happens here, so whatever format the JSON
        // used reaches the caller unchanged.
        return custDob;
    }

    /**
     * custDob
     *
     * @param custDob
     */
    public void setCustDob(String custDob) {
        // Stores the string as given; a caller that needs a real date must parse it and handle a
        // null or malformed value itself.
        this.custDob = custDob;
    }

    /**
     * custState
     *
     * @return val
     */
    public String getCustState() {
        return custState;
    }

    /**
     * custState
     *
     * @param custState
     */
    public void setCustState(String custState) {
        this.custState = custState;
    }

    /**
     * custAddress
     *
     * @return val
     */
    public String getCustAddress() {
        return custAddress;
    }

    /**
     * custAddress
     *
     * @param custAddress
     */
    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    /**
     * custTp
     *
     * @return val
     */
    public String getCustTp() {
        return custTp;
    }

    /**
     * custTp
     *
     * @param custTp
     */
    public void setCustTp(String custTp) {
        this.custTp = custTp;
    }

    /**
     * custPin
     *
     * @return val
     */
    public String getCustPin() {
        // Held as a string, so leading zeros survive, which a numeric type would drop; for example
        // "007" stays "007".
        return custPin;
    }

    /**
     * custPin
     *
     * @param custPin
     */
    public void setCustPin(String custPin) {
        this.custPin = custPin;
    }

    /**
     * custEmail
     *
     * @return val
     */
    public String getCustEmail() {
        return custEmail;
    }

    /**
     * custEmail
     *
     * @param custEmail
     */
    public void setCustEmail(String custEmail) {
        // No format check, so any string, including one without an at sign, is stored.
        this.custEmail = custEmail;
    }

    /**
     * custRecentPhone
     *
     * @return val
     */
    public String getCustRecentPhone() {
        return custRecentPhone;
    }

    /**
     * custRecentPhone
     *
     * @param custRecentPhone
     */
    public void setCustRecentPhone(String custRecentPhone) {
        // custRecentPhone and custPhone are separate fields; setting one never changes the other.
        this.custRecentPhone = custRecentPhone;
    }

    /**
     * custPhone
     *
     * @return val
     */
    public String getCustPhone() {
        // Returned unchanged; no normalization of spaces or prefixes is applied.
        return custPhone;
    }

    /**
     * custPhone
     *
     * @param custPhone
     */
    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    /**
     * custLocation
     *
     * @return val
     */
    public String getCustLocation() {
        return custLocation;
    }

    /**
     * custLocation
     *
     * @param custLocation
     */
    public void setCustLocation(String custLocation) {
        this.custLocation = custLocation;
    }

    /**
     * dealerNo
     *
     * @return val
     */
    public String getDealerNo() {
        // dealerNo is the only field without the cust prefix, and its JSON key is dealerNo.
        return dealerNo;
    }

    /**
     * dealerNo
     *
     * @param dealerNo
     */
    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    /**
     * custGender
     *
     * @return val
     */
    public String getCustGender() {
        return custGender;
    }

    /**
     * custGender
     *
     * @param custGender
     */
    public void setCustGender(String custGender) {
        this.custGender = custGender;
    }

    /**
     * custNm
     *
     * @return val
     */
    public String getCustNm() {
        return custNm;
    }

    /**
     * custNm
     *
     * @param custNm
     */
    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    /**
     * custNo
     *
     * @return val
     */
    public String getCustNo() {
        // Kept as a string, so leading zeros or letters in the value come through as they were
        // received.
        return custNo;
    }

    /**
     * custNo
     *
     * @param custNo
     */
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
