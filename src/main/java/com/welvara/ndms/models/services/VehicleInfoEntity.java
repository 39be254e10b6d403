/*
 * Holds one vehicle record that Gson reads from or writes to JSON, with every field mapped to a
 * JSON key of the same spelling through @SerializedName. All data passes through plain getters and
 * setters, with no validation, conversion or derived state, so each getter returns exactly what
 * Gson or the last setter stored. Dates, flags and codes stay as strings in whatever format the
 * JSON carries; only lastMilg and rn are numeric. The class also implements Serializable, so an
 * instance can go where Java object serialization is used.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field therefore makes instances serialized earlier unreadable by the
 * changed class.
 */
public class VehicleInfoEntity implements Serializable {
    @Expose
    @SerializedName("chssNo")
    private String chssNo;
    @Expose
    @SerializedName("pdctnDate")
    private String pdctnDate;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;
    /**
     * This field is a primitive int, so a JSON object without this key leaves it at 0, and a
     * stored 0 cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("lastMilg")
    private int lastMilg;
    @Expose
    @SerializedName("ownerDlrNo")
    private String ownerDlrNo;
    @Expose
    @SerializedName("rgstnNo")
    private String rgstnNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("modelYear")
    private String modelYear;
    @Expose
    @SerializedName("saleDlrName")
    private String saleDlrName;
    @Expose
    @SerializedName("wtyType")
    private String wtyType;
    @Expose
    @SerializedName("vrntDsctn")
    private String vrntDsctn;
    @Expose
    @SerializedName("engneNo")
    private String engneNo;
    @Expose
    @SerializedName("vhclUseType")
    private String vhclUseType;
    @Expose
    @SerializedName("saleModelCode")
    private String saleModelCode;
    @Expose
    @SerializedName("ocnCode")
    private String ocnCode;
    @Expose
    @SerializedName("makerType")
    private String makerType;
    @Expose
    @SerializedName("vhclStat")
    private String vhclStat;
    @Expose
    @SerializedName("lastVin")
    private String lastVin;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("exColorCode")
    private String exColorCode;
    @Expose
    @SerializedName("keyNo")
    private String keyNo;
    @Expose
    @SerializedName("inColorCode")
    private String inColorCode;
    /**
     * Flags ending in Yn are kept as strings, not booleans, so callers must compare against the
     * exact text the JSON supplies. An absent key gives null, not false.
     */
    @Expose
    @SerializedName("thefYn")
    private String thefYn;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    @Expose
    @SerializedName("usedCarYn")
    private String usedCarYn;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    /**
     * This is stored as an unparsed string and no date format is enforced here, so sorting or
     * comparing sale dates means parsing them first.
     */
    @Expose
    @SerializedName("saleDate")
    private String saleDate;
    @Expose
    @SerializedName("saleDlrNo")
    private String saleDlrNo;
    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;
    @Expose
    @SerializedName("saleYn")
    private String saleYn;

    /**
     * Like lastMilg, rn is a primitive int that stays 0 when its key is absent.
     */
    @Expose
    @SerializedName("rn")
    private int rn;

    @Expose
    @SerializedName("dtcYn")
    private String dtcYn;

    @Expose
    @SerializedName("specCode")
    private String specCode;



    /**
     * Getters return the stored reference directly and setters assign without checks, so null and
     * empty strings pass through unchanged.
     */
    public String getDtcYn() {
        return dtcYn;
    }

    public void setDtcYn(String dtcYn) {
        this.dtcYn = dtcYn;
    }

    public String getSaleDlrNo() {
        return saleDlrNo;
    }

    public void setSaleDlrNo(String saleDlrNo) {
        this.saleDlrNo = saleDlrNo;
    }

    /**
     * This returns 0 for a record whose JSON lacked rn, because the primitive default is never
     * replaced.
     */
    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public String getSaleYn() {
        return saleYn;
    }

    public void setSaleYn(String saleYn) {
        this.saleYn = saleYn;
    }

    public String getChssNo() {
        return this.chssNo;
    }

    public void setChssNo(String chssNo) {
        this.chssNo = chssNo;
    }

    public String getPdctnDate() {
        return this.pdctnDate;
    }

    public void setPdctnDate(String pdctnDate) {
        this.pdctnDate = pdctnDate;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * This returns 0 both for a reported value of 0 and for a record with no lastMilg key.
     */
    public int getLastMilg() {
        return this.lastMilg;
    }

    /**
     * The setter accepts any int, including negatives, and nothing here bounds the value.
     */
    public void setLastMilg(int lastMilg) {
        this.lastMilg = lastMilg;
    }

    public String getOwnerDlrNo() {
        return this.ownerDlrNo;
    }

    public void setOwnerDlrNo(String ownerDlrNo) {
        this.ownerDlrNo = ownerDlrNo;
    }

    public String getRgstnNo() {
        return this.rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public String getCmpnNo() {
        return this.cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getModelYear() {
        return this.modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getSaleDlrName() {
        return this.saleDlrName;
    }

    public void setSaleDlrName(String saleDlrName) {
        this.saleDlrName = saleDlrName;
    }

    public String getMakerType() {
        return this.makerType;
    }

    public void setMakerType(String makerType) {
        this.makerType = makerType;
    }

    public String getVrntDsctn() {
        return this.vrntDsctn;
    }

    public void setVrntDsctn(String vrntDsctn) {
        this.vrntDsctn = vrntDsctn;
    }

    public String getEngneNo() {
        return this.engneNo;
    }

    public void setEngneNo(String engneNo) {
        this.engneNo = engneNo;
    }

    public String getWtyType() {
        return this.wtyType;
    }

    public void setWtyType(String wtyType) {
        this.wtyType = wtyType;
    }

    public String getSaleModelCode() {
        return this.saleModelCode;
    }

    public void setSaleModelCode(String saleModelCode) {
        this.saleModelCode = saleModelCode;
    }

    public String getVhclUseType() {
        return this.vhclUseType;
    }

    public void setVhclUseType(String vhclUseType) {
        this.vhclUseType = vhclUseType;
    }

    public String getExColorCode() {
        return this.exColorCode;
    }

    public void setExColorCode(String exColorCode) {
        this.exColorCode = exColorCode;
    }

    public String getOcnCode() {
        return this.ocnCode;
    }

    public void setOcnCode(String ocnCode) {
        this.ocnCode = ocnCode;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getLastVin() {
        return this.lastVin;
    }

    public void setLastVin(String lastVin) {
        this.lastVin = lastVin;
    }

    public String getVhclStat() {
        return this.vhclStat;
    }

    public void setVhclStat(String vhclStat) {
        this.vhclStat = vhclStat;
    }

    public String getKeyNo() {
        return this.keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getInColorCode() {
        return this.inColorCode;
    }

    public void setInColorCode(String inColorCode) {
        this.inColorCode = inColorCode;
    }

    public String getThefYn() {
        return this.thefYn;
    }

    public void setThefYn(String thefYn) {
        this.thefYn = thefYn;
    }

    public String getVinNo() {
        return this.vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getSaleDate() {
        return this.saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getCorpNo() {
        return this.corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getUsedCarYn() {
        return this.usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public String getVrntCode() {
        return this.vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getSpecCode() {
        return specCode;
    }

    /**
     * Like every other string field, specCode is null until Gson reads its key or this setter is
     * called.
     */
    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }
}
