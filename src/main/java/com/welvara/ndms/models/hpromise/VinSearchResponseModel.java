/*
 * Gson reply wrapper mapping the JSON "data" array to VinSearchDataModel entries; the list is null
 * when the key is absent.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VinSearchResponseModel {

    @SerializedName("data")
    @Expose
    private List<VinSearchDataModel> data;

    public List<VinSearchDataModel> getData() {
        return data;
    }

    public void setData(List<VinSearchDataModel> data) {
        this.data = data;
    }
}
