/*
 * Holds one enquiry record that Gson maps to and from JSON. Each private field is bound to the
 * JSON key named in its @SerializedName. Gson reads and writes the fields by reflection, so the
 * getters and setters serve the app's own code, not the parsing. Every field but enquiryAge is a
 * String, kept exactly as the JSON gave it with no parsing, trimming or checks. No field is
 * derived from another, and the class has no logic beyond storage.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers get the implicit no-argument one, which leaves
 * every String null and enquiryAge at 0 until set. With no equals or hashCode, two records holding
 * the same values still compare unequal and hash apart, so lists and sets of them match by
 * identity.
 */
public class SellingEnquiryDetailsRltmap {

    @SerializedName("regNo")
    @Expose
    private String regNo;

    /**
     * Dates such as this one, eqryDate, eqryClseDate and ntfuDate are stored as the raw JSON text
     * and nothing here parses them. Sorting or comparing them as strings only gives date order if
     * the sender's format sorts that way, and a malformed date passes through unnoticed.
     */
    @SerializedName("callDate")
    @Expose
    private String callDate;

    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    @SerializedName("eqcrModelCode")
    @Expose
    private String eqcrModelCode;

    @SerializedName("eqryFncerCode")
    @Expose
    private String eqryFncerCode;

    @SerializedName("eqryDate")
    @Expose
    private String eqryDate;

    @SerializedName("aftrEnqryType")
    @Expose
    private String aftrEnqryType;

    /**
     * This key is a lowercase letter followed by a capital, and its accessors keep that letter
     * lowercase (getsMoblPhoneNo, setsMoblPhoneNo), as mMoblPhoneNo's do. Gson goes by the field
     * and key, not these method names, so renaming the accessors only affects Java callers.
     */
    @SerializedName("sMoblPhoneNo")
    @Expose
    private String sMoblPhoneNo;

    @SerializedName("associate")
    @Expose
    private String associate;

    @SerializedName("regName")
    @Expose
    private String regName;

    @SerializedName("associateId")
    @Expose
    private String associateId;

    @SerializedName("pin")
    @Expose
    private String pin;

    /**
     * Fields ending in Yn, like this one, eqryFnceYn and verifiYn, are Strings, not booleans. Gson
     * stores whatever text the JSON holds, and a JSON boolean arrives as the text true or false,
     * so callers must compare strings.
     */
    @SerializedName("eqryExchgYn")
    @Expose
    private String eqryExchgYn;

    @SerializedName("perInChar")
    @Expose
    private String perInChar;

    /**
     * The only primitive field. If the key is absent or null, Gson leaves it at 0, so 0 cannot be
     * told apart from a missing value. A numeric string such as "12" is read as 12, but text that
     * is not an integer makes Gson throw JsonSyntaxException and the whole record fails to parse.
     * On output the number is always written, even where a null String would be left out under
     * Gson's default settings.
     */
    @SerializedName("enquiryAge")
    @Expose
    private int enquiryAge;

    @SerializedName("actiLoc")
    @Expose
    private String actiLoc;

    @SerializedName("custTypeName")
    @Expose
    private String custTypeName;

    @SerializedName("infectRson")
    @Expose
    private String infectRson;

    @SerializedName("eqryExchgModelCode")
    @Expose
    private String eqryExchgModelCode;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("makerName")
    @Expose
    private String makerName;

    @SerializedName("eqryType")
    @Expose
    private String eqryType;

    @SerializedName("makerCode")
    @Expose
    private String makerCode;

    /**
     * Prices and amounts (this one, eqcrQuotedPrice, eqryExpctPrice, loanAmount) are text. Any
     * arithmetic needs parsing first and must cope with null, empty or non-numeric values, none of
     * which are rejected here.
     */
    @SerializedName("eqryQuotdPrice")
    @Expose
    private String eqryQuotdPrice;

    /**
     * Phone numbers and similar identifiers are Strings, so leading zeros, a leading plus sign and
     * long digit runs survive untouched, with no numeric overflow.
     */
    @SerializedName("mMoblPhoneNo")
    @Expose
    private String mMoblPhoneNo;

    @SerializedName("custLastName")
    @Expose
    private String custLastName;

    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    @SerializedName("eqryCate")
    @Expose
    private String eqryCate;

    @SerializedName("vrntGrpCode")
    @Expose
    private String vrntGrpCode;

    @SerializedName("scName")
    @Expose
    private String scName;

    /**
     * scName and salesConsultant are separate keys with no link in this class, as are custName and
     * custFrstName, custMidlName and custLastName. Setting one never updates another, so a caller
     * that wants them in step must set each one.
     */
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;

    @SerializedName("fcallEmpNo")
    @Expose
    private String fcallEmpNo;

    @SerializedName("eqrySrcCode")
    @Expose
    private String eqrySrcCode;

    @SerializedName("whatsAppId")
    @Expose
    private String whatsAppId;

    @SerializedName("eqryClseGrpType")
    @Expose
    private String eqryClseGrpType;

