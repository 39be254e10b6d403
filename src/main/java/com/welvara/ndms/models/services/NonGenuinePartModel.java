/*
 * Describes one non-genuine part row: part code, description, remark and the VIN it belongs to,
 * all plain strings bound by Gson to same-named keys. Instances are the elements of the insert,
 * delete and update lists in NonAccPartData.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NonGenuinePartModel implements Serializable {

    @Expose
    @SerializedName("nonAccRemark")
    private String nonAccRemark;
    @Expose
    @SerializedName("partDesc")
    private String partDesc;
    @Expose
    @SerializedName("partCode")
    private String partCode;
    /**
     * Each row carries its own VIN, separate from the VIN at the top of NewRORequestModel, and
     * nothing here keeps the two equal.
     */
    @Expose
    @SerializedName("vinNo")
    private String vinNo;

    public String getNonAccRemark() {
        return nonAccRemark;
    }

    public void setNonAccRemark(String nonAccRemark) {
        this.nonAccRemark = nonAccRemark;
    }

    public String getPartDesc() {
        return partDesc;
    }

    public void setPartDesc(String partDesc) {
        this.partDesc = partDesc;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

}
