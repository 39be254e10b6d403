/*
 * Holds one row of a pin code lookup result, filled by Gson from JSON whose keys are the names
 * given in each SerializedName.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingPinCodeDataModel {
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("stcdName")
    @Expose
    private String stcdName;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("dstrtName")
    @Expose
    private String dstrtName;
    @SerializedName("postOfceName")
    @Expose
    private String postOfceName;

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public int getRnum() {
        return rnum;
    }

    public void setStcdName(String stcdName) {
        this.stcdName = stcdName;
    }

    public String getStcdName() {
        return stcdName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setDstrtName(String dstrtName) {
        this.dstrtName = dstrtName;
    }

    public String getDstrtName() {
        return dstrtName;
    }

    public void setPostOfceName(String postOfceName) {
        this.postOfceName = postOfceName;
    }

    public String getPostOfceName() {
        return postOfceName;
    }
}
