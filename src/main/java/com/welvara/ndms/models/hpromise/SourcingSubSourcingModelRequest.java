/*
 * Wraps the single eqrySrcCode string set by the constructor. With no @SerializedName, Gson writes
 * it under the field name itself, eqrySrcCode.
 */
package com.welvara.ndms.models.hpromise;

public class SourcingSubSourcingModelRequest {
    private String eqrySrcCode;

    public SourcingSubSourcingModelRequest(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }
}
