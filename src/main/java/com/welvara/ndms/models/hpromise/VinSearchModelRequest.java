/*
 * Write-only request body for a paged VIN search. It holds four paging ints plus the sMaker,
 * sModel, sRegistCd, sVin and source filter strings. Only setters exist, so callers fill it and
 * Gson serializes the fields under the keys given in @SerializedName.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class VinSearchModelRequest {

    /**
     * Paging values are sent as set; nothing here derives firstIndex or lastIndex from pageIndex
     * and the page size.
     */
    @SerializedName("recordCountPerPage")
    private int recordCountPerPage;

    @SerializedName("pageIndex")
    private int pageIndex;

    @SerializedName("firstIndex")
    private int firstIndex;

    @SerializedName("lastIndex")
    private int lastIndex;

    /**
     * A filter string that is never set stays null, and Gson's default output leaves null fields
     * out.
     */
    @SerializedName("sMaker")
    private String sMaker;

    @SerializedName("sModel")
    private String sModel;

    @SerializedName("sRegistCd")
    private String sRegistCd;

    @SerializedName("sVin")
    private String sVin;

    @SerializedName("source")
    private String source;

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void setsMaker(String sMaker) {
        this.sMaker = sMaker;
    }

    public void setsModel(String sModel) {
        this.sModel = sModel;
    }

    public void setsRegistCd(String sRegistCd) {
        this.sRegistCd = sRegistCd;
    }

    public void setsVin(String sVin) {
        this.sVin = sVin;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
