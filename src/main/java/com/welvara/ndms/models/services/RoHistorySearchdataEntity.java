/*
 * Maps one record from JSON through Gson, with each @SerializedName key filling the field of the
 * same name and a getter and setter for each field. Apart from the double milg, every value is a
 * String, including dates and the keys ending in Yn. Gson therefore stores the JSON text as given,
 * and any parsing or checking is left to the caller. No constructor is declared, so Gson builds
 * instances through the implicit no-argument one, and fields missing from the JSON stay null or
 * 0.0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, unlike RecommendedPartModel and RelTypeDs, so Java
 * serialization of an instance throws NotSerializableException.
 */
public class RoHistorySearchdataEntity {

    @SerializedName("repmCorpNo")
    @Expose
    private String repmCorpNo;
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;
    /**
     * The keys ending in Yn hold whatever string the JSON sends; Gson does not turn them into
     * booleans, so comparisons must match the exact text.
     */
    @SerializedName("addConfYn")
    @Expose
    private String addConfYn;
    @SerializedName("rgstnNo")
    @Expose
    private String rgstnNo;
    /**
     * Date keys such as roDate, saleDate and clseDate are plain Strings with no format enforced
     * here, so sorting or comparing them as text works only if their format happens to order that
     * way.
     */
    @SerializedName("roDate")
    @Expose
    private String roDate;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    /**
     * Held as a String, so arithmetic on it needs a parse first, and a non-numeric value fails
     * only at that point, not during Gson parsing.
     */
    @SerializedName("cmpltCnt")
    @Expose
    private String cmpltCnt;
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * This is the only primitive numeric field. Gson accepts either a JSON number or a quoted
     * numeric string such as "1200" here, and a missing key leaves 0.0, which reads the same as a
     * real zero.
     */
    @SerializedName("milg")
    @Expose
    private double milg;
    @SerializedName("clseEmpNo")
    @Expose
    private String clseEmpNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    /**
     * The number and name pairs saEmpNo/saEmpName, tchnEmpNo/tchnEmpName and dlrNo/dlrName are
     * separate keys. Setting one never updates the other, so both must be set together to stay
     * consistent.
     */
    @SerializedName("saEmpNo")
    @Expose
    private String saEmpNo;
    @SerializedName("repmPdiCustNo")
    @Expose
    private String repmPdiCustNo;
    @SerializedName("fiStat")
    @Expose
    private String fiStat;
    @SerializedName("dssYn")
    @Expose
    private String dssYn;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("dlrName")
    @Expose
    private String dlrName;
    @SerializedName("noJobYn")
    @Expose
    private String noJobYn;
    /**
     * Stored as received, with no length or character check made here.
     */
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("estmtPrmsnYn")
    @Expose
    private String estmtPrmsnYn;
    @SerializedName("usedCarYn")
    @Expose
    private String usedCarYn;
    @SerializedName("washStat")
    @Expose
    private String washStat;
    @SerializedName("tchnEmpNo")
    @Expose
    private String tchnEmpNo;
    @SerializedName("repmCmpnNo")
    @Expose
    private String repmCmpnNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("pdiRoYn")
    @Expose
    private String pdiRoYn;
    @SerializedName("promDate")
    @Expose
    private String promDate;
    /**
     * As a String, roNo keeps leading zeros and any non-digit characters exactly as received.
     */
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("roFnshDate")
    @Expose
    private String roFnshDate;
    @SerializedName("saEmpName")
    @Expose
    private String saEmpName;
    @SerializedName("clseDate")
    @Expose
    private String clseDate;
    @SerializedName("tchnEmpName")
    @Expose
    private String tchnEmpName;
    @SerializedName("roStrtDate")
    @Expose
    private String roStrtDate;
    @SerializedName("pickDrop")
    @Expose
    private String pickDrop;
    /**
     * Stored as the raw JSON string; nothing here limits it to a known set of values.
     */
    @SerializedName("roStat")
    @Expose
    private String roStat;
    @SerializedName("inctType")
    @Expose
    private String inctType;
    @SerializedName("workFnshDate")
    @Expose
    private String workFnshDate;

    /**
     * The accessors appear in a different order from the fields, so find a member by name rather
     * than by position; each pair only reads or writes its own field.
     */
    public String getRepmCorpNo() {
        return repmCorpNo;
    }

