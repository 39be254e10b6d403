/*
 * Code and display-name pair that Gson fills from the JSON keys cmmCode and cmmCodeName; lists of
 * it are stored through SellingFollowUpTypeDsObjectTypeConverter, and absent keys leave the fields
 * null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingFollowUpTypeDsEntity {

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
