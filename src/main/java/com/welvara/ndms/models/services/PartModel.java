/*
 * Holds one part line for editing. It has the same JSON-mapped pricing, tax, type and quantity
 * fields as PartListEntity, plus a roNo and two local flags, isSelected and isOldItem. Numeric
 * fields are Double except rnum, a primitive int, so an absent rnum reads as 0 while absent prices
 * and quantity stay null. Callers set the two flags through setters, and neither flag carries
 * @Expose.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartModel implements Serializable {
    /**
     * rnum is a primitive int, and Gson skips a null for a primitive field. A missing or null rnum
     * in JSON therefore leaves 0, so 0 cannot be told apart from an absent row number.
     */
    @Expose
    @SerializedName("rnum")
    private int rnum;
    @Expose
    @SerializedName("hsnCode")
    private String hsnCode;
    @Expose
    @SerializedName("partTax")
    private Double partTax;
    @Expose
    @SerializedName("partAmt")
    private Double partAmt;
    @Expose
    @SerializedName("basPrc")
    private Double basPrc;
    /**
     * mrp is Double here but Integer in PartListEntity, so fractional values such as 99.5 parse
     * here without error.
     */
    @Expose
    @SerializedName("mrp")
    private Double mrp;
    @Expose
    @SerializedName("partCmpnNo")
    private String partCmpnNo;
    @Expose
    @SerializedName("partDesc")
    private String partDesc;
    @Expose
    @SerializedName("hdnYn")
    private String hdnYn;
    @Expose
    @SerializedName("partListPrce")
    private Double partListPrce;
    @Expose
    @SerializedName("amcNo")
    private String amcNo;
    @Expose
    @SerializedName("partDlrNo")
    private String partDlrNo;
    @Expose
    @SerializedName("issTypeDesc")
    private String issTypeDesc;
    @Expose
    @SerializedName("clmTypeCode")
    private String clmTypeCode;
    @Expose
    @SerializedName("amcMilgCode")
    private String amcMilgCode;
    @SerializedName("roNo")
    private String roNo;
    @Expose
    @SerializedName("svcType")
    private String svcType;

    @Expose
    @SerializedName("issTypeCode")
    private String issTypeCode;

    @Expose
    @SerializedName("partNo")
    private String partNo;
    /**
     * The quantity is a Double, so a JSON value such as 2 arrives as 2.0. Callers comparing it
     * with an int must first unbox a value that may be null.
     */
    @Expose
    @SerializedName("partQty")
    private Double partQty;



    /**
     * Neither flag has a Gson annotation. Both default to false on a new instance, and both are
     * carried through Java serialization because they are not transient.
     */
    private boolean isSelected = false;
    /**
     * isOldItem is separate from isSelected, and nothing in this class ties one to the other.
     */
    private boolean isOldItem = false;

    public boolean isOldItem() {
        return isOldItem;
    }

    public void setOldItem(boolean oldItem) {
        isOldItem = oldItem;
    }

    /**
     * Returns the boxed value; unboxing a null quantity throws NullPointerException.
     */
    public Double getPartQty() {
        return partQty;
    }

    public void setPartQty(Double partQty) {
        this.partQty = partQty;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getIssTypeCode() {
        return issTypeCode;
    }

    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }




    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public String getAmcMilgCode() {
        return amcMilgCode;
    }

    public void setAmcMilgCode(String amcMilgCode) {
        this.amcMilgCode = amcMilgCode;
    }

    public String getClmTypeCode() {
        return clmTypeCode;
    }

    public void setClmTypeCode(String clmTypeCode) {
        this.clmTypeCode = clmTypeCode;
    }

    public String getIssTypeDesc() {
        return issTypeDesc;
    }

    public void setIssTypeDesc(String issTypeDesc) {
        this.issTypeDesc = issTypeDesc;
    }

    public String getPartDlrNo() {
        return partDlrNo;
    }

    public void setPartDlrNo(String partDlrNo) {
        this.partDlrNo = partDlrNo;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public Double getPartListPrce() {
        return partListPrce;
    }

    public void setPartListPrce(Double partListPrce) {
        this.partListPrce = partListPrce;
    }

    public String getHdnYn() {
        return hdnYn;
    }

    public void setHdnYn(String hdnYn) {
        this.hdnYn = hdnYn;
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

    public Double getMrp() {
        return mrp;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public Double getBasPrc() {
        return basPrc;
    }

    public void setBasPrc(Double basPrc) {
        this.basPrc = basPrc;
    }

    public Double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }

    public Double getPartTax() {
        return partTax;
    }

    public void setPartTax(Double partTax) {
        this.partTax = partTax;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    /**
     * Returns the primitive, so unlike the other numeric getters it never yields null.
     */
    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
