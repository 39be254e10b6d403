/*
 * Pairs a page of BayListData rows under "data" with a "total" count kept as a String. Gson's
 * String adapter also accepts a bare JSON number, so 12 and "12" both arrive as "12", and callers
 * must parse it before doing arithmetic.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BayListResponseModel {

    @SerializedName("data")
    @Expose
    private List<BayListData> data = null;
    @SerializedName("total")
    @Expose
    private String total;

    public BayListResponseModel() {
    }

    public BayListResponseModel(List<BayListData> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<BayListData> getData() {
        return data;
    }

    public void setData(List<BayListData> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
