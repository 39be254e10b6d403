/*
 * Describes one answer option as Gson reads it from JSON, with its number values held as ints and
 * its flag and text as strings. It carries the same int keys "svyTmplQestNo" and "svyTmplAnswNo"
 * as AtoFSurveyResultDataModel, so values from the two classes can be matched with ==. Accessors
 * only store and return values.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnswDs implements Serializable
{

    /**
     * Held as text rather than boolean, so callers compare it with equals against the string the
     * JSON sends.
     */
    @SerializedName("remarkYn")
    @Expose
    private String remarkYn;
    /**
     * An int, so an option whose JSON lacks a score reads as 0, the same as a real score of 0.
     */
    @SerializedName("answScoreVal")
    @Expose
    private int answScoreVal;
    @SerializedName("svyTmplAnswNo")
    @Expose
    private int svyTmplAnswNo;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Nothing here sorts. Callers that need order must sort the options themselves, for example
     * with Integer.compare on getSortOrder().
     */
    @SerializedName("sortOrder")
    @Expose
    private int sortOrder;
    @SerializedName("svyTmplAnswCont")
    @Expose
    private String svyTmplAnswCont;
    @SerializedName("svyTmplQestNo")
    @Expose
    private int svyTmplQestNo;

    public String getRemarkYn() {
        return remarkYn;
    }

    public void setRemarkYn(String remarkYn) {
        this.remarkYn = remarkYn;
    }

    public int getAnswScoreVal() {
        return answScoreVal;
    }

    public void setAnswScoreVal(int answScoreVal) {
        this.answScoreVal = answScoreVal;
    }

    public int getSvyTmplAnswNo() {
        return svyTmplAnswNo;
    }

    public void setSvyTmplAnswNo(int svyTmplAnswNo) {
        this.svyTmplAnswNo = svyTmplAnswNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSvyTmplAnswCont() {
        return svyTmplAnswCont;
    }

    public void setSvyTmplAnswCont(String svyTmplAnswCont) {
        this.svyTmplAnswCont = svyTmplAnswCont;
    }

    public int getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    public void setSvyTmplQestNo(int svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }

}
