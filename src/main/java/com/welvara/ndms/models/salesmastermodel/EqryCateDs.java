/*
 * Holds one record of six string fields bound by @SerializedName to JSON keys of the same names;
 * EqryCateDsObjectTypeConverter stores a list of them as one JSON string.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class EqryCateDs {

    @SerializedName("cmmCode")
    private String cmmCode;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

    @SerializedName("usedYn")
    private String usedYn;

    @SerializedName("remark1")
    private String remark1;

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
