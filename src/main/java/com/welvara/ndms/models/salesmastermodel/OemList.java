/*
 * Pairs a cmmCode with its cmmCodeName for Gson. Unlike the entity classes, neither field carries
 * @Expose, so a Gson set to require @Expose would skip both.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class OemList {
    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    @SerializedName("cmmCode")
    private String cmmCode;

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }
}
