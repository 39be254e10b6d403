/*
 * Request body of filter and paging values that Gson turns into JSON: four int paging fields and
 * fourteen String filters, each bound by @SerializedName to its key. Setters only store values;
 * none checks a range or derives one paging field from another. Unset Strings stay null, and
 * Gson's default settings leave them out of the output. Unset ints stay 0 and are always written.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class HPSellingEnqListRequestBody {
    @SerializedName("firstIndex")
    private int firstIndex;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("lastIndex")
    private int lastIndex;
    @SerializedName("pageIndex")
    private int pageIndex;
    /**
     * recordCountPerPage is independent of firstIndex and lastIndex. For example, setting
     * pageIndex 2 and recordCountPerPage 10 still leaves firstIndex and lastIndex at 0 unless the
     * caller sets them too.
     */
    @SerializedName("recordCountPerPage")
    private int recordCountPerPage;
    @SerializedName("followUpDate")
    private String followUpDate;
    /**
     * The key keeps the lowercase-then-uppercase spelling sFollowUpType, and the accessors
     * getsFollowUpType and setsFollowUpType follow the field name. The JSON key comes only from
     * the annotation.
     */
    @SerializedName("sFollowUpType")
    private String sFollowUpType;
    @SerializedName("sortBy")
    private String sortBy;
    @SerializedName("model")
    private String model;
    @SerializedName("certCd")
    private String certCd;
    @SerializedName("regNo")
    private String regNo;
    @SerializedName("regName")
    private String regName;
    @SerializedName("custName")
    private String custName;
    @SerializedName("eStatCd")
    private String eStatCd;
    /**
     * Both ends of the visit range are free text; nothing checks their format or that
     * visitFromDate comes before visitToDate.
     */
    @SerializedName("visitFromDate")
    private String visitFromDate;
    @SerializedName("visitToDate")
    private String visitToDate;
    @SerializedName("eqrySrc")
    private String eqrySrc;
    /**
     * eDate is written under the key eDate; like eStatCd, its accessors use the geteX and seteX
     * spelling.
     */
    @SerializedName("eDate")
    private  String eDate;

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getVisitFromDate() {
        return visitFromDate;
    }

    public void setVisitFromDate(String visitFromDate) {
        this.visitFromDate = visitFromDate;
    }

    public String getVisitToDate() {
        return visitToDate;
    }

    public void setVisitToDate(String visitToDate) {
        this.visitToDate = visitToDate;
    }

    public String getsFollowUpType() {
        return sFollowUpType;
    }

    public void setsFollowUpType(String sFollowUpType) {
        this.sFollowUpType = sFollowUpType;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public String getCertCd() {
        return certCd;
    }

    public void setCertCd(String certCd) {
        this.certCd = certCd;
    }

    public String geteStatCd() {
        return eStatCd;
    }

    public void seteStatCd(String eStatCd) {
        this.eStatCd = eStatCd;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getRegName() {
        return regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String geteDate() {
        return eDate;
    }

    public void seteDate(String eDate) {
        this.eDate = eDate;
    }
}
