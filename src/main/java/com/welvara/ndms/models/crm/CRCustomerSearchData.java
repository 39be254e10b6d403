/*
 * Holds one row of a customer search result as Gson maps it from JSON. Each private field is bound
 * to the JSON key named in its @SerializedName, and the getters and setters only read and
 * overwrite those fields. Gson builds instances through the empty constructor, which leaves every
 * field null until a matching key fills it. Callers can instead use the 37-argument constructor to
 * set all fields at once. Nothing is validated or converted beyond Gson's own type mapping, so
 * dates, codes and phone numbers stay as the text the payload carried.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CRCustomerSearchData {

    @SerializedName("whatsid")
    @Expose
    private String whatsid;

    /**
     * Kept as raw text, like registrationdate and weddingday: no date parsing happens here, so a
     * value in any format reaches callers unchanged. Any comparison or sorting by date has to
     * parse it first.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;

    /**
     * custTypeCode and custtype are read from two separate keys; Gson fills each only from its own
     * key, so one can be null while the other holds a value.
     */
    @SerializedName("custTypeCode")
    @Expose
    private String custTypeCode;

    @SerializedName("custno")
    @Expose
    private String custno;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("salesconsultant")
    @Expose
    private String salesconsultant;

    @SerializedName("custProp")
    @Expose
    private String custProp;

    /**
     * Phone values are Strings, which keeps leading zeros and plus signs that a numeric type would
     * drop. If the payload sends a bare JSON number here, Gson's String adapter still accepts it
     * and stores its literal text, so 12345 becomes "12345".
     */
    @SerializedName("custmobile")
    @Expose
    private String custmobile;

    @SerializedName("registrationdate")
    @Expose
    private String registrationdate;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("businesstype")
    @Expose
    private String businesstype;

    @SerializedName("custdistrict")
    @Expose
    private String custdistrict;

    @SerializedName("pin")
    @Expose
    private String pin;

    @SerializedName("resdcphoneno")
    @Expose
    private String resdcphoneno;

    @SerializedName("villname")
    @Expose
    private String villname;

    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("custaddress")
    @Expose
    private String custaddress;

    /**
     * email and custemail are distinct keys and are never merged. Code that needs an address must
     * decide which one to read and handle either being null.
     */
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("regno")
    @Expose
    private String regno;

    /**
     * rnum is the only field that is not a String, and it is a boxed Integer. It stays null when
     * the key is missing or null, and unboxing it into an int would then throw
     * NullPointerException. Gson still parses a quoted numeric string such as "7" to 7, but
     * non-numeric text makes deserialization fail with a JsonSyntaxException.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;

    @SerializedName("subMobileNo")
    @Expose
    private String subMobileNo;

    @SerializedName("custspecialmsg")
    @Expose
    private String custspecialmsg;

    @SerializedName("custcity")
    @Expose
    private String custcity;

    @SerializedName("compphone")
    @Expose
    private String compphone;

    @SerializedName("custemail")
    @Expose
    private String custemail;

    @SerializedName("gstno")
    @Expose
    private String gstno;

    @SerializedName("vinno")
    @Expose
    private String vinno;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("custtype")
    @Expose
    private String custtype;

    @SerializedName("enquirystatus")
    @Expose
    private String enquirystatus;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("custgender")
    @Expose
    private String custgender;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("weddingday")
    @Expose
    private String weddingday;

    /**
     * Fields are declared, and assigned in the constructor, in the same order as the constructor's
     * parameters. A new field must be added to the constructor at the matching position, or else
     * be set only through its setter.
     */
    @SerializedName("custname")
    @Expose
    private String custname;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CRCustomerSearchData() {
    }

    /**
     * Arguments are positional and 36 of the 37 are Strings. Swapping two of them, for example
     * custmobile and subMobileNo, still compiles and silently stores each value in the other
     * field. Gson never calls this constructor, and the super() call only runs Object's
     * constructor.
     */
    public CRCustomerSearchData(String whatsid, String birthday, String custTypeCode, String custno, String color, String salesconsultant, String custProp, String custmobile, String registrationdate, String corpNo, String businesstype, String custdistrict, String pin, String resdcphoneno, String villname, String variant, String model, String state, String custaddress, String email, String regno, Integer rnum, String subMobileNo, String custspecialmsg, String custcity, String compphone, String custemail, String gstno, String vinno, String cmpnNo, String custtype, String enquirystatus, String dlrNo, String custgender, String location, String weddingday, String custname) {
        super();
        this.whatsid = whatsid;
        this.birthday = birthday;
        this.custTypeCode = custTypeCode;
        this.custno = custno;
        this.color = color;
        this.salesconsultant = salesconsultant;
        this.custProp = custProp;
        this.custmobile = custmobile;
        this.registrationdate =registrationdate;
        this.corpNo =corpNo;
        this.businesstype = businesstype;
        this.custdistrict =custdistrict;
        this.pin = pin;
        this.resdcphoneno =resdcphoneno;
        this.villname =villname;
        this.variant =variant;
        this.model =model;
        this.state = state;
        this.custaddress = custaddress;
        this.email = email;
        this.regno =regno;
        this.rnum = rnum;
        this.subMobileNo = subMobileNo;
        this.custspecialmsg =custspecialmsg;
        this.custcity =custcity;
        this.compphone =compphone;
        this.custemail =custemail;
        this.gstno = gstno;
        this.vinno = vinno;
        this.cmpnNo = cmpnNo;
        this.custtype = custtype;
        this.enquirystatus = enquirystatus;
        this.dlrNo = dlrNo;
        this.custgender = custgender;
        this.location = location;
        this.weddingday =weddingday;
        this.custname = custname;
    }

    /**
     * Like every getter in this class, this returns the field exactly as stored. It yields null
     * whenever the response omitted the key or sent JSON null, so callers should check before
     * calling String methods on it.
     */
    public String getWhatsid() {
        return whatsid;
    }

    /**
     * Setters overwrite without any checks and accept null. With default Gson settings, a field
     * set to null is left out of serialized output entirely rather than written as null.
     */
    public void setWhatsid(String whatsid) {
        this.whatsid = whatsid;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCustTypeCode() {
        return custTypeCode;
    }

    public void setCustTypeCode(String custTypeCode) {
        this.custTypeCode = custTypeCode;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSalesconsultant() {
        return salesconsultant;
    }

    public void setSalesconsultant(String salesconsultant) {
        this.salesconsultant = salesconsultant;
    }

    public String getCustProp() {
        return custProp;
    }

    public void setCustProp(String custProp) {
        this.custProp = custProp;
    }

    public String getCustmobile() {
        return custmobile;
    }

    public void setCustmobile(String custmobile) {
        this.custmobile = custmobile;
    }

    public String getRegistrationdate() {
        return registrationdate;
    }

    public void setRegistrationdate(String registrationdate) {
        this.registrationdate = registrationdate;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }

    public String getCustdistrict() {
        return custdistrict;
    }

    public void setCustdistrict(String custdistrict) {
        this.custdistrict = custdistrict;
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

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCustaddress() {
        return custaddress;
    }

    public void setCustaddress(String custaddress) {
        this.custaddress = custaddress;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    /**
     * May return null, since the underlying Integer is only filled when the key holds a number or
     * a numeric string.
     */
    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getSubMobileNo() {
        return subMobileNo;
    }

    public void setSubMobileNo(String subMobileNo) {
        this.subMobileNo = subMobileNo;
    }

    public String getCustspecialmsg() {
        return custspecialmsg;
    }

    public void setCustspecialmsg(String custspecialmsg) {
        this.custspecialmsg = custspecialmsg;
    }

    public String getCustcity() {
        return custcity;
    }

    public void setCustcity(String custcity) {
        this.custcity = custcity;
    }

    public String getCompphone() {
        return compphone;
    }

    public void setCompphone(String compphone) {
        this.compphone = compphone;
    }

    public String getCustemail() {
        return custemail;
    }

    public void setCustemail(String custemail) {
        this.custemail = custemail;
    }

    public String getGstno() {
        return gstno;
    }

    public void setGstno(String gstno) {
        this.gstno = gstno;
    }

    public String getVinno() {
        return vinno;
    }

    public void setVinno(String vinno) {
        this.vinno = vinno;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCusttype() {
        return custtype;
    }

    public void setCusttype(String custtype) {
        this.custtype = custtype;
    }

    public String getEnquirystatus() {
        return enquirystatus;
    }

    public void setEnquirystatus(String enquirystatus) {
        this.enquirystatus = enquirystatus;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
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

    public String getWeddingday() {
        return weddingday;
    }

    public void setWeddingday(String weddingday) {
        this.weddingday = weddingday;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }
}
