/*
 * Describes one JSON entry with a code, its name, a group code, a group name, a usedYn value and
 * five remark slots, each a String mapped by @SerializedName. FuelTpDsObjectTypeConverter packs
 * lists of these entries into one JSON string for a Room column.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable. It reaches the database as JSON produced by the converter.
 */
public class FuelTpDsEntity {

    /**
     * Like every field here, this one defaults to null and remains null if the JSON omits its key.
     */
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;


    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    @SerializedName("remark2")
    @Expose
    private String remark2;


    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;


    public String getRemark3() {
        return remark3;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    @SerializedName("remark3")
    @Expose
    private String remark3;


    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }


    @SerializedName("remark1")
    @Expose
    private String remark1;



    public String getRemark4() {
        return remark4;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    @SerializedName("remark4")
    @Expose
    private String remark4;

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

    @SerializedName("remark5")
    @Expose
    private String remark5;



    public String getUsedYn() {
        return usedYn;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }

    /**
     * Held as unvalidated text. Code that filters entries by it must handle null.
     */
    @SerializedName("usedYn")
    @Expose
    private String usedYn;




    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }

    /**
     * Same fields as FinancierDsEntity and FollowUpTpDsEntity, with no common base class, so each
     * copy changes separately.
     */
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;





    public String getCmmGrpCodeName() {
        return cmmGrpCodeName;
    }

    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;
}
