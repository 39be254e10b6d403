/*
 * Gson wrapper mapping the "data" array to TDbyEnquiryEntity items; unlike SearchTDList, it
 * carries no total.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesTDbyEnquiryList {

    @SerializedName("data")
    @Expose
    private List<TDbyEnquiryEntity> data;

    public List<TDbyEnquiryEntity> getData() {
        return data;
    }

    public void setData(List<TDbyEnquiryEntity> data) {
        this.data = data;
    }
}
