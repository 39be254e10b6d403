/*
 * Holds one common-code entry as Gson maps it from JSON: a group code, a code, a display name and
 * a used flag. The Java field names differ from the JSON keys, and the getters and setters are
 * named after the keys rather than the fields.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class GenderDs {
    @SerializedName("cmmGrpCode")
    private String ScusCode;
    @SerializedName("cmmGrpCodeName")
    private String ScusCodeName;
    @SerializedName("cmmCode")
    private String ScusValue;

    @SerializedName("cmmCodeName")
    private String ScusDesc;
    @SerializedName("usedYn")
    private String ScusOrderBY;

    public String getCmmGrpCodeName() {  return ScusCodeName; }
    public void setCmmGrpCodeName(String scusCodeName) {  this.ScusCodeName = scusCodeName;  }
    public String getCmmCode() {return ScusValue;}
    public void setCmmCode(String scusValue) { this.ScusValue = scusValue;}
    public String getUsedYn() {  return ScusOrderBY;  }
    public void setUsedYn(String scusOrderBY) {  this.ScusOrderBY = scusOrderBY;  }

    public String getCmmGrpCode() {
        return ScusCode;

    }

    public void setCmmGrpCode(String scusCode) {
        this.ScusCode = scusCode;
    }

    public String getCmmCodeName() {
        return ScusDesc;
    }

    public void setCmmCodeName(String scusDesc) {
        this.ScusDesc = scusDesc;
    }
}
