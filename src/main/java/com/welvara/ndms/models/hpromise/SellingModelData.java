/*
 * One code and name pair from the data array of SellingModelResponse, read by Gson from the keys
 * cmmCode and cmmCodeName; an absent key leaves its field null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingModelData {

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
