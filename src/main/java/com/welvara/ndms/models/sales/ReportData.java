/*
 * Holds the teamCode, teamNm, tmLeader and tmLeaderName strings plus two nested arrays: enquiry as
 * SMReportEnquiry and testDrive as ReportTestDrive. Each field is mapped by @SerializedName and
 * marked @Expose.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportData {
    public String getTeamNm() {
        return teamNm;
    }

    public String getTmLeaderName() {
        return tmLeaderName;
    }

    public void setTmLeaderName(String tmLeaderName) {
        this.tmLeaderName = tmLeaderName;
    }

    public String getTmLeader() {
        return tmLeader;
    }

    public void setTmLeader(String tmLeader) {
        this.tmLeader = tmLeader;
    }

    @Expose
    @SerializedName("tmLeaderName")
    private  String tmLeaderName;


    @Expose
    @SerializedName("tmLeader")
    private String tmLeader;

    public SMReportEnquiry[] getSMReportenquiry() {
        return SMReportenquiry;
    }

    public void setSMReportenquiry(SMReportEnquiry[] enquirys) {
        SMReportenquiry = enquirys;
    }

    /**
     * An absent key leaves the array null rather than empty, so loops over getSMReportenquiry need
     * a null check. The getter also hands back the same array, so writes into it change this
     * object.
     */
    @Expose
    @SerializedName("enquiry")
    private SMReportEnquiry[] SMReportenquiry;

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    @Expose
    @SerializedName("teamCode")
    private String teamCode;

    public ReportTestDrive[] getReporttestDrive() {
        return ReporttestDrive;
    }

    public void setReporttestDrive(ReportTestDrive[] drives) {
        ReporttestDrive = drives;
    }



    /**
     * The same null and shared-array rules as the enquiry array apply here.
     */
    @Expose
    @SerializedName("testDrive")
    private ReportTestDrive[] ReporttestDrive;

    public void setTeamNm(String teamNm) {
        this.teamNm = teamNm;
    }

    @Expose
    @SerializedName("teamNm")
    private String teamNm;


}
