/*
 * Carries the filter and paging values for an enquiry search as a JSON request body, with each
 * field mapped to its key by @SerializedName and marked @Expose. Callers fill only the filters
 * they need through the setters. The class checks and computes nothing, so date formats, the sort
 * key and the paging values go out exactly as set.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchEnquiryBody {

    @SerializedName("eqrySrc")
    @Expose
    private String eqrySrc;

    @SerializedName("custName")
    @Expose
    private String custName;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("eqryNo")
    @Expose
    private String eqryNo;

    /**
     * Both visit dates are plain strings. Nothing here checks their format or that the from-date
     * comes before the to-date, so whatever text the caller passes is sent.
     */
    @SerializedName("visitFromDate")
    @Expose
    private String visitFromDate;

    @SerializedName("visitToDate")
    @Expose
    private String visitToDate;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    @SerializedName("eqryType")
    @Expose
    private String eqryType;

    @SerializedName("eqryCate")
    @Expose
    private String eqryCate;

    /**
     * The four paging fields are primitives, so unlike the String filters they are never null. An
     * unset paging field is sent as 0, whereas an unset String is dropped under Gson's default of
     * not serializing nulls.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;

    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;

    /**
     * Nothing in this class derives firstIndex and lastIndex from pageIndex and
     * recordCountPerPage, so each caller must set all four consistently. For example, setting
     * pageIndex to 2 alone leaves firstIndex and lastIndex at 0.
     */
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;

    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;

    @SerializedName("sortBy")
    @Expose
    private String sortBy;

    @SerializedName("eqryStatus")
    @Expose
    private String eqryStatus;

    @SerializedName("salesTLEmpNo")
    @Expose
    private String salesTLEmpNo;

    @SerializedName("salesConEmpNo")
    @Expose
    private String salesConEmpNo;

    public String getSalesConEmpNo() {
        return salesConEmpNo;
    }

    public void setSalesConEmpNo(String salesConEmpNo) {
        this.salesConEmpNo = salesConEmpNo;
    }

    public String getSalesTLEmpNo() {
        return salesTLEmpNo;
    }

    public void setSalesTLEmpNo(String salesTLEmpNo) {
        this.salesTLEmpNo = salesTLEmpNo;
    }

    public String getEqryStatus() {
        return eqryStatus;
    }

    public void setEqryStatus(String eqryStatus) {
        this.eqryStatus = eqryStatus;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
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

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getVisitToDate() {
        return visitToDate;
    }

    public void setVisitToDate(String visitToDate) {
        this.visitToDate = visitToDate;
    }

    public String getVisitFromDate() {
        return visitFromDate;
    }

    public void setVisitFromDate(String visitFromDate) {
        this.visitFromDate = visitFromDate;
    }

    public String getEqryNo() {
        return eqryNo;
    }

    public void setEqryNo(String eqryNo) {
        this.eqryNo = eqryNo;
    }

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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

}
