/*
 * Wraps a "data" array of VariantPromoDataEntity items. The list is null until set or read from
 * JSON.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewEnSubVariantResponseP {

    @SerializedName("data")
    @Expose
    private List<VariantPromoDataEntity> data;

    public List<VariantPromoDataEntity> getData() {
        return data;
    }

    public void setData(List<VariantPromoDataEntity> data) {
        this.data = data;
    }
}
