/*
 * Wraps the modelDs array of a response as a typed list of StockModelData elements filled by Gson.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StockGetModelData {
    /**
     * The Java name differs from the key modelDs. An absent key keeps this empty list, while an
     * explicit JSON null replaces it with null.
     */
    @SerializedName("modelDs")
    @Expose
    private List<StockModelData> modelList = new ArrayList<>();

    public List<StockModelData> getModelList() {
        return modelList;
    }

    public void setModelList(List<StockModelData> modelList) {
        this.modelList = modelList;
    }
}
