/*
 * Holds one row of pinCode, cityName, stcdName, rnum, dstrtName and postOfceName values that Gson
 * fills from the keys in the SerializedName annotations. Each field also has @Expose, so it is
 * still read and written when Gson handles only exposed fields.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForPincodeSearchDataModel {
    /**
     * pinCode is a String, so leading zeros and non-digit text survive exactly as received.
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
     * rnum is a boxed Integer, so it stays null, not 0, when the key is missing.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;

    @SerializedName("dstrtName")
    @Expose
    private String dstrtName;

    @SerializedName("postOfceName")
    @Expose
    private String postOfceName;

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getStcdName() {
        return stcdName;
    }

    public void setStcdName(String stcdName) {
        this.stcdName = stcdName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getDstrtName() {
        return dstrtName;
    }

    public void setDstrtName(String dstrtName) {
        this.dstrtName = dstrtName;
    }

    public String getPostOfceName() {
        return postOfceName;
    }

    public void setPostOfceName(String postOfceName) {
        this.postOfceName = postOfceName;
    }
}
