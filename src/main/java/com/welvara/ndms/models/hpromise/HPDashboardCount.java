/*
 * Gson-mapped wrapper whose dashdata field is filled from the JSON key "data"; it stays null when
 * that key is absent.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPDashboardCount {
    @SerializedName("data")
    @Expose
    private List<DashdataEntity> dashdata;

    public List<DashdataEntity> getDashdata() {
        return dashdata;
    }

    public void setDashdata(List<DashdataEntity> dashdata) {
        this.dashdata = dashdata;
    }
}
