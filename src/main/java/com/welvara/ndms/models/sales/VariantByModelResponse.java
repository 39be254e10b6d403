/*
 * Gson reads the "data" array into an ArrayList of VariantDataModel. If the key is absent, data
 * stays null, so callers must check it before iterating.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VariantByModelResponse {


    @SerializedName("data")
    @Expose
    private ArrayList<VariantDataModel> data = null;

    public ArrayList<VariantDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<VariantDataModel> data) {
        this.data = data;
    }
}
