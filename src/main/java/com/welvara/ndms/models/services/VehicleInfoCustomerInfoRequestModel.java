package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body for the owner history of one vehicle: one page, searched by VIN, registration or
 * customer number.
 */
public class VehicleInfoCustomerInfoRequestModel implements Serializable {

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
    @SerializedName("sRgstnNo")
    @Expose
    private String sRgstnNo;
    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;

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

    public void setsRgstnNo(String sRgstnNo) {
        this.sRgstnNo = sRgstnNo;
    }

    public void setsCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }
}
