/*
 * Holds one stock row as Gson maps it from JSON. Each field is filled from the key named in its
 * @SerializedName, and the getters and setters only read and write those fields, with no checks or
 * conversion. Fields typed Object keep whatever shape Gson builds for the JSON value, while String
 * and Integer fields are converted to those types during parsing. Instances share no state, and no
 * call order is needed.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson sets the fields directly, so the accessor names below do not affect which JSON keys are
 * read or written.
 */
public class HpromiseStockListDataModel {

    @SerializedName("cDFileDocId")
    @Expose
    private String cDFileDocId;
    /**
     * Typed Object, so Gson keeps the raw JSON shape. A string stays a String, a number such as 3
     * arrives as Double 3.0, and a nested object becomes a map, so callers must check the runtime
     * type before casting.
     */
    @SerializedName("cDCar")
    @Expose
    private Object cDCar;
    @SerializedName("cDBuyDate")
    @Expose
    private String cDBuyDate;
    @SerializedName("cDEuro")
    @Expose
    private String cDEuro;
    /**
     * Integer rather than int, so an absent or null key stays null instead of 0. A fractional JSON
     * value such as 12.5 makes the parse fail rather than being rounded.
     */
    @SerializedName("stockAge")
    @Expose
    private Integer stockAge;
    /**
     * Unlike cDBuyDate and cDRegDate, which are Strings, this field is typed Object, so its value
     * is not guaranteed to be text after parsing.
     */
    @SerializedName("cDInsuranceExpireDate")
    @Expose
    private Object cDInsuranceExpireDate;
    /**
     * Read as the server sends it, like rnum; nothing in this class relates either value to the
     * row's other fields.
     */
    @SerializedName("tcnt")
    @Expose
    private Integer tcnt;
    /**
     * Boxed, so unboxing a missing value into an int throws NullPointerException; check for null
     * before doing arithmetic.
     */
    @SerializedName("cDKms")
    @Expose
    private Integer cDKms;
    @SerializedName("cDMakerCode")
    @Expose
    private String cDMakerCode;
    /**
     * A key separate from cDRemarks below. The two are mapped independently, and neither getter
     * falls back to the other.
     */
    @SerializedName("cDRemak")
    @Expose
    private Object cDRemak;
    @SerializedName("cDVin")
    @Expose
    private String cDVin;
    @SerializedName("cDRegDate")
    @Expose
    private String cDRegDate;
    @SerializedName("cDBuyNo")
    @Expose
    private String cDBuyNo;
    @SerializedName("cDOwner")
    @Expose
    private String cDOwner;
    @SerializedName("cDInsuranceType")
    @Expose
    private Object cDInsuranceType;
    /**
     * Kept as a String, so values compare as text rather than as numbers; for example, "10" sorts
     * before "9".
     */
    @SerializedName("cDVinSeq")
    @Expose
    private String cDVinSeq;
    /**
     * cDStatuscode and cDStatus are separate keys, and no code here keeps them consistent.
     */
    @SerializedName("cDStatuscode")
    @Expose
    private String cDStatuscode;
    @SerializedName("cDColor")
    @Expose
    private String cDColor;
    @SerializedName("cDVariant")
    @Expose
    private String cDVariant;
    @SerializedName("cDEngine")
    @Expose
    private Object cDEngine;
    @SerializedName("cDHsnNo")
    @Expose
    private String cDHsnNo;
    /**
     * Boxed like cDKms; a row without this key leaves it null.
     */
    @SerializedName("cDSno")
    @Expose
    private Integer cDSno;
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("cDInvent")
    @Expose
    private String cDInvent;
    @SerializedName("cDModel")
    @Expose
    private String cDModel;
    @SerializedName("cDLoc")
    @Expose
    private Object cDLoc;
    @SerializedName("cDCertDate")
    @Expose
    private Object cDCertDate;
    @SerializedName("cDModelCode")
    @Expose
    private String cDModelCode;
    @SerializedName("cDRegNo")
    @Expose
    private String cDRegNo;
    @SerializedName("cDRecheck")
    @Expose
    private String cDRecheck;
    /**
     * The only key here that does not start with cD. It is typed Object, so a numeric price such
     * as 1500 arrives as Double 1500.0 and a quoted one arrives as a String.
     */
    @SerializedName("cProPrice")
    @Expose
    private Object cProPrice;
    @SerializedName("cDStatus")
    @Expose
    private String cDStatus;
    @SerializedName("cDMaker")
    @Expose
    private String cDMaker;
    @SerializedName("cDChs")
    @Expose
    private String cDChs;
    @SerializedName("cDRemarks")
    @Expose
    private Object cDRemarks;

    /**
     * Named with a lowercase c, unlike the other getters. Gson ignores this, but bean-style
     * introspection derives the property cDFileDocId here and CDCar from getCDCar.
     */
    public String getcDFileDocId() {
        return cDFileDocId;
    }

    public void setcDFileDocId(String cDFileDocId) {
        this.cDFileDocId = cDFileDocId;
    }

    /**
     * Returns the stored reference itself, so a map or list that Gson built can be changed by the
     * caller through it.
     */
    public Object getCDCar() {
        return cDCar;
    }

    public void setCDCar(Object cDCar) {
        this.cDCar = cDCar;
    }

    public String getCDBuyDate() {
        return cDBuyDate;
    }

    public void setCDBuyDate(String cDBuyDate) {
        this.cDBuyDate = cDBuyDate;
    }

    public String getCDEuro() {
        return cDEuro;
    }

