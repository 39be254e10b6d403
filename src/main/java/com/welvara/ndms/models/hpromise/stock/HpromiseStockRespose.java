/*
 * Gson reply wrapper for a stock list: the JSON "data" array becomes HpromiseStockListDataModel
 * items, and the list is left null if the reply lacks that key.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HpromiseStockRespose {

    @SerializedName("data")
    @Expose
    private List<HpromiseStockListDataModel> data;

    public List<HpromiseStockListDataModel> getData() {
        return data;
    }

    public void setData(List<HpromiseStockListDataModel> data) {
        this.data = data;
    }
}
