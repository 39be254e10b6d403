/*
 * Carries the values of one record as a plain Gson bean: each private field is bound to the JSON
 * key of the same spelling through @SerializedName, and a getter/setter pair per field is its only
 * behavior. Gson creates an instance through the no-argument constructor and then writes the
 * fields directly by reflection, so the setters are not called while parsing. The all-arguments
 * constructor serves code that builds an instance by hand. Every field is a reference type, so a
 * key absent from the JSON leaves its field null rather than a zero or empty default.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceBookingListDetails {

    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("svcAdvName")
    @Expose
    private String svcAdvName;
    @SerializedName("totalHours")
    @Expose
    private Double totalHours;
    @SerializedName("statDesc")
    @Expose
    private String statDesc;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: a string stays a String, a number
     * becomes a Double (3 reads back as 3.0), an object becomes a Map and JSON null stays null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("webDate")
    @Expose
    private Object webDate;
    @SerializedName("pickUp")
    @Expose
    private String pickUp;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("custFullName")
    @Expose
    private String custFullName;
    @SerializedName("webConfirm")
    @Expose
    private Object webConfirm;
    @SerializedName("qsInTime")
    @Expose
    private Object qsInTime;
    @SerializedName("webDtime")
    @Expose
    private Object webDtime;
    @SerializedName("rmndrYn")
    @Expose
    private String rmndrYn;
    /**
     * Time and date values such as bkngTime, bkngFromTime, bookingDoneOn and bkngDate are kept as
     * the raw JSON strings; nothing here parses or checks their format.
     */
    @SerializedName("bkngTime")
    @Expose
    private String bkngTime;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("bkngFromTime")
    @Expose
    private String bkngFromTime;
    /**
     * Held as a boxed Integer so a missing rnum stays null. A JSON value with a fraction or beyond
     * the int range makes Gson throw JsonSyntaxException and fail the whole parse.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("bookingDoneOn")
    @Expose
    private String bookingDoneOn;
    @SerializedName("stat")
    @Expose
    private String stat;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    @SerializedName("qsConfDoneBySa")
    @Expose
    private Object qsConfDoneBySa;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("bookingContactNo")
    @Expose
    private String bookingContactNo;
    @SerializedName("webRefNo")
    @Expose
    private Object webRefNo;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("qkSvcNm")
    @Expose
    private String qkSvcNm;
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ServiceBookingListDetails() {
    }

    /**
     * Assigns each argument to the field of the same name. With 29 positional parameters, most of
     * them String or Object, two swapped arguments of the same type compile without error and land
     * in the wrong fields, so callers must follow this exact order.
     */
    public ServiceBookingListDetails(String regNo, String svcAdvName, Double totalHours, String statDesc, Object webDate, String pickUp, String corpNo, String custFullName, Object webConfirm, Object qsInTime, Object webDtime, String rmndrYn, String bkngTime, String vin, String bkngFromTime, Integer rnum, String bookingDoneOn, String stat, String mobile, String modelNm, Object qsConfDoneBySa, String cmpnNo, String bookingContactNo, Object webRefNo, String bkngNo, String dlrNo, String workType, String qkSvcNm, String bkngDate) {
        super();
        this.regNo = regNo;
        this.svcAdvName = svcAdvName;
        this.totalHours = totalHours;
        this.statDesc = statDesc;
        this.webDate = webDate;
        this.pickUp = pickUp;
        this.corpNo = corpNo;
        this.custFullName = custFullName;
        this.webConfirm = webConfirm;
        this.qsInTime = qsInTime;
        this.webDtime = webDtime;
        this.rmndrYn = rmndrYn;
        this.bkngTime = bkngTime;
        this.vin = vin;
        this.bkngFromTime = bkngFromTime;
        this.rnum = rnum;
        this.bookingDoneOn = bookingDoneOn;
        this.stat = stat;
        this.mobile = mobile;
        this.modelNm = modelNm;
        this.qsConfDoneBySa = qsConfDoneBySa;
        this.cmpnNo = cmpnNo;
        this.bookingContactNo = bookingContactNo;
        this.webRefNo = webRefNo;
        this.bkngNo = bkngNo;
        this.dlrNo = dlrNo;
        this.workType = workType;
        this.qkSvcNm = qkSvcNm;
        this.bkngDate = bkngDate;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getSvcAdvName() {
        return svcAdvName;
    }

    public void setSvcAdvName(String svcAdvName) {
        this.svcAdvName = svcAdvName;
    }

    /**
     * Returns the boxed value, which is null when the key was missing; unboxing it into a double
     * then throws NullPointerException.
     */
    public Double getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(Double totalHours) {
        this.totalHours = totalHours;
    }

    public String getStatDesc() {
        return statDesc;
    }

    public void setStatDesc(String statDesc) {
        this.statDesc = statDesc;
    }

    /**
     * Returns the raw parsed Object; a JSON date string comes back as a String, not as any date
     * type.
     */
    public Object getWebDate() {
        return webDate;
    }

    /**
     * Accepts any object, including null, with no type check, so Gson will later serialize
     * whatever type is stored here.
     */
    public void setWebDate(Object webDate) {
        this.webDate = webDate;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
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

    public Object getWebConfirm() {
        return webConfirm;
    }

    public void setWebConfirm(Object webConfirm) {
        this.webConfirm = webConfirm;
    }

    public Object getQsInTime() {
        return qsInTime;
    }

    public void setQsInTime(Object qsInTime) {
        this.qsInTime = qsInTime;
    }

    public Object getWebDtime() {
        return webDtime;
    }

    public void setWebDtime(Object webDtime) {
        this.webDtime = webDtime;
    }

    public String getRmndrYn() {
        return rmndrYn;
    }

    public void setRmndrYn(String rmndrYn) {
        this.rmndrYn = rmndrYn;
    }

    public String getBkngTime() {
        return bkngTime;
    }

    public void setBkngTime(String bkngTime) {
        this.bkngTime = bkngTime;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getBkngFromTime() {
        return bkngFromTime;
    }

    public void setBkngFromTime(String bkngFromTime) {
        this.bkngFromTime = bkngFromTime;
    }

    /**
     * Unboxing this into an int throws NullPointerException when rnum was absent from the JSON.
     */
    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getBookingDoneOn() {
        return bookingDoneOn;
    }

    public void setBookingDoneOn(String bookingDoneOn) {
        this.bookingDoneOn = bookingDoneOn;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }
    /**
     * Returns the parsed Object as is; a JSON true comes back as Boolean.TRUE and a number as a
     * Double.
     */
    public Object getQsConfDoneBySa() {
        return qsConfDoneBySa;
    }

    public void setQsConfDoneBySa(Object qsConfDoneBySa) {
        this.qsConfDoneBySa = qsConfDoneBySa;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getBookingContactNo() {
        return bookingContactNo;
    }

    public void setBookingContactNo(String bookingContactNo) {
        this.bookingContactNo = bookingContactNo;
    }

    /**
     * Here webRefNo is an Object, while ServiceBookingNoDetailsResponseModel types the same key as
     * String, so moving the value across needs a conversion.
     */
    public Object getWebRefNo() {
        return webRefNo;
    }

    public void setWebRefNo(Object webRefNo) {
        this.webRefNo = webRefNo;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getQkSvcNm() {
        return qkSvcNm;
    }

    public void setQkSvcNm(String qkSvcNm) {
        this.qkSvcNm = qkSvcNm;
    }

    public String getBkngDate() {
        return bkngDate;
    }

    /**
     * Stores the string as given, with no parsing or validation, and replaces any earlier value.
     */
    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }
}
