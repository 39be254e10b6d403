/*
 * Reply carrying price rows under "data" as GetPriceDataEntity items, plus a "total" string.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesPriceList {

    @SerializedName("data")
    @Expose
    private List<GetPriceDataEntity> data;

    /**
     * The total is kept as a string and is null when absent, so parse and null-check it before any
     * numeric use.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public List<GetPriceDataEntity> getData() {
        return data;
    }

    public void setData(List<GetPriceDataEntity> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
