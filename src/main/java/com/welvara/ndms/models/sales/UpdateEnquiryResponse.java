/*
 * Reply model with two nested objects: "result" as ScresultEntity and "errors" as Errors from this
 * package.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEnquiryResponse {

    @SerializedName("result")
    @Expose
    private ScresultEntity result;

    /**
     * Either object may be null, depending on which keys the server sent, so check both before
     * reading.
     */
    @SerializedName("errors")
    @Expose
    private Errors errors;

    public ScresultEntity getResult() {
        return result;
    }

    public void setResult(ScresultEntity result) {
        this.result = result;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }
}
