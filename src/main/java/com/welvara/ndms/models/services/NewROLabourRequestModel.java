/*
 * Builds the labour search request that Gson turns into JSON: four String filters and four int
 * paging values, each under its @SerializedName key. Accessor names like getsLabrName do not
 * affect the keys, since Gson reads fields. With default Gson settings, unset Strings are left
 * out, while unset ints go out as 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewROLabourRequestModel implements Serializable {

    @SerializedName("sLabrOwnerType")
    @Expose
    private String sLabrOwnerType;

    @SerializedName("sModelCode")
    @Expose
    private String sModelCode;

    @SerializedName("sLabrName")
    @Expose
    private String sLabrName;

    @SerializedName("sLabrCode")
    @Expose
    private String sLabrCode;

    /**
     * No paging value is derived from another here, so the caller must set all four consistently.
     * For example, setting only pageIndex sends firstIndex, lastIndex and recordCountPerPage as 0.
     */
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;

    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;

    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;

    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;

    public String getsLabrOwnerType() {
        return sLabrOwnerType;
    }

    public void setsLabrOwnerType(String sLabrOwnerType) {
        this.sLabrOwnerType = sLabrOwnerType;
    }

    public String getsModelCode() {
        return sModelCode;
    }

    public void setsModelCode(String sModelCode) {
        this.sModelCode = sModelCode;
    }

    public String getsLabrName() {
        return sLabrName;
    }

    public void setsLabrName(String sLabrName) {
        this.sLabrName = sLabrName;
    }

    public String getsLabrCode() {
        return sLabrCode;
    }

    public void setsLabrCode(String sLabrCode) {
        this.sLabrCode = sLabrCode;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }
}
