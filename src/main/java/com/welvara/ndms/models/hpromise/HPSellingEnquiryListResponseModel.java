/*
 * Holds the rows of the data array as HPSellingEnquiryListDataModel objects. A reply without data
 * leaves the list null rather than empty.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPSellingEnquiryListResponseModel {

    @SerializedName("data")
    @Expose
    private List<HPSellingEnquiryListDataModel> data;

    public List<HPSellingEnquiryListDataModel> getData() {
        return data;
    }

    public void setData(List<HPSellingEnquiryListDataModel> data) {
        this.data = data;
    }
}
