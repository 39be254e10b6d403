/*
 * Request body that carries only a model code, written by Gson under the key sModelCd. A default
 * Gson leaves out a null code.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceByModelBody {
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
