/*
 * Holds one code-list entry as Gson maps it from JSON, with the same code, name, group and usedYn
 * keys as MakerDs plus three text remarks. Fields and accessors are interleaved in no set order.
 * Gson binds each field by its @SerializedName key, not by declaration position, so the order has
 * no effect on parsing or output.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelDs  implements Serializable {
    @Expose
    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    /**
     * The remarks are Strings, so a JSON number here is kept as its text (3 becomes "3"), while a
     * JSON object or array fails the parse; ModelList types remark3 as Object instead.
     */
    @Expose
    @SerializedName("remark2")
    private String remark2;

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    @Expose
    @SerializedName("remark3")
    private String remark3;
    @Expose
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;
    @Expose
    @SerializedName("remark1")
    private String remark1;
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    @Expose
    @SerializedName("usedYn")
    private String usedYn;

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
