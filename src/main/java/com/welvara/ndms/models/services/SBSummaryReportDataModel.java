/*
 * Gson fills one object per day row of the summary reply, and screens read it only through the
 * getters.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One day of the service booking summary: the date and its open, closed and cancelled bookings.
 */
public class SBSummaryReportDataModel implements Serializable {

    @SerializedName("today")
    @Expose
    private String today;
    /**
     * The counts are boxed Integers: a row lacking a key leaves the count null, and unboxing that
     * into an int throws NullPointerException.
     */
    @SerializedName("openCount")
    @Expose
    private Integer openCount;
    @SerializedName("closeCount")
    @Expose
    private Integer closeCount;
    @SerializedName("cancelCount")
    @Expose
    private Integer cancelCount;

    public String getToday() {
        return today;
    }

    public Integer getOpenCount() {
        return openCount;
    }

    public Integer getCloseCount() {
        return closeCount;
    }

    public Integer getCancelCount() {
        return cancelCount;
    }
}
