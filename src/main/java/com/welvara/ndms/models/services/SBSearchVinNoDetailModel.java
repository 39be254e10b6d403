/*
 * Holds one record of Gson-mapped JSON, used as the detail part of SBSearchByVinNoResponseModel,
 * with twenty-six keys mapped into twenty-four strings, one Double and one Integer. Gson creates
 * instances through the no-args constructor and fills fields directly by their @SerializedName
 * keys, while the all-fields constructor lets code build the same record by hand; neither route
 * checks values. Getters return fields as stored and setters overwrite them, so a missing key, a
 * JSON null or a setter call with null all give null from the matching getter.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from this class's fields, and adding,
 * removing or retyping a field makes older serialized copies unreadable.
 */
public class SBSearchVinNoDetailModel implements Serializable {
    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * This is a Double, not a primitive, so it is null when the key is absent, and unboxing it, as
     * in double h = getTotalHours(), then throws NullPointerException. JSON values of 2 and 2.5
     * both parse, giving 2.0 and 2.5.
     */
    @SerializedName("totalHours")
    @Expose
    private Double totalHours;
    @SerializedName("rmrks")
    @Expose
    private String rmrks;
    @SerializedName("pickUp")
    @Expose
    private String pickUp;
    /**
     * Like bkngDate, bkngFromTime and crteDtime, this keeps the raw text from the JSON. Nothing
     * here parses it, so its format is whatever the server sends, and ordering by string
     * comparison is meaningful only if that format happens to sort that way.
     */
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;
    @SerializedName("rmndrYn")
    @Expose
    private String rmndrYn;
    /**
     * The vin value is stored exactly as received, with no length or character check.
     */
    @SerializedName("vin")
    @Expose
    private String vin;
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
    /**
     * stat and statName are separate keys and are not kept in step here; setting one leaves the
     * other unchanged.
     */
    @SerializedName("stat")
    @Expose
    private String stat;
    @SerializedName("custNo")
    @Expose
    private String custNo;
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
    @SerializedName("crteDtime")
    @Expose
    private String crteDtime;
    @SerializedName("webRefNo")
    @Expose
    private String webRefNo;
    /**
     * bkngNo and webRefNo are independent strings; either may be null while the other is set,
     * because nothing here ties them together.
     */
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    /**
     * This is an Integer, so a missing key gives null and unboxing then throws. A JSON number with
     * a fractional part, such as 12.5, makes Gson fail with a JsonSyntaxException for this field
     * rather than rounding it.
     */
    @SerializedName("lastMilg")
    @Expose
    private Integer lastMilg;
    @SerializedName("statName")
    @Expose
    private String statName;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;

    /**
     * Gson calls this constructor to create instances, so any field without a matching JSON key
     * stays null rather than holding a default.
     */
    public SBSearchVinNoDetailModel() {
    }

    /**
     * Takes all twenty-six values positionally in field declaration order. Twenty-four of them are
     * Strings, so swapping two neighbours such as vin and email compiles without error and stores
     * each value in the wrong field. Null is accepted for any argument.
     */
    public SBSearchVinNoDetailModel(String regNo, Double totalHours, String rmrks, String pickUp, String saleDate, String qkSvc, String rmndrYn, String vin, String email, String calngCustName, String bkngFromTime, String moblPhoneNo, String stat, String custNo, String carUsageType, String usedCar, String searchType, String custAddr, String modelNm, String crteDtime, String webRefNo, String bkngNo, Integer lastMilg, String statName, String workType, String bkngDate)
    {
        this.regNo = regNo;
        // totalHours and lastMilg take boxed types, so a literal such as 3.5 or 120 autoboxes,
        // while null passes through to the field unchanged.
        this.totalHours = totalHours;
        this.rmrks = rmrks;
        this.pickUp = pickUp;
        this.saleDate = saleDate;
        this.qkSvc = qkSvc;
        this.rmndrYn = rmndrYn;
        this.vin = vin;
        this.email = email;
        this.calngCustName = calngCustName;
        this.bkngFromTime = bkngFromTime;
        this.moblPhoneNo = moblPhoneNo;
        this.stat = stat;
        this.custNo = custNo;
        this.carUsageType = carUsageType;
        this.usedCar = usedCar;
        this.searchType = searchType;
        this.custAddr = custAddr;
        this.modelNm = modelNm;
        this.crteDtime = crteDtime;
        this.webRefNo = webRefNo;
        this.bkngNo = bkngNo;
        this.lastMilg = lastMilg;
        this.statName = statName;
        this.workType = workType;
        this.bkngDate = bkngDate;
    }

    /**
     * 
     * @return
     *     The regNo
     */
    public String getRegNo() {
        // The JSON key regNo maps here, so renaming the Java field needs no JSON change, but
        // editing the annotation string does.
        return regNo;
    }

    /**
     * 
     * @param regNo
     *     The regNo
     */
    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    /**
     * 
     * @return
     *     The totalHours
     */
    public Double getTotalHours() {
        // Returns null, not 0.0, when the JSON omitted totalHours or sent null, so check the
        // result before doing arithmetic.
        return totalHours;
    }

    /**
     * 
     * @param totalHours
     *     The totalHours
     */
    public void setTotalHours(Double totalHours) {
        // Accepts null and negative values alike; nothing here checks the range of totalHours.
        this.totalHours = totalHours;
    }

    /**
     * 
     * @return
     *     The rmrks
     */
    public String getRmrks() {
        return rmrks;
    }

    /**
     * 
     * @param rmrks
     *     The rmrks
     */
    public void setRmrks(String rmrks) {
        this.rmrks = rmrks;
    }

    /**
     * 
     * @return
     *     The pickUp
     */
    public String getPickUp() {
        return pickUp;
    }

