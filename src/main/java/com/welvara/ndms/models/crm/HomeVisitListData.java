/*
 * Holds one record of a list reply as Gson maps it from JSON: thirty-nine fields, each bound to
 * the JSON key of the same name. Each field has a getter and a setter, and a positional
 * constructor fills them all. Every field is a String except rnum, which is an Integer, so dates,
 * phone numbers and codes arrive as raw text with no parsing or checks. Values come in only
 * through Gson, the constructor or the setters, and go out only through the getters; no method
 * reads one field to compute another.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeVisitListData {
    /**
     * A status value and its Nm companion (tfvmVstStatus and tfvmVstStatusNm) are stored
     * separately, and nothing here keeps the pair consistent when one is changed through a setter.
     */
    @SerializedName("tfvmVstStatus")
    @Expose
    private String tfvmVstStatus;
    /**
     * flmsCorpNo, flmsDlrNo, flmsCmpnNo, flmsCustNo and flmsFlwupNo are all plain strings with no
     * format check, and this class does not compare or combine them.
     */
    @SerializedName("flmsCorpNo")
    @Expose
    private String flmsCorpNo;
    @SerializedName("tfvmVstStatusNm")
    @Expose
    private String tfvmVstStatusNm;
    /**
     * tfvmVstNo is text, so ordering records by it is lexicographic: "10" sorts before "9".
     */
    @SerializedName("tfvmVstNo")
    @Expose
    private String tfvmVstNo;
    @SerializedName("stcdCode")
    @Expose
    private String stcdCode;
    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("flmsDlrNo")
    @Expose
    private String flmsDlrNo;
    /**
     * cspmCustFullName arrives as one string; there are no separate parts to keep in step.
     */
    @SerializedName("cspmCustFullName")
    @Expose
    private String cspmCustFullName;
    @SerializedName("flmsFlwupNo")
    @Expose
    private String flmsFlwupNo;
    @SerializedName("callEmpNoNm")
    @Expose
    private String callEmpNoNm;
    /**
     * cspmBrthDate is kept as the raw JSON string with no date format enforced, so comparing two
     * records by this field compares text, not dates.
     */
    @SerializedName("cspmBrthDate")
    @Expose
    private String cspmBrthDate;
    @SerializedName("obCallNo")
    @Expose
    private String obCallNo;
    @SerializedName("flmsVhclRgstnNo")
    @Expose
    private String flmsVhclRgstnNo;
    /**
     * acdmCareerCodeNm has no code field beside it in this class, so only the key acdmCareerCodeNm
     * is read from the JSON.
     */
    @SerializedName("acdmCareerCodeNm")
    @Expose
    private String acdmCareerCodeNm;
    /**
     * cudtSexType and cudtSexTypeNm are independent fields. The same holds for cudtJobCode with
     * cudtJobCodeNm, flmsSvcDueType with flmsSvcDueTypeNm, and callEmpNo with callEmpNoNm.
     */
    @SerializedName("cudtSexType")
    @Expose
    private String cudtSexType;
    /**
     * Like cspmBrthDate and vinmSaleDate, tfvmVstDate is text, so sorting by it matches date order
     * only if the server sends a zero-padded, year-first format.
     */
    @SerializedName("tfvmVstDate")
    @Expose
    private String tfvmVstDate;
    /**
     * addr is a single string, while pinCode, cityCode, stcdCode and addressType arrive under
     * their own keys; nothing here builds one from the others.
     */
    @SerializedName("addr")
    @Expose
    private String addr;
    @SerializedName("variantDsctn")
    @Expose
    private String variantDsctn;
    @SerializedName("cudtSexTypeNm")
    @Expose
    private String cudtSexTypeNm;
    /**
     * modlCode, modlFullDsctn and variantDsctn come as separate keys, and no description is ever
     * looked up from the code here.
     */
    @SerializedName("modlCode")
    @Expose
    private String modlCode;
    @SerializedName("callEmpNo")
    @Expose
    private String callEmpNo;
    @SerializedName("flmsSvcDueType")
    @Expose
    private String flmsSvcDueType;
    /**
     * moblPhoneNo is text, so leading zeros and symbols such as a plus sign are kept exactly as
     * received.
     */
    @SerializedName("moblPhoneNo")
    @Expose
    private String moblPhoneNo;
    /**
     * rnum is the only boxed number in the class. It is null when the key is missing, so unboxing
     * it to int, for example in a comparator, throws NullPointerException.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("cudtJobCodeNm")
    @Expose
    private String cudtJobCodeNm;
    @SerializedName("flmsCmpnNo")
    @Expose
    private String flmsCmpnNo;
    @SerializedName("addressType")
    @Expose
    private String addressType;
    /**
     * The three fields tfvmCustSgstnRmrks, tfvmCustSgstnRmrks1 and tfvmCustSgstnRmrks2 map to
     * three separate keys. The class never joins them or falls back from one to another, so a
     * reader wanting all three must call each getter.
     */
    @SerializedName("tfvmCustSgstnRmrks1")
    @Expose
    private String tfvmCustSgstnRmrks1;
    @SerializedName("cudtJobCode")
    @Expose
    private String cudtJobCode;
    @SerializedName("tfvmCustSgstnRmrks")
    @Expose
    private String tfvmCustSgstnRmrks;
    @SerializedName("flmsCustNo")
    @Expose
    private String flmsCustNo;
    @SerializedName("tfvmVoNo")
    @Expose
    private String tfvmVoNo;
    /**
     * flmsVin, like flmsVhclRgstnNo, is stored untouched, with no length or character check.
     */
    @SerializedName("flmsVin")
    @Expose
    private String flmsVin;
    /**
     * pinCode is a String for the same reason as moblPhoneNo: leading zeros survive and no numeric
     * range is checked.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("modlFullDsctn")
    @Expose
    private String modlFullDsctn;
    /**
     * cspmEmail is not validated; any text, empty string or null from the JSON is kept.
     */
    @SerializedName("cspmEmail")
    @Expose
    private String cspmEmail;
    @SerializedName("tfvmCustSgstnRmrks2")
    @Expose
    private String tfvmCustSgstnRmrks2;
    @SerializedName("flmsSvcDueTypeNm")
    @Expose
    private String flmsSvcDueTypeNm;
    @SerializedName("vinmSaleDate")
    @Expose
    private String vinmSaleDate;


    /**
     * Gson needs this no-argument constructor to create an instance. It then writes the fields by
     * reflection, not through the setters, so a check added to a setter would not apply to decoded
     * records.
     */
    public HomeVisitListData() {
    }

    /**
     * Parameters follow the field declaration order exactly, and all but the twenty-fourth (rnum)
     * are Strings. A shifted or swapped argument therefore compiles and lands in the wrong field,
     * so the named setters are the less error-prone way to build a record by hand.
     */
    public HomeVisitListData(String tfvmVstStatus, String flmsCorpNo, String tfvmVstStatusNm, String tfvmVstNo, String stcdCode, String cityCode, String flmsDlrNo, String cspmCustFullName, String flmsFlwupNo, String callEmpNoNm, String cspmBrthDate, String obCallNo, String flmsVhclRgstnNo, String acdmCareerCodeNm, String cudtSexType, String tfvmVstDate, String addr, String variantDsctn, String cudtSexTypeNm, String modlCode, String callEmpNo, String flmsSvcDueType, String moblPhoneNo, Integer rnum, String cudtJobCodeNm, String flmsCmpnNo, String addressType, String tfvmCustSgstnRmrks1, String cudtJobCode, String tfvmCustSgstnRmrks, String flmsCustNo, String tfvmVoNo, String flmsVin, String pinCode, String modlFullDsctn, String cspmEmail, String tfvmCustSgstnRmrks2, String flmsSvcDueTypeNm, String vinmSaleDate) {
        super();
        this.tfvmVstStatus = tfvmVstStatus;
        this.flmsCorpNo = flmsCorpNo;
        this.tfvmVstStatusNm = tfvmVstStatusNm;
        this.tfvmVstNo = tfvmVstNo;
        this.stcdCode = stcdCode;
        this.cityCode = cityCode;
        this.flmsDlrNo = flmsDlrNo;
        this.cspmCustFullName = cspmCustFullName;
        this.flmsFlwupNo = flmsFlwupNo;
        this.callEmpNoNm = callEmpNoNm;
        this.cspmBrthDate = cspmBrthDate;
        this.obCallNo = obCallNo;
        this.flmsVhclRgstnNo = flmsVhclRgstnNo;
        this.acdmCareerCodeNm = acdmCareerCodeNm;
        this.cudtSexType = cudtSexType;
        this.tfvmVstDate = tfvmVstDate;
        this.addr = addr;
        this.variantDsctn = variantDsctn;
        this.cudtSexTypeNm = cudtSexTypeNm;
        this.modlCode = modlCode;
        this.callEmpNo = callEmpNo;
        this.flmsSvcDueType = flmsSvcDueType;
        this.moblPhoneNo = moblPhoneNo;
        this.rnum = rnum;
        this.cudtJobCodeNm = cudtJobCodeNm;
        this.flmsCmpnNo = flmsCmpnNo;
        this.addressType = addressType;
        this.tfvmCustSgstnRmrks1 = tfvmCustSgstnRmrks1;
        this.cudtJobCode = cudtJobCode;
        this.tfvmCustSgstnRmrks = tfvmCustSgstnRmrks;
        this.flmsCustNo = flmsCustNo;
        this.tfvmVoNo = tfvmVoNo;
        this.flmsVin = flmsVin;
        this.pinCode = pinCode;
        this.modlFullDsctn = modlFullDsctn;
        this.cspmEmail = cspmEmail;
        this.tfvmCustSgstnRmrks2 = tfvmCustSgstnRmrks2;
        this.flmsSvcDueTypeNm = flmsSvcDueTypeNm;
        this.vinmSaleDate = vinmSaleDate;
    }

    /**
     * Getters return the stored value as is, which is null whenever the key was absent or null in
     * the JSON; no getter substitutes a default.
     */
    public String getTfvmVstStatus() {
        return tfvmVstStatus;
    }

    /**
     * Setters accept any value, including null. With Gson's default settings, a null field is left
     * out when the object is serialized again.
     */
    public void setTfvmVstStatus(String tfvmVstStatus) {
        this.tfvmVstStatus = tfvmVstStatus;
    }

    public String getFlmsCorpNo() {
        return flmsCorpNo;
    }

    public void setFlmsCorpNo(String flmsCorpNo) {
        this.flmsCorpNo = flmsCorpNo;
    }

    public String getTfvmVstStatusNm() {
        return tfvmVstStatusNm;
    }

    public void setTfvmVstStatusNm(String tfvmVstStatusNm) {
        this.tfvmVstStatusNm = tfvmVstStatusNm;
    }

    public String getTfvmVstNo() {
        return tfvmVstNo;
    }

    public void setTfvmVstNo(String tfvmVstNo) {
        this.tfvmVstNo = tfvmVstNo;
    }

    public String getStcdCode() {
        return stcdCode;
    }

    public void setStcdCode(String stcdCode) {
        this.stcdCode = stcdCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getFlmsDlrNo() {
        return flmsDlrNo;
    }

    public void setFlmsDlrNo(String flmsDlrNo) {
        this.flmsDlrNo = flmsDlrNo;
    }

    public String getCspmCustFullName() {
        return cspmCustFullName;
    }

    public void setCspmCustFullName(String cspmCustFullName) {
        this.cspmCustFullName = cspmCustFullName;
    }

    public String getFlmsFlwupNo() {
        return flmsFlwupNo;
    }

    public void setFlmsFlwupNo(String flmsFlwupNo) {
        this.flmsFlwupNo = flmsFlwupNo;
    }

    public String getCallEmpNoNm() {
        return callEmpNoNm;
    }

    public void setCallEmpNoNm(String callEmpNoNm) {
        this.callEmpNoNm = callEmpNoNm;
    }

    public String getCspmBrthDate() {
        return cspmBrthDate;
    }

    public void setCspmBrthDate(String cspmBrthDate) {
        this.cspmBrthDate = cspmBrthDate;
    }

    public String getObCallNo() {
        return obCallNo;
    }

    public void setObCallNo(String obCallNo) {
        this.obCallNo = obCallNo;
    }

    public String getFlmsVhclRgstnNo() {
        return flmsVhclRgstnNo;
    }

    public void setFlmsVhclRgstnNo(String flmsVhclRgstnNo) {
        this.flmsVhclRgstnNo = flmsVhclRgstnNo;
    }

    public String getAcdmCareerCodeNm() {
        return acdmCareerCodeNm;
    }

    public void setAcdmCareerCodeNm(String acdmCareerCodeNm) {
        this.acdmCareerCodeNm = acdmCareerCodeNm;
    }

    public String getCudtSexType() {
        return cudtSexType;
    }

    public void setCudtSexType(String cudtSexType) {
        this.cudtSexType = cudtSexType;
    }

    public String getTfvmVstDate() {
        return tfvmVstDate;
    }

    public void setTfvmVstDate(String tfvmVstDate) {
        this.tfvmVstDate = tfvmVstDate;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getVariantDsctn() {
        return variantDsctn;
    }

    public void setVariantDsctn(String variantDsctn) {
        this.variantDsctn = variantDsctn;
    }

    public String getCudtSexTypeNm() {
        return cudtSexTypeNm;
    }

    public void setCudtSexTypeNm(String cudtSexTypeNm) {
        this.cudtSexTypeNm = cudtSexTypeNm;
    }

    public String getModlCode() {
        return modlCode;
    }

    public void setModlCode(String modlCode) {
        this.modlCode = modlCode;
    }

    public String getCallEmpNo() {
        return callEmpNo;
    }

    public void setCallEmpNo(String callEmpNo) {
        this.callEmpNo = callEmpNo;
    }

    public String getFlmsSvcDueType() {
        return flmsSvcDueType;
    }

    public void setFlmsSvcDueType(String flmsSvcDueType) {
        this.flmsSvcDueType = flmsSvcDueType;
    }

    public String getMoblPhoneNo() {
        return moblPhoneNo;
    }

    public void setMoblPhoneNo(String moblPhoneNo) {
        this.moblPhoneNo = moblPhoneNo;
    }

    /**
     * Returns null rather than 0 for a missing rnum, so check it before arithmetic such as rnum +
     * 1.
     */
    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getCudtJobCodeNm() {
        return cudtJobCodeNm;
    }

    public void setCudtJobCodeNm(String cudtJobCodeNm) {
        this.cudtJobCodeNm = cudtJobCodeNm;
    }

    public String getFlmsCmpnNo() {
        return flmsCmpnNo;
    }

    public void setFlmsCmpnNo(String flmsCmpnNo) {
        this.flmsCmpnNo = flmsCmpnNo;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getTfvmCustSgstnRmrks1() {
        return tfvmCustSgstnRmrks1;
    }

    public void setTfvmCustSgstnRmrks1(String tfvmCustSgstnRmrks1) {
        this.tfvmCustSgstnRmrks1 = tfvmCustSgstnRmrks1;
    }

    public String getCudtJobCode() {
        return cudtJobCode;
    }

    public void setCudtJobCode(String cudtJobCode) {
        this.cudtJobCode = cudtJobCode;
    }

    public String getTfvmCustSgstnRmrks() {
        return tfvmCustSgstnRmrks;
    }

    public void setTfvmCustSgstnRmrks(String tfvmCustSgstnRmrks) {
        this.tfvmCustSgstnRmrks = tfvmCustSgstnRmrks;
    }

    public String getFlmsCustNo() {
        return flmsCustNo;
    }

    public void setFlmsCustNo(String flmsCustNo) {
        this.flmsCustNo = flmsCustNo;
    }

    public String getTfvmVoNo() {
        return tfvmVoNo;
    }

    public void setTfvmVoNo(String tfvmVoNo) {
        this.tfvmVoNo = tfvmVoNo;
    }

    public String getFlmsVin() {
        return flmsVin;
    }

    public void setFlmsVin(String flmsVin) {
        this.flmsVin = flmsVin;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getModlFullDsctn() {
        return modlFullDsctn;
    }

    public void setModlFullDsctn(String modlFullDsctn) {
        this.modlFullDsctn = modlFullDsctn;
    }

    public String getCspmEmail() {
        return cspmEmail;
    }

    public void setCspmEmail(String cspmEmail) {
        this.cspmEmail = cspmEmail;
    }

    public String getTfvmCustSgstnRmrks2() {
        return tfvmCustSgstnRmrks2;
    }

    public void setTfvmCustSgstnRmrks2(String tfvmCustSgstnRmrks2) {
        this.tfvmCustSgstnRmrks2 = tfvmCustSgstnRmrks2;
    }

    public String getFlmsSvcDueTypeNm() {
        return flmsSvcDueTypeNm;
    }

    public void setFlmsSvcDueTypeNm(String flmsSvcDueTypeNm) {
        this.flmsSvcDueTypeNm = flmsSvcDueTypeNm;
    }

    public String getVinmSaleDate() {
        return vinmSaleDate;
    }

    /**
     * Like every setter here, this one replaces the reference without copying or trimming, so any
     * whitespace from the JSON is kept.
     */
    public void setVinmSaleDate(String vinmSaleDate) {
        this.vinmSaleDate = vinmSaleDate;
    }

}
