/*
 * Maps one JSON record of five Strings, a code and its name, a group code and its name, and
 * usedYn, through Gson annotations whose keys equal the field names. The accessors only read and
 * assign, so absent keys stay null. The key set is identical to WorkProcDs, so a change to one
 * class's keys makes the two read that JSON differently.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkTypeDs implements Serializable {

    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    /**
     * Held as text rather than a boolean; this class does not check or act on its value.
     */
    @Expose
    @SerializedName("usedYn")
    private String usedYn;

    @Expose
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    @Expose
    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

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

}
