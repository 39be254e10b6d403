/*
 * Receives, through Gson, the list under the JSON key oemModlList as OemModelListDataModel
 * entries.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OemByModelResponse {
    /**
     * Null until a payload sets it, and still null if the key is absent from the response.
     */
    @SerializedName("oemModlList")
    @Expose
    private ArrayList<OemModelListDataModel> oemModlList = null;

    public ArrayList<OemModelListDataModel> getOemModlList() {
        return oemModlList;
    }

    public void setOemModlList(ArrayList<OemModelListDataModel> oemModlList) {
        this.oemModlList = oemModlList;
    }
}
