/*
 * Maps one test-drive record to and from JSON with Gson. Each field is a String whose
 * @SerializedName key equals the field name, and each carries @Expose, so it stays included even
 * when Gson is built to skip fields without that annotation. The accessors only copy values in and
 * out, and a key missing from the JSON leaves its field null. Because numeric-looking fields such
 * as rnum, age and srNum are Strings, Gson's string handling stores a JSON number's text instead
 * of failing; for example, age 34 is read as "34".
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, Gson creates instances through the implicit no-argument
 * constructor and then fills the fields directly, without calling the setters.
 */
public class CalendarTestDriveData {

    /**
     * svyNo and svyRstNo come from separate keys, and neither is derived from the other here.
     */
    @SerializedName("svyNo")
    @Expose
    private String svyNo;

    @SerializedName("drivingLicenseNo")
    @Expose
    private String drivingLicenseNo;
    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("occupation")
    @Expose
    private String occupation;

    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * rnum is kept as a String here, unlike the int rnum in CalendarFollowUpList. Code moving a
     * value between the two must convert it and handle null or non-numeric text.
     */
    @SerializedName("rnum")
    @Expose
    private String rnum;

    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * age is stored as text, so any arithmetic on it needs parsing first, and a missing key gives
     * null rather than 0.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * salesConsultant and salesConsultantDealer are filled from separate keys and do not depend on
     * each other.
     */
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;
    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;
    /**
     * startDate, endDate, appointmentDate and registrationDate are all kept as text in whatever
     * form the JSON carries, and no ordering between them is checked.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * The status arrives as raw text, and nothing here limits it to a fixed set of values.
     */
    @SerializedName("testDriveStatus")
    @Expose
    private String testDriveStatus;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("tstdrvId")
    @Expose
    private String tstdrvId;
    /**
     * mobileNo is held as text, so leading zeros or a leading plus sign in a JSON string value are
     * kept exactly as given.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;
    @SerializedName("salesConsultantDealer")
    @Expose
    private String salesConsultantDealer;
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("srNum")
    @Expose
    private String srNum;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("enqNo")
    @Expose
    private String enqNo;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;

    /**
     * The accessors are in a different order from the fields, which has no effect on the JSON
     * because Gson builds it from the fields.
     */
    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getRnum() {
        return rnum;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEnqNo() {
        return enqNo;
    }

    public void setEnqNo(String enqNo) {
        this.enqNo = enqNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getTstdrvId() {
        return tstdrvId;
    }

    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    public String getTestDriveStatus() {
        return testDriveStatus;
    }

    public void setTestDriveStatus(String testDriveStatus) {
        this.testDriveStatus = testDriveStatus;
    }

    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getSalesConsultantDealer() {
        return salesConsultantDealer;
    }

    public void setSalesConsultantDealer(String salesConsultantDealer) {
        this.salesConsultantDealer = salesConsultantDealer;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
