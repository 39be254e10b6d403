/*
 * Holds one flat record of String and int values that Gson reads from or writes to a JSON object,
 * each field bound to the key named in its @SerializedName. Beyond the declarations it has only
 * plain getters and setters, so a value is returned exactly as the parser or a caller stored it,
 * with no conversion, validation or defaults applied. Being Serializable, the same object can also
 * travel through Java object serialization, where every declared field is included.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String field null and
 * both int fields at 0 until Gson or a setter assigns them. With no serialVersionUID declared, the
 * stream id is computed from the class shape, so adding, removing or retyping a field makes bytes
 * written by the earlier shape fail to deserialize with InvalidClassException.
 */
public class VehicleInfo implements Serializable {

    @SerializedName("saleYn")
    @Expose
    private java.lang.String saleYn;

    /**
     * Every String field accepts a JSON string as is. A JSON number or boolean under the key is
     * stored as its literal text, so 42 becomes "42" and true becomes "true". A missing key or
     * JSON null leaves the field null.
     */
    @SerializedName("chssNo")
    @Expose
    private java.lang.String chssNo;
    @SerializedName("insuCmpnCode")
    @Expose
    private java.lang.String insuCmpnCode;
    @SerializedName("fuelType")
    @Expose
    private java.lang.String fuelType;
    @SerializedName("modelName")
    @Expose
    private java.lang.String modelName;
    @SerializedName("insuPlcyNo")
    @Expose
    private java.lang.String insuPlcyNo;
    @SerializedName("preCustNo")
    @Expose
    private java.lang.String preCustNo;
    @SerializedName("ownerDlrNo")
    @Expose
    private java.lang.String ownerDlrNo;
    @SerializedName("preCustName")
    @Expose
    private java.lang.String preCustName;
    /**
     * rgstnNo and rgstnDate are independent fields. Nothing here keeps them consistent, so setting
     * one never clears or updates the other.
     */
    @SerializedName("rgstnNo")
    @Expose
    private java.lang.String rgstnNo;
    @SerializedName("cmpnNo")
    @Expose
    private java.lang.String cmpnNo;
    @SerializedName("custName")
    @Expose
    private java.lang.String custName;
    @SerializedName("hapYn")
    @Expose
    private java.lang.String hapYn;
    @SerializedName("saleDlrName")
    @Expose
    private java.lang.String saleDlrName;
    @SerializedName("makerType")
    @Expose
    private java.lang.String makerType;
    @SerializedName("insuGstNo")
    @Expose
    private java.lang.String insuGstNo;
    @SerializedName("custNo")
    @Expose
    private java.lang.String custNo;
    @SerializedName("insuStateCode")
    @Expose
    private java.lang.String insuStateCode;
    @SerializedName("engneNo")
    @Expose
    private java.lang.String engneNo;
    /**
     * insuStrtDate and the other fields whose names end in Date or Dtime are plain strings. No
     * format is checked or converted here, and any text the JSON carries, including an empty
     * string, is kept as given.
     */
    @SerializedName("insuStrtDate")
    @Expose
    private java.lang.String insuStrtDate;
    @SerializedName("vhclUseType")
    @Expose
    private java.lang.String vhclUseType;
    @SerializedName("exColorCode")
    @Expose
    private java.lang.String exColorCode;
    @SerializedName("insuCmpnName")
    @Expose
    private java.lang.String insuCmpnName;
    @SerializedName("ocnCode")
    @Expose
    private java.lang.String ocnCode;
    @SerializedName("updtEmpNo")
    @Expose
    private java.lang.String updtEmpNo;
    @SerializedName("vhclStat")
    @Expose
    private java.lang.String vhclStat;
    @SerializedName("splCustType")
    @Expose
    private java.lang.String splCustType;
    @SerializedName("insuAddr")
    @Expose
    private java.lang.String insuAddr;
    @SerializedName("saleDate")
    @Expose
    private java.lang.String saleDate;
    @SerializedName("corpNo")
    @Expose
    private java.lang.String corpNo;
    @SerializedName("saleDlrNo")
    @Expose
    private java.lang.String saleDlrNo;
    /**
     * rn is a primitive int, so it can never be null. A missing key or JSON null leaves 0, and a
     * quoted number such as "7" is parsed to 7, as is 7.0. A fraction like 7.5, or a value above
     * 2147483647, makes Gson throw JsonSyntaxException for the whole object rather than for this
     * field alone.
     */
    @SerializedName("rn")
    @Expose
    private int rn;
    @SerializedName("rgstnDate")
    @Expose
    private java.lang.String rgstnDate;
    /**
     * lastMilg follows the same int rules as rn. A reader therefore cannot tell a value that was
     * sent as 0 from one that was never sent, and on output 0 is written as 0 rather than left
     * out.
     */
    @SerializedName("lastMilg")
    @Expose
    private int lastMilg;
    @SerializedName("insuFnshDate")
    @Expose
    private java.lang.String insuFnshDate;
    @SerializedName("ddInsuFlag")
    @Expose
    private java.lang.String ddInsuFlag;
    /**
     * crteDtime and updtDtime are stored as separate strings. Nothing here fills them in from the
     * clock, and nothing requires one to come after the other.
     */
    @SerializedName("crteDtime")
    @Expose
    private java.lang.String crteDtime;
    @SerializedName("modelYear")
    @Expose
    private java.lang.String modelYear;
    @SerializedName("dlvryDate")
    @Expose
    private java.lang.String dlvryDate;
    /**
     * rmkrs and dlivyNote keep free text exactly as received, including line breaks and
     * surrounding spaces, since no trimming happens anywhere in this class.
     */
    @SerializedName("rmkrs")
    @Expose
    private java.lang.String rmkrs;
    @SerializedName("updtDtime")
    @Expose
    private java.lang.String updtDtime;
    @SerializedName("dlivyNote")
    @Expose
    private java.lang.String dlivyNote;
    @SerializedName("carUsageType")
    @Expose
    private java.lang.String carUsageType;
    @SerializedName("insuCityCode")
    @Expose
    private java.lang.String insuCityCode;
    @SerializedName("sellingDate")
    @Expose
    private java.lang.String sellingDate;
    @SerializedName("vhclSpecName")
    @Expose
    private java.lang.String vhclSpecName;
    @SerializedName("saleModelCode")
    @Expose
    private java.lang.String saleModelCode;
    @SerializedName("makerName")
    @Expose
    private java.lang.String makerName;
    @SerializedName("byngDlrNo")
    @Expose
    private java.lang.String byngDlrNo;
    @SerializedName("modelCode")
    @Expose
    private java.lang.String modelCode;
    /**
     * lastVin and vinNo use separate JSON keys. Changing one through its setter leaves the other
     * untouched.
     */
    @SerializedName("lastVin")
    @Expose
    private java.lang.String lastVin;
    @SerializedName("inColorCode")
    @Expose
    private java.lang.String inColorCode;
    @SerializedName("keyNo")
    @Expose
    private java.lang.String keyNo;
    @SerializedName("saleDateModifyYn")
    @Expose
    private java.lang.String saleDateModifyYn;
    /**
     * Gson binds to the field rather than the accessor, so the key stays "isHybuy" even though the
     * getter is named getIsHybuy.
     */
    @SerializedName("isHybuy")
    @Expose
    private java.lang.String isHybuy;
    /**
     * vinNo uses the same JSON key as the vinNo field of VehicleInfoCustomerInfoDateModel, so one
     * JSON object can fill both classes under that key.
     */
    @SerializedName("vinNo")
    @Expose
    private java.lang.String vinNo;
    @SerializedName("byngCnfmDate")
    @Expose
    private java.lang.String byngCnfmDate;
    @SerializedName("usedCarYn")
    @Expose
    private java.lang.String usedCarYn;
    @SerializedName("gstNo")
    @Expose
    private java.lang.String gstNo;
    @SerializedName("vrntCode")
    @Expose
    private java.lang.String vrntCode;
    @SerializedName("specCode")
    @Expose
    private java.lang.String specCode;
    @SerializedName("crteEmpNo")
    @Expose
    private java.lang.String crteEmpNo;
    /**
     * Null String fields are left out of Gson output unless the Gson instance has serializeNulls
     * enabled. A receiver then sees the key absent rather than present with null.
     */
    @SerializedName("usedSaleDlrNo")
    @Expose
    private java.lang.String usedSaleDlrNo;

