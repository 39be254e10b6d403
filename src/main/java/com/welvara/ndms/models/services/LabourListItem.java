/*
 * Groups a labour code with its name, flat rate, flat amount and tax code, all as plain Strings
 * with no Gson mapping. The constructor sets them once, and with no setters they change only
 * through the package-private fields.
 */
package com.welvara.ndms.models.services;

public class LabourListItem  {
    String labourCode;

    public String getLabourCode() {

        return labourCode;
    }

    String labourDetails;


    String flatRate;


    String flatAmount;

    /**
     * Arguments map by position: code becomes labourCode and name becomes labourDetails.
     */
    public LabourListItem(String code, String name,String flatRate,String flatAmount, String taxCode) {
        this.labourCode = code;
        this.labourDetails = name;
        this.flatRate=flatRate;
        this.flatAmount=flatAmount;
        this.taxCode = taxCode;
    }
    public String getLabourDetails() {
        return labourDetails;
    }
    public String getFlatRate() {
        return flatRate;
    }

    public String getFlatAmount() {
        return flatAmount;
    }

    String taxCode;

    public String getTaxCode() {
        return taxCode;
    }
}
