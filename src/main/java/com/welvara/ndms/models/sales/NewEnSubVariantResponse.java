/*
 * Wraps the "data" array of a sub-variant reply as NewEnSubVariantDataModel items. The list is
 * null until set or read from JSON.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewEnSubVariantResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<NewEnSubVariantDataModel> data = null;

    public ArrayList<NewEnSubVariantDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<NewEnSubVariantDataModel> data) {
        this.data = data;
    }
}