    /**
     * Each getter returns the stored reference directly, and each setter stores its argument
     * without trimming, validation or a null check. For example, setSaleYn(null) is accepted and
     * makes getSaleYn return null.
     */
    public java.lang.String getSaleYn() {
        return saleYn;
    }

    /**
     * The fields are neither volatile nor guarded, and the setters are unsynchronized. An instance
     * shared between threads therefore needs outside synchronization for one thread to see
     * another's writes.
     */
    public void setSaleYn(java.lang.String saleYn) {
        this.saleYn = saleYn;
    }

    public java.lang.String getChssNo() {
        return chssNo;
    }

    public void setChssNo(java.lang.String chssNo) {
        this.chssNo = chssNo;
    }

    public java.lang.String getInsuCmpnCode() {
        return insuCmpnCode;
    }

    public void setInsuCmpnCode(java.lang.String insuCmpnCode) {
        this.insuCmpnCode = insuCmpnCode;
    }

    public java.lang.String getFuelType() {
        return fuelType;
    }

    public void setFuelType(java.lang.String fuelType) {
        this.fuelType = fuelType;
    }

    public java.lang.String getModelName() {
        return modelName;
    }

    public void setModelName(java.lang.String modelName) {
        this.modelName = modelName;
    }

    public java.lang.String getInsuPlcyNo() {
        return insuPlcyNo;
    }

