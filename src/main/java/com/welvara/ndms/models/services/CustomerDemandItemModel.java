/*
 * Bundles four strings fixed at construction and exposes them read-only; with private fields and
 * no setters, an instance never changes after it is built.
 */
package com.welvara.ndms.models.services;

public class CustomerDemandItemModel {

    private String category_type;
    private String demand_code;
    private String description;
    private String remarks;

    /**
     * Stores the arguments in the order given with no null checks, so any getter may return null.
     */
    public CustomerDemandItemModel(String category_type, String demand_code, String description, String remarks) {
        this.category_type = category_type;
        this.demand_code = demand_code;
        this.description = description;
        this.remarks = remarks;
    }

    public String getCategory_type() {
        return category_type;
    }

    public String getDemand_code() {
        return demand_code;
    }

    public String getDescription() {
        return description;
    }

    public String getRemarks() {
        return remarks;
    }
}
