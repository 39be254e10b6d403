/*
 * Receives a customer search response: Gson fills data with one CustomerSearchDetails per element
 * of the JSON data array, and total with the text of the total key.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CustomerSearchResponseModel {
    /**
     * The null initializer matches the default; if the key is missing the list stays null, so
     * callers check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CustomerSearchDetails> data = null;
    /**
     * Kept as a String, so a JSON number is read as its text and must be parsed before any
     * counting.
     */
    @SerializedName("total")
    @Expose
    private String total;

    /**
     * No args constructor for use in serialization
     *
     */
    public CustomerSearchResponseModel() {
    }

    /**
     *
     * @param total
     * @param data
     */
    public CustomerSearchResponseModel(List<CustomerSearchDetails> data, String total) {
        super();
        this.data = data;
        this.total = total;
    }

    public List<CustomerSearchDetails> getData() {
        return data;
    }

    public void setData(List<CustomerSearchDetails> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
