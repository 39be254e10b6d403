/*
 * Gson wrapper that maps the JSON data array to an ArrayList of SellingModelData pairs; data stays
 * null when the key is missing.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SellingModelResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<SellingModelData> data;

    public ArrayList<SellingModelData> getData() { return data; }

    public void setData(ArrayList<SellingModelData> data) { this.data = data; }
}
