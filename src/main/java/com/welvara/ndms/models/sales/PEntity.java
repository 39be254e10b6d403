/*
 * Holds one flat record of 42 JSON keys, 40 strings and two ints, that Gson reads into fields,
 * with a getter and setter for each and no logic between them. Every field is bound through
 * @SerializedName alone, without @Expose, so a Gson instance set to exclude unannotated fields
 * would skip all of them. Java field names are lowercased copies of the wire keys and the
 * accessors follow the field names, so getEqfuoverdue reads the eqfuOverDue key. Each field is set
 * only by deserialization or its own setter.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class PEntity {

    /**
     * A key missing from the payload leaves its String field null, so code reading state, district
     * or any other text field must allow for null.
     */
    @SerializedName("state")
    private String state;

    @SerializedName("district")
    private String district;

    @SerializedName("colrFullDsctn")
    private String colrfulldsctn;

    @SerializedName("city")
    private String city;

    /**
     * Kept as a String rather than a number, so a value such as 0712 keeps its leading zero and
     * any non-digit characters arrive as sent.
     */
    @SerializedName("pin")
    private String pin;

    @SerializedName("vrntLognDsctn")
    private String vrntlogndsctn;

    /**
     * Primitive int: a missing or JSON-null key leaves it 0, indistinguishable from a real zero; a
     * quoted number such as "12" is still parsed to 12, but a fraction or non-numeric text makes
     * Gson fail the whole parse.
     */
    @SerializedName("eqryAge")
    private int eqryage;

    @SerializedName("corpNo")
    private String corpno;

    @SerializedName("enqryNo")
    private String enqryno;

    @SerializedName("custNo")
    private String custno;

    @SerializedName("colrName")
    private String colrname;

    /**
     * This and the other eqcr keys (eqcrModelCode, eqcrVrntCode) are separate from colrCode,
     * modelCode and vrntCode; nothing here keeps a pair in step, so setting one leaves its partner
     * unchanged.
     */
    @SerializedName("eqcrColorCode")
    private String eqcrcolorcode;

    @SerializedName("custTypeName")
    private String custtypename;

    @SerializedName("vrntName")
    private String vrntname;

    @SerializedName("eqcrModelCode")
    private String eqcrmodelcode;

    @SerializedName("modelCode")
    private String modelcode;

    @SerializedName("eqrySrcCode")
    private String eqrysrccode;

    @SerializedName("dlrNo")
    private String dlrno;

    @SerializedName("eqryStat")
    private String eqrystat;

    @SerializedName("vrntCode")
    private String vrntcode;

    /**
     * The wire key has a capital M in second place, while the field and accessors use the
     * all-lowercase form; only the annotation value must match the payload.
     */
    @SerializedName("mMoblPhoneNo")
    private String mmoblphoneno;

    @SerializedName("gender")
    private String gender;

    /**
     * Held as the string the server sends, not as a boolean or count, so any test on it compares
     * text.
     */
    @SerializedName("eqfuOverDue")
    private String eqfuoverdue;

    @SerializedName("eqfuNtfuType")
    private String eqfuntfutype;

    /**
     * cspmCustNo and custNo are separate keys; neither is derived from the other here.
     */
    @SerializedName("cspmCustNo")
    private String cspmcustno;

    @SerializedName("eqrySubSrcName")
    private String eqrysubsrcname;

    /**
     * Keys ending in Date (ntfuDate, callDate, eqryDate) are kept as raw strings; no parsing or
     * format check happens here, so any ordering or comparison must parse them first.
     */
    @SerializedName("ntfuDate")
    private String ntfudate;

    /**
     * Same primitive-int rules as eqryAge: absent or null reads as 0, and setRnum cannot return it
     * to an unset state.
     */
    @SerializedName("rnum")
    private int rnum;

    @SerializedName("custType")
    private String custtype;

    @SerializedName("colrCode")
    private String colrcode;

    @SerializedName("empNo")
    private String empno;

    @SerializedName("modlFullDsctn")
    private String modlfulldsctn;

    @SerializedName("modlName")
    private String modlname;

    @SerializedName("eqcrVrntCode")
    private String eqcrvrntcode;

    @SerializedName("eqfuFlupType")
    private String eqfufluptype;

    @SerializedName("callDate")
    private String calldate;

    @SerializedName("eqrySubSrcCode")
    private String eqrysubsrccode;

    @SerializedName("cmpnNo")
    private String cmpnno;

    /**
     * eqryTypeName sits beside eqryType, as custTypeName does beside custType; both halves arrive
     * separately and are not looked up or checked against each other here.
     */
    @SerializedName("eqryTypeName")
    private String eqrytypename;

    @SerializedName("eqryType")
    private String eqrytype;

    @SerializedName("custName")
    private String custname;

    @SerializedName("eqryDate")
    private String eqrydate;

    public String getEqfuoverdue ()
    {
        return eqfuoverdue;
    }

    /**
     * Setters accept null with no validation; a null String stored here is dropped from Gson
     * output unless the Gson instance serializes nulls.
     */
    public void setEqfuoverdue (String eqfuoverdue)
    {
        this.eqfuoverdue = eqfuoverdue;
    }

    public String getDlrno ()
    {
        return dlrno;
    }

    public void setDlrno (String dlrno)
    {
        this.dlrno = dlrno;
    }

    public String getModlfulldsctn ()
    {
        return modlfulldsctn;
    }

    public void setModlfulldsctn (String modlfulldsctn)
    {
        this.modlfulldsctn = modlfulldsctn;
    }

    public String getEqrysubsrccode ()
    {
        return eqrysubsrccode;
    }

    public void setEqrysubsrccode (String eqrysubsrccode)
    {
        this.eqrysubsrccode = eqrysubsrccode;
    }

    public String getColrfulldsctn ()
    {
        return colrfulldsctn;
    }

    public void setColrfulldsctn (String colrfulldsctn)
    {
        this.colrfulldsctn = colrfulldsctn;
    }

    public String getCmpnno ()
    {
        return cmpnno;
    }

    public void setCmpnno (String cmpnno)
    {
        this.cmpnno = cmpnno;
    }

    public String getCustname ()
    {
        return custname;
    }

    public void setCustname (String custname)
    {
        this.custname = custname;
    }

    public String getCspmcustno ()
    {
        return cspmcustno;
    }

    public void setCspmcustno (String cspmcustno)
    {
        this.cspmcustno = cspmcustno;
    }

    public String getEmpno ()
    {
        return empno;
    }

    public void setEmpno (String empno)
    {
        this.empno = empno;
    }

    public String getEqfufluptype ()
    {
        return eqfufluptype;
    }

    public void setEqfufluptype (String eqfufluptype)
    {
        this.eqfufluptype = eqfufluptype;
    }

    public String getColrcode ()
    {
        return colrcode;
    }

    public void setColrcode (String colrcode)
    {
        this.colrcode = colrcode;
    }

    public String getEqrytypename ()
    {
        return eqrytypename;
    }

    public void setEqrytypename (String eqrytypename)
    {
        this.eqrytypename = eqrytypename;
    }

    public String getCustno ()
    {
        return custno;
    }

    public void setCustno (String custno)
    {
        this.custno = custno;
    }

    public int getRnum ()
    {
        return rnum;
    }

    public void setRnum (int rnum)
    {
        this.rnum = rnum;
    }

    public String getNtfudate ()
    {
        return ntfudate;
    }

    public void setNtfudate (String ntfudate)
    {
        this.ntfudate = ntfudate;
    }

    public String getCorpno ()
    {
        return corpno;
    }

    public void setCorpno (String corpno)
    {
        this.corpno = corpno;
    }

    public String getCity ()
    {
        return city;
    }

    public void setCity (String city)
    {
        this.city = city;
    }

    public String getGender ()
    {
        return gender;
    }

    public void setGender (String gender)
    {
        this.gender = gender;
    }

    public String getModlname ()
    {
        return modlname;
    }

    public void setModlname (String modlname)
    {
        this.modlname = modlname;
    }

    public String getCusttype ()
    {
        return custtype;
    }

    public void setCusttype (String custtype)
    {
        this.custtype = custtype;
    }

    public String getDistrict ()
    {
        return district;
    }

    public void setDistrict (String district)
    {
        this.district = district;
    }

    public String getEqrysrccode ()
    {
        return eqrysrccode;
    }

    public void setEqrysrccode (String eqrysrccode)
    {
        this.eqrysrccode = eqrysrccode;
    }

    public String getEqcrcolorcode ()
    {
        return eqcrcolorcode;
    }

    public void setEqcrcolorcode (String eqcrcolorcode)
    {
        this.eqcrcolorcode = eqcrcolorcode;
    }

    public int getEqryage ()
    {
        return eqryage;
    }

    /**
     * Primitive ints are always written by Gson, so 0 set here goes out as 0, unlike a null
     * String, which is dropped by default.
     */
    public void setEqryage (int eqryage)
    {
        this.eqryage = eqryage;
    }

    public String getEqrystat ()
    {
        return eqrystat;
    }

    public void setEqrystat (String eqrystat)
    {
        this.eqrystat = eqrystat;
    }

    public String getEnqryno ()
    {
        return enqryno;
    }

    public void setEnqryno (String enqryno)
    {
        this.enqryno = enqryno;
    }

    public String getMmoblphoneno ()
    {
        return mmoblphoneno;
    }

    public void setMmoblphoneno (String mmoblphoneno)
    {
        this.mmoblphoneno = mmoblphoneno;
    }

    public String getEqfuntfutype ()
    {
        return eqfuntfutype;
    }

    public void setEqfuntfutype (String eqfuntfutype)
    {
        this.eqfuntfutype = eqfuntfutype;
    }

    public String getVrntname ()
    {
        return vrntname;
    }

    public void setVrntname (String vrntname)
    {
        this.vrntname = vrntname;
    }

    public String getEqrytype ()
    {
        return eqrytype;
    }

    public void setEqrytype (String eqrytype)
    {
        this.eqrytype = eqrytype;
    }

    public String getState ()
    {
        return state;
    }

    public void setState (String state)
    {
        this.state = state;
    }

    public String getEqrysubsrcname ()
    {
        return eqrysubsrcname;
    }

    public void setEqrysubsrcname (String eqrysubsrcname)
    {
        this.eqrysubsrcname = eqrysubsrcname;
    }

    public String getCusttypename ()
    {
        return custtypename;
    }

    public void setCusttypename (String custtypename)
    {
        this.custtypename = custtypename;
    }

    public String getModelcode ()
    {
        return modelcode;
    }

    public void setModelcode (String modelcode)
    {
        this.modelcode = modelcode;
    }

    public String getPin ()
    {
        return pin;
    }

    public void setPin (String pin)
    {
        this.pin = pin;
    }

    public String getVrntlogndsctn ()
    {
        return vrntlogndsctn;
    }

    public void setVrntlogndsctn (String vrntlogndsctn)
    {
        this.vrntlogndsctn = vrntlogndsctn;
    }

    public String getEqrydate ()
    {
        return eqrydate;
    }

    public void setEqrydate (String eqrydate)
    {
        this.eqrydate = eqrydate;
    }

    public String getEqcrmodelcode ()
    {
        return eqcrmodelcode;
    }

    public void setEqcrmodelcode (String eqcrmodelcode)
    {
        this.eqcrmodelcode = eqcrmodelcode;
    }

    public String getVrntcode ()
    {
        return vrntcode;
    }

    public void setVrntcode (String vrntcode)
    {
        this.vrntcode = vrntcode;
    }

    public String getEqcrvrntcode ()
    {
        return eqcrvrntcode;
    }

    public void setEqcrvrntcode (String eqcrvrntcode)
    {
        this.eqcrvrntcode = eqcrvrntcode;
    }

    public String getColrname ()
    {
        return colrname;
    }

    public void setColrname (String colrname)
    {
        this.colrname = colrname;
    }

    /**
     * Only this pair uses camel-case accessor names while the field stays lowercase; the wire key
     * callDate is fixed solely by the annotation.
     */
    public String getCalldate() {
        return calldate;
    }

    public void setCalldate(String calldate) {
        this.calldate = calldate;
    }
}
