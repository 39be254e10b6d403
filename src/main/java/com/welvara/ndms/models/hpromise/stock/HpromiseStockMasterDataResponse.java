/*
 * Groups the lists carried by one response. Gson fills each list from its own key, and plain
 * getters and setters expose them unchanged. The lists are independent, and nothing links a status
 * entry to a maker entry.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HpromiseStockMasterDataResponse {
    /**
     * Starts as null like the other lists, so an absent key leaves null rather than an empty list.
     */
    @SerializedName("fileCtegDs")
    @Expose
    private List<FileCtegD> fileCtegDs = null;
    /**
     * Declared List<Object>, so each element arrives as a Gson map. StockGetModelData reads the
     * same key into typed StockModelData elements instead.
     */
    @SerializedName("modelDs")
    @Expose
    private List<Object> modelDs = null;
    @SerializedName("statusList")
    @Expose
    private List<StatusList> statusList = null;
    @SerializedName("makerList")
    @Expose
    private List<MakerList> makerList = null;

    public List<FileCtegD> getFileCtegDs() {
        return fileCtegDs;
    }

    public void setFileCtegDs(List<FileCtegD> fileCtegDs) {
        this.fileCtegDs = fileCtegDs;
    }

    public List<Object> getModelDs() {
        return modelDs;
    }

    public void setModelDs(List<Object> modelDs) {
        this.modelDs = modelDs;
    }

    public List<StatusList> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<StatusList> statusList) {
        this.statusList = statusList;
    }

    public List<MakerList> getMakerList() {
        return makerList;
    }

    public void setMakerList(List<MakerList> makerList) {
        this.makerList = makerList;
    }



}
