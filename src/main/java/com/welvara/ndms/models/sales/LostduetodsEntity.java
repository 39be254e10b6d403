/*
 * Holds a cmmCode and cmmCodeName pair mapped by Gson into lower-case fields, the same shape as
 * FollowuptypedsEntity. Without @Expose, a Gson limited to exposed fields would skip both.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class LostduetodsEntity {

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
