/*
 * Holds the eqryNo string and a nested SellingResultModel under result, both read by Gson and null
 * when missing from the reply.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingCreateEnqRegisterResponseModel {

    @SerializedName("eqryNo")
    private String eqryNo;

    @SerializedName("result")
    private SellingResultModel result;

    public String getEqryNo() {
        return eqryNo;
    }

    public void setEqryNo(String eqryNo) {
        this.eqryNo = eqryNo;
    }

    public SellingResultModel getResult() {
        return result;
    }

    public void setResult(SellingResultModel result) {
        this.result = result;
    }
}
