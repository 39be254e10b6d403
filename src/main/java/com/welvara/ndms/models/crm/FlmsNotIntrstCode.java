/*
 * Carries one code entry from a JSON list of common codes, pairing a group code and name with a
 * code and name, a usedYn string and five remark slots. Gson maps each JSON key named in
 * @SerializedName onto its field by reflection. It creates the object through the no-argument
 * constructor and leaves every unmatched field null. Getters and setters just hand back or replace
 * the stored reference.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlmsNotIntrstCode {

    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;
    @SerializedName("usedYn")
    @Expose
    private String usedYn;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: under default settings
     * a string stays a String, a number becomes a Double, an object a map, an array a list, and
     * null stays null; callers must check the type before casting.
     */
    @SerializedName("remark5")
    @Expose
    private Object remark5;
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("remark4")
    @Expose
    private Object remark4;
    /**
     * Unlike the Object remark fields, remark1 is a String here, so numbers and booleans arrive as
     * their text, but a JSON object or array under this key makes parsing fail.
     */
    @SerializedName("remark1")
    @Expose
    private String remark1;
    @SerializedName("remark3")
    @Expose
    private Object remark3;
    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;
    @SerializedName("remark2")
    @Expose
    private Object remark2;

    public FlmsNotIntrstCode() {
    }

    public FlmsNotIntrstCode(String cmmGrpCodeName, String cmmGrpCode, String usedYn, Object remark5, String cmmCode, Object remark4, String remark1, Object remark3, String cmmCodeName, Object remark2) {
        super();
        this.cmmGrpCodeName = cmmGrpCodeName;
        this.cmmGrpCode = cmmGrpCode;
        this.usedYn = usedYn;
        this.remark5 = remark5;
        this.cmmCode = cmmCode;
        this.remark4 = remark4;
        this.remark1 = remark1;
        this.remark3 = remark3;
        this.cmmCodeName = cmmCodeName;
        this.remark2 = remark2;
    }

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

    public Object getRemark5() {
        return remark5;
    }

    public void setRemark5(Object remark5) {
        this.remark5 = remark5;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public Object getRemark4() {
        return remark4;
    }

    public void setRemark4(Object remark4) {
        this.remark4 = remark4;
    }

    public String getRemark1() {
        return remark1;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public Object getRemark3() {
        return remark3;
    }

    public void setRemark3(Object remark3) {
        this.remark3 = remark3;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    public Object getRemark2() {
        return remark2;
    }

    public void setRemark2(Object remark2) {
        this.remark2 = remark2;
    }
}
