/*
 * Wraps a JSON response whose "data" array Gson turns into a list of PendingTDDataEntity; the list
 * stays null if the key is missing.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesPendingTestDriveList {

    @SerializedName("data")
    @Expose
    private List<PendingTDDataEntity> data;

    public List<PendingTDDataEntity> getData() {
        return data;
    }

    public void setData(List<PendingTDDataEntity> data) {
        this.data = data;
    }
}
