/*
 * Holds five string codes, four Integer paging values and a sort string for Gson to read and write
 * as a JSON object, with each key fixed by its SerializedName. Values left null are omitted from
 * the output by a default Gson, so only the fields a caller sets are sent. Each field is set and
 * read independently; nothing here validates or derives a value.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HpromiseStockInputBody {

    /**
     * Keys keep the leading lowercase s exactly, as in sVhstMakerCode.
     */
    @SerializedName("sVhstMakerCode")
    @Expose
    private String sVhstMakerCode;
    @SerializedName("sVhstStat")
    @Expose
    private String sVhstStat;
    @SerializedName("sVhstModelCode")
    @Expose
    private String sVhstModelCode;
    @SerializedName("sVhstRgstnNo")
    @Expose
    private String sVhstRgstnNo;
    @SerializedName("sVhstVin")
    @Expose
    private String sVhstVin;
    /**
     * The paging values are boxed Integer so they can be left null and skipped; nothing computes
     * firstIndex or lastIndex from pageIndex and recordCountPerPage, so each is sent exactly as
     * the caller set it.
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
    @SerializedName("sort")
    @Expose
    private String sort;

    /**
     * This lowercase-s accessor and the later capital-S one with the same letters read and write
     * the same field, so either can be used.
     */
    public String getsVhstMakerCode() {
        return sVhstMakerCode;
    }

    public void setsVhstMakerCode(String sVhstMakerCode) {
        this.sVhstMakerCode = sVhstMakerCode;
    }

    public String getsVhstStat() {
        return sVhstStat;
    }

    public void setsVhstStat(String sVhstStat) {
        this.sVhstStat = sVhstStat;
    }

    public String getsVhstModelCode() {
        return sVhstModelCode;
    }

    public void setsVhstModelCode(String sVhstModelCode) {
        this.sVhstModelCode = sVhstModelCode;
    }

    public String getsVhstRgstnNo() {
        return sVhstRgstnNo;
    }

    public void setsVhstRgstnNo(String sVhstRgstnNo) {
        this.sVhstRgstnNo = sVhstRgstnNo;
    }

    public String getsVhstVin() {
        return sVhstVin;
    }

    public void setsVhstVin(String sVhstVin) {
        this.sVhstVin = sVhstVin;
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
     * The capital-S pair duplicates the accessors above for four of the codes; sVhstVin has only
     * the lowercase form.
     */
    public String getSVhstMakerCode() {
        return sVhstMakerCode;
    }

    public void setSVhstMakerCode(String sVhstMakerCode) {
        this.sVhstMakerCode = sVhstMakerCode;
    }

    public String getSVhstStat() {
        return sVhstStat;
    }

    public void setSVhstStat(String sVhstStat) {
        this.sVhstStat = sVhstStat;
    }

    public String getSVhstModelCode() {
        return sVhstModelCode;
    }

    public void setSVhstModelCode(String sVhstModelCode) {
        this.sVhstModelCode = sVhstModelCode;
    }

    public String getSVhstRgstnNo() {
        return sVhstRgstnNo;
    }

    public void setSVhstRgstnNo(String sVhstRgstnNo) {
        this.sVhstRgstnNo = sVhstRgstnNo;
    }

    /**
     * sort is passed through as given text; no format is enforced here.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

}
