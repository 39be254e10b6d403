/*
 * Maps one JSON object of detail values onto a Gson bean, with a field per key and a plain
 * getter/setter pair per field. Several keys shared with ServiceBookingListDetails are typed
 * differently here: totalHours is Integer rather than Double, pickUp is Object rather than String,
 * and webRefNo is String rather than Object. Values therefore cannot be copied between the two
 * classes without conversion. Gson builds instances through the no-argument constructor and sets
 * fields by reflection; keys missing from the JSON leave fields null, and keys with no matching
 * field are ignored.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceBookingNoDetailsResponseModel {

    @SerializedName("regNo")
    @Expose
    private String regNo;
    /**
     * Like each Object field in this class, takes the JSON value in Gson's generic form: String,
     * Double, Boolean, a List for an array, a Map for an object, or null.
     */
    @SerializedName("spcMsgDsctn")
    @Expose
    private Object spcMsgDsctn;
    /**
     * An Integer here, so a JSON value such as 1.5 makes Gson throw JsonSyntaxException and
     * abandon the whole object, whereas ServiceBookingListDetails holds the same key as a Double.
     */
    @SerializedName("totalHours")
    @Expose
    private Integer totalHours;
    @SerializedName("rmrks")
    @Expose
    private Object rmrks;
    @SerializedName("rsdncPhoneNo")
    @Expose
    private Object rsdncPhoneNo;
    /**
     * Typed Object in this class but String in ServiceBookingListDetails; a JSON string still
     * arrives as a String, while a number or boolean arrives as Double or Boolean.
     */
    @SerializedName("pickUp")
    @Expose
    private Object pickUp;
    @SerializedName("sme")
    @Expose
    private Object sme;
    @SerializedName("cnfmYn")
    @Expose
    private Object cnfmYn;
    /**
     * Kept as the raw JSON string, with no date parsing; the same holds for crteDtime,
     * bkngFromTime, bkngBkngTime and bkngDate.
     */
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("qkSvc")
    @Expose
    private Object qkSvc;
    @SerializedName("bayType")
    @Expose
    private Object bayType;
    @SerializedName("pickDtime")
    @Expose
    private Object pickDtime;
    @SerializedName("workTypeDesc")
    @Expose
    private String workTypeDesc;
    @SerializedName("rmndrYn")
    @Expose
    private String rmndrYn;
    /**
     * A JSON number here comes back as a Double, so a value of 2 reads as 2.0 and
     * chngCnt.equals(Integer.valueOf(2)) is false.
     */
    @SerializedName("chngCnt")
    @Expose
    private Object chngCnt;
    @SerializedName("qsStat")
    @Expose
    private Object qsStat;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("firstBkngDtime")
    @Expose
    private Object firstBkngDtime;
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
    private Object ofcePhoneNo;
    @SerializedName("carUsageType")
    @Expose
    private Object carUsageType;
    /**
     * A String even where the JSON carries a boolean or number, because Gson's String handling
     * turns those tokens into their text, for example true into "true".
     */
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
    private Object bkngCustWait;
    @SerializedName("svcAdvsr")
    @Expose
    private Object svcAdvsr;
    @SerializedName("crteDtime")
    @Expose
    private String crteDtime;
    @SerializedName("qsDropAdd")
    @Expose
    private Object qsDropAdd;
    @SerializedName("bkngBkngTime")
    @Expose
    private String bkngBkngTime;
    /**
     * Typed String here: a numeric JSON value such as 123 is read as the text "123" rather than
     * failing, while ServiceBookingListDetails keeps the same key as an Object.
     */
    @SerializedName("webRefNo")
    @Expose
    private String webRefNo;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("qsPickupAdd")
    @Expose
    private Object qsPickupAdd;
    /**
     * Boxed Integer, so a missing key stays null; a value with a fraction or outside the int range
     * fails the parse as totalHours does.
     */
    @SerializedName("lastMilg")
    @Expose
    private Integer lastMilg;
    @SerializedName("qsPickUpDriver")
    @Expose
    private Object qsPickUpDriver;
    @SerializedName("statName")
    @Expose
    private String statName;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("alocBayNo")
    @Expose
    private Object alocBayNo;
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;

    /**
     * No args constructor for use in serialization
     *
     */
    public ServiceBookingNoDetailsResponseModel() {
    }

    /**
     * Assigns each of the 44 arguments to the field of the same name. Because many parameters are
     * String or Object, and an Object slot accepts any value, misordered arguments compile
     * silently and fill the wrong fields.
     */
    public ServiceBookingNoDetailsResponseModel(String regNo, Object spcMsgDsctn, Integer totalHours, Object rmrks, Object rsdncPhoneNo, Object pickUp, Object sme, Object cnfmYn, String saleDate, Object qkSvc, Object bayType, Object pickDtime, String workTypeDesc, String rmndrYn, Object chngCnt, Object qsStat, String vin, Object firstBkngDtime, String email, String calngCustName, String bkngFromTime, String moblPhoneNo, String stat, String custNo, Object ofcePhoneNo, Object carUsageType, String usedCar, String searchType, String custAddr, String modelNm, Object bkngCustWait, Object svcAdvsr, String crteDtime, Object qsDropAdd, String bkngBkngTime, String webRefNo, String bkngNo, Object qsPickupAdd, Integer lastMilg, Object qsPickUpDriver, String statName, String workType, Object alocBayNo, String bkngDate) {
        super();
        this.regNo = regNo;
        this.spcMsgDsctn = spcMsgDsctn;
        this.totalHours = totalHours;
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
        this.lastMilg = lastMilg;
        this.qsPickUpDriver = qsPickUpDriver;
        this.statName = statName;
        this.workType = workType;
        this.alocBayNo = alocBayNo;
        this.bkngDate = bkngDate;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public Object getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(Object spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    /**
     * Returns null when totalHours was absent; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(Integer totalHours) {
        this.totalHours = totalHours;
    }

    public Object getRmrks() {
        return rmrks;
    }

    public void setRmrks(Object rmrks) {
        this.rmrks = rmrks;
    }

    public Object getRsdncPhoneNo() {
        return rsdncPhoneNo;
    }

    public void setRsdncPhoneNo(Object rsdncPhoneNo) {
        this.rsdncPhoneNo = rsdncPhoneNo;
    }

    /**
     * Callers expecting text must check for String first, since this field accepts any JSON value.
     */
    public Object getPickUp() {
        return pickUp;
    }

    public void setPickUp(Object pickUp) {
        this.pickUp = pickUp;
    }

    public Object getSme() {
        return sme;
    }

    public void setSme(Object sme) {
        this.sme = sme;
    }

    public Object getCnfmYn() {
        return cnfmYn;
    }

    public void setCnfmYn(Object cnfmYn) {
        this.cnfmYn = cnfmYn;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public Object getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(Object qkSvc) {
        this.qkSvc = qkSvc;
    }

    public Object getBayType() {
        return bayType;
    }

    public void setBayType(Object bayType) {
        this.bayType = bayType;
    }

    public Object getPickDtime() {
        return pickDtime;
    }

    public void setPickDtime(Object pickDtime) {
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

    /**
     * Returns the generic parsed value; a numeric count needs ((Number) value).intValue() rather
     * than a cast to Integer, since Gson stores numbers here as Double.
     */
    public Object getChngCnt() {
        return chngCnt;
    }

    public void setChngCnt(Object chngCnt) {
        this.chngCnt = chngCnt;
    }

    public Object getQsStat() {
        return qsStat;
    }

    public void setQsStat(Object qsStat) {
        this.qsStat = qsStat;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Object getFirstBkngDtime() {
        return firstBkngDtime;
    }

    public void setFirstBkngDtime(Object firstBkngDtime) {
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

    public Object getOfcePhoneNo() {
        return ofcePhoneNo;
    }

    public void setOfcePhoneNo(Object ofcePhoneNo) {
        this.ofcePhoneNo = ofcePhoneNo;
    }

    public Object getCarUsageType() {
        return carUsageType;
    }

    public void setCarUsageType(Object carUsageType) {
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

    public Object getBkngCustWait() {
        return bkngCustWait;
    }

    public void setBkngCustWait(Object bkngCustWait) {
        this.bkngCustWait = bkngCustWait;
    }

    public Object getSvcAdvsr() {
        return svcAdvsr;
    }

    public void setSvcAdvsr(Object svcAdvsr) {
        this.svcAdvsr = svcAdvsr;
    }

    public String getCrteDtime() {
        return crteDtime;
    }

    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public Object getQsDropAdd() {
        return qsDropAdd;
    }

    public void setQsDropAdd(Object qsDropAdd) {
        this.qsDropAdd = qsDropAdd;
    }

    public String getBkngBkngTime() {
        return bkngBkngTime;
    }

    public void setBkngBkngTime(String bkngBkngTime) {
        this.bkngBkngTime = bkngBkngTime;
    }

    /**
     * Returns the text form of the JSON value, null if the key was missing.
     */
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

    public Object getQsPickupAdd() {
        return qsPickupAdd;
    }

    public void setQsPickupAdd(Object qsPickupAdd) {
        this.qsPickupAdd = qsPickupAdd;
    }

    /**
     * Returns the boxed value; compare with equals or unbox only after a null check.
     */
    public Integer getLastMilg() {
        return lastMilg;
    }

    public void setLastMilg(Integer lastMilg) {
        this.lastMilg = lastMilg;
    }

    public Object getQsPickUpDriver() {
        return qsPickUpDriver;
    }

    public void setQsPickUpDriver(Object qsPickUpDriver) {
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

    /**
     * Returns whatever Gson produced for alocBayNo, possibly null, a Double or a String.
     */
    public Object getAlocBayNo() {
        return alocBayNo;
    }

    public void setAlocBayNo(Object alocBayNo) {
        this.alocBayNo = alocBayNo;
    }

    public String getBkngDate() {
        return bkngDate;
    }

    /**
     * Stores the given string as is, with no format check, overwriting what Gson read.
     */
    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

}
