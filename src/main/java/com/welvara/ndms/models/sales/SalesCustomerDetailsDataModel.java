/*
 * Holds one customer record that Gson reads from JSON keys such as custno, custname, custmobile
 * and state, with every value kept as a String. Gson sets the private fields by reflection, so the
 * setters matter only for code that builds or edits a record. A key absent from the JSON leaves
 * its field null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesCustomerDetailsDataModel {

    @SerializedName("custno")
    @Expose
    private String custno;
    @SerializedName("custcity")
    @Expose
    private String custcity;
    /**
     * Kept as text, so any formatting the server sends, such as a leading plus sign or spaces,
     * reaches callers unchanged; nothing here checks or normalises it.
     */
    @SerializedName("custmobile")
    @Expose
    private String custmobile;
    @SerializedName("custemail")
    @Expose
    private String custemail;
    @SerializedName("custtype")
    @Expose
    private String custtype;
    /**
     * Holds the raw string from the JSON without converting it to a boolean; callers compare the
     * text themselves.
     */
    @SerializedName("dlrCustYn")
    @Expose
    private String dlrCustYn;
    @SerializedName("salesConsultant")
    @Expose
    private String salesConsultant;
    /**
     * Because this is a String, a JSON number is kept as its literal text: "pin": 123456 arrives
     * as "123456", and a quoted "012345" keeps the leading zero that an int field would drop.
     */
    @SerializedName("pin")
    @Expose
    private String pin;

    @SerializedName("resdcphoneno")
    @Expose
    private String resdcphoneno;
    @SerializedName("villname")
    @Expose
    private String villname;
    @SerializedName("custgender")
    @Expose
    private String custgender;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * The JSON key is spelled custdistirct; changing the spelling in the annotation would leave
     * this field null while the server keeps that spelling.
     */
    @SerializedName("custdistirct")
    @Expose
    private String custdistirct;
    @SerializedName("custname")
    @Expose
    private String custname;
    @SerializedName("custaddress")
    @Expose
    private String custaddress;

    /**
     * Declared apart from the other fields but mapped the same way; it is null whenever the JSON
     * omits whatsid.
     */
    @SerializedName("whatsid")
    @Expose
    private String whatsid;

    public String getWhatsid() {
        return whatsid;
    }

    public void setWhatsid(String whatsid) {
        this.whatsid = whatsid;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getCustcity() {
        return custcity;
    }

    public void setCustcity(String custcity) {
        this.custcity = custcity;
    }

    public String getCustmobile() {
        return custmobile;
    }

    public void setCustmobile(String custmobile) {
        this.custmobile = custmobile;
    }

    public String getCustemail() {
        return custemail;
    }

    public void setCustemail(String custemail) {
        this.custemail = custemail;
    }

    public String getCusttype() {
        return custtype;
    }

    public void setCusttype(String custtype) {
        this.custtype = custtype;
    }

    public String getDlrCustYn() {
        return dlrCustYn;
    }

    public void setDlrCustYn(String dlrCustYn) {
        this.dlrCustYn = dlrCustYn;
    }

    public String getSalesConsultant() {
        return salesConsultant;
    }

    public void setSalesConsultant(String salesConsultant) {
        this.salesConsultant = salesConsultant;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getResdcphoneno() {
        return resdcphoneno;
    }

    public void setResdcphoneno(String resdcphoneno) {
        this.resdcphoneno = resdcphoneno;
    }

    public String getVillname() {
        return villname;
    }

    public void setVillname(String villname) {
        this.villname = villname;
    }

    public String getCustgender() {
        return custgender;
    }

    public void setCustgender(String custgender) {
        this.custgender = custgender;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCustdistirct() {
        return custdistirct;
    }

    public void setCustdistirct(String custdistirct) {
        this.custdistirct = custdistirct;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public String getCustaddress() {
        return custaddress;
    }

    public void setCustaddress(String custaddress) {
        this.custaddress = custaddress;
    }

}
