/*
 * Maps one row of the referral list reply: Gson fills each field from the JSON key in its
 * @SerializedName, and CustomerReferrelListResponseModel holds these rows in its data list.
 * Everything except rnum and refNo is kept as raw text, including dates and times, so no parsing
 * or validation happens here. Fields missing from the JSON remain null.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerReferrelListData {

    /**
     * rnum and refNo are boxed Integers: they are null when the key is absent, and assigning them
     * to an int unboxes them and throws NullPointerException in that case. A JSON value with a
     * fraction, such as 3.5, makes Gson reject the row.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    /**
     * Numeric here but a String in CustomerReferrelDetailsRequestBody. Convert it with
     * String.valueOf when building that request, which yields the text "null" if this field is
     * null.
     */
    @SerializedName("refNo")
    @Expose
    private Integer refNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("refType")
    @Expose
    private String refType;
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * Has the same key and type as the field in CustomerReferrelDetailsRequestBody, so a row's
     * value can be passed straight across together with refNo.
     */
    @SerializedName("salesDealerNo")
    @Expose
    private String salesDealerNo;
    @SerializedName("refMobileNo")
    @Expose
    private String refMobileNo;
    @SerializedName("refSource")
    @Expose
    private String refSource;
    /**
     * refereeVin and referralVin are two separate keys. Keep them distinct when mapping, since the
     * constructor takes them far apart, ninth and fifteenth.
     */
    @SerializedName("refereeVin")
    @Expose
    private String refereeVin;
    /**
     * updtTmStr and refDate stay as the server's text, so any date comparison or sorting must
     * parse them first. String ordering only matches time order if the text is fixed-width and
     * runs from the largest unit down.
     */
    @SerializedName("updtTmStr")
    @Expose
    private String updtTmStr;
    @SerializedName("enquiryStatus")
    @Expose
    private String enquiryStatus;
    @SerializedName("referralPunchingDealer")
    @Expose
    private String referralPunchingDealer;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("modelDesc")
    @Expose
    private String modelDesc;
    @SerializedName("referralVin")
    @Expose
    private String referralVin;
    @SerializedName("refDate")
    @Expose
    private String refDate;
    @SerializedName("refName")
    @Expose
    private String refName;
    @SerializedName("enSaleEmpNo")
    @Expose
    private String enSaleEmpNo;

    /**
     * Lets Gson create the object before it writes the fields reflectively, without going through
     * the setters.
     */
    public CustomerReferrelListData() {
    }

    /**
     * Parameters follow field declaration order. With eighteen arguments, sixteen of them Strings,
     * swapped String arguments compile silently, so prefer the setters when only a few fields are
     * needed.
     */
    public CustomerReferrelListData(Integer rnum, Integer refNo, String custNo, String refType, String custName, String salesDealerNo, String refMobileNo, String refSource, String refereeVin, String updtTmStr, String enquiryStatus, String referralPunchingDealer, String model, String modelDesc, String referralVin, String refDate, String refName, String enSaleEmpNo) {
        super();
        this.rnum = rnum;
        this.refNo = refNo;
        this.custNo = custNo;
        this.refType = refType;
        this.custName = custName;
        this.salesDealerNo = salesDealerNo;
        this.refMobileNo = refMobileNo;
        this.refSource = refSource;
        this.refereeVin = refereeVin;
        this.updtTmStr = updtTmStr;
        this.enquiryStatus = enquiryStatus;
        this.referralPunchingDealer = referralPunchingDealer;
        this.model = model;
        this.modelDesc = modelDesc;
        this.referralVin = referralVin;
        this.refDate = refDate;
        this.refName = refName;
        this.enSaleEmpNo = enSaleEmpNo;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public Integer getRefNo() {
        return refNo;
    }

    public void setRefNo(Integer refNo) {
        this.refNo = refNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSalesDealerNo() {
        return salesDealerNo;
    }

    public void setSalesDealerNo(String salesDealerNo) {
        this.salesDealerNo = salesDealerNo;
    }

    public String getRefMobileNo() {
        return refMobileNo;
    }

    public void setRefMobileNo(String refMobileNo) {
        this.refMobileNo = refMobileNo;
    }

    public String getRefSource() {
        return refSource;
    }

    public void setRefSource(String refSource) {
        this.refSource = refSource;
    }

    public String getRefereeVin() {
        return refereeVin;
    }

    public void setRefereeVin(String refereeVin) {
        this.refereeVin = refereeVin;
    }

    public String getUpdtTmStr() {
        return updtTmStr;
    }

    public void setUpdtTmStr(String updtTmStr) {
        this.updtTmStr = updtTmStr;
    }

    public String getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public String getReferralPunchingDealer() {
        return referralPunchingDealer;
    }

    public void setReferralPunchingDealer(String referralPunchingDealer) {
        this.referralPunchingDealer = referralPunchingDealer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getReferralVin() {
        return referralVin;
    }

    public void setReferralVin(String referralVin) {
        this.referralVin = referralVin;
    }

    public String getRefDate() {
        return refDate;
    }

    public void setRefDate(String refDate) {
        this.refDate = refDate;
    }

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public String getEnSaleEmpNo() {
        return enSaleEmpNo;
    }

    public void setEnSaleEmpNo(String enSaleEmpNo) {
        this.enSaleEmpNo = enSaleEmpNo;
    }

}
