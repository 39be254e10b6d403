/*
 * Holds one part line of a billing record as a Gson-mapped bean, with the same getter, setter and
 * constructor pattern as ROBillingLaborDetails. It shares many JSON keys with that class, among
 * them flag, issType, issTypeCode, amcNo, roNo and the hmiCont, custCont, insCont and dscnt
 * figures. It adds mobisCont fields, partNo, partDlrNo, partCmpnNo and taxCd. No value is computed
 * or validated, and numeric fields are boxed Doubles that stay null when their key is absent.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Instances are mutable and unsynchronized. Equality is inherited from Object, so two parts with
 * the same values compare unequal.
 */
public class ROBillingPartDetails {

    /**
     * A boxed Double, so a missing partBillAmt key leaves it null. Unboxing it in arithmetic then
     * throws a NullPointerException.
     */
    @SerializedName("partBillAmt")
    @Expose
    private Double partBillAmt;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("hmiContPrcnt")
    @Expose
    private Double hmiContPrcnt;
    @SerializedName("partTax")
    @Expose
    private Double partTax;
    @SerializedName("issType")
    @Expose
    private String issType;
    @SerializedName("partTaxPer")
    @Expose
    private Double partTaxPer;
    /**
     * Stored independently of partAmt and partQty. A list price of 120.0 with a quantity of 3.0
     * does not yield a partAmt of 360.0 unless the sender or a caller writes it.
     */
    @SerializedName("partListPrce")
    @Expose
    private Double partListPrce;
    @SerializedName("hmiContAmt")
    @Expose
    private Double hmiContAmt;
    @SerializedName("amcNo")
    @Expose
    private String amcNo;
    @SerializedName("custContAmt")
    @Expose
    private Double custContAmt;
    @SerializedName("partInsTaxPer")
    @Expose
    private Double partInsTaxPer;
    @SerializedName("insContTax")
    @Expose
    private Double insContTax;
    /**
     * Percent and amount pairs such as mobisContPrcnt and mobisContAmt are separate fields, and no
     * code keeps them consistent.
     */
    @SerializedName("mobisContPrcnt")
    @Expose
    private Double mobisContPrcnt;
    @SerializedName("partBillTotAmt")
    @Expose
    private Double partBillTotAmt;
    @SerializedName("mobisContTax")
    @Expose
    private Double mobisContTax;
    @SerializedName("insContPrcnt")
    @Expose
    private Double insContPrcnt;
    @SerializedName("custContPrcnt")
    @Expose
    private Double custContPrcnt;
    @SerializedName("partAmt")
    @Expose
    private Double partAmt;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("partCmpnNo")
    @Expose
    private String partCmpnNo;
    @SerializedName("partDesc")
    @Expose
    private String partDesc;
    @SerializedName("hmiContTax")
    @Expose
    private Double hmiContTax;
    @SerializedName("custContTax")
    @Expose
    private Double custContTax;
    @SerializedName("dscntPrcnt")
    @Expose
    private Double dscntPrcnt;
    @SerializedName("partDlrNo")
    @Expose
    private String partDlrNo;
    @SerializedName("insContAmt")
    @Expose
    private Double insContAmt;
    @SerializedName("issTypeCode")
    @Expose
    private String issTypeCode;
    @SerializedName("dscntAmt")
    @Expose
    private Double dscntAmt;
    /**
     * taxCd is a String, unlike the Double tax fields. partTax and partTaxPer are not derived from
     * it here.
     */
    @SerializedName("taxCd")
    @Expose
    private String taxCd;
    @SerializedName("mobisContAmt")
    @Expose
    private Double mobisContAmt;
    /**
     * partNo, partDlrNo and partCmpnNo are plain Strings that are neither compared nor checked
     * here.
     */
    @SerializedName("partNo")
    @Expose
    private String partNo;
    /**
     * A Double rather than an integer type, so a JSON value of 1.5 is kept as 1.5 and an integer 2
     * is read as 2.0.
     */
    @SerializedName("partQty")
    @Expose
    private Double partQty;

