/*
 * Pairs a date string with an int count from the same JSON object. Gson leaves cnt at 0 when its
 * key is missing or null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowupdataEntity {

    @SerializedName("eqfuNtfuDate")
    @Expose
    private String eqfuNtfuDate;

    public String getEqfuNtfuDate() {
        return eqfuNtfuDate;
    }

    public void setEqfuNtfuDate(String eqfuNtfuDate) {
        this.eqfuNtfuDate = eqfuNtfuDate;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    @SerializedName("cnt")
    @Expose
    private int cnt;






}
