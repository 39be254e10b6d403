/*
 * Carries one record from a JSON response between Gson and the rest of the program: each private
 * field is bound to a JSON key of the same spelling through @SerializedName and marked with
 * @Expose, and plain getters and setters read and replace the values. Nothing is validated,
 * trimmed or converted except totalHours, which is kept as a float but accepted as an Integer by
 * the all-args constructor and by its setter. Implementing Serializable lets a whole instance be
 * written out with Java serialization, so any field type added here must itself be serializable.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchByBookingNoDetailsModel implements Serializable {

    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("spcMsgDsctn")
    @Expose
    private String spcMsgDsctn;
    /**
     * Stored as a float, so Gson, which sets fields directly, can fill it with a fractional number
     * from the JSON such as 1.5; only the constructor and setTotalHours below limit it to whole
     * numbers.
     */
    @SerializedName("totalHours")
    @Expose
    private float totalHours;
    @SerializedName("rmrks")
    @Expose
    private String rmrks;
    /**
     * rsdncPhoneNo, moblPhoneNo and ofcePhoneNo are Strings, so any leading zeros or separators in
     * the JSON values are kept exactly as given.
     */
    @SerializedName("rsdncPhoneNo")
    @Expose
    private String rsdncPhoneNo;
    @SerializedName("pickUp")
    @Expose
    private String pickUp;
    @SerializedName("sme")
    @Expose
    private String sme;
    @SerializedName("cnfmYn")
    @Expose
    private String cnfmYn;
    /**
     * Date and time values such as saleDate, pickDtime, crteDtime and bkngDate are held as the raw
     * strings the JSON carries; no format is checked or parsed here, so any comparison or display
     * must parse them itself.
     */
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;
    @SerializedName("bayType")
    @Expose
    private String bayType;
    @SerializedName("pickDtime")
    @Expose
    private String pickDtime;
    @SerializedName("workTypeDesc")
    @Expose
    private String workTypeDesc;
    @SerializedName("rmndrYn")
    @Expose
    private String rmndrYn;
    /**
     * chngCnt is a String rather than a number, so whatever text the JSON holds is kept unchanged
     * and never converted.
     */
    @SerializedName("chngCnt")
    @Expose
    private String chngCnt;
    @SerializedName("qsStat")
    @Expose
    private String qsStat;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("firstBkngDtime")
    @Expose
    private String firstBkngDtime;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("calngCustName")
    @Expose
    private String calngCustName;
    @SerializedName("bkngFromTime")
    @Expose
    private String bkngFromTime;
    @SerializedName("moblPhoneNo")
    @Expose
    private String moblPhoneNo;
    @SerializedName("stat")
    @Expose
    private String stat;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("ofcePhoneNo")
    @Expose
    private String ofcePhoneNo;
    @SerializedName("carUsageType")
    @Expose
    private String carUsageType;
    @SerializedName("usedCar")
    @Expose
    private String usedCar;
    @SerializedName("searchType")
    @Expose
    private String searchType;
    @SerializedName("custAddr")
    @Expose
    private String custAddr;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    @SerializedName("bkngCustWait")
    @Expose
    private String bkngCustWait;
    @SerializedName("svcAdvsr")
    @Expose
    private String svcAdvsr;
    @SerializedName("crteDtime")
    @Expose
    private String crteDtime;
    @SerializedName("qsDropAdd")
    @Expose
    private String qsDropAdd;
    @SerializedName("bkngBkngTime")
    @Expose
    private String bkngBkngTime;
    @SerializedName("webRefNo")
    @Expose
    private String webRefNo;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("qsPickupAdd")
    @Expose
    private String qsPickupAdd;
    /**
     * An Integer rather than an int, so a missing or null lastMilg stays null instead of turning
     * into 0; callers must check for null before unboxing it.
     */
    @SerializedName("lastMilg")
    @Expose
    private Integer lastMilg;
    @SerializedName("qsPickUpDriver")
    @Expose
    private String qsPickUpDriver;
    @SerializedName("statName")
    @Expose
    private String statName;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("alocBayNo")
    @Expose
    private String alocBayNo;
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SearchByBookingNoDetailsModel() {
    }

    /**
     * Assigns all 44 fields in the order of the parameter list, which follows the field order;
     * because many neighbouring parameters are Strings, swapping two arguments compiles without
     * error and silently stores a value under the wrong key.
     */
    public SearchByBookingNoDetailsModel(String regNo, String spcMsgDsctn, Integer totalHours, String rmrks, String rsdncPhoneNo, String pickUp, String sme, String cnfmYn, String saleDate, String qkSvc, String bayType, String pickDtime, String workTypeDesc, String rmndrYn, String chngCnt, String qsStat, String vin, String firstBkngDtime, String email, String calngCustName, String bkngFromTime, String moblPhoneNo, String stat, String custNo, String ofcePhoneNo, String carUsageType, String usedCar, String searchType, String custAddr, String modelNm, String bkngCustWait, String svcAdvsr, String crteDtime, String qsDropAdd, String bkngBkngTime, String webRefNo, String bkngNo, String qsPickupAdd, Integer lastMilg, String qsPickUpDriver, String statName, String workType, String alocBayNo, String bkngDate) {
        super();
        this.regNo = regNo;
        this.spcMsgDsctn = spcMsgDsctn;
        // totalHours must not be null here, since intValue() on a null Integer throws a
        // NullPointerException; the int result is then widened to float, so an argument of 7 is
        // stored as 7.0.
        this.totalHours = totalHours.intValue();
        this.rmrks = rmrks;
        this.rsdncPhoneNo = rsdncPhoneNo;
        this.pickUp = pickUp;
        this.sme = sme;
        this.cnfmYn = cnfmYn;
        this.saleDate = saleDate;
        this.qkSvc = qkSvc;
        this.bayType = bayType;
        this.pickDtime = pickDtime;
        this.workTypeDesc = workTypeDesc;
        this.rmndrYn = rmndrYn;
        this.chngCnt = chngCnt;
        this.qsStat = qsStat;
        this.vin = vin;
        this.firstBkngDtime = firstBkngDtime;
        this.email = email;
        this.calngCustName = calngCustName;
        this.bkngFromTime = bkngFromTime;
        this.moblPhoneNo = moblPhoneNo;
        this.stat = stat;
        this.custNo = custNo;
        this.ofcePhoneNo = ofcePhoneNo;
        this.carUsageType = carUsageType;
        this.usedCar = usedCar;
        this.searchType = searchType;
        this.custAddr = custAddr;
        this.modelNm = modelNm;
        this.bkngCustWait = bkngCustWait;
        this.svcAdvsr = svcAdvsr;
        this.crteDtime = crteDtime;
        this.qsDropAdd = qsDropAdd;
        this.bkngBkngTime = bkngBkngTime;
        this.webRefNo = webRefNo;
        this.bkngNo = bkngNo;
        this.qsPickupAdd = qsPickupAdd;
        // lastMilg is stored as the Integer reference, so unlike totalHours a null argument is
        // accepted and kept.
        this.lastMilg = lastMilg;
        this.qsPickUpDriver = qsPickUpDriver;
        this.statName = statName;
        this.workType = workType;
        this.alocBayNo = alocBayNo;
        this.bkngDate = bkngDate;
    }

    /**
     * Each getter below returns the field as stored, with no copy or default, and each setter
     * replaces it without checks; only the totalHours pair converts a value.
     */
    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    /**
     * Returns whatever float is stored, which may have a fractional part when Gson filled the
     * field, even though the setter only ever stores whole numbers.
     */
    public float getTotalHours() {
        return totalHours;
    }

    /**
     * Like the constructor, this takes an Integer and throws a NullPointerException on null; a
     * value of 3 becomes 3.0, and no method of this class can store a fraction.
     */
    public void setTotalHours(Integer totalHours) {
        this.totalHours = totalHours.intValue();
    }

    public String getRmrks() {
        return rmrks;
    }

    public void setRmrks(String rmrks) {
        this.rmrks = rmrks;
    }

    public String getRsdncPhoneNo() {
        return rsdncPhoneNo;
    }

    public void setRsdncPhoneNo(String rsdncPhoneNo) {
        this.rsdncPhoneNo = rsdncPhoneNo;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getSme() {
        return sme;
    }

    public void setSme(String sme) {
        this.sme = sme;
    }

    public String getCnfmYn() {
        return cnfmYn;
    }

    public void setCnfmYn(String cnfmYn) {
        this.cnfmYn = cnfmYn;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    public String getBayType() {
        return bayType;
    }

    public void setBayType(String bayType) {
        this.bayType = bayType;
    }

    public String getPickDtime() {
        return pickDtime;
    }

    public void setPickDtime(String pickDtime) {
        this.pickDtime = pickDtime;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public String getRmndrYn() {
        return rmndrYn;
    }

    public void setRmndrYn(String rmndrYn) {
        this.rmndrYn = rmndrYn;
    }

    public String getChngCnt() {
        return chngCnt;
    }

    public void setChngCnt(String chngCnt) {
        this.chngCnt = chngCnt;
    }

    public String getQsStat() {
        return qsStat;
    }

    public void setQsStat(String qsStat) {
        this.qsStat = qsStat;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getFirstBkngDtime() {
        return firstBkngDtime;
    }

    public void setFirstBkngDtime(String firstBkngDtime) {
        this.firstBkngDtime = firstBkngDtime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCalngCustName() {
        return calngCustName;
    }

    public void setCalngCustName(String calngCustName) {
        this.calngCustName = calngCustName;
    }

    public String getBkngFromTime() {
        return bkngFromTime;
    }

    public void setBkngFromTime(String bkngFromTime) {
        this.bkngFromTime = bkngFromTime;
    }

    public String getMoblPhoneNo() {
        return moblPhoneNo;
    }

    public void setMoblPhoneNo(String moblPhoneNo) {
        this.moblPhoneNo = moblPhoneNo;
    }

    public String getStat() {
        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getOfcePhoneNo() {
        return ofcePhoneNo;
    }

    public void setOfcePhoneNo(String ofcePhoneNo) {
        this.ofcePhoneNo = ofcePhoneNo;
    }

    public String getCarUsageType() {
        return carUsageType;
    }

    public void setCarUsageType(String carUsageType) {
        this.carUsageType = carUsageType;
    }

    public String getUsedCar() {
        return usedCar;
    }

    public void setUsedCar(String usedCar) {
        this.usedCar = usedCar;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public String getBkngCustWait() {
        return bkngCustWait;
    }

    public void setBkngCustWait(String bkngCustWait) {
        this.bkngCustWait = bkngCustWait;
    }

    public String getSvcAdvsr() {
        return svcAdvsr;
    }

    public void setSvcAdvsr(String svcAdvsr) {
        this.svcAdvsr = svcAdvsr;
    }

    public String getCrteDtime() {
        return crteDtime;
    }

    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public String getQsDropAdd() {
        return qsDropAdd;
    }

    public void setQsDropAdd(String qsDropAdd) {
        this.qsDropAdd = qsDropAdd;
    }

    public String getBkngBkngTime() {
        return bkngBkngTime;
    }

    public void setBkngBkngTime(String bkngBkngTime) {
        this.bkngBkngTime = bkngBkngTime;
    }

    public String getWebRefNo() {
        return webRefNo;
    }

    public void setWebRefNo(String webRefNo) {
        this.webRefNo = webRefNo;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getQsPickupAdd() {
        return qsPickupAdd;
    }

    public void setQsPickupAdd(String qsPickupAdd) {
        this.qsPickupAdd = qsPickupAdd;
    }

    /**
     * May return null when the JSON had no lastMilg value; unboxing the result into an int without
     * a check would throw.
     */
    public Integer getLastMilg() {
        return lastMilg;
    }

    public void setLastMilg(Integer lastMilg) {
        this.lastMilg = lastMilg;
    }

    public String getQsPickUpDriver() {
        return qsPickUpDriver;
    }

    public void setQsPickUpDriver(String qsPickUpDriver) {
        this.qsPickUpDriver = qsPickUpDriver;
    }

    public String getStatName() {
        return statName;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getAlocBayNo() {
        return alocBayNo;
    }

    public void setAlocBayNo(String alocBayNo) {
        this.alocBayNo = alocBayNo;
    }

    public String getBkngDate() {
        return bkngDate;
    }

    /**
     * Like the other setters, accepts null and overwrites any earlier value; Gson by default
     * writes fields directly and does not call setters, so this only runs from program code.
     */
    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

}
