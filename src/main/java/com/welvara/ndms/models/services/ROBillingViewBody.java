/*
 * Carries the filter and paging values for a billing list request, which Gson turns into a JSON
 * body using each field's @SerializedName key. A caller fills it through the setters before it is
 * converted. Nothing here validates, trims or derives any value, so what is set is exactly what is
 * sent.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is an Integer or a String, and both are serializable, so the whole object can go
 * through Java serialization.
 */
public class ROBillingViewBody implements Serializable {

    /**
     * The paging fields are boxed Integers, so an unset one stays null. Under Gson's default
     * settings a null field is left out of the JSON rather than sent as 0.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    /**
     * firstIndex and lastIndex are stored apart from pageIndex and recordCountPerPage, and no code
     * here computes one from the others, so the caller must keep all four consistent.
     */
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;
    /**
     * Both bill dates are plain strings sent as given, so their format is whatever the caller
     * supplies, with no parsing or range check.
     */
    @SerializedName("sFromBillDate")
    @Expose
    private String sFromBillDate;
    @SerializedName("sToBillDate")
    @Expose
    private String sToBillDate;
    /**
     * The remaining filters are optional strings, and one left null is omitted from the JSON under
     * default Gson settings.
     */
    @SerializedName("sPmntType")
    @Expose
    private String sPmntType;
    @SerializedName("sWorkType")
    @Expose
    private String sWorkType;
    @SerializedName("sStat")
    @Expose
    private String sStat;
    @SerializedName("sBilngNo")
    @Expose
    private String sBilngNo;
    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;
    @SerializedName("sVin")
    @Expose
    private String sVin;
    @SerializedName("sRegNo")
    @Expose
    private String sRegNo;
    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;
    @SerializedName("sCategory")
    @Expose
    private String sCategory;
    @SerializedName("sModelCode")
    @Expose
    private String sModelCode;

    public Integer getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(Integer recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(Integer firstIndex) {
        this.firstIndex = firstIndex;
    }

    public Integer getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    public String getSFromBillDate() {
        return sFromBillDate;
    }

    public void setSFromBillDate(String sFromBillDate) {
        this.sFromBillDate = sFromBillDate;
    }

    public String getSToBillDate() {
        return sToBillDate;
    }

    public void setSToBillDate(String sToBillDate) {
        this.sToBillDate = sToBillDate;
    }

    public String getSPmntType() {
        return sPmntType;
    }

    public void setSPmntType(String sPmntType) {
        this.sPmntType = sPmntType;
    }

    public String getSWorkType() {
        return sWorkType;
    }

    public void setSWorkType(String sWorkType) {
        this.sWorkType = sWorkType;
    }

    public String getSStat() {
        return sStat;
    }

    public void setSStat(String sStat) {
        this.sStat = sStat;
    }

    public String getSBilngNo() {
        return sBilngNo;
    }

    public void setSBilngNo(String sBilngNo) {
        this.sBilngNo = sBilngNo;
    }

    public String getSRoNo() {
        return sRoNo;
    }

    public void setSRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

    public String getSVin() {
        return sVin;
    }

    public void setSVin(String sVin) {
        this.sVin = sVin;
    }

    public String getSRegNo() {
        return sRegNo;
    }

    public void setSRegNo(String sRegNo) {
        this.sRegNo = sRegNo;
    }

    public String getSCustNo() {
        return sCustNo;
    }

    public void setSCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public String getSCategory() {
        return sCategory;
    }

    public void setSCategory(String sCategory) {
        this.sCategory = sCategory;
    }

    public String getSModelCode() {
        return sModelCode;
    }

    public void setSModelCode(String sModelCode) {
        this.sModelCode = sModelCode;
    }
}
