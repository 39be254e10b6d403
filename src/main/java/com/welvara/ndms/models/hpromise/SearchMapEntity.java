/*
 * Holds one record of twelve String fields read from JSON by their @SerializedName keys, with a
 * getter and setter for each. SearchMapObjectTypeConverter turns a single instance, not a list,
 * into JSON text for Room and back. Every field is a plain String, so flags and numbers arrive as
 * text and nothing checks them.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMapEntity {
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("dlrCd")
    @Expose
    private String dlrCd;

    /**
     * The key keeps its lower-case s, while the accessors are getSDeltYn and setSDeltYn. Gson maps
     * by field and key, so the accessor spelling does not change the JSON.
     */
    @SerializedName("sDeltYn")
    @Expose
    private String sDeltYn;

    @SerializedName("dlrNm")
    @Expose
    private String dlrNm;

    /**
     * Holds whatever text arrives under chkNull; nothing in this class acts on it.
     */
    @SerializedName("chkNull")
    @Expose
    private String chkNull;

    @SerializedName("ndmsCorpNo")
    @Expose
    private String ndmsCorpNo;

    @SerializedName("ndmsCmpnNo")
    @Expose
    private String ndmsCmpnNo;

    @SerializedName("langCd")
    @Expose
    private String langCd;

    /**
     * updtEmpNo and crdtEmpNo are stored as given; nothing here sets them automatically.
     */
    @SerializedName("updtEmpNo")
    @Expose
    private String updtEmpNo;

    @SerializedName("crdtEmpNo")
    @Expose
    private String crdtEmpNo;

    @SerializedName("grpCode")
    @Expose
    private String grpCode;

    /**
     * sLangCd is a separate key from langCd above; both are kept, and neither is derived from the
     * other.
     */
    @SerializedName("sLangCd")
    @Expose
    private String sLangCd;

    public String getDlrNm() {
        return dlrNm;
    }

    public void setDlrNm(String dlrNm) {
        this.dlrNm = dlrNm;
    }

    public String getLangCd() {
        return langCd;
    }

    public void setLangCd(String langCd) {
        this.langCd = langCd;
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

    public String getSDeltYn() {
        return sDeltYn;
    }

    public void setSDeltYn(String sDeltYn) {
        this.sDeltYn = sDeltYn;
    }

    public String getDlrCd() {
        return dlrCd;
    }

    public void setDlrCd(String dlrCd) {
        this.dlrCd = dlrCd;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCrdtEmpNo() {
        return crdtEmpNo;
    }

    public void setCrdtEmpNo(String crdtEmpNo) {
        this.crdtEmpNo = crdtEmpNo;
    }

    public String getGrpCode() {
        return grpCode;
    }

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public String getSLangCd() {
        return sLangCd;
    }

    public void setSLangCd(String sLangCd) {
        this.sLangCd = sLangCd;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public String getChkNull() {
        return chkNull;
    }

    public void setChkNull(String chkNull) {
        this.chkNull = chkNull;
    }
}
