/*
 * One row per team: the team and team lead strings plus four int counts bound to the one-letter
 * keys h, t, s and p.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLwisedataEntity {

    /**
     * team and teamLead stay null when the row does not include them.
     */
    @SerializedName("team")
    @Expose
    private String team;

    @SerializedName("teamLead")
    @Expose
    private String teamLead;

    @SerializedName("h")
    @Expose
    private int h;

    @SerializedName("t")
    @Expose
    private int t;

    @SerializedName("s")
    @Expose
    private int s;

    @SerializedName("p")
    @Expose
    private int p;

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTeamLead() {
        return teamLead;
    }

    public void setTeamLead(String teamLead) {
        this.teamLead = teamLead;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }
}
