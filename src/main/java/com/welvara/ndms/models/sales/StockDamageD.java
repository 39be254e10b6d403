/*
 * Holds one coded entry as Gson maps it from JSON: a code and its name, a group code and its name,
 * a usedYn string and five remark fields. The code and name fields are strings, while remark1
 * through remark5 are declared Object, so their runtime type follows the JSON value. The accessors
 * only read and write fields, with no checks, and absent keys stay null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockDamageD {
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;

    /**
     * Stored as whatever string the JSON holds; nothing here turns it into a boolean, so callers
     * compare the text themselves.
     */
    @SerializedName("usedYn")
    @Expose
    private String usedYn;

    /**
     * An Object remark gets a String for JSON text, a Double for a number such as 3 (read back as
     * 3.0), and null when the key is missing.
     */
    @SerializedName("remark5")
    @Expose
    private Object remark5;

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    @SerializedName("remark4")
    @Expose
    private Object remark4;

    @SerializedName("remark1")
    @Expose
    private Object remark1;

    @SerializedName("remark3")
    @Expose
    private Object remark3;

    @SerializedName("remark2")
    @Expose
    private Object remark2;

    @SerializedName("cmmGrpCodeName")
    @Expose
    private String cmmGrpCodeName;

    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;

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

    public Object getRemark1() {
        return remark1;
    }

    public void setRemark1(Object remark1) {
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
