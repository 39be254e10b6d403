/*
 * One recommended labour line for a job: codes, a name, tax details and several integer amounts,
 * filled from JSON by Gson, plus a local selection flag. No amount is computed here. billLabrAmt,
 * labrTaxValue and the rest are stored exactly as received, so any relation between rate, quantity
 * and totals lies outside this class.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecommendedLabourModel implements Serializable {

    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("labrCode")
    @Expose
    private String labrCode;
    @SerializedName("labrOrgCode")
    @Expose
    private String labrOrgCode;
    @SerializedName("sacCode")
    @Expose
    private String sacCode;
    @SerializedName("labrName")
    @Expose
    private String labrName;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    /**
     * All quantities and amounts are ints. A missing key gives 0, which cannot be told apart from
     * a real zero. A fractional value such as 250.75 makes the Gson parse fail rather than round.
     */
    @SerializedName("labrQty")
    @Expose
    private int labrQty;
    /**
     * The int type also bounds each value at 2147483647. A larger JSON number fails to parse
     * instead of wrapping.
     */
    @SerializedName("labrRate")
    @Expose
    private int labrRate;
    @SerializedName("billLabrAmt")
    @Expose
    private int billLabrAmt;
    /**
     * labrTaxType, taxCode and intraTaxCode are separate strings, and none is derived from
     * another, so callers must set or read each one themselves.
     */
    @SerializedName("labrTaxType")
    @Expose
    private String labrTaxType;
    @SerializedName("intraTaxCode")
    @Expose
    private String intraTaxCode;
    @SerializedName("labrFlatAmt")
    @Expose
    private int labrFlatAmt;
    @SerializedName("labrTaxValue")
    @Expose
    private int labrTaxValue;
    @SerializedName("mcnicLabrAmt")
    @Expose
    private int mcnicLabrAmt;
    @SerializedName("pantLabrAmt")
    @Expose
    private int pantLabrAmt;

    private boolean isSelected=false;

    public int getBillLabrAmt() {
        return billLabrAmt;
    }

    public void setBillLabrAmt(int billLabrAmt) {
        this.billLabrAmt = billLabrAmt;
    }

    public String getLabrTaxType() {
        return labrTaxType;
    }

    public void setLabrTaxType(String labrTaxType) {
        this.labrTaxType = labrTaxType;
    }

    public String getIntraTaxCode() {
        return intraTaxCode;
    }

    public void setIntraTaxCode(String intraTaxCode) {
        this.intraTaxCode = intraTaxCode;
    }

    public int getLabrFlatAmt() {
        return labrFlatAmt;
    }

    public void setLabrFlatAmt(int labrFlatAmt) {
        this.labrFlatAmt = labrFlatAmt;
    }

    public int getLabrTaxValue() {
        return labrTaxValue;
    }

    public void setLabrTaxValue(int labrTaxValue) {
        this.labrTaxValue = labrTaxValue;
    }

    public int getMcnicLabrAmt() {
        return mcnicLabrAmt;
    }

    public void setMcnicLabrAmt(int mcnicLabrAmt) {
        this.mcnicLabrAmt = mcnicLabrAmt;
    }

    public String getLabrName() {
        return labrName;
    }

    public void setLabrName(String labrName) {
        this.labrName = labrName;
    }

    public int getLabrQty() {
        return labrQty;
    }

    public void setLabrQty(int labrQty) {
        this.labrQty = labrQty;
    }

    public String getLabrCode() {
        return labrCode;
    }

    public void setLabrCode(String labrCode) {
        this.labrCode = labrCode;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public int getPantLabrAmt() {
        return pantLabrAmt;
    }

    public void setPantLabrAmt(int pantLabrAmt) {
        this.pantLabrAmt = pantLabrAmt;
    }

    public String getSacCode() {
        return sacCode;
    }

    public void setSacCode(String sacCode) {
        this.sacCode = sacCode;
    }

    public int getLabrRate() {
        return labrRate;
    }

    public void setLabrRate(int labrRate) {
        this.labrRate = labrRate;
    }

    public String getLabrOrgCode() {
        return labrOrgCode;
    }

    public void setLabrOrgCode(String labrOrgCode) {
        this.labrOrgCode = labrOrgCode;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Sets only the flag; no amount or code is touched.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
