/*
 * Holds three lists parsed from the JSON keys ROCountMTD, ROAmountMTD and SBCountMTD, each element
 * typed by a class of the same name. Gson builds the lists from JSON arrays, and a missing key
 * leaves its list null. The getters and setters pass list references through without copying.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the list elements it holds are serializable
 * as well.
 */
public class ServiceDashboardCountResponseModel implements Serializable {

    /**
     * The field shares its spelling with its element type; Java keeps type and variable names
     * apart, so List<ROCountMTD> ROCountMTD compiles.
     */
    @SerializedName("ROCountMTD")
    @Expose
    private List<ROCountMTD> ROCountMTD;
    @SerializedName("ROAmountMTD")
    @Expose
    private List<ROAmountMTD> ROAmountMTD;
    @SerializedName("SBCountMTD")
    @Expose
    private List<SBCountMTD> SBCountMTD;

    public List<ROCountMTD> getROCountMTD() {
        return ROCountMTD;
    }

    public void setROCountMTD(List<ROCountMTD> ROCountMTD) {
        this.ROCountMTD = ROCountMTD;
    }

    public List<ROAmountMTD> getROAmountMTD() {
        return ROAmountMTD;
    }

    public void setROAmountMTD(List<ROAmountMTD> ROAmountMTD) {
        this.ROAmountMTD = ROAmountMTD;
    }

    public List<SBCountMTD> getSBCountMTD() {
        return SBCountMTD;
    }

    public void setSBCountMTD(List<SBCountMTD> sBCountMTD) {
        this.SBCountMTD = sBCountMTD;
    }

}
