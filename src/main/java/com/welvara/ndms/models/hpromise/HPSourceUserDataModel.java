/*
 * Holds one record of a parsed list response, the element type of the data list in
 * HPSourceUserResponseModel. It carries customer number, name, gender, mobile, email, type and
 * type code, custProp, corpNo, cmpnNo, a second email, location, dlrNo, enquiry status, an int
 * rnum, whatsid and five address parts. Gson fills the fields by their annotated keys, and the
 * getters and setters only copy values in and out. The class is Serializable, so a whole record
 * can be handed on through Java serialization.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HPSourceUserDataModel implements Serializable {
    /**
     * The JSON keys mix cases (custno beside corpNo and custTypeCode), while the Java fields are
     * all lower case. It is the annotation that must match the server's key exactly, case
     * included.
     */
    @Expose
    @SerializedName("custno")
    private String custno;
    @Expose
    @SerializedName("custname")
    private String custname;
    @Expose
    @SerializedName("corpNo")
    private String corpno;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnno;
    @Expose
    @SerializedName("custgender")
    private String custgender;
    @Expose
    @SerializedName("custmobile")
    private String custmobile;
    @Expose
    @SerializedName("custemail")
    private String custemail;
    @Expose
    @SerializedName("custtype")
    private String custtype;
    @Expose
    @SerializedName("custTypeCode")
    private String custtypecode;
    @Expose
    @SerializedName("custProp")
    private String custprop;
    /**
     * email is a separate key from custemail. The two are stored and exposed independently, and
     * nothing here copies one into the other.
     */
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("location")
    private String location;

    @Expose
    @SerializedName("dlrNo")
    private String dlrno;

    @Expose
    @SerializedName("enquirystatus")
    private String enquirystatus;

    /**
     * rnum is a primitive int, so a record whose JSON lacks it reads as 0. It is always written
     * when Gson serializes the object back.
     */
    @Expose
    @SerializedName("rnum")
    private int rnum;

    @Expose
    @SerializedName("whatsid")
    private String whatsid;

    @SerializedName("pin")
    private String pin;

    @SerializedName("custaddress")
    private String custaddress;

    @SerializedName("custcity")
    private String custcity;

    @SerializedName("custdistrict")
    private String custdistrict;

    @SerializedName("state")
    private String state;

    /**
     * Accessor names do not always follow the field casing: getCustName reads custname, and
     * setCusttype pairs with getCustType. Gson ignores accessors, so these names matter only to
     * Java callers.
     */
    public String getCustName() {
        return custname;
    }

    public void setCustName(String custname) {
        this.custname = custname;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCustGender() {
        return custgender;
    }

    public void setCustGender(String custgender) {
        this.custgender = custgender;
    }

    public String getDlrno() {
        return dlrno;
    }

    public void setDlrno(String dlrno) {
        this.dlrno = dlrno;
    }

    public String getEnquirystatus() {
        return enquirystatus;
    }

    public void setEnquirystatus(String enquirystatus) {
        this.enquirystatus = enquirystatus;
    }

    public String getCustType() {
        return custtype;
    }

    public void setCusttype(String custtype) {
        this.custtype = custtype;
    }

    public String getCmpnno() {
        return cmpnno;
    }

    public void setCmpnno(String cmpnno) {
        this.cmpnno = cmpnno;
    }

    public String getCustemail() {
        return custemail;
    }

    public void setCustemail(String custemail) {
        this.custemail = custemail;
    }

    public int getRnum() {
        return rnum;
    }

    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCorpno() {
        return corpno;
    }

    public void setCorpno(String corpno) {
        this.corpno = corpno;
    }

    public String getCustmobile() {
        return custmobile;
    }

    public void setCustmobile(String custmobile) {
        this.custmobile = custmobile;
    }

    public String getCustprop() {
        return custprop;
    }

    public void setCustprop(String custprop) {
        this.custprop = custprop;
    }

    public String getCustNo() {
        return custno;
    }

    public void setCustNo(String custno) {
        this.custno = custno;
    }

    public String getCusttypecode() {
        return custtypecode;
    }

    public void setCusttypecode(String custtypecode) {
        this.custtypecode = custtypecode;
    }

    public String getWhatsid() {
        return whatsid;
    }

    public void setWhatsid(String whatsid) {
        this.whatsid = whatsid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCustdistrict() {
        return custdistrict;
    }

    public void setCustdistrict(String custdistrict) {
        this.custdistrict = custdistrict;
    }

    public String getCustcity() {
        return custcity;
    }

    public void setCustcity(String custcity) {
        this.custcity = custcity;
    }

    public String getCustaddress() {
        return custaddress;
    }

    public void setCustaddress(String custaddress) {
        this.custaddress = custaddress;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
