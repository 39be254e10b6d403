/*
 * Carries the single group code sent when asking for sub-categories. Gson writes it under
 * dmndDmndGrpCode, and with default settings leaves the key out while the field is null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewROCustDemandSubCatRequestModel implements Serializable {

    @SerializedName("dmndDmndGrpCode")
    @Expose
    private String dmndDmndGrpCode;

    public String getDmndDmndGrpCode() {
        return dmndDmndGrpCode;
    }

    public void setDmndDmndGrpCode(String dmndDmndGrpCode) {
        this.dmndDmndGrpCode = dmndDmndGrpCode;
    }
}
