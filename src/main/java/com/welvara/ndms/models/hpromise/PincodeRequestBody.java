/*
 * Wraps one pin code string; under Gson its key is sPinCode.
 */
package com.welvara.ndms.models.hpromise;

public class PincodeRequestBody {
    private String sPinCode;

    public PincodeRequestBody(String sPinCode) {
        this.sPinCode = sPinCode;
    }
}
