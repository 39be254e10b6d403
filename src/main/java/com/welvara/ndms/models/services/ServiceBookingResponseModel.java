/*
 * Maps a JSON reply with two keys, error and bkngNo, onto a Gson bean with a getter and setter for
 * each. A key absent from the JSON leaves its field null, so either getter can return null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceBookingResponseModel {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ServiceBookingResponseModel() {
    }

    /**
     * Arguments go in the order error then bkngNo; both are String, so a swap compiles unnoticed.
     */
    public ServiceBookingResponseModel(String error, String bkngNo) {
        super();
        this.error = error;
        this.bkngNo = bkngNo;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

}
