/*
 * Wraps a JSON response's freeSvcList array as a list of LabourModel entries filled by Gson; the
 * list stays null if the key is absent.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FreeServiceLabourListResponseModel implements Serializable {
    @SerializedName("freeSvcList")
    private List<LabourModel> mLabourList;

    public List<LabourModel> getmLabourList() {
        return mLabourList;
    }

    public void setmLabourList(List<LabourModel> mLabourList) {
        this.mLabourList = mLabourList;
    }
}
