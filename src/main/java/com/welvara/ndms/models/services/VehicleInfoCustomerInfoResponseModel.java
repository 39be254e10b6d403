package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of VehicleInfoCustomerInfoDateModel rows plus the total sent by the server.
 */
public class VehicleInfoCustomerInfoResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<VehicleInfoCustomerInfoDateModel> data;
    @SerializedName("total")
    @Expose
    private String total;

    public List<VehicleInfoCustomerInfoDateModel> getData() {
        return data;
    }
}
