/*
 * Holds one record of five string fields that Gson fills from, and writes to, JSON objects with
 * the same key names; ColorTypeDsObjectTypeConverter stores a list of these records as one JSON
 * string.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorTypeDsEntity {

    @Expose
    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;

    @Expose
    @SerializedName("usedYn")
    private String usedYn;

    @Expose
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    @Expose
    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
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
