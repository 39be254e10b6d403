/*
 * Groups search inputs that Gson turns into JSON under the keys in each @SerializedName, with
 * getters and setters and no validation. String fields left unset are null, and Gson omits null
 * fields by default unless serializeNulls is enabled. testDriveDate is an int, so it is always
 * written and defaults to 0.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTDBody {
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("custMobileNo")
    @Expose
    private String custMobileNo;
    @SerializedName("eqryType")
    @Expose
    private String eqryType;
    /**
     * testDriveDate is an int here but a String in PendingTDDataEntity, so a value copied between
     * the two must be converted explicitly.
     */
    @SerializedName("testDriveDate")
    @Expose
    private int testDriveDate;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * sortBy is passed through as free text; no set of allowed values is enforced here.
     */
    @SerializedName("sortBy")
    @Expose
    private String sortBy;
    @SerializedName("eqryCate")
    @Expose
    private String eqryCate;


    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustMobileNo() {
        return custMobileNo;
    }

    public void setCustMobileNo(String custMobileNo) {
        this.custMobileNo = custMobileNo;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
    }

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

    public int getTestDriveDate() {
        return testDriveDate;
    }

    public void setTestDriveDate(int testDriveDate) {
        this.testDriveDate = testDriveDate;
    }

}
