/*
 * Maps one entry of a code list from JSON: a code and its name, the group code and group name it
 * sits under, and the usedYn value. The fields carry no @Expose, so a Gson set to exclude
 * unexposed fields would leave them all null.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class RsoIds {
    @SerializedName("cmmCode")
    private String cmmCode;

    /**
     * Kept as a String, so whatever text the server sends is stored unchanged and callers compare
     * it as text.
     */
    @SerializedName("usedYn")
    private String usedYn;

    /**
     * The group fields sit beside the entry's own code and name, and nothing here checks that they
     * match.
     */
    @SerializedName("cmmGrpCode")
    private String cmmGrpCode;

    @SerializedName("cmmGrpCodeName")
    private String cmmGrpCodeName;

    @SerializedName("cmmCodeName")
    private String cmmCodeName;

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
