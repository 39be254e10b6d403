/*
 * Holds one Gson-mapped record of driver and cspf values. Each field is bound by @SerializedName
 * to the JSON key of the same name, and code reads or replaces it only through its getter and
 * setter. Nothing is validated or converted, so phone, email and birth-date text arrive exactly as
 * the JSON held them.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written by the earlier shape
 * can then no longer be read.
 */
public class CustVisiterInfoEntity implements Serializable {

    @SerializedName("driverSexType")
    @Expose
    private String driverSexType;
    public String getDriverSexType() {
        return driverSexType;
    }

    public void setDriverSexType(String driverSexType) {
        this.driverSexType = driverSexType;
    }

    @SerializedName("cspfCmpnNo")
    @Expose
    private String cspfCmpnNo;
    @SerializedName("cspfDlrNo")
    @Expose
    private String cspfDlrNo;
    /**
     * Boxed Integer rather than int, so an absent or JSON-null cspfSeqNo stays null instead of
     * becoming 0, and unboxing it without a null check throws. A fractional value such as 3.5
     * cannot be read into it, and Gson then fails the whole parse.
     */
    @SerializedName("cspfSeqNo")
    @Expose
    private Integer cspfSeqNo;
    @SerializedName("cspfCorpNo")
    @Expose
    private String cspfCorpNo;
    @SerializedName("driverEmail")
    @Expose
    private String driverEmail;
    @SerializedName("driverRltnName")
    @Expose
    private String driverRltnName;
    /**
     * Stored as raw text with no date format imposed, so any comparison or display has to parse
     * it.
     */
    @SerializedName("driverBrthDate")
    @Expose
    private String driverBrthDate;
    /**
     * Stored apart from driverSexType, and neither setter updates the other, so code that builds
     * an instance by hand must set both.
     */
    @SerializedName("driverSexTypeName")
    @Expose
    private String driverSexTypeName;
    @SerializedName("driverPhoneNo")
    @Expose
    private String driverPhoneNo;
    @SerializedName("driverCustNo")
    @Expose
    private String driverCustNo;
    @SerializedName("driverRltnCode")
    @Expose
    private String driverRltnCode;
    @SerializedName("driverCustName")
    @Expose
    private String driverCustName;

    public String getCspfCmpnNo() {
        return cspfCmpnNo;
    }

    public void setCspfCmpnNo(String cspfCmpnNo) {
        this.cspfCmpnNo = cspfCmpnNo;
    }

    public String getDriverCustNo() {
        return driverCustNo;
    }

    public void setDriverCustNo(String driverCustNo) {
        this.driverCustNo = driverCustNo;
    }

    public String getDriverCustName() {
        return driverCustName;
    }

    public void setDriverCustName(String driverCustName) {
        this.driverCustName = driverCustName;
    }

    public String getDriverBrthDate() {
        return driverBrthDate;
    }

    public void setDriverBrthDate(String driverBrthDate) {
        this.driverBrthDate = driverBrthDate;
    }

    public String getCspfDlrNo() {
        return cspfDlrNo;
    }

    public void setCspfDlrNo(String cspfDlrNo) {
        this.cspfDlrNo = cspfDlrNo;
    }

    public String getDriverSexTypeName() {
        return driverSexTypeName;
    }

    public void setDriverSexTypeName(String driverSexTypeName) {
        this.driverSexTypeName = driverSexTypeName;
    }

    public String getDriverPhoneNo() {
        return driverPhoneNo;
    }

    public void setDriverPhoneNo(String driverPhoneNo) {
        this.driverPhoneNo = driverPhoneNo;
    }

    public String getDriverEmail() {
        return driverEmail;
    }

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public String getCspfCorpNo() {
        return cspfCorpNo;
    }

    public void setCspfCorpNo(String cspfCorpNo) {
        this.cspfCorpNo = cspfCorpNo;
    }

    public String getDriverRltnName() {
        return driverRltnName;
    }

    public void setDriverRltnName(String driverRltnName) {
        this.driverRltnName = driverRltnName;
    }

    public Integer getCspfSeqNo() {
        return cspfSeqNo;
    }

    public void setCspfSeqNo(Integer cspfSeqNo) {
        this.cspfSeqNo = cspfSeqNo;
    }

    public String getDriverRltnCode() {
        return driverRltnCode;
    }

    public void setDriverRltnCode(String driverRltnCode) {
        this.driverRltnCode = driverRltnCode;
    }

}
