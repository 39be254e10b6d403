/*
 * Holds three Strings that Gson maps to the keys sModelCd, sGrpVrntCd and sVariant. The setters
 * take differently named parameters but only store the values, and the getters return them.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnExteriorColorBody {
    @Expose
    @SerializedName("sModelCd")
    private String sModelCd;
    @Expose
    @SerializedName("sGrpVrntCd")
    private String sGrpVrntCd;
    /**
     * This key is "sVariant", whereas NewEnExteriorColorBodyP maps the same field to "sVrntCode",
     * so the two classes do not produce the same JSON.
     */
    @Expose
    @SerializedName("sVariant")
    private String sVariant;

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String modelCode) {
        this.sModelCd = modelCode;
    }

    public String getSGrpVrntCd() {
        return sGrpVrntCd;
    }

    public void setSGrpVrntCd(String grpVrntCd) {
        this.sGrpVrntCd = grpVrntCd;
    }

    public String getSVariant() {
        return sVariant;
    }

    public void setSVariant(String variant) {
        this.sVariant = variant;
    }
}
