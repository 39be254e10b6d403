/*
 * Holds one row of five display strings for a parts list, set once through the constructor and
 * read through getters.
 */
package com.welvara.ndms.models.services;

public class PartsListItem {
    /**
     * The fields are package-private, so code in the same package can still reassign them even
     * though there are no setters.
     */
    String partsCode,partsName,issueType,insurance,freeService;
    public PartsListItem(String partsCode, String partsName, String issueType, String insurance, String freeService){
        this.partsCode = partsCode;
        this.partsName = partsName;
        this.issueType = issueType;
        this.insurance = insurance;
        this.freeService = freeService;
    }

    public String getPartsCode() {
        return partsCode;
    }

    public String getPartsName() {
        return partsName;
    }

    public String getIssueType() {
        return issueType;
    }

    public String getInsurance() {
        return insurance;
    }

    public String getFreeService() {
        return freeService;
    }
}
