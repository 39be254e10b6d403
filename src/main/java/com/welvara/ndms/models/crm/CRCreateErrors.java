/*
 * Holds one error message Gson reads from the JSON key errorMsg; it stays null when the reply
 * lacks that key.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCreateErrors {

    @SerializedName("errorMsg")
    @Expose
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

}
