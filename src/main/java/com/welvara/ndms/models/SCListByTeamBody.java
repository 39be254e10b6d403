/*
 * Carries a single team code that Gson maps to and from the JSON key teamCode; an unset value
 * stays null.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SCListByTeamBody {

    @SerializedName("teamCode")
    @Expose
    private String teamCode;

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }
}
