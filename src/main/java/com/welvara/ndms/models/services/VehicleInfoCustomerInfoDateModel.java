/*
 * Carries eight String values between JSON and Java through Gson, each field bound to the key in
 * its @SerializedName, with plain getters and setters and no checks. Five keys (cmpnNo, custName,
 * vinNo, corpNo, custNo) match keys in VehicleInfo, while dlrNo, custMoblNo and custEmail appear
 * only here.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The implicit no-argument constructor leaves every field null until Gson or a setter assigns it.
 */
public class VehicleInfoCustomerInfoDateModel implements Serializable {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("custMoblNo")
    @Expose
    private String custMoblNo;
    @SerializedName("custEmail")
    @Expose
    private String custEmail;

    /**
     * A missing custNo key leaves null, and a numeric JSON value is kept as its text, so 1001
     * becomes "1001".
     */
    @SerializedName("custNo")
    @Expose
    private String custNo;

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCustMoblNo() {
        return custMoblNo;
    }

    public void setCustMoblNo(String custMoblNo) {
        this.custMoblNo = custMoblNo;
    }

    public String getCustEmail() {
        return custEmail;
    }

    /**
     * No format is checked on the email string, so any text, including an empty string, is stored.
     */
    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

}
