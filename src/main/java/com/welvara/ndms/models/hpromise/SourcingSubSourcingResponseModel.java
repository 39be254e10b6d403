/*
 * Receives a list of code and name items that @SerializedName reads from the JSON key data into
 * subSourcingList.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SourcingSubSourcingResponseModel {

    /**
     * A reply without data, or with data set to null, leaves the list null rather than empty.
     */
    @SerializedName("data")
    private List<SourcingSubSourcingDataModel> subSourcingList;

    public List<SourcingSubSourcingDataModel> getSubSourcingList() {
        return subSourcingList;
    }

    public void setSubSourcingList(List<SourcingSubSourcingDataModel> subSourcingList) {
        this.subSourcingList = subSourcingList;
    }
}
