/*
 * Wraps a JSON response that Gson maps into two parts: an errors object and a detail record of
 * type SearchByBookingNoDetailsModel. Either part stays null when the JSON lacks that key, so
 * callers should check both before use; nothing here links the two or decides which one is set.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchByBookingNoResponseModel {

    @SerializedName("errors")
    @Expose
    private SBSearchVinNoErrorModel errors;
    @SerializedName("detail")
    @Expose
    private SearchByBookingNoDetailsModel detail;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SearchByBookingNoResponseModel() {
    }

    public SearchByBookingNoResponseModel(SBSearchVinNoErrorModel errors, SearchByBookingNoDetailsModel detail) {
        super();
        this.errors = errors;
        this.detail = detail;
    }

    public SBSearchVinNoErrorModel getErrors() {
        return errors;
    }

    public void setErrors(SBSearchVinNoErrorModel errors) {
        this.errors = errors;
    }

    public SearchByBookingNoDetailsModel getDetail() {
        return detail;
    }

    public void setDetail(SearchByBookingNoDetailsModel detail) {
        this.detail = detail;
    }

}