    public void setInsuPlcyNo(java.lang.String insuPlcyNo) {
        this.insuPlcyNo = insuPlcyNo;
    }

    public java.lang.String getPreCustNo() {
        return preCustNo;
    }

    public void setPreCustNo(java.lang.String preCustNo) {
        this.preCustNo = preCustNo;
    }

    public java.lang.String getOwnerDlrNo() {
        return ownerDlrNo;
    }

    public void setOwnerDlrNo(java.lang.String ownerDlrNo) {
        this.ownerDlrNo = ownerDlrNo;
    }

    public java.lang.String getPreCustName() {
        return preCustName;
    }

    public void setPreCustName(java.lang.String preCustName) {
        this.preCustName = preCustName;
    }

    public java.lang.String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(java.lang.String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public java.lang.String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(java.lang.String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public java.lang.String getCustName() {
        return custName;
    }

    public void setCustName(java.lang.String custName) {
        this.custName = custName;
    }

    public java.lang.String getHapYn() {
        return hapYn;
    }

    public void setHapYn(java.lang.String hapYn) {
        this.hapYn = hapYn;
    }

    public java.lang.String getSaleDlrName() {
        return saleDlrName;
    }

    public void setSaleDlrName(java.lang.String saleDlrName) {
        this.saleDlrName = saleDlrName;
    }

    public java.lang.String getMakerType() {
        return makerType;
    }

    public void setMakerType(java.lang.String makerType) {
        this.makerType = makerType;
    }

    public java.lang.String getInsuGstNo() {
        return insuGstNo;
    }

    public void setInsuGstNo(java.lang.String insuGstNo) {
        this.insuGstNo = insuGstNo;
    }

    /**
     * custNo here and preCustNo are distinct keys. Setting custNo does not move the previous value
     * into preCustNo; any such shift must happen in calling code.
     */
    public java.lang.String getCustNo() {
        return custNo;
    }

    public void setCustNo(java.lang.String custNo) {
        this.custNo = custNo;
    }

    public java.lang.String getInsuStateCode() {
        return insuStateCode;
    }

    public void setInsuStateCode(java.lang.String insuStateCode) {
        this.insuStateCode = insuStateCode;
    }

    public java.lang.String getEngneNo() {
        return engneNo;
    }

    public void setEngneNo(java.lang.String engneNo) {
        this.engneNo = engneNo;
    }

    public java.lang.String getInsuStrtDate() {
        return insuStrtDate;
    }

    public void setInsuStrtDate(java.lang.String insuStrtDate) {
        this.insuStrtDate = insuStrtDate;
    }

    public java.lang.String getVhclUseType() {
        return vhclUseType;
    }

    public void setVhclUseType(java.lang.String vhclUseType) {
        this.vhclUseType = vhclUseType;
    }

    public java.lang.String getExColorCode() {
        return exColorCode;
    }

    public void setExColorCode(java.lang.String exColorCode) {
        this.exColorCode = exColorCode;
    }

    public java.lang.String getInsuCmpnName() {
        return insuCmpnName;
    }

    public void setInsuCmpnName(java.lang.String insuCmpnName) {
        this.insuCmpnName = insuCmpnName;
    }

    public java.lang.String getOcnCode() {
        return ocnCode;
    }

    public void setOcnCode(java.lang.String ocnCode) {
        this.ocnCode = ocnCode;
    }

    public java.lang.String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public void setUpdtEmpNo(java.lang.String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public java.lang.String getVhclStat() {
        return vhclStat;
    }

    public void setVhclStat(java.lang.String vhclStat) {
        this.vhclStat = vhclStat;
    }

    public java.lang.String getSplCustType() {
        return splCustType;
    }

    public void setSplCustType(java.lang.String splCustType) {
        this.splCustType = splCustType;
    }

    public java.lang.String getInsuAddr() {
        return insuAddr;
    }

    public void setInsuAddr(java.lang.String insuAddr) {
        this.insuAddr = insuAddr;
    }

    public java.lang.String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(java.lang.String saleDate) {
        this.saleDate = saleDate;
    }

    public java.lang.String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(java.lang.String corpNo) {
        this.corpNo = corpNo;
    }

    /**
     * saleDlrNo, ownerDlrNo, byngDlrNo and usedSaleDlrNo are four independent keys. The getters
     * return whatever each one holds, even if they differ.
     */
    public java.lang.String getSaleDlrNo() {
        return saleDlrNo;
    }

    public void setSaleDlrNo(java.lang.String saleDlrNo) {
        this.saleDlrNo = saleDlrNo;
    }

    /**
     * Returns 0 both when rn arrived as 0 and when it never arrived, since the int field has no
     * null state.
     */
    public int getRn() {
        return rn;
    }

    /**
     * Any int is stored, including negative values, because no range check is applied.
     */
    public void setRn(int rn) {
        this.rn = rn;
    }

    public java.lang.String getRgstnDate() {
        return rgstnDate;
    }

    public void setRgstnDate(java.lang.String rgstnDate) {
        this.rgstnDate = rgstnDate;
    }

    /**
     * As with getRn, 0 here does not show whether a value was present in the JSON.
     */
    public int getLastMilg() {
        return lastMilg;
    }

    /**
     * Negative or very large values are stored unchanged. When written back out, Gson emits
     * exactly the stored number.
     */
    public void setLastMilg(int lastMilg) {
        this.lastMilg = lastMilg;
    }

    public java.lang.String getInsuFnshDate() {
        return insuFnshDate;
    }

    public void setInsuFnshDate(java.lang.String insuFnshDate) {
        this.insuFnshDate = insuFnshDate;
    }

    public java.lang.String getDdInsuFlag() {
        return ddInsuFlag;
    }

    public void setDdInsuFlag(java.lang.String ddInsuFlag) {
        this.ddInsuFlag = ddInsuFlag;
    }

    public java.lang.String getCrteDtime() {
        return crteDtime;
    }

    public void setCrteDtime(java.lang.String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public java.lang.String getModelYear() {
        return modelYear;
    }

    public void setModelYear(java.lang.String modelYear) {
        this.modelYear = modelYear;
    }

    public java.lang.String getDlvryDate() {
        return dlvryDate;
    }

    public void setDlvryDate(java.lang.String dlvryDate) {
        this.dlvryDate = dlvryDate;
    }

    public java.lang.String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(java.lang.String rmkrs) {
        this.rmkrs = rmkrs;
    }

    public java.lang.String getUpdtDtime() {
        return updtDtime;
    }

    public void setUpdtDtime(java.lang.String updtDtime) {
        this.updtDtime = updtDtime;
    }

    public java.lang.String getDlivyNote() {
        return dlivyNote;
    }

    public void setDlivyNote(java.lang.String dlivyNote) {
        this.dlivyNote = dlivyNote;
    }

    public java.lang.String getCarUsageType() {
        return carUsageType;
    }

    public void setCarUsageType(java.lang.String carUsageType) {
        this.carUsageType = carUsageType;
    }

    public java.lang.String getInsuCityCode() {
        return insuCityCode;
    }

    public void setInsuCityCode(java.lang.String insuCityCode) {
        this.insuCityCode = insuCityCode;
    }

    public java.lang.String getSellingDate() {
        return sellingDate;
    }

    public void setSellingDate(java.lang.String sellingDate) {
        this.sellingDate = sellingDate;
    }

    public java.lang.String getVhclSpecName() {
        return vhclSpecName;
    }

    public void setVhclSpecName(java.lang.String vhclSpecName) {
        this.vhclSpecName = vhclSpecName;
    }

    public java.lang.String getSaleModelCode() {
        return saleModelCode;
    }

    public void setSaleModelCode(java.lang.String saleModelCode) {
        this.saleModelCode = saleModelCode;
    }

    public java.lang.String getMakerName() {
        return makerName;
    }

    public void setMakerName(java.lang.String makerName) {
        this.makerName = makerName;
    }

    public java.lang.String getByngDlrNo() {
        return byngDlrNo;
    }

    public void setByngDlrNo(java.lang.String byngDlrNo) {
        this.byngDlrNo = byngDlrNo;
    }

    public java.lang.String getModelCode() {
        return modelCode;
    }

    public void setModelCode(java.lang.String modelCode) {
        this.modelCode = modelCode;
    }

    public java.lang.String getLastVin() {
        return lastVin;
    }

    public void setLastVin(java.lang.String lastVin) {
        this.lastVin = lastVin;
    }

    public java.lang.String getInColorCode() {
        return inColorCode;
    }

    public void setInColorCode(java.lang.String inColorCode) {
        this.inColorCode = inColorCode;
    }

    public java.lang.String getKeyNo() {
        return keyNo;
    }

    public void setKeyNo(java.lang.String keyNo) {
        this.keyNo = keyNo;
    }

    /**
     * saleDateModifyYn is held as text like the other fields whose names end in Yn. Any string,
     * not just a fixed set, is accepted and returned.
     */
    public java.lang.String getSaleDateModifyYn() {
        return saleDateModifyYn;
    }

    public void setSaleDateModifyYn(java.lang.String saleDateModifyYn) {
        this.saleDateModifyYn = saleDateModifyYn;
    }

    public java.lang.String getIsHybuy() {
        return isHybuy;
    }

    public void setIsHybuy(java.lang.String isHybuy) {
        this.isHybuy = isHybuy;
    }

    public java.lang.String getVinNo() {
        return vinNo;
    }

    public void setVinNo(java.lang.String vinNo) {
        this.vinNo = vinNo;
    }

    public java.lang.String getByngCnfmDate() {
        return byngCnfmDate;
    }

    public void setByngCnfmDate(java.lang.String byngCnfmDate) {
        this.byngCnfmDate = byngCnfmDate;
    }

    public java.lang.String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(java.lang.String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public java.lang.String getGstNo() {
        return gstNo;
    }

    public void setGstNo(java.lang.String gstNo) {
        this.gstNo = gstNo;
    }

    public java.lang.String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(java.lang.String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public java.lang.String getSpecCode() {
        return specCode;
    }

    public void setSpecCode(java.lang.String specCode) {
        this.specCode = specCode;
    }

    public java.lang.String getCrteEmpNo() {
        return crteEmpNo;
    }

    public void setCrteEmpNo(java.lang.String crteEmpNo) {
        this.crteEmpNo = crteEmpNo;
    }

    public java.lang.String getUsedSaleDlrNo() {
        return usedSaleDlrNo;
    }

    /**
     * The setter only replaces the value held in this instance. Gson writes the new value on the
     * next serialization of this object, and copies made before the call do not see it.
     */
    public void setUsedSaleDlrNo(java.lang.String usedSaleDlrNo) {
        this.usedSaleDlrNo = usedSaleDlrNo;
    }

}