    public void setCDEuro(String cDEuro) {
        this.cDEuro = cDEuro;
    }

    public Integer getStockAge() {
        return stockAge;
    }

    public void setStockAge(Integer stockAge) {
        this.stockAge = stockAge;
    }

    public Object getCDInsuranceExpireDate() {
        return cDInsuranceExpireDate;
    }

    public void setCDInsuranceExpireDate(Object cDInsuranceExpireDate) {
        this.cDInsuranceExpireDate = cDInsuranceExpireDate;
    }

    public Integer getTcnt() {
        return tcnt;
    }

    public void setTcnt(Integer tcnt) {
        this.tcnt = tcnt;
    }

    /**
     * Returns null when the key was absent or null in the JSON.
     */
    public Integer getCDKms() {
        return cDKms;
    }

    public void setCDKms(Integer cDKms) {
        this.cDKms = cDKms;
    }

    public String getCDMakerCode() {
        return cDMakerCode;
    }

    public void setCDMakerCode(String cDMakerCode) {
        this.cDMakerCode = cDMakerCode;
    }

    public Object getCDRemak() {
        return cDRemak;
    }

    public void setCDRemak(Object cDRemak) {
        this.cDRemak = cDRemak;
    }

    public String getCDVin() {
        return cDVin;
    }

    public void setCDVin(String cDVin) {
        this.cDVin = cDVin;
    }

    public String getCDRegDate() {
        return cDRegDate;
    }

    public void setCDRegDate(String cDRegDate) {
        this.cDRegDate = cDRegDate;
    }

    public String getCDBuyNo() {
        return cDBuyNo;
    }

    public void setCDBuyNo(String cDBuyNo) {
        this.cDBuyNo = cDBuyNo;
    }

    public String getCDOwner() {
        return cDOwner;
    }

    public void setCDOwner(String cDOwner) {
        this.cDOwner = cDOwner;
    }

    public Object getCDInsuranceType() {
        return cDInsuranceType;
    }

    public void setCDInsuranceType(Object cDInsuranceType) {
        this.cDInsuranceType = cDInsuranceType;
    }

    public String getCDVinSeq() {
        return cDVinSeq;
    }

    public void setCDVinSeq(String cDVinSeq) {
        this.cDVinSeq = cDVinSeq;
    }

    public String getCDStatuscode() {
        return cDStatuscode;
    }

    public void setCDStatuscode(String cDStatuscode) {
        this.cDStatuscode = cDStatuscode;
    }

    public String getCDColor() {
        return cDColor;
    }

    public void setCDColor(String cDColor) {
        this.cDColor = cDColor;
    }

    public String getCDVariant() {
        return cDVariant;
    }

    public void setCDVariant(String cDVariant) {
        this.cDVariant = cDVariant;
    }

    public Object getCDEngine() {
        return cDEngine;
    }

    public void setCDEngine(Object cDEngine) {
        this.cDEngine = cDEngine;
    }

    public String getCDHsnNo() {
        return cDHsnNo;
    }

    public void setCDHsnNo(String cDHsnNo) {
        this.cDHsnNo = cDHsnNo;
    }

    /**
     * Returns null when the key was absent, so callers unboxing the result to int must guard for
     * that case.
     */
    public Integer getCDSno() {
        return cDSno;
    }

    public void setCDSno(Integer cDSno) {
        this.cDSno = cDSno;
    }

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getCDInvent() {
        return cDInvent;
    }

    public void setCDInvent(String cDInvent) {
        this.cDInvent = cDInvent;
    }

    public String getCDModel() {
        return cDModel;
    }

    public void setCDModel(String cDModel) {
        this.cDModel = cDModel;
    }

    public Object getCDLoc() {
        return cDLoc;
    }

    public void setCDLoc(Object cDLoc) {
        this.cDLoc = cDLoc;
    }

    public Object getCDCertDate() {
        return cDCertDate;
    }

    public void setCDCertDate(Object cDCertDate) {
        this.cDCertDate = cDCertDate;
    }

    public String getCDModelCode() {
        return cDModelCode;
    }

    public void setCDModelCode(String cDModelCode) {
        this.cDModelCode = cDModelCode;
    }

    public String getCDRegNo() {
        return cDRegNo;
    }

    public void setCDRegNo(String cDRegNo) {
        this.cDRegNo = cDRegNo;
    }

    public String getCDRecheck() {
        return cDRecheck;
    }

    public void setCDRecheck(String cDRecheck) {
        this.cDRecheck = cDRecheck;
    }

    /**
     * Returns a Double, a String, a map or null depending on the JSON value, so callers must test
     * the type before using the result as a number.
     */
    public Object getCProPrice() {
        return cProPrice;
    }

    public void setCProPrice(Object cProPrice) {
        this.cProPrice = cProPrice;
    }

    public String getCDStatus() {
        return cDStatus;
    }

    public void setCDStatus(String cDStatus) {
        this.cDStatus = cDStatus;
    }

    public String getCDMaker() {
        return cDMaker;
    }

    public void setCDMaker(String cDMaker) {
        this.cDMaker = cDMaker;
    }

    public String getCDChs() {
        return cDChs;
    }

    public void setCDChs(String cDChs) {
        this.cDChs = cDChs;
    }

    public Object getCDRemarks() {
        return cDRemarks;
    }

    /**
     * Accepts any object. When the model is written back out, Gson serializes it using the runtime
     * type of what was set here.
     */
    public void setCDRemarks(Object cDRemarks) {
        this.cDRemarks = cDRemarks;
    }

}
