/*
 * Carries one Gson-mapped code entry made of five strings. cmmGrpCode and cmmGrpCodeName sit
 * alongside cmmCode, cmmCodeName and usedYn, each bound by @SerializedName to the JSON key of the
 * same name. The class is Serializable and has no logic beyond its getters and setters.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustWaitDs implements Serializable {

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    /**
     * Held as plain text and not limited to any set of values; it is null when the key is absent,
     * so comparisons must handle that.
     */
    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;
    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;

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

    public String getUsedYn() {
        return usedYn;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }

    public String getCmmGrpCodeName() {
        return cmmGrpCodeName;
    }

    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

}
