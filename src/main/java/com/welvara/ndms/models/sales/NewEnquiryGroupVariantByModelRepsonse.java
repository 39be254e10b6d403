/*
 * Wraps the "data" array of GroupVariantDataModel items for a group-variant-by-model reply. The
 * list is null until set or filled from JSON.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewEnquiryGroupVariantByModelRepsonse {


    @SerializedName("data")
    @Expose
    private ArrayList<GroupVariantDataModel> data = null;

    public ArrayList<GroupVariantDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<GroupVariantDataModel> data) {
        this.data = data;
    }
}
