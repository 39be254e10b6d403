/*
 * Holds one visitor or driver record decoded from JSON by Gson, with each field bound to the key
 * in its @SerializedName annotation. The class only stores and returns values and does not
 * validate the e-mail, phone, birth date or code fields, all of which are plain strings taken
 * verbatim from the payload. Missing string keys leave null, and the single int field, cspfSeqNo,
 * stays 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewROCustVisitorInfoModel implements Serializable {
    @SerializedName("driverCustNo")
    @Expose
    private String driverCustNo;
    /**
     * cspfSeqNo is a primitive int, so an absent key and a real sequence number 0 look the same to
     * callers.
     */
    @SerializedName("cspfSeqNo")
    @Expose
    private int cspfSeqNo;
    @SerializedName("cspfDlrNo")
    @Expose
    private String cspfDlrNo;
    /**
     * driverRltnCode and driverRltnName arrive as separate fields, and nothing here keeps them
     * consistent, so the name paired with a code is whatever the server sent.
     */
    @SerializedName("driverRltnCode")
    @Expose
    private String driverRltnCode;
    @SerializedName("cspfCmpnNo")
    @Expose
    private String cspfCmpnNo;
    /**
     * The same holds for driverSexType and driverSexTypeName: each is set independently, either by
     * Gson or by its own setter.
     */
    @SerializedName("driverSexType")
    @Expose
    private String driverSexType;
    @SerializedName("driverEmail")
    @Expose
    private String driverEmail;
    @SerializedName("driverRltnName")
    @Expose
    private String driverRltnName;
    /**
     * The birth date is kept as text in whatever format the JSON used, so it needs parsing before
     * any date arithmetic.
     */
    @SerializedName("driverBrthDate")
    @Expose
    private String driverBrthDate;
    @SerializedName("driverSexTypeName")
    @Expose
    private String driverSexTypeName;
    @SerializedName("driverCustName")
    @Expose
    private String driverCustName;
    @SerializedName("driverPhoneNo")
    @Expose
    private String driverPhoneNo;
    @SerializedName("cspfCorpNo")
    @Expose
    private String cspfCorpNo;

    /**
     * Accessors appear in a different order from the fields, and Gson ignores them, working on the
     * fields through reflection.
     */
    public String getDriverRltnCode() {
        return driverRltnCode;
    }

    public void setDriverRltnCode(String driverRltnCode) {
        this.driverRltnCode = driverRltnCode;
    }

    public int getCspfSeqNo() {
        return cspfSeqNo;
    }

    public void setCspfSeqNo(int cspfSeqNo) {
        this.cspfSeqNo = cspfSeqNo;
    }

    public String getDriverRltnName() {
        return driverRltnName;
    }

    public void setDriverRltnName(String driverRltnName) {
        this.driverRltnName = driverRltnName;
    }

    public String getCspfCorpNo() {
        return cspfCorpNo;
    }

    public void setCspfCorpNo(String cspfCorpNo) {
        this.cspfCorpNo = cspfCorpNo;
    }

    public String getDriverEmail() {
        return driverEmail;
    }

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public String getDriverPhoneNo() {
        return driverPhoneNo;
    }

    public void setDriverPhoneNo(String driverPhoneNo) {
        this.driverPhoneNo = driverPhoneNo;
    }

    public String getDriverSexTypeName() {
        return driverSexTypeName;
    }

    public void setDriverSexTypeName(String driverSexTypeName) {
        this.driverSexTypeName = driverSexTypeName;
    }

    public String getCspfDlrNo() {
        return cspfDlrNo;
    }

    public void setCspfDlrNo(String cspfDlrNo) {
        this.cspfDlrNo = cspfDlrNo;
    }

    public String getDriverBrthDate() {
        return driverBrthDate;
    }

    public void setDriverBrthDate(String driverBrthDate) {
        this.driverBrthDate = driverBrthDate;
    }

    public String getDriverCustName() {
        return driverCustName;
    }

    public void setDriverCustName(String driverCustName) {
        this.driverCustName = driverCustName;
    }

    public String getDriverCustNo() {
        return driverCustNo;
    }

    public void setDriverCustNo(String driverCustNo) {
        this.driverCustNo = driverCustNo;
    }

    public String getCspfCmpnNo() {
        return cspfCmpnNo;
    }

    public void setCspfCmpnNo(String cspfCmpnNo) {
        this.cspfCmpnNo = cspfCmpnNo;
    }

    public String getDriverSexType() {
        return driverSexType;
    }

    public void setDriverSexType(String driverSexType) {
        this.driverSexType = driverSexType;
    }
}
