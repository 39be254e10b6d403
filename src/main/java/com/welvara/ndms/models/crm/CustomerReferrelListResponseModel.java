/*
 * Receives one page of referral rows: Gson fills data with CustomerReferrelListData entries and
 * fills total from the same reply.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerReferrelListResponseModel {

    @SerializedName("data")
    @Expose
    private List<CustomerReferrelListData> data = null;
    /**
     * total arrives as text, so turning it into a number needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric input.
     */
    @SerializedName("total")
    @Expose
    private String total;

    public CustomerReferrelListResponseModel() {
    }

    public CustomerReferrelListResponseModel(List<CustomerReferrelListData> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<CustomerReferrelListData> getData() {
        return data;
    }

    public void setData(List<CustomerReferrelListData> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
