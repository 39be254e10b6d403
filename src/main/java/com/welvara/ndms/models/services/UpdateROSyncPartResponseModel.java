package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply to the part sync of an RO; errors is null when the sync went through.
 */
public class UpdateROSyncPartResponseModel implements Serializable {

    @SerializedName("errors")
    @Expose
    private List<Errors> errors;

    public List<Errors> getErrors() {
        return errors;
    }
}
