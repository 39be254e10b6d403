/*
 * One entry read by Gson from JSON that pairs a stlcCode string with its stlcDsctn string; a key
 * absent from the JSON leaves the matching field null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockLocationD {

    @SerializedName("stlcDsctn")
    @Expose
    private String stlcDsctn;
    @SerializedName("stlcCode")
    @Expose
    private String stlcCode;

    public String getStlcDsctn() {
        return stlcDsctn;
    }

    public void setStlcDsctn(String stlcDsctn) {
        this.stlcDsctn = stlcDsctn;
    }

    public String getStlcCode() {
        return stlcCode;
    }

    public void setStlcCode(String stlcCode) {
        this.stlcCode = stlcCode;
    }

}
