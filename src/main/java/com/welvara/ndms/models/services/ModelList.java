/*
 * Holds one code-list entry as Gson maps it from JSON: the code, name, group and usedYn keys plus
 * five remarks. remark1 and remark2 are Strings, while remark3 to remark5 are untyped Objects. It
 * can be filled by Gson or through the all-arguments constructor, and the accessors pass values
 * through unchanged. Unlike MakerDs and ModelDs it does not implement Serializable.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelList {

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
     * Typed Object, so Gson picks the Java type from the JSON value: a string stays a String, a
     * number becomes a Double (5 reads back as 5.0), an object becomes a map and an array a list.
     * Callers must check the type before casting; the same holds for remark4 and remark3.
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
    private String remark2;

    /**
     * Gives Gson a no-argument constructor to create instances with, so keys absent from the JSON
     * leave their fields null.
     */
    public ModelList() {
    }

    /**
     * Parameters follow field declaration order, with remark5 fourth and remark2 last. All are
     * Strings or Objects, so swapping two arguments, such as cmmCode and cmmCodeName, still
     * compiles and stores each value in the other's field.
     */
    public ModelList(String cmmGrpCodeName, String cmmGrpCode, String usedYn, Object remark5, String cmmCode, Object remark4, String remark1, Object remark3, String cmmCodeName, String remark2) {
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

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

}
