/*
 * Holds one pin code row from JSON: the post office, district, city and state-code names, the pin
 * code, and rnum. Its keys and types match SalesCustomerPinCodeDataEntity field for field, so a
 * change to that response shape may need both classes updated.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesCustomerPincodeEntity {

    @SerializedName("postOfceName")
    @Expose
    private String postOfceName;

    @SerializedName("dstrtName")
    @Expose
    private String dstrtName;

    /**
     * A String, so leading zeros survive.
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
     * A primitive int, so an absent rnum becomes 0.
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
