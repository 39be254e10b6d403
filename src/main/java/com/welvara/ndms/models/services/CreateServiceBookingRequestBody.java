/*
 * Carries the thirty text values of a service-booking request as a Gson-mapped object, each field
 * bound to the JSON key in its annotation. A caller either passes every value at once through the
 * long constructor, or starts from the empty constructor and fills fields through setters. Gson
 * then turns the object into JSON, or builds one from JSON by setting the fields directly. No
 * method validates, trims or converts anything, so the JSON holds exactly the strings stored.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other entity classes here, this one does not implement Serializable, so Java object
 * serialization of it throws NotSerializableException.
 */
public class CreateServiceBookingRequestBody {

    /**
     * Assigns all thirty fields in the same order as the field declarations below. Every parameter
     * is a String, so the compiler cannot catch two arguments passed in swapped positions, for
     * example a mobile number given where the office number belongs. When adding or removing a
     * field, check every call site against this order. Null arguments are stored as null, and
     * Gson's default settings leave them out of the serialized JSON.
     */
    public CreateServiceBookingRequestBody(String custNo, String alocBayNo, String bkngNo, String vin, String regNo, String modelNm, String calngCustName, String bkngDate, String totalHours, String moblPhoneNo, String rsdncPhoneNo, String ofcePhoneNo, String email, String spcMsgDsctn, String workType, String qkSvc, String rmndrYn, String bkngCustWait, String svcAdvsr, String sme, String rmrks, String pickUp, String pickDtime, String qsPickUpDriver, String qsPickupAdd, String qsDropAdd, String bkngFromTime, String bkngDateTimeSepa, String workTypeName, String svcAdvsrName) {
        this.custNo = custNo;
        this.alocBayNo = alocBayNo;
        this.bkngNo = bkngNo;
        this.vin = vin;
        this.regNo = regNo;
        this.modelNm = modelNm;
        this.calngCustName = calngCustName;
        this.bkngDate = bkngDate;
        this.totalHours = totalHours;
        this.moblPhoneNo = moblPhoneNo;
        this.rsdncPhoneNo = rsdncPhoneNo;
        this.ofcePhoneNo = ofcePhoneNo;
        this.email = email;
        this.spcMsgDsctn = spcMsgDsctn;
        this.workType = workType;
        this.qkSvc = qkSvc;
        this.rmndrYn = rmndrYn;
        this.bkngCustWait = bkngCustWait;
        this.svcAdvsr = svcAdvsr;
        this.sme = sme;
        this.rmrks = rmrks;
        this.pickUp = pickUp;
        this.pickDtime = pickDtime;
        this.qsPickUpDriver = qsPickUpDriver;
        this.qsPickupAdd = qsPickupAdd;
        this.qsDropAdd = qsDropAdd;
        this.bkngFromTime = bkngFromTime;
        this.bkngDateTimeSepa = bkngDateTimeSepa;
        this.workTypeName = workTypeName;
        this.svcAdvsrName = svcAdvsrName;
    }

    /**
     * Gson uses a no-argument constructor when one exists, so deserialization starts from this
     * state with every field null. A caller can also start here and set only the fields it needs.
     */
    public CreateServiceBookingRequestBody() {
    }

    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("alocBayNo")
    @Expose
    private String alocBayNo;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    @SerializedName("calngCustName")
    @Expose
    private String calngCustName;
    /**
     * The booking date is kept as free text; no format is imposed or parsed here, so whatever
     * string the caller sets is sent as is.
     */
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;
    /**
     * Held as a String rather than a number, so a value like "1.5" passes through unparsed, and
     * this class does no arithmetic or range check on it.
     */
    @SerializedName("totalHours")
    @Expose
    private String totalHours;
    /**
     * The three phone-number fields are independent; setting one does not fill or clear the
     * others.
     */
    @SerializedName("moblPhoneNo")
    @Expose
    private String moblPhoneNo;
    @SerializedName("rsdncPhoneNo")
    @Expose
    private String rsdncPhoneNo;
    @SerializedName("ofcePhoneNo")
    @Expose
    private String ofcePhoneNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("spcMsgDsctn")
    @Expose
    private String spcMsgDsctn;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;
    @SerializedName("rmndrYn")
    @Expose
    private String rmndrYn;
    @SerializedName("bkngCustWait")
    @Expose
    private String bkngCustWait;
    @SerializedName("svcAdvsr")
    @Expose
    private String svcAdvsr;
    @SerializedName("sme")
    @Expose
    private String sme;
    @SerializedName("rmrks")
    @Expose
    private String rmrks;
    @SerializedName("pickUp")
    @Expose
    private String pickUp;
    /**
     * Stored separately from pickUp; nothing here keeps the two consistent, so clearing one leaves
     * the other in place.
     */
    @SerializedName("pickDtime")
    @Expose
    private String pickDtime;
    @SerializedName("qsPickUpDriver")
    @Expose
    private String qsPickUpDriver;
    @SerializedName("qsPickupAdd")
    @Expose
    private String qsPickupAdd;
    @SerializedName("qsDropAdd")
    @Expose
    private String qsDropAdd;
    /**
     * bkngFromTime and bkngDateTimeSepa are separate strings beside bkngDate, and the class
     * derives none of them from another. A caller that changes the date must set the related
     * fields too.
     */
    @SerializedName("bkngFromTime")
    @Expose
    private String bkngFromTime;
    @SerializedName("bkngDateTimeSepa")
    @Expose
    private String bkngDateTimeSepa;
    /**
     * workTypeName and svcAdvsrName sit next to workType and svcAdvsr but are set independently,
     * so updating a code leaves its name unchanged.
     */
    @SerializedName("workTypeName")
    @Expose
    private String workTypeName;
    @SerializedName("svcAdvsrName")
    @Expose
    private String svcAdvsrName;

