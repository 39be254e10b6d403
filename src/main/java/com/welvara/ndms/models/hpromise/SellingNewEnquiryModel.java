/*
 * Keeps one process-wide, mutable record of a selling enquiry as plain string fields, each null
 * until its setter runs. getInstance creates the record on first use and gives every later caller
 * the same object, so values set on one screen are seen by the next. reset drops that shared
 * object: the following getInstance starts from an empty record, while any reference obtained
 * earlier still points at the old one.
 */
package com.welvara.ndms.models.hpromise;

/**
 * The selling enquiry being created or updated, shared by the enquiry tabs; it is also the body of
 * the register call.
 */
public class SellingNewEnquiryModel {

    /**
     * volatile gives the unlocked null check in getInstance a happens-before edge, so a thread
     * that sees a non-null value also sees the object fully constructed.
     */
    private static volatile SellingNewEnquiryModel sInstance;

    /**
     * All fields are strings with no defaults, so a field nobody set stays null, including
     * numeric-looking ones such as loanAmount and pin.
     */
    private String address;
    private String associateNo;
    private String certCate;
    private String city;
    private String color;
    private String custName;
    private String custNo;
    private String custType;
    private String district;
    private String email;
    private String eqryCate;
    private String eqryDate;
    private String eqrySrc;
    private String eqrySrcSub;
    private String eqryType;
    private String financeReqYn;
    private String financier;
    private String fuelType;
    private String gender;
    private String loanAmount;
    private String location;
    private String maker;
    private String mobileNo;
    private String mode;
    private String model;
    private String modelCode;
    private String pin;
    private String resdcPhoneNo;
    private String salesConsultant;
    private String state;
    private String variant;
    private String variantSub;
    private String village;
    private String vrntSub;
    private String whatsAppID;

    /**
     * Private, so from outside the class getInstance is the only way to obtain an object.
     */
    private SellingNewEnquiryModel() {
    }

    /**
     * The first check runs without locking, so the common case of an existing instance returns at
     * once. If two threads both see null, the second check inside the lock lets only the first to
     * enter create the object; the other finds it set and returns that same one.
     */
    public static SellingNewEnquiryModel getInstance() {
        if (sInstance == null) {
            synchronized (SellingNewEnquiryModel.class) {
                if (sInstance == null) sInstance = new SellingNewEnquiryModel();
            }
        }
        return sInstance;
    }

    /**
     * Clears the static instance, not this object's fields. A caller still holding the old
     * reference keeps reading and writing the old values, and only later getInstance calls see a
     * fresh empty record. It works the same whichever object it is called on, since it touches
     * only the static field.
     */
    public void reset() {
        sInstance = null;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public String getCertCate() {
        return certCate;
    }

    public void setCertCate(String certCate) {
        this.certCate = certCate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public void setEqryDate(String eqryDate) {
        this.eqryDate = eqryDate;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public void setFinanceReqYn(String financeReqYn) {
        this.financeReqYn = financeReqYn;
    }

    public void setFinancier(String financier) {
        this.financier = financier;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * Writes mobileNo only; resdcPhoneNo and whatsAppID are separate fields with their own setters
     * and are not filled from it.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Stored apart from modelCode; the two setters do not keep each other in step.
     */
    public void setModel(String model) {
        this.model = model;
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

    public void setResdcPhoneNo(String resdcPhoneNo) {
        this.resdcPhoneNo = resdcPhoneNo;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    /**
     * Writes vrntSub only; variantSub keeps whatever setVariantSub stored, so the two can differ.
     */
    public void setVrntSub(String vrntSub) {
        this.vrntSub = vrntSub;
    }

    public String getWhatsAppID() {
        return whatsAppID;
    }

    public void setWhatsAppID(String whatsAppID) {
        this.whatsAppID = whatsAppID;
    }
}
