/*
 * A flat, mutable data holder that Gson maps to and from a JSON object, one private field per JSON
 * key. Each field carries @Expose and @SerializedName, so the JSON key is fixed by the annotation
 * string rather than by the Java field name. Callers either let Gson fill an instance from JSON or
 * build one with setters before Gson writes it out. Every accessor pair only reads or writes its
 * own field, with no validation, conversion or link to any other field. No call order is required,
 * and a field nobody sets keeps its Java default.
 */
package com.welvara.ndms.models.editenquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RltMapEntity {
    @Expose
    @SerializedName("resdcPhoneNo")
    private String resdcPhoneNo;
    @Expose
    @SerializedName("aadharNo")
    private String aadharNo;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * custName is stored apart from custFrstName, custMidlName and custLastName. Setting the parts
     * never rebuilds custName, and setting custName never splits it, so the two forms can disagree
     * unless the caller keeps them in step.
     */
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("custFrstName")
    private String custFrstName;
    @Expose
    @SerializedName("custLastName")
    private String custLastName;
    /**
     * eqrySrcSub is a separate field from eqrySrc and eqrySubSrcDesc. Each is set alone, and
     * nothing here checks that they belong together.
     */
    @Expose
    @SerializedName("eqrySrcSub")
    private String eqrySrcSub;




    @Expose
    @SerializedName("lostDueToSub")
    private String lostDueToSub;
    @Expose
    @SerializedName("lostDueTo")
    private String lostDueTo;
    @Expose
    @SerializedName("empNo")
    private String empNo;
    /**
     * quotedPrice is a primitive double, so it can never be null. A missing key or a JSON null
     * both leave it at 0.0, which a reader cannot tell apart from a real quote of zero. When
     * written out, Gson always emits it, for example as 0.0.
     */
    @Expose
    @SerializedName("quotedPrice")
    private double quotedPrice;
    @Expose
    @SerializedName("exchangeSrc")
    private String exchangeSrc;
    @Expose
    @SerializedName("enqryNo")
    private String enqryNo;
    /**
     * eqryAge is an int. Gson accepts a JSON number or a numeric string such as "12" here, but a
     * fractional value like 12.5 or non-numeric text makes Gson throw JsonSyntaxException, so one
     * bad value fails the whole parse.
     */
    @Expose
    @SerializedName("eqryAge")
    private int eqryAge;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    /**
     * The JSON key is sMoblPhoneNo, with a lowercase first letter. The accessors further down are
     * named getSMoblPhoneNo and setSMoblPhoneNo, so java.beans introspection reports the property
     * as SMoblPhoneNo. Gson reads fields, not getters, so it is not affected, but a bean-based
     * mapper would use the other spelling.
     */
    @Expose
    @SerializedName("sMoblPhoneNo")
    private String sMoblPhoneNo;
    /**
     * modelYear is kept as a String, not a number. Its text passes through unchanged, and nothing
     * checks that it is numeric.
     */
    @Expose
    @SerializedName("modelYear")
    private String modelYear;
    @Expose
    @SerializedName("modelDesc")
    private String modelDesc;

    @Expose
    @SerializedName("vrntDsctn")
    private String vrntDsctn;
    @Expose
    @SerializedName("extColorFullDesc")
    private String extColorFullDesc;
    @Expose
    @SerializedName("intColorDesc")
    private String intColorDesc;

    /**
     * Description fields such as eqryCateDesc sit next to code fields such as eqryCate. The class
     * stores them independently, so changing a code does not refresh its description.
     */
    @Expose
    @SerializedName("eqryCateDesc")
    private String eqryCateDesc;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("pin")
    private String pin;
    @Expose
    @SerializedName("eqryTypeName")
    private String eqryTypeName;

    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("eqfuNextFlupTypeName")
    private String eqfuNextFlupTypeName;
    /**
     * Date values such as ntfuDate are plain Strings. Gson copies whatever text arrives without
     * parsing it, so the format is whatever the sender used, and comparing these values as strings
     * gives date order only if every sender uses the same sortable layout.
     */
    @Expose
    @SerializedName("ntfuDate")
    private String ntfuDate;
    @Expose
    @SerializedName("fcallEmpNo")
    private String fcallEmpNo;
    /**
     * eqfuOverDue is an int, so a missing or null value reads back as 0.
     */
    @Expose
    @SerializedName("eqfuOverDue")
    private int eqfuOverDue;

    /**
     * rsoIds is one String, even though the name is plural. Any splitting into separate ids is
     * left to the caller, because this class does no parsing.
     */
    @Expose
    @SerializedName("rsoIds")
    private String rsoIds;
    /**
     * Yn fields such as testDriveYn hold text, not booleans. Gson does not convert a JSON true or
     * false into them, and any Y/N check falls on the caller, case and spacing included.
     */
    @Expose
    @SerializedName("testDriveYn")
    private String testDriveYn;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("corpCode")
    private String corpCode;

    @Expose
    @SerializedName("custTypeName")
    private String custTypeName;
    @Expose
    @SerializedName("eqryDate")
    private String eqryDate;


    @Expose
    @SerializedName("oemDesc")
    private String oemDesc;
    @Expose
    @SerializedName("exchangeSrcDesc")
    private String exchangeSrcDesc;
    @Expose
    @SerializedName("callDate")
    private String callDate;
    @Expose
    @SerializedName("variantSub")
    private String variantSub;
    @Expose
    @SerializedName("cspmCustNo")
    private String cspmCustNo;
    @Expose
    @SerializedName("extColor")
    private String extColor;
    @Expose
    @SerializedName("oem")
    private String oem;
    @Expose
    @SerializedName("modlModelCode")
    private String modlModelCode;
    @Expose
    @SerializedName("eqcrModelCode")
    private String eqcrModelCode;
    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;
    @Expose
    @SerializedName("modelUcDesc")
    private String modelUcDesc;
    /**
     * eqryQuotdPrice is a second double, separate from quotedPrice. Nothing copies one into the
     * other, so code that reads a price must choose which key it depends on.
     */
    @Expose
    @SerializedName("eqryQuotdPrice")
    private double eqryQuotdPrice;
    @Expose
    @SerializedName("presentCar")
    private String presentCar;
    @Expose
    @SerializedName("salesConsultant")
    private String salesConsultant;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;
    @Expose
    @SerializedName("custType")
    private String custType;
    @Expose
    @SerializedName("exchange")
    private String exchange;
    @Expose
    @SerializedName("verification")
    private String verification;
    @Expose
    @SerializedName("ineffectualityReason")
    private String ineffectualityReason;
    @Expose
    @SerializedName("financier")
    private String financier;
    @Expose
    @SerializedName("financeReqYn")
    private String financeReqYn;
    /**
     * eqryClseDate is also a raw String. A null here only means the key was absent or null in the
     * JSON, and this class draws no meaning from that.
     */
    @Expose
    @SerializedName("eqryClseDate")
    private String eqryClseDate;
    @Expose
    @SerializedName("eqryStatDesc")
    private String eqryStatDesc;
    @Expose
    @SerializedName("tstdrvDate")
    private String tstdrvDate;
    @Expose
    @SerializedName("custMidlName")
    private String custMidlName;
    @Expose
    @SerializedName("perInChar")
    private String perInChar;
    @Expose
    @SerializedName("extColorShortDesc")
    private String extColorShortDesc;
    /**
     * expectedPrice follows the same primitive rule as the other doubles, so 0.0 stands in for
     * "not sent".
     */
    @Expose
    @SerializedName("expectedPrice")
    private double expectedPrice;

    @Expose
    @SerializedName("modlFullDsctn")
    private String modlFullDsctn;
    @Expose
    @SerializedName("associateNo")
    private String associateNo;
    @Expose
    @SerializedName("associate")
    private String associate;
    /**
     * loanAmount, like the other doubles, uses binary floating point. A value such as 0.1 is not
     * held exactly, so sums of several amounts can gain small rounding errors.
     */
    @Expose
    @SerializedName("loanAmount")
    private double loanAmount;
    @Expose
    @SerializedName("aadharVrfi")
    private String aadharVrfi;
    /**
     * email is accepted as any String, and its format is not checked anywhere in this class.
     */
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("eqryCorpName")
    private String eqryCorpName;
    @Expose
    @SerializedName("corpName")
    private String corpName;

    @Expose
    @SerializedName("intColor")
    private String intColor;
    @Expose
    @SerializedName("variant")
    private String variant;
    @Expose
    @SerializedName("eqryTypeFlup")
    private String eqryTypeFlup;

    @Expose
    @SerializedName("eqfuNtfuType")
    private String eqfuNtfuType;
    @Expose
    @SerializedName("eqryStat")
    private String eqryStat;
    @Expose
    @SerializedName("eqryType")
    private String eqryType;
    @Expose
    @SerializedName("eqrySubSrcDesc")
    private String eqrySubSrcDesc;
    @Expose
    @SerializedName("village")
    private String village;
    @Expose
    @SerializedName("eqrySrc")
    private String eqrySrc;
    @Expose
    @SerializedName("eqryCate")
    private String eqryCate;

    @Expose
    @SerializedName("actiName")
    private String actiName;
    @Expose
    @SerializedName("whatsAppId")
    private String whatsAppId;
    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("modelUc")
    private String modelUc;

    @Expose
    @SerializedName("actiLoc")
    private String actiLoc;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("extColorType")
    private String extColorType;
    @Expose
    @SerializedName("scName")
    private String scName;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;

    /**
     * This accessor and the others in the class only get or set one field, with no defensive
     * copying needed because every field is a String or a primitive. There is no synchronization,
     * so one instance shared between threads needs outside locking if any thread writes to it.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCspmCustNo() {
        return cspmCustNo;
    }

    public void setCspmCustNo(String cspmCustNo) {
        this.cspmCustNo = cspmCustNo;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    /**
     * Returns 0.0 whenever expectedPrice was never set, because the field is a primitive.
     */
    public double getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(double expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustFrstName() {
        return custFrstName;
    }

    public void setCustFrstName(String custFrstName) {
        this.custFrstName = custFrstName;
    }

    /**
     * This field sits among the methods instead of with the other fields, but Gson maps it the
     * same way through its annotation.
     */
    @Expose
    @SerializedName("custNo")
    private String custNo;

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getEqryCorpName() {
        return eqryCorpName;
    }

    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public String getEqryTypeFlup() {
        return eqryTypeFlup;
    }

    public void setEqryTypeFlup(String eqryTypeFlup) {
        this.eqryTypeFlup = eqryTypeFlup;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub;
    }

    public String getNtfuDate() {
        return ntfuDate;
    }

    public void setNtfuDate(String ntfuDate) {
        this.ntfuDate = ntfuDate;
    }

    public String getEqryClseDate() {
        return eqryClseDate;
    }

    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOemDesc() {
        return oemDesc;
    }

    public void setOemDesc(String oemDesc) {
        this.oemDesc = oemDesc;
    }

    public String getAadharVrfi() {
        return aadharVrfi;
    }

    /**
     * The value is stored exactly as given, and a null clears the field.
     */
    public void setAadharVrfi(String aadharVrfi) {
        this.aadharVrfi = aadharVrfi;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getAssociateNo() {
        return associateNo;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getModelUc() {
        return modelUc;
    }

    public void setModelUc(String modelUc) {
        this.modelUc = modelUc;
    }

    public String getWhatsAppId() {
        return whatsAppId;
    }

    public void setWhatsAppId(String whatsAppId) {
        this.whatsAppId = whatsAppId;
    }

    public String getIntColor() {
        return intColor;
    }

    public void setIntColor(String intColor) {
        this.intColor = intColor;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getCustLastName() {
        return custLastName;
    }

    public void setCustLastName(String custLastName) {
        this.custLastName = custLastName;
    }

    public String getExchangeSrc() {
        return exchangeSrc;
    }

    public void setExchangeSrc(String exchangeSrc) {
        this.exchangeSrc = exchangeSrc;
    }

    /**
     * Reads only eqryQuotdPrice and never falls back to quotedPrice, even when that one is set and
     * this one is 0.0.
     */
    public double getEqryQuotdPrice() {
        return eqryQuotdPrice;
    }

    public void setEqryQuotdPrice(double eqryQuotdPrice) {
        this.eqryQuotdPrice = eqryQuotdPrice;
    }

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }

    public String getRsoIds() {
        return rsoIds;
    }

    public void setRsoIds(String rsoIds) {
        this.rsoIds = rsoIds;
    }

    public String getModlModelCode() {
        return modlModelCode;
    }

    public void setModlModelCode(String modlModelCode) {
        this.modlModelCode = modlModelCode;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getPerInChar() {
        return perInChar;
    }

    public void setPerInChar(String perInChar) {
        this.perInChar = perInChar;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Reads only quotedPrice. A 0.0 result can mean the key was never sent.
     */
    public double getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(double quotedPrice) {
        this.quotedPrice = quotedPrice;
    }

    public String getExtColorFullDesc() {
        return extColorFullDesc;
    }

    public void setExtColorFullDesc(String extColorFullDesc) {
        this.extColorFullDesc = extColorFullDesc;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate;
    }

    public String getExtColorShortDesc() {
        return extColorShortDesc;
    }

    public void setExtColorShortDesc(String extColorShortDesc) {
        this.extColorShortDesc = extColorShortDesc;
    }

    public String getEqryDate() {
        return eqryDate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public String getIntColorDesc() {
        return intColorDesc;
    }

    public void setIntColorDesc(String intColorDesc) {
        this.intColorDesc = intColorDesc;
    }

    public String getCallDate() {
        return callDate;
    }

    public void setCallDate(String callDate) {
        this.callDate = callDate;
    }

    public String getActiName() {
        return actiName;
    }

    public void setActiName(String actiName) {
        this.actiName = actiName;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    /**
     * Returns the stored int as it is, with 0 whenever the value was never supplied.
     */
    public int getEqfuOverDue() {
        return eqfuOverDue;
    }

    public void setEqfuOverDue(int eqfuOverDue) {
        this.eqfuOverDue = eqfuOverDue;
    }

    public String getModlFullDsctn() {
        return modlFullDsctn;
    }

    public void setModlFullDsctn(String modlFullDsctn) {
        this.modlFullDsctn = modlFullDsctn;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Returns the raw text of financeReqYn, with no normalization of case.
     */
    public String getFinanceReqYn() {
        return financeReqYn;
    }

    public void setFinanceReqYn(String financeReqYn) {
        this.financeReqYn = financeReqYn;
    }

    public String getEqryCateDesc() {
        return eqryCateDesc;
    }

    public void setEqryCateDesc(String eqryCateDesc) {
        this.eqryCateDesc = eqryCateDesc;
    }

    /**
     * Returns loanAmount as given, so a negative amount set by a caller is passed back unchanged.
     */
    public double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getResdcPhoneNo() {
        return resdcPhoneNo;
    }

    public void setResdcPhoneNo(String resdcPhoneNo) {
        this.resdcPhoneNo = resdcPhoneNo;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    /**
     * Returns only the custName field, and never joins the first, middle and last name parts.
     */
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public String getVrntDsctn() {
        return vrntDsctn;
    }

    public void setVrntDsctn(String vrntDsctn) {
        this.vrntDsctn = vrntDsctn;
    }

    public String getEqryTypeName() {
        return eqryTypeName;
    }

    public void setEqryTypeName(String eqryTypeName) {
        this.eqryTypeName = eqryTypeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * presentCar is plain text and is not tied to the model or variant fields.
     */
    public String getPresentCar() {
        return presentCar;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }
    public String getCustMidlName() {
        return custMidlName;
    }

    public void setCustMidlName(String custMidlName) {
        this.custMidlName = custMidlName;
    }
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExtColor() {
        return extColor;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }
    public String getEqfuNextFlupTypeName() {
        return eqfuNextFlupTypeName;
    }

    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName) {
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }
    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }
    public String getExchangeSrcDesc() {
        return exchangeSrcDesc;
    }

    public void setExchangeSrcDesc(String exchangeSrcDesc) {
        this.exchangeSrcDesc = exchangeSrcDesc;
    }
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
    public String getFinancier() {
        return financier;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }


    /**
     * Returns the Yn text unchanged, so a caller testing it must handle null as well as any
     * spelling the sender used.
     */
    public String getTestDriveYn() {
        return testDriveYn;
    }

    public void setTestDriveYn(String testDriveYn) {
        this.testDriveYn = testDriveYn;
    }
    public String getModelUcDesc() {
        return modelUcDesc;
    }

    public void setModelUcDesc(String modelUcDesc) {
        this.modelUcDesc = modelUcDesc;
    }

    public String getVariantSub() {
        return variantSub;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub;
    }

    public String getIneffectualityReason() {
        return ineffectualityReason;
    }

    public void setIneffectualityReason(String ineffectualityReason) {
        this.ineffectualityReason = ineffectualityReason;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getFcallEmpNo() {
        return fcallEmpNo;
    }

    public void setFcallEmpNo(String fcallEmpNo) {
        this.fcallEmpNo = fcallEmpNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    /**
     * The int is returned as stored, and a negative value coming from the JSON is not rejected.
     */
    public int getEqryAge() {
        return eqryAge;
    }

    public void setEqryAge(int eqryAge) {
        this.eqryAge = eqryAge;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getTstdrvDate() {
        return tstdrvDate;
    }

    public void setTstdrvDate(String tstdrvDate) {
        this.tstdrvDate = tstdrvDate;
    }

    public String getLostDueToSub() {
        return lostDueToSub;
    }

    public void setLostDueToSub(String lostDueToSub) {
        this.lostDueToSub = lostDueToSub;
    }

    public String getLostDueTo() {
        return lostDueTo;
    }

    public void setLostDueTo(String lostDueTo) {
        this.lostDueTo = lostDueTo;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public String getEqrySubSrcDesc() {
        return eqrySubSrcDesc;
    }

    public void setEqrySubSrcDesc(String eqrySubSrcDesc) {
        this.eqrySubSrcDesc = eqrySubSrcDesc;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getActiLoc() {
        return actiLoc;
    }

    public void setActiLoc(String actiLoc) {
        this.actiLoc = actiLoc;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getExtColorType() {
        return extColorType;
    }

    public void setExtColorType(String extColorType) {
        this.extColorType = extColorType;
    }

    /**
     * Both accessor names capitalize the S, while the field and JSON key keep sMoblPhoneNo.
     * Renaming either one changes how bean-based tools see this property.
     */
    public String getSMoblPhoneNo() {
        return sMoblPhoneNo;
    }

    public void setSMoblPhoneNo(String sMoblPhoneNo) {
        this.sMoblPhoneNo = sMoblPhoneNo;
    }

    /**
     * eqcrModelCode is independent of modlModelCode and model. Setting one leaves the others
     * unchanged.
     */
    public String getEqcrModelCode() {
        return eqcrModelCode;
    }

    public void setEqcrModelCode(String eqcrModelCode) {
        this.eqcrModelCode = eqcrModelCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * As with every setter here, a null is stored as null, and Gson then leaves the key out when
     * writing unless its builder is set to serialize nulls.
     */
    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
}
