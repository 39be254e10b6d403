/*
 * Holds seven Gson-mapped string values whose keys all begin with rsa, including
 * rsaPolicySaleDate, rsaPolicyStartDate and rsaPolicyEndDate. Those date values stay as the text
 * received; nothing here parses them or checks their order against each other.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String with a plain setter, so callers may store null or any text. By default
 * Gson writes a key only for non-null fields, so an instance with just rsaProductName set
 * serializes to a single-key object.
 */
public class RsaInfo implements Serializable {
    @SerializedName("rsaProductName")
    @Expose
    private String rsaProductName;
    @SerializedName("rsaCertiNo")
    @Expose
    private String rsaCertiNo;
    @SerializedName("rsaPolicyStartDate")
    @Expose
    private String rsaPolicyStartDate;
    @SerializedName("rsaSaleDlrNo")
    @Expose
    private String rsaSaleDlrNo;
    @SerializedName("rsaPolicyEndDate")
    @Expose
    private String rsaPolicyEndDate;
    @SerializedName("rsaSaleDlrName")
    @Expose
    private String rsaSaleDlrName;
    @SerializedName("rsaPolicySaleDate")
    @Expose
    private String rsaPolicySaleDate;

    public String getRsaPolicyStartDate() {
        return rsaPolicyStartDate;
    }

    public void setRsaPolicyStartDate(String rsaPolicyStartDate) {
        this.rsaPolicyStartDate = rsaPolicyStartDate;
    }

    public String getRsaSaleDlrNo() {
        return rsaSaleDlrNo;
    }

    public void setRsaSaleDlrNo(String rsaSaleDlrNo) {
        this.rsaSaleDlrNo = rsaSaleDlrNo;
    }

    public String getRsaCertiNo() {
        return rsaCertiNo;
    }

    public void setRsaCertiNo(String rsaCertiNo) {
        this.rsaCertiNo = rsaCertiNo;
    }

    public String getRsaPolicyEndDate() {
        return rsaPolicyEndDate;
    }

    public void setRsaPolicyEndDate(String rsaPolicyEndDate) {
        this.rsaPolicyEndDate = rsaPolicyEndDate;
    }

    public String getRsaProductName() {
        return rsaProductName;
    }

    public void setRsaProductName(String rsaProductName) {
        this.rsaProductName = rsaProductName;
    }

    public String getRsaSaleDlrName() {
        return rsaSaleDlrName;
    }

    public void setRsaSaleDlrName(String rsaSaleDlrName) {
        this.rsaSaleDlrName = rsaSaleDlrName;
    }

    public String getRsaPolicySaleDate() {
        return rsaPolicySaleDate;
    }

    public void setRsaPolicySaleDate(String rsaPolicySaleDate) {
        this.rsaPolicySaleDate = rsaPolicySaleDate;
    }
}
