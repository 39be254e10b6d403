/*
 * Holds one entry that Gson fills from the JSON keys in the SerializedName annotations, using the
 * same five keys as ExchangesrcdsEntity. The accessors only copy values in and out.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class GenderdsEntity {

    @SerializedName("cmmCodeName")
    private String cmmcodename;

    @SerializedName("cmmCode")
    private String cmmcode;

    @SerializedName("usedYn")
    private String usedyn;

    @SerializedName("cmmGrpCode")
    private String cmmgrpcode;

    @SerializedName("cmmGrpCodeName")
    private String cmmgrpcodename;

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

    public String getUsedyn() {
        return usedyn;
    }

    public void setUsedyn(String usedyn) {
        this.usedyn = usedyn;
    }

    public String getCmmgrpcode() {
        return cmmgrpcode;
    }

    public void setCmmgrpcode(String cmmgrpcode) {
        this.cmmgrpcode = cmmgrpcode;
    }

    public String getCmmgrpcodename() {
        return cmmgrpcodename;
    }

    public void setCmmgrpcodename(String cmmgrpcodename) {
        this.cmmgrpcodename = cmmgrpcodename;
    }
}
