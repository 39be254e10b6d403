/*
 * Carries changed NewCustomerDemandModel rows as three JSON arrays read and written by Gson. Field
 * initializers give each list an empty ArrayList, so callers can add rows without a null check
 * unless a setter or parsed JSON has put null there.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GridDmndData implements Serializable {

    @SerializedName("deleteList")
    @Expose
    private List<NewCustomerDemandModel> deleteList = new ArrayList<>();
    @SerializedName("updateList")
    @Expose
    private List<NewCustomerDemandModel> updateList = new ArrayList<>();
    @SerializedName("insertList")
    @Expose
    private List<NewCustomerDemandModel> insertList = new ArrayList<>();

    public List<NewCustomerDemandModel> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<NewCustomerDemandModel> deleteList) {
        this.deleteList = deleteList;
    }

    public List<NewCustomerDemandModel> getUpdateList() {
        return updateList;
    }

    /**
     * Stores the list reference as given. If it is null, Gson either writes the key as null or
     * drops it, depending on whether it is set to serialize nulls.
     */
    public void setUpdateList(List<NewCustomerDemandModel> updateList) {
        this.updateList = updateList;
    }

    public List<NewCustomerDemandModel> getInsertList() {
        return insertList;
    }

    public void setInsertList(List<NewCustomerDemandModel> insertList) {
        this.insertList = insertList;
    }
}
