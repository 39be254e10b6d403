/*
 * Models a reply with a result object and an errors object, reusing CRCreateResult and
 * CRCreateErrors for them. Gson leaves either field null when its key is missing, so callers must
 * check both before reading.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HVSaveResponseModel {

    @SerializedName("result")
    @Expose
    private CRCreateResult result;
    @SerializedName("errors")
    @Expose
    private CRCreateErrors errors;

    public HVSaveResponseModel() {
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
