/*
 * Carries the two values sent when asking for one referral's details. Gson writes each field under
 * the key in its @SerializedName and, with default settings, leaves out any field that is null.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerReferrelDetailsRequestBody {

    /**
     * refNo is a String here while CustomerReferrelListData holds it as an Integer, so a list
     * row's number must be converted before it is copied in.
     */
    @SerializedName("refNo")
    @Expose
    private String refNo;
    @SerializedName("salesDealerNo")
    @Expose
    private String salesDealerNo;

    public CustomerReferrelDetailsRequestBody() {
    }

    public CustomerReferrelDetailsRequestBody(String refNo, String salesDealerNo) {
        super();
        this.refNo = refNo;
        this.salesDealerNo = salesDealerNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getSalesDealerNo() {
        return salesDealerNo;
    }

    public void setSalesDealerNo(String salesDealerNo) {
        this.salesDealerNo = salesDealerNo;
    }

}
