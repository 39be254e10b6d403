/*
 * Holds one pair of a name and an integer code, bound by Gson to the keys cmmCodeName and cmmCode.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquirySourceDSEntity {

    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    /**
     * As an int, an absent or null code reads as 0, and a non-numeric code fails the parse.
     */
    @Expose
    @SerializedName("cmmCode")
    private int cmmCode;

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public int getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(int cmmCode) {
        this.cmmCode = cmmCode;
    }
}