    /**
     * Gson uses this constructor when it deserializes, and callers can use it to fill a part
     * through setters. Every field starts null.
     */
    public ROBillingPartDetails() {
    }

    /**
     * The arguments are positional and many share the type Double. Swapping neighbours such as
     * hmiContTax and custContTax compiles but stores each value in the wrong field. The parameter
     * order follows the field declarations above.
     */
    public ROBillingPartDetails(Double partBillAmt, String flag, Double hmiContPrcnt, Double partTax, String issType, Double partTaxPer, Double partListPrce, Double hmiContAmt, String amcNo, Double custContAmt, Double partInsTaxPer, Double insContTax, Double mobisContPrcnt, Double partBillTotAmt, Double mobisContTax, Double insContPrcnt, Double custContPrcnt, Double partAmt, String roNo, String partCmpnNo, String partDesc, Double hmiContTax, Double custContTax, Double dscntPrcnt, String partDlrNo, Double insContAmt, String issTypeCode, Double dscntAmt, String taxCd, Double mobisContAmt, String partNo, Double partQty) {
        this.partBillAmt = partBillAmt;
        this.flag = flag;
        this.hmiContPrcnt = hmiContPrcnt;
        this.partTax = partTax;
        this.issType = issType;
        this.partTaxPer = partTaxPer;
        this.partListPrce = partListPrce;
        this.hmiContAmt = hmiContAmt;
        this.amcNo = amcNo;
        this.custContAmt = custContAmt;
        this.partInsTaxPer = partInsTaxPer;
        this.insContTax = insContTax;
        this.mobisContPrcnt = mobisContPrcnt;
        this.partBillTotAmt = partBillTotAmt;
        this.mobisContTax = mobisContTax;
        this.insContPrcnt = insContPrcnt;
        this.custContPrcnt = custContPrcnt;
        this.partAmt = partAmt;
        this.roNo = roNo;
        this.partCmpnNo = partCmpnNo;
        this.partDesc = partDesc;
        this.hmiContTax = hmiContTax;
        this.custContTax = custContTax;
        this.dscntPrcnt = dscntPrcnt;
        this.partDlrNo = partDlrNo;
        this.insContAmt = insContAmt;
        this.issTypeCode = issTypeCode;
        this.dscntAmt = dscntAmt;
        this.taxCd = taxCd;
        this.mobisContAmt = mobisContAmt;
        this.partNo = partNo;
        this.partQty = partQty;
    }

    /**
     * Returns the stored reference with no default value, so it can be null and must be checked
     * before unboxing.
     */
    public Double getPartBillAmt() {
        return partBillAmt;
    }

