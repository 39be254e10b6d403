/*
 * Holds one flat record of customer, location, enquiry, follow-up, model, variant and colour
 * values that Gson builds from JSON. Its camel-case keys are bound by @SerializedName to
 * lower-case field names. All values are Strings except rnum and eqryage, which are primitive
 * ints. Fields and accessors are interleaved in no set order, and each accessor only reads or
 * writes its own field. No field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation would skip every field here.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class AllEntity {

    @SerializedName("callDate")
    private String calldate;

    @SerializedName("city")
    private String city;

    @SerializedName("cmpnNo")
    private String cmpnno;

    @SerializedName("colrCode")
    private String colrcode;

    @SerializedName("colrFullDsctn")
    private String colrfulldsctn;

    @SerializedName("colrName")
    private String colrname;

    @SerializedName("corpNo")
    private String corpno;

    @SerializedName("cspmCustNo")
    private String cspmcustno;

    @SerializedName("custName")
    private String custname;

    @SerializedName("custNo")
    private String custno;

    @SerializedName("custType")
    private String custtype;

    /**
     * Stored as a String, so a numeric JSON value such as 3 is read into it as the text "3" by
     * Gson's string adapter.
     */
    @SerializedName("eqfuOverDue")
    private String eqfuoverdue;

    public String getEqfuoverdue() {
        return eqfuoverdue;
    }

    public void setEqfuoverdue(String eqfuoverdue) {
        this.eqfuoverdue = eqfuoverdue;
    }

    /**
     * Declared ahead of its field, which Java allows. The getter name follows the lower-case field
     * dlrno, not the JSON key dlrNo.
     */
    public String getDlrno() {
        return dlrno;
    }

    public void setDlrno(String dlrno) {
        this.dlrno = dlrno;
    }

    @SerializedName("custTypeName")
    private String custtypename;

    @SerializedName("dlrNo")
    private String dlrno;

    @SerializedName("empNo")
    private String empno;

    public String getCalldate() {
        return calldate;
    }

    public void setCalldate(String calldate) {
        this.calldate = calldate;
    }

    public String getCorpno() {
        return corpno;
    }

    public void setCorpno(String corpno) {
        this.corpno = corpno;
    }

    public String getModelcode() {
        return modelcode;
    }

    public void setModelcode(String modelcode) {
        this.modelcode = modelcode;
    }

    public String getCmpnno() {
        return cmpnno;
    }

    public void setCmpnno(String cmpnno) {
        this.cmpnno = cmpnno;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public String getCspmcustno() {
        return cspmcustno;
    }

    public void setCspmcustno(String cspmcustno) {
        this.cspmcustno = cspmcustno;
    }

    public String getEmpno() {
        return empno;
    }

    public void setEmpno(String empno) {
        this.empno = empno;
    }

    public String getEqfufluptype() {
        return eqfufluptype;
    }

    public void setEqfufluptype(String eqfufluptype) {
        this.eqfufluptype = eqfufluptype;
    }

    /**
     * colrcode, colrname and colrfulldsctn are separate fields filled from separate keys; none is
     * derived from another.
     */
    public String getColrcode() {
        return colrcode;
    }

    public void setColrcode(String colrcode) {
        this.colrcode = colrcode;
    }

    public String getEqrytypename() {
        return eqrytypename;
    }

    public void setEqrytypename(String eqrytypename) {
        this.eqrytypename = eqrytypename;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    /**
     * Primitive int, so a missing or null rnum key leaves 0 rather than null, and callers cannot
     * tell an absent value from a real 0.
     */
    @SerializedName("rnum")
    private int rnum;

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    /**
     * Reads a field declared further down; like rnum, it is 0 when the key is absent.
     */
    public int getEqryage() {
        return eqryage;
    }

    public void setEqryage(int eqryage) {
        this.eqryage = eqryage;
    }

    /**
     * Kept as raw text; no date parsing is done here.
     */
    @SerializedName("ntfuDate")
    private String ntfudate;
    public String getNtfudate() {
        return ntfudate;
    }

    public void setNtfudate(String ntfudate) {
        this.ntfudate = ntfudate;
    }

    @SerializedName("district")
    private String district;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getModlname() {
        return modlname;
    }

    public void setModlname(String modlname) {
        this.modlname = modlname;
    }

    public String getCusttype() {
        return custtype;
    }

    public void setCusttype(String custtype) {
        this.custtype = custtype;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEqrysrccode() {
        return eqrysrccode;
    }

    public void setEqrysrccode(String eqrysrccode) {
        this.eqrysrccode = eqrysrccode;
    }

    public String getEqcrcolorcode() {
        return eqcrcolorcode;
    }

    public void setEqcrcolorcode(String eqcrcolorcode) {
        this.eqcrcolorcode = eqcrcolorcode;
    }

    public String getEqrystat() {
        return eqrystat;
    }

    public void setEqrystat(String eqrystat) {
        this.eqrystat = eqrystat;
    }

    public String getEnqryno() {
        return enqryno;
    }

    public void setEnqryno(String enqryno) {
        this.enqryno = enqryno;
    }

    /**
     * The getter name drops the key's camel case, so code searching for mMoblPhoneNo must look at
     * the annotation on the field instead.
     */
    public String getMmoblphoneno() {
        return mmoblphoneno;
    }

    public void setMmoblphoneno(String mmoblphoneno) {
        this.mmoblphoneno = mmoblphoneno;
    }

    public String getEqfuntfutype() {
        return eqfuntfutype;
    }

    public void setEqfuntfutype(String eqfuntfutype) {
        this.eqfuntfutype = eqfuntfutype;
    }

    public String getVrntname() {
        return vrntname;
    }

    public void setVrntname(String vrntname) {
        this.vrntname = vrntname;
    }

    public String getEqrytype() {
        return eqrytype;
    }

    public void setEqrytype(String eqrytype) {
        this.eqrytype = eqrytype;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEqrysubsrcname() {
        return eqrysubsrcname;
    }

    public void setEqrysubsrcname(String eqrysubsrcname) {
        this.eqrysubsrcname = eqrysubsrcname;
    }

    public String getCusttypename() {
        return custtypename;
    }

    public void setCusttypename(String custtypename) {
        this.custtypename = custtypename;
    }

    /**
     * Returns the raw eqryDate string. Since no format is enforced here, parse it before comparing
     * or sorting.
     */
    public String getEqrydate() {
        return eqrydate;
    }

    public void setEqrydate(String eqrydate) {
        this.eqrydate = eqrydate;
    }

    public String getEqcrmodelcode() {
        return eqcrmodelcode;
    }

    public void setEqcrmodelcode(String eqcrmodelcode) {
        this.eqcrmodelcode = eqcrmodelcode;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getVrntlogndsctn() {
        return vrntlogndsctn;
    }

    public void setVrntlogndsctn(String vrntlogndsctn) {
        this.vrntlogndsctn = vrntlogndsctn;
    }

    public String getVrntcode() {
        return vrntcode;
    }

    public void setVrntcode(String vrntcode) {
        this.vrntcode = vrntcode;
    }

    public String getEqcrvrntcode() {
        return eqcrvrntcode;
    }

    public void setEqcrvrntcode(String eqcrvrntcode) {
        this.eqcrvrntcode = eqcrvrntcode;
    }

    public String getColrname() {
        return colrname;
    }

    public void setColrname(String colrname) {
        this.colrname = colrname;
    }

    public String getColrfulldsctn() {
        return colrfulldsctn;
    }

    public void setColrfulldsctn(String colrfulldsctn) {
        this.colrfulldsctn = colrfulldsctn;
    }

    public String getModlfulldsctn() {
        return modlfulldsctn;
    }

    public void setModlfulldsctn(String modlfulldsctn) {
        this.modlfulldsctn = modlfulldsctn;
    }


    /**
     * This block holds the fields whose accessors appear above; placing them here does not change
     * which key fills which field, since binding goes by the annotations.
     */
    @SerializedName("eqcrColorCode")
    private String eqcrcolorcode;

    @SerializedName("eqrySrcCode")
    private String eqrysrccode;

    @SerializedName("eqryStat")
    private String eqrystat;

    @SerializedName("eqryDate")
    private String eqrydate;

    /**
     * Primitive int: a JSON number with a fraction such as 4.5 fails deserialization, while a JSON
     * string of digits such as "4" is accepted and read as 4.
     */
    @SerializedName("eqryAge")
    private int eqryage;

    @SerializedName("eqrySubSrcCode")
    private String eqrysubsrccode;

    @SerializedName("enqryNo")
    private String enqryno;

    @SerializedName("pin")
    private String pin;

    @SerializedName("state")
    private String state;

    @SerializedName("gender")
    private String gender;

    @SerializedName("eqryType")
    private String eqrytype;

    public String getEqrysubsrccode() {
        return eqrysubsrccode;
    }

    public void setEqrysubsrccode(String eqrysubsrccode) {
        this.eqrysubsrccode = eqrysubsrccode;
    }

    @SerializedName("eqfuFlupType")
    private String eqfufluptype;

    @SerializedName("eqrySubSrcName")
    private String eqrysubsrcname;

    @SerializedName("eqfuNtfuType")
    private String eqfuntfutype;

    /**
     * The key mMoblPhoneNo is a lower-case m followed by a capital, and it must match exactly in
     * the JSON because Gson does not fold case.
     */
    @SerializedName("mMoblPhoneNo")
    private String mmoblphoneno;

    @SerializedName("modlName")
    private String modlname;

    @SerializedName("eqryTypeName")
    private String eqrytypename;

    @SerializedName("vrntCode")
    private String vrntcode;

    @SerializedName("eqcrModelCode")
    private String eqcrmodelcode;

    @SerializedName("eqcrVrntCode")
    private String eqcrvrntcode;

    @SerializedName("vrntLognDsctn")
    private String vrntlogndsctn;

    @SerializedName("modlFullDsctn")
    private String modlfulldsctn;

    /**
     * Distinct from eqcrmodelcode above: each has its own JSON key and getter, and nothing here
     * copies one into the other.
     */
    @SerializedName("modelCode")
    private String modelcode;

    /**
     * Like the other Strings, it is null when the key is missing, and default Gson leaves it out
     * when serializing while it is null.
     */
    @SerializedName("vrntName")
    private String vrntname;
}
