/*
 * Maps a cmmCode and cmmCodeName pair from JSON. Neither field has @Expose, so a Gson that filters
 * by that annotation leaves both null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class ReasoncanceldsEntity {
    @SerializedName("cmmCodeName")
    private String cmmcodename;

    public String getCmmcodename() {
        return cmmcodename;
    }

    public void setCmmcodename(String cmmcodename) {
        this.cmmcodename = cmmcodename;
    }

    public String getCmmcode() {
        return cmmcode;
    }

    public void setCmmcode(String cmmcode) {
        this.cmmcode = cmmcode;
    }

    @SerializedName("cmmCode")
    private String cmmcode;
}