    /**
     * Accepts null, negative, NaN or infinite values unchanged, because no range is enforced.
     */
    public void setPartBillAmt(Double partBillAmt) {
        this.partBillAmt = partBillAmt;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Double getHmiContPrcnt() {
        return hmiContPrcnt;
    }

    public void setHmiContPrcnt(Double hmiContPrcnt) {
        this.hmiContPrcnt = hmiContPrcnt;
    }

    public Double getPartTax() {
        return partTax;
    }

    public void setPartTax(Double partTax) {
        this.partTax = partTax;
    }

    public String getIssType() {
        return issType;
    }

    public void setIssType(String issType) {
        this.issType = issType;
    }

    public Double getPartTaxPer() {
        return partTaxPer;
    }

    public void setPartTaxPer(Double partTaxPer) {
        this.partTaxPer = partTaxPer;
    }

    public Double getPartListPrce() {
        return partListPrce;
    }

    public void setPartListPrce(Double partListPrce) {
        this.partListPrce = partListPrce;
    }

    public Double getHmiContAmt() {
        return hmiContAmt;
    }

    public void setHmiContAmt(Double hmiContAmt) {
        this.hmiContAmt = hmiContAmt;
    }

    public String getAmcNo() {
        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public Double getCustContAmt() {
        return custContAmt;
    }

    public void setCustContAmt(Double custContAmt) {
        this.custContAmt = custContAmt;
    }

    public Double getPartInsTaxPer() {
        return partInsTaxPer;
    }

    public void setPartInsTaxPer(Double partInsTaxPer) {
        this.partInsTaxPer = partInsTaxPer;
    }

    public Double getInsContTax() {
        return insContTax;
    }

    public void setInsContTax(Double insContTax) {
        this.insContTax = insContTax;
    }

    public Double getMobisContPrcnt() {
        return mobisContPrcnt;
    }

    public void setMobisContPrcnt(Double mobisContPrcnt) {
        this.mobisContPrcnt = mobisContPrcnt;
    }

    public Double getPartBillTotAmt() {
        return partBillTotAmt;
    }

    /**
     * The total is whatever was deserialized or set last. It is not recomputed when partBillAmt,
     * partTax or dscntAmt change.
     */
    public void setPartBillTotAmt(Double partBillTotAmt) {
        this.partBillTotAmt = partBillTotAmt;
    }

    public Double getMobisContTax() {
        return mobisContTax;
    }

    public void setMobisContTax(Double mobisContTax) {
        this.mobisContTax = mobisContTax;
    }

    public Double getInsContPrcnt() {
        return insContPrcnt;
    }

    public void setInsContPrcnt(Double insContPrcnt) {
        this.insContPrcnt = insContPrcnt;
    }

    public Double getCustContPrcnt() {
        return custContPrcnt;
    }

    public void setCustContPrcnt(Double custContPrcnt) {
        this.custContPrcnt = custContPrcnt;
    }

    public Double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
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

    public Double getHmiContTax() {
        return hmiContTax;
    }

    public void setHmiContTax(Double hmiContTax) {
        this.hmiContTax = hmiContTax;
    }

    public Double getCustContTax() {
        return custContTax;
    }

    public void setCustContTax(Double custContTax) {
        this.custContTax = custContTax;
    }

    public Double getDscntPrcnt() {
        return dscntPrcnt;
    }

    /**
     * Setting dscntPrcnt leaves dscntAmt unchanged, so a caller must update both to keep them in
     * step.
     */
    public void setDscntPrcnt(Double dscntPrcnt) {
        this.dscntPrcnt = dscntPrcnt;
    }

    public String getPartDlrNo() {
        return partDlrNo;
    }

    public void setPartDlrNo(String partDlrNo) {
        this.partDlrNo = partDlrNo;
    }

    public Double getInsContAmt() {
        return insContAmt;
    }

    public void setInsContAmt(Double insContAmt) {
        this.insContAmt = insContAmt;
    }

    public String getIssTypeCode() {
        return issTypeCode;
    }

    public void setIssTypeCode(String issTypeCode) {
        this.issTypeCode = issTypeCode;
    }

    public Double getDscntAmt() {
        return dscntAmt;
    }

    public void setDscntAmt(Double dscntAmt) {
        this.dscntAmt = dscntAmt;
    }

    public String getTaxCd() {
        return taxCd;
    }

    /**
     * Changing taxCd does not update partTaxPer or partTax.
     */
    public void setTaxCd(String taxCd) {
        this.taxCd = taxCd;
    }

    public Double getMobisContAmt() {
        return mobisContAmt;
    }

    public void setMobisContAmt(Double mobisContAmt) {
        this.mobisContAmt = mobisContAmt;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public Double getPartQty() {
        return partQty;
    }

    /**
     * Changing partQty does not rescale partAmt, partBillAmt or partBillTotAmt, which keep their
     * earlier values.
     */
    public void setPartQty(Double partQty) {
        this.partQty = partQty;
    }

}
