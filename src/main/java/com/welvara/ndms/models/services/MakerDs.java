/*
 * Holds one code-list entry as Gson maps it from JSON: a code and its name, a group code and group
 * name, plus usedYn. The setters and getters pass values through unchanged.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its five keys are those of ModelDs without that class's remark fields. Neither class extends the
 * other, so renaming a shared key in one leaves the other bound to the old key.
 */
public class MakerDs  implements Serializable {
    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    @Expose
    @SerializedName("usedYn")
    private String usedYn;
    @Expose
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;
    @Expose
    @SerializedName("cmmGrpCodeName")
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
