/*
 * Holds one model's code, name and a modlNames string as Gson maps them from JSON. The code and
 * name are read through getModlCd and getMdlNm, which are named after their keys rather than their
 * fields.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class ModelDs {

    @SerializedName("modlCd")
    private String ScocmCode;

    @SerializedName("mdlNm")
    private String ScocmCodeName;

    public String getModlNames() {
        return modlNames;
    }

    public void setModlNames(String modlNames) {
        this.modlNames = modlNames;
    }

    @SerializedName("modlNames")
    private String modlNames;

    public String getMdlNm() {
        return ScocmCodeName;
    }

    public void setMdlNm(String scocmCodeName) {
        this.ScocmCodeName = scocmCodeName;
    }

    public String getModlCd() {
        return ScocmCode;
    }

    public void setModlCd(String scocmCode) {
        this.ScocmCode = scocmCode;
    }

}
