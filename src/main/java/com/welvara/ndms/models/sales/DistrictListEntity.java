/*
 * Holds one String read from or written to JSON under the key dstrtName; a missing key leaves it
 * null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictListEntity
{
    @SerializedName("dstrtName")
    @Expose
    private String dstrtName;

    public String getDstrtName() {
        return dstrtName;
    }

    public void setDstrtName(String dstrtName) {
        this.dstrtName = dstrtName;
    }

}
