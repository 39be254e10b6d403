/*
 * Maps a JSON object to eight fields through Gson, each under a key spelled the same as the field,
 * and exposes them through getters and setters that do no checks. Unlike VehicleInfoEntity, it
 * does not implement Serializable, so it cannot be written by Java object serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInfoExtWarrantyDataModel {
    @Expose
    @SerializedName("schmDesc")
    private String schmDesc;
    @Expose
    @SerializedName("wrntyNo")
    private String wrntyNo;
    /**
     * applStrtMilg and applFnshMilg are primitive ints left at 0 when their keys are absent, and
     * nothing here checks how the two relate to each other.
     */
    @Expose
    @SerializedName("applStrtMilg")
    private int applStrtMilg;
    @Expose
    @SerializedName("schmNo")
    private String schmNo;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("applFnshMilg")
    private int applFnshMilg;
    /**
     * Both date fields are plain strings with no parsing, so their format and order are whatever
     * the JSON supplies.
     */
    @Expose
    @SerializedName("applFnshDate")
    private String applFnshDate;
    @Expose
    @SerializedName("applStrtDate")
    private String applStrtDate;

    public String getSchmDesc() {
        return this.schmDesc;
    }

    public void setSchmDesc(String schmDesc) {
        this.schmDesc = schmDesc;
    }

    public String getWrntyNo() {
        return this.wrntyNo;
    }

    public void setWrntyNo(String wrntyNo) {
        this.wrntyNo = wrntyNo;
    }

    public int getApplStrtMilg() {
        return this.applStrtMilg;
    }

    public void setApplStrtMilg(int applStrtMilg) {
        this.applStrtMilg = applStrtMilg;
    }

    public String getSchmNo() {
        return this.schmNo;
    }

    public void setSchmNo(String schmNo) {
        this.schmNo = schmNo;
    }

    public String getModelCode() {
        return this.modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public int getApplFnshMilg() {
        return this.applFnshMilg;
    }

    public void setApplFnshMilg(int applFnshMilg) {
        this.applFnshMilg = applFnshMilg;
    }

    public String getApplFnshDate() {
        return this.applFnshDate;
    }

    public void setApplFnshDate(String applFnshDate) {
        this.applFnshDate = applFnshDate;
    }

    public String getApplStrtDate() {
        return this.applStrtDate;
    }

    public void setApplStrtDate(String applStrtDate) {
        this.applStrtDate = applStrtDate;
    }
}
