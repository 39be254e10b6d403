/*
 * Selects recommended codes by model code, fuel type and mileage, one page at a time. The setters
 * fill it, and Gson writes the fields under the names in @SerializedName, so renaming a field
 * leaves the JSON key unchanged.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the recommended codes of a model, fuel type and mileage.
 */
public class UpdateRORecommendedCodeRequestModel implements Serializable {

    /**
     * Paging ints that are never set are sent as 0, not left out.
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
    @SerializedName("sModelCode")
    @Expose
    private String sModelCode;
    @SerializedName("sFuelType")
    @Expose
    private String sFuelType;
    /**
     * Unlike the free service request, mileage is an int here and goes out as a JSON number, for
     * example 15000 rather than "15000".
     */
    @SerializedName("sMilg")
    @Expose
    private int sMilg;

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

    public void setsFuelType(String sFuelType) {
        this.sFuelType = sFuelType;
    }

    public void setsMilg(int sMilg) {
        this.sMilg = sMilg;
    }
}
