/*
 * Holds one pair of Strings under the JSON keys "vrntCode" and "vrntCodeName".
 * VariantByModelResponse carries a list of these as its "data" entries, and either value is null
 * when its key is missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantDataModel {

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
