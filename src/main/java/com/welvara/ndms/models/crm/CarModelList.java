/*
 * Pairs a cmmCode with its cmmCodeName, read by Gson from the all-lowercase keys "cmmcode" and
 * "cmmcodename".
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarModelList {

    /**
     * These keys differ from CarRetailModelList's camelCase "cmmCode" and "cmmCodeName". Because
     * Gson matching is case-sensitive, parsing a camelCase payload into this class leaves both
     * fields null, so the two classes are not interchangeable.
     */
    @SerializedName("cmmcode")
    @Expose
    private String cmmCode;

    @SerializedName("cmmcodename")
    @Expose
    private String cmmCodeName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CarModelList() {
    }

    public CarModelList(String cmmCode, String cmmCodeName) {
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
