/*
 * One sub-variant entry from a sub-variant response, with a variant code and name and a spec code,
 * short name and full name. Gson fills the five plain String fields, which start null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnSubVariantDataModel {
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

    /**
     * The three spec fields are read from the keys specCd, specShNm and specNm. Any key missing
     * from the JSON leaves its field null.
     */
    @SerializedName("specCd")
    @Expose
    private String specCd;
    @SerializedName("specShNm")
    @Expose
    private String specShNm;
    @SerializedName("specNm")
    @Expose
    private String specNm;

    public String getSpecCd() {
        return specCd;
    }

    public void setSpecCd(String specCd) {
        this.specCd = specCd;
    }

    public String getSpecShNm() {
        return specShNm;
    }

    public void setSpecShNm(String specShNm) {
        this.specShNm = specShNm;
    }

    public String getSpecNm() {
        return specNm;
    }

    public void setSpecNm(String specNm) {
        this.specNm = specNm;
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
