/*
 * Maps one JSON object of eight keys onto fields bound by @SerializedName. Gson fills them through
 * the implicit no-arg constructor, and getters and setters give access without validation. Every
 * value except rn is kept as a String, including the two date fields, so no date parsing or range
 * check happens here and tmaFromDate is not checked against tmaToDate.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TmaInfo implements Serializable {
    /**
     * Primitive int, so a response without this key leaves 0 rather than null. A non-numeric value
     * makes Gson throw during parsing, and rn is the only field that can fail that way.
     */
    @SerializedName("rn")
    @Expose
    private int rn;
    @SerializedName("tmaSchmNo")
    @Expose
    private String tmaSchmNo;
    @SerializedName("tmaFromDate")
    @Expose
    private String tmaFromDate;
    @SerializedName("tmaWrntyNo")
    @Expose
    private String tmaWrntyNo;
    @SerializedName("tmaDlrName")
    @Expose
    private String tmaDlrName;
    @SerializedName("tmaDlrNo")
    @Expose
    private String tmaDlrNo;
    @SerializedName("tmaToDate")
    @Expose
    private String tmaToDate;
    @SerializedName("tmaSchmDsctn")
    @Expose
    private String tmaSchmDsctn;

    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public String getTmaSchmNo() {
        return tmaSchmNo;
    }

    public void setTmaSchmNo(String tmaSchmNo) {
        this.tmaSchmNo = tmaSchmNo;
    }

    public String getTmaFromDate() {
        return tmaFromDate;
    }

    public void setTmaFromDate(String tmaFromDate) {
        this.tmaFromDate = tmaFromDate;
    }

    public String getTmaWrntyNo() {
        return tmaWrntyNo;
    }

    public void setTmaWrntyNo(String tmaWrntyNo) {
        this.tmaWrntyNo = tmaWrntyNo;
    }

    public String getTmaDlrName() {
        return tmaDlrName;
    }

    public void setTmaDlrName(String tmaDlrName) {
        this.tmaDlrName = tmaDlrName;
    }

    public String getTmaDlrNo() {
        return tmaDlrNo;
    }

    public void setTmaDlrNo(String tmaDlrNo) {
        this.tmaDlrNo = tmaDlrNo;
    }

    public String getTmaToDate() {
        return tmaToDate;
    }

    public void setTmaToDate(String tmaToDate) {
        this.tmaToDate = tmaToDate;
    }

    public String getTmaSchmDsctn() {
        return tmaSchmDsctn;
    }

    public void setTmaSchmDsctn(String tmaSchmDsctn) {
        this.tmaSchmDsctn = tmaSchmDsctn;
    }
}
