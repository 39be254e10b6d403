/*
 * Receives a rating survey result decoded from JSON by Gson: scalar identifiers plus five lists,
 * three holding the element types SvyDs, AnswDs and QestDs and two holding plain strings. Each
 * list starts as null and is replaced only when the JSON carries that key. A response without
 * answDs therefore leaves getAnswDs returning null rather than an empty list. Setters keep the
 * caller's list reference as given.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ViewROAToFRatingResponseModel implements Serializable
{
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("custNm")
    @Expose
    private String custNm;
    @SerializedName("svyNo")
    @Expose
    private String svyNo;
    @SerializedName("svyRstNo")
    @Expose
    private String svyRstNo;
    /**
     * Each list field begins null; when the key is present, Gson builds a list from the JSON array
     * and assigns it here.
     */
    @SerializedName("svyDs")
    @Expose
    private List<SvyDs> svyDs = null;
    @SerializedName("answDs")
    @Expose
    private List<AnswDs> answDs = null;
    @SerializedName("svyTmplNm")
    @Expose
    private String svyTmplNm;
    @SerializedName("qestDs")
    @Expose
    private List<QestDs> qestDs = null;
    /**
     * rstListDs and satisfiedDs are typed List<String>, so Gson expects arrays of strings, and
     * array elements that are JSON objects fail to decode into these fields.
     */
    @SerializedName("rstListDs")
    @Expose
    private List<String> rstListDs = null;
    @SerializedName("obNo")
    @Expose
    private String obNo;
    @SerializedName("satisfiedDs")
    @Expose
    private List<String> satisfiedDs = null;

    /**
     * Getters hand back the stored list itself, so any change a caller makes to it is seen by
     * every later reader of this object.
     */
    public List<String> getRstListDs() {
        return rstListDs;
    }

    public void setRstListDs(List<String> rstListDs) {
        this.rstListDs = rstListDs;
    }

    public List<SvyDs> getSvyDs() {
        return svyDs;
    }

    public void setSvyDs(List<SvyDs> svyDs) {
        this.svyDs = svyDs;
    }

    public String getObNo() {
        return obNo;
    }

    public void setObNo(String obNo) {
        this.obNo = obNo;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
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

    public List<QestDs> getQestDs() {
        return qestDs;
    }

    public void setQestDs(List<QestDs> qestDs) {
        this.qestDs = qestDs;
    }

    public List<AnswDs> getAnswDs() {
        return answDs;
    }

    public void setAnswDs(List<AnswDs> answDs) {
        this.answDs = answDs;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public String getSvyTmplNm() {
        return svyTmplNm;
    }

    public void setSvyTmplNm(String svyTmplNm) {
        this.svyTmplNm = svyTmplNm;
    }

    public List<String> getSatisfiedDs() {
        return satisfiedDs;
    }

    public void setSatisfiedDs(List<String> satisfiedDs) {
        this.satisfiedDs = satisfiedDs;
    }
}
