/*
 * Represents one record of Gson-mapped JSON with twenty-one keys: twenty strings and one list of
 * SvyResultDetail entries. Fields such as svyFinalScore, svyDate and svyTime are plain String
 * values, so nothing here parses or range-checks them. Keys absent from the JSON leave their
 * fields null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an Rs also writes the svyResultDetail list, so it succeeds only if the
 * list implementation and each SvyResultDetail element are serializable; otherwise writeObject
 * throws NotSerializableException.
 */
public class Rs implements Serializable {
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("obNo")
    @Expose
    private String obNo;
    @SerializedName("rdoRst")
    @Expose
    private String rdoRst;
    /**
     * chkNull is an ordinary string key; nothing in this class reads it or tests other fields for
     * null.
     */
    @SerializedName("chkNull")
    @Expose
    private String chkNull;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("rstRemark")
    @Expose
    private String rstRemark;
    @SerializedName("svyFinalScore")
    @Expose
    private String svyFinalScore;
    @SerializedName("svyDate")
    @Expose
    private String svyDate;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("trgtType")
    @Expose
    private String trgtType;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("svyTime")
    @Expose
    private String svyTime;
    @SerializedName("ndmsCmpnNo")
    @Expose
    private String ndmsCmpnNo;
    @SerializedName("ndmsCorpNo")
    @Expose
    private String ndmsCorpNo;
    @SerializedName("svyNo")
    @Expose
    private String svyNo;
    @SerializedName("custPhoneNo")
    @Expose
    private String custPhoneNo;
    @SerializedName("svyType")
    @Expose
    private String svyType;
    /**
     * Gson fills this with a new list built from the JSON array. An empty array gives an empty
     * list, while a missing key or JSON null leaves the field null, so callers need to check both
     * cases before iterating.
     */
    @SerializedName("svyResultDetail")
    @Expose
    private List<SvyResultDetail> svyResultDetail;

    @SerializedName("svyTmplNo")
    @Expose
    private String svyTmplNo;

    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;

    @SerializedName("execEmpNo")
    @Expose
    private String execEmpNo;

    public String getCustPhoneNo() {
        return custPhoneNo;
    }

    public void setCustPhoneNo(String custPhoneNo) {
        this.custPhoneNo = custPhoneNo;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getNdmsCorpNo() {
        return ndmsCorpNo;
    }

    public void setNdmsCorpNo(String ndmsCorpNo) {
        this.ndmsCorpNo = ndmsCorpNo;
    }

    public String getNdmsCmpnNo() {
        return ndmsCmpnNo;
    }

    public void setNdmsCmpnNo(String ndmsCmpnNo) {
        this.ndmsCmpnNo = ndmsCmpnNo;
    }

    public String getSvyTime() {
        return svyTime;
    }

    public void setSvyTime(String svyTime) {
        this.svyTime = svyTime;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getTrgtType() {
        return trgtType;
    }

    public void setTrgtType(String trgtType) {
        this.trgtType = trgtType;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getSvyDate() {
        return svyDate;
    }

    public void setSvyDate(String svyDate) {
        this.svyDate = svyDate;
    }

    public String getSvyFinalScore() {
        return svyFinalScore;
    }

    public void setSvyFinalScore(String svyFinalScore) {
        this.svyFinalScore = svyFinalScore;
    }

    public String getRstRemark() {
        return rstRemark;
    }

    public void setRstRemark(String rstRemark) {
        this.rstRemark = rstRemark;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getRdoRst() {
        return rdoRst;
    }

    public void setRdoRst(String rdoRst) {
        this.rdoRst = rdoRst;
    }

    public String getSvyTmplNo() {
        return svyTmplNo;
    }

    public void setSvyTmplNo(String svyTmplNo) {
        this.svyTmplNo = svyTmplNo;
    }

    public String getExecEmpNo() {
        return execEmpNo;
    }

    public void setExecEmpNo(String execEmpNo) {
        this.execEmpNo = execEmpNo;
    }

    public String getSvyType() {
        return svyType;
    }

    public void setSvyType(String svyType) {
        this.svyType = svyType;
    }

    public String getObNo() {
        return obNo;
    }

    public void setObNo(String obNo) {
        this.obNo = obNo;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public String getChkNull() {
        return chkNull;
    }

    public void setChkNull(String chkNull) {
        this.chkNull = chkNull;
    }

    /**
     * Returns the stored reference, not a copy, so adding or removing elements through the result
     * changes this object's list.
     */
    public List<SvyResultDetail> getSvyResultDetail() {
        return svyResultDetail;
    }

    /**
     * Stores the caller's list as is, so later changes the caller makes to that list show through
     * getSvyResultDetail.
     */
    public void setSvyResultDetail(List<SvyResultDetail> svyResultDetail) {
        this.svyResultDetail = svyResultDetail;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
