/*
 * Holds the values of one JSON object in private fields, which Gson reads and writes. Each field
 * is tied by @SerializedName to a key spelled exactly like the field, so renaming the Java field
 * leaves the wire key unchanged. Every field carries @Expose, so all of them still take part when
 * the Gson instance excludes unannotated fields. Two fields are int and the rest are String. The
 * accessors only read or assign, so nothing here checks, trims or converts a value, and because
 * every field type is serializable the whole object can go through Java serialization.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson creates instances through the implicit no-argument constructor, so a key missing from the
 * JSON leaves its String field null and its int field 0.
 */
public class ViewROVehicleInfoModel implements Serializable {
    @Expose
    @SerializedName("chssNo")
    private String chssNo;
    @Expose
    @SerializedName("exColorCode")
    private String exColorCode;
    /**
     * This and the other date-named fields (rgstnDate, pdctnDate, byngCnfmDate, sellingDate) are
     * kept as raw String: no format is enforced, and unparseable text passes through untouched.
     */
    @Expose
    @SerializedName("saleDate")
    private String saleDate;
    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    @Expose
    @SerializedName("rgstnNo")
    private String rgstnNo;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    /**
     * As an int it is filled from a JSON number or a numeric string. A missing key or JSON null
     * leaves 0, which looks the same as a real 0, and a fractional or out-of-range value such as
     * 12.5 makes Gson throw during parsing.
     */
    @Expose
    @SerializedName("lastMilg")
    private int lastMilg;
    @Expose
    @SerializedName("inColorCode")
    private String inColorCode;
    /**
     * lastVin is a separate key from vinNo, and nothing in this class links the two values or
     * keeps them in step.
     */
    @Expose
    @SerializedName("lastVin")
    private String lastVin;
    @Expose
    @SerializedName("byngCnfmDate")
    private String byngCnfmDate;
    @Expose
    @SerializedName("rgstnDate")
    private String rgstnDate;
    @Expose
    @SerializedName("rmkrs")
    private String rmkrs;
    @Expose
    @SerializedName("specCode")
    private String specCode;
    @Expose
    @SerializedName("splCustType")
    private String splCustType;
    @Expose
    @SerializedName("ocnCode")
    private String ocnCode;
    @Expose
    @SerializedName("dlivyNote")
    private String dlivyNote;
    @Expose
    @SerializedName("byngDlrNo")
    private String byngDlrNo;
    @Expose
    @SerializedName("fuelType")
    private String fuelType;
    @Expose
    @SerializedName("byngNo")
    private String byngNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("makerType")
    private String makerType;
    @Expose
    @SerializedName("pdctnDate")
    private String pdctnDate;
    @Expose
    @SerializedName("vrntDsctn")
    private String vrntDsctn;
    /**
     * The Yn-suffixed fields (usedCarYn, saleYn, dtcYn, thefYn) and isHybuy are Strings, not
     * booleans, so callers compare text. A JSON true or false is read into them as the text "true"
     * or "false" rather than failing.
     */
    @Expose
    @SerializedName("usedCarYn")
    private String usedCarYn;
    @Expose
    @SerializedName("saleModelCode")
    private String saleModelCode;
    @Expose
    @SerializedName("vhclUseType")
    private String vhclUseType;
    @Expose
    @SerializedName("wtyType")
    private String wtyType;
    @Expose
    @SerializedName("engneNo")
    private String engneNo;
    @Expose
    @SerializedName("saleYn")
    private String saleYn;
    /**
     * Dealer names are stored apart from the matching dealer numbers, so a name can disagree with
     * its number if only one of them is set.
     */
    @Expose
    @SerializedName("byngDlrName")
    private String byngDlrName;
    @Expose
    @SerializedName("thefEmail")
    private String thefEmail;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("keyNo")
    private String keyNo;
    @Expose
    @SerializedName("ddInsuFlag")
    private String ddInsuFlag;
    @Expose
    @SerializedName("isHybuy")
    private String isHybuy;
    @Expose
    @SerializedName("modelYear")
    private String modelYear;
    /**
     * saleDlrNo, byngDlrNo, usedSaleDlrNo and ownerDlrNo are four independent keys; setting one
     * never touches the others.
     */
    @Expose
    @SerializedName("saleDlrNo")
    private String saleDlrNo;
    @Expose
    @SerializedName("saleDlrName")
    private String saleDlrName;
    @Expose
    @SerializedName("sellingDate")
    private String sellingDate;
    @Expose
    @SerializedName("usedSaleDlrNo")
    private String usedSaleDlrNo;
    /**
     * The second int field follows the same rules as lastMilg: an absent or null key stays 0, and
     * a non-integer value throws during parsing.
     */
    @Expose
    @SerializedName("rn")
    private int rn;
    @Expose
    @SerializedName("dtcYn")
    private String dtcYn;
    @Expose
    @SerializedName("vhclStat")
    private String vhclStat;
    @Expose
    @SerializedName("carUsageType")
    private String carUsageType;
    @Expose
    @SerializedName("thefYn")
    private String thefYn;

