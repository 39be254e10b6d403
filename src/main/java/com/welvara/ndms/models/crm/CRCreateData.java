/*
 * Flat payload of twenty-three String fields that Gson writes to JSON, with each value placed
 * under the key named in its @SerializedName. It is filled either through the no-argument
 * constructor and setters or through the wide constructor, and CRCreateRequestBody carries it
 * under the send key. Every value, dates and times included, is a plain String, so nothing here
 * checks format, length or presence.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCreateData {

    @SerializedName("refType")
    @Expose
    private String refType;
    /**
     * refDate is held as text; its format is whatever the caller supplies, because nothing here
     * parses or validates it.
     */
    @SerializedName("refDate")
    @Expose
    private String refDate;
    /**
     * custVin and custNo are independent Strings; nothing links them or checks that they agree.
     */
    @SerializedName("custVin")
    @Expose
    private String custVin;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("enquiryStatus")
    @Expose
    private String enquiryStatus;
    /**
     * enSaleEmpNo and salesDealerNo are not parameters of the wide constructor, so they stay null
     * after it until their setters run. Gson leaves null fields out of its default output, so the
     * request would then carry neither key.
     */
    @SerializedName("enSaleEmpNo")
    @Expose
    private String enSaleEmpNo;
    @SerializedName("salesDealerNo")
    @Expose
    private String salesDealerNo;
    /**
     * refMobileNo and alternateContactNo are Strings, so leading zeros or a plus sign are kept
     * exactly as typed, which a numeric type would lose.
     */
    @SerializedName("refMobileNo")
    @Expose
    private String refMobileNo;
    @SerializedName("refName")
    @Expose
    private String refName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("alternateContactNo")
    @Expose
    private String alternateContactNo;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("refSource")
    @Expose
    private String refSource;
    /**
     * modelInterested and model are distinct keys; setting one does not fill the other.
     */
    @SerializedName("modelInterested")
    @Expose
    private String modelInterested;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("refNo")
    @Expose
    private String refNo;
    @SerializedName("presentCar")
    @Expose
    private String presentCar;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    @SerializedName("oem")
    @Expose
    private String oem;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("referralPunchingDealer")
    @Expose
    private String referralPunchingDealer;
    /**
     * updtTmStr, like refDate, is an uninterpreted String that is sent as given.
     */
    @SerializedName("updtTmStr")
    @Expose
    private String updtTmStr;

    /**
     * Leaves all twenty-three fields null; the object is then filled one field at a time through
     * the setters, and any field left unset is omitted from Gson's default output.
     */
    public CRCreateData() {
    }

    /**
     * Takes twenty-one Strings by position, so swapped arguments compile without error and end up
     * under the wrong JSON keys; for example, passing refName where refMobileNo is expected writes
     * the name under refMobileNo. The parameter order differs from the field order because
     * enSaleEmpNo and salesDealerNo are skipped.
     */
    public CRCreateData(String refType, String refDate, String custVin, String custNo, String custName, String enquiryStatus, String refMobileNo, String refName, String email, String alternateContactNo, String gender, String refSource, String modelInterested, String fuelType, String refNo, String presentCar, String enquiryNo, String oem, String model, String referralPunchingDealer, String updtTmStr) {
        super();
        this.refType = refType;
        this.refDate = refDate;
        this.custVin = custVin;
        this.custNo = custNo;
        this.custName = custName;
        this.enquiryStatus = enquiryStatus;
        this.refMobileNo = refMobileNo;
        this.refName = refName;
        this.email = email;
        this.alternateContactNo = alternateContactNo;
        this.gender = gender;
        this.refSource = refSource;
        this.modelInterested = modelInterested;
        this.fuelType = fuelType;
        this.refNo = refNo;
        this.presentCar = presentCar;
        this.enquiryNo = enquiryNo;
        this.oem = oem;
        this.model = model;
        this.referralPunchingDealer = referralPunchingDealer;
        this.updtTmStr = updtTmStr;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getRefDate() {
        return refDate;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public String getCustVin() {
        return custVin;
    }

    public void setCustVin(String custVin) {
        this.custVin = custVin;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getRefMobileNo() {
        return refMobileNo;
    }

    public void setRefMobileNo(String refMobileNo) {
        this.refMobileNo = refMobileNo;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAlternateContactNo() {
        return alternateContactNo;
    }

    public void setAlternateContactNo(String alternateContactNo) {
        this.alternateContactNo = alternateContactNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRefSource() {
        return refSource;
    }

    public void setRefSource(String refSource) {
        this.refSource = refSource;
    }

    public String getModelInterested() {
        return modelInterested;
    }

    public void setModelInterested(String modelInterested) {
        this.modelInterested = modelInterested;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getPresentCar() {
        return presentCar;
    }

    public void setPresentCar(String presentCar) {
        this.presentCar = presentCar;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getOem() {
        return oem;
    }

    public void setOem(String oem) {
        this.oem = oem;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getReferralPunchingDealer() {
        return referralPunchingDealer;
    }

    public void setReferralPunchingDealer(String referralPunchingDealer) {
        this.referralPunchingDealer = referralPunchingDealer;
    }

    public String getUpdtTmStr() {
        return updtTmStr;
    }

    public void setUpdtTmStr(String updtTmStr) {
        this.updtTmStr = updtTmStr;
    }

    /**
     * salesDealerNo and enSaleEmpNo are the only two fields the wide constructor does not set, so
     * a caller using that constructor must call these setters for either value to be sent.
     */
    public String getSalesDealerNo() {
        return salesDealerNo;
    }

    public void setSalesDealerNo(String salesDealerNo) {
        this.salesDealerNo = salesDealerNo;
    }

    public String getEnSaleEmpNo() {
        return enSaleEmpNo;
    }

    public void setEnSaleEmpNo(String enSaleEmpNo) {
        this.enSaleEmpNo = enSaleEmpNo;
    }
}
