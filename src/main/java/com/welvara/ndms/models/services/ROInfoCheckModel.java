/*
 * Holds three strings read by Gson from the keys vinNo, openRoYn and openRoNo, and serves as the
 * roInfo part of ROInfoModel.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROInfoCheckModel implements Serializable {
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    /**
     * openRoYn is kept as the raw string from the JSON. No conversion to a boolean happens here,
     * so callers compare its text themselves.
     */
    @SerializedName("openRoYn")
    @Expose
    private String openRoYn;
    @SerializedName("openRoNo")
    @Expose
    private String openRoNo;

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getOpenRoYn() {
        return openRoYn;
    }

    public void setOpenRoYn(String openRoYn) {
        this.openRoYn = openRoYn;
    }

    public String getOpenRoNo() {
        return openRoNo;
    }

    public void setOpenRoNo(String openRoNo) {
        this.openRoNo = openRoNo;
    }
}
