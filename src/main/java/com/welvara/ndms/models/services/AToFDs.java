/*
 * Carries one code record that Gson parses from JSON: six string values, each keyed by the name in
 * its @SerializedName tag and read or set only through matching accessors. It shares the
 * "cmmCode", "cmmCodeName" and "usedYn" keys with AdvEmpNoList, so the same JSON object can be
 * read into either class; this one also keeps "remark1" and the two group values.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the runtime derives one from the class shape. Adding
 * or renaming a field makes copies serialized before the change unreadable.
 */
public class AToFDs implements Serializable
{

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("remark1")
    @Expose
    private String remark1;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    /**
     * Kept as text rather than boolean, so the string from the JSON is stored without any check,
     * and callers must compare it with equals, not ==.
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

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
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