    /**
     * 
     * @param pickUp
     *     The pickUp
     */
    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    /**
     * 
     * @return
     *     The saleDate
     */
    public String getSaleDate() {
        return saleDate;
    }

    /**
     * 
     * @param saleDate
     *     The saleDate
     */
    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    /**
     * 
     * @return
     *     The qkSvc
     */
    public String getQkSvc() {
        return qkSvc;
    }

    /**
     * 
     * @param qkSvc
     *     The qkSvc
     */
    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    /**
     * 
     * @return
     *     The rmndrYn
     */
    public String getRmndrYn() {
        return rmndrYn;
    }

    /**
     * 
     * @param rmndrYn
     *     The rmndrYn
     */
    public void setRmndrYn(String rmndrYn) {
        this.rmndrYn = rmndrYn;
    }

    /**
     * 
     * @return
     *     The vin
     */
    public String getVin() {
        return vin;
    }

    /**
     * 
     * @param vin
     *     The vin
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * 
     * @return
     *     The calngCustName
     */
    public String getCalngCustName() {
        return calngCustName;
    }

    /**
     * 
     * @param calngCustName
     *     The calngCustName
     */
    public void setCalngCustName(String calngCustName) {
        this.calngCustName = calngCustName;
    }

    /**
     * 
     * @return
     *     The bkngFromTime
     */
    public String getBkngFromTime() {
        return bkngFromTime;
    }

    /**
     * 
     * @param bkngFromTime
     *     The bkngFromTime
     */
    public void setBkngFromTime(String bkngFromTime) {
        this.bkngFromTime = bkngFromTime;
    }

    /**
     * 
     * @return
     *     The moblPhoneNo
     */
    public String getMoblPhoneNo() {
        // Returns the phone value exactly as received, with no formatting or validation applied.
        return moblPhoneNo;
    }

    /**
     * 
     * @param moblPhoneNo
     *     The moblPhoneNo
     */
    public void setMoblPhoneNo(String moblPhoneNo) {
        this.moblPhoneNo = moblPhoneNo;
    }

    /**
     * 
     * @return
     *     The stat
     */
    public String getStat() {
        return stat;
    }

    /**
     * 
     * @param stat
     *     The stat
     */
    public void setStat(String stat) {
        this.stat = stat;
    }

    /**
     * 
     * @return
     *     The custNo
     */
    public String getCustNo() {
        return custNo;
    }

    /**
     * 
     * @param custNo
     *     The custNo
     */
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    /**
     * 
     * @return
     *     The carUsageType
     */
    public String getCarUsageType() {
        return carUsageType;
    }

    /**
     * 
     * @param carUsageType
     *     The carUsageType
     */
    public void setCarUsageType(String carUsageType) {
        this.carUsageType = carUsageType;
    }

    /**
     * 
     * @return
     *     The usedCar
     */
    public String getUsedCar() {
        return usedCar;
    }

    /**
     * 
     * @param usedCar
     *     The usedCar
     */
    public void setUsedCar(String usedCar) {
        this.usedCar = usedCar;
    }

    /**
     * 
     * @return
     *     The searchType
     */
    public String getSearchType() {
        return searchType;
    }

    /**
     * 
     * @param searchType
     *     The searchType
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * 
     * @return
     *     The custAddr
     */
    public String getCustAddr() {
        return custAddr;
    }

    /**
     * 
     * @param custAddr
     *     The custAddr
     */
    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    /**
     * 
     * @return
     *     The modelNm
     */
    public String getModelNm() {
        return modelNm;
    }

    /**
     * 
     * @param modelNm
     *     The modelNm
     */
    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    /**
     * 
     * @return
     *     The crteDtime
     */
    public String getCrteDtime() {
        return crteDtime;
    }

    /**
     * 
     * @param crteDtime
     *     The crteDtime
     */
    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    /**
     * 
     * @return
     *     The webRefNo
     */
    public String getWebRefNo() {
        return webRefNo;
    }

    /**
     * 
     * @param webRefNo
     *     The webRefNo
     */
    public void setWebRefNo(String webRefNo) {
        this.webRefNo = webRefNo;
    }

    /**
     * 
     * @return
     *     The bkngNo
     */
    public String getBkngNo() {
        return bkngNo;
    }

    /**
     * 
     * @param bkngNo
     *     The bkngNo
     */
    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    /**
     * 
     * @return
     *     The lastMilg
     */
    public Integer getLastMilg() {
        // May return null for the same reasons as getTotalHours. Compare results with equals, or
        // unbox only after a null check, because == on two Integer objects compares references
        // outside the cached range of -128 to 127.
        return lastMilg;
    }

    /**
     * 
     * @param lastMilg
     *     The lastMilg
     */
    public void setLastMilg(Integer lastMilg) {
        this.lastMilg = lastMilg;
    }

    /**
     * 
     * @return
     *     The statName
     */
    public String getStatName() {
        return statName;
    }

    /**
     * 
     * @param statName
     *     The statName
     */
    public void setStatName(String statName) {
        this.statName = statName;
    }

    /**
     * 
     * @return
     *     The workType
     */
    public String getWorkType() {
        return workType;
    }

    /**
     * 
     * @param workType
     *     The workType
     */
    public void setWorkType(String workType) {
        this.workType = workType;
    }

    /**
     * 
     * @return
     *     The bkngDate
     */
    public String getBkngDate() {
        return bkngDate;
    }

    /**
     * 
     * @param bkngDate
     *     The bkngDate
     */
    public void setBkngDate(String bkngDate) {
        // Overwrites bkngDate only; bkngFromTime is set separately and is not kept consistent with
        // it here.
        this.bkngDate = bkngDate;
    }

}
