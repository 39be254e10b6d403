/*
 * Receives one row of a pin code search result through Gson: the post office, district, city and
 * state-code names, the pin code, and the row number rnum. It uses the same JSON keys as
 * SalesCustomerPincodeEntity, so one response can be read into either class.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesCustomerPinCodeDataEntity {
    @SerializedName("postOfceName")
    @Expose
    private String postOfceName;

    @SerializedName("dstrtName")
    @Expose
    private String dstrtName;

    /**
     * Stored as a String, so leading zeros in a pin code are kept exactly as sent.
     */
    @SerializedName("pinCode")
    @Expose
    private String pinCode;

    @SerializedName("cityName")
    @Expose
    private String cityName;

    @SerializedName("stcdName")
    @Expose
    private String stcdName;

    /**
     * A primitive int, so a row with no rnum key reads as 0, and a non-numeric value makes Gson
     * throw.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    public String getPostOfceName() {
        return postOfceName;
    }

    public void setPostOfceName(String postOfceName) {
        this.postOfceName = postOfceName;
    }

    public String getDstrtName() {
        return dstrtName;
    }

    public void setDstrtName(String dstrtName) {
        this.dstrtName = dstrtName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStcdName() {
        return stcdName;
    }

    public void setStcdName(String stcdName) {
        this.stcdName = stcdName;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }
}
