/*
 * Holds one vehicle record decoded from JSON by Gson, with each field bound to the JSON key in its
 * @SerializedName annotation rather than to the accessor names. There is no logic: values arrive
 * through Gson reflection or the setters and leave through the getters unchanged. String fields
 * missing from the JSON stay null, while the two int fields, lastMilg and rnum, stay 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleListDataModel implements Serializable
{
    /**
     * The JSON key engneNo is matched exactly as written in the annotation, so renaming the Java
     * field is harmless but editing the annotation value stops the payload key from being read.
     */
    @SerializedName("engneNo")
    @Expose
    private String engneNo;
    @SerializedName("rgstnDate")
    @Expose
    private String rgstnDate;
    @SerializedName("vhclStat")
    @Expose
    private String vhclStat;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    /**
     * Primitive int, so a record whose JSON lacks lastMilg reads back as 0, which callers cannot
     * tell apart from a real reading of zero.
     */
    @SerializedName("lastMilg")
    @Expose
    private int lastMilg;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("makerType")
    @Expose
    private String makerType;
    @SerializedName("fuelTypeDesc")
    @Expose
    private String fuelTypeDesc;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * rnum is an int here while ViewRODmndModel declares its rnum as Double, so this field cannot
     * hold a fractional number such as 2.5 that the other one accepts.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("saleDlrName")
    @Expose
    private String saleDlrName;
    @SerializedName("rgstnNo")
    @Expose
    private String rgstnNo;

    public String getEngneNo() {
        return engneNo;
    }

    public void setEngneNo(String engneNo) {
        this.engneNo = engneNo;
    }

    public String getRgstnDate() {
        return rgstnDate;
    }

    public void setRgstnDate(String rgstnDate) {
        this.rgstnDate = rgstnDate;
    }

    public String getVhclStat() {
        return vhclStat;
    }

    public void setVhclStat(String vhclStat) {
        this.vhclStat = vhclStat;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public int getLastMilg() {
        return lastMilg;
    }

    public void setLastMilg(int lastMilg) {
        this.lastMilg = lastMilg;
    }

    /**
     * Accessors are declared in a different order from the fields; Gson reads and writes the
     * fields directly, so accessor order and naming have no effect on the JSON.
     */
    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleDlrName() {
        return saleDlrName;
    }

    public void setSaleDlrName(String saleDlrName) {
        this.saleDlrName = saleDlrName;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getMakerType() {
        return makerType;
    }

    public void setMakerType(String makerType) {
        this.makerType = makerType;
    }

    public String getFuelTypeDesc() {
        return fuelTypeDesc;
    }

    public void setFuelTypeDesc(String fuelTypeDesc) {
        this.fuelTypeDesc = fuelTypeDesc;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public int getRnum() {
        return rnum;
    }

    /**
     * Setters store the value as given with no range or null check, so a negative rnum or lastMilg
     * passes straight through.
     */
    public void setRnum(int rnum) {
        this.rnum = rnum;
    }
}
