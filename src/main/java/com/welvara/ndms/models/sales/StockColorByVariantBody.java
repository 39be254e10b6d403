/*
 * Holds two string fields that Gson writes under the keys sModelCd and sVrntCode; callers fill
 * them through the setters before serialization.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockColorByVariantBody {
    @SerializedName("sModelCd")
    @Expose
    private String sModelCd;

    @SerializedName("sVrntCode")
    @Expose
    private String sVrntCode;

    /**
     * The getter uses a capital S, but the JSON key remains sModelCd, taken from the annotation.
     */
    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String sModelCd) {
        this.sModelCd = sModelCd;
    }

    public String getSVrntCode() {
        return sVrntCode;
    }

    public void setSVrntCode(String sVrntCode) {
        this.sVrntCode = sVrntCode;
    }

}
