/*
 * Holds one flat row of survey result values as Gson reads it from JSON. Its identifier values
 * come in two kinds: "svyTmplQestNo" and "svyTmplAnswNo" are ints, while "svyTmplRstNo",
 * "svyRstNo", "custNo" and "stsfiCdtionNo" are strings. Callers therefore match the first pair
 * with == and the rest with equals. Getters and setters only store and return values, with no
 * checks.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AtoFSurveyResultDataModel implements Serializable {
    @SerializedName("qestTypeCode")
    @Expose
    private String qestTypeCode;
    /**
     * An int, so a row whose JSON has no question number reads as 0.
     */
    @SerializedName("svyTmplQestNo")
    @Expose
    private int svyTmplQestNo;
    /**
     * Parsed as an int. A fractional score such as 4.5 in the JSON makes Gson fail the whole
     * reply, and a missing score reads as 0.
     */
    @SerializedName("svyFinalScore")
    @Expose
    private int svyFinalScore;

    @SerializedName("rstRemark")
    @Expose
    private String rstRemark;
    @SerializedName("stsfiCont")
    @Expose
    private String stsfiCont;
    @SerializedName("svyTmplQestCont")
    @Expose
    private String svyTmplQestCont;
    @SerializedName("svyTmplRstNo")
    @Expose
    private String svyTmplRstNo;
    @SerializedName("svyTmplAnswCont")
    @Expose
    private String svyTmplAnswCont;

    @SerializedName("svyTmplRstCont")
    @Expose
    private String svyTmplRstCont;
    /**
     * Same key and String type as in AtoFSurveyResultRequestModel, so a value read here can be
     * passed to its setSvyRstNo unchanged.
     */
    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * An int, like svyTmplAnswNo in AnswDs, so values from the two classes compare with ==.
     */
    @SerializedName("svyTmplAnswNo")
    @Expose
    private int svyTmplAnswNo;

    /**
     * Declared after the other fields but mapped by its own key, so field order has no effect on
     * what Gson reads.
     */
    @SerializedName("stsfiCdtionNo")
    @Expose
    private String stsfiCdtionNo;

    public String getStsfiCdtionNo() {
        return stsfiCdtionNo;
    }

    public void setStsfiCdtionNo(String stsfiCdtionNo) {
        this.stsfiCdtionNo = stsfiCdtionNo;
    }

    public int getSvyTmplAnswNo() {
        return svyTmplAnswNo;
    }

    public void setSvyTmplAnswNo(int svyTmplAnswNo) {
        this.svyTmplAnswNo = svyTmplAnswNo;
    }

    public String getQestTypeCode() {
        return qestTypeCode;
    }

    public void setQestTypeCode(String qestTypeCode) {
        this.qestTypeCode = qestTypeCode;
    }

    public int getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    public void setSvyTmplQestNo(int svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }

    public int getSvyFinalScore() {
        return svyFinalScore;
    }

    public void setSvyFinalScore(int svyFinalScore) {
        this.svyFinalScore = svyFinalScore;
    }

    public String getRstRemark() {
        return rstRemark;
    }

    public void setRstRemark(String rstRemark) {
        this.rstRemark = rstRemark;
    }

    public String getStsfiCont() {
        return stsfiCont;
    }

    public void setStsfiCont(String stsfiCont) {
        this.stsfiCont = stsfiCont;
    }

    public String getSvyTmplQestCont() {
        return svyTmplQestCont;
    }

    public void setSvyTmplQestCont(String svyTmplQestCont) {
        this.svyTmplQestCont = svyTmplQestCont;
    }

    public String getSvyTmplRstNo() {
        return svyTmplRstNo;
    }

    public void setSvyTmplRstNo(String svyTmplRstNo) {
        this.svyTmplRstNo = svyTmplRstNo;
    }

    public String getSvyTmplAnswCont() {
        return svyTmplAnswCont;
    }

    public void setSvyTmplAnswCont(String svyTmplAnswCont) {
        this.svyTmplAnswCont = svyTmplAnswCont;
    }

    public String getSvyTmplRstCont() {
        return svyTmplRstCont;
    }

    public void setSvyTmplRstCont(String svyTmplRstCont) {
        this.svyTmplRstCont = svyTmplRstCont;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }
}
