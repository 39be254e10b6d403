/*
 * Wraps the JSON reply to a file delete request as two parts, a result object and an errors
 * object, each mapped by Gson from a key of the same name.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeVisitDeleteFileResponseModel {

    @SerializedName("result")
    @Expose
    private HVDeleteResult result;
    /**
     * Either part stays null when its key is missing from the JSON, so callers should check both
     * before use.
     */
    @SerializedName("errors")
    @Expose
    private    HVDeleteErrors errors;

    /**
     * No args constructor for use in serialization
     *
     */
    public HomeVisitDeleteFileResponseModel() {
    }

    public HomeVisitDeleteFileResponseModel(HVDeleteResult result, HVDeleteErrors errors) {
        this.result = result;
        this.errors = errors;
    }


    public HVDeleteResult getResult() {
        return result;
    }

    public void setResult(HVDeleteResult result) {
        this.result = result;
    }


    public HVDeleteErrors getErrors() {
        return errors;
    }

    public void setErrors(HVDeleteErrors errors) {
        this.errors = errors;
    }

}
