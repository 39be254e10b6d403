/*
 * Holds two strings that Gson maps to and from the JSON keys cmmCode and cmmCodeName.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EqrySrcSubCodeD {

    /**
     * Here cmmCode is a String, so a numeric JSON value such as 7 is read as "7".
     */
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;

    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }
}