    /**
     * Getters return the stored reference, which stays null until a constructor argument, a setter
     * or Gson supplies a value.
     */
    public String getCustNo() {
        return custNo;
    }

    /**
     * Setters overwrite without any check, so null or an empty string is accepted and replaces the
     * earlier value.
     */
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getAlocBayNo() {
        return alocBayNo;
    }

    public void setAlocBayNo(String alocBayNo) {
        this.alocBayNo = alocBayNo;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public String getCalngCustName() {
        return calngCustName;
    }

    public void setCalngCustName(String calngCustName) {
        this.calngCustName = calngCustName;
    }

    public String getBkngDate() {
        return bkngDate;
    }

    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public String getMoblPhoneNo() {
        return moblPhoneNo;
    }

    public void setMoblPhoneNo(String moblPhoneNo) {
        this.moblPhoneNo = moblPhoneNo;
    }

    public String getRsdncPhoneNo() {
        return rsdncPhoneNo;
    }

    public void setRsdncPhoneNo(String rsdncPhoneNo) {
        this.rsdncPhoneNo = rsdncPhoneNo;
    }

    public String getOfcePhoneNo() {
        return ofcePhoneNo;
    }

    public void setOfcePhoneNo(String ofcePhoneNo) {
        this.ofcePhoneNo = ofcePhoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    public String getRmndrYn() {
        return rmndrYn;
    }

    public void setRmndrYn(String rmndrYn) {
        this.rmndrYn = rmndrYn;
    }

    public String getBkngCustWait() {
        return bkngCustWait;
    }

    public void setBkngCustWait(String bkngCustWait) {
        this.bkngCustWait = bkngCustWait;
    }

    public String getSvcAdvsr() {
        return svcAdvsr;
    }

    public void setSvcAdvsr(String svcAdvsr) {
        this.svcAdvsr = svcAdvsr;
    }

    public String getSme() {
        return sme;
    }

    public void setSme(String sme) {
        this.sme = sme;
    }

    public String getRmrks() {
        return rmrks;
    }

    public void setRmrks(String rmrks) {
        this.rmrks = rmrks;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getPickDtime() {
        return pickDtime;
    }

    public void setPickDtime(String pickDtime) {
        this.pickDtime = pickDtime;
    }

    public String getQsPickUpDriver() {
        return qsPickUpDriver;
    }

    public void setQsPickUpDriver(String qsPickUpDriver) {
        this.qsPickUpDriver = qsPickUpDriver;
    }

    public String getQsPickupAdd() {
        return qsPickupAdd;
    }

    public void setQsPickupAdd(String qsPickupAdd) {
        this.qsPickupAdd = qsPickupAdd;
    }

    public String getQsDropAdd() {
        return qsDropAdd;
    }

    public void setQsDropAdd(String qsDropAdd) {
        this.qsDropAdd = qsDropAdd;
    }

    public String getBkngFromTime() {
        return bkngFromTime;
    }

    public void setBkngFromTime(String bkngFromTime) {
        this.bkngFromTime = bkngFromTime;
    }

    public String getBkngDateTimeSepa() {
        return bkngDateTimeSepa;
    }

    public void setBkngDateTimeSepa(String bkngDateTimeSepa) {
        this.bkngDateTimeSepa = bkngDateTimeSepa;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }
    public String getSvcAdvsrName() {
        return svcAdvsrName;
    }

    public void setSvcAdvsrName(String svcAdvsrName) {
        this.svcAdvsrName = svcAdvsrName;
    }

}
