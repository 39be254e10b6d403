/*
 * Holds three model strings from JSON, modlNames, mdlNm and modlCd, each with a getter and setter;
 * NewModelDsObjectTypeConverter stores lists of it in Room.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewModelDsEntity {
    /**
     * modlNames and mdlNm are separate JSON keys, and Gson fills each one only from its own key.
     */
    @SerializedName("modlNames")
    @Expose
    private String modlNames;

    @SerializedName("mdlNm")
    @Expose
    private String mdlNm;

    @SerializedName("modlCd")
    @Expose
    private String modlCd;

    public String getModlNames() {
        return modlNames;
    }

    public void setModlNames(String modlNames) {
        this.modlNames = modlNames;
    }

    public String getMdlNm() {
        return mdlNm;
    }

    public void setMdlNm(String mdlNm) {
        this.mdlNm = mdlNm;
    }

    public String getModlCd() {
        return modlCd;
    }

    public void setModlCd(String modlCd) {
        this.modlCd = modlCd;
    }
}
