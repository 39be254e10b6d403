/*
 * Groups DeferredJobModel rows into delete, update and insert lists so a grid's pending changes
 * can travel as one JSON object under those three keys. Each list starts empty, so a fresh
 * instance serializes as three empty arrays rather than nulls.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridDfedJobData implements Serializable {

    @SerializedName("deleteList")
    @Expose
    private List<DeferredJobModel> deleteList = new ArrayList<>();
    @SerializedName("updateList")
    @Expose
    private List<DeferredJobModel> updateList = new ArrayList<>();
    @SerializedName("insertList")
    @Expose
    private List<DeferredJobModel> insertList = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so rows a caller adds become part of what is later
     * serialized.
     */
    public List<DeferredJobModel> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<DeferredJobModel> deleteList) {
        this.deleteList = deleteList;
    }

    public List<DeferredJobModel> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<DeferredJobModel> updateList) {
        this.updateList = updateList;
    }

    public List<DeferredJobModel> getInsertList() {
        return insertList;
    }

    public void setInsertList(List<DeferredJobModel> insertList) {
        this.insertList = insertList;
    }
}
