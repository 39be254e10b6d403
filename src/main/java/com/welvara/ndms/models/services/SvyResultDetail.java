/*
 * Maps one JSON object of eight keys onto String fields bound by @SerializedName. Gson fills them
 * through the implicit no-arg constructor, and the getters and setters store and return references
 * without checks. The question and answer number and content fields are independent strings;
 * nothing here links an answer to its question except the values the sender supplies. Because it
 * is Serializable and holds only String fields, an instance can also go through Java object
 * serialization as is.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SvyResultDetail implements Serializable {
    @SerializedName("stsfiCont")
    @Expose
    private String stsfiCont;

    @SerializedName("qestType")
    @Expose
    private String qestType;

    @SerializedName("stsfiCdtionNo")
    @Expose
    private String stsfiCdtionNo;

    @SerializedName("svyTmplQestCont")
    @Expose
    private String svyTmplQestCont;

    /**
     * Held as a String, so text such as leading zeros survives exactly. Sorting these values
     * orders them as text, so "10" comes before "9".
     */
    @SerializedName("svyTmplAnswNo")
    @Expose
    private String svyTmplAnswNo;

    @SerializedName("svyTmplAnswCont")
    @Expose
    private String svyTmplAnswCont;

    @SerializedName("answRemark")
    @Expose
    private String answRemark;

    @SerializedName("svyTmplQestNo")
    @Expose
    private String svyTmplQestNo;

    public String getStsfiCont() {
        return stsfiCont;
    }

    public void setStsfiCont(String stsfiCont) {
        this.stsfiCont = stsfiCont;
    }

    public String getQestType() {
        return qestType;
    }

    public void setQestType(String qestType) {
        this.qestType = qestType;
    }

    public String getStsfiCdtionNo() {
        return stsfiCdtionNo;
    }

    public void setStsfiCdtionNo(String stsfiCdtionNo) {
        this.stsfiCdtionNo = stsfiCdtionNo;
    }

    public String getSvyTmplQestCont() {
        return svyTmplQestCont;
    }

    public void setSvyTmplQestCont(String svyTmplQestCont) {
        this.svyTmplQestCont = svyTmplQestCont;
    }

    public String getSvyTmplAnswNo() {
        return svyTmplAnswNo;
    }

    public void setSvyTmplAnswNo(String svyTmplAnswNo) {
        this.svyTmplAnswNo = svyTmplAnswNo;
    }

    public String getSvyTmplAnswCont() {
        return svyTmplAnswCont;
    }

    public void setSvyTmplAnswCont(String svyTmplAnswCont) {
        this.svyTmplAnswCont = svyTmplAnswCont;
    }

    public String getAnswRemark() {
        return answRemark;
    }

    public void setAnswRemark(String answRemark) {
        this.answRemark = answRemark;
    }

    public String getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    public void setSvyTmplQestNo(String svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }
}
