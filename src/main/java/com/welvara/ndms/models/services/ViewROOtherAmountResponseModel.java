/*
 * Wraps a single RoOthrAmtInfo object that Gson fills from the roOthrAmtInfo key; it stays null
 * when the key is absent, so callers must check before reading it.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewROOtherAmountResponseModel {
    @Expose
    @SerializedName("roOthrAmtInfo")
    private RoOthrAmtInfo roOthrAmtInfo;

    public RoOthrAmtInfo getRoOthrAmtInfo() {
        return roOthrAmtInfo;
    }

    public void setRoOthrAmtInfo(RoOthrAmtInfo roOthrAmtInfo) {
        this.roOthrAmtInfo = roOthrAmtInfo;
    }
}
