/*
 * One enquiry follow-up row as Gson decodes it from JSON, used as the element type of the S, ALL,
 * H and P lists in EnquiryListAllData. Each field binds to a JSON key of identical spelling and
 * has a plain getter and setter. There are no checks, derived values or shared state. Every value
 * except rnum and eqryAge is a String kept exactly as received, so codes, dates and flags reach
 * callers as text and any conversion happens elsewhere.
 */
package com.welvara.ndms.models.enquiryallfollowup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataEntity {

    /**
     * Returns the raw text. No boolean or date conversion happens here, so a caller comparing it
     * must match the exact text that came in the JSON.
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

    /**
     * enquiryStatus and eqryStat are two distinct keys. The class neither relates them nor fills
     * one from the other, so code that edits one must also decide about the other.
     */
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

    /**
     * colrFullDsctn, colrCode, colrName and eqcrColorCode are four independent fields. Setting one
     * never changes the rest, so an edit that changes a colour value has to update its companions
     * explicitly.
     */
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

    /**
     * cspmCustNo and custNo come from separate keys. Neither getter falls back to the other when
     * its own value is null.
     */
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

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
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

    /**
     * address, city, district, state and pin stay separate Strings. No combined or formatted
     * address is built in this class.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * rnum is a primitive int. When the key is missing Gson leaves it at 0, and a non-numeric
     * value makes fromJson throw for the whole response, not just this row.
     */
    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }

    /**
     * ntfuDate, eqryDate and callDate are held as text with no date parsing. Sorting or comparing
     * them as Strings gives date order only if their text format already orders that way.
     */
    public String getNtfuDate() {
        return ntfuDate;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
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

    public String getEqryCtgrCode() {
        return eqryCtgrCode;
    }

    public void setEqryCtgrCode(String eqryCtgrCode) {
        this.eqryCtgrCode = eqryCtgrCode;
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

    /**
     * eqryAge is the other int field. An absent key leaves it at 0, which cannot be told from a
     * real 0.
     */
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

    /**
     * Only the accessor names capitalise the leading m. The field and its JSON key both keep the
     * lowercase spelling, so the JSON mapping depends on the annotation and field, not on these
     * method names.
     */
    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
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

    /**
     * modelCode, modlName, modlFullDsctn and eqcrModelCode are unrelated fields as far as this
     * class goes. Nothing keeps them consistent when one is changed.
     */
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

    /**
     * vrntCode, vrntName, vrntLognDsctn and eqcrVrntCode are likewise independent. A caller
     * changing the variant must set each related field itself.
     */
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

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getEqrySrcName() {
        return eqrySrcName;
    }

    public void setEqrySrcName(String eqrySrcName) {
        this.eqrySrcName = eqrySrcName;
    }

    @SerializedName("eqfuOverDue")
    @Expose
    private String eqfuOverDue;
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
    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("eqfuFlupType")
    @Expose
    private String eqfuFlupType;
    @SerializedName("colrCode")
    @Expose
    private String colrCode;
    @SerializedName("eqryTypeName")
    @Expose
    private String eqryTypeName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("eqfuNextFlupTypeName")
    @Expose
    private String eqfuNextFlupTypeName;
    @SerializedName("ntfuDate")
    @Expose
    private String ntfuDate;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("eqryCtgrCode")
    @Expose
    private String eqryCtgrCode;
    @SerializedName("modlName")
    @Expose
    private String modlName;
    @SerializedName("custType")
    @Expose
    private String custType;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("eqrySrcCode")
    @Expose
    private String eqrySrcCode;
    @SerializedName("eqcrColorCode")
    @Expose
    private String eqcrColorCode;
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
     * The key keeps the lowercase leading m exactly as it appears in the JSON.
     */
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("eqfuNtfuType")
    @Expose
    private String eqfuNtfuType;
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
     * Kept as a String, so the characters arrive as sent, leading zeros included, which an int
     * field would drop.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("vrntLognDsctn")
    @Expose
    private String vrntLognDsctn;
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
    @SerializedName("callDate")
    @Expose
    private String callDate;
    @SerializedName("eqrySrcName")
    @Expose
    private String eqrySrcName;
}
