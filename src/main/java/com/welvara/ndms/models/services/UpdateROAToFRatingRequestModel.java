/*
 * Collects the values of one rating update request: fourteen String fields plus a list of
 * SvyResultDetail rows. Callers fill it through the setters and hand it to Gson, which reads the
 * fields directly by reflection under the keys in @SerializedName, so accessor names play no part
 * in the JSON. No value is checked, trimmed or converted, so date, time and score go out in
 * whatever String form the caller set, and with Gson's default settings a field left null is
 * omitted rather than written as null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateROAToFRatingRequestModel implements Serializable {
    @SerializedName("trgtType")
    @Expose
    private String trgtType;
    @SerializedName("svyNo")
    @Expose
    private String svyNo;
    @SerializedName("svyType")
    @Expose
    private String svyType;
    @SerializedName("svyTmplNo")
    @Expose
    private String svyTmplNo;
    @SerializedName("rstRemark")
    @Expose
    private String rstRemark;
    @SerializedName("obNo")
    @Expose
    private String obNo;
    @SerializedName("svyDate")
    @Expose
    private String svyDate;
    @SerializedName("svyTime")
    @Expose
    private String svyTime;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("custPhoneNo")
    @Expose
    private String custPhoneNo;
    @SerializedName("execEmpNo")
    @Expose
    private String execEmpNo;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("rdoRst")
    @Expose
    private String rdoRst;
    /**
     * A String, so no numeric range or rounding applies here; "85" and "85.0" are sent as two
     * different values.
     */
    @SerializedName("svyFinalScore")
    @Expose
    private String svyFinalScore;
    /**
     * Starts as an empty ArrayList, so a newly built request serializes an empty array instead of
     * dropping the key, and the getter returns non-null until a caller sets null.
     */
    @SerializedName("svyResultDetail")
    @Expose
    private List<SvyResultDetail> svyResultDetail = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so rows a caller adds to it become part of the request.
     */
    public List<SvyResultDetail> getSvyResultDetail() {
        return svyResultDetail;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null and, under
     * Gson's default settings, drops the key from the output.
     */
    public void setSvyResultDetail(List<SvyResultDetail> svyResultDetail) {
        this.svyResultDetail = svyResultDetail;
    }

    public String getRdoRst() {
        return rdoRst;
    }

    public void setRdoRst(String rdoRst) {
        this.rdoRst = rdoRst;
    }

    public String getSvyFinalScore() {
        return svyFinalScore;
    }

    public void setSvyFinalScore(String svyFinalScore) {
        this.svyFinalScore = svyFinalScore;
    }

    public String getCustPhoneNo() {
        return custPhoneNo;
    }

    public void setCustPhoneNo(String custPhoneNo) {
        this.custPhoneNo = custPhoneNo;
    }

    public String getExecEmpNo() {
        return execEmpNo;
    }

    public void setExecEmpNo(String execEmpNo) {
        this.execEmpNo = execEmpNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getSvyTime() {
        return svyTime;
    }

    public void setSvyTime(String svyTime) {
        this.svyTime = svyTime;
    }

    public String getSvyDate() {
        return svyDate;
    }

    public void setSvyDate(String svyDate) {
        this.svyDate = svyDate;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getTrgtType() {
        return trgtType;
    }

    public void setTrgtType(String trgtType) {
        this.trgtType = trgtType;
    }

    public String getSvyType() {
        return svyType;
    }

    public void setSvyType(String svyType) {
        this.svyType = svyType;
    }

    public String getSvyTmplNo() {
        return svyTmplNo;
    }

    public void setSvyTmplNo(String svyTmplNo) {
        this.svyTmplNo = svyTmplNo;
    }

    public String getRstRemark() {
        return rstRemark;
    }

    public void setRstRemark(String rstRemark) {
        this.rstRemark = rstRemark;
    }

    public String getObNo() {
        return obNo;
    }

    public void setObNo(String obNo) {
        this.obNo = obNo;
    }
}
