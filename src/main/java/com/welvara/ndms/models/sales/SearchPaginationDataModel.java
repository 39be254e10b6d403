/*
 * Holds one row of a paged stock search result as Gson maps it from JSON: each field is bound to
 * the JSON key in its @SerializedName, and the getters and setters only read and write those
 * fields, with no checks or conversion. Numeric keys are split across Integer, Double and Object
 * types, so the declared type decides which JSON values parse and what runtime value comes back.
 * Keys the JSON leaves out stay null, and the class relies on the implicit no-argument constructor
 * for Gson to create instances.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchPaginationDataModel {

    /**
     * Boxed Integer: Gson accepts a whole-valued number such as 9 or 9.0 here, but a value like
     * 9.5 makes the whole object fail to parse, unlike igst, which is a Double.
     */
    @SerializedName("sgst")
    @Expose
    private Integer sgst;

    @SerializedName("stockAge")
    @Expose
    private Integer stockAge;

    /**
     * String fields also take unquoted JSON numbers and booleans, so an unquoted 101 arrives as
     * the string "101".
     */
    @SerializedName("extColorCode")
    @Expose
    private String extColorCode;

    @SerializedName("fnceNm")
    @Expose
    private String fnceNm;

    @SerializedName("compCess")
    @Expose
    private Double compCess;

    @SerializedName("stockLocation")
    @Expose
    private String stockLocation;

    @SerializedName("extColorNm")
    @Expose
    private String extColorNm;

    @SerializedName("keyNumber")
    @Expose
    private String keyNumber;

    /**
     * Declared Object, so Gson picks the runtime type from the JSON: a number such as 1500 becomes
     * the Double 1500.0, text becomes a String, an object becomes a Map, and null stays null.
     */
    @SerializedName("hmilInvcAmt")
    @Expose
    private Object hmilInvcAmt;

    @SerializedName("modelCd")
    @Expose
    private String modelCd;

    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    @SerializedName("enqryScreenType")
    @Expose
    private String enqryScreenType;

    @SerializedName("vhstStoreCode")
    @Expose
    private String vhstStoreCode;

    @SerializedName("fullSpecCd")
    @Expose
    private String fullSpecCd;

    /**
     * Double, so 9.5 under this key is kept as given, while the same value under sgst or cgst
     * would be rejected.
     */
    @SerializedName("igst")
    @Expose
    private Double igst;

    @SerializedName("cDVin2")
    @Expose
    private String cDVin2;

    /**
     * Dates in this class are plain strings with no parsing or format check, so comparing or
     * sorting them is left to callers.
     */
    @SerializedName("hmiInvcDt")
    @Expose
    private String hmiInvcDt;


    /**
     * As an Object, a JSON true arrives as Boolean.TRUE and a JSON string as a String, so callers
     * must test the runtime type before using it.
     */
    @SerializedName("blocked")
    @Expose
    private Object blocked;

    @SerializedName("cDDprtDate")
    @Expose
    private String cDDprtDate;

    @SerializedName("vrntCd")
    @Expose
    private String vrntCd;

    /**
     * Integer holds at most 2147483647, so a larger price such as 3000000000 fails parsing, as
     * does any fractional amount.
     */
    @SerializedName("basicPrice")
    @Expose
    private Integer basicPrice;

    /**
     * Like the other Object fields, a numeric id such as 1001 comes back as the Double 1001.0, so
     * turning it into text gives "1001.0" rather than "1001".
     */
    @SerializedName("custId")
    @Expose
    private Object custId;

    @SerializedName("colorTypeNm")
    @Expose
    private String colorTypeNm;

    @SerializedName("stockStatus")
    @Expose
    private String stockStatus;

    @SerializedName("signOffDt")
    @Expose
    private String signOffDt;

    @SerializedName("vhstStat")
    @Expose
    private String vhstStat;

    @SerializedName("exInvcNo")
    @Expose
    private String exInvcNo;

    /**
     * Filled only from the JSON; no code in this class computes or checks it.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;

    @SerializedName("orderNo")
    @Expose
    private String orderNo;

    @SerializedName("grnNo")
    @Expose
    private Object grnNo;

    @SerializedName("intColorCode")
    @Expose
    private String intColorCode;

    @SerializedName("custNm")
    @Expose
    private Object custNm;

    @SerializedName("hmiInvcNo")
    @Expose
    private String hmiInvcNo;

    @SerializedName("enqryNo")
    @Expose
    private Object enqryNo;

    @SerializedName("modelNm")
    @Expose
    private String modelNm;

    @SerializedName("engnNo")
    @Expose
    private String engnNo;

    @SerializedName("hsnCd")
    @Expose
    private String hsnCd;

    @SerializedName("cgst")
    @Expose
    private Integer cgst;

    @SerializedName("colorType")
    @Expose
    private String colorType;

    @SerializedName("bkngNo")
    @Expose
    private Object bkngNo;

    @SerializedName("intColorNm")
    @Expose
    private String intColorNm;

    @SerializedName("rcveDate")
    @Expose
    private String rcveDate;

    @SerializedName("signAge")
    @Expose
    private Integer signAge;

    @SerializedName("vrntNm")
    @Expose
    private String vrntNm;

    /**
     * A nested JSON object here becomes a generic Map, with no typed model applied.
     */
    @SerializedName("stockDamage")
    @Expose
    private Object stockDamage;

    /**
     * The JSON key is stockLocationDesc even though the accessors below say Description, because
     * Gson binds by field and annotation, not by getter name.
     */
    @SerializedName("stockLocationDesc")
    @Expose
    private String stockLocationDesc;

    @SerializedName("remarks")
    @Expose
    private Object remarks;

    /**
     * Returns null when the key was missing or null in the JSON; assigning the result to an int
     * unboxes it and throws NullPointerException in that case.
     */
    public Integer getSgst() {
        return sgst;
    }

    public void setSgst(Integer sgst) {
        this.sgst = sgst;
    }

    public Integer getStockAge() {
        return stockAge;
    }

    public void setStockAge(Integer stockAge) {
        this.stockAge = stockAge;
    }

    public String getExtColorCode() {
        return extColorCode;
    }

    public void setExtColorCode(String extColorCode) {
        this.extColorCode = extColorCode;
    }

    public String getFnceNm() {
        return fnceNm;
    }

    public void setFnceNm(String fnceNm) {
        this.fnceNm = fnceNm;
    }

    public Double getCompCess() {
        return compCess;
    }

    public void setCompCess(Double compCess) {
        this.compCess = compCess;
    }

    public String getStockLocation() {
        return stockLocation;
    }

    public void setStockLocation(String stockLocation) {
        this.stockLocation = stockLocation;
    }

    public String getExtColorNm() {
        return extColorNm;
    }

    public void setExtColorNm(String extColorNm) {
        this.extColorNm = extColorNm;
    }

    public String getKeyNumber() {
        return keyNumber;
    }

    public void setKeyNumber(String keyNumber) {
        this.keyNumber = keyNumber;
    }

    /**
     * Hands back the raw Gson value. A caller wanting a number must check for Double (or String)
     * before casting, because a cast to Integer would throw ClassCastException.
     */
    public Object getHmilInvcAmt() {
        return hmilInvcAmt;
    }

    public void setHmilInvcAmt(Object hmilInvcAmt) {
        this.hmilInvcAmt = hmilInvcAmt;
    }

    public String getModelCd() {
        return modelCd;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getEnqryScreenType() {
        return enqryScreenType;
    }

    public void setEnqryScreenType(String enqryScreenType) {
        this.enqryScreenType = enqryScreenType;
    }

    public String getVhstStoreCode() {
        return vhstStoreCode;
    }

    public void setVhstStoreCode(String vhstStoreCode) {
        this.vhstStoreCode = vhstStoreCode;
    }

    public String getFullSpecCd() {
        return fullSpecCd;
    }

    public void setFullSpecCd(String fullSpecCd) {
        this.fullSpecCd = fullSpecCd;
    }

    public Double getIgst() {
        return igst;
    }

    public void setIgst(Double igst) {
        this.igst = igst;
    }

    /**
     * The accessor capitalizes the leading c, but the JSON key stays cDVin2, as set by the field's
     * annotation.
     */
    public String getCDVin2() {
        return cDVin2;
    }

    public void setCDVin2(String cDVin2) {
        this.cDVin2 = cDVin2;
    }

    public String getHmiInvcDt() {
        return hmiInvcDt;
    }

    public void setHmiInvcDt(String hmiInvcDt) {
        this.hmiInvcDt = hmiInvcDt;
    }



    public Object getBlocked() {
        return blocked;
    }

    public void setBlocked(Object blocked) {
        this.blocked = blocked;
    }

    public String getCDDprtDate() {
        return cDDprtDate;
    }

    public void setCDDprtDate(String cDDprtDate) {
        this.cDDprtDate = cDDprtDate;
    }

    public String getVrntCd() {
        return vrntCd;
    }

    public void setVrntCd(String vrntCd) {
        this.vrntCd = vrntCd;
    }

    public Integer getBasicPrice() {
        return basicPrice;
    }

    public void setBasicPrice(Integer basicPrice) {
        this.basicPrice = basicPrice;
    }

    public Object getCustId() {
        return custId;
    }

    public void setCustId(Object custId) {
        this.custId = custId;
    }

    public String getColorTypeNm() {
        return colorTypeNm;
    }

    public void setColorTypeNm(String colorTypeNm) {
        this.colorTypeNm = colorTypeNm;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getSignOffDt() {
        return signOffDt;
    }

    public void setSignOffDt(String signOffDt) {
        this.signOffDt = signOffDt;
    }

    public String getVhstStat() {
        return vhstStat;
    }

    public void setVhstStat(String vhstStat) {
        this.vhstStat = vhstStat;
    }

    public String getExInvcNo() {
        return exInvcNo;
    }

    public void setExInvcNo(String exInvcNo) {
        this.exInvcNo = exInvcNo;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getGrnNo() {
        return grnNo;
    }

    public void setGrnNo(Object grnNo) {
        this.grnNo = grnNo;
    }

    public String getIntColorCode() {
        return intColorCode;
    }

    public void setIntColorCode(String intColorCode) {
        this.intColorCode = intColorCode;
    }

    public Object getCustNm() {
        return custNm;
    }

    public void setCustNm(Object custNm) {
        this.custNm = custNm;
    }

    public String getHmiInvcNo() {
        return hmiInvcNo;
    }

    public void setHmiInvcNo(String hmiInvcNo) {
        this.hmiInvcNo = hmiInvcNo;
    }

    public Object getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(Object enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public String getEngnNo() {
        return engnNo;
    }

    public void setEngnNo(String engnNo) {
        this.engnNo = engnNo;
    }

    public String getHsnCd() {
        return hsnCd;
    }

    public void setHsnCd(String hsnCd) {
        this.hsnCd = hsnCd;
    }

    public Integer getCgst() {
        return cgst;
    }

    public void setCgst(Integer cgst) {
        this.cgst = cgst;
    }

    public String getColorType() {
        return colorType;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public Object getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(Object bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getIntColorNm() {
        return intColorNm;
    }

    public void setIntColorNm(String intColorNm) {
        this.intColorNm = intColorNm;
    }

    public String getRcveDate() {
        return rcveDate;
    }

    public void setRcveDate(String rcveDate) {
        this.rcveDate = rcveDate;
    }

    public Integer getSignAge() {
        return signAge;
    }

    public void setSignAge(Integer signAge) {
        this.signAge = signAge;
    }

    public String getVrntNm() {
        return vrntNm;
    }

    public void setVrntNm(String vrntNm) {
        this.vrntNm = vrntNm;
    }

    public Object getStockDamage() {
        return stockDamage;
    }

    /**
     * Reads the stockLocationDesc field; the longer name exists only on the Java side and does not
     * appear in the JSON.
     */
    public String getStockLocationDescription() {
        return stockLocationDesc;
    }

    public void setStockLocationDescription(String stockLocationDesc) {
        this.stockLocationDesc = stockLocationDesc;
    }

    /**
     * With default settings Gson leaves null fields out when serializing, so setting this to null
     * drops the stockDamage key from written JSON instead of writing null.
     */
    public void setStockDamage(Object stockDamage) {
        this.stockDamage = stockDamage;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }



}
