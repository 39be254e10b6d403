package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of VehicleListDataModel rows plus the total sent by the server.
 */
public class VehicleListResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<VehicleListDataModel> data;
    @SerializedName("total")
    @Expose
    private String total;

    public List<VehicleListDataModel> getData() {
        return data;
    }
}
