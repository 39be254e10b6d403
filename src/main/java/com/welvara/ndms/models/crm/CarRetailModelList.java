/*
 * Has the same two-field shape as CarModelList, but binds to the camelCase keys "cmmCode" and
 * "cmmCodeName".
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarRetailModelList {

    /**
     * Key spelling must match the payload exactly. Given a lowercase "cmmcode" key, this field
     * stays null; that spelling is the one CarModelList's annotation reads.
     */
    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;

    @SerializedName("cmmCodeName")
    @Expose
    private String cmmCodeName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CarRetailModelList() {
    }

    public CarRetailModelList(String cmmCode, String cmmCodeName) {
        super();
        this.cmmCode = cmmCode;
        this.cmmCodeName = cmmCodeName;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }
}
