/*
 * Holds one entry of a common code table as Gson binds it from JSON: a code, its name, a group
 * code, the group name and a usedYn flag string. It also keeps a local selection flag so callers
 * can mark which entries are chosen.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NonAcssDs implements Serializable {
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
    private boolean isSelected = false;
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
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
