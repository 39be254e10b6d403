/*
 * Immutable row for a customer demand choice: the constructor fixes the checked state, the code
 * and the demand text, and only getters follow.
 */
package com.welvara.ndms.models.services;

public class AddCustomerDemandItem {
    private boolean checked;
    private String code;
    private String demand;

    /**
     * Both string parameters have the same type, so swapping commonCode and codeName still
     * compiles but stores the name as the code.
     */
    public AddCustomerDemandItem(boolean checked, String commonCode, String codeName) {
        this.checked = checked;
        this.code = commonCode;
        this.demand = codeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getCode() {
        return code;
    }

    public String getDemand() {
        return demand;
    }
}
