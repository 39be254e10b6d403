/*
 * Carries one follow-up row as plain String and int fields, each with a getter and a setter that
 * copy the value with no validation, conversion or cross-field logic. Whatever a caller stores is
 * what the next reader gets, so unset Strings read as null and unset ints as 0. The class
 * implements Serializable, and every field is a String or an int, so Java serialization can write
 * an instance as it stands.
 */
package com.welvara.ndms.models.sales;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its default
 * until the setters run.
 */
public class CalendarFollowUpList implements Serializable {
    private String vrntName;
    /**
     * Dates here, such as callDate, eqryDate, ntfuDate, eqfuNtfuDate and eqfuDate, are kept as
     * text. Nothing parses them or checks a format, so any sorting or comparing done elsewhere
     * works on whatever string form was stored.
     */
    private String callDate;
    private String cudtDsitnCode;
    private String gender;
    /**
     * eqryCustNo and cspmCustNo are separate fields with no link between them; setting one leaves
     * the other unchanged, so code that needs both must fill both.
     */
    private String eqryCustNo;
    private String eqryDate;
    /**
     * This is one of three phone-number holders, with number (through the CustMobileNumber
     * accessors) and mMoblPhoneNo. Each is set and read on its own, so reading one gives null if
     * only another was filled.
     */
    private String cspmResdcPhoneNo;
    private String ntfuDate;
    private String eqryEmpNo;
    private String eqfuNextFlupTypeName;
    private String eqfuAftrEnqryType;
    /**
     * Code fields such as eqryType and eqfuFlupType sit beside name fields such as eqryTypeName
     * and eqfuFlupTypeName. Nothing here looks one up from the other, so a code and its name agree
     * only if the caller sets both.
     */
    private String custTypeName;
    private String eqryType;
    /**
     * custFrstName, custMidlName and custLastName are stored apart from custName and salutation.
     * custName is not built from the parts here, so changing a part leaves custName as it was.
     */
    private String custFrstName;
    private String eqfuNtfuDate;
    private String email;
    private String eqfuDate;
    private String custMidlName;
    /**
     * rnum and eqryAge are the only int fields. An instance that was never given them reports 0,
     * which reads the same as a stored 0.
     */
    private int rnum;
    private String eqfuNtfuType;
    private String eqryEnqryNo;
    private String eqryTypeName;
    private String custLastName;
    /**
     * eqryStat and enquiryStatus are two independent String fields; neither setter touches the
     * other.
     */
    private String eqryStat;
    private String eqfuFlupType;
    private int eqryAge;
    private String cspmCustNo;
    private String custName;
    private String eqrySrcCode;
    private String eqryEqfuSeq;
    private String enquiryStatus;
    /**
     * eqfuTime and eqfuNtfuTime are Strings held apart from any date field; nothing here combines
     * a date and a time into one value.
     */
    private String eqfuTime;
    private String eqfuNtfuTime;
    private String whatsAppId;
    /**
     * This is held as a String rather than a boolean, so its meaning rests entirely on the text
     * the setter receives, and it is null when never set.
     */
    private String eqfuOverDue;
    private String salutation;
    private String eqfuFlupTypeName;
    /**
     * This field is reached only through setCustMobileNumber and getCustMobileNumber. A library
     * that maps fields by name sees it as number, while tools that go by bean accessors see
     * custMobileNumber.
     */
    private String number;
    public void setVrntName(String vrntName){
        this.vrntName = vrntName;
    }
    public String getVrntName(){
        return vrntName;
    }
    public void setCallDate(String callDate){
        this.callDate = callDate;
    }
    public String getCallDate(){
        return callDate;
    }
    public void setCudtDsitnCode(String cudtDsitnCode){
        this.cudtDsitnCode = cudtDsitnCode;
    }
    public String getCudtDsitnCode(){
        return cudtDsitnCode;
    }
    public void setGender(String gender){
        this.gender = gender;
    }
    public String getGender(){
        return gender;
    }
    public void setEqryCustNo(String eqryCustNo){
        this.eqryCustNo = eqryCustNo;
    }
    public String getEqryCustNo(){
        return eqryCustNo;
    }
    public void setEqryDate(String eqryDate){
        this.eqryDate = eqryDate;
    }
    public String getEqryDate(){
        return eqryDate;
    }
    public void setCspmResdcPhoneNo(String cspmResdcPhoneNo){
        this.cspmResdcPhoneNo = cspmResdcPhoneNo;
    }
    public String getCspmResdcPhoneNo(){
        return cspmResdcPhoneNo;
    }
    public void setNtfuDate(String ntfuDate){
        this.ntfuDate = ntfuDate;
    }
    public String getNtfuDate(){
        return ntfuDate;
    }
    public void setEqryEmpNo(String eqryEmpNo){
        this.eqryEmpNo = eqryEmpNo;
    }
    public String getEqryEmpNo(){
        return eqryEmpNo;
    }
    public void setEqfuNextFlupTypeName(String eqfuNextFlupTypeName){
        this.eqfuNextFlupTypeName = eqfuNextFlupTypeName;
    }
    public String getEqfuNextFlupTypeName(){
        return eqfuNextFlupTypeName;
    }
    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType){
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }
    public String getEqfuAftrEnqryType(){
        return eqfuAftrEnqryType;
    }
    public void setCustTypeName(String custTypeName){
        this.custTypeName = custTypeName;
    }
    public String getCustTypeName(){
        return custTypeName;
    }
    public void setEqryType(String eqryType){
        this.eqryType = eqryType;
    }
    public String getEqryType(){
        return eqryType;
    }
    public void setCustFrstName(String custFrstName){
        this.custFrstName = custFrstName;
    }
    public String getCustFrstName(){
        return custFrstName;
    }
    public void setEqfuNtfuDate(String eqfuNtfuDate){
        this.eqfuNtfuDate = eqfuNtfuDate;
    }
    public String getEqfuNtfuDate(){
        return eqfuNtfuDate;
    }
    public void setEmail(String email){
        this.email = email;
    }
    public String getEmail(){
        return email;
    }
    public void setEqfuDate(String eqfuDate){
        this.eqfuDate = eqfuDate;
    }
    public String getEqfuDate(){
        return eqfuDate;
    }
    public void setCustMidlName(String custMidlName){
        this.custMidlName = custMidlName;
    }
    public String getCustMidlName(){
        return custMidlName;
    }
    public void setRnum(int rnum){
        this.rnum = rnum;
    }
    public int getRnum(){
        return rnum;
    }
    public void setEqfuNtfuType(String eqfuNtfuType){
        this.eqfuNtfuType = eqfuNtfuType;
    }
    public String getEqfuNtfuType(){
        return eqfuNtfuType;
    }
    public void setEqryEnqryNo(String eqryEnqryNo){
        this.eqryEnqryNo = eqryEnqryNo;
    }
    public String getEqryEnqryNo(){
        return eqryEnqryNo;
    }
    public void setEqryTypeName(String eqryTypeName){
        this.eqryTypeName = eqryTypeName;
    }
    public String getEqryTypeName(){
        return eqryTypeName;
    }
    public void setCustLastName(String custLastName){
        this.custLastName = custLastName;
    }
    public String getCustLastName(){
        return custLastName;
    }
    public void setEqryStat(String eqryStat){
        this.eqryStat = eqryStat;
    }
    public String getEqryStat(){
        return eqryStat;
    }
    public void setEqfuFlupType(String eqfuFlupType){
        this.eqfuFlupType = eqfuFlupType;
    }
    public String getEqfuFlupType(){
        return eqfuFlupType;
    }
    public void setEqryAge(int eqryAge){
        this.eqryAge = eqryAge;
    }
    public int getEqryAge(){
        return eqryAge;
    }
    public void setCspmCustNo(String cspmCustNo){
        this.cspmCustNo = cspmCustNo;
    }
    public String getCspmCustNo(){
        return cspmCustNo;
    }
    public void setCustName(String custName){
        this.custName = custName;
    }
    public String getCustName(){
        return custName;
    }
    public void setEqrySrcCode(String eqrySrcCode){
        this.eqrySrcCode = eqrySrcCode;
    }
    public String getEqrySrcCode(){
        return eqrySrcCode;
    }
    public void setEqryEqfuSeq(String eqryEqfuSeq){
        this.eqryEqfuSeq = eqryEqfuSeq;
    }
    public String getEqryEqfuSeq(){
        return eqryEqfuSeq;
    }
    public void setEnquiryStatus(String enquiryStatus){
        this.enquiryStatus = enquiryStatus;
    }
    public String getEnquiryStatus(){
        return enquiryStatus;
    }
    public void setEqfuTime(String eqfuTime){
        this.eqfuTime = eqfuTime;
    }
    public String getEqfuTime(){
        return eqfuTime;
    }
    public void setEqfuNtfuTime(String eqfuNtfuTime){
        this.eqfuNtfuTime = eqfuNtfuTime;
    }
    public String getEqfuNtfuTime(){
        return eqfuNtfuTime;
    }
    public void setWhatsAppId(String whatsAppId){
        this.whatsAppId = whatsAppId;
    }
    public String getWhatsAppId(){
        return whatsAppId;
    }
    public void setEqfuOverDue(String eqfuOverDue){
        this.eqfuOverDue = eqfuOverDue;
    }
    public String getEqfuOverDue(){
        return eqfuOverDue;
    }
    public void setSalutation(String salutation){
        this.salutation = salutation;
    }
    public String getSalutation(){
        return salutation;
    }
    public void setEqfuFlupTypeName(String eqfuFlupTypeName){
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }
    public String getEqfuFlupTypeName(){

        return eqfuFlupTypeName;
    }
    public void setCustMobileNumber(String number){
        this.number = number;
    }
    public String getCustMobileNumber(){
        return number;
    }
    /**
     * The field is declared after most accessors, which Java allows. Its setter and getter keep
     * the lowercase m directly after set and get, so bean-style lookups must use that exact
     * spelling.
     */
    private  String mMoblPhoneNo;
    public void setmMoblPhoneNo(String mMoblPhoneNo){
        this.mMoblPhoneNo = mMoblPhoneNo;
    }
    public String getmMoblPhoneNo(){
        return mMoblPhoneNo;
    }

}
