/*
 * Holds a count and an eqryStat string read by Gson from the JSON keys named in the annotations.
 * An absent count stays 0 and an absent eqryStat stays null.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SrcrepdataEntity {
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }
}
