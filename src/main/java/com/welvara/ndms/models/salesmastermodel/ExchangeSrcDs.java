/*
 * Holds one record of five string fields bound to JSON keys of the same names;
 * ExchangeSrcDsObjectTypeConverter stores a list of these as one JSON string.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class ExchangeSrcDs {

    /**
     * Every field is a String, so Gson reads a JSON number or boolean in any of these keys as its
     * text, e.g. 12 becomes "12".
     */
    @SerializedName("cmmCode")
    private String cmmCode;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

    @SerializedName("usedYn")
    private String usedYn;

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
