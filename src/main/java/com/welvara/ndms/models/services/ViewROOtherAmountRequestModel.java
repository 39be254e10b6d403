/*
 * Request body whose only content is the sRoNo key, which Gson writes from the field below.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewROOtherAmountRequestModel {

    /**
     * Gson reads the field directly, so the getsRoNo and setsRoNo names do not affect the JSON
     * key.
     */
    public String getsRoNo() {
        return sRoNo;
    }

    public void setsRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

    @Expose
    @SerializedName("sRoNo")
    private String sRoNo;
}
