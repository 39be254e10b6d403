/*
 * Holds one owner record of fourteen fields that Gson reads from and writes to JSON under the keys
 * in the annotations. Two of the fields are ints and the rest are Strings. Implementing
 * Serializable also lets an instance pass through Java object serialization, and the getters and
 * setters store and return values unchanged.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustOwnerInfoEntity implements Serializable {
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("pinCode")
    @Expose
    private String pinCode;
    @SerializedName("addr")
    @Expose
    private String addr;
    @SerializedName("ownerCustMobile")
    @Expose
    private String ownerCustMobile;
    @SerializedName("ownerCustName")
    @Expose
    private String ownerCustName;
    @SerializedName("ownerEmail")
    @Expose
    private String ownerEmail;
    /**
     * The JSON key must be spelled exactly "indictor"; a key spelled any other way would not bind,
     * and the field would stay null.
     */
    @SerializedName("indictor")
    @Expose
    private String indictor;
    /**
     * partDscntRate and labrDscntRate are primitive ints, so a missing or null JSON value leaves
     * them at 0. A fractional value such as 12.5 makes Gson throw a JsonSyntaxException rather
     * than rounding.
     */
    @SerializedName("partDscntRate")
    @Expose
    private int partDscntRate;
    @SerializedName("labrDscntRate")
    @Expose
    private int labrDscntRate;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("ownerCustType")
    @Expose
    private String ownerCustType;
    /**
     * ownerCustNo and ownerCustType are separate keys, and setting one has no effect on the other.
     */
    @SerializedName("ownerCustNo")
    @Expose
    private String ownerCustNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;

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

    public int getPartDscntRate() {
        return partDscntRate;
    }

    /**
     * Accepts any int, negative or large, without a check.
     */
    public void setPartDscntRate(int partDscntRate) {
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

    public int getLabrDscntRate() {
        return labrDscntRate;
    }

    /**
     * As with setPartDscntRate, the value is stored as given with no range check.
     */
    public void setLabrDscntRate(int labrDscntRate) {
        this.labrDscntRate = labrDscntRate;
    }

}
