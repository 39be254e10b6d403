/*
 * Gson model for one code record with nine String fields, each bound by @SerializedName to a JSON
 * key of the same spelling. Gson fills and reads the fields by reflection, so the accessors play
 * no part in parsing or writing.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingNwRsoDsEntity {
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;

    public String getCmmGrpCodeName() {
        return cmmGrpCodeName;
    }

    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

    @Expose
    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;


    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }

    public String getRemark5() {
        return remark5;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    /**
     * Parsing {"cmmCode":"A","cmmGrpCode":"G"} sets only these two fields and leaves the other
     * seven null.
     */
    @Expose
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;
    @Expose
    @SerializedName("remark5")
    private String remark5;

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    @Expose
    @SerializedName("remark3")
    private String remark3;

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

    /**
     * When a default Gson writes the record above, its null fields are left out, so only the two
     * keys return.
     */
    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;
    @Expose
    @SerializedName("remark2")
    private String remark2;
}
