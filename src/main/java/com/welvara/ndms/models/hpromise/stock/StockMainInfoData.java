/*
 * Holds the main details of one stock record as a plain mutable bean, where each field is read and
 * written through a getter and setter pair with no validation, parsing or derived values.
 * StockViewResponse carries one instance under its stockMainInfo key, beside the list of
 * StockViewData rows. None of the fields carry Gson annotations, so any JSON mapping binds them by
 * their Java field names exactly as written, and renaming a field changes the key it reads.
 */
package com.welvara.ndms.models.hpromise.stock;

public class StockMainInfoData {

    /**
     * Dates such as this one are kept as raw strings; nothing here parses or checks their format,
     * so comparing or sorting them by date needs parsing by the caller.
     */
    private String cDBuyDate;
    private String cDEuro;
    private String cDInsuranceExpireDate;
    private String cDMakerCode;
    private String cDRemak;
    private String cDVin;
    private String cDRegDate;
    private String cDBuyNo;
    private String cDOwner;
    private String cDInsuranceType;
    private String cDVinSeq;
    private String cDStatuscode;
    private String cDColor;
    private String cDVariant;
    private String cDEngine;
    private String cDHsnNo;
    /**
     * Stored as a float, so whole numbers are exact only up to 16,777,216 (2^24); a value of
     * 16,777,217 would be stored as 16,777,216.
     */
    private float cDSno;
    private String cDFileDocId;
    private String cDInvent;
    private String cDModel;
    private String cDLoc;
    private String cDCertDate;
    private String cDModelCode;
    private String cDRegNo;
    private String cDRecheck;
    /**
     * Price is held as text, not as a number, so callers must parse it before any arithmetic, and
     * a null or non-numeric value passes through unchanged.
     */
    private String cProPrice;
    private String cDStatus;
    private String cDMaker;
    private String cDChs;
    private String cDRemarks;

    /**
     * The explicit null is the same default every other reference field here already gets, so
     * getCDCar returns null until setCDCar runs.
     */
    private String cDCar = null;
    /**
     * Primitive fields default to 0 when nothing sets them, so a stored 0 cannot be told apart
     * from a value that was never supplied.
     */
    private int stockAge;
    private float tcnt;
    /**
     * Also a float, with the same precision limit as cDSno: above 2^24 only even whole numbers
     * fit, so 20,000,001 rounds to 20,000,000.
     */
    private float cDKms;

    public String getCDCar() {
        return cDCar;
    }

    public String getCDBuyDate() {
        return cDBuyDate;
    }

    public String getCDEuro() {
        return cDEuro;
    }

    public int getStockAge() {
        return stockAge;
    }

    public String getCDInsuranceExpireDate() {
        return cDInsuranceExpireDate;
    }


    public float getTcnt() {
        return tcnt;
    }

    public float getCDKms() {
        return cDKms;
    }

    public String getCDMakerCode() {
        return cDMakerCode;
    }

    public String getCDRemak() {
        return cDRemak;
    }

    public String getCDVin() {
        return cDVin;
    }

    public String getCDRegDate() {
        return cDRegDate;
    }

    public String getCDBuyNo() {
        return cDBuyNo;
    }

    public String getCDOwner() {
        return cDOwner;
    }

    public String getCDInsuranceType() {
        return cDInsuranceType;
    }

    public String getCDVinSeq() {
        return cDVinSeq;
    }

    public String getCDStatuscode() {
        return cDStatuscode;
    }

    public String getCDColor() {
        return cDColor;
    }

    public String getCDVariant() {
        return cDVariant;
    }

    public String getCDEngine() {
        return cDEngine;
    }

    public String getCDHsnNo() {
        return cDHsnNo;
    }

    public float getCDSno() {
        return cDSno;
    }

    public String getCDFileDocId() {
        return cDFileDocId;
    }

    public String getCDInvent() {
        return cDInvent;
    }

    public String getCDModel() {
        return cDModel;
    }

    public String getCDLoc() {
        return cDLoc;
    }

    public String getCDCertDate() {
        return cDCertDate;
    }

    public String getCDModelCode() {
        return cDModelCode;
    }

    public String getCDRegNo() {
        return cDRegNo;
    }

