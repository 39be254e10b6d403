/*
 * Wraps a response with two parts, an Errors object and a ROInfoCheckModel, each filled by Gson
 * from its own key. Either one stays null when its key is missing, so callers should check both
 * before use.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROInfoModel implements Serializable {

    @SerializedName("errors")
    @Expose
    private Errors errors;
    @SerializedName("roInfo")
    @Expose
    private ROInfoCheckModel roInfo;

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public ROInfoCheckModel getRoInfo() {
        return roInfo;
    }

    public void setRoInfo(ROInfoCheckModel roInfo) {
        this.roInfo = roInfo;
    }
}
