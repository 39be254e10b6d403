/*
 * Describes one labour row from JSON: names and codes as Strings, the amounts, rate and tax value
 * as doubles, and rnum as an int. It also has two local fields, isSelected and itemPosition.
 * NewROLabourListResponseModel holds these rows, and the accessors only store and return values,
 * so no amount is computed or rounded here. Missing numeric keys leave 0.0 or 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewROLaboutDataModel implements Serializable {

    /**
     * The amounts are doubles, so decimals from JSON are held in binary floating point. Sums of
     * them can show small errors, for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("labrFlatAmt")
    @Expose
    private double labrFlatAmt;

    @SerializedName("mcnicLabrAmt")
    @Expose
    private double mcnicLabrAmt;

    @SerializedName("labrName")
    @Expose
    private String labrName;

    @SerializedName("labrCode")
    @Expose
    private String labrCode;

    /**
     * taxCode, intraTaxCode, labrTaxType and sacCode are kept as the Strings received, and nothing
     * here chooses between them.
     */
    @SerializedName("taxCode")
    @Expose
    private String taxCode;

    @SerializedName("pantLabrAmt")
    @Expose
    private double pantLabrAmt;

    @SerializedName("sacCode")
    @Expose
    private String sacCode;

    @SerializedName("labrRate")
    @Expose
    private double labrRate;

    @SerializedName("labrOrgCode")
    @Expose
    private String labrOrgCode;

    @SerializedName("rnum")
    @Expose
    private int rnum;

    @SerializedName("labrTaxValue")
    @Expose
    private double labrTaxValue;

    @SerializedName("intraTaxCode")
    @Expose
    private String intraTaxCode;

    @SerializedName("labrTaxType")
    @Expose
    private String labrTaxType;

    @SerializedName("billLabrAmt")
    @Expose
    private double billLabrAmt;

    /**
     * Local flag that is false on each new instance. It has no annotation, so default Gson writes
     * it under isSelected.
     */
    private boolean isSelected = false;

    /**
     * There is no initializer, so this starts at 0, which is also a valid first list position. A
     * stored 0 and an unset value look the same.
     */
    private int itemPosition;

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public double getBillLabrAmt() {
        return billLabrAmt;
    }

    public void setBillLabrAmt(double billLabrAmt) {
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

    public double getLabrFlatAmt() {
        return labrFlatAmt;
    }

    public void setLabrFlatAmt(double labrFlatAmt) {
        this.labrFlatAmt = labrFlatAmt;
    }

    public double getLabrTaxValue() {
        return labrTaxValue;
    }

    public void setLabrTaxValue(double labrTaxValue) {
        this.labrTaxValue = labrTaxValue;
    }

    public double getMcnicLabrAmt() {
        return mcnicLabrAmt;
    }

    public void setMcnicLabrAmt(double mcnicLabrAmt) {
        this.mcnicLabrAmt = mcnicLabrAmt;
    }

    public String getLabrName() {
        return labrName;
    }

    public void setLabrName(String labrName) {
        this.labrName = labrName;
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

    public double getPantLabrAmt() {
        return pantLabrAmt;
    }

    public void setPantLabrAmt(double pantLabrAmt) {
        this.pantLabrAmt = pantLabrAmt;
    }

    public String getSacCode() {
        return sacCode;
    }

    public void setSacCode(String sacCode) {
        this.sacCode = sacCode;
    }

    public double getLabrRate() {
        return labrRate;
    }

    public void setLabrRate(double labrRate) {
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
