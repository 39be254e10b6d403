/*
 * Has the same three fields as NewEnExteriorColorBody, and Gson maps sModelCd and sGrpVrntCd under
 * their own names.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnExteriorColorBodyP {
    @Expose
    @SerializedName("sModelCd")
    private String sModelCd;
    @Expose
    @SerializedName("sGrpVrntCd")
    private String sGrpVrntCd;
    /**
     * The Java field is sVariant, but Gson reads and writes it as "sVrntCode", so the accessor
     * names do not match the key. An unset field stays null, and Gson omits it by default.
     */
    @Expose
    @SerializedName("sVrntCode")
    private String sVariant;

    public String getSModelCd() {
        return sModelCd;
    }

    public void setSModelCd(String sModelCd) {
        this.sModelCd = sModelCd;
    }

    public String getSGrpVrntCd() {
        return sGrpVrntCd;
    }

    public void setSGrpVrntCd(String sGrpVrntCd) {
        this.sGrpVrntCd = sGrpVrntCd;
    }

    public String getSVariant() {
        return sVariant;
    }

    public void setSVariant(String sVariant) {
        this.sVariant = sVariant;
    }
}
