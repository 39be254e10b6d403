/*
 * Groups non-genuine part rows for a save by the action to take: rows to add, rows to remove and
 * rows to change. Each group is a list of NonGenuinePartModel under its own JSON key.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NonAccPartData implements Serializable {

    /**
     * All three lists start empty rather than null, so an untouched section serializes as three
     * empty arrays. Callers can also add rows straight away through the getter without creating a
     * list first.
     */
    @Expose
    @SerializedName("insertList")
    private List<NonGenuinePartModel> insertList = new ArrayList<NonGenuinePartModel>();

    @Expose
    @SerializedName("deleteList")
    private List<NonGenuinePartModel> deleteList = new ArrayList<NonGenuinePartModel>();

    @Expose
    @SerializedName("updateList")
    private List<NonGenuinePartModel> updateList = new ArrayList<NonGenuinePartModel>();

    public List<NonGenuinePartModel> getInsertList() {
        return insertList;
    }

    public void setInsertList(List<NonGenuinePartModel> insertList) {
        this.insertList = insertList;
    }

    public List<NonGenuinePartModel> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<NonGenuinePartModel> deleteList) {
        this.deleteList = deleteList;
    }

    public List<NonGenuinePartModel> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<NonGenuinePartModel> updateList) {
        this.updateList = updateList;
    }

}
