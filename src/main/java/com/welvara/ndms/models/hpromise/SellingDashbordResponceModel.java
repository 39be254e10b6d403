/*
 * Wraps a JSON object whose data key holds an array of DashboardDataModel; if that key is absent,
 * getData() returns null rather than an empty list.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellingDashbordResponceModel {
    @Expose
    @SerializedName("data")
    private List<DashboardDataModel> data;

    public void setData(List<DashboardDataModel> data) {
        this.data = data;
    }

    public List<DashboardDataModel> getData() {
        return data;
    }
}
