/*
 * Holds a single errorMsg string from the reply, null when the key is missing.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.SerializedName;

public class SellingNewFollowupResponseData {

    @SerializedName("errorMsg")
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
