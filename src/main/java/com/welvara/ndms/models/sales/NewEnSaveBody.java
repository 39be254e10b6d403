/*
 * Holds the form data for saving a sales enquiry and turns it into JSON through Gson, using the
 * key names in the @SerializedName annotations. Callers fill it through the setters. Every String
 * setter turns null into "", so a field set that way never holds null. Promotions are collected in
 * a list that the setter only appends to. toString prints every field as a labelled line for
 * logging.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson gets and sets these fields by reflection, not through the accessors, so the IDE can flag
 * fields and methods as unused. When Gson reads JSON it writes the fields directly, which skips
 * the null-to-"" rule in the setters.
 */
@SuppressWarnings({"unused", "CanBeFinal"})
public class NewEnSaveBody {
    // Has no initializer, unlike most fields here, so it stays null until setMode is called. With
    // Gson's default settings a null field is left out of the JSON, so an unset mode sends no
    // "mode" key at all.
    @SerializedName("mode")
    @Expose
    private String mode;

    // Starts as "" like most fields below, so an unset field goes out as an empty string instead
    // of being left out of the JSON.
    @SerializedName("custType")
    @Expose
    private String custType = "";

    @SerializedName("custName")
    @Expose
    private String custName = "";

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo = "";

    @SerializedName("resdcPhoneNo")
    @Expose
    private String resdcPhoneNo = "";

    @SerializedName("whatsAppID")
    @Expose
    private String whatsAppID = "";

    @SerializedName("gender")
    @Expose
    private String gender = "";

    @SerializedName("email")
    @Expose
    private String email = "";

    @SerializedName("custNo")
    @Expose
    private String custNo = "";

    @SerializedName("location")
    @Expose
    private String location = "";

    @SerializedName("state")
    @Expose
    private String state = "";

    @SerializedName("district")
    @Expose
    private String district = "";

    @SerializedName("city")
    @Expose
    private String city = "";

    @SerializedName("pin")
    @Expose
    private String pin = "";

    @SerializedName("village")
    @Expose
    private String village = "";

    @SerializedName("address")
    @Expose
    private String address = "";

    @SerializedName("eqryType")
    @Expose
    private String eqryType = "";

    @SerializedName("eqrySrc")
    @Expose
    private String eqrySrc = "";

    @SerializedName("eqrySrcSub")
    @Expose
    private String eqrySrcSub = "";

    @SerializedName("eqryCate")
    @Expose
    private String eqryCate = "";

    @SerializedName("model")
    @Expose
    private String model = "";

    @SerializedName("fuelType")
    @Expose
    private String fuelType = "";

    @SerializedName("variant")
    @Expose
    private String variant = "";

    @SerializedName("variantSub")
    @Expose
    private String variantSub = "";

    @SerializedName("extColor")
    @Expose
    private String extColor = "";

    @SerializedName("intColor")
    @Expose
    private String intColor = "";

    @SerializedName("activityName")
    @Expose
    private String activityName = "";

    @SerializedName("fcallEmpNo")
    @Expose
    private String fcallEmpNo = "";

    @SerializedName("financeReqYn")
    @Expose
    private String financeReqYn = "";

    // The only field that starts as "0" instead of "". Its setter still maps null to "", not back
    // to "0".
    @SerializedName("financier")
    @Expose
    private String financier = "0";

    @SerializedName("loanAmount")
    @Expose
    private String loanAmount = "";

    @SerializedName("customerVin")
    @Expose
    private String customerVin = "";

    @SerializedName("associate")
    @Expose
    private String associate = "";

    @SerializedName("associateNo")
    @Expose
    private String associateNo = "";

    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant = "";

    @SerializedName("corpName")
    @Expose
    private String corpName = "";

    @SerializedName("corpCode")
    @Expose
    private String corpCode = "";

    // Starts as "Y" rather than "". As with financier, passing null to the setter gives "", not
    // the starting value.
    @SerializedName("eqryCorpName")
    @Expose
    private String eqryCorpName = "Y";

    @SerializedName("presentCar")
    @Expose
    private String presentCar = "";

    @SerializedName("oem")
    @Expose
    private String oem = "";

    @SerializedName("modelUc")
    @Expose
    private String modelUc = "";

    @SerializedName("modelYear")
    @Expose
    private String modelYear = "";

    @SerializedName("exchange")
    @Expose
    private String exchange = "";

    @SerializedName("exchangeSrc")
    @Expose
    private String exchangeSrc = "";

    @SerializedName("quotedPrice")
    @Expose
    private String quotedPrice = "";

    @SerializedName("expectedPrice")
    @Expose
    private String expectedPrice = "";

    @SerializedName("modelCode")
    @Expose
    private String modelCode = "";

    @SerializedName("vrntSub")
    @Expose
    private String vrntSub = "";



    // Starts as an empty list, so getPromotionList returns a list even if no promotions were ever
    // set.
    @SerializedName("promotionList")
    @Expose
    private ArrayList<NewEnSavePromotionsListModel>  promotionList=new ArrayList<>();



