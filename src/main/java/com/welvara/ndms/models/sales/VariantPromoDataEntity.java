/*
 * Holds six String values that Gson maps to or from JSON keys matching the field names. Each is
 * null until its key is read or its setter runs, and nothing here validates or combines them.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VariantPromoDataEntity {
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

    /**
     * "vrntCodeNames" is a separate key from "vrntCodeName" above, differing only by the trailing
     * s. The two fields are filled independently, so a mistyped annotation would quietly bind the
     * wrong value.
     */
    @SerializedName("vrntCodeNames")
    @Expose
    private String vrntCodeNames;

    @SerializedName("specNm")
    @Expose
    private String specNm;
    @SerializedName("specCd")
    @Expose
    private String specCd;

    @SerializedName("vrntSpecCodeNames")
    @Expose
    private String vrntSpecCodeNames;


    /**
     * The accessors store and return values directly, with no copying or checks.
     */
    public String getVrntCodeName() {
        return vrntCodeName;
    }

    public void setVrntCodeName(String vrntCodeName) {
        this.vrntCodeName = vrntCodeName;
    }

    public String getSpecNm() {
        return specNm;
    }

    public void setSpecNm(String specNm) {
        this.specNm = specNm;
    }

    public String getSpecCd() {
        return specCd;
    }

    public void setSpecCd(String specCd) {
        this.specCd = specCd;
    }

    public String getVrntSpecCodeNames() {
        return vrntSpecCodeNames;
    }

    public void setVrntSpecCodeNames(String vrntSpecCodeNames) {
        this.vrntSpecCodeNames = vrntSpecCodeNames;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getVrntCodeNames() {
        return vrntCodeNames;
    }

    public void setVrntCodeNames(String vrntCodeNames) {
        this.vrntCodeNames = vrntCodeNames;
    }
}
