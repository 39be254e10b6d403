/*
 * Carries one price row for a model, variant and colour as Gson maps it from JSON. Names and codes
 * are Strings, and the two selling prices are boxed Double. igst, cgst, sgst, cess, kfc, other1
 * and the two ExsrPrce amounts are primitive double. Each value is stored and returned as
 * received, with no totals or arithmetic computed here. Accessors and fields are interleaved,
 * which has no effect on the mapping because Gson binds by field.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPriceDataEntity {
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("modelNm")
    @Expose
    private String modelNm;
    @SerializedName("vrntNm")
    @Expose
    private String vrntNm;
    @SerializedName("specCd")
    @Expose
    private String specCd;
    @SerializedName("colorNm")
    @Expose
    private String colorNm;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelNm() {
        return modelNm;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public String getVrntNm() {
        return vrntNm;
    }

    public void setVrntNm(String vrntNm) {
        this.vrntNm = vrntNm;
    }

    public String getSpecCd() {
        return specCd;
    }

    public void setSpecCd(String specCd) {
        this.specCd = specCd;
    }

    public String getColorNm() {
        return colorNm;
    }

    public void setColorNm(String colorNm) {
        this.colorNm = colorNm;
    }

    public String getVrntCd() {
        return vrntCd;
    }

    public void setVrntCd(String vrntCd) {
        this.vrntCd = vrntCd;
    }

    /**
     * Returns a boxed Double that is null when the JSON lacked the key or sent null. Auto-unboxing
     * that null into a double throws NullPointerException.
     */
    public Double getSellingpricespecial() {
        return sellingpricespecial;
    }

    public void setSellingpricespecial(Double sellingpricespecial) {
        this.sellingpricespecial = sellingpricespecial;
    }

    /**
     * Primitive getters such as this one return 0.0 for a missing key, so a missing amount and a
     * real zero look the same to callers.
     */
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

    public double getCess() {
        return cess;
    }

    public void setCess(double cess) {
        this.cess = cess;
    }

    public double getCgst() {
        return cgst;
    }

    public void setCgst(double cgst) {
        this.cgst = cgst;
    }

    public Double getSellingpricenormal() {
        return sellingpricenormal;
    }

    public void setSellingpricenormal(Double sellingpricenormal) {
        this.sellingpricenormal = sellingpricenormal;
    }

    public double getKfc() {
        return kfc;
    }

    public void setKfc(double kfc) {
        this.kfc = kfc;
    }

    public double getIntraExsrPrce() {
        return intraExsrPrce;
    }

    public void setIntraExsrPrce(double intraExsrPrce) {
        this.intraExsrPrce = intraExsrPrce;
    }

    /**
     * This is typed double, so a JSON value of 3 comes back as 3.0. FollowupByEnquiryEntity reads
     * the same key into an int.
     */
    public double getRnum() {
        return rnum;
    }

    public void setRnum(double rnum) {
        this.rnum = rnum;
    }

    @SerializedName("vrntCd")
    @Expose
    private String vrntCd;

    /**
     * The two selling prices are the only numbers in the class that can be null.
     */
    @SerializedName("sellingpricespecial")
    @Expose
    private Double sellingpricespecial;
    @SerializedName("igst")
    @Expose
    private double igst;
    @SerializedName("colrType")
    @Expose
    private String colrType;
    @SerializedName("cess")
    @Expose
    private double cess;
    @SerializedName("cgst")
    @Expose
    private double cgst;
    @SerializedName("sellingpricenormal")
    @Expose
    private Double sellingpricenormal;
    @SerializedName("kfc")
    @Expose
    private double kfc;
    @SerializedName("intraExsrPrce")
    @Expose
    private double intraExsrPrce;
    @SerializedName("rnum")
    @Expose
    private double rnum;

    public double getInterExsrPrce() {
        return interExsrPrce;
    }

    public void setInterExsrPrce(double interExsrPrce) {
        this.interExsrPrce = interExsrPrce;
    }

    @SerializedName("interExsrPrce")

    @Expose
    private double interExsrPrce;
    @SerializedName("sgst")
    @Expose
    private double sgst;

    public double getSgst() {
        return sgst;
    }

    public void setSgst(double sgst) {
        this.sgst = sgst;
    }

    public double getOther1() {
        return other1;
    }

    public void setOther1(double other1) {
        this.other1 = other1;
    }

    /**
     * other1 is declared last but maps like the rest. If it is missing from the JSON, it stays
     * 0.0.
     */
    @SerializedName("other1")
    @Expose
    private double other1;


}
