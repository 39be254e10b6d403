/*
 * Gson reply wrapper turning the JSON "data" array into ForPincodeSearchDataModel items; the list
 * stays null if "data" is absent.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ForPincodeSearchResponse {

    @SerializedName("data")
    @Expose
    private List<ForPincodeSearchDataModel> data;

    public List<ForPincodeSearchDataModel> getData() {
        return data;
    }

    public void setData(List<ForPincodeSearchDataModel> data) {
        this.data = data;
    }
}
