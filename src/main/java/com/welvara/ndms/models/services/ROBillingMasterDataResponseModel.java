/*
 * Holds the two lists that a Gson response body fills, one under the JSON key roBillStatCdList and
 * one under pmntTypeList. A key absent from the JSON leaves its list null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ROBillingMasterDataResponseModel {
    @SerializedName("roBillStatCdList")
    @Expose
    private List<RoBillStatCdList> roBillStatCdList = null;
    @SerializedName("pmntTypeList")
    @Expose
    private List<PmntTypeList> pmntTypeList = null;

    public ROBillingMasterDataResponseModel() {
    }

    /**
     * Sets only pmntTypeList. roBillStatCdList stays null until setRoBillStatCdList is called.
     */
    public ROBillingMasterDataResponseModel(List<PmntTypeList> pmntTypeList) {
        this.pmntTypeList = pmntTypeList;
    }

    /**
     * Returns the held list itself, not a copy, so any changes a caller makes to it show through
     * this model.
     */
    public List<PmntTypeList> getPmntTypeList() {
        return pmntTypeList;
    }

    public void setPmntTypeList(List<PmntTypeList> pmntTypeList) {
        this.pmntTypeList = pmntTypeList;
    }

    public List<RoBillStatCdList> getRoBillStatCdList() {
        return roBillStatCdList;
    }

    public void setRoBillStatCdList(List<RoBillStatCdList> roBillStatCdList) {
        this.roBillStatCdList = roBillStatCdList;
    }


}
