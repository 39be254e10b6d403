/*
 * Carries the filter and paging values of the ClosedROList request, which Gson serializes to JSON
 * under each @SerializedName key. The class only stores values and neither validates nor derives
 * anything, so the caller decides every field, including the paging window. With default settings
 * Gson omits null fields, so a filter left unset is not sent at all rather than sent as null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClosedROListRequestBody {
    /**
     * None of the four paging integers is derived from another. firstIndex and lastIndex are not
     * worked out from pageIndex and recordCountPerPage here, so the caller must set them to match.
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
     * The RO date range travels as two plain strings, in whatever format the caller puts in.
     */
    @SerializedName("sRoStrtDate")
    @Expose
    private String sRoStrtDate;
    @SerializedName("sRoFnshDate")
    @Expose
    private String sRoFnshDate;
    @SerializedName("sModelCode")
    @Expose
    private String sModelCode;
    @SerializedName("sWorkType")
    @Expose
    private String sWorkType;
    @SerializedName("sRoStat")
    @Expose
    private String sRoStat;
    /**
     * Typed as Object, unlike the String date fields around it, so Gson serializes whatever
     * runtime value is stored. A String becomes a JSON string, a number becomes a JSON number,
     * another object becomes a nested JSON object, and null is left out by default.
     */
    @SerializedName("sSaleStrtDate")
    @Expose
    private Object sSaleStrtDate;
    /**
     * Uses the same Object typing as sSaleStrtDate, so the two sale-date bounds can hold values of
     * different types.
     */
    @SerializedName("sSaleFnshDate")
    @Expose
    private Object sSaleFnshDate;
    /**
     * This and the other ...Yn and ...Flag fields are Strings, not booleans, so the server
     * receives exactly the text set here.
     */
    @SerializedName("sUsedCarYn")
    @Expose
    private String sUsedCarYn;
    @SerializedName("sSaEmpNo")
    @Expose
    private String sSaEmpNo;
    @SerializedName("sDssYn")
    @Expose
    private String sDssYn;
    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;
    @SerializedName("sRgstnNo")
    @Expose
    private String sRgstnNo;
    @SerializedName("sVinFullFlag")
    @Expose
    private String sVinFullFlag;
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;
    @SerializedName("sScrnId")
    @Expose
    private String sScrnId;

    /**
     * Leaves all nineteen fields null. A request built this way and serialized with default Gson
     * settings therefore carries only the fields set afterwards.
     */
    public ClosedROListRequestBody() {
    }

    /**
     * Assigns nineteen arguments in field declaration order. The run of eight String parameters
     * from sUsedCarYn through sScrnId means a misplaced argument still compiles, and the two
     * Object parameters accept any value at all.
     */
    public ClosedROListRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, String sRoStrtDate, String sRoFnshDate, String sModelCode, String sWorkType, String sRoStat, Object sSaleStrtDate, Object sSaleFnshDate, String sUsedCarYn, String sSaEmpNo, String sDssYn, String sRoNo, String sRgstnNo, String sVinFullFlag, String sVinNo, String sScrnId) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sRoStrtDate = sRoStrtDate;
        this.sRoFnshDate = sRoFnshDate;
        this.sModelCode = sModelCode;
        this.sWorkType = sWorkType;
        this.sRoStat = sRoStat;
        this.sSaleStrtDate = sSaleStrtDate;
        this.sSaleFnshDate = sSaleFnshDate;
        this.sUsedCarYn = sUsedCarYn;
        this.sSaEmpNo = sSaEmpNo;
        this.sDssYn = sDssYn;
        this.sRoNo = sRoNo;
        this.sRgstnNo = sRgstnNo;
        this.sVinFullFlag = sVinFullFlag;
        this.sVinNo = sVinNo;
        this.sScrnId = sScrnId;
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

    public String getSRoStrtDate() {
        return sRoStrtDate;
    }

    public void setSRoStrtDate(String sRoStrtDate) {
        this.sRoStrtDate = sRoStrtDate;
    }

    public String getSRoFnshDate() {
        return sRoFnshDate;
    }

    public void setSRoFnshDate(String sRoFnshDate) {
        this.sRoFnshDate = sRoFnshDate;
    }

    public String getSModelCode() {
        return sModelCode;
    }

    public void setSModelCode(String sModelCode) {
        this.sModelCode = sModelCode;
    }

    public String getSWorkType() {
        return sWorkType;
    }

    public void setSWorkType(String sWorkType) {
        this.sWorkType = sWorkType;
    }

    public String getSRoStat() {
        return sRoStat;
    }

    public void setSRoStat(String sRoStat) {
        this.sRoStat = sRoStat;
    }

    /**
     * Returns the stored value without a specific type, so the caller must check its runtime type
     * or cast it before use.
     */
    public Object getSSaleStrtDate() {
        return sSaleStrtDate;
    }

    public void setSSaleStrtDate(Object sSaleStrtDate) {
        this.sSaleStrtDate = sSaleStrtDate;
    }

    public Object getSSaleFnshDate() {
        return sSaleFnshDate;
    }

    public void setSSaleFnshDate(Object sSaleFnshDate) {
        this.sSaleFnshDate = sSaleFnshDate;
    }

    public String getSUsedCarYn() {
        return sUsedCarYn;
    }

    public void setSUsedCarYn(String sUsedCarYn) {
        this.sUsedCarYn = sUsedCarYn;
    }

    public String getSSaEmpNo() {
        return sSaEmpNo;
    }

    public void setSSaEmpNo(String sSaEmpNo) {
        this.sSaEmpNo = sSaEmpNo;
    }

    public String getSDssYn() {
        return sDssYn;
    }

    public void setSDssYn(String sDssYn) {
        this.sDssYn = sDssYn;
    }

    public String getSRoNo() {
        return sRoNo;
    }

    public void setSRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

    public String getSRgstnNo() {
        return sRgstnNo;
    }

    public void setSRgstnNo(String sRgstnNo) {
        this.sRgstnNo = sRgstnNo;
    }

    public String getSVinFullFlag() {
        return sVinFullFlag;
    }

    public void setSVinFullFlag(String sVinFullFlag) {
        this.sVinFullFlag = sVinFullFlag;
    }

    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getSScrnId() {
        return sScrnId;
    }

    public void setSScrnId(String sScrnId) {
        this.sScrnId = sScrnId;
    }

}
