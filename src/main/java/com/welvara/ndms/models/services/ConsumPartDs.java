/*
 * Holds one record of five text values that Gson reads from or writes to JSON, each field bound to
 * the case-sensitive key in its annotation. Getters return whatever the last setter or Gson
 * stored, with no checks, and a key absent from the JSON leaves its field null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java object serialization, which carries all five String
 * fields along.
 */
public class ConsumPartDs implements Serializable {

    /**
     * Gson sets these fields directly by reflection, not through the setters below, so logic added
     * to a setter would not run during parsing.
     */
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
