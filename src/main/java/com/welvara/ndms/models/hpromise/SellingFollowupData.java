/*
 * One Gson-mapped element of SellingFollowupResponseModel's list, pairing a follow-up type value
 * with its count.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingFollowupData {

    @SerializedName("eqfuNtfuType")
    @Expose
    private String eqfuNtfuType;
    @SerializedName("count")
    @Expose
    private int count;

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    /**
     * The accessors are named Cnt but map the JSON key count; Gson maps by field, so renaming them
     * leaves parsing unchanged.
     */
    public int getCnt() {
        return count;
    }

    public void setCnt(int count) {
        this.count = count;
    }
}