    // Has no initializer, so like mode it is null and left out of the JSON by Gson's default
    // settings until its setter runs.
    @SerializedName("exchangeMaker")
    @Expose
    private String exchangeMaker;


    // Also null until set. The setter maps a null argument to "", so once the setter has run the
    // field is never null.
    @SerializedName("usedCarInfoExists")
    @Expose
private String usedCarInfoExists;


    public String getCustType() {
        return custType;
    }

    // Same pattern as every String setter in this class: null is stored as "". For example,
    // setCustType(null) leaves custType as "", and setCustType("X") stores "X".
    public void setCustType(String custType) {
        this.custType = custType==null?"":custType;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName==null?"":custName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo==null?"":mobileNo;
    }

    public String getResdcPhoneNo() {
        return resdcPhoneNo;
    }

    public void setResdcPhoneNo(String resdcPhoneNo) {
        this.resdcPhoneNo = resdcPhoneNo==null?"":resdcPhoneNo;
    }

    public String getWhatsAppID() {
        return whatsAppID;
    }

    public void setWhatsAppID(String whatsAppID) {
        this.whatsAppID = whatsAppID==null?"":whatsAppID;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender==null?"":gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email==null?"":email;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo==null?"":custNo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location==null?"":location;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state==null?"":state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district==null?"":district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city==null?"":city;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin==null?"":pin;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village==null?"":village;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address==null?"":address;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType==null?"":eqryType;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc==null?"":eqrySrc;
    }

    public String getEqrySrcSub() {
        return eqrySrcSub;
    }

    public void setEqrySrcSub(String eqrySrcSub) {
        this.eqrySrcSub = eqrySrcSub==null?"":eqrySrcSub;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate==null?"":eqryCate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model==null?"":model;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType==null?"":fuelType;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant==null?"":variant;
    }

    public String getVariantSub() {
        return variantSub;
    }

    public void setVariantSub(String variantSub) {
        this.variantSub = variantSub==null?"":variantSub;
    }

    public String getExtColor() {
        return extColor;
    }

    public void setExtColor(String extColor) {
        this.extColor = extColor==null?"":extColor;
    }

    public String getIntColor() {
        return intColor;
    }

    public void setIntColor(String intColor) {
        this.intColor = intColor==null?"":intColor;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName==null?"":activityName;
    }

    public String getFcallEmpNo() {
        return fcallEmpNo;
    }

    public void setFcallEmpNo(String fcallEmpNo) {
        this.fcallEmpNo = fcallEmpNo==null?"":fcallEmpNo;
    }

    public String getFinanceReqYn() {
        return financeReqYn;
    }

    public void setFinanceReqYn(String financeReqYn) {
        this.financeReqYn = financeReqYn==null?"":financeReqYn;
    }

    public String getFinancier() {
        return financier;
    }

    // Calling setFinancier(null) on a new body changes financier from "0" to "", so both the JSON
    // value and getFinancier's result change.
    public void setFinancier(String financier) {
        this.financier = financier==null?"":financier;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount == null?"":loanAmount;
    }

    public String getCustomerVin() {
        return customerVin;
    }

    public void setCustomerVin(String customerVin) {
        this.customerVin = customerVin==null?"":customerVin;
    }

    public String getAssociate() {
        return associate;
    }

    public void setAssociate(String associate) {
        this.associate = associate==null?"":associate;
    }

    public String getAssociateNo() {
        return associateNo;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo==null?"":associateNo;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant==null?"":salesConsultant;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName==null?"":corpName;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode==null?"":corpCode;
    }

    public String getEqryCorpName() {
        return eqryCorpName;
    }

    // Calling setEqryCorpName(null) replaces the starting "Y" with "", so only leave the setter
    // uncalled if the "Y" default must be kept.
    public void setEqryCorpName(String eqryCorpName) {
        this.eqryCorpName = eqryCorpName==null?"":eqryCorpName;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar==null?"":presentCar;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem==null?"":oem;
    }

    public String getModelUc() {
        return modelUc;
    }

    public void setModelUc(String modelUc) {
        this.modelUc = modelUc==null?"":modelUc;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear==null?"":modelYear;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange==null?"":exchange;
    }

    public String getExchangeSrc() {
        return exchangeSrc;
    }

