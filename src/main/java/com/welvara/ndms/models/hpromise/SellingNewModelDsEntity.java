/*
 * Holds one model entry filled by Gson from the keys modlCd, mdlNm and modlNames. @Expose only
 * matters to a Gson built to require it; the converter here uses plain new Gson(), so all three
 * fields are written and read anyway.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingNewModelDsEntity {

    @Expose
    @SerializedName("modlCd")
    private String modlCd;

    @Expose
    @SerializedName("mdlNm")
    private String mdlNm;

    @Expose
    @SerializedName("modlNames")
    private String modlNames;

    public String getModlCd() {
        return modlCd;
    }

    public void setModlCd(String modlCd) {
        this.modlCd = modlCd;
    }

    public String getMdlNm() {
        return mdlNm;
    }

    public void setMdlNm(String mdlNm) {
        this.mdlNm = mdlNm;
    }

    public String getModlNames() {
        return modlNames;
    }

    public void setModlNames(String modlNames) {
        this.modlNames = modlNames;
    }
}
