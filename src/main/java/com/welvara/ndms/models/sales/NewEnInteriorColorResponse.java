/*
 * Wraps the "data" array as NewEnInteriorColorDataModel items. The field starts null and stays
 * null when the key is absent, so callers must check getData before use.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewEnInteriorColorResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<NewEnInteriorColorDataModel> data = null;

    public ArrayList<NewEnInteriorColorDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<NewEnInteriorColorDataModel> data) {
        this.data = data;
    }
}
