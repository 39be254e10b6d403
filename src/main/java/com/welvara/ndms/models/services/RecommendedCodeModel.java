/*
 * One recommended service entry: a code, a model, a fuel type, and a km range with service km, all
 * read from JSON by Gson. It also carries a local selection flag that has no JSON key of its own.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecommendedCodeModel implements Serializable {

    /**
     * Numeric fields are ints, so a missing key leaves them at 0. A value with a fraction, such as
     * 1500.5, makes Gson fail to parse the entry.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("recmCode")
    @Expose
    private String recmCode;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    /**
     * This class does not require fromKm to be at most toKm; any range check belongs to the
     * caller.
     */
    @SerializedName("fromKm")
    @Expose
    private int fromKm;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("fuelDesc")
    @Expose
    private String fuelDesc;
    @SerializedName("modelDesc")
    @Expose
    private String modelDesc;
    @SerializedName("servKm")
    @Expose
    private int servKm;
    @SerializedName("toKm")
    @Expose
    private int toKm;

    private boolean isSelected=false;

    public int getToKm() {
        return toKm;
    }

    public void setToKm(int toKm) {
        this.toKm = toKm;
    }

    public String getFuelDesc() {
        return fuelDesc;
    }

    public void setFuelDesc(String fuelDesc) {
        this.fuelDesc = fuelDesc;
    }

    public int getServKm() {
        return servKm;
    }

    public void setServKm(int servKm) {
        this.servKm = servKm;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public int getFromKm() {
        return fromKm;
    }

    public void setFromKm(int fromKm) {
        this.fromKm = fromKm;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getRecmCode() {
        return recmCode;
    }

    public void setRecmCode(String recmCode) {
        this.recmCode = recmCode;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
