/*
 * Carries the paging values plus the vehicle's VIN and mileage to the free service lookup. Callers
 * fill it through the setters, and Gson reads the private fields directly, so no getters are
 * needed.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the free services open to a vehicle at its mileage.
 */
public class ROFreeServiceRequestModel implements Serializable {

    /**
     * The four paging values go out exactly as set; nothing here derives firstIndex or lastIndex
     * from pageIndex.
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
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;
    /**
     * Mileage is a String here, so it goes out as a JSON string.
     */
    @SerializedName("sMilg")
    @Expose
    private String sMilg;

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

    public void setsVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public void setsMilg(String sMilg) {
        this.sMilg = sMilg;
    }
}
