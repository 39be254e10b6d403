/*
 * Wraps the labour list reply, holding the rows from the data array and the total as text. Gson
 * reads a numeric total into this String as its digits, so 12 becomes "12".
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewROLabourListResponseModel implements Serializable {

    @SerializedName("total")
    private String total;

    @SerializedName("data")
    private List<NewROLaboutDataModel> laboutList;

    public List<NewROLaboutDataModel> getLaboutList() {
        return laboutList;
    }

    public void setLaboutList(List<NewROLaboutDataModel> laboutList) {
        this.laboutList = laboutList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
