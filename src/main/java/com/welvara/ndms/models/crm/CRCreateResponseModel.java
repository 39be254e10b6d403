/*
 * Gson target for a response whose JSON may carry a result object and an errors object; each field
 * stays null when its key is absent, so callers should check both before reading either.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCreateResponseModel {

    @SerializedName("result")
    @Expose
    private CRCreateResult result;
    @SerializedName("errors")
    @Expose
    private CRCreateErrors errors;

    public CRCreateResponseModel() {
    }

    public CRCreateResponseModel(CRCreateResult result, CRCreateErrors errors) {
        super();
        this.result = result;
        this.errors = errors;
    }

    public CRCreateResult getResult() {
        return result;
    }

    public void setResult(CRCreateResult result) {
        this.result = result;
    }

    public CRCreateErrors getErrors() {
        return errors;
    }

    public void setErrors(CRCreateErrors errors) {
        this.errors = errors;
    }

}
