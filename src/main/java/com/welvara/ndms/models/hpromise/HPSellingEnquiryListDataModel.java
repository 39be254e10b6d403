/*
 * Holds one record decoded by Gson: fifty-seven private String fields, each tied by
 * @SerializedName to a JSON key spelled like the field and marked @Expose, plus a getter and a
 * setter for each. The accessors only store and return, so every value reaches callers exactly as
 * text from the JSON, and a key that is absent or null leaves its field null. Identifiers, names,
 * codes, dates, times and flags are all kept as Strings; any parsing, lookup or formatting happens
 * outside this class.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPSellingEnquiryListDataModel {
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("colrCode")
    @Expose
    private String colrCode;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    /**
     * eqcrColorCode, eqcrModelCode and eqcrVrntCode are read from their own keys and sit beside
     * colrCode, modlCode and vrntCode. Nothing in the class copies or compares one group with the
     * other, so each field reflects only its own key.
     */
    @SerializedName("eqcrColorCode")
    @Expose
    private String eqcrColorCode;
    @SerializedName("eqfuNflupTypeName")
    @Expose
    private String eqfuNflupTypeName;
    /**
     * Several values arrive as a code plus a separate name field, such as eqryStat with
     * eqryStatName, eqrySrcCode with eqrySrcCodeName and eqryType with eqryTypeName. No method
     * derives a name from its code, so a row can carry a code with a null name if the JSON sends
     * only one of them.
     */
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("eqrySrcCode")
    @Expose
    private String eqrySrcCode;
    @SerializedName("eqryStatName")
    @Expose
    private String eqryStatName;
    @SerializedName("eqfuNtfuTime")
    @Expose
    private String eqfuNtfuTime;
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;
    @SerializedName("callDate")
    @Expose
    private String callDate;
    /**
     * custNo and cspmCustNo are separate keys; if a row's JSON carries only one of them, the other
     * stays null.
     */
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * custName is filled only from its own key and is never assembled from custFrstName,
     * custMidlName and custLastName. It may therefore differ from those parts, or be null while
     * they are set.
     */
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("modlName")
    @Expose
    private String modlName;
    @SerializedName("aadharVrfi")
    @Expose
    private String aadharVrfi;
    @SerializedName("eqrySrcCodeName")
    @Expose
    private String eqrySrcCodeName;
    /**
     * enquiryAge is text, not a number. Comparing two ages as Strings puts "10" before "9", so
     * numeric ordering needs a parse first.
     */
    @SerializedName("enquiryAge")
    @Expose
    private String enquiryAge;
    @SerializedName("makerCode")
    @Expose
    private String makerCode;
    @SerializedName("makerName")
    @Expose
    private String makerName;
    @SerializedName("actiName")
    @Expose
    private String actiName;
    @SerializedName("scNo")
    @Expose
    private String scNo;
    @SerializedName("colrFullDsctn")
    @Expose
    private String colrFullDsctn;
    @SerializedName("eqcrModelCode")
    @Expose
    private String eqcrModelCode;
    @SerializedName("scName")
    @Expose
    private String scName;
    @SerializedName("leavingTime")
    @Expose
    private String leavingTime;
    @SerializedName("eqryType")
    @Expose
    private String eqryType;
    /**
     * visitTime and visitDate are stored apart with no fixed format. Combining them into one
     * instant, or comparing either with callDate or ntfuDate, needs parsing outside this class.
     */
    @SerializedName("visitTime")
    @Expose
    private String visitTime;
    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;
    @SerializedName("visitDate")
    @Expose
    private String visitDate;
    /**
     * The key keeps the single lowercase letter before MoblPhoneNo, as sMoblPhoneNo does, and the
     * accessors follow that spelling as getmMoblPhoneNo and getsMoblPhoneNo. Gson takes the key
     * from the annotation, not from these method names.
     */
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("custType")
    @Expose
    private String custType;
    @SerializedName("colrName")
    @Expose
    private String colrName;
    /**
     * testDrive stays a String; no method maps it to a boolean, so callers decide which texts
     * count as set.
     */
    @SerializedName("testDrive")
    @Expose
    private String testDrive;
    @SerializedName("vrntName")
    @Expose
    private String vrntName;
    /**
     * rnum is kept as text like enquiryAge, so sorting rows by it as a String misorders
     * multi-digit values.
     */
    @SerializedName("rnum")
    @Expose
    private String rnum;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("custFrstName")
    @Expose
    private String custFrstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("actiLoc")
    @Expose
    private String actiLoc;
    @SerializedName("vrntLognDsctn")
    @Expose
    private String vrntLognDsctn;
    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;
    @SerializedName("custMidlName")
    @Expose
    private String custMidlName;
    @SerializedName("modlFullDsctn")
    @Expose
    private String modlFullDsctn;
    @SerializedName("ntfuDate")
    @Expose
    private String ntfuDate;
    @SerializedName("eqrySubSrcCode")
    @Expose
    private String eqrySubSrcCode;
    @SerializedName("modlCode")
    @Expose
    private String modlCode;
    @SerializedName("eqrySubSrcCodeName")
    @Expose
    private String eqrySubSrcCodeName;
    @SerializedName("eqryTypeName")
    @Expose
    private String eqryTypeName;
    @SerializedName("eqcrVrntCode")
    @Expose
    private String eqcrVrntCode;
    @SerializedName("custLastName")
    @Expose
    private String custLastName;
    /**
     * personInCharge is a standalone string with no link to empNo or scNo in this class.
     */
    @SerializedName("personInCharge")
    @Expose
    private String personInCharge;
    @SerializedName("sMoblPhoneNo")
    @Expose
    private String sMoblPhoneNo;
    /**
     * eqryCertDesc and eqryCertType are independent keys; neither is looked up from the other.
     */
    @SerializedName("eqryCertDesc")
    @Expose
    private String eqryCertDesc;
    @SerializedName("eqryCertType")
    @Expose
    private String eqryCertType;

    /**
     * The accessors follow neither field order nor any grouping. Gson reads and writes the fields
     * directly, so their order and the methods themselves have no effect on decoding.
     */
    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getColrName() {
        return colrName;
    }

    public void setColrName(String colrName) {
        this.colrName = colrName;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getLeavingTime() {
        return leavingTime;
    }

    public void setLeavingTime(String leavingTime) {
        this.leavingTime = leavingTime;
    }

    public String getEqcrVrntCode() {
        return eqcrVrntCode;
    }

    public void setEqcrVrntCode(String eqcrVrntCode) {
        this.eqcrVrntCode = eqcrVrntCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getEqcrModelCode() {
        return eqcrModelCode;
    }

    public void setEqcrModelCode(String eqcrModelCode) {
        this.eqcrModelCode = eqcrModelCode;
    }

    public String getVrntLognDsctn() {
        return vrntLognDsctn;
    }

    public void setVrntLognDsctn(String vrntLognDsctn) {
        this.vrntLognDsctn = vrntLognDsctn;
    }

    public String getsMoblPhoneNo() {
        return sMoblPhoneNo;
    }

    public void setsMoblPhoneNo(String sMoblPhoneNo) {
        this.sMoblPhoneNo = sMoblPhoneNo;
    }

    public String getEqryCertDesc() {
        return eqryCertDesc;
    }

    public void setEqryCertDesc(String eqryCertDesc) {
        this.eqryCertDesc = eqryCertDesc;
    }

    public String getEnquiryAge() {
        return enquiryAge;
    }

    public void setEnquiryAge(String enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    public String getActiLoc() {
        return actiLoc;
    }

    public void setActiLoc(String actiLoc) {
        this.actiLoc = actiLoc;
    }

    /**
     * The custTypeName field is declared between accessors, outside the main field block. Its
     * annotations still bind it to the custTypeName key like the rest, and it pairs with custType
     * only by name.
     */
    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    @SerializedName("custTypeName")
    @Expose
    private String custTypeName;

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getEqrySrcCodeName() {
        return eqrySrcCodeName;
    }

    public void setEqrySrcCodeName(String eqrySrcCodeName) {
        this.eqrySrcCodeName = eqrySrcCodeName;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public String getPersonInCharge() {
        return personInCharge;
    }

    public void setPersonInCharge(String personInCharge) {
        this.personInCharge = personInCharge;
    }

    public String getVrntName() {
        return vrntName;
    }

    public void setVrntName(String vrntName) {
        this.vrntName = vrntName;
    }

    public String getMakerCode() {
        return makerCode;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    /**
     * Returns whatever string the JSON supplied for mMoblPhoneNo; no trimming or format check is
     * applied.
     */
    public String getmMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    public void setmMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    /**
     * Returns the row's enqryNo unchanged. HPSellingEnquiryDetailsRequestModel and
     * HPSellingEnquiryDetailsResponseModel each declare a field of the same name, but nothing in
     * this class passes the value to either.
     */
    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getEqcrColorCode() {
        return eqcrColorCode;
    }

    public void setEqcrColorCode(String eqcrColorCode) {
        this.eqcrColorCode = eqcrColorCode;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getTestDrive() {
        return testDrive;
    }

    public void setTestDrive(String testDrive) {
        this.testDrive = testDrive;
    }

    public String getEqfuNtfuTime() {
        return eqfuNtfuTime;
    }

    public void setEqfuNtfuTime(String eqfuNtfuTime) {
        this.eqfuNtfuTime = eqfuNtfuTime;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getModlName() {
        return modlName;
    }

    public void setModlName(String modlName) {
        this.modlName = modlName;
    }

    public String getAadharVrfi() {
        return aadharVrfi;
    }

    public void setAadharVrfi(String aadharVrfi) {
        this.aadharVrfi = aadharVrfi;
    }

    /**
     * gender holds the raw text from the JSON; no mapping to a display label is done here.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getNtfuDate() {
        return ntfuDate;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    public String getCustFrstName() {
        return custFrstName;
    }

    public void setCustFrstName(String custFrstName) {
        this.custFrstName = custFrstName;
    }

    public String getModlCode() {
        return modlCode;
    }

    public void setModlCode(String modlCode) {
        this.modlCode = modlCode;
    }

    public String getCustMidlName() {
        return custMidlName;
    }

    public void setCustMidlName(String custMidlName) {
        this.custMidlName = custMidlName;
    }

    /**
     * Returns rnum as text, so a caller that needs row numbers must parse it. A null here means
     * the key was absent or null.
     */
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

    public String getEqrySubSrcCodeName() {
        return eqrySubSrcCodeName;
    }

    public void setEqrySubSrcCodeName(String eqrySubSrcCodeName) {
        this.eqrySubSrcCodeName = eqrySubSrcCodeName;
    }

    public String getEqryTypeName() {
        return eqryTypeName;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    public String getColrCode() {
        return colrCode;
    }

    public void setColrCode(String colrCode) {
        this.colrCode = colrCode;
    }

    public String getEqryStatName() {
        return eqryStatName;
    }

    public void setEqryStatName(String eqryStatName) {
        this.eqryStatName = eqryStatName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getCspmCustNo() {
        return cspmCustNo;
    }

    public void setCspmCustNo(String cspmCustNo) {
        this.cspmCustNo = cspmCustNo;
    }

    /**
     * Returns only the custName key's value, even when the first, middle and last name fields are
     * present.
     */
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getColrFullDsctn() {
        return colrFullDsctn;
    }

    public void setColrFullDsctn(String colrFullDsctn) {
        this.colrFullDsctn = colrFullDsctn;
    }

    public String getEqfuNflupTypeName() {
        return eqfuNflupTypeName;
    }

    public void setEqfuNflupTypeName(String eqfuNflupTypeName) {
        this.eqfuNflupTypeName = eqfuNflupTypeName;
    }

    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    public String getModlFullDsctn() {
        return modlFullDsctn;
    }

    public void setModlFullDsctn(String modlFullDsctn) {
        this.modlFullDsctn = modlFullDsctn;
    }

    /**
     * Returns dlrNo as stored; setDlrNo, like the other setters, accepts null or empty text
     * without complaint.
     */
    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getActiName() {
        return actiName;
    }

    public void setActiName(String actiName) {
        this.actiName = actiName;
    }

    /**
     * Returns eqryCertType as decoded. setEqryCertType below replaces it with any String, null
     * included, and no other field changes with it.
     */
    public String getEqryCertType() {
        return eqryCertType;
    }

    public void setEqryCertType(String eqryCertType) {
        this.eqryCertType = eqryCertType;
    }
}
