/*
 * Builds the filter and paging criteria for a billed RO list query as a Gson-mapped request. Four
 * Integer fields carry paging and twelve String fields carry search filters. They are set either
 * through the sixteen-argument constructor or one by one through setters, and the class checks
 * none of them. Under Gson's default settings a null field is left out of the JSON, so an unset
 * filter is simply absent from the request.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BilledROListRequestBody {

    /**
     * The four paging values are independent, and nothing here derives firstIndex or lastIndex
     * from pageIndex and recordCountPerPage. Changing pageIndex alone therefore leaves firstIndex
     * and lastIndex as they were.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;
    /**
     * sFromBillDate and sToBillDate are free text, with no format or ordering check. An empty
     * string is sent as "", while null drops the key.
     */
    @SerializedName("sFromBillDate")
    @Expose
    private String sFromBillDate;
    @SerializedName("sToBillDate")
    @Expose
    private String sToBillDate;
    /**
     * The same null rule applies to every filter. For example, setting only sRoNo plus the paging
     * fields leaves the other eleven filter keys out of the serialized body.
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

    /**
     * Starts with every field null, which Gson's default settings serialize to an empty JSON
     * object {}.
     */
    public BilledROListRequestBody() {
    }

    /**
     * Arguments follow field order, four Integers then twelve Strings, so adjacent Strings such as
     * sRoNo and sVin can be swapped without a compile error.
     */
    public BilledROListRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex,
                                   Integer lastIndex, String sFromBillDate, String sToBillDate, String sPmntType, String sWorkType,
                                   String sStat, String sBilngNo, String sRoNo, String sVin, String sRegNo, String sCustNo,
                                   String sCategory, String sModelCode) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sFromBillDate = sFromBillDate;
        this.sToBillDate = sToBillDate;
        this.sPmntType = sPmntType;
        this.sWorkType = sWorkType;
        this.sStat = sStat;
        this.sBilngNo = sBilngNo;
        this.sRoNo = sRoNo;
        this.sVin = sVin;
        this.sRegNo = sRegNo;
        this.sCustNo = sCustNo;
        this.sCategory = sCategory;
        this.sModelCode = sModelCode;
    }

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

    /**
     * These getter names put an upper-case S after get. Gson reads fields, not getters, so the
     * names have no effect on the JSON keys.
     */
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
