/*
 * Holds a cmmCode and cmmCodeName pair that Gson fills from the same-named keys. It is the item
 * type of FuelTypeByModelResponse, and @Expose keeps both fields under an exposure-only Gson.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnFuelTypeDataModel {
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

}
