/*
 * Holds one demand entry as Gson maps it to and from JSON. Each of the seven String fields is tied
 * to the key in its @SerializedName, while isOldItem is a local flag with no annotation. Missing
 * JSON keys leave the Strings null, and because Gson runs the implicit no-arg constructor,
 * isOldItem starts false.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewCustomerDemandModel implements Serializable {

    @SerializedName("dmndStat")
    @Expose
    private String dmndStat;

    @SerializedName("dmndType")
    @Expose
    private String dmndType;

    @SerializedName("remark")
    @Expose
    private String remark;

    @SerializedName("dmndName")
    @Expose
    private String dmndName;

    @SerializedName("dmndCode")
    @Expose
    private String dmndCode;

    @SerializedName("dmndGrpCode")
    @Expose
    private String dmndGrpCode;

    @SerializedName("roNo")
    @Expose
    private String roNo;

    /**
     * The accessors for isOldItem are named isOldItem and setOldItem, so bean tools see a property
     * called oldItem. Gson ignores accessors and works on the field itself.
     */
    public boolean isOldItem() {
        return isOldItem;
    }

    public void setOldItem(boolean oldItem) {
        isOldItem = oldItem;
    }

    private boolean isOldItem=false;

    public String getDmndStat() {
        return dmndStat;
    }

    public void setDmndStat(String dmndStat) {
        this.dmndStat = dmndStat;
    }

    public String getDmndType() {
        return dmndType;
    }

    public void setDmndType(String dmndType) {
        this.dmndType = dmndType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDmndName() {
        return dmndName;
    }

    public void setDmndName(String dmndName) {
        this.dmndName = dmndName;
    }

    public String getDmndCode() {
        return dmndCode;
    }

    public void setDmndCode(String dmndCode) {
        this.dmndCode = dmndCode;
    }

    public String getDmndGrpCode() {
        return dmndGrpCode;
    }

    public void setDmndGrpCode(String dmndGrpCode) {
        this.dmndGrpCode = dmndGrpCode;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }
}
