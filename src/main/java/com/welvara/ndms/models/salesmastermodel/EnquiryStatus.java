/*
 * Holds one record of five string fields that Gson maps to and from JSON keys of the same names;
 * EnquiryStatusObjectTypeConverter stores a list of them as a JSON string.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class EnquiryStatus {

    /**
     * Each field stays null when its key is missing from the JSON, and Gson leaves null fields out
     * of the JSON it writes unless serializeNulls is set.
     */
    @SerializedName("cmmCode")
    private String cmmCode;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;

    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    @SerializedName("usedYn")
    private String usedYn;

    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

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

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }
}
