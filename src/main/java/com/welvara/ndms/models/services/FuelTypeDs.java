/*
 * Holds one code-list entry as plain strings for Gson, with the same keys as FsvTypeDs plus a
 * remark1 value. Each field is bound to a JSON key by name, and the accessors just read or replace
 * the stored string with no validation.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuelTypeDs implements Serializable {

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
    /**
     * This is the one key here that FsvTypeDs lacks. It is kept as received and is null when the
     * response omits it.
     */
    @SerializedName("remark1")
    @Expose
    private String remark1;
@SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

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
