/*
 * Reply wrapper mapping the "data" array to SalesCustomerPinCodeDataEntity items; it is distinct
 * from SalesCustomerPincodeList, which uses a different element type.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SalesCustomerPinCodeSearch {

    @SerializedName("data")
    @Expose
    private List<SalesCustomerPinCodeDataEntity> data;

    public List<SalesCustomerPinCodeDataEntity> getData() {
        return data;
    }

    public void setData(List<SalesCustomerPinCodeDataEntity> data) {
        this.data = data;
    }
}
