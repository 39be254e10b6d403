/*
 * Holds one record of twenty-two values that Gson maps to and from a JSON object, each field bound
 * to the key named in its @SerializedName annotation. Data comes in only through Gson reflection
 * or the setters, and goes out through the getters or Gson serialization. No method here checks,
 * trims or converts a value. Every field except id is a String, so codes, numbers and the
 * appointment date are all kept as text.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so instances come from the implicit no-arg constructor. Every String
 * field starts as null until Gson reads its key or its setter runs.
 */
public class TstDrvInfoEntity {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("locationCode")
    @Expose
    private String locationCode;
    /**
     * Kept as an unparsed String, so the date format is whatever the JSON supplies, and nothing
     * here validates it.
     */
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("eqrySubSrcCode")
    @Expose
    private String eqrySubSrcCode;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("scName")
    @Expose
    private String scName;
    @SerializedName("pinNo")
    @Expose
    private String pinNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("vrntName")
    @Expose
    private String vrntName;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("eqrySubSrcName")
    @Expose
    private String eqrySubSrcName;
    /**
     * As a primitive int, id reads 0 when the JSON lacks "id" or sends null for it, because Gson
     * leaves primitive fields at their default in both cases. Callers therefore cannot tell a
     * missing id from a real 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("scNo")
    @Expose
    private String scNo;

    @SerializedName("regNo")
    @Expose
    private String regNo;

    /**
     * The accessors below return and store each field as it is, with no copying or null checks, so
     * passing null to a setter clears that value.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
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

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getVrntName() {
        return vrntName;
    }

    public void setVrntName(String vrntName) {
        this.vrntName = vrntName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEqrySubSrcName() {
        return eqrySubSrcName;
    }

    public void setEqrySubSrcName(String eqrySubSrcName) {
        this.eqrySubSrcName = eqrySubSrcName;
    }

    /**
     * Returns the int directly, so an id that was never set comes back as 0 rather than null.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) { this.regNo = regNo; }
}
