/*
 * Sends or reads one int under the JSON key followUpDate. Because it is a primitive, an unset
 * value goes out as 0 rather than being left out.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class EnquiryListByDayCallBackByBody
{
    @SerializedName("followUpDate")
    private int followupdate;

    public int getFollowupdate() {
        return followupdate;
    }

    public void setFollowupdate(int followupdate) {
        this.followupdate = followupdate;
    }
}
