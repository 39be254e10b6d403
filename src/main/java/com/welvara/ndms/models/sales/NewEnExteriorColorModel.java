/*
 * Holds extColrCode, extColrName and extColrType values that Gson takes from the same-named keys.
 * It differs from NewEnExteriorColorModelP only in carrying extColrType where that class carries
 * modelCode.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnExteriorColorModel {

    @SerializedName("extColrCode")
    @Expose
    private String extColrCode;
    @SerializedName("extColrName")
    @Expose
    private String extColrName;

    /**
     * All three fields are plain Strings, so a missing key leaves null, and no check is made on
     * the extColrType value.
     */
    @SerializedName("extColrType")
    @Expose
    private String extColrType;

    public String getExtColrType() {
        return extColrType;
    }

    public void setExtColrType(String extColrType) {
        this.extColrType = extColrType;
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
