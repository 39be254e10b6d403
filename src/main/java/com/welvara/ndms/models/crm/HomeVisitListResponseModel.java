/*
 * Gson-mapped reply holding a list of HomeVisitListData records under data, plus a separate total
 * value.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeVisitListResponseModel {
    @SerializedName("data")
    @Expose
    private List<HomeVisitListData> data = null;
    /**
     * total is text, not a number, and is not derived from data.size(). Callers needing a count
     * must parse it, and Integer.parseInt on null or non-numeric text throws
     * NumberFormatException.
     */
    @SerializedName("total")
    @Expose
    private String total;


    public HomeVisitListResponseModel() {
    }

    public HomeVisitListResponseModel(List<HomeVisitListData> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<HomeVisitListData> getData() {
        return data;
    }

    public void setData(List<HomeVisitListData> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
