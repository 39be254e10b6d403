/*
 * Carries the four strings Gson writes under the keys sVinNo, fuelType, svcType and modelCode. The
 * fields start null, so any field left unset is dropped from the output unless Gson is configured
 * to serialize nulls.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeServiceLabourRequestModel implements Serializable {
    @Expose
    @SerializedName("sVinNo")
    private String sVinNo;

    @Expose
    @SerializedName("fuelType")
    private String fuelType;

    @Expose
    @SerializedName("svcType")
    private String svcType;

    @Expose
    @SerializedName("modelCode")
    private String modelCode;

    /**
     * The accessors use a capital S, but Gson reads the field directly, so the JSON key follows
     * SerializedName, not these method names.
     */
    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }
}
