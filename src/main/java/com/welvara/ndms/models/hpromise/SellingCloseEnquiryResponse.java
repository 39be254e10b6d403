/*
 * Wraps the nested result object as a SellingResultModel; the field stays null when the reply has
 * no result key.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingCloseEnquiryResponse {

    @SerializedName("result")
    @Expose
    private SellingResultModel result;

    public SellingResultModel getResult() {
        return result;
    }

    public void setResult(SellingResultModel result) {
        this.result = result;
    }
}
