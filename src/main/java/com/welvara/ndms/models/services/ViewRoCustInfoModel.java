/*
 * Holds the values of one JSON object that Gson reads and writes: a set of owner-prefixed contact
 * and identity Strings, location and dealer Strings, and two double rates. Each field's
 * @SerializedName key is spelled exactly like the field, and @Expose keeps all of them in play
 * when Gson excludes unannotated fields. The accessors only read or assign, so no value is
 * validated or normalized here, and null can be stored in any String field.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewRoCustInfoModel implements Serializable {

    @Expose
    @SerializedName("ownerCustSubMobile")
    private String ownerCustSubMobile;
    /**
     * Uses the same key as vinNo in ViewROVehicleInfoModel, but the two objects hold their values
     * separately.
     */
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    /**
     * The key must match "indictor" exactly as spelled, because Gson looks it up by that string.
     */
    @Expose
    @SerializedName("indictor")
    private String indictor;
    @Expose
    @SerializedName("addr")
    private String addr;
    /**
     * As a double it takes any JSON number or numeric string, and a missing key or null leaves
     * 0.0. Binary floating point stores a value such as 0.1 only approximately, so exact-equality
     * checks on it are fragile.
     */
    @Expose
    @SerializedName("partDscntRate")
    private double partDscntRate;
    @Expose
    @SerializedName("ownerCustName")
    private String ownerCustName;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    /**
     * Held as String, so leading zeros in JSON text are kept; a JSON number sent here is stored as
     * its text form instead.
     */
    @Expose
    @SerializedName("pinCode")
    private String pinCode;
    /**
     * Phone-like values are kept as text with no format check, so spaces, prefixes or an empty
     * string reach callers unchanged.
     */
    @Expose
    @SerializedName("ownerCustMobile")
    private String ownerCustMobile;
    @Expose
    @SerializedName("ownerGstNo")
    private String ownerGstNo;
    @Expose
    @SerializedName("whataId")
    private String whataId;
    @Expose
    @SerializedName("ownerEmail")
    private String ownerEmail;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    /**
     * Follows the same rules as partDscntRate: it is a double, defaults to 0.0 when absent, and
     * has no range enforced.
     */
    @Expose
    @SerializedName("labrDscntRate")
    private double labrDscntRate;
    @Expose
    @SerializedName("ownerCustType")
    private String ownerCustType;
    @Expose
    @SerializedName("ownerCustNo")
    private String ownerCustNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("locName")
    private String locName;

    public String getOwnerCustSubMobile() {
        return ownerCustSubMobile;
    }

    public void setOwnerCustSubMobile(String ownerCustSubMobile) {
        this.ownerCustSubMobile = ownerCustSubMobile;
    }

    public String getIndictor() {
        return indictor;
    }

    public void setIndictor(String indictor) {
        this.indictor = indictor;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Returns 0.0 when the key was absent, which reads the same as an explicit 0 in the JSON.
     */
    public double getPartDscntRate() {
        return partDscntRate;
    }

    public void setPartDscntRate(double partDscntRate) {
        this.partDscntRate = partDscntRate;
    }

    public String getOwnerCustName() {
        return ownerCustName;
    }

    public void setOwnerCustName(String ownerCustName) {
        this.ownerCustName = ownerCustName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getOwnerCustMobile() {
        return ownerCustMobile;
    }

    public void setOwnerCustMobile(String ownerCustMobile) {
        this.ownerCustMobile = ownerCustMobile;
    }

    public String getOwnerGstNo() {
        return ownerGstNo;
    }

    public void setOwnerGstNo(String ownerGstNo) {
        this.ownerGstNo = ownerGstNo;
    }

    public String getWhataId() {
        return whataId;
    }

    public void setWhataId(String whataId) {
        this.whataId = whataId;
    }

    public String getOwnerEmail() {
        return ownerEmail;
    }

    public void setOwnerEmail(String ownerEmail) {
        this.ownerEmail = ownerEmail;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getOwnerCustType() {
        return ownerCustType;
    }

    public void setOwnerCustType(String ownerCustType) {
        this.ownerCustType = ownerCustType;
    }

    public String getOwnerCustNo() {
        return ownerCustNo;
    }

    public void setOwnerCustNo(String ownerCustNo) {
        this.ownerCustNo = ownerCustNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public double getLabrDscntRate() {
        return labrDscntRate;
    }

    public void setLabrDscntRate(double labrDscntRate) {
        this.labrDscntRate = labrDscntRate;
    }
}
