/*
 * Holds the identifiers for requesting a rating survey result, serialized to JSON by Gson under
 * the @SerializedName keys, while the accessors only store and return values. Unlike
 * ViewROAToFRatingResponseModel, it does not implement Serializable, so ObjectOutputStream rejects
 * it with NotSerializableException.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewROAToFRatingRequestModel
{
    /**
     * All five fields are strings left null until set, and this class marks none of them as
     * required.
     */
    @SerializedName("refType")
    @Expose
    private String refType;
    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("svyType")
    @Expose
    private String svyType;
    @SerializedName("custNm")
    @Expose
    private String custNm;

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public String getSvyType() {
        return svyType;
    }

    public void setSvyType(String svyType) {
        this.svyType = svyType;
    }
}
