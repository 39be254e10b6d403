/*
 * Two-string request body that Gson writes under the keys tdDate and vinNo; tdDate is a plain
 * String, so its format is whatever the caller supplies and nothing here checks it.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDScheduledByVinnoBody {
    @Expose
    @SerializedName("tdDate")
    private String tdDate;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;

    public String getTdDate() {
        return tdDate;
    }

    public void setTdDate(String tdDate) {
        this.tdDate = tdDate;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
