package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of ROListDataModel rows plus the total sent by the server.
 */
public class ROListResponseModel implements Serializable {

    @SerializedName("data")
    @Expose
    private List<ROListDataModel> data;
    @SerializedName("total")
    @Expose
    private String total;

    public List<ROListDataModel> getData() {
        return data;
    }
}
