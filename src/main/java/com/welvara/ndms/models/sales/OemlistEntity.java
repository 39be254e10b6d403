/*
 * Pairs the JSON keys cmmCodeName and cmmCode with two string fields. Lacking @Expose, they are
 * bound only by a Gson instance that is not set to exclude unannotated fields.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class OemlistEntity {

    @SerializedName("cmmCodeName")
    private String cmmcodename;

    @SerializedName("cmmCode")
    private String cmmcode;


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
}
