/*
 * Holds one code entry with its name, its group code and group name, and a usedYn value, all read
 * by Gson as strings from the matching JSON keys. No constructor is declared, so Java supplies the
 * empty one, and every field stays null until Gson or a setter fills it. Because usedYn is a
 * String and not a boolean, it must be compared as text. Serializable allows Java object
 * serialization of the whole entry.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimTypeDs implements Serializable {

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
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
