/*
 * Holds one record of five text values that Gson maps to the same JSON keys as ConsumPartDs, so
 * one JSON object can be parsed into either class. The two classes share no supertype, so code
 * cannot pass one where the other is expected without copying the fields across.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance pass through Java object serialization, and all five String fields
 * go with it.
 */
public class CustTypeDs implements Serializable {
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
