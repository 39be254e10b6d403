/*
 * Names the RO by its number and asks for one page of its part lines. The caller sets each value,
 * and Gson writes the private fields under their serialized names.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for one page of the part lines of an RO.
 */
public class UpdateROPartsRequestModel implements Serializable {

    /**
     * The paging values are independent fields; nothing here computes one from another, so any
     * left unset go out as 0.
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
    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;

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

    public void setsRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }
}
