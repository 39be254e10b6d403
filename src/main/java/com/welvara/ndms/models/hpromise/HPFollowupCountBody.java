/*
 * Single-field Gson body carrying followUpDate as a String under the same-named key; the class
 * applies no date format, so callers supply the text.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPFollowupCountBody {
    @SerializedName("followUpDate")
    @Expose
    private String followUpDate;

    public String getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }
}
