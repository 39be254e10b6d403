/*
 * Holds a parts list response in the form Gson maps it, with JSON "data" going to partModelList
 * and "total" to total, and it is Serializable so it can be passed inside Java serialization.
 */
package com.welvara.ndms.fragment.services;

import com.google.gson.annotations.SerializedName;
import com.welvara.ndms.models.services.PartModel;

import java.io.Serializable;
import java.util.List;

public class PartListResponseModel implements Serializable {

    @SerializedName("data")
    private List<PartModel>  partModelList;

    public List<PartModel> getPartModelList() {
        return partModelList;
    }

    public void setPartModelList(List<PartModel> partModelList) {
        this.partModelList = partModelList;
    }

    /**
     * The total is held as text, so callers must compare it as a string or parse it themselves.
     */
    @SerializedName("total")
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
