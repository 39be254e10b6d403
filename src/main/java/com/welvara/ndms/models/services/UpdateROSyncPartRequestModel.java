/*
 * Carries custNo, ownerGstNo and roNo for a request written as JSON through Gson.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateROSyncPartRequestModel implements Serializable {
    @SerializedName("custNo")
    private String custNo;

    @SerializedName("ownerGstNo")
    private String ownerGstNo;

    @SerializedName("roNo")
    @Expose
    private String roNo;

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getOwnerGstNo() {
        return ownerGstNo;
    }

    public void setOwnerGstNo(String ownerGstNo) {
        this.ownerGstNo = ownerGstNo;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }
}
