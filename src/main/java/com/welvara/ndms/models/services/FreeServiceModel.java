/*
 * Maps one free-service entry from JSON through Gson: date, type and campaign strings plus an int
 * rnum. It also keeps two local booleans, isSelected and isOldItem, which start false and carry no
 * Expose mark. An Expose-only Gson instance skips those two booleans, so they keep their defaults
 * after parsing, while a default Gson instance writes and reads them under their field names.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeServiceModel implements Serializable {
    private boolean isSelected = false;
    private boolean isOldItem = false;

    @Expose
    @SerializedName("applyStrtDate")
    private String applyStrtDate;

    @Expose
    @SerializedName("applyFnshDate")
    private String applyFnshDate;

    @Expose
    @SerializedName("svcType")
    private String svcType;

    @Expose
    @SerializedName("campnFlag")
    private String campnFlag;

    @Expose
    @SerializedName("campnDesc")
    private String campnDesc;

    /**
     * rnum must arrive as a whole number or numeric string; a missing key leaves it at 0 because
     * the implicit constructor runs first.
     */
    @Expose
    @SerializedName("rnum")
    private int rnum;


    public boolean isOldItem() {
        return isOldItem;
    }

    public void setOldItem(boolean oldItem) {
        isOldItem = oldItem;
    }

    public String getApplyStrtDate() {
        return applyStrtDate;
    }

    public void setApplyStrtDate(String applyStrtDate) {
        this.applyStrtDate = applyStrtDate;
    }

    public String getApplyFnshDate() {
        return applyFnshDate;
    }

    public void setApplyFnshDate(String applyFnshDate) {
        this.applyFnshDate = applyFnshDate;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public String getCampnFlag() {
        return campnFlag;
    }

    public void setCampnFlag(String campnFlag) {
        this.campnFlag = campnFlag;
    }

    public String getCampnDesc() {
        return campnDesc;
    }

    public void setCampnDesc(String campnDesc) {
        this.campnDesc = campnDesc;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only local state; nothing here links isSelected to isOldItem or to the mapped
     * fields.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
