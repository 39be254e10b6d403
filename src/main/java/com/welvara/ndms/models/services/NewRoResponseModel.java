package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply to creating or updating an RO: the RO number, or errors when it failed.
 */
public class NewRoResponseModel implements Serializable {

    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("errors")
    @Expose
    private Errors errors;

    public String getRoNo() {
        return roNo;
    }

    public Errors getErrors() {
        return errors;
    }
}
