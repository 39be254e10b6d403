/*
 * Plain data holder for one test drive record decoded by Gson, used as the element type of the
 * testDrives list in SalesEditEnquiry. Each field binds to a JSON key spelled exactly like the
 * field, and each has an unchecked getter and setter. The class shares no state and needs no call
 * order. Every value except tstdrvId, rnum and distance is kept as the String received, dates
 * included, so any parsing or formatting is left to callers.
 */
package com.welvara.ndms.models.editenquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestDrivesEntity {

    /**
     * Returns the raw text from the JSON with no date parsing. The value is null when the key was
     * absent.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * appointmentDate, startDate and endDate are independent Strings. Nothing here checks that
     * they are ordered or in a common format.
     */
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

    /**
     * tstdrvId is a primitive int, so a missing key reads back as 0 and cannot be told from a real
     * value of 0.
     */
    public int getTstdrvId() {
        return tstdrvId;
    }

    public void setTstdrvId(int tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    /**
     * salesConsultant, salesConsultantName and salesConsultantDealer are separate keys. Setting
     * one never updates the others, so an edit must set each of them itself.
     */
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

    /**
     * svyNo, svyRstNo and svyRemark are independent Strings. This class does not link or validate
     * them against each other.
     */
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

    /**
     * Like tstdrvId, rnum is an int that stays 0 when the key is absent.
     */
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

    /**
     * variant and variantName are two separate keys and so are two separate fields. Neither getter
     * falls back to the other when its own value is null.
     */
    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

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

    /**
     * distance is a primitive double, so an absent key reads back as 0.0 rather than null.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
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

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;
    @SerializedName("variantName")
    @Expose
    private String variantName;
    @SerializedName("testDriveStatus")
    @Expose
    private String testDriveStatus;
    /**
     * Because this field is an int, a value in the JSON that is not numeric makes Gson's fromJson
     * throw and abandons the whole parse, not just this field.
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
    @SerializedName("salesConsultantName")
    @Expose
    private String salesConsultantName;
    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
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
    @SerializedName("drivingLicenseNo")
    @Expose
    private String drivingLicenseNo;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("enqNo")
    @Expose
    private String enqNo;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    /**
     * Held as a double, so decimal values keep their fractional part. A non-numeric JSON value
     * makes the parse throw, as it does for the int fields.
     */
    @SerializedName("distance")
    @Expose
    private double distance;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("regNo")
    @Expose
    private String regNo;




}
