/*
 * Carries three strings that Gson writes as a JSON request body under the keys sModelCd,
 * sGrpVrntCd and sGroupYn.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubVariantByVariantBody {
    /**
     * A null field is left out of the JSON under Gson's default settings, so only the values that
     * were set reach the request.
     */
    @Expose
    @SerializedName("sModelCd")
    private String sModelCd;
    @Expose
    @SerializedName("sGrpVrntCd")
    private String sGrpVrntCd;
    @Expose
    @SerializedName("sGroupYn")
    private String sGroupYn;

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

    public String getSGroupYn() {
        return sGroupYn;
    }

    public void setSGroupYn(String sGroupYn) {
        this.sGroupYn = sGroupYn;
    }
}
