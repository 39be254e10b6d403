/*
 * Wraps the JSON array under districtList as a list of DistrictListEntity; the field stays null if
 * the key is missing, so callers must check before use.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesCustomerDistrictList {

    @SerializedName("districtList")
    @Expose
    private List<DistrictListEntity> districtList;

    public List<DistrictListEntity> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictListEntity> districtList) {
        this.districtList = districtList;
    }
}
