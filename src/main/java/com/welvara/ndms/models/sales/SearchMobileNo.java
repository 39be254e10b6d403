/*
 * Holds one mobile number string, bound to the all-lowercase JSON key "mobileno" rather than a
 * camel-case form.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMobileNo {

    @SerializedName("mobileno")
    @Expose
    private String mobileno;

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }
}
