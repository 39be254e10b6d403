/*
 * Response holder for one value, read by Gson from the "duplCnt" key.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRReferralMobileSearchResponseModel {

    /**
     * Kept as text rather than a number: a JSON number such as 2 is stored as "2", and the field
     * is null when the key is absent. Callers must parse it before comparing it as a count.
     */
    @SerializedName("duplCnt")
    @Expose
    private String duplCnt;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRReferralMobileSearchResponseModel() {
    }

    public CRReferralMobileSearchResponseModel(String duplCnt) {
        super();
        this.duplCnt = duplCnt;
    }

    public String getDuplCnt() {
        return duplCnt;
    }

    public void setDuplCnt(String duplCnt) {
        this.duplCnt = duplCnt;
    }
}
