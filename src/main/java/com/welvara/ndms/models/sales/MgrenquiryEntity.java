/*
 * Pairs an eqryStat value with an int count, unlike FollowupSCModel, which keeps count as a
 * String.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MgrenquiryEntity {

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * This field is declared after its accessors, which does not affect Gson. A missing count key
     * leaves the value at 0, and a non-numeric value makes parsing fail.
     */
    @SerializedName("count")
    @Expose
    private int count;

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }
}
