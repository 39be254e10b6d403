/*
 * Maps one JSON record of five String keys through Gson's @SerializedName and @Expose: a code and
 * its name, a group code and its name, and usedYn. The accessors only read and assign. WorkTypeDs
 * declares the same keys and types, so one JSON shape fills both classes, and any String field
 * left out of the JSON stays null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkProcDs implements Serializable {

    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    /**
     * usedYn is kept as a String, and this class never acts on its value.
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
