/*
 * Receives the reply to a rating update, which Gson fills from the JSON keys errors and rs; either
 * stays null when its key is absent, so callers check both before use.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateROAtoFRatingResponseModel implements Serializable {

    @SerializedName("errors")
    @Expose
    private Errors errors;
    @SerializedName("rs")
    @Expose
    private Rs rs;

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public Rs getRs() {
        return rs;
    }

    public void setRs(Rs rs) {
        this.rs = rs;
    }
}
