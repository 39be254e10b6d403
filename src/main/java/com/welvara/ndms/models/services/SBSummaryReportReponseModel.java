/*
 * Wraps a Gson-mapped JSON array under the key data as a list of SBSummaryReportDataModel. The
 * list stays null when the key is missing or null, and the getter returns the stored reference,
 * not a copy.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SBSummaryReportReponseModel {
    @SerializedName("data")
    @Expose
    private List<SBSummaryReportDataModel> data = null;

    public SBSummaryReportReponseModel() {
    }

    public SBSummaryReportReponseModel(List<SBSummaryReportDataModel> data)
    {
        this.data = data;
    }

    public List<SBSummaryReportDataModel> getData() {
        return data;
    }

    public void setData(List<SBSummaryReportDataModel> data) {
        this.data = data;
    }
}
