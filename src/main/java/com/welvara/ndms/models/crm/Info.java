/*
 * Maps one JSON object with 25 keys onto a flat bean through Gson, holding each value as received:
 * 23 as String and two as Integer. Gson fills it through the no-args constructor and field
 * reflection. Code that builds one itself uses the 24-argument constructor and the setters. No
 * method checks formats or relates one field to another, so dates, times and contact numbers stay
 * as the text the payload carried.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {
    /**
     * Boxed Integer, so an absent or JSON null key leaves null rather than 0, and unboxing it into
     * an int without a check throws NullPointerException. A value that is not a whole number, such
     * as 12.5, makes Gson throw JsonSyntaxException while parsing the whole object.
     */
    @SerializedName("refNo")
    @Expose
    private Integer refNo;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    /**
     * Contact numbers are kept as String, so leading zeros and a leading plus sign survive, which
     * a numeric type would drop. A ten-digit number would also overflow an int.
     */
    @SerializedName("alternateContactNo")
    @Expose
    private String alternateContactNo;
    @SerializedName("presentCar")
    @Expose
    private String presentCar;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("refType")
    @Expose
    private String refType;
    @SerializedName("modelInterested")
    @Expose
    private String modelInterested;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("salesDealerNo")
    @Expose
    private String salesDealerNo;
    @SerializedName("refMobileNo")
    @Expose
    private String refMobileNo;
    @SerializedName("refSource")
    @Expose
    private String refSource;
    @SerializedName("custVin")
    @Expose
    private String custVin;
    /**
     * Same boxing rule as refNo: null when missing, and a parse failure for non-integer JSON.
     */
    @SerializedName("reflId")
    @Expose
    private Integer reflId;
    @SerializedName("enquiryStatus")
    @Expose
    private String enquiryStatus;
    /**
     * Held as text that nothing here parses into a date or time. Comparing two values as strings
     * orders them correctly only if the payload uses a fixed-width format with the most
     * significant part first.
     */
    @SerializedName("updtTmStr")
    @Expose
    private String updtTmStr;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("oem")
    @Expose
    private String oem;
    @SerializedName("referralPunchingDealer")
    @Expose
    private String referralPunchingDealer;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Kept as unparsed text, like updtTmStr, so any date arithmetic or validation is left to
     * callers.
     */
    @SerializedName("refDate")
    @Expose
    private String refDate;
    @SerializedName("refName")
    @Expose
    private String refName;
    @SerializedName("enSaleEmpNo")
    @Expose
    private String enSaleEmpNo;
    /**
     * The only field the all-args constructor leaves unset. It gets a value only from Gson or from
     * setEnSaleEmpNm, and otherwise stays null.
     */
    @SerializedName("enSaleEmpNm")
    @Expose
    private String enSaleEmpNm;
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Info() {
    }

    /**
     * Takes 24 positional parameters, 22 of them String, in field-declaration order with
     * enSaleEmpNm skipped. Swapping two String arguments still compiles and silently stores values
     * in the wrong fields, for example passing custName where custNo belongs.
     */
    public Info(Integer refNo, String enquiryNo, String alternateContactNo, String presentCar, String custNo, String gender, String refType, String modelInterested, String custName, String salesDealerNo, String refMobileNo, String refSource, String custVin, Integer reflId, String enquiryStatus, String updtTmStr, String fuelType, String oem, String referralPunchingDealer, String model, String refDate, String refName, String enSaleEmpNo, String email) {
        super();
        this.refNo = refNo;
        this.enquiryNo = enquiryNo;
        this.alternateContactNo = alternateContactNo;
        this.presentCar = presentCar;
        this.custNo = custNo;
        this.gender = gender;
        this.refType = refType;
        this.modelInterested = modelInterested;
        this.custName = custName;
        this.salesDealerNo = salesDealerNo;
        this.refMobileNo = refMobileNo;
        this.refSource = refSource;
        this.custVin = custVin;
        this.reflId = reflId;
        this.enquiryStatus = enquiryStatus;
        this.updtTmStr = updtTmStr;
        this.fuelType = fuelType;
        this.oem = oem;
        this.referralPunchingDealer = referralPunchingDealer;
        this.model = model;
        this.refDate = refDate;
        this.refName = refName;
        this.enSaleEmpNo = enSaleEmpNo;
        this.email = email;
    }

    /**
     * Each getter returns the stored value directly with no default, so any field may come back
     * null when its key was absent.
     */
    public Integer getRefNo() {
        return refNo;
    }

    public void setRefNo(Integer refNo) {
        this.refNo = refNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getAlternateContactNo() {
        return alternateContactNo;
    }

    public void setAlternateContactNo(String alternateContactNo) {
        this.alternateContactNo = alternateContactNo;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getModelInterested() {
        return modelInterested;
    }

    public void setModelInterested(String modelInterested) {
        this.modelInterested = modelInterested;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSalesDealerNo() {
        return salesDealerNo;
    }

    public void setSalesDealerNo(String salesDealerNo) {
        this.salesDealerNo = salesDealerNo;
    }

    public String getRefMobileNo() {
        return refMobileNo;
    }

    public void setRefMobileNo(String refMobileNo) {
        this.refMobileNo = refMobileNo;
    }

    public String getRefSource() {
        return refSource;
    }

    public void setRefSource(String refSource) {
        this.refSource = refSource;
    }

    public String getCustVin() {
        return custVin;
    }

    public void setCustVin(String custVin) {
        this.custVin = custVin;
    }

    public Integer getReflId() {
        return reflId;
    }

    public void setReflId(Integer reflId) {
        this.reflId = reflId;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getUpdtTmStr() {
        return updtTmStr;
    }

    public void setUpdtTmStr(String updtTmStr) {
        this.updtTmStr = updtTmStr;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getReferralPunchingDealer() {
        return referralPunchingDealer;
    }

    public void setReferralPunchingDealer(String referralPunchingDealer) {
        this.referralPunchingDealer = referralPunchingDealer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getRefDate() {
        return refDate;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public String getEnSaleEmpNo() {
        return enSaleEmpNo;
    }

    public void setEnSaleEmpNo(String enSaleEmpNo) {
        this.enSaleEmpNo = enSaleEmpNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Placed after the email accessors, out of field order. It is the only way besides Gson to
     * read enSaleEmpNm.
     */
    public String getEnSaleEmpNm() {
        return enSaleEmpNm;
    }

    public void setEnSaleEmpNm(String enSaleEmpNm) {
        this.enSaleEmpNm = enSaleEmpNm;
    }
}
