/*
 * Represents one record that Gson builds from JSON, with each private field bound to the key in
 * its @SerializedName and reached through a matching getter and setter. Gson assigns the fields by
 * reflection without calling the setters. The class does no parsing, validation or cross-field
 * checking, so every value is exactly what the JSON held. Most fields are Strings, including dates
 * and codes; only rnum and eqryAge are primitive ints.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTDDataEntity {

    /**
     * eqfuOverDue is a String, not a boolean or number, so callers must compare the exact text
     * received.
     */
    @SerializedName("eqfuOverDue")
    @Expose
    private String eqfuOverDue;
    /**
     * enquiryCategory and enquiryStatus come from their own keys; nothing here ties them to
     * eqryType or eqryStat, which are separate fields filled independently.
     */
    @SerializedName("enquiryCategory")
    @Expose
    private String enquiryCategory;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("modlFullDsctn")
    @Expose
    private String modlFullDsctn;
    @SerializedName("enquiryStatus")
    @Expose
    private String enquiryStatus;
    /**
     * Code and name pairs, such as eqrySubSrcCode and eqrySubSrcName, eqrySrcCode and eqrySrcName,
     * and colrCode and colrName, are separate JSON keys. The class never derives a name from its
     * code, so a payload with only the code leaves the name null.
     */
    @SerializedName("eqrySubSrcCode")
    @Expose
    private String eqrySubSrcCode;
    @SerializedName("colrFullDsctn")
    @Expose
    private String colrFullDsctn;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * cspmCustNo and custNo are distinct keys stored in separate fields, with no check that they
     * agree.
     */
    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("colrCode")
    @Expose
    private String colrCode;
    @SerializedName("eqryTypeName")
    @Expose
    private String eqryTypeName;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * rnum is a primitive int, so an absent or null key leaves it at 0.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    /**
     * city, district, state and pin are independent String fields; nothing here checks them
     * against each other.
     */
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("modlName")
    @Expose
    private String modlName;
    /**
     * custType and custTypeName, like eqryType and eqryTypeName, are separate keys, so either one
     * may be null while the other is set.
     */
    @SerializedName("custType")
    @Expose
    private String custType;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("eqrySrcCode")
    @Expose
    private String eqrySrcCode;
    /**
     * eqcrColorCode is a separate key from colrCode, just as eqcrModelCode and eqcrVrntCode are
     * separate from modelCode and vrntCode; each field is set only from its own key.
     */
    @SerializedName("eqcrColorCode")
    @Expose
    private String eqcrColorCode;
    /**
     * eqryAge is a primitive int. A missing key gives 0, which cannot be told apart from a
     * received 0, and a non-integer number in the JSON makes Gson throw JsonSyntaxException.
     */
    @SerializedName("eqryAge")
    @Expose
    private int eqryAge;
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;
    /**
     * The JSON key is literally mMoblPhoneNo, with the leading m. Because Gson maps fields rather
     * than accessors, the getter name getMMoblPhoneNo plays no part in matching.
     */
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;
    /**
     * tstdrvDate and testDriveDate are two different keys held in two fields. Both are raw
     * Strings, so no date format is assumed or checked, and neither one fills the other.
     */
    @SerializedName("tstdrvDate")
    @Expose
    private String tstdrvDate;
    @SerializedName("vrntName")
    @Expose
    private String vrntName;
    @SerializedName("eqryType")
    @Expose
    private String eqryType;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("eqrySubSrcName")
    @Expose
    private String eqrySubSrcName;
    @SerializedName("custTypeName")
    @Expose
    private String custTypeName;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * pin is a String, so Gson keeps the text as sent rather than converting it to a number; a
     * numeric JSON value is still accepted and stored in its text form.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("vrntLognDsctn")
    @Expose
    private String vrntLognDsctn;
    /**
     * eqryDate is kept as raw text. Any age or ordering calculation must parse it first, and
     * nothing here checks it against eqryAge.
     */
    @SerializedName("eqryDate")
    @Expose
    private String eqryDate;
    @SerializedName("eqcrModelCode")
    @Expose
    private String eqcrModelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("eqcrVrntCode")
    @Expose
    private String eqcrVrntCode;
    @SerializedName("colrName")
    @Expose
    private String colrName;
    /**
     * PendingTDBody declares testDriveDate as an int, but this entity reads the same key as a
     * String.
     */
    @SerializedName("testDriveDate")
    @Expose
    private String testDriveDate;
    @SerializedName("eqrySrcName")
    @Expose
    private String eqrySrcName;

    /**
     * The accessors are plain field reads and writes that Gson bypasses, so adding logic here
     * affects only callers, not deserialized values.
     */
    public String getEqfuOverDue() {
        return eqfuOverDue;
    }

    public void setEqfuOverDue(String eqfuOverDue) {
        this.eqfuOverDue = eqfuOverDue;
    }

    public String getEnquiryCategory() {
        return enquiryCategory;
    }

    public void setEnquiryCategory(String enquiryCategory) {
        this.enquiryCategory = enquiryCategory;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getModlFullDsctn() {
        return modlFullDsctn;
    }

    public void setModlFullDsctn(String modlFullDsctn) {
        this.modlFullDsctn = modlFullDsctn;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public String getColrFullDsctn() {
        return colrFullDsctn;
    }

    public void setColrFullDsctn(String colrFullDsctn) {
        this.colrFullDsctn = colrFullDsctn;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCspmCustNo() {
        return cspmCustNo;
    }

    public void setCspmCustNo(String cspmCustNo) {
        this.cspmCustNo = cspmCustNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getColrCode() {
        return colrCode;
    }

    public void setColrCode(String colrCode) {
        this.colrCode = colrCode;
    }

    public String getEqryTypeName() {
        return eqryTypeName;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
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

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getModlName() {
        return modlName;
    }

    public void setModlName(String modlName) {
        this.modlName = modlName;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getEqcrColorCode() {
        return eqcrColorCode;
    }

    public void setEqcrColorCode(String eqcrColorCode) {
        this.eqcrColorCode = eqcrColorCode;
    }

    public int getEqryAge() {
        return eqryAge;
    }

    public void setEqryAge(int eqryAge) {
        this.eqryAge = eqryAge;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public String getTstdrvDate() {
        return tstdrvDate;
    }

    public void setTstdrvDate(String tstdrvDate) {
        this.tstdrvDate = tstdrvDate;
    }

    public String getVrntName() {
        return vrntName;
    }

    public void setVrntName(String vrntName) {
        this.vrntName = vrntName;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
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

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getVrntLognDsctn() {
        return vrntLognDsctn;
    }

    public void setVrntLognDsctn(String vrntLognDsctn) {
        this.vrntLognDsctn = vrntLognDsctn;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public String getEqcrModelCode() {
        return eqcrModelCode;
    }

    public void setEqcrModelCode(String eqcrModelCode) {
        this.eqcrModelCode = eqcrModelCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getEqcrVrntCode() {
        return eqcrVrntCode;
    }

    public void setEqcrVrntCode(String eqcrVrntCode) {
        this.eqcrVrntCode = eqcrVrntCode;
    }

    public String getColrName() {
        return colrName;
    }

    public void setColrName(String colrName) {
        this.colrName = colrName;
    }

    public String getTestDriveDate() {
        return testDriveDate;
    }

    public void setTestDriveDate(String testDriveDate) {
        this.testDriveDate = testDriveDate;
    }

    public String getEqrySrcName() {
        return eqrySrcName;
    }

    public void setEqrySrcName(String eqrySrcName) {
        this.eqrySrcName = eqrySrcName;
    }
}
