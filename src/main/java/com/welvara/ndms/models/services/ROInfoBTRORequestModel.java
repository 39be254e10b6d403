/*
 * Carries two strings that Gson serializes under the keys sBtNo and sRoNo.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROInfoBTRORequestModel implements Serializable {
    @SerializedName("sBtNo")
    @Expose
    private String sBtNo;
    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;

    public String getSRoNo() {
        return sRoNo;
    }

    /**
     * The accessor names differ in casing, getsBtNo against getSRoNo, but Gson works on the
     * fields, so neither spelling affects the JSON keys.
     */
    public String getsBtNo() {
        return sBtNo;
    }

    public void setsBtNo(String sBtNo) {
        this.sBtNo = sBtNo;
    }

    public void setSRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

}
