/*
 * Carries the filters and paging values of a customer search request, which Gson serializes under
 * the keys in each @SerializedName. Callers build it either with the 11-argument constructor or
 * with setters on an empty instance. Nothing here checks or derives a value, so the paging numbers
 * and filter strings are sent exactly as set.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCustomerSearchRequestBody {

    /**
     * The four paging fields are independent: nothing in this class computes firstIndex or
     * lastIndex from pageIndex and recordCountPerPage. A caller that changes the page must update
     * all four itself, or the request carries inconsistent values.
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
     * With Gson's default settings, null fields are left out of the JSON, so a filter that was
     * never set is absent from the body rather than sent as null. Enabling serializeNulls on the
     * Gson instance changes that.
     */
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;

    @SerializedName("sRegNo")
    @Expose
    private String sRegNo;

    @SerializedName("sMobileNo")
    @Expose
    private String sMobileNo;

    @SerializedName("sSubMobileNo")
    @Expose
    private String sSubMobileNo;

    @SerializedName("sCustName")
    @Expose
    private String sCustName;

    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;

    @SerializedName("sHmiSearch")
    @Expose
    private String sHmiSearch;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRCustomerSearchRequestBody() {
    }

    /**
     * Takes four Integers followed by seven Strings, all positional. Swapping two filter arguments
     * compiles silently and sends each value under the other key.
     */
    public CRCustomerSearchRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, String sVinNo, String sRegNo, String sMobileNo, String sSubMobileNo, String sCustName, String sCustNo, String sHmiSearch) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sVinNo = sVinNo;
        this.sRegNo = sRegNo;
        this.sMobileNo = sMobileNo;
        this.sSubMobileNo = sSubMobileNo;
        this.sCustName = sCustName;
        this.sCustNo = sCustNo;
        this.sHmiSearch = sHmiSearch;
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
     * The capital S in the getter names matters only to Java callers. Gson reads the field
     * directly and writes it under the "sVinNo" key.
     */
    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getSRegNo() {
        return sRegNo;
    }

    public void setSRegNo(String sRegNo) {
        this.sRegNo = sRegNo;
    }

    public String getSMobileNo() {
        return sMobileNo;
    }

    public void setSMobileNo(String sMobileNo) {
        this.sMobileNo = sMobileNo;
    }

    public String getSSubMobileNo() {
        return sSubMobileNo;
    }

    public void setSSubMobileNo(String sSubMobileNo) {
        this.sSubMobileNo = sSubMobileNo;
    }

    public String getSCustName() {
        return sCustName;
    }

    public void setSCustName(String sCustName) {
        this.sCustName = sCustName;
    }

    public String getSCustNo() {
        return sCustNo;
    }

    public void setSCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public String getSHmiSearch() {
        return sHmiSearch;
    }

    public void setSHmiSearch(String sHmiSearch) {
        this.sHmiSearch = sHmiSearch;
    }
}
