/*
 * Holds a follow-up start date and end date as Strings under the JSON keys followUpStartDate and
 * followUpEndDate.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingMonthCalendarRequestModel {

    /**
     * Neither date is parsed or checked here, so a start later than the end passes through
     * unchanged.
     */
    @SerializedName("followUpStartDate")
    String followUpStartDate;
    @SerializedName("followUpEndDate")
    String followUpEndDate;


    public String getFollowUpStartDate() {
        return followUpStartDate;
    }

    public void setFollowUpStartDate(String followUpStartDate) {
        this.followUpStartDate = followUpStartDate;
    }

    public String getFollowUpEndDate() {
        return followUpEndDate;
    }

    public void setFollowUpEndDate(String followUpEndDate) {
        this.followUpEndDate = followUpEndDate;
    }
}
