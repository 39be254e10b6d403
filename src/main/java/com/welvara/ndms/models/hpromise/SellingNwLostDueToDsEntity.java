/*
 * Gson model for one code entry with cmmCode and cmmCodeName, which are set by reflection from the
 * same-named JSON keys; an absent key leaves its field null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNwLostDueToDsEntity {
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
