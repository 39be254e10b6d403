/*
 * Holds one row of an enquiry search result as Gson fills it from JSON, with each field bound to a
 * server key by @SerializedName and marked @Expose. Unlike SalesMasterData, it carries no Room
 * annotations. Most values, including dates and fields such as eqfuOverDue and testDrive, arrive
 * as raw strings and are returned unparsed; only rnum and eqryAge are ints. Several attributes
 * appear twice under different keys, such as a colour code under both colrCode and eqcrColorCode,
 * and the class keeps both copies without reconciling them.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/***
 * For Search Enquiry API : runtime data entity class
 */
public class SearchEnquiryDataEntity {

    /**
     * Kept as a String, so comparing it against an expected value is left to the caller. If the
     * key carries a JSON number or boolean, Gson still stores it here as its text.
     */
    @SerializedName("eqfuOverDue")
    @Expose
    private String eqfuOverDue;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("modlFullDsctn")
    @Expose
    private String modlFullDsctn;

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

    /**
     * This description comes from its own key, separate from the eqryStat code further down, and
     * the two are never checked against each other.
     */
    @SerializedName("eqryStatDesc")
    @Expose
    private String eqryStatDesc;

    @SerializedName("colrCode")
    @Expose
    private String colrCode;

    /**
     * Each name and its code come from separate keys: eqryTypeName with eqryType,
     * eqrySubSrcCodeName with eqrySubSrcCode, eqrySrcCodeName with eqrySrcCode, and custTypeName
     * with custType. This class does not look names up from codes.
     */
    @SerializedName("eqryTypeName")
    @Expose
    private String eqryTypeName;

    @SerializedName("eqrySubSrcCodeName")
    @Expose
    private String eqrySubSrcCodeName;

    @SerializedName("custNo")
    @Expose
    private String custNo;

    /**
     * rnum and eqryAge are primitive ints, so a missing key leaves them at 0. A value Gson cannot
     * read as an int makes parsing throw, which fails the whole response rather than just this
     * row.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    @SerializedName("modlCode")
    @Expose
    private String modlCode;

    @SerializedName("eqfuNextFlupTypeName")
    @Expose
    private String eqfuNextFlupTypeName;

    @SerializedName("ntfuDate")
    @Expose
    private String ntfuDate;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("modlName")
    @Expose
    private String modlName;

    @SerializedName("custType")
    @Expose
    private String custType;

    @SerializedName("testDrive")
    @Expose
    private String testDrive;

    @SerializedName("eqrySrcCode")
    @Expose
    private String eqrySrcCode;

    @SerializedName("scName")
    @Expose
    private String scName;

    /**
     * This is a second colour code next to colrCode; eqcrModelCode and eqcrVrntCode likewise sit
     * next to modlCode and vrntCode. Each getter returns only its own key's value, so code that
     * compares rows must use the same member of each pair throughout.
     */
    @SerializedName("eqcrColorCode")
    @Expose
    private String eqcrColorCode;

    @SerializedName("eqryAge")
    @Expose
    private int eqryAge;

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    /**
     * The key here is "enqryNo", spelled differently from the "eqryNo" filter in
     * SearchEnquiryBody. Using one spelling in place of the other would leave this field null.
     */
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    /**
     * The leading m is part of the JSON key, not a member prefix, so the key must stay
     * "mMoblPhoneNo" for the number to be filled.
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

    @SerializedName("eqrySrcCodeName")
    @Expose
    private String eqrySrcCodeName;

    /**
     * visitDate, eqryDate, ntfuDate and callDate are raw strings with no parsing here. Any date
     * arithmetic or date ordering needs the caller to parse them first.
     */
    @SerializedName("visitDate")
    @Expose
    private String visitDate;

    @SerializedName("custTypeName")
    @Expose
    private String custTypeName;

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

    @SerializedName("scNo")
    @Expose
    private String scNo;

    @SerializedName("colrName")
    @Expose
    private String colrName;

    @SerializedName("callDate")
    @Expose
    private String callDate;

    public String getEqfuOverDue() {
        return eqfuOverDue;
    }

    public void setEqfuOverDue(String eqfuOverDue) {
        this.eqfuOverDue = eqfuOverDue;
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

    public String getEqryStatDesc() {
        return eqryStatDesc;
    }

    public void setEqryStatDesc(String eqryStatDesc) {
        this.eqryStatDesc = eqryStatDesc;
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

    public String getEqrySubSrcCodeName() {
        return eqrySubSrcCodeName;
    }

    public void setEqrySubSrcCodeName(String eqrySubSrcCodeName) {
        this.eqrySubSrcCodeName = eqrySubSrcCodeName;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * Returns 0 when the response had no rnum, which cannot be told apart from a real 0.
     */
    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getModlCode() {
        return modlCode;
    }

    public void setModlCode(String modlCode) {
        this.modlCode = modlCode;
    }

    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }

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

    public String getTestDrive() {
        return testDrive;
    }

    public void setTestDrive(String testDrive) {
        this.testDrive = testDrive;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getEqcrColorCode() {
        return eqcrColorCode;
    }

    public void setEqcrColorCode(String eqcrColorCode) {
        this.eqcrColorCode = eqcrColorCode;
    }

    /**
     * Same default as rnum: an absent eqryAge reads as 0, not as unknown.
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
     * The accessor names capitalise the key's leading m. Gson maps by field rather than by these
     * accessor names, so renaming them does not affect parsing.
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

    public String getEqrySrcCodeName() {
        return eqrySrcCodeName;
    }

    public void setEqrySrcCodeName(String eqrySrcCodeName) {
        this.eqrySrcCodeName = eqrySrcCodeName;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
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

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getColrName() {
        return colrName;
    }

    public void setColrName(String colrName) {
        this.colrName = colrName;
    }

    /**
     * Returns the call date exactly as received. It is null if the key was absent or held JSON
     * null, which Gson stores as null for String fields.
     */
    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

}
