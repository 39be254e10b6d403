/*
 * Sends the same three keys as NewEnSubVariantBody: sModelCd, sGrpVrntCd and sFuelType. It has no
 * toString override, so logging it shows Object.toString's output. All fields start null and are
 * stored as given.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnquirySubVariantBody {

    @SerializedName("sModelCd")
    @Expose
    private String sModelCd;

    @SerializedName("sGrpVrntCd")
    @Expose
    private String sGrpVrntCd;

    @SerializedName("sFuelType")
    @Expose
    private String sFuelType;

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

    public String getSFuelType() {
        return sFuelType;
    }

    public void setSFuelType(String sFuelType) {
        this.sFuelType = sFuelType;
    }
}
