/*
 * Wraps the JSON array under the data key as an ArrayList of SubvariantResponseModel; the field
 * stays null when the response has no data key.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubvariantByVariantResponse {

    @SerializedName("data")
    @Expose
    private ArrayList<SubvariantResponseModel> data = null;

    public ArrayList<SubvariantResponseModel> getData() {
        return data;
    }

    public void setData(ArrayList<SubvariantResponseModel> data) {
        this.data = data;
    }

}