    public void setRepmCorpNo(String repmCorpNo) {
        this.repmCorpNo = repmCorpNo;
    }

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

    public String getEstmtPrmsnYn() {
        return estmtPrmsnYn;
    }

    public void setEstmtPrmsnYn(String estmtPrmsnYn) {
        this.estmtPrmsnYn = estmtPrmsnYn;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getInctType() {
        return inctType;
    }

    public void setInctType(String inctType) {
        this.inctType = inctType;
    }

    public String getNoJobYn() {
        return noJobYn;
    }

    public void setNoJobYn(String noJobYn) {
        this.noJobYn = noJobYn;
    }

    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getClseDate() {
        return clseDate;
    }

    public void setClseDate(String clseDate) {
        this.clseDate = clseDate;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCmpltCnt() {
        return cmpltCnt;
    }

    public void setCmpltCnt(String cmpltCnt) {
        this.cmpltCnt = cmpltCnt;
    }

    public String getPickDrop() {
        return pickDrop;
    }

    public void setPickDrop(String pickDrop) {
        this.pickDrop = pickDrop;
    }

    public String getClseEmpNo() {
        return clseEmpNo;
    }

    public void setClseEmpNo(String clseEmpNo) {
        this.clseEmpNo = clseEmpNo;
    }

    public String getDssYn() {
        return dssYn;
    }

    public void setDssYn(String dssYn) {
        this.dssYn = dssYn;
    }

    public String getRoDate() {
        return roDate;
    }

    public void setRoDate(String roDate) {
        this.roDate = roDate;
    }

    public String getRoStrtDate() {
        return roStrtDate;
    }

    public void setRoStrtDate(String roStrtDate) {
        this.roStrtDate = roStrtDate;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getFiStat() {
        return fiStat;
    }

    public void setFiStat(String fiStat) {
        this.fiStat = fiStat;
    }

    public String getRoFnshDate() {
        return roFnshDate;
    }

    public void setRoFnshDate(String roFnshDate) {
        this.roFnshDate = roFnshDate;
    }

    public String getWorkFnshDate() {
        return workFnshDate;
    }

    public void setWorkFnshDate(String workFnshDate) {
        this.workFnshDate = workFnshDate;
    }

    public String getRepmPdiCustNo() {
        return repmPdiCustNo;
    }

    public void setRepmPdiCustNo(String repmPdiCustNo) {
        this.repmPdiCustNo = repmPdiCustNo;
    }

    public String getPromDate() {
        return promDate;
    }

    public void setPromDate(String promDate) {
        this.promDate = promDate;
    }

    public String getDlrName() {
        return dlrName;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public String getAddConfYn() {
        return addConfYn;
    }

    public void setAddConfYn(String addConfYn) {
        this.addConfYn = addConfYn;
    }

    public String getSaEmpName() {
        return saEmpName;
    }

    public void setSaEmpName(String saEmpName) {
        this.saEmpName = saEmpName;
    }

    public String getTchnEmpNo() {
        return tchnEmpNo;
    }

    public void setTchnEmpNo(String tchnEmpNo) {
        this.tchnEmpNo = tchnEmpNo;
    }

    /**
     * Returns the raw double, so display code must format it; for example, String.valueOf(12345.0)
     * gives "12345.0".
     */
    public double getMilg() {
        return milg;
    }

    /**
     * Accepts any double, including negatives and NaN; nothing here checks the value.
     */
    public void setMilg(double milg) {
        this.milg = milg;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getWashStat() {
        return washStat;
    }

    public void setWashStat(String washStat) {
        this.washStat = washStat;
    }

    public String getRepmCmpnNo() {
        return repmCmpnNo;
    }

    public void setRepmCmpnNo(String repmCmpnNo) {
        this.repmCmpnNo = repmCmpnNo;
    }

    public String getTchnEmpName() {
        return tchnEmpName;
    }

    public void setTchnEmpName(String tchnEmpName) {
        this.tchnEmpName = tchnEmpName;
    }

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getPdiRoYn() {
        return pdiRoYn;
    }

    public void setPdiRoYn(String pdiRoYn) {
        this.pdiRoYn = pdiRoYn;
    }

    public String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public String getSaEmpNo() {
        return saEmpNo;
    }

    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }

}
