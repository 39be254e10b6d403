/*
 * Gson reply model that maps the JSON "result" object onto a Result instance.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourcingCreateEnqRegisterResponseModel {

    /**
     * Null when the reply omits "result".
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