    public String getCDRecheck() {
        return cDRecheck;
    }

    public String getCProPrice() {
        return cProPrice;
    }

    public String getCDStatus() {
        return cDStatus;
    }

    public String getCDMaker() {
        return cDMaker;
    }

    public String getCDChs() {
        return cDChs;
    }

    public String getCDRemarks() {
        return cDRemarks;
    }

    /**
     * Setters store whatever they receive, null included, with no trimming, range checks or format
     * checks.
     */
    public void setCDCar(String cDCar) {
        this.cDCar = cDCar;
    }

    public void setCDBuyDate(String cDBuyDate) {
        this.cDBuyDate = cDBuyDate;
    }

    public void setCDEuro(String cDEuro) {
        this.cDEuro = cDEuro;
    }

    public void setStockAge(int stockAge) {
        this.stockAge = stockAge;
    }

    public void setCDInsuranceExpireDate(String cDInsuranceExpireDate) {
        this.cDInsuranceExpireDate = cDInsuranceExpireDate;
    }

    public void setTcnt(float tcnt) {
        this.tcnt = tcnt;
    }

    public void setCDKms(float cDKms) {
        this.cDKms = cDKms;
    }

    /**
     * Second getter for cDMakerCode, spelled with the field's lowercase prefix; it returns the
     * same value as getCDMakerCode.
     */
    public String getcDMakerCode() {
        return cDMakerCode;
    }

    public void setCDMakerCode(String cDMakerCode) {
        this.cDMakerCode = cDMakerCode;
    }

    public void setCDRemak(String cDRemak) {
        this.cDRemak = cDRemak;
    }

    public void setCDVin(String cDVin) {
        this.cDVin = cDVin;
    }

    public void setCDRegDate(String cDRegDate) {
        this.cDRegDate = cDRegDate;
    }

    public void setCDBuyNo(String cDBuyNo) {
        this.cDBuyNo = cDBuyNo;
    }

    public void setCDOwner(String cDOwner) {
        this.cDOwner = cDOwner;
    }

    public void setCDInsuranceType(String cDInsuranceType) {
        this.cDInsuranceType = cDInsuranceType;
    }

    public void setCDVinSeq(String cDVinSeq) {
        this.cDVinSeq = cDVinSeq;
    }

    public void setCDStatuscode(String cDStatuscode) {
        this.cDStatuscode = cDStatuscode;
    }

    public void setCDColor(String cDColor) {
        this.cDColor = cDColor;
    }

    public void setCDVariant(String cDVariant) {
        this.cDVariant = cDVariant;
    }

    public void setCDEngine(String cDEngine) {
        this.cDEngine = cDEngine;
    }

    public void setCDHsnNo(String cDHsnNo) {
        this.cDHsnNo = cDHsnNo;
    }

    public void setCDSno(float cDSno) {
        this.cDSno = cDSno;
    }

    public void setCDFileDocId(String cDFileDocId) {
        this.cDFileDocId = cDFileDocId;
    }

    public void setCDInvent(String cDInvent) {
        this.cDInvent = cDInvent;
    }

    public void setCDModel(String cDModel) {
        this.cDModel = cDModel;
    }

    public void setCDLoc(String cDLoc) {
        this.cDLoc = cDLoc;
    }

    public void setCDCertDate(String cDCertDate) {
        this.cDCertDate = cDCertDate;
    }

    public void setCDModelCode(String cDModelCode) {
        this.cDModelCode = cDModelCode;
    }

    public void setCDRegNo(String cDRegNo) {
        this.cDRegNo = cDRegNo;
    }

    public void setCDRecheck(String cDRecheck) {
        this.cDRecheck = cDRecheck;
    }

    public void setCProPrice(String cProPrice) {
        this.cProPrice = cProPrice;
    }

    public void setCDStatus(String cDStatus) {
        this.cDStatus = cDStatus;
    }

    public void setCDMaker(String cDMaker) {
        this.cDMaker = cDMaker;
    }

    public void setCDChs(String cDChs) {
        this.cDChs = cDChs;
    }

    public void setCDRemarks(String cDRemarks) {
        this.cDRemarks = cDRemarks;
    }
}
