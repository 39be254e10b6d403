/*
 * Reads the JSON data array into FollowuplistdataEntity rows. The Java field name differs from the
 * key, and a missing array leaves the field null rather than an empty list.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPSourceFollowUpList {

    @SerializedName("data")
    @Expose
    private List<FollowuplistdataEntity> followuplistdata;

    public List<FollowuplistdataEntity> getFollowuplistdata() {
        return followuplistdata;
    }

    public void setFollowuplistdata(List<FollowuplistdataEntity> followuplistdata) {
        this.followuplistdata = followuplistdata;
    }
}
