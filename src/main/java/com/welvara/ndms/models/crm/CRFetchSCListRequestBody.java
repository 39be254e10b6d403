/*
 * Request body carrying only salesDealerNo, which Gson writes under the same key. A null value
 * makes default Gson omit the key entirely.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRFetchSCListRequestBody {

    @SerializedName("salesDealerNo")
    @Expose
    private String salesDealerNo;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRFetchSCListRequestBody() {
    }

    public CRFetchSCListRequestBody(String salesDealerNo) {
        super();
        this.salesDealerNo = salesDealerNo;
    }

    public String getSalesDealerNo() {
        return salesDealerNo;
    }

    public void setSalesDealerNo(String salesDealerNo) {
        this.salesDealerNo = salesDealerNo;
    }
}
