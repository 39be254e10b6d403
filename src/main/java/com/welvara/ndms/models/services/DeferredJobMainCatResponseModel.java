/*
 * Wraps a list response: the JSON "total" string and the JSON "data" array, the array read into
 * DeferredJobMainCatModel elements.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeferredJobMainCatResponseModel implements Serializable {

    /**
     * Kept as a String, so it must be parsed before any numeric use.
     */
    @SerializedName("total")
    private String total;

    public List<DeferredJobMainCatModel> getDeferredJobList() {
        return deferredJobList;
    }

    public void setDeferredJobList(List<DeferredJobMainCatModel> deferredJobList) {
        this.deferredJobList = deferredJobList;
    }

    @SerializedName("data")
    private List<DeferredJobMainCatModel>   deferredJobList;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
