/*
 * Gson wrapper whose "data" array becomes SalesCustomerPincodeEntity items; the lowercase c in
 * Pincode is what separates it from SalesCustomerPinCodeSearch.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesCustomerPincodeList {

    @SerializedName("data")
    @Expose
    private List<SalesCustomerPincodeEntity> data;

    public List<SalesCustomerPincodeEntity> getData() {
        return data;
    }

    public void setData(List<SalesCustomerPincodeEntity> data) {
        this.data = data;
    }
}
