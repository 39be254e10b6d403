/*
 * Gson fills the row list and the total from the reply, and ROHistorySearch extends the class to
 * reuse both.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of VehicleInfoROHistoryDataModel rows plus the total sent by the server.
 */
public class VehicleInfoROHistoryResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<VehicleInfoROHistoryDataModel> data;
    /**
     * The total arrives as a String, so callers must parse it before counting pages.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public List<VehicleInfoROHistoryDataModel> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }
}
