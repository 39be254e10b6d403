/*
 * Carries one entry of the eqrySrcCodeDs list as the two strings Gson reads from the keys cmmCode
 * and cmmCodeName; Gson ignores any other key in that JSON object.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNwEqrySrcCodeDsEntity {

    @SerializedName("cmmCode")
    private String cmmCode;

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
