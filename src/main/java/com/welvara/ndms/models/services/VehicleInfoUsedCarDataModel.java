/*
 * Holds five String values that Gson decodes from the JSON keys named in each @SerializedName,
 * read and written through plain accessors without checks, so any absent key leaves its field
 * null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding or removing a field makes earlier serialized instances fail to load.
 */
public class VehicleInfoUsedCarDataModel implements Serializable {

    @SerializedName("ucDlvryDate")
    @Expose
    private String ucDlvryDate;

    @SerializedName("ucDlrName")
    @Expose
    private String ucDlrName;

    @SerializedName("ucDlrNo")
    @Expose
    private String ucDlrNo;

    @SerializedName("ucSaleDate")
    @Expose
    private String ucSaleDate;

    @SerializedName("ucInvcNo")
    @Expose
    private String ucInvcNo;


    public String getUcDlvryDate() {
        return ucDlvryDate;
    }

    public void setUcDlvryDate(String ucDlvryDate) {
        this.ucDlvryDate = ucDlvryDate;
    }

    public String getUcDlrName() {
        return ucDlrName;
    }

    public void setUcDlrName(String ucDlrName) {
        this.ucDlrName = ucDlrName;
    }

    public String getUcDlrNo() {
        return ucDlrNo;
    }

    public void setUcDlrNo(String ucDlrNo) {
        this.ucDlrNo = ucDlrNo;
    }

    public String getUcSaleDate() {
        return ucSaleDate;
    }

    public void setUcSaleDate(String ucSaleDate) {
        this.ucSaleDate = ucSaleDate;
    }

    public String getUcInvcNo() {
        return ucInvcNo;
    }

    public void setUcInvcNo(String ucInvcNo) {
        this.ucInvcNo = ucInvcNo;
    }


}
