/*
 * Maps one code entry from JSON through Gson, using the same keys as StatusList. Every field here
 * is a String, so values are read as text and exposed unchanged through plain accessors. Nothing
 * links instances together, and no call order is needed.
 */
package com.welvara.ndms.models.hpromise.stock;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockFileCateModel {

    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;
    /**
     * Raw text; no code here interprets it or restricts its values.
     */
    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    /**
     * Typed String, unlike the same key in StatusList. Gson reads a JSON number such as 5 as the
     * text "5" and a boolean as "true", but a nested JSON object here makes the parse fail.
     */
    @SerializedName("remark5")
    @Expose
    private String remark5;
    /**
     * cmmCode and cmmCodeName together form the code and its name; both stay null if the JSON
     * omits them.
     */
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

    /**
     * Stores the value as given, with no trimming or null check.
     */
    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

}
