/*
 * Gson target for a JSON object whose data key holds TeamLeadListDataModel entries; getData
 * returns null if that key is absent.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamLeadListModel {

    @SerializedName("data")
    @Expose
    private TeamLeadListDataModel[] data;

    public TeamLeadListDataModel[] getData() {
        return data;
    }

    public void setData(TeamLeadListDataModel[] data) {
        this.data = data;
    }
}
