/*
 * Carries dashboard filter values as eight strings plus an int, each set and read through its own
 * accessor, with only the default constructor and no Gson annotations. Unset strings stay null,
 * and nothing here validates or combines the values.
 */
package com.welvara.ndms.models;

public class DashboardSearchModel {

    private String custName;
    private String custMobileNo;
    private String model;
    private String sortBy;
    private String eqrySrc;
    private String eqryStat;
    private String eqryType;
    private String eqryCate;
    /**
     * As a primitive int it starts at 0, so a value of 0 cannot be told apart from one that was
     * never set.
     */
    private int followUpDate;

    public int getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(int followUpDate) {
        this.followUpDate = followUpDate;
    }

    public String getEqrySrc() {
        return eqrySrc;
    }

    public void setEqrySrc(String eqrySrc) {
        this.eqrySrc = eqrySrc;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getEqryCate() {
        return eqryCate;
    }

    public void setEqryCate(String eqryCate) {
        this.eqryCate = eqryCate;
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

    public String getEqryType() {
        return eqryType;
    }

    public void setEqryType(String eqryType) {
        this.eqryType = eqryType;
    }

}
