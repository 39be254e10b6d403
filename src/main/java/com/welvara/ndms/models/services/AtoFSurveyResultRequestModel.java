/*
 * Carries three string values that Gson writes as a JSON object under the keys "svyNo", "custNo"
 * and "svyRstNo".
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AtoFSurveyResultRequestModel implements Serializable {
    /**
     * Gson leaves null fields out of its output by default, so an unset value is missing from the
     * JSON rather than sent as null.
     */
    @SerializedName("svyNo")
    @Expose
    private String svyNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

}
