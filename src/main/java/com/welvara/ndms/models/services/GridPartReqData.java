/*
 * Holds PartModel rows in delete, update and insert lists under JSON keys of the same names, with
 * the same layout and element type as GridPartData, so the two differ only by class. Each list
 * starts as an empty ArrayList, and the setters swap in the given list reference without copying.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridPartReqData implements Serializable {

    @SerializedName("deleteList")
    @Expose
    private List<PartModel> deleteList = new ArrayList<>();
    @SerializedName("updateList")
    @Expose
    private List<PartModel> updateList = new ArrayList<>();
    @SerializedName("insertList")
    @Expose
    private List<PartModel> insertList = new ArrayList<>();

    public List<PartModel> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<PartModel> deleteList) {
        this.deleteList = deleteList;
    }

    public List<PartModel> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<PartModel> updateList) {
        this.updateList = updateList;
    }

    public List<PartModel> getInsertList() {
        return insertList;
    }

    public void setInsertList(List<PartModel> insertList) {
        this.insertList = insertList;
    }
}
