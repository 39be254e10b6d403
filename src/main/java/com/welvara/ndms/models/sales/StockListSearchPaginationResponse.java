/*
 * Gson wrapper for a page of stock search results: the "data" array becomes
 * SearchPaginationDataModel items, and the list is null when the key is absent.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StockListSearchPaginationResponse {

    @SerializedName("data")
    @Expose
    private List<SearchPaginationDataModel> data;

    public List<SearchPaginationDataModel> getData() {
        return data;
    }

    public void setData(List<SearchPaginationDataModel> data) {
        this.data = data;
    }
}
