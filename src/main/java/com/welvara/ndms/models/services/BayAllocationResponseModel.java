/*
 * Wraps the list that Gson fills from the JSON key "data" when reading a response. The list is
 * null, not empty, when that key is missing or null, so callers should check it before iterating.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BayAllocationResponseModel {

    @SerializedName("data")
    @Expose
    private List<BayAllocationData> data = null;

    public BayAllocationResponseModel() {
    }

    public BayAllocationResponseModel(List<BayAllocationData> data) {
        super();
        this.data = data;
    }

    public List<BayAllocationData> getData() {
        return data;
    }

    public void setData(List<BayAllocationData> data) {
        this.data = data;
    }

}
