/*
 * Holds one JSON row with ten String fields and one int, rnum. The String fields include several
 * dates, remarks, a type value and a done value, none of which is parsed. Each field is tied to
 * its key by @SerializedName. That matters where the accessor name capitalises the key
 * differently. The class only stores and returns values.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowuplistdataEntity {

    /**
     * The key starts with a lower-case c, while the getter is getCDEqfuMngerRemrks. Gson reads
     * fields, not accessors, so the annotation alone fixes the JSON name.
     */
    @SerializedName("cDEqfuMngerRemrks")
    @Expose
    private String cDEqfuMngerRemrks;

    public String getFuDt() {
        return fuDt;
    }

    public void setFuDt(String fuDt) {
        this.fuDt = fuDt;
    }

    @SerializedName("fuDt")
    @Expose
    private String fuDt;


    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    /**
     * seq is a String, so it compares as text. "10" sorts before "9", so parse it before ordering
     * rows.
     */
    @SerializedName("seq")
    @Expose
    private String seq;

    public String getCDEqfuMngerRemrks() {
        return cDEqfuMngerRemrks;
    }

    public void setCDEqfuMngerRemrks(String cDEqfuMngerRemrks) {
        this.cDEqfuMngerRemrks = cDEqfuMngerRemrks;
    }

    @SerializedName("fuTp")
    @Expose
    private String fuTp;

    public String getFuTp() {
        return fuTp;
    }

    public void setFuTp(String fuTp) {
        this.fuTp = fuTp;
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

    public String getCDNtfuDoneYn() {
        return cDNtfuDoneYn;
    }

    public void setCDNtfuDoneYn(String cDNtfuDoneYn) {
        this.cDNtfuDoneYn = cDNtfuDoneYn;
    }

    public String getNtfuDt() {
        return ntfuDt;
    }

    public void setNtfuDt(String ntfuDt) {
        this.ntfuDt = ntfuDt;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    @SerializedName("callDt")
    @Expose
    private String callDt;

    @SerializedName("schOff")
    @Expose
    private String schOff;

    @SerializedName("cDYymmdd")
    @Expose
    private String cDYymmdd;

    @SerializedName("cstRmk")
    @Expose
    private String cstRmk;


    @SerializedName("cDNtfuDoneYn")
    @Expose
    private String cDNtfuDoneYn;


    @SerializedName("ntfuDt")
    @Expose
    private String ntfuDt;

    /**
     * A missing or null value leaves 0. A non-numeric value makes Gson throw.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;


}
