/*
 * Gson model for one code entry with cmmCode and cmmCodeName, which Gson sets by reflection from
 * the matching JSON keys; a key missing from the input leaves its field null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNwReasonCancelDSEntity {
    @SerializedName("cmmCode")
    private String cmmCode;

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

    @SerializedName("cmmCodeName")
    private String cmmCodeName;
}
