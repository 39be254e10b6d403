/*
 * Holds one part entry that Gson reads from or writes to JSON, with each @SerializedName key
 * filling the field of the same name. The @Expose marks keep those fields in play when Gson is
 * built to skip unmarked fields. Values change only through the plain setters, and nothing here
 * checks them or links one to another. The isSelected flag has no JSON annotations, so it lives
 * only on the object and starts as false.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable and holds only String, double, int and boolean fields, so a whole
 * instance, isSelected included, can go through Java serialization.
 */
public class RecommendedPartModel implements Serializable {

    /**
     * The numeric keys are primitives, so a key missing from the JSON leaves its field at 0 or
     * 0.0, which callers cannot tell apart from a real zero.
     */
    @SerializedName("partQty")
    @Expose
    private double partQty;
    @SerializedName("partNo")
    @Expose
    private String partNo;
    @SerializedName("partEndDate")
    @Expose
    private String partEndDate;
    @SerializedName("partTaxCode")
    @Expose
    private String partTaxCode;
    @SerializedName("partDlrNo")
    @Expose
    private String partDlrNo;
    @SerializedName("partStrtDate")
    @Expose
    private String partStrtDate;
    @SerializedName("partListPrce")
    @Expose
    private double partListPrce;
    @SerializedName("partDesc")
    @Expose
    private String partDesc;
    @SerializedName("partCmpnNo")
    @Expose
    private String partCmpnNo;
    @SerializedName("partTaxPer")
    @Expose
    private double partTaxPer;
    @SerializedName("partSuplpType")
    @Expose
    private String partSuplpType;
    @SerializedName("partSupplCode")
    @Expose
    private String partSupplCode;
    /**
     * Because this is an int, Gson rejects a JSON value such as 2.5 for rnum with a parse error
     * instead of truncating it.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    private boolean isSelected = false;

    public double getPartQty() {
        return partQty;
    }

    public void setPartQty(double partQty) {
        this.partQty = partQty;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getPartEndDate() {
        return partEndDate;
    }

    public void setPartEndDate(String partEndDate) {
        this.partEndDate = partEndDate;
    }

    public String getPartTaxCode() {
        return partTaxCode;
    }

    public void setPartTaxCode(String partTaxCode) {
        this.partTaxCode = partTaxCode;
    }

    public String getPartDlrNo() {
        return partDlrNo;
    }

    public void setPartDlrNo(String partDlrNo) {
        this.partDlrNo = partDlrNo;
    }

    public String getPartStrtDate() {
        return partStrtDate;
    }

    public void setPartStrtDate(String partStrtDate) {
        this.partStrtDate = partStrtDate;
    }

    public double getPartListPrce() {
        return partListPrce;
    }

    public void setPartListPrce(double partListPrce) {
        this.partListPrce = partListPrce;
    }

    public String getPartDesc() {
        return partDesc;
    }

    public void setPartDesc(String partDesc) {
        this.partDesc = partDesc;
    }

    public String getPartCmpnNo() {
        return partCmpnNo;
    }

    public void setPartCmpnNo(String partCmpnNo) {
        this.partCmpnNo = partCmpnNo;
    }

    public double getPartTaxPer() {
        return partTaxPer;
    }

    public void setPartTaxPer(double partTaxPer) {
        this.partTaxPer = partTaxPer;
    }

    public String getPartSuplpType() {
        return partSuplpType;
    }

    public void setPartSuplpType(String partSuplpType) {
        this.partSuplpType = partSuplpType;
    }

    public String getPartSupplCode() {
        return partSupplCode;
    }

    public void setPartSupplCode(String partSupplCode) {
        this.partSupplCode = partSupplCode;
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
     * Naming this pair isSelected and setSelected lets bean-style tools see a boolean property
     * called selected.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
