/*
 * Asks for one page of the part lines of a model's recommended code. Its fields and JSON keys
 * match the labour request field for field, so the same values serialize to the same JSON.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the part lines of one recommended code.
 */
public class UpdateRORecommendedPartRequestModel implements Serializable {

    /**
     * Each paging int is written as set, or as 0 if its setter was never called.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    /**
     * Both codes are Strings; one left unset stays null.
     */
    @SerializedName("sModelCode")
    @Expose
    private String sModelCode;
    @SerializedName("sRecmCode")
    @Expose
    private String sRecmCode;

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

    public void setsModelCode(String sModelCode) {
        this.sModelCode = sModelCode;
    }

    public void setsRecmCode(String sRecmCode) {
        this.sRecmCode = sRecmCode;
    }
}
