/*
 * Holds two Strings that Gson maps to sModelCd and sExtColrCd. The setters take differently named
 * parameters but store them unchanged, and an unset field stays null, which Gson omits by default.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnInteriorColorBody {
    @Expose
    @SerializedName("sModelCd")
    private String sModelCd;
    @Expose
    @SerializedName("sExtColrCd")
    private String sExtColrCd;

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String modelCode) {
        this.sModelCd = modelCode;
    }

    public String getSExtColrCd() {
        return sExtColrCd;
    }

    public void setSExtColrCd(String extColCode) {
        this.sExtColrCd = extColCode;
    }
}