    public void setExchangeSrc(String exchangeSrc) {
        this.exchangeSrc = exchangeSrc==null?"":exchangeSrc;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public void setQuotedPrice(String quotedPrice) {
        this.quotedPrice = quotedPrice==null?"":quotedPrice;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice==null?"":expectedPrice;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode==null?"":modelCode;
    }

    public String getVrntSub() {
        return vrntSub;
    }

    public void setVrntSub(String vrntSub) {
        this.vrntSub = vrntSub==null?"":vrntSub;
    }


    // Returns the list held by this body, not a copy, so adding to or clearing the returned list
    // changes what is written to the JSON.
    public ArrayList<NewEnSavePromotionsListModel> getPromotionList() {
        return promotionList;
    }

    // Appends to the existing list and never replaces it. Calling it with 2 promotions and then
    // with 3 leaves 5 in the list. The list passed in is not kept, so later changes to it do not
    // reach this body. A null argument makes ArrayList.addAll throw NullPointerException.
    public void setPromotionList(ArrayList<NewEnSavePromotionsListModel> promotionList) {
        this.promotionList.addAll(promotionList);
    }


    public String getExchangeMaker() {
        return exchangeMaker;
    }

    public void setExchangeMaker(String exchangeMaker) {
        this.exchangeMaker = exchangeMaker==null?"":exchangeMaker;
    }


    public String getUsedCarInfoExists() {
        return usedCarInfoExists;
    }

    public void setUsedCarInfoExists(String usedCarInfoExists) {
        this.usedCarInfoExists = usedCarInfoExists==null?"":usedCarInfoExists;
    }

    public String getMode() {
        return mode;
    }

    // Unlike the field's starting null, any value passed here, including null, leaves mode
    // non-null.
    public void setMode(String mode) {
        this.mode = mode==null?"":mode;

    }

    @Override
    public String toString() {
        String custType="\ncustType: "+this.custType;
        String custName="\ncustName: "+this.custName;
        String mobileNo="\nmobileNo: "+this.mobileNo;
        String resdcPhoneNo="\nresdcPhoneNo: "+this.resdcPhoneNo;
        String whatsAppID="\nwhatsAppID: "+this.whatsAppID;
        String gender="\ngender: "+this.gender;
        String email="\nemail: "+this.email;
        String custNo="\ncustNo: "+this.custNo;
        String location="\nlocation: "+this.location;
        String state="\nstate: "+this.state;
        String district="\ndistrict: "+this.district;
        String city="\ncity: "+this.city;
        String pin="\npin: "+this.pin;
        String village="\nvillage: "+this.village;
        String address="\naddress: "+this.address;
        String eqryType="\neqryType: "+this.eqryType;
        String eqrySrc="\neqrySrc: "+this.eqrySrc;
        String eqrySrcSub="\neqrySrcSub: "+this.eqrySrcSub;
        String eqryCate="\neqryCate: "+this.eqryCate;
        String model="\nmodel: "+this.model;
        String fuelType="\nfuelType: "+this.fuelType;
        String variant="\nvariant: "+this.variant;
        String variantSub="\nvariantSub: "+this.variantSub;
        String extColor="\nextColor: "+this.extColor;
        String intColor="\nintColor: "+this.intColor;
        String activityName="\nactivityName: "+this.activityName;
        String fcallEmpNo="\nfcallEmpNo: "+this.fcallEmpNo;
        String financeReqYn="\nfinanceReqYn: "+this.financeReqYn;
        String financier="\nfinancier: "+this.financier;
        String loanAmount="\nloanAmount: "+this.loanAmount;
        String customerVin="\ncustomerVin: "+this.customerVin;
        String associate="\nassociate: "+this.associate;
        String associateNo="\nassociateNo: "+this.associateNo;
        String salesConsultant="\nsalesConsultant: "+this.salesConsultant;
        String corpName="\ncorpName: "+this.corpName;
        String corpCode="\ncorpCode: "+this.corpCode;
        String eqryCorpName="\neqryCorpName: "+this.eqryCorpName;
        String presentCar="\npresentCar: "+this.presentCar;
        String oem="\noem: "+this.oem;
        String modelUc="\nmodelUc: "+this.modelUc;
        String modelYear="\nmodelYear: "+this.modelYear;
        String exchange="\nexchange: "+this.exchange;
        String exchangeSrc="\nexchangeSrc: "+this.exchangeSrc;
        String quotedPrice="\nquotedPrice: "+this.quotedPrice;
        String expectedPrice="\nexpectedPrice: "+this.expectedPrice;
        String modelCode="\nmodelCode: "+this.modelCode;
        String vrntSub="\nvrntSub: "+this.vrntSub;
        // ArrayList.toString gives "[a, b]". NewEnSavePromotionsListModel does not override
        // toString, so each element prints as Object.toString's class name and hash code, not its
        // values.
        String promotionList="\npromotionList: "+this.promotionList;
        String exchangeMaker="\nexchangeMaker: "+this.exchangeMaker;
        String usedCarInfoExists="\nusedCarInfoExists: "+this.usedCarInfoExists;
        String mode="\nmode: "+this.mode;
        // Only this concatenation sets the printed order; the order of the local variables above
        // does not matter.
        return  (custType+custName+mobileNo+resdcPhoneNo+whatsAppID+
                gender+email+custNo+location+state+
                district+city+pin+village+address+
                eqryType+eqrySrc+eqrySrcSub+eqryCate+model+
                fuelType+variant+variantSub+extColor+intColor+
                activityName+fcallEmpNo+financeReqYn+financier+loanAmount+
                customerVin+associate+associateNo+salesConsultant+corpName+
                corpCode+eqryCorpName+presentCar+oem+modelUc+
                modelYear+exchange+exchangeSrc+quotedPrice+expectedPrice+
                modelCode+vrntSub+promotionList+exchangeMaker+usedCarInfoExists+
                mode);
    }
}
