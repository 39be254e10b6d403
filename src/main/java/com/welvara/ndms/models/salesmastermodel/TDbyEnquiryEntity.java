/*
 * Holds one row of a result list as Gson reads it from JSON, mapping each @SerializedName key onto
 * a private field read back through plain getters and setters. Its keys are a subset of those in
 * SearchTDDataEntity under the same names, leaving out age, srNum, svyRemark, svyNo,
 * drivingLicenseNo, gender, occupation and regNo. No value is computed or checked, and strings
 * arrive as sent. An absent key leaves a String field null and a numeric field at zero.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDbyEnquiryEntity {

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
     * The key and int type match SearchTDDataEntity, so ids from either row type compare directly.
     * A missing id reads as 0.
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
     * rnum is read as a primitive, so if the JSON omits it, every row reports 0.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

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

    /**
     * enqNo is held as a String, so the characters received, leading zeros included, come back
     * unchanged from getEnqNo.
     */
    @SerializedName("enqNo")
    @Expose
    private String enqNo;

    /**
     * endDate and startDate are raw strings, and nothing checks that the end falls after the
     * start.
     */
    @SerializedName("endDate")
    @Expose
    private String endDate;

    @SerializedName("startDate")
    @Expose
    private String startDate;

    /**
     * This is a primitive double, while SearchTDDataEntity uses Double. An absent or null distance
     * reads as 0.0, so a real zero and a missing value look the same. Code copying from the other
     * type has to turn null into a number first, or unboxing throws NullPointerException.
     */
    @SerializedName("distance")
    @Expose
    private double distance;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * appointmentDate is returned as the received text, and no code here ties it to startDate or
     * endDate.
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

    public double getDistance() {
        return distance;
    }

    /**
     * The setter accepts any double, including negative values and NaN.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }
}
