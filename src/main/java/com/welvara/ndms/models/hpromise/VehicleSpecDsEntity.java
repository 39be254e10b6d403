/*
 * Holds one code-list entry as a Gson-mapped object with ten String fields, the same shape and
 * JSON keys as the other Ds entities in this package. Its accessors only store and return values.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Missing JSON keys leave fields null and unknown keys are ignored, so a partial object still
 * parses.
 */
public class VehicleSpecDsEntity {
    /**
     * Remarks are declared out of number order, which has no effect because Gson binds by key
     * name.
     */
    @SerializedName("remark2")
    @Expose
    private String remark2;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("remark3")
    @Expose
    private String remark3;
    @SerializedName("remark1")
    @Expose
    private String remark1;
    @SerializedName("remark4")
    @Expose
    private String remark4;
    /**
     * cmmCode and cmmCodeName are not linked; the name is whatever the JSON or a setter supplied.
     */
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("remark5")
    @Expose
    private String remark5;
    /**
     * Kept as raw text, so any test of its value has to be a string comparison by the caller.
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

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getRemark5() {
        return remark5;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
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

    /**
     * Stores the argument as is, including null or an empty string, with no trimming.
     */
    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }
}
