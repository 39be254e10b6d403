package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of VehicleInfoUsedCarDataModel rows plus the total sent by the server.
 */
public class VehicleInfoUsedCarResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<VehicleInfoUsedCarDataModel> data;
    @SerializedName("total")
    @Expose
    private String total;

    public List<VehicleInfoUsedCarDataModel> getData() {
        return data;
    }
}
