/*
 * Holds extColrCode, extColrName and modelCode values that Gson fills from the same-named keys. It
 * serves as the item type of NewEnExteriorColorResponseP.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnExteriorColorModelP {
    @SerializedName("extColrCode")
    @Expose
    private String extColrCode;
    @SerializedName("extColrName")
    @Expose
    private String extColrName;

    /**
     * modelCode stands in the place of NewEnExteriorColorModel's extColrType. Gson ignores unknown
     * keys by default, so JSON parsed with the other class leaves a field null instead of failing.
     */
    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getExtColrName() {
        return extColrName;
    }

    public void setExtColrName(String extColrName) {
        this.extColrName = extColrName;
    }

    public String getExtColrCode() {
        return extColrCode;
    }

    public void setExtColrCode(String extColrCode) {
        this.extColrCode = extColrCode;
    }
}
