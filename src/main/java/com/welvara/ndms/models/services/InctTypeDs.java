/*
 * Holds one code-list entry as five strings, each bound by Gson to the JSON key of the same name.
 * It has the same fields as FsvTypeDs, InsuSourceDs and IssueTypeDs but is a separate type, so
 * lists of one kind cannot be used as another without conversion.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InctTypeDs implements Serializable {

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

/**
 * Returns the stored text exactly as received, since nothing limits it to a fixed set of values.
 */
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
