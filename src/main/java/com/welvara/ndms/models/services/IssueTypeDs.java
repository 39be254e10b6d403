/*
 * Holds one code-list entry as five strings that Gson reads and writes under matching keys. The
 * class implements Serializable but declares no serialVersionUID, so Java serialization derives
 * one from the class shape. Changing the fields can then stop previously serialized instances from
 * being read.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IssueTypeDs implements Serializable {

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
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

/**
 * Returns whatever Gson or the setter last stored, or null if neither did.
 */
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
