/*
 * Holds one grpCmmCode, written by Gson under that key; the field is package-private, so
 * same-package code can bypass the setter.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingSubSourceModel {

    @SerializedName("grpCmmCode")
    String grpCmmCode;

    public String getGrpCmmCode() {
        return grpCmmCode;
    }

    public void setGrpCmmCode(String grpCmmCode) {
        this.grpCmmCode = grpCmmCode;
    }
}
