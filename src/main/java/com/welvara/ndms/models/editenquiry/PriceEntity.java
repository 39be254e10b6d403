/*
 * Holds one price row as Gson reads it from JSON. The row is identified by modelCode, vrntCd,
 * specCd and colrType together with their name fields, and the numeric fields carry amounts and
 * tax components. Every field is bound by @SerializedName and marked @Expose. The getters and
 * setters only pass values through, and no total, tax or price is computed here, so the caller
 * does any combining of the amounts.
 */
package com.welvara.ndms.models.editenquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceEntity {
    /**
     * cess is an int while every other amount is a double, so a fractional cess in the JSON makes
     * Gson throw instead of storing it; a missing key leaves it 0.
     */
    @SerializedName("cess")
    @Expose
    private int cess;
    @SerializedName("vrntCd")
    @Expose
    private String vrntCd;
    @SerializedName("kfc")
    @Expose
    private double kfc;
    /**
     * igst, cgst and sgst are three independent doubles; this class never adds or compares them.
     */
    @SerializedName("igst")
    @Expose
    private double igst;
    @SerializedName("colorNm")
    @Expose
    private String colorNm;
    @SerializedName("vrntNm")
    @Expose
    private String vrntNm;
    /**
     * Prices are binary doubles, so a value such as 0.1 is stored inexactly and sums may need
     * rounding before display.
     */
    @SerializedName("intraExsrPrce")
    @Expose
    private double intraExsrPrce;
    /**
     * rnum is a double here, unlike the int rnum in FollowUpsEntity, so a whole number like 3
     * comes back as 3.0 and callers needing an index must cast.
     */
    @SerializedName("rnum")
    @Expose
    private double rnum;
    @SerializedName("colrType")
    @Expose
    private String colrType;
    @SerializedName("interExsrPrce")
    @Expose
    private double interExsrPrce;
    @SerializedName("other1")
    @Expose
    private double other1;
    @SerializedName("specCd")
    @Expose
    private String specCd;
    @SerializedName("cgst")
    @Expose
    private double cgst;
    @SerializedName("sgst")
    @Expose
    private double sgst;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * The two selling prices are kept side by side, and this class does not choose between them.
     */
    @SerializedName("sellingpricespecial")
    @Expose
    private double sellingpricespecial;
    @SerializedName("sellingpricenormal")
    @Expose
    private double sellingpricenormal;

    public double getInterExsrPrce() {
        return interExsrPrce;
    }

    public void setInterExsrPrce(double interExsrPrce) {
        this.interExsrPrce = interExsrPrce;
    }

    public double getOther1() {
        return other1;
    }

    public void setOther1(double other1) {
        this.other1 = other1;
    }

    public String getColorNm() {
        return colorNm;
    }

    public void setColorNm(String colorNm) {
        this.colorNm = colorNm;
    }

    public String getVrntNm() {
        return vrntNm;
    }

    public void setVrntNm(String vrntNm) {
        this.vrntNm = vrntNm;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getVrntCd() {
        return vrntCd;
    }

    public void setVrntCd(String vrntCd) {
        this.vrntCd = vrntCd;
    }

    public double getSellingpricespecial() {
        return sellingpricespecial;
    }

    public void setSellingpricespecial(double sellingpricespecial) {
        this.sellingpricespecial = sellingpricespecial;
    }

    public double getIgst() {
        return igst;
    }

    public void setIgst(double igst) {
        this.igst = igst;
    }

    public String getColrType() {
        return colrType;
    }

    public void setColrType(String colrType) {
        this.colrType = colrType;
    }

    public int getCess() {
        return cess;
    }

    public void setCess(int cess) {
        this.cess = cess;
    }

    public double getCgst() {
        return cgst;
    }

    public void setCgst(double cgst) {
        this.cgst = cgst;
    }

    public double getSellingpricenormal() {
        return sellingpricenormal;
    }

    public void setSellingpricenormal(double sellingpricenormal) {
        this.sellingpricenormal = sellingpricenormal;
    }

    public String getSpecCd() {
        return specCd;
    }

    public void setSpecCd(String specCd) {
        this.specCd = specCd;
    }

    public double getKfc() {
        return kfc;
    }

    public void setKfc(double kfc) {
        this.kfc = kfc;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public double getIntraExsrPrce() {
        return intraExsrPrce;
    }

    public void setIntraExsrPrce(double intraExsrPrce) {
        this.intraExsrPrce = intraExsrPrce;
    }

    public double getRnum() {
        return rnum;
    }

    public void setRnum(double rnum) {
        this.rnum = rnum;
    }

    public double getSgst() {
        return sgst;
    }

    public void setSgst(double sgst) {
        this.sgst = sgst;
    }
}
