/*
 * Carries one entry of the custTypeDs list as ten String fields that Gson fills by key and that
 * are stored, inside a JSON array, in one column of SellingNewEnquiryMasterData.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNwEnqCustTypeDsEntity {

    /**
     * cmmGrpCodeName and cmmGrpCode come straight from the JSON; nothing here ties them to cmmCode
     * or cmmCodeName.
     */
    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    /**
     * Stored exactly as received; any filtering on usedYn has to happen where the list is read.
     */
    @SerializedName("usedYn")
    private String usedYn;

    /**
     * Gson leaves each remark null when its key is absent and, by default, omits null fields when
     * this entry is written back to JSON, so the stored text stays as small as the data.
     */
    @SerializedName("remark5")
    private String remark5;

    @SerializedName("cmmCode")
    private String cmmCode;

    @SerializedName("remark4")
    private String remark4;

    @SerializedName("remark1")
    private String remark1;

    @SerializedName("remark3")
    private String remark3;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    @SerializedName("remark2")
    private String remark2;

    /**
     * Getters return whatever Gson or a setter last placed, null included.
     */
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
