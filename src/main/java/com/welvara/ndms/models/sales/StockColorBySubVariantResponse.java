/*
 * Wraps the JSON data array, which Gson parses into StockColorDataModel items.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StockColorBySubVariantResponse {

    /**
     * Stays null if data is absent, while an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<StockColorDataModel> data = null;

    public ArrayList<StockColorDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<StockColorDataModel> data) {
        this.data = data;
    }



}
