/*
 * Top-level response that Gson fills from the JSON keys error and paramInfo, each parsed into its
 * own typed object. Either one stays null when its key is absent, so callers should check both
 * before use.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpResponse {

    @SerializedName("error")
    @Expose
    private OtpError error;

    @SerializedName("paramInfo")
    @Expose
    private SendOtpParamInfo paramInfo;


    public OtpError getError() {
        return error;
    }

    public void setError(OtpError error) {
        this.error = error;
    }

    public SendOtpParamInfo getParamInfo() {
        return paramInfo;
    }

    public void setParamInfo(SendOtpParamInfo paramInfo) {
        this.paramInfo = paramInfo;
    }

}
