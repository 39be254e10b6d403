/*
 * Carries one record that Gson parses from JSON; implementing Serializable also lets an instance
 * go through Java serialization. Each field maps one JSON key, and values arrive either as text or
 * as int. The price, percentage and date values stay strings exactly as sent, while "milg",
 * "amcStartKms", "amcEndKms", "amcPmsCovCnt" and "amcTotAmt" become ints. Getters and setters only
 * store and return values: nothing here checks ranges, parses text or relates one field to
 * another.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the runtime derives one from the fields. Changing a
 * field's name or type makes copies serialized before the change unreadable.
 */
public class AmcInfo implements Serializable {

    @SerializedName("amcDlrName")
    @Expose
    private String amcDlrName;

    @SerializedName("amcVinNo")
    @Expose
    private String amcVinNo;

    @SerializedName("amcDlrNo")
    @Expose
    private String amcDlrNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    /**
     * Kept as a String, so a value such as "1500.50" is stored as sent and must be parsed by the
     * caller before any arithmetic. An absent key leaves null.
     */
    @SerializedName("dscntWhelPrce")
    @Expose
    private String dscntWhelPrce;

    @SerializedName("washPrce")
    @Expose
    private String washPrce;

    /**
     * An int, so an absent key leaves 0, which cannot be told apart from a real 0. A fractional
     * JSON value such as 12.5 makes Gson fail the whole parse.
     */
    @SerializedName("milg")
    @Expose
    private int milg;

    @SerializedName("prtcPrce")
    @Expose
    private String prtcPrce;

    /**
     * Read as an int, like amcStartKms, and nothing here checks that it is at least amcStartKms.
     * Callers computing amcEndKms - amcStartKms get 20000 - 10000 = 10000 in the normal case, but
     * 0 - 0 = 0 when both keys are absent.
     */
    @SerializedName("amcEndKms")
    @Expose
    private int amcEndKms;

    @SerializedName("amcStartKms")
    @Expose
    private int amcStartKms;

    @SerializedName("dscntRsaPrce")
    @Expose
    private String dscntRsaPrce;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("amcPmsCovCnt")
    @Expose
    private int amcPmsCovCnt;

    @SerializedName("partDscntPer")
    @Expose
    private String partDscntPer;

    /**
     * Stored as text while amcTotAmt is an int, so summing or comparing the two requires parsing
     * bnftTotAmt first.
     */
    @SerializedName("bnftTotAmt")
    @Expose
    private String bnftTotAmt;

    @SerializedName("amcNo")
    @Expose
    private String amcNo;

    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * Dates are plain strings in whatever format the JSON uses. Ordering amcFromDate against
     * amcToDate needs parsing, unless the format is zero-padded and year-first, where string order
     * matches date order.
     */
    @SerializedName("amcToDate")
    @Expose
    private String amcToDate;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("amcFromDate")
    @Expose
    private String amcFromDate;

    @SerializedName("labrDscntPer")
    @Expose
    private String labrDscntPer;

    @SerializedName("bnftPer")
    @Expose
    private String bnftPer;

    /**
     * An int, so an amount with decimals or one above 2147483647 fails the parse, and an absent
     * key gives 0.
     */
    @SerializedName("amcTotAmt")
    @Expose
    private int amcTotAmt;

    @SerializedName("dscntVasPrce")
    @Expose
    private String dscntVasPrce;

    @SerializedName("invcNo")
    @Expose
    private String invcNo;






    public String getAmcDlrName() {
        return amcDlrName;
    }

    public void setAmcDlrName(String amcDlrName) {
        this.amcDlrName = amcDlrName;
    }

    public String getAmcVinNo() {
        return amcVinNo;
    }

    public void setAmcVinNo(String amcVinNo) {
        this.amcVinNo = amcVinNo;
    }

    public String getAmcDlrNo() {
        return amcDlrNo;
    }

    public void setAmcDlrNo(String amcDlrNo) {
        this.amcDlrNo = amcDlrNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getDscntWhelPrce() {
        return dscntWhelPrce;
    }

    public void setDscntWhelPrce(String dscntWhelPrce) {
        this.dscntWhelPrce = dscntWhelPrce;
    }

    public String getWashPrce() {
        return washPrce;
    }

    public void setWashPrce(String washPrce) {
        this.washPrce = washPrce;
    }

    public int getMilg() {
        return milg;
    }

    public void setMilg(int milg) {
        this.milg = milg;
    }

    public String getPrtcPrce() {
        return prtcPrce;
    }

    public void setPrtcPrce(String prtcPrce) {
        this.prtcPrce = prtcPrce;
    }

    public int getAmcEndKms() {
        return amcEndKms;
    }

    public void setAmcEndKms(int amcEndKms) {
        this.amcEndKms = amcEndKms;
    }

    public int getAmcStartKms() {
        return amcStartKms;
    }

    public void setAmcStartKms(int amcStartKms) {
        this.amcStartKms = amcStartKms;
    }

    public String getDscntRsaPrce() {
        return dscntRsaPrce;
    }

    public void setDscntRsaPrce(String dscntRsaPrce) {
        this.dscntRsaPrce = dscntRsaPrce;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public int getAmcPmsCovCnt() {
        return amcPmsCovCnt;
    }

    public void setAmcPmsCovCnt(int amcPmsCovCnt) {
        this.amcPmsCovCnt = amcPmsCovCnt;
    }

    public String getPartDscntPer() {
        return partDscntPer;
    }

    public void setPartDscntPer(String partDscntPer) {
        this.partDscntPer = partDscntPer;
    }

    public String getBnftTotAmt() {
        return bnftTotAmt;
    }

    public void setBnftTotAmt(String bnftTotAmt) {
        this.bnftTotAmt = bnftTotAmt;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAmcToDate() {
        return amcToDate;
    }

    public void setAmcToDate(String amcToDate) {
        this.amcToDate = amcToDate;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getAmcFromDate() {
        return amcFromDate;
    }

    public void setAmcFromDate(String amcFromDate) {
        this.amcFromDate = amcFromDate;
    }

    public String getLabrDscntPer() {
        return labrDscntPer;
    }

    public void setLabrDscntPer(String labrDscntPer) {
        this.labrDscntPer = labrDscntPer;
    }

    public String getBnftPer() {
        return bnftPer;
    }

    public void setBnftPer(String bnftPer) {
        this.bnftPer = bnftPer;
    }

    public int getAmcTotAmt() {
        return amcTotAmt;
    }

    public void setAmcTotAmt(int amcTotAmt) {
        this.amcTotAmt = amcTotAmt;
    }

    public String getDscntVasPrce() {
        return dscntVasPrce;
    }

    public void setDscntVasPrce(String dscntVasPrce) {
        this.dscntVasPrce = dscntVasPrce;
    }

    public String getInvcNo() {
        return invcNo;
    }

    public void setInvcNo(String invcNo) {
        this.invcNo = invcNo;
    }


}
