/*
 * Request body for fetching sub-variants, carrying a model code, a group-variant code and a fuel
 * type under the keys sModelCd, sGrpVrntCd and sFuelType. All three start null and are stored as
 * given.
 */
package com.welvara.ndms.models.sales;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewEnSubVariantBody {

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

    @Override
    @NonNull
    public String toString() {
        return "NewEnSubVariantBody : " +
                "\ngetSFuelType : "+getSFuelType() +
                "\ngetSGrpVrntCd "+getSGrpVrntCd()+
                "\ngetSModelCd"+getSModelCd();
    }
}
