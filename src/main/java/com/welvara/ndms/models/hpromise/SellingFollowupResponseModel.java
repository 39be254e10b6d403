/*
 * Gson wrapper whose JSON data array becomes a list of SellingFollowupData; the list stays null
 * when the key is absent, since the field has no initializer.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellingFollowupResponseModel {
    @SerializedName("data")
    @Expose
    private List<SellingFollowupData> followupdata;

    public List<SellingFollowupData> getFollowupdata() {
        return followupdata;
    }

    public void setFollowupdata(List<SellingFollowupData> followupdata) {
        this.followupdata = followupdata;
    }
}
