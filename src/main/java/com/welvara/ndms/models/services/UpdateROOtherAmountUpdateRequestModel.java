/*
 * Carries the amounts and remarks for one update together with roNo: six amounts each paired with
 * a matching Type field, a discount amount with no Type, gdwlRmrks and sScrnId. Callers set the
 * fields and Gson writes each under its @SerializedName key, reading fields by reflection rather
 * than through the accessors. Every amount is a String, so nothing here parses, sums or checks a
 * number; the text goes out exactly as set.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateROOtherAmountUpdateRequestModel implements Serializable {

    /**
     * Unlike the other six amounts it has no companion Type field, so only the amount value is
     * sent for it.
     */
    @SerializedName("dscntAmt")
    @Expose
    private String dscntAmt;
    /**
     * Each amount and its Type partner are separate fields with no link enforced, so setting one
     * leaves the other unchanged; under Gson's default settings a null partner is simply left out
     * of the JSON.
     */
    @SerializedName("prkngAmt")
    @Expose
    private String prkngAmt;
    @SerializedName("prkngAmtType")
    @Expose
    private String prkngAmtType;
    @SerializedName("twngAmt")
    @Expose
    private String twngAmt;
    @SerializedName("twngAmtType")
    @Expose
    private String twngAmtType;
    @SerializedName("emsnAmt")
    @Expose
    private String emsnAmt;
    @SerializedName("emsnAmtType")
    @Expose
    private String emsnAmtType;
    @SerializedName("ccrAmt")
    @Expose
    private String ccrAmt;
    @SerializedName("ccrAmtType")
    @Expose
    private String ccrAmtType;
    @SerializedName("subltAmt")
    @Expose
    private String subltAmt;
    @SerializedName("subltAmtType")
    @Expose
    private String subltAmtType;
    @SerializedName("othrAmt")
    @Expose
    private String othrAmt;
    @SerializedName("othrAmtType")
    @Expose
    private String othrAmtType;
    @SerializedName("gdwlRmrks")
    @Expose
    private String gdwlRmrks;
    /**
     * Sent as a plain String with the rest of the request; nothing here checks that it is set
     * before sending.
     */
    @SerializedName("roNo")
    @Expose
    private String roNo;
    /**
     * The key keeps its leading lowercase s, and Gson reads it from the field, so the accessor
     * names getsScrnId and setsScrnId have no effect on the JSON key.
     */
    @SerializedName("sScrnId")
    @Expose
    private String sScrnId;

    public String getsScrnId() {
        return sScrnId;
    }

    public void setsScrnId(String sScrnId) {
        this.sScrnId = sScrnId;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getGdwlRmrks() {
        return gdwlRmrks;
    }

    public void setGdwlRmrks(String gdwlRmrks) {
        this.gdwlRmrks = gdwlRmrks;
    }

    public String getDscntAmt() {
        return dscntAmt;
    }

    public void setDscntAmt(String dscntAmt) {
        this.dscntAmt = dscntAmt;
    }

    public String getOthrAmtType() {
        return othrAmtType;
    }

    public void setOthrAmtType(String othrAmtType) {
        this.othrAmtType = othrAmtType;
    }

    public String getOthrAmt() {
        return othrAmt;
    }

    public void setOthrAmt(String othrAmt) {
        this.othrAmt = othrAmt;
    }

    public String getSubltAmtType() {
        return subltAmtType;
    }

    public void setSubltAmtType(String subltAmtType) {
        this.subltAmtType = subltAmtType;
    }

    public String getSubltAmt() {
        return subltAmt;
    }

    public void setSubltAmt(String subltAmt) {
        this.subltAmt = subltAmt;
    }

    public String getCcrAmtType() {
        return ccrAmtType;
    }

    public void setCcrAmtType(String ccrAmtType) {
        this.ccrAmtType = ccrAmtType;
    }

    public String getCcrAmt() {
        return ccrAmt;
    }

    public void setCcrAmt(String ccrAmt) {
        this.ccrAmt = ccrAmt;
    }

    public String getEmsnAmtType() {
        return emsnAmtType;
    }

    public void setEmsnAmtType(String emsnAmtType) {
        this.emsnAmtType = emsnAmtType;
    }

    public String getEmsnAmt() {
        return emsnAmt;
    }

    public void setEmsnAmt(String emsnAmt) {
        this.emsnAmt = emsnAmt;
    }

    public String getPrkngAmtType() {
        return prkngAmtType;
    }

    public void setPrkngAmtType(String prkngAmtType) {
        this.prkngAmtType = prkngAmtType;
    }

    public String getPrkngAmt() {
        return prkngAmt;
    }

    public void setPrkngAmt(String prkngAmt) {
        this.prkngAmt = prkngAmt;
    }

    public String getTwngAmtType() {
        return twngAmtType;
    }

    public void setTwngAmtType(String twngAmtType) {
        this.twngAmtType = twngAmtType;
    }

    public String getTwngAmt() {
        return twngAmt;
    }

    public void setTwngAmt(String twngAmt) {
        this.twngAmt = twngAmt;
    }
}
