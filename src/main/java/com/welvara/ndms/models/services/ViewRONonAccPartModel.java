/*
 * Holds one element of the nonAccPartList in ViewROResponseModel: five String fields bound by
 * @SerializedName to JSON keys, with getter and setter pairs and no logic. Every field is null
 * when its key is absent.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewRONonAccPartModel implements Serializable {
    @Expose
    @SerializedName("usedYn")
    private String usedYn;
    @Expose
    @SerializedName("partDesc")
    private String partDesc;
    @Expose
    @SerializedName("nonAccRemark")
    private String nonAccRemark;
    @Expose
    @SerializedName("partCode")
    private String partCode;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;

    /**
     * Accessors are declared in a different order from the fields, which has no effect on Gson
     * because it maps by key name.
     */
    public String getPartDesc() {
        return partDesc;
    }

    public void setPartDesc(String partDesc) {
        this.partDesc = partDesc;
    }

    public String getNonAccRemark() {
        return nonAccRemark;
    }

    public void setNonAccRemark(String nonAccRemark) {
        this.nonAccRemark = nonAccRemark;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }

    public String getUsedYn() {
        return usedYn;
    }

    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }
}
