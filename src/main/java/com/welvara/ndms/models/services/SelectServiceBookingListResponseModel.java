/*
 * Receives a JSON list response through Gson: data holds the parsed ServiceBookingListDetails
 * entries and total is kept as the raw string from the JSON. data starts as null and stays null
 * when the key is missing, and total is neither parsed nor compared with the list size here.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectServiceBookingListResponseModel {

    @SerializedName("data")
    @Expose
    private List<ServiceBookingListDetails> data = null;
    @SerializedName("total")
    @Expose
    private String total;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SelectServiceBookingListResponseModel() {
    }

    public SelectServiceBookingListResponseModel(List<ServiceBookingListDetails> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<ServiceBookingListDetails> getData() {
        return data;
    }

    public void setData(List<ServiceBookingListDetails> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
