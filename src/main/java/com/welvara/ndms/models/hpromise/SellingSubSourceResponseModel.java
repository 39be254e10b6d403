/*
 * Gson wrapper that maps a reply's JSON "data" array to a list of SellingSubSourceDataModel
 * entries.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellingSubSourceResponseModel {

    /**
     * Stays null when the reply has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<SellingSubSourceDataModel> data;

    public List<SellingSubSourceDataModel> getData() {
        return data;
    }

    public void setData(List<SellingSubSourceDataModel> data) {
        this.data = data;
    }
}