    /**
     * state, district, city, village, pin, address and location are independent Strings. None is
     * built from the others, so any combined address has to be assembled by the caller.
     */
    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("custType")
    @Expose
    private String custType;

    @SerializedName("eqryPModlYear")
    @Expose
    private String eqryPModlYear;

    @SerializedName("aadharVrfi")
    @Expose
    private String aadharVrfi;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("eqryFnceYn")
    @Expose
    private String eqryFnceYn;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("eqryRsoId")
    @Expose
    private String eqryRsoId;

    @SerializedName("cspmResdcPhoneNo")
    @Expose
    private String cspmResdcPhoneNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("eqryExchgSrcCode")
    @Expose
    private String eqryExchgSrcCode;

    @SerializedName("eqryClseDate")
    @Expose
    private String eqryClseDate;

    @SerializedName("ntfuDate")
    @Expose
    private String ntfuDate;

    @SerializedName("eqcrQuotedPrice")
    @Expose
    private String eqcrQuotedPrice;

    @SerializedName("village")
    @Expose
    private String village;

    @SerializedName("custFrstName")
    @Expose
    private String custFrstName;

    @SerializedName("modlCode")
    @Expose
    private String modlCode;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("newModelName")
    @Expose
    private String newModelName;

    @SerializedName("custMidlName")
    @Expose
    private String custMidlName;

    @SerializedName("eqryClseRmrks")
    @Expose
    private String eqryClseRmrks;

    /**
     * custNo and cspmCustNo are distinct keys held side by side and neither is copied into the
     * other. Code keyed on one gets null from the other when only one was sent.
     */
    @SerializedName("custNo")
    @Expose
    private String custNo;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("eqryTypeName")
    @Expose
    private String eqryTypeName;

    @SerializedName("colrCode")
    @Expose
    private String colrCode;

    @SerializedName("certCate")
    @Expose
    private String certCate;

    @SerializedName("eqryStatDesc")
    @Expose
    private String eqryStatDesc;

    @SerializedName("empNo")
    @Expose
    private String empNo;

    @SerializedName("cspmCustNo")
    @Expose
    private String cspmCustNo;

    @SerializedName("eqryExpctPrice")
    @Expose
    private String eqryExpctPrice;

    @SerializedName("custName")
    @Expose
    private String custName;

    /**
     * Stored and written back exactly as given; the class applies no masking or format check, so
     * whatever reaches the setter is what Gson serializes.
     */
    @SerializedName("aadharNo")
    @Expose
    private String aadharNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("loanAmount")
    @Expose
    private String loanAmount;

    @SerializedName("eqrySubSrcCode")
    @Expose
    private String eqrySubSrcCode;

    @SerializedName("modelName")
    @Expose
    private String modelName;

    @SerializedName("eqryClseType")
    @Expose
    private String eqryClseType;

    @SerializedName("fuelType")
    @Expose
    private String fuelType;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("actiName")
    @Expose
    private String actiName;

    @SerializedName("verifiYn")
    @Expose
    private String verifiYn;

    /**
     * Accessors return the stored reference directly. A String field reads null whenever the JSON
     * lacked the key or held null, so callers must check before dereferencing. Strings are
     * immutable, so no copy is needed.
     */
    public String getRegNo() {
        return regNo;
    }

    /**
     * Setters assign without validation and accept null or empty text. What they store is what
     * Gson writes back, and null Strings are left out of the output under Gson's default settings.
     */
    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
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

    public String getEqryFncerCode() {
        return eqryFncerCode;
    }