    /**
     * Getters return the stored reference directly and setters assign without checks, so null can
     * be stored in and returned from any String field.
     */
    public String getDtcYn() {
        return dtcYn;
    }

    public void setDtcYn(String dtcYn) {
        this.dtcYn = dtcYn;
    }

    public String getSaleDlrNo() {
        return saleDlrNo;
    }

    public void setSaleDlrNo(String saleDlrNo) {
        this.saleDlrNo = saleDlrNo;
    }

    /**
     * Returns 0 both when the JSON held 0 and when the key was absent.
     */
    public int getRn() {
        return rn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public String getSaleYn() {
        return saleYn;
    }

    public void setSaleYn(String saleYn) {
        this.saleYn = saleYn;
    }

    public String getChssNo() {
        return chssNo;
    }

    public void setChssNo(String chssNo) {
        this.chssNo = chssNo;
    }

    public String getRgstnDate() {
        return rgstnDate;
    }

    public void setRgstnDate(String rgstnDate) {
        this.rgstnDate = rgstnDate;
    }

    public String getPdctnDate() {
        return pdctnDate;
    }

    public void setPdctnDate(String pdctnDate) {
        this.pdctnDate = pdctnDate;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Returns a primitive, so unlike the String getters it never yields null.
     */
    public int getLastMilg() {
        return lastMilg;
    }

    /**
     * Accepts any int, negatives included; nothing here bounds the value before Gson writes it
     * back out.
     */
    public void setLastMilg(int lastMilg) {
        this.lastMilg = lastMilg;
    }

    /**
     * Reading ownerDlrNo here is legal even though the field is declared further down, because
     * field order inside a class does not affect member access.
     */
    public String getOwnerDlrNo() {
        return ownerDlrNo;
    }

    public void setOwnerDlrNo(String ownerDlrNo) {
        this.ownerDlrNo = ownerDlrNo;
    }

    /**
     * Declared among the accessors rather than with the other fields, but its annotations work the
     * same way: Gson matches by key, not by where the field sits.
     */
    @Expose
    @SerializedName("ownerDlrNo")
    private String ownerDlrNo;

    public String getDdInsuFlag() {
        return ddInsuFlag;
    }

    public void setDdInsuFlag(String ddInsuFlag) {
        this.ddInsuFlag = ddInsuFlag;
    }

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

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getSaleDlrName() {
        return saleDlrName;
    }

    public void setSaleDlrName(String saleDlrName) {
        this.saleDlrName = saleDlrName;
    }

    public String getMakerType() {
        return makerType;
    }

    public void setMakerType(String makerType) {
        this.makerType = makerType;
    }

    public String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(String rmkrs) {
        this.rmkrs = rmkrs;
    }

    public String getVrntDsctn() {
        return vrntDsctn;
    }

    public void setVrntDsctn(String vrntDsctn) {
        this.vrntDsctn = vrntDsctn;
    }

    public String getByngNo() {
        return byngNo;
    }

    public void setByngNo(String byngNo) {
        this.byngNo = byngNo;
    }

    public String getDlivyNote() {
        return dlivyNote;
    }

    public void setDlivyNote(String dlivyNote) {
        this.dlivyNote = dlivyNote;
    }

    public String getCarUsageType() {
        return carUsageType;
    }

    public void setCarUsageType(String carUsageType) {
        this.carUsageType = carUsageType;
    }

    public String getEngneNo() {
        return engneNo;
    }

    public void setEngneNo(String engneNo) {
        this.engneNo = engneNo;
    }

    public String getWtyType() {
        return wtyType;
    }

    public void setWtyType(String wtyType) {
        this.wtyType = wtyType;
    }

    public String getSellingDate() {
        return sellingDate;
    }

    public void setSellingDate(String sellingDate) {
        this.sellingDate = sellingDate;
    }

    public String getSaleModelCode() {
        return saleModelCode;
    }

    public void setSaleModelCode(String saleModelCode) {
        this.saleModelCode = saleModelCode;
    }

    public String getVhclUseType() {
        return vhclUseType;
    }

    public void setVhclUseType(String vhclUseType) {
        this.vhclUseType = vhclUseType;
    }

    public String getByngDlrNo() {
        return byngDlrNo;
    }

    public void setByngDlrNo(String byngDlrNo) {
        this.byngDlrNo = byngDlrNo;
    }

    public String getExColorCode() {
        return exColorCode;
    }

    public void setExColorCode(String exColorCode) {
        this.exColorCode = exColorCode;
    }

    public String getThefEmail() {
        return thefEmail;
    }

    public void setThefEmail(String thefEmail) {
        this.thefEmail = thefEmail;
    }

    public String getOcnCode() {
        return ocnCode;
    }

    public void setOcnCode(String ocnCode) {
        this.ocnCode = ocnCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getLastVin() {
        return lastVin;
    }

    public void setLastVin(String lastVin) {
        this.lastVin = lastVin;
    }

    public String getVhclStat() {
        return vhclStat;
    }

    public void setVhclStat(String vhclStat) {
        this.vhclStat = vhclStat;
    }

    public String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(String keyNo) {
        this.keyNo = keyNo;
    }

    public String getInColorCode() {
        return inColorCode;
    }

    public void setInColorCode(String inColorCode) {
        this.inColorCode = inColorCode;
    }

    public String getThefYn() {
        return thefYn;
    }

    public void setThefYn(String thefYn) {
        this.thefYn = thefYn;
    }

    /**
     * The is prefix is paired with a String return, so JavaBeans-based tools that expect a boolean
     * is-getter will not treat it as a property getter. Gson reads the field directly and ignores
     * the getter.
     */
    public String getIsHybuy() {
        return isHybuy;
    }

    public void setIsHybuy(String isHybuy) {
        this.isHybuy = isHybuy;
    }

    public String getSplCustType() {
        return splCustType;
    }

    public void setSplCustType(String splCustType) {
        this.splCustType = splCustType;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getByngCnfmDate() {
        return byngCnfmDate;
    }

    public void setByngCnfmDate(String byngCnfmDate) {
        this.byngCnfmDate = byngCnfmDate;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public String getByngDlrName() {
        return byngDlrName;
    }

    public void setByngDlrName(String byngDlrName) {
        this.byngDlrName = byngDlrName;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getSpecCode() {
        return specCode;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public String getUsedSaleDlrNo() {
        return usedSaleDlrNo;
    }

    public void setUsedSaleDlrNo(String usedSaleDlrNo) {
        this.usedSaleDlrNo = usedSaleDlrNo;
    }
}
