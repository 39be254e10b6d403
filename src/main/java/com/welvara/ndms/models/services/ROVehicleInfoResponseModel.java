/*
 * Groups four sections of a vehicle lookup result, which Gson sets directly into public fields;
 * any section missing from the JSON stays null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

public class ROVehicleInfoResponseModel {
    @SerializedName("vehicleInfo")
    public VehicleInfoEntity vehicleInfo;
    @SerializedName("visitInfo")
    public VisitInfoEntity visitInfo;
    @SerializedName("custOwnerInfo")
    public CustOwnerInfoEntity custOwnerInfo;
    @SerializedName("custVisiterInfo")
    public CustVisiterInfoEntity custVisiterInfo;


}
