package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of VehicleInfoExtWarrantyDataModel rows plus the total sent by the server.
 */
public class VehicleInfoExtWarrantyResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<VehicleInfoExtWarrantyDataModel> data;
    @SerializedName("total")
    @Expose
    private String total;

    public List<VehicleInfoExtWarrantyDataModel> getData() {
        return data;
    }
}
