/*
 * Holds six String values for one list row, set once in the constructor and read back through
 * getters; it has no setters and no JSON annotations.
 */
package com.welvara.ndms.models.services;

public class RoHistoryListItem {

    private String dealerCode;
    private String roStatus;
    private String roNumber;
    private String roDate;
    /**
     * Kept as a String, unlike the double milg in RoHistorySearchdataEntity, so copying a value
     * between the two needs an explicit number-to-text step.
     */
    private String mileage;
    private String workType;


    public RoHistoryListItem(String dealerCode, String roStatus, String roNumber, String roDate, String mileage, String workType) {
        this.dealerCode = dealerCode;
        this.roStatus = roStatus;
        this.roNumber = roNumber;
        this.roDate = roDate;
        this.mileage = mileage;
        this.workType = workType;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getRoStatus() {
        return roStatus;
    }

    public String getRoNumber() {
        return roNumber;
    }

    public String getRoDate() {
        return roDate;
    }

    public String getMileage() {
        return mileage;
    }

    public String getWorkType() {
        return workType;
    }
}
