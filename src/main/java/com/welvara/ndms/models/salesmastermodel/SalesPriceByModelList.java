/*
 * Wraps a JSON response whose "data" array Gson turns into PriceMainEntity objects; getData
 * returns null when the key is absent.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesPriceByModelList {

    @SerializedName("data")
    @Expose
    private List<PriceMainEntity> data;

    public List<PriceMainEntity> getData() {
        return data;
    }

    public void setData(List<PriceMainEntity> data) {
        this.data = data;
    }
}
