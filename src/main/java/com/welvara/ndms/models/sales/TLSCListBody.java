/*
 * Request body with one field, the team lead string sent as "teamLead"; it carries no other
 * filter.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TLSCListBody {

    @SerializedName("teamLead")
    @Expose
    private String teamLead;

    public String getTeamLead() {
        return teamLead;
    }

    public void setTeamLead(String teamLead) {
        this.teamLead = teamLead;
    }
}
