/*
 * Holds one bay allocation record, either read by Gson from JSON or built by code through the
 * seventeen-argument constructor. Most values stay strings exactly as sent, including the date and
 * time values, which are neither parsed nor checked against each other. "bayNo" and "bayType" are
 * typed Object, so their runtime type depends on the JSON value Gson met.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BayAllocationData {
    @SerializedName("bkngFromTime")
    @Expose
    private String bkngFromTime;
    @SerializedName("bayNoType")
    @Expose
    private String bayNoType;
    /**
     * Gson fills an Object field according to the JSON value's shape: a number such as 3 becomes
     * the Double 3.0, text becomes a String, a JSON object becomes a map, and null stays null.
     * Callers must check the type before casting.
     */
    @SerializedName("bayNo")
    @Expose
    private Object  bayNo;
    @SerializedName("bkngEndDt")
    @Expose
    private String bkngEndDt;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("custFullName")
    @Expose
    private String custFullName;
    @SerializedName("crteDtime")

    @Expose
    private String crteDtime;
    @SerializedName("roUseYn")
    @Expose
    private String roUseYn;
    @SerializedName("cmpnNo")

    @Expose
    private String cmpnNo;
    @SerializedName("rgstnNo")
    @Expose
    private String rgstnNo;
    /**
     * Handled the same way as bayNo, so a numeric bayType of 2 arrives as 2.0, and a check such as
     * "2".equals(getBayType()) returns false.
     */
    @SerializedName("bayType")
    @Expose
    private Object bayType;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("bkngStartDt")
    @Expose
    private String bkngStartDt;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("vin")
    @Expose
    private String vin;
    /**
     * Date and time values stay as sent, so comparing bkngFromTime with bkngToTime, or bkngStartDt
     * with bkngEndDt, needs parsing first.
     */
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;
    @SerializedName("bkngToTime")
    @Expose
    private String bkngToTime;

    /**
     * Lets Gson create an instance through this constructor and then set each field from the JSON.
     */
    public BayAllocationData() {
    }

    /**
     * Parameters follow the field declaration order. Fifteen of them are strings, so two swapped
     * strings still compile and land in the wrong fields, and bayNo and bayType accept any object.
     */
    public BayAllocationData(String bkngFromTime, String bayNoType, Object bayNo, String bkngEndDt, String corpNo, String custFullName, String crteDtime, String roUseYn, String cmpnNo, String rgstnNo, Object bayType, String bkngNo, String bkngStartDt, String dlrNo, String vin, String bkngDate, String bkngToTime) {
        super();
        this.bkngFromTime = bkngFromTime;
        this.bayNoType = bayNoType;
        this.bayNo = bayNo;
        this.bkngEndDt = bkngEndDt;
        this.corpNo = corpNo;
        this.custFullName = custFullName;
        this.crteDtime = crteDtime;
        this.roUseYn = roUseYn;
        this.cmpnNo = cmpnNo;
        this.rgstnNo = rgstnNo;
        this.bayType = bayType;
        this.bkngNo = bkngNo;
        this.bkngStartDt = bkngStartDt;
        this.dlrNo = dlrNo;
        this.vin = vin;
        this.bkngDate = bkngDate;
        this.bkngToTime = bkngToTime;
    }

    public String getBkngFromTime() {
        return bkngFromTime;
    }

    public void setBkngFromTime(String bkngFromTime) {
        this.bkngFromTime = bkngFromTime;
    }

    public String getBayNoType() {
        return bayNoType;
    }

    public void setBayNoType(String bayNoType) {
        this.bayNoType = bayNoType;
    }

    public Object getBayNo() {
        return bayNo;
    }

    /**
     * Accepts any object, so code that sets a String here must agree with code that reads it,
     * since JSON input puts a Double here for numbers.
     */
    public void setBayNo(Object bayNo) {
        this.bayNo = bayNo;
    }

    public String getBkngEndDt() {
        return bkngEndDt;
    }

    public void setBkngEndDt(String bkngEndDt) {
        this.bkngEndDt = bkngEndDt;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getCustFullName() {
        return custFullName;
    }

    public void setCustFullName(String custFullName) {
        this.custFullName = custFullName;
    }

    public String getCrteDtime() {
        return crteDtime;
    }

    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public String getRoUseYn() {
        return roUseYn;
    }

    public void setRoUseYn(String roUseYn) {
        this.roUseYn = roUseYn;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public Object getBayType() {
        return bayType;
    }

    public void setBayType(Object bayType) {
        this.bayType = bayType;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getBkngStartDt() {
        return bkngStartDt;
    }

    public void setBkngStartDt(String bkngStartDt) {
        this.bkngStartDt = bkngStartDt;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBkngDate() {
        return bkngDate;
    }

    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

    public String getBkngToTime() {
        return bkngToTime;
    }

    public void setBkngToTime(String bkngToTime) {
        this.bkngToTime = bkngToTime;
    }

}
