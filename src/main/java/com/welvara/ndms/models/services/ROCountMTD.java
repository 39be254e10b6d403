/*
 * Holds two counts, openCount and deliveredCount, read from a JSON object by Gson and exposed
 * through plain getters and setters.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROCountMTD implements Serializable {

    /**
     * Both counts are primitive ints, so a key missing from the JSON leaves the value at 0.
     */
    @SerializedName("openCount")
    @Expose
    private int openCount;
    @SerializedName("deliveredCount")
    @Expose
    private int deliveredCount;

    public int getOpenCount() {
        return openCount;
    }

    public void setOpenCount(int openCount) {
        this.openCount = openCount;
    }

    public int getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(int deliveredCount) {
        this.deliveredCount = deliveredCount;
    }
}
