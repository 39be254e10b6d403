/*
 * Pairs a cmmCode value with its cmmCodeName, both Strings that Gson maps to keys of the same
 * names. EnqSubSourceResponse holds a list of these.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnqSubSourceDataModel {
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;

    @SerializedName("cmmCodeName")
    @Expose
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
