/*
 * Holds intColrCode and intColrName values taken from the same-named JSON keys. It is the item
 * type of NewEnInteriorColorResponse, and a missing key leaves its field null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnInteriorColorDataModel {
    @SerializedName("intColrCode")
    @Expose
    private String intColrCode;
    @SerializedName("intColrName")
    @Expose
    private String intColrName;

    public String getIntColrCode() {
        return intColrCode;
    }

    public void setIntColrCode(String intColrCode) {
        this.intColrCode = intColrCode;
    }

    public String getIntColrName() {
        return intColrName;
    }

    public void setIntColrName(String intColrName) {
        this.intColrName = intColrName;
    }

}
