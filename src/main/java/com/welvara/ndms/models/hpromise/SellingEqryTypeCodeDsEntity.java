/*
 * Holds one code entry as Gson maps it from JSON: a group code and name, a code and name, a usedYn
 * flag and five remark slots. All are kept as raw Strings with no checks or conversion.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares the keys cmmCode and cmmCodeName with SellingEqrySrcCodeDsEntity, and Gson ignores keys a
 * class lacks. The same JSON object can therefore be read into either class, with the smaller one
 * keeping just those two values.
 */
public class SellingEqryTypeCodeDsEntity {

    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;

    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;

    /**
     * Stored as text, and nothing here filters on it. Entries come back whatever it holds, so any
     * selection by it happens in the caller.
     */
    @SerializedName("usedYn")
    @Expose
    private String usedYn;

    /**
     * The remark fields are declared out of numeric order; Gson matches them by key, not position,
     * so the order has no effect on parsing.
     */
    @SerializedName("remark5")
    @Expose
    private String remark5;

    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;

    @SerializedName("remark4")
    @Expose
    private String remark4;

    @SerializedName("remark1")
    @Expose
    private String remark1;

    @SerializedName("remark3")
    @Expose
    private String remark3;

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    @SerializedName("remark2")
    @Expose
    private String remark2;

    public String getCmmGrpCodeName() {
        return cmmGrpCodeName;
    }

    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }

    public String getUsedYn() {
        return usedYn;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    public String getRemark5() {
        return remark5;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }
}
