/*
 * Wraps the list under the JSON key data so Gson can deserialize a response into
 * NewEnquiryVariantDataModel entries.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewEnquiryVariantResponse {
    /**
     * Stays null when the key is missing or null, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<NewEnquiryVariantDataModel> data = null;

    public ArrayList<NewEnquiryVariantDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<NewEnquiryVariantDataModel> data) {
        this.data = data;
    }
}
