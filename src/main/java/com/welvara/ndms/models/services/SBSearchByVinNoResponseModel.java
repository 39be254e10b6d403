/*
 * Wraps a response into three parts: a detail record, a spcMsg string and an errors object, each
 * null when its key is absent. It does not implement Serializable, while SBSearchVinNoDetailModel
 * does, so only the detail part can go through Java serialization on its own.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SBSearchByVinNoResponseModel {
    @SerializedName("detail")
    @Expose
    private SBSearchVinNoDetailModel detail;
    @SerializedName("spcMsg")
    @Expose
    private String spcMsg;
    @SerializedName("errors")
    @Expose
    private SBSearchVinNoErrorModel errors;

    public SBSearchByVinNoResponseModel() {
    }

    /**
     * Parameters come as spcMsg, errors, detail, which differs from the field declaration order,
     * so positional calls must follow this signature.
     */
    public SBSearchByVinNoResponseModel(String spcMsg, SBSearchVinNoErrorModel errors, SBSearchVinNoDetailModel detail)
    {
        this.spcMsg = spcMsg;
        this.errors = errors;
        this.detail = detail;
    }

    public String getSpcMsg() {
        return spcMsg;
    }

    public void setSpcMsg(String spcMsg) {
        this.spcMsg = spcMsg;
    }

    public SBSearchVinNoErrorModel getErrors() {
        return errors;
    }

    public void setErrors(SBSearchVinNoErrorModel errors) {
        this.errors = errors;
    }

    public SBSearchVinNoDetailModel getDetail() {
        return detail;
    }

    public void setDetail(SBSearchVinNoDetailModel detail) {
        this.detail = detail;
    }
}
