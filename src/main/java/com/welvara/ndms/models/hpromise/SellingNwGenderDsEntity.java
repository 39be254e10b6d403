/*
 * Gson model for one code record with ten String fields. Each field is bound by @SerializedName to
 * a JSON key spelled the same way and is filled or read by reflection, not through the accessors.
 * Every field also carries @Expose.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingNwGenderDsEntity {
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    public String getCmmGrpCodeName() {
        return cmmGrpCodeName;
    }

    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

    /**
     * Parsing {"cmmGrpCode":"G"} sets only cmmGrpCode and leaves the other nine fields null.
     */
    @Expose
    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;
    @Expose
    @SerializedName("usedYn")
    private String usedYn;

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

    @Expose
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;
    /**
     * With a default Gson, null fields are skipped when writing, so the record above serializes
     * back to {"cmmGrpCode":"G"}.
     */
    @Expose
    @SerializedName("remark5")
    private String remark5;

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

    @Expose
    @SerializedName("remark4")
    private String remark4;

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    @Expose
    @SerializedName("remark1")
    private String remark1;

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    @Expose
    @SerializedName("remark3")
    private String remark3;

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

    @Expose
    @SerializedName("remark2")
    private String remark2;
}
