/*
 * Request body with four String fields, sRoNo, sDlrNo, sScrnId and sVinNo, that Gson writes under
 * keys of the same names. It can be filled field by field through the setters or all at once
 * through the four-argument constructor.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewRORequestModel {
    @Expose
    @SerializedName("sDlrNo")
    private String sDlrNo;
    @Expose
    @SerializedName("sScrnId")
    private String sScrnId;
    @Expose
    @SerializedName("sVinNo")
    private String sVinNo;
    @Expose
    @SerializedName("sRoNo")
    private String sRoNo;

    /**
     * Leaves every field null; Gson omits null fields by default, so unset keys are not sent.
     */
    public ViewRORequestModel() {
    }

    /**
     * Arguments run sRoNo, sDlrNo, sScrnId, sVinNo, which is not the field declaration order; all
     * are String, so swapped arguments compile without error.
     */
    public ViewRORequestModel(String sRoNo, String sDlrNo, String sScrnId, String sVinNo) {
        this.sRoNo = sRoNo;
        this.sDlrNo = sDlrNo;
        this.sScrnId = sScrnId;
        this.sVinNo = sVinNo;
    }


    public String getSRoNo() {
        return sRoNo;
    }

    public void setSRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

    public String getSDlrNo() {
        return sDlrNo;
    }

    public void setSDlrNo(String sDlrNo) {
        this.sDlrNo = sDlrNo;
    }

    public String getSScrnId() {
        return sScrnId;
    }

    public void setSScrnId(String sScrnId) {
        this.sScrnId = sScrnId;
    }

    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }
}
