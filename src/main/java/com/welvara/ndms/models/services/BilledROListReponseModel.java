package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BilledROListReponseModel {

    @SerializedName("data")
    @Expose
    private List<BilledROListData> data = null;
    /**
     * As in the bay list, total is a string. Parse it before counting, and guard against null when
     * the key is absent.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public BilledROListReponseModel() {
    }

    public BilledROListReponseModel(List<BilledROListData> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<BilledROListData> getData() {
        return data;
    }

    public void setData(List<BilledROListData> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
