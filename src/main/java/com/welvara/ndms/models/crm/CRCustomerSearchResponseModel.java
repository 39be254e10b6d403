/*
 * Wraps a customer search response: Gson fills data with one CRCustomerSearchData per element of
 * the JSON array, and total from the "total" key.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CRCustomerSearchResponseModel {

    /**
     * Stays null if the response lacks "data" or sends JSON null, so check before iterating.
     * getData returns this same list, so edits made through it change the model.
     */
    @SerializedName("data")
    @Expose
    private List<CRCustomerSearchData> data = null;

    /**
     * If the payload sends a JSON number, Gson stores its literal text, so 125 becomes "125";
     * callers must parse it before doing arithmetic.
     */
    @SerializedName("total")
    @Expose
    private String total;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRCustomerSearchResponseModel() {
    }

    public CRCustomerSearchResponseModel(List<CRCustomerSearchData> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<CRCustomerSearchData> getData() {
        return data;
    }

    public void setData(List<CRCustomerSearchData> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
