/*
 * Receives SourcingCarDataModel entries from the JSON key "modelDs" into modelList.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SourcingCarResponseModel{

    /**
     * Starts as an empty list, so the getter returns an empty list rather than null when "modelDs"
     * is absent. An explicit JSON null or setModelList(null) still leaves it null.
     */
    @SerializedName("modelDs")
    private List<SourcingCarDataModel> modelList = new ArrayList<>();

    public List<SourcingCarDataModel> getModelList() {
        return modelList;
    }

    public void setModelList(List<SourcingCarDataModel> modelList) {
        this.modelList = modelList;
    }


}
