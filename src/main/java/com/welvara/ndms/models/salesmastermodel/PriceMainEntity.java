/*
 * Receives one price record from JSON through Gson, mapping variant code and name, spec code and
 * name, and two further name strings onto plain fields with getters and setters. Any key missing
 * from the response leaves its field null.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceMainEntity {
    /**
     * vrntCode and specCd hold codes, while the name fields hold their labels. Nothing in this
     * class keeps a code and its label in step.
     */
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

    @SerializedName("specCd")
    @Expose
    private String specCd;

    @SerializedName("specNm")
    @Expose
    private String specNm;

    /**
     * Read as a plain string, so any joining of several names happens before the JSON arrives.
     */
    @SerializedName("vrntCodeNames")
    @Expose
    private String vrntCodeNames;

    @SerializedName("vrntSpecCodeNames")
    @Expose
    private String vrntSpecCodeNames;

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
