/*
 * Holds four Integer values and eight strings that Gson writes as one JSON request object, with
 * each key fixed by its @SerializedName rather than by the Java field name.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockListSearchBody {


    /**
     * The four numeric values are boxed Integers, so an unset one stays null, and under Gson's
     * default settings a null field is left out of the JSON instead of being sent as 0.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    /**
     * firstIndex and lastIndex are stored exactly as given; nothing here derives them from
     * pageIndex and recordCountPerPage, so a caller that changes one of these must set the others
     * to match.
     */
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;
    /**
     * Each string is nullable; leaving one null drops its key from the JSON under Gson's defaults,
     * while any non-null value, however short, is still sent.
     */
    @SerializedName("sPhyTrn")
    @Expose
    private String sPhyTrn;
    @SerializedName("sStockStatus")
    @Expose
    private String sStockStatus;
    @SerializedName("sStockLocation")
    @Expose
    private String sStockLocation;
    @SerializedName("sModelCd")
    @Expose
    private String sModelCd;
    @SerializedName("sGroupVariantCd")
    @Expose
    private String sGroupVariantCd;
    @SerializedName("sSubVariantCd")
    @Expose
    private String sSubVariantCd;
    @SerializedName("sExtColorCd")
    @Expose
    private String sExtColorCd;
    @SerializedName("sVin")
    @Expose
    private String sVin;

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
     * Accessor names such as getSPhyTrn have no effect on the JSON, because Gson reads and writes
     * the fields directly.
     */
    public String getSPhyTrn() {
        return sPhyTrn;
    }

    public void setSPhyTrn(String sPhyTrn) {
        this.sPhyTrn = sPhyTrn;
    }

    public String getSStockStatus() {
        return sStockStatus;
    }

    public void setSStockStatus(String sStockStatus) {
        this.sStockStatus = sStockStatus;
    }

    public String getSStockLocation() {
        return sStockLocation;
    }

    public void setSStockLocation(String sStockLocation) {
        this.sStockLocation = sStockLocation;
    }

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String sModelCd) {
        this.sModelCd = sModelCd;
    }

    public String getSGroupVariantCd() {
        return sGroupVariantCd;
    }

    public void setSGroupVariantCd(String sGroupVariantCd) {
        this.sGroupVariantCd = sGroupVariantCd;
    }

    public String getSSubVariantCd() {
        return sSubVariantCd;
    }

    public void setSSubVariantCd(String sSubVariantCd) {
        this.sSubVariantCd = sSubVariantCd;
    }

    public String getSExtColorCd() {
        return sExtColorCd;
    }

    public void setSExtColorCd(String sExtColorCd) {
        this.sExtColorCd = sExtColorCd;
    }

    public String getSVin() {
        return sVin;
    }

    public void setSVin(String sVin) {
        this.sVin = sVin;
    }

}
