/*
 * Gson-mapped employee record whose fields are all strings except rnum, which is an int. Each
 * field has an @Expose tag and a getter and setter that read or write it directly, with no
 * validation. Missing string keys leave nulls, while a missing rnum leaves 0. Unlike DataEntity
 * and CustomerInfoEntity, the class does not implement Serializable.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson and callers use the implicit no-argument one, and all fields
 * start as null or 0.
 */
public class DataEmpSrcEntity {

    /**
     * empmEmpNo
     */
    @SerializedName("empmEmpNo")
    @Expose
    private String empmEmpNo;

    /**
     * empmJoinDate
     */
    @SerializedName("empmJoinDate")
    @Expose
    private String empmJoinDate;

    /**
     * empmAreaWorkCode
     */
    @SerializedName("empmAreaWorkCode")
    @Expose
    private String empmAreaWorkCode;

    /**
     * empmDlrCode
     */
    @SerializedName("empmDlrCode")
    @Expose
    private String empmDlrCode;

    /**
     * empmDsitnCode
     */
    @SerializedName("empmDsitnCode")
    @Expose
    private String empmDsitnCode;

    /**
     * empmCompEmail
     */
    @SerializedName("empmCompEmail")
    @Expose
    private String empmCompEmail;

    /**
     * empmEmpType
     */
    @SerializedName("empmEmpType")
    @Expose
    private String empmEmpType;

    /**
     * empmDlrNo
     */
    @SerializedName("empmDlrNo")
    @Expose
    private String empmDlrNo;

    /**
     * availability
     */
    @SerializedName("availability")
    @Expose
    private String availability;

    /**
     * empmSexType
     */
    @SerializedName("empmSexType")
    @Expose
    private String empmSexType;

    /**
     * empmCtgrCode
     */
    @SerializedName("empmCtgrCode")
    @Expose
    private String empmCtgrCode;

    /**
     * rnum
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    /**
     * empmSctnType
     */
    @SerializedName("empmSctnType")
    @Expose
    private String empmSctnType;

    /**
     * empmEmpName
     */
    @SerializedName("empmEmpName")
    @Expose
    private String empmEmpName;


    public String getEmpmEmpNo() {
        return empmEmpNo;
    }

    public void setEmpmEmpNo(String empmEmpNo) {
        this.empmEmpNo = empmEmpNo;
    }

    /**
     * The join date is kept as the raw JSON string; no date parsing happens, so comparing two
     * values compares text, not dates.
     */
    public String getEmpmJoinDate() {
        return empmJoinDate;
    }

    public void setEmpmJoinDate(String empmJoinDate) {
        this.empmJoinDate = empmJoinDate;
    }

    public String getEmpmAreaWorkCode() {
        return empmAreaWorkCode;
    }

    public void setEmpmAreaWorkCode(String empmAreaWorkCode) {
        this.empmAreaWorkCode = empmAreaWorkCode;
    }

    /**
     * empmDlrCode and empmDlrNo are independent fields with their own JSON keys; setting one never
     * fills the other.
     */
    public String getEmpmDlrCode() {
        return empmDlrCode;
    }

    public void setEmpmDlrCode(String empmDlrCode) {
        this.empmDlrCode = empmDlrCode;
    }

    public String getEmpmDsitnCode() {
        return empmDsitnCode;
    }

    public void setEmpmDsitnCode(String empmDsitnCode) {
        this.empmDsitnCode = empmDsitnCode;
    }

    public String getEmpmCompEmail() {
        return empmCompEmail;
    }

    public void setEmpmCompEmail(String empmCompEmail) {
        this.empmCompEmail = empmCompEmail;
    }

    public String getEmpmEmpType() {
        return empmEmpType;
    }

    public void setEmpmEmpType(String empmEmpType) {
        this.empmEmpType = empmEmpType;
    }

    public String getEmpmDlrNo() {
        return empmDlrNo;
    }

    public void setEmpmDlrNo(String empmDlrNo) {
        this.empmDlrNo = empmDlrNo;
    }

    /**
     * availability is an unconstrained string, so callers must handle null and any value the
     * server sends.
     */
    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    /**
     * Stored as given; nothing limits empmSexType to a set of values.
     */
    public String getEmpmSexType() {
        return empmSexType;
    }

    public void setEmpmSexType(String empmSexType) {
        this.empmSexType = empmSexType;
    }

    public String getEmpmCtgrCode() {
        return empmCtgrCode;
    }

    public void setEmpmCtgrCode(String empmCtgrCode) {
        this.empmCtgrCode = empmCtgrCode;
    }

    public String getEmpmSctnType() {
        return empmSctnType;
    }

    public void setEmpmSctnType(String empmSctnType) {
        this.empmSctnType = empmSctnType;
    }

    public String getEmpmEmpName() {
        return empmEmpName;
    }

    public void setEmpmEmpName(String empmEmpName) {
        this.empmEmpName = empmEmpName;
    }

    /**
     * rnum is a primitive int, so a missing or null JSON value reads as 0 rather than null.
     */
    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }
}
