/*
 * Reads the data JSON array into a list of TdvindataEntity, which stays null if the key is absent.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TDVinByModel {

    @SerializedName("data")
    @Expose
    private List<TdvindataEntity> data;

    public List<TdvindataEntity> getdata() {
        return data;
    }

    public void setdata(List<TdvindataEntity> data) {
        this.data = data;
    }
}
