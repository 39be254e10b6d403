/*
 * Groups thirteen string values read from and written to JSON by Gson, each bound to its key
 * through @SerializedName. With no explicit constructor, the implicit no-args one is the only way
 * to create it, and every field starts as null until Gson or a setter fills it. It implements
 * Serializable and holds only Strings, so an instance can be written whole with Java
 * serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelingInfo implements Serializable {
    /**
     * Date and time values such as selDlrInvcDate and selDlrPdiDtime stay as raw strings; nothing
     * here parses or checks their format.
     */
    @SerializedName("selDlrInvcNo")
    @Expose
    private String selDlrInvcNo;
    @SerializedName("selDlrInvcDate")
    @Expose
    private String selDlrInvcDate;
    @SerializedName("selDlrGrnNo")
    @Expose
    private String selDlrGrnNo;
    @SerializedName("selDlrGrnDate")
    @Expose
    private String selDlrGrnDate;
    @SerializedName("selHmiInvcNo")
    @Expose
    private String selHmiInvcNo;
    @SerializedName("selHmiInvcDate")
    @Expose
    private String selHmiInvcDate;
    @SerializedName("selDlrBkngNo")
    @Expose
    private String selDlrBkngNo;
    /**
     * selIntrlColrCode and selExtrlColrCode are kept as the code strings given in the JSON; no
     * lookup or validation of the codes happens here.
     */
    @SerializedName("selIntrlColrCode")
    @Expose
    private String selIntrlColrCode;
    @SerializedName("selExtrlColrCode")
    @Expose
    private String selExtrlColrCode;
    @SerializedName("selOrdNo")
    @Expose
    private String selOrdNo;
    @SerializedName("selDlrPdiNo")
    @Expose
    private String selDlrPdiNo;
    @SerializedName("selDlrPdiDtime")
    @Expose
    private String selDlrPdiDtime;
    @SerializedName("selDlrBkngDate")
    @Expose
    private String selDlrBkngDate;

    /**
     * Accessors are listed in a different order from the fields, but Gson binds by field and key,
     * so reordering either has no effect on the JSON.
     */
    public String getSelOrdNo() {
        return selOrdNo;
    }

    public void setSelOrdNo(String selOrdNo) {
        this.selOrdNo = selOrdNo;
    }

    public String getSelDlrBkngNo() {
        return selDlrBkngNo;
    }

    public void setSelDlrBkngNo(String selDlrBkngNo) {
        this.selDlrBkngNo = selDlrBkngNo;
    }

    public String getSelDlrInvcDate() {
        return selDlrInvcDate;
    }

    public void setSelDlrInvcDate(String selDlrInvcDate) {
        this.selDlrInvcDate = selDlrInvcDate;
    }

    public String getSelDlrGrnNo() {
        return selDlrGrnNo;
    }

    public void setSelDlrGrnNo(String selDlrGrnNo) {
        this.selDlrGrnNo = selDlrGrnNo;
    }

    public String getSelHmiInvcNo() {
        return selHmiInvcNo;
    }

    public void setSelHmiInvcNo(String selHmiInvcNo) {
        this.selHmiInvcNo = selHmiInvcNo;
    }

    public String getSelDlrInvcNo() {
        return selDlrInvcNo;
    }

    public void setSelDlrInvcNo(String selDlrInvcNo) {
        this.selDlrInvcNo = selDlrInvcNo;
    }

    public String getSelIntrlColrCode() {
        return selIntrlColrCode;
    }

    public void setSelIntrlColrCode(String selIntrlColrCode) {
        this.selIntrlColrCode = selIntrlColrCode;
    }

    public String getSelHmiInvcDate() {
        return selHmiInvcDate;
    }

    public void setSelHmiInvcDate(String selHmiInvcDate) {
        this.selHmiInvcDate = selHmiInvcDate;
    }

    public String getSelExtrlColrCode() {
        return selExtrlColrCode;
    }

    public void setSelExtrlColrCode(String selExtrlColrCode) {
        this.selExtrlColrCode = selExtrlColrCode;
    }

    public String getSelDlrPdiDtime() {
        return selDlrPdiDtime;
    }

    public void setSelDlrPdiDtime(String selDlrPdiDtime) {
        this.selDlrPdiDtime = selDlrPdiDtime;
    }

    public String getSelDlrGrnDate() {
        return selDlrGrnDate;
    }

    public void setSelDlrGrnDate(String selDlrGrnDate) {
        this.selDlrGrnDate = selDlrGrnDate;
    }

    public String getSelDlrPdiNo() {
        return selDlrPdiNo;
    }

    public void setSelDlrPdiNo(String selDlrPdiNo) {
        this.selDlrPdiNo = selDlrPdiNo;
    }

    public String getSelDlrBkngDate() {
        return selDlrBkngDate;
    }

    /**
     * As with every setter here, null is accepted and simply overwrites the stored value.
     */
    public void setSelDlrBkngDate(String selDlrBkngDate) {
        this.selDlrBkngDate = selDlrBkngDate;
    }

}
