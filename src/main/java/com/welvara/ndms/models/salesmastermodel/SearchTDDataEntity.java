/*
 * Carries one row of search results as Gson reads it from JSON. Each private field is filled from
 * the key named in its @SerializedName and read back through a plain getter. Nothing here
 * computes, converts or checks values, so dates, identifiers and statuses stay as the strings
 * received. A key missing from the JSON leaves its field at the Java default: null for the String
 * fields and for distance, and 0 for the int fields age, tstdrvId and rnum. The setters only
 * overwrite a field, for code that builds or edits a row by hand.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTDDataEntity {

    @SerializedName("age")
    @Expose
    private int age;

    /**
     * The date is kept as the received text. Comparing or sorting by it needs parsing by the
     * caller, and string order matches date order only when the format is fixed-width and
     * year-first.
     */
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;

    @SerializedName("variantName")
    @Expose
    private String variantName;

    /**
     * testDriveStatus and satisfactionStatus are free strings with no set of allowed values
     * enforced here. Callers comparing them must match the exact text received, including case.
     */
    @SerializedName("testDriveStatus")
    @Expose
    private String testDriveStatus;

    /**
     * Because this is an int, an id beyond the int range or one with a fraction makes Gson's parse
     * fail with an exception rather than truncate.
     */
    @SerializedName("tstdrvId")
    @Expose
    private int tstdrvId;

    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;

    @SerializedName("satisfactionStatus")
    @Expose
    private String satisfactionStatus;

    @SerializedName("modelName")
    @Expose
    private String modelName;

    @SerializedName("srNum")
    @Expose
    private String srNum;

    @SerializedName("custName")
    @Expose
    private String custName;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("custNo")
    @Expose
    private String custNo;

    @SerializedName("salesConsultantName")
    @Expose
    private String salesConsultantName;

    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;

    /**
     * rnum is also a primitive int. If the JSON omits rnum, every row reads 0 here, and code that
     * orders or numbers rows by it cannot tell them apart.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    @SerializedName("svyRemark")
    @Expose
    private String svyRemark;

    @SerializedName("svyNo")
    @Expose
    private String svyNo;

    @SerializedName("salesConsultantDealer")
    @Expose
    private String salesConsultantDealer;

    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;

    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    @SerializedName("drivingLicenseNo")
    @Expose
    private String drivingLicenseNo;

    @SerializedName("enqNo")
    @Expose
    private String enqNo;

    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("startDate")
    @Expose
    private String startDate;

    /**
     * This is a boxed Double, unlike the primitive double in TDbyEnquiryEntity, so an absent or
     * null distance stays null here. Unboxing it into a double without a null check throws
     * NullPointerException.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("occupation")
    @Expose
    private String occupation;

    @SerializedName("regNo")
    @Expose
    private String regNo;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public String getTestDriveStatus() {
        return testDriveStatus;
    }

    public void setTestDriveStatus(String testDriveStatus) {
        this.testDriveStatus = testDriveStatus;
    }

    public int getTstdrvId() {
        return tstdrvId;
    }

    public void setTstdrvId(int tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getSatisfactionStatus() {
        return satisfactionStatus;
    }

    public void setSatisfactionStatus(String satisfactionStatus) {
        this.satisfactionStatus = satisfactionStatus;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getSvyRemark() {
        return svyRemark;
    }

    public void setSvyRemark(String svyRemark) {
        this.svyRemark = svyRemark;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getSalesConsultantDealer() {
        return salesConsultantDealer;
    }

    public void setSalesConsultantDealer(String salesConsultantDealer) {
        this.salesConsultantDealer = salesConsultantDealer;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * The value is returned exactly as stored, with no masking or formatting, and the same holds
     * for the other fields such as mobileNo and custName.
     */
    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getEnqNo() {
        return enqNo;
    }

    public void setEnqNo(String enqNo) {
        this.enqNo = enqNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * The setter accepts null, so readers of getDistance have to handle that case.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * There is no equals or hashCode, so two rows holding identical values are still distinct
     * objects in sets and as map keys.
     */
    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
