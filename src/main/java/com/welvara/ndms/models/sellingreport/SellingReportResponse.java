/*
 * Wraps a selling report reply. Gson fills the "report" list of SellingReportModel entries and the
 * "msg" text, and callers read both through the getters.
 */
package com.welvara.ndms.models.sellingreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellingReportResponse {

    /**
     * Starts as null and stays null when the reply has no "report" key, so callers must check
     * before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("report")
    @Expose
    private List<SellingReportModel> report = null;

    public SellingReportResponse() {
    }

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<SellingReportModel> getReport() {
        return report;
    }

    public void setReport(List<SellingReportModel> report) {
        this.report = report;
    }

}
