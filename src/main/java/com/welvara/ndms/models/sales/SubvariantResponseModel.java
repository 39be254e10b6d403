/*
 * One element of a data array, holding vrntCode with its vrntCodeName and vrntCodeNames strings,
 * each read from the JSON key of the same name.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubvariantResponseModel {

    /**
     * vrntCodeNames and vrntCodeName are separate keys and fields, and Gson fills each only from
     * its own key, so one can be null while the other is set.
     */
    @SerializedName("vrntCodeNames")
    @Expose
    private String vrntCodeNames;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

    public String getVrntCodeNames() {
        return vrntCodeNames;
    }

    public void setVrntCodeNames(String vrntCodeNames) {
        this.vrntCodeNames = vrntCodeNames;
    }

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
