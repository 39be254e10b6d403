/*
 * Wraps the JSON array under the key data as a list of SalesConsultantListModel entries; Gson
 * fills it and the getter returns that list as it is.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesConsultantListResponse {

    @SerializedName("data")
    @Expose
    private List<SalesConsultantListModel> data = null;

    public List<SalesConsultantListModel> getData() {
        return data;
    }

    public void setData(List<SalesConsultantListModel> data) {
        this.data = data;
    }

}
