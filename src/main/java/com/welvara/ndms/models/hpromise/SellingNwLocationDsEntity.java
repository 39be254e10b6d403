/*
 * Gson model for one code entry with cmmCode and cmmCodeName, each bound to its JSON key by
 * @SerializedName; a key missing from the input leaves that field null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNwLocationDsEntity {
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
