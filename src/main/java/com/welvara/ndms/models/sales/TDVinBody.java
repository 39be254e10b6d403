/*
 * Request body holding only a model code under "modelCode"; if unset it stays null, and Gson omits
 * it by default.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDVinBody {

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }
}
