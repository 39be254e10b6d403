/*
 * Wraps a single String that Gson writes or reads under the JSON key "sModelCd". The value is null
 * until set.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantByModelBody {
    @SerializedName("sModelCd")
    @Expose
    private String sModelCd;

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String sModelCd) {
        this.sModelCd = sModelCd;
    }
}
