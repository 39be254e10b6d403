/*
 * Holds the modlCd, mdlNm and modlNames values of one entry, read by Gson from those JSON keys. It
 * matches ModeldsEntity key for key, but here every field has @Expose, so it still maps when Gson
 * is limited to exposed fields.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelD {
    @SerializedName("modlCd")
    @Expose
    private String modlCd;

    @SerializedName("mdlNm")
    @Expose
    private String mdlNm;

    @SerializedName("modlNames")
    @Expose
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
