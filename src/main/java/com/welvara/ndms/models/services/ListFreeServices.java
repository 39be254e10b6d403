/*
 * Holds one row as Gson maps it from JSON: a row number, a description and a flag under the campn
 * keys, a service type, and an apply start and finish date. The accessors only read and write
 * these fields.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ListFreeServices implements Serializable {

    /**
     * Boxed, so null when the key is absent.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    @SerializedName("campnDesc")
    @Expose
    private String campnDesc;
    @SerializedName("campnFlag")
    @Expose
    private String campnFlag;
    @SerializedName("svcType")
    @Expose
    private String svcType;
    /**
     * Both dates are plain Strings in whatever format the JSON sends. Nothing here parses them or
     * checks that applyStrtDate comes before applyFnshDate, and comparing them as text orders
     * correctly only for fixed-width, year-first formats.
     */
    @SerializedName("applyFnshDate")
    @Expose
    private String applyFnshDate;
    @SerializedName("applyStrtDate")
    @Expose
    private String applyStrtDate;

    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getCampnDesc() {
        return campnDesc;
    }

    public void setCampnDesc(String campnDesc) {
        this.campnDesc = campnDesc;
    }

    public String getCampnFlag() {
        return campnFlag;
    }

    public void setCampnFlag(String campnFlag) {
        this.campnFlag = campnFlag;
    }

    public String getSvcType() {
        return svcType;
    }

    public void setSvcType(String svcType) {
        this.svcType = svcType;
    }

    public String getApplyFnshDate() {
        return applyFnshDate;
    }

    public void setApplyFnshDate(String applyFnshDate) {
        this.applyFnshDate = applyFnshDate;
    }

    public String getApplyStrtDate() {
        return applyStrtDate;
    }

    public void setApplyStrtDate(String applyStrtDate) {
        this.applyStrtDate = applyStrtDate;
    }

}
