/*
 * Wraps one RoInfo object read by Gson from the JSON key roInfo. If the key is absent, the field
 * stays null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROInfoBTROResponseModel implements Serializable {

    @SerializedName("roInfo")
    @Expose
    private RoInfo roInfo;

    public RoInfo getRoInfo() {
        return roInfo;
    }

    public void setRoInfo(RoInfo roInfo) {
        this.roInfo = roInfo;
    }
}
