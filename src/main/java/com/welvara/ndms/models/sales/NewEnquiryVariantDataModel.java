/*
 * Holds one entry of the list carried by NewEnquiryVariantResponse, binding five JSON string keys
 * to fields through Gson's @SerializedName, with plain accessors and no checks or conversion.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnquiryVariantDataModel {
    /**
     * Each annotation fixes the wire key, so a Java field can be renamed freely but changing the
     * quoted name stops it matching the JSON; a key absent from the payload leaves its field null.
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
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("vrntCodeName")
    @Expose
    private String vrntCodeName;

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
