/*
 * One entry of a team list read from JSON by Gson, which maps the keys scEmpNo and empmEmpName
 * onto the fields of the same name; a key missing from the payload leaves its field null.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SCListByTeamDataModel {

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