    public void setEqryFncerCode(String eqryFncerCode) {
        this.eqryFncerCode = eqryFncerCode;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public String getAftrEnqryType() {
        return aftrEnqryType;
    }

    public void setAftrEnqryType(String aftrEnqryType) {
        this.aftrEnqryType = aftrEnqryType;
    }

    public String getsMoblPhoneNo() {
        return sMoblPhoneNo;
    }

    public void setsMoblPhoneNo(String sMoblPhoneNo) {
        this.sMoblPhoneNo = sMoblPhoneNo;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getAssociateId() {
        return associateId;
    }

    public void setAssociateId(String associateId) {
        this.associateId = associateId;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getEqryExchgYn() {
        return eqryExchgYn;
    }

    public void setEqryExchgYn(String eqryExchgYn) {
        this.eqryExchgYn = eqryExchgYn;
    }

    public String getPerInChar() {
        return perInChar;
    }

    public void setPerInChar(String perInChar) {
        this.perInChar = perInChar;
    }

    public int getEnquiryAge() {
        return enquiryAge;
    }

    /**
     * Accepts any int, including negatives; nothing here bounds the range.
     */
    public void setEnquiryAge(int enquiryAge) {
        this.enquiryAge = enquiryAge;
    }

    public String getActiLoc() {
        return actiLoc;
    }

    public void setActiLoc(String actiLoc) {
        this.actiLoc = actiLoc;
    }

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getInfectRson() {
        return infectRson;
    }

    public void setInfectRson(String infectRson) {
        this.infectRson = infectRson;
    }

    public String getEqryExchgModelCode() {
        return eqryExchgModelCode;
    }

    public void setEqryExchgModelCode(String eqryExchgModelCode) {
        this.eqryExchgModelCode = eqryExchgModelCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public String getMakerCode() {
        return makerCode;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public String getEqryQuotdPrice() {
        return eqryQuotdPrice;
    }

    public void setEqryQuotdPrice(String eqryQuotdPrice) {
        this.eqryQuotdPrice = eqryQuotdPrice;
    }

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

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public String getVrntGrpCode() {
        return vrntGrpCode;
    }

    public void setVrntGrpCode(String vrntGrpCode) {
        this.vrntGrpCode = vrntGrpCode;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getFcallEmpNo() {
        return fcallEmpNo;
    }

    public void setFcallEmpNo(String fcallEmpNo) {
        this.fcallEmpNo = fcallEmpNo;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getWhatsAppId() {
        return whatsAppId;
    }

    public void setWhatsAppId(String whatsAppId) {
        this.whatsAppId = whatsAppId;
    }

    public String getEqryClseGrpType() {
        return eqryClseGrpType;
    }

    public void setEqryClseGrpType(String eqryClseGrpType) {
        this.eqryClseGrpType = eqryClseGrpType;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getEqryPModlYear() {
        return eqryPModlYear;
    }

    public void setEqryPModlYear(String eqryPModlYear) {
        this.eqryPModlYear = eqryPModlYear;
    }

    public String getAadharVrfi() {
        return aadharVrfi;
    }

    public void setAadharVrfi(String aadharVrfi) {
        this.aadharVrfi = aadharVrfi;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEqryFnceYn() {
        return eqryFnceYn;
    }

    public void setEqryFnceYn(String eqryFnceYn) {
        this.eqryFnceYn = eqryFnceYn;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEqryRsoId() {
        return eqryRsoId;
    }

    public void setEqryRsoId(String eqryRsoId) {
        this.eqryRsoId = eqryRsoId;
    }

    public String getCspmResdcPhoneNo() {
        return cspmResdcPhoneNo;
    }

    public void setCspmResdcPhoneNo(String cspmResdcPhoneNo) {
        this.cspmResdcPhoneNo = cspmResdcPhoneNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getEqryExchgSrcCode() {
        return eqryExchgSrcCode;
    }

    public void setEqryExchgSrcCode(String eqryExchgSrcCode) {
        this.eqryExchgSrcCode = eqryExchgSrcCode;
    }

    public String getEqryClseDate() {
        return eqryClseDate;
    }

    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    public String getNtfuDate() {
        return ntfuDate;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    public String getEqcrQuotedPrice() {
        return eqcrQuotedPrice;
    }

    /**
     * Stores the text as given: a value like "abc" or "" is kept and only fails where some caller
     * parses it.
     */
    public void setEqcrQuotedPrice(String eqcrQuotedPrice) {
        this.eqcrQuotedPrice = eqcrQuotedPrice;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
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

    /**
     * No format check is made, so any string, including one without an @ sign, is stored and
     * returned.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNewModelName() {
        return newModelName;
    }

    public void setNewModelName(String newModelName) {
        this.newModelName = newModelName;
    }

    public String getCustMidlName() {
        return custMidlName;
    }

    public void setCustMidlName(String custMidlName) {
        this.custMidlName = custMidlName;
    }

    public String getEqryClseRmrks() {
        return eqryClseRmrks;
    }

    public void setEqryClseRmrks(String eqryClseRmrks) {
        this.eqryClseRmrks = eqryClseRmrks;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getCertCate() {
        return certCate;
    }

    public void setCertCate(String certCate) {
        this.certCate = certCate;
    }

    public String getEqryStatDesc() {
        return eqryStatDesc;
    }

    public void setEqryStatDesc(String eqryStatDesc) {
        this.eqryStatDesc = eqryStatDesc;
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

    public String getEqryExpctPrice() {
        return eqryExpctPrice;
    }

    public void setEqryExpctPrice(String eqryExpctPrice) {
        this.eqryExpctPrice = eqryExpctPrice;
    }

    /**
     * Returns only the custName key. It is not joined from the first, middle and last name fields,
     * so it can be null while those are filled.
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

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getEqrySubSrcCode() {
        return eqrySubSrcCode;
    }

    public void setEqrySubSrcCode(String eqrySubSrcCode) {
        this.eqrySubSrcCode = eqrySubSrcCode;
    }

    /**
     * modelName, newModelName and the several model codes are separate keys; this getter reads
     * only modelName.
     */
    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getEqryClseType() {
        return eqryClseType;
    }

    public void setEqryClseType(String eqryClseType) {
        this.eqryClseType = eqryClseType;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getActiName() {
        return actiName;
    }

    public void setActiName(String actiName) {
        this.actiName = actiName;
    }

    /**
     * Returns the raw text of the verifiYn key without conversion. Calling equals on the result
     * throws NullPointerException when the key was absent, while comparing from the literal's side
     * does not.
     */
    public String getVerifiYn() {
        return verifiYn;
    }

    public void setVerifiYn(String verifiYn) {
        this.verifiYn = verifiYn;
    }
}
