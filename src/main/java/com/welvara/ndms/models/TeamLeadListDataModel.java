/*
 * One team entry read from JSON by Gson, which maps the keys teamNm, teamCode, tmLeader and
 * tmLeaderName onto String fields of the same name; any key absent from the payload leaves its
 * field null.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamLeadListDataModel {
    @SerializedName("teamNm")
    @Expose
    private String teamNm;

    @SerializedName("teamCode")
    @Expose
    private String teamCode;

    /**
     * tmLeader and tmLeaderName are separate keys, so a payload may fill one and leave the other
     * null; nothing here keeps the two in step.
     */
    @SerializedName("tmLeader")
    @Expose
    private String tmLeader;

    @SerializedName("tmLeaderName")
    @Expose
    private String tmLeaderName;

    public String getTeamNm() {
        return teamNm;
    }

    public void setTeamNm(String teamNm) {
        this.teamNm = teamNm;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getTmLeader() {
        return tmLeader;
    }

    public void setTmLeader(String tmLeader) {
        this.tmLeader = tmLeader;
    }

    public String getTmLeaderName() {
        return tmLeaderName;
    }

    public void setTmLeaderName(String tmLeaderName) {
        this.tmLeaderName = tmLeaderName;
    }
}
