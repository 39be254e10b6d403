/*
 * Wraps the "data" array as NewEnFuelTypeDataModel items. If the key is missing, getData returns
 * null, so callers must check for null before iterating.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FuelTypeByModelResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<NewEnFuelTypeDataModel> data = null;

    public ArrayList<NewEnFuelTypeDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<NewEnFuelTypeDataModel> data) {
        this.data = data;
    }
}
