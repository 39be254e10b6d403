/*
 * Holds paging and search values that Gson writes as a JSON request body, each non-null field
 * under the key in its SerializedName annotation. Two paging styles sit side by side: a page
 * number with a page size, and an explicit first/last index pair. The class does not derive either
 * style from the other. Callers fill whichever fields they need, through the setters or the
 * nine-argument constructor, before handing the object to Gson.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeVisitListRequestBody {
    /**
     * These are boxed Integers rather than int, so an unset paging value stays null and Gson's
     * default settings leave it out of the JSON instead of sending 0.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    /**
     * firstIndex and lastIndex are stored as given; changing pageIndex or recordCountPerPage does
     * not update them, so keep all four consistent when moving between pages.
     */
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;
    @SerializedName("searchVinmSaleModelCode")
    @Expose
    private String searchVinmSaleModelCode;
    @SerializedName("searchFlmsSvcDueType")
    @Expose
    private String searchFlmsSvcDueType;
    @SerializedName("searchFlmsVstType")
    @Expose
    private String searchFlmsVstType;
    /**
     * The sale date bounds are plain strings with no format or ordering check here, so a from
     * value later than the to value is sent unchanged.
     */
    @SerializedName("searchFlmsSaleDateFrom")
    @Expose
    private String searchFlmsSaleDateFrom;
    @SerializedName("searchFlmsSaleDateTo")
    @Expose
    private String searchFlmsSaleDateTo;

    public HomeVisitListRequestBody() {
    }


    /**
     * Arguments are positional, and the last five are adjacent Strings, so swapping two search
     * values compiles without error and sends them under the wrong keys.
     */
    public HomeVisitListRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, String searchVinmSaleModelCode, String searchFlmsSvcDueType, String searchFlmsVstType, String searchFlmsSaleDateFrom, String searchFlmsSaleDateTo) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.searchVinmSaleModelCode = searchVinmSaleModelCode;
        this.searchFlmsSvcDueType = searchFlmsSvcDueType;
        this.searchFlmsVstType = searchFlmsVstType;
        this.searchFlmsSaleDateFrom = searchFlmsSaleDateFrom;
        this.searchFlmsSaleDateTo = searchFlmsSaleDateTo;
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

    public String getSearchVinmSaleModelCode() {
        return searchVinmSaleModelCode;
    }

    public void setSearchVinmSaleModelCode(String searchVinmSaleModelCode) {
        this.searchVinmSaleModelCode = searchVinmSaleModelCode;
    }

    public String getSearchFlmsSvcDueType() {
        return searchFlmsSvcDueType;
    }

    public void setSearchFlmsSvcDueType(String searchFlmsSvcDueType) {
        this.searchFlmsSvcDueType = searchFlmsSvcDueType;
    }

    public String getSearchFlmsVstType() {
        return searchFlmsVstType;
    }

    public void setSearchFlmsVstType(String searchFlmsVstType) {
        this.searchFlmsVstType = searchFlmsVstType;
    }

    public String getSearchFlmsSaleDateFrom() {
        return searchFlmsSaleDateFrom;
    }

    public void setSearchFlmsSaleDateFrom(String searchFlmsSaleDateFrom) {
        this.searchFlmsSaleDateFrom = searchFlmsSaleDateFrom;
    }

    public String getSearchFlmsSaleDateTo() {
        return searchFlmsSaleDateTo;
    }

    public void setSearchFlmsSaleDateTo(String searchFlmsSaleDateTo) {
        this.searchFlmsSaleDateTo = searchFlmsSaleDateTo;
    }

}
