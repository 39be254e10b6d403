/*
 * Wraps a list of BodyShopReports rows and the server's total, as Gson reads them from a list
 * response.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyShopReportsListReponseModel {
    /**
     * Stays null, not an empty list, when the JSON has no "data" key, so callers must null-check
     * before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<BodyShopReports> data = null;
    /**
     * Arrives as a String and must be parsed before any numeric use.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public BodyShopReportsListReponseModel() {
    }

    public BodyShopReportsListReponseModel(List<BodyShopReports> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<BodyShopReports> getData() {
        return data;
    }

    public void setData(List<BodyShopReports> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
