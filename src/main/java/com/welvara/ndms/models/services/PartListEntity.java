/*
 * Maps one part line as returned in JSON: identifiers, description, pricing and tax figures, issue
 * and claim type codes, a quantity and a row number. Every field uses a boxed type, so any key
 * absent from the JSON stays null rather than zero. It uses the same JSON keys as PartModel, but
 * types mrp and partQty as Integer where PartModel uses Double, and it has no roNo or selection
 * state.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartListEntity implements Serializable {
    /**
     * The row number is a boxed Integer, so a null here throws NullPointerException if a caller
     * unboxes it into an int, for example when sorting by row number.
     */
    @Expose
    @SerializedName("rnum")
    private Integer rnum;
    @Expose
    @SerializedName("hsnCode")
    private String hsnCode;
    /**
     * Price and tax fields are Double, so a JSON number with decimals keeps its fraction; this
     * class does no rounding or currency handling.
     */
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
     * mrp is an Integer, unlike the Double price fields. Gson rejects a fractional JSON value such
     * as 99.5 here with a JsonSyntaxException, while a value written as 99.0 is accepted as 99.
     */
    @Expose
    @SerializedName("mrp")
    private Integer mrp;
    @Expose
    @SerializedName("partCmpnNo")
    private String partCmpnNo;
    @Expose
    @SerializedName("partDesc")
    private String partDesc;
    /**
     * hdnYn is kept as the raw string from JSON; this class does not turn it into a boolean.
     */
    @Expose
    @SerializedName("hdnYn")
    private String hdnYn;
    @Expose
    @SerializedName("partListPrce")
    private Double partListPrce;
    /**
     * amcNo and amcMilgCode are independent strings, and nothing checks that they are set
     * together.
     */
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
     * The quantity is also an Integer, so the same fractional-value rule as mrp applies; PartModel
     * reads this key as Double.
     */
    @Expose
    @SerializedName("partQty")
    private Integer partQty;

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public Double getPartTax() {
        return partTax;
    }

    public void setPartTax(Double partTax) {
        this.partTax = partTax;
    }

    public Double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }

    public Double getBasPrc() {
        return basPrc;
    }

    public void setBasPrc(Double basPrc) {
        this.basPrc = basPrc;
    }

    public Integer getMrp() {
        return mrp;
    }

    public void setMrp(Integer mrp) {
        this.mrp = mrp;
    }

    public String getPartCmpnNo() {
        return partCmpnNo;
    }

    public void setPartCmpnNo(String partCmpnNo) {
        this.partCmpnNo = partCmpnNo;
    }

    public String getPartDesc() {
        return partDesc;
    }

    public void setPartDesc(String partDesc) {
        this.partDesc = partDesc;
    }

    public String getHdnYn() {
        return hdnYn;
    }

    public void setHdnYn(String hdnYn) {
        this.hdnYn = hdnYn;
    }

    public Double getPartListPrce() {
        return partListPrce;
    }

    public void setPartListPrce(Double partListPrce) {
        this.partListPrce = partListPrce;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public String getPartDlrNo() {
        return partDlrNo;
    }

    public void setPartDlrNo(String partDlrNo) {
        this.partDlrNo = partDlrNo;
    }

    public String getIssTypeDesc() {
        return issTypeDesc;
    }

    public void setIssTypeDesc(String issTypeDesc) {
        this.issTypeDesc = issTypeDesc;
    }

    public String getClmTypeCode() {
        return clmTypeCode;
    }

    public void setClmTypeCode(String clmTypeCode) {
        this.clmTypeCode = clmTypeCode;
    }

    public String getAmcMilgCode() {
        return amcMilgCode;
    }

    public void setAmcMilgCode(String amcMilgCode) {
        this.amcMilgCode = amcMilgCode;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public String getIssTypeCode() {
        return issTypeCode;
    }

    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public Integer getPartQty() {
        return partQty;
    }

    public void setPartQty(Integer partQty) {
        this.partQty = partQty;
    }

}
