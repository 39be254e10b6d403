/*
 * Holds one vrntCode with its vrntCodeName, mapped by Gson from the same-named JSON keys. @Expose
 * on both keeps them when Gson handles only exposed fields. The setters do no checks, so null or
 * empty values pass through unchanged.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupVariantDataModel {
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getVrntCodeName() {
        return vrntCodeName;
    }

    public void setVrntCodeName(String vrntCodeName) {
        this.vrntCodeName = vrntCodeName;
    }
}
