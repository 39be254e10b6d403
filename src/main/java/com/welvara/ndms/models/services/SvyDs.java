/*
 * Maps one JSON object of twelve keys onto fields bound by @SerializedName. Gson fills them
 * through the implicit no-arg constructor, and plain getters and setters read them back. Every
 * field except svyTmplNo is kept as a String, so date and flag values pass through untouched with
 * no parsing or format check. It does not implement Serializable, so only JSON mapping applies to
 * it, not Java object serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SvyDs {
    /**
     * Stored as the raw JSON string with no parsing, so its format is whatever the sender uses;
     * the same holds for applyEndDate.
     */
    @SerializedName("applyStrtDate")
    @Expose
    private String applyStrtDate;
    @SerializedName("svyNo")
    @Expose
    private String svyNo;
    @SerializedName("svyName")
    @Expose
    private String svyName;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("targetType")
    @Expose
    private String targetType;
    @SerializedName("applyEndDate")
    @Expose
    private String applyEndDate;
    /**
     * Primitive int: a missing key leaves 0, which cannot be told apart from a real 0. A JSON
     * value that Gson cannot read as a number makes deserialization throw rather than skip the
     * field.
     */
    @SerializedName("svyTmplNo")
    @Expose
    private int svyTmplNo;
    @SerializedName("svyType")
    @Expose
    private String svyType;
    /**
     * Kept as a String rather than a boolean, so nothing here decides which values count as true;
     * callers compare the text themselves and must handle null when the key is absent.
     */
    @SerializedName("isPossible")
    @Expose
    private String isPossible;
    @SerializedName("rschType")
    @Expose
    private String rschType;
    @SerializedName("bsnsType")
    @Expose
    private String bsnsType;
    @SerializedName("sgmtNo")
    @Expose
    private String sgmtNo;

    public String getApplyStrtDate() {
        return applyStrtDate;
    }

    public void setApplyStrtDate(String applyStrtDate) {
        this.applyStrtDate = applyStrtDate;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getSvyName() {
        return svyName;
    }

    public void setSvyName(String svyName) {
        this.svyName = svyName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(String applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public int getSvyTmplNo() {
        return svyTmplNo;
    }

    public void setSvyTmplNo(int svyTmplNo) {
        this.svyTmplNo = svyTmplNo;
    }

    public String getSvyType() {
        return svyType;
    }

    public void setSvyType(String svyType) {
        this.svyType = svyType;
    }

    public String getIsPossible() {
        return isPossible;
    }

    public void setIsPossible(String isPossible) {
        this.isPossible = isPossible;
    }

    public String getRschType() {
        return rschType;
    }

    public void setRschType(String rschType) {
        this.rschType = rschType;
    }

    public String getBsnsType() {
        return bsnsType;
    }

    public void setBsnsType(String bsnsType) {
        this.bsnsType = bsnsType;
    }

    public String getSgmtNo() {
        return sgmtNo;
    }

    public void setSgmtNo(String sgmtNo) {
        this.sgmtNo = sgmtNo;
    }
}
