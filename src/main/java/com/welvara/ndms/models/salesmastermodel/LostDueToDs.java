/*
 * Holds one code and its display name as Gson maps them from the cmmCode and cmmCodeName JSON
 * keys. The getters and setters are named after those keys rather than the fields.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class LostDueToDs {

    @SerializedName("cmmCode")
    private String ScusCode;

    @SerializedName("cmmCodeName")
    private String ScusDesc;


    public String getCmmCode() {
        return ScusCode;
    }

    public void setCmmCode(String scusCode) {
        ScusCode = scusCode;
    }

    public String getCmmCodeName() {
        return ScusDesc;
    }

    public void setCmmCodeName(String scusDesc) {
        ScusDesc = scusDesc;
    }
}
