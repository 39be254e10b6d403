/*
 * Maps one code and its display name from JSON. The fields lack @Expose, so a plain Gson such as
 * the one in ReasonCancelDSObjectTypeConverter reads them, but a Gson set to exclude unexposed
 * fields skips them.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class ReasonCancelDS {
    @SerializedName("cmmCode")
    private String cmmCode;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;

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
