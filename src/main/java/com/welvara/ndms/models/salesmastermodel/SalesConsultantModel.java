/*
 * Maps one sales consultant entry from JSON, with the employee number under scEmpNo and the name
 * under empmEmpName. Neither field is checked or trimmed.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.SerializedName;

public class SalesConsultantModel {
    @SerializedName("scEmpNo")
    private String scEmpNo;

    @SerializedName("empmEmpName")
    private String empmEmpName;

    public String getScEmpNo() {
        return scEmpNo;
    }

    public void setScEmpNo(String scEmpNo) {
        this.scEmpNo = scEmpNo;
    }

    public String getEmpmEmpName() {
        return empmEmpName;
    }

    public void setEmpmEmpName(String empmEmpName) {
        this.empmEmpName = empmEmpName;
    }
}
