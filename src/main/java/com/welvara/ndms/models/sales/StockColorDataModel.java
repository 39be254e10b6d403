/*
 * Holds three strings that Gson reads from the keys extColrName, modelCode and extColrCode, as one
 * element of the list in StockColorBySubVariantResponse.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockColorDataModel {

    /**
     * Key spellings such as extColrName must match the JSON exactly; a mismatched key leaves the
     * field null without any error.
     */
    @SerializedName("extColrName")
    @Expose
    private String extColrName;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("extColrCode")
    @Expose
    private String extColrCode;

    public String getExtColrName() {
        return extColrName;
    }

    public void setExtColrName(String extColrName) {
        this.extColrName = extColrName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getExtColrCode() {
        return extColrCode;
    }

    public void setExtColrCode(String extColrCode) {
        this.extColrCode = extColrCode;
    }

}
