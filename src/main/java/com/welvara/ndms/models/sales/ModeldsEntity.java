/*
 * Holds modlNames, mdlNm and modlCd under the same JSON keys as ModelD, but in lower-case Java
 * fields and without @Expose. The two classes therefore parse alike only with a Gson that does not
 * require exposure.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class ModeldsEntity {

    @SerializedName("modlNames")
    private String modlnames;

    @SerializedName("mdlNm")
    private String mdlnm;

    @SerializedName("modlCd")
    private String modlcd;

    public String getModlnames() {
        return modlnames;
    }

    public void setModlnames(String modlnames) {
        this.modlnames = modlnames;
    }

    public String getMdlnm() {
        return mdlnm;
    }

    public void setMdlnm(String mdlnm) {
        this.mdlnm = mdlnm;
    }

    public String getModlcd() {
        return modlcd;
    }

    public void setModlcd(String modlcd) {
        this.modlcd = modlcd;
    }
}
