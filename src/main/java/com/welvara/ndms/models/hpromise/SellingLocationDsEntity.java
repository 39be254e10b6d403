/*
 * Code and display-name pair that Gson maps from cmmCode and cmmCodeName, stored in lists through
 * SellingLocationDsObjectTypeConverter; SellingMakerDsEntity and SellingModelData use the same two
 * keys.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingLocationDsEntity {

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
