/*
 * Wraps a single String sent or read under the JSON key sStcdName, the same key CityBody uses,
 * with no other fields.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictBody
{
    @SerializedName("sStcdName")
    @Expose
    private String sStcdName;

    public String getSStcdName() {
        return sStcdName;
    }

    public void setSStcdName(String sStcdName) {
        this.sStcdName = sStcdName;
    }
}
