/*
 * Gson-mapped wrapper that reads the JSON key "data" into the followupdata list of
 * FollowupdataEntity; the list stays null if the key is missing, since no default is set.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPDashboardFollowupCount {

    @SerializedName("data")
    @Expose
    private List<FollowupdataEntity> followupdata;

    public List<FollowupdataEntity> getFollowupdata() {
        return followupdata;
    }

    public void setFollowupdata(List<FollowupdataEntity> followupdata) {
        this.followupdata = followupdata;
    }

}
