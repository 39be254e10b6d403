/*
 * Wraps the rows and total of a closed RO list response as Gson reads them. It has the same shape
 * as the body-shop list response, with ClosedROListData as the element type.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClosedROListResponseModel {
    /**
     * Is null rather than empty when the response has no "data" key. The total below is a String
     * that needs parsing.
     */
    @SerializedName("data")
    @Expose
    private List<ClosedROListData> data = null;
    @SerializedName("total")
    @Expose
    private String total;

    public ClosedROListResponseModel() {
    }

    public ClosedROListResponseModel(List<ClosedROListData> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<ClosedROListData> getData() {
        return data;
    }

    public void setData(List<ClosedROListData> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
