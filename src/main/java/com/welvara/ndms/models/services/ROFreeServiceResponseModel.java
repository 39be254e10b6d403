/*
 * Holds a response whose total arrives as a string and whose data array is read into
 * freeServiceList. Both fields are public.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ROFreeServiceResponseModel implements Serializable {
    @SerializedName("total")
    public String total;
    @SerializedName("data")
    public List<FreeServiceModel> freeServiceList;
}
