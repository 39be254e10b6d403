/*
 * Holds customer name and mobile number, enquiry category, source, status and type, a model, a
 * sales employee number, a sort key and a follow-up date, all under Gson keys equal to the field
 * names. Every accessor is a direct read or write with no validation.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllFollowUpTypeBody {

    @SerializedName("custMobileNo")
    @Expose
    private String custMobileNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("eqryCate")
    @Expose
    private String eqryCate;
    @SerializedName("eqrySrc")
    @Expose
    private String eqrySrc;
    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("eqryType")
    @Expose
    private String eqryType;
    /**
     * Primitive int, so it is 0 unless set or present in the JSON. Default Gson always writes it,
     * even as 0, while unset String fields are left out.
     */
    @SerializedName("followUpDate")
    @Expose
    private int followUpDate;
    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("salesConEmpNo")
    @Expose
    private String salesConEmpNo;
    /**
     * Free-form string; nothing here limits it to particular values.
     */
    @SerializedName("sortBy")
    @Expose
    private String sortBy;

    public String getSalesConEmpNo() {
        return salesConEmpNo;
    }

    public void setSalesConEmpNo(String salesConEmpNo) {
        this.salesConEmpNo = salesConEmpNo;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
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

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public int getFollowUpDate() {
        return followUpDate;
    }

    /**
     * Accepts any int, including negatives and 0; no range check is applied.
     */
    public void setFollowUpDate(int followUpDate) {
        this.followUpDate = followUpDate;
    }

}
