/*
 * Reads a response holding a message, a list under the key mgr and an array under the key data;
 * each stays null if its key is missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesManagerResponceModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("mgr")
    @Expose
    private List<MgrEntity> mgr;
    /**
     * The Java name Reportdata differs from the JSON key data, and only this annotation links
     * them; without it Gson would look for a key named Reportdata.
     */
    @SerializedName("data")
    @Expose
    private ReportData[] Reportdata;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<MgrEntity> getMgr() {
        return mgr;
    }

    public void setMgr(List<MgrEntity> mgr) {
        this.mgr = mgr;
    }

    public ReportData[] getReportdata() {
        return Reportdata;
    }

    public void setReportdata(ReportData[] datas) {
        Reportdata = datas;
    }



}
