/*
 * Gson-mapped record of follow-up details: remarks, dates and times, a done flag, type names and a
 * sequence value, all kept as strings. Accessors read and write fields one to one with no parsing,
 * so date and time values reach callers in whatever format the JSON used. Missing keys leave
 * fields null. The class is Serializable, with only String fields.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields changes the derived one, and
 * instances serialized before the change will not deserialize.
 */
public class DataEntity implements Serializable {

    /**
     * cDEqfuMngerRemrks
     */
    @SerializedName("cDEqfuMngerRemrks")
    @Expose
    private String cDEqfuMngerRemrks;

    /**
     * fuTp
     */
    @SerializedName("fuTp")
    @Expose
    private String fuTp;

    /**
     * fuTime
     */
    @SerializedName("fuTime")
    @Expose
    private String fuTime;

    /**
     * ntfuTime
     */
    @SerializedName("ntfuTime")
    @Expose
    private String ntfuTime;

    /**
     * callDt
     */
    @SerializedName("callDt")
    @Expose
    private String callDt;

    /**
     * schOff
     */
    @SerializedName("schOff")
    @Expose
    private String schOff;

    /**
     * cDYymmdd
     */
    @SerializedName("cDYymmdd")
    @Expose
    private String cDYymmdd;

    /**
     * cstRmk
     */
    @SerializedName("cstRmk")
    @Expose
    private String cstRmk;

    /**
     * cDNtfuDoneYn
     */
    @SerializedName("cDNtfuDoneYn")
    @Expose
    private String cDNtfuDoneYn;

    /**
     * fuDt
     */
    @SerializedName("fuDt")
    @Expose
    private String fuDt;

    /**
     * ntfuDt
     */
    @SerializedName("ntfuDt")
    @Expose
    private String ntfuDt;

    /**
     * eqfuFlupTypeName
     */
    @SerializedName("eqfuFlupTypeName")
    @Expose
    private String eqfuFlupTypeName;

    /**
     * flupTypeName
     */
    @SerializedName("flupTypeName")
    @Expose
    private String flupTypeName;

    /**
     * seq
     */
    @SerializedName("seq")
    @Expose
    private String seq;

    public String getEqfuFlupTypeName() {
        return eqfuFlupTypeName;
    }

    public void setEqfuFlupTypeName(String eqfuFlupTypeName) {
        this.eqfuFlupTypeName = eqfuFlupTypeName;
    }

    public String getFlupTypeName() {
        return flupTypeName;
    }

    public void setFlupTypeName(String flupTypeName) {
        this.flupTypeName = flupTypeName;
    }

    /**
     * seq is a string, so ordering by it is textual; for example "10" sorts before "9".
     */
    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    /**
     * The getter name's capital C differs from the field name cDEqfuMngerRemrks, but Gson maps
     * through the field and its annotation, so the JSON key is unaffected.
     */
    public String getCDEqfuMngerRemrks() {
        return cDEqfuMngerRemrks;
    }

    public void setCDEqfuMngerRemrks(String cDEqfuMngerRemrks) {
        this.cDEqfuMngerRemrks = cDEqfuMngerRemrks;
    }

    public String getFuTp() {
        return fuTp;
    }

    public void setFuTp(String fuTp) {
        this.fuTp = fuTp;
    }

    public String getFuTime() {
        return fuTime;
    }

    public void setFuTime(String fuTime) {
        this.fuTime = fuTime;
    }

    public String getNtfuTime() {
        return ntfuTime;
    }

    public void setNtfuTime(String ntfuTime) {
        this.ntfuTime = ntfuTime;
    }

    public String getCallDt() {
        return callDt;
    }

    public void setCallDt(String callDt) {
        this.callDt = callDt;
    }

    public String getSchOff() {
        return schOff;
    }

    public void setSchOff(String schOff) {
        this.schOff = schOff;
    }

    /**
     * Returned unparsed; a caller needing a date must parse it and handle null.
     */
    public String getCDYymmdd() {
        return cDYymmdd;
    }

    public void setCDYymmdd(String cDYymmdd) {
        this.cDYymmdd = cDYymmdd;
    }

    public String getCstRmk() {
        return cstRmk;
    }

    public void setCstRmk(String cstRmk) {
        this.cstRmk = cstRmk;
    }

    /**
     * A plain string; nothing here limits it to particular values, so callers must handle null and
     * any casing.
     */
    public String getCDNtfuDoneYn() {
        return cDNtfuDoneYn;
    }

    public void setCDNtfuDoneYn(String cDNtfuDoneYn) {
        this.cDNtfuDoneYn = cDNtfuDoneYn;
    }

    /**
     * fuDt and fuTime are separate strings; combining them into one moment is left to the caller.
     */
    public String getFuDt() {
        return fuDt;
    }

    public void setFuDt(String fuDt) {
        this.fuDt = fuDt;
    }

    public String getNtfuDt() {
        return ntfuDt;
    }

    public void setNtfuDt(String ntfuDt) {
        this.ntfuDt = ntfuDt;
    }
}
