/*
 * Wraps the JSON array under stateList as a list of StateListEntity; the getter returns the same
 * list Gson built, or null if the key was absent.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesCustomerStateList {

    @SerializedName("stateList")
    @Expose
    private List<StateListEntity> stateList;

    public List<StateListEntity> getStateList() {
        return stateList;
    }

    public void setStateList(List<StateListEntity> stateList) {
        this.stateList = stateList;
    }
}
