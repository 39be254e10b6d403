/*
 * Carries one JSON entry with the keys scEmpNo and empmEmpName, which Gson reads into two strings;
 * each string stays null when its key is absent.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesConsultantListModel {

    @SerializedName("scEmpNo")
    @Expose
    private String scEmpNo;
    @SerializedName("empmEmpName")
    @Expose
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
