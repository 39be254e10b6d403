/*
 * Bundles LabourModel rows into delete, update and insert lists for one Gson object. When parsed
 * JSON omits a key, Gson leaves that list as the empty ArrayList made by the field initializer,
 * while an explicit null value replaces it with null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridLabrData implements Serializable {

    @SerializedName("deleteList")
    @Expose
    private List<LabourModel> deleteList = new ArrayList<>();
    @SerializedName("updateList")
    @Expose
    private List<LabourModel> updateList = new ArrayList<>();
    @SerializedName("insertList")
    @Expose
    private List<LabourModel> insertList = new ArrayList<>();

    public List<LabourModel> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<LabourModel> deleteList) {
        this.deleteList = deleteList;
    }

    public List<LabourModel> getUpdateList() {
        return updateList;
    }

    /**
     * Stores the given list itself, so the caller's later changes show up here.
     */
    public void setUpdateList(List<LabourModel> updateList) {
        this.updateList = updateList;
    }

    public List<LabourModel> getInsertList() {
        return insertList;
    }

    public void setInsertList(List<LabourModel> insertList) {
        this.insertList = insertList;
    }
}
