/*
 * Gson target for a JSON object whose data key holds SCListByTeamDataModel entries; data stays
 * null if that key is absent.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SCListByTeamModel {

    @SerializedName("data")
    @Expose
    private SCListByTeamDataModel[] data;

    public SCListByTeamDataModel[] getData() {
        return data;
    }

    public void setData(SCListByTeamDataModel[] data) {
        this.data = data;
    }



}
