/*
 * Wraps a single string that Gson serializes under the key sRoNo. Unlike ROHistoryOrderView, it
 * does not implement Serializable.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROHistoryOrderViewBody {

    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;

    public String getSRoNo() {
        return sRoNo;
    }

    public void setSRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }
}
