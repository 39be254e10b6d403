/*
 * Maps one JSON record of a customer search result onto fields through Gson, and such records
 * arrive as the elements of the data list in CustomerSearchResponseModel. Each field's
 * @SerializedName gives the exact JSON key, so renaming a Java field keeps the mapping but
 * changing a key string breaks it. Gson sets the fields directly after the no-args constructor,
 * while the long constructor builds an instance by hand. Fields typed Object take whatever JSON
 * value arrives, so callers check their runtime type before use. Every other member is a plain
 * getter or setter that neither copies nor validates.
 */
package com.welvara.ndms.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only silences unused-member warnings in tools that recognise this token; it has no effect on
 * Gson or at run time.
 */
@SuppressWarnings("unused")
public class CustomerSearchDetails {

    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a string stays a String, a
     * number becomes a Double under Gson's default policy, an object a map, an array a list, and
     * null leaves the field null.
     */
    @SerializedName("whatsid")
    @Expose
    private Object whatsid;
    /**
     * A separate key from custtype further down; Gson fills each only from its own key, so one can
     * be set while the other stays null.
     */
    @SerializedName("custTypeCode")
    @Expose
    private String custTypeCode;
    /**
     * Even a numeric JSON value arrives here as Object, usually a Double, so any arithmetic on it
     * needs an instanceof check and a conversion first.
     */
    @SerializedName("cspmSvcLabrDscntRate")
    @Expose
    private Object cspmSvcLabrDscntRate;
    @SerializedName("scCode")
    @Expose
    private String scCode;
    @SerializedName("businesstype")
    @Expose
    private Object businesstype;
    @SerializedName("custdistrict")
    @Expose
    private Object custdistrict;
    /**
     * As a String field, a JSON number here is read as its literal text and a JSON string keeps
     * its exact characters, while a JSON object or array makes Gson's parsing fail.
     */
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("resdcphoneno")
    @Expose
    private Object resdcphoneno;
    /**
     * variantCode and variant are two independent keys; nothing here derives one from the other or
     * checks that they agree.
     */
    @SerializedName("variantCode")
    @Expose
    private String variantCode;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Held as text, so comparing years as strings only orders correctly when both values have the
     * same number of digits.
     */
    @SerializedName("vinmModelYear")
    @Expose
    private String vinmModelYear;
    @SerializedName("custaddress")
    @Expose
    private String custaddress;
    @SerializedName("regno")
    @Expose
    private String regno;
    /**
     * Typed Object while custmobile is String, so reading it as text needs a type check or
     * String.valueOf, which turns a null into the text "null".
     */
    @SerializedName("subMobileNo")
    @Expose
    private Object subMobileNo;
    @SerializedName("cspmSvcPartDscntRate")
    @Expose
    private Object cspmSvcPartDscntRate;
    @SerializedName("custspecialmsg")
    @Expose
    private Object custspecialmsg;
    @SerializedName("scno")
    @Expose
    private String scno;
    @SerializedName("custcity")
    @Expose
    private String custcity;
    @SerializedName("compphone")
    @Expose
    private Object compphone;
    /**
     * custemail and email further down are separate Object fields fed by different keys; reading
     * one says nothing about the other.
     */
    @SerializedName("custemail")
    @Expose
    private Object custemail;
    @SerializedName("gstno")
    @Expose
    private Object gstno;
    @SerializedName("cspmAadharNo")
    @Expose
    private Object cspmAadharNo;
    /**
     * Held as a String exactly as received; nothing here checks its length or characters.
     */
    @SerializedName("vinno")
    @Expose
    private String vinno;
    @SerializedName("custtype")
    @Expose
    private String custtype;
    @SerializedName("cspmCustId")
    @Expose
    private Object cspmCustId;
    /**
     * weddingday and birthday are Object, so their form is whatever the JSON holds; no date type
     * is applied here.
     */
    @SerializedName("weddingday")
    @Expose
    private Object weddingday;
    @SerializedName("birthday")
    @Expose
    private Object birthday;
    @SerializedName("custno")
    @Expose
    private String custno;
    @SerializedName("vinmFuelType")
    @Expose
    private String vinmFuelType;
    @SerializedName("color")
    @Expose
    private Object color;
    @SerializedName("salesconsultant")
    @Expose
    private String salesconsultant;
    @SerializedName("custProp")
    @Expose
    private String custProp;
    @SerializedName("custmobile")
    @Expose
    private String custmobile;
    @SerializedName("vinmFuelTypeName")
    @Expose
    private String vinmFuelTypeName;
    /**
     * Kept as the raw JSON text; nothing in this class parses it, so date ordering or arithmetic
     * needs explicit parsing with the matching format.
     */
    @SerializedName("registrationdate")
    @Expose
    private String registrationdate;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("villname")
    @Expose
    private Object villname;
    @SerializedName("vinmEngneNo")
    @Expose
    private String vinmEngneNo;
    @SerializedName("email")
    @Expose
    private Object email;
    /**
     * Boxed so an absent or null key leaves it null; a whole-number JSON value fits, while a
     * fractional value such as 1.5 or one outside the int range makes Gson's parsing fail.
     */
    @SerializedName("rnum")
    @Expose
    private Integer rnum;
    /**
     * Independent of custgender below; each is filled only from its own key.
     */
    @SerializedName("custSexType")
    @Expose
    private String custSexType;
    @SerializedName("sstd")
    @Expose
    private Object sstd;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    /**
     * Held as text; no code here turns it into a boolean, so callers compare the string
     * themselves.
     */
    @SerializedName("dlrCustYn")
    @Expose
    private String dlrCustYn;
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
    private Object location;
    /**
     * May be null when the key is missing, so display code guards before calling String methods on
     * it.
     */
    @SerializedName("custname")
    @Expose
    private String custname;

    /**
     * No args constructor for use in serialization
     */
    public CustomerSearchDetails() {
    }

    /**
     * @param variant
     * @param cspmSvcLabrDscntRate
     * @param birthday
     * @param dlrNo
     * @param cspmAadharNo
     * @param regno
     * @param custmobile
     * @param custspecialmsg
     * @param custcity
     * @param custname
     * @param sstd
     * @param businesstype
     * @param custProp
     * @param compphone
     * @param rnum
     * @param custtype
     * @param model
     * @param dlrCustYn
     * @param custgender
     * @param salesconsultant
     * @param custdistrict
     * @param whatsid
     * @param custno
     * @param variantCode
     * @param custaddress
     * @param color
     * @param gstno
     * @param villname
     * @param corpNo
     * @param vinno
     * @param weddingday
     * @param email
     * @param pin
     * @param custSexType
     * @param vinmModelYear
     * @param location
     * @param vinmEngneNo
     * @param cspmSvcPartDscntRate
     * @param cmpnNo
     * @param custTypeCode
     * @param enquirystatus
     * @param cspmCustId
     * @param subMobileNo
     * @param vinmFuelTypeName
     * @param state
     * @param registrationdate
     * @param scno
     * @param custemail
     * @param vinmFuelType
     * @param scCode
     * @param resdcphoneno
     */
    public CustomerSearchDetails(Object whatsid, String custTypeCode, Object cspmSvcLabrDscntRate, String
            scCode, Object businesstype, Object custdistrict, String pin, Object resdcphoneno, String
                                         variantCode, String variant, String model, String state, String
                                         vinmModelYear, String custaddress, String regno, Object subMobileNo, Object
                                         cspmSvcPartDscntRate, Object custspecialmsg, String scno, String custcity,
                                 Object compphone, Object custemail, Object gstno, Object cspmAadharNo,
                                 String vinno, String custtype, Object cspmCustId, Object weddingday,
                                 Object birthday, String custno, String vinmFuelType, Object color,
                                 String salesconsultant, String custProp, String custmobile,
                                 String vinmFuelTypeName, String registrationdate, String corpNo, Object villname,
                                 String vinmEngneNo, Object email, Integer rnum, String custSexType, Object sstd,
                                 String cmpnNo, String dlrCustYn, String enquirystatus, String dlrNo, String custgender,
                                 Object location, String custname) {
        // Arguments are positional and most share the types String or Object, so swapping two
        // neighbours still compiles and silently stores values in the wrong fields. The order
        // follows the field declarations, not the @param list above, and every value is stored by
        // reference without a check.
        super();
        this.whatsid = whatsid;
        this.custTypeCode = custTypeCode;
        this.cspmSvcLabrDscntRate = cspmSvcLabrDscntRate;
        this.scCode = scCode;
        this.businesstype = businesstype;
        this.custdistrict = custdistrict;
        this.pin = pin;
        this.resdcphoneno = resdcphoneno;
        this.variantCode = variantCode;
        this.variant = variant;
        this.model = model;
        this.state = state;
        this.vinmModelYear = vinmModelYear;
        this.custaddress = custaddress;
        this.regno = regno;
        this.subMobileNo = subMobileNo;
        this.cspmSvcPartDscntRate = cspmSvcPartDscntRate;
        this.custspecialmsg = custspecialmsg;
        this.scno = scno;
        this.custcity = custcity;
        this.compphone = compphone;
        this.custemail = custemail;
        this.gstno = gstno;
        this.cspmAadharNo = cspmAadharNo;
        this.vinno = vinno;
        this.custtype = custtype;
        this.cspmCustId = cspmCustId;
        this.weddingday = weddingday;
        this.birthday = birthday;
        this.custno = custno;
        this.vinmFuelType = vinmFuelType;
        this.color = color;
        this.salesconsultant = salesconsultant;
        this.custProp = custProp;
        this.custmobile = custmobile;
        this.vinmFuelTypeName = vinmFuelTypeName;
        this.registrationdate = registrationdate;
        this.corpNo = corpNo;
        this.villname = villname;
        this.vinmEngneNo = vinmEngneNo;
        this.email = email;
        // Stored boxed, so passing null here is allowed and leaves rnum null rather than 0.
        this.rnum = rnum;
        this.custSexType = custSexType;
        this.sstd = sstd;
        this.cmpnNo = cmpnNo;
        this.dlrCustYn = dlrCustYn;
        this.enquirystatus = enquirystatus;
        this.dlrNo = dlrNo;
        this.custgender = custgender;
        this.location = location;
        this.custname = custname;
    }

    /**
     * Casting the result straight to String throws ClassCastException when the JSON held a number
     * or object, so test its type first.
     */
    public Object getWhatsid() {
        return whatsid;
    }

    /**
     * Accepts any object; when the instance is serialized with Gson the value is written according
     * to its runtime type, and a null is left out under Gson's default of not serializing nulls.
     */
    public void setWhatsid(Object whatsid) {
        this.whatsid = whatsid;
    }

    public String getCustTypeCode() {
        return custTypeCode;
    }

    public void setCustTypeCode(String custTypeCode) {
        this.custTypeCode = custTypeCode;
    }

    public Object getCspmSvcLabrDscntRate() {
        return cspmSvcLabrDscntRate;
    }

    public void setCspmSvcLabrDscntRate(Object cspmSvcLabrDscntRate) {
        this.cspmSvcLabrDscntRate = cspmSvcLabrDscntRate;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public Object getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(Object businesstype) {
        this.businesstype = businesstype;
    }

    public Object getCustdistrict() {
        return custdistrict;
    }

    public void setCustdistrict(Object custdistrict) {
        this.custdistrict = custdistrict;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Stores the string as given, with no format or length check; null clears the value.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public Object getResdcphoneno() {
        return resdcphoneno;
    }

    public void setResdcphoneno(Object resdcphoneno) {
        this.resdcphoneno = resdcphoneno;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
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

    public String getVinmModelYear() {
        return vinmModelYear;
    }

    public void setVinmModelYear(String vinmModelYear) {
        this.vinmModelYear = vinmModelYear;
    }

    public String getCustaddress() {
        return custaddress;
    }

    public void setCustaddress(String custaddress) {
        this.custaddress = custaddress;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public Object getSubMobileNo() {
        return subMobileNo;
    }

    public void setSubMobileNo(Object subMobileNo) {
        this.subMobileNo = subMobileNo;
    }

    public Object getCspmSvcPartDscntRate() {
        return cspmSvcPartDscntRate;
    }

    public void setCspmSvcPartDscntRate(Object cspmSvcPartDscntRate) {
        this.cspmSvcPartDscntRate = cspmSvcPartDscntRate;
    }

    public Object getCustspecialmsg() {
        return custspecialmsg;
    }

    public void setCustspecialmsg(Object custspecialmsg) {
        this.custspecialmsg = custspecialmsg;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getCustcity() {
        return custcity;
    }

    public void setCustcity(String custcity) {
        this.custcity = custcity;
    }

    public Object getCompphone() {
        return compphone;
    }

    public void setCompphone(Object compphone) {
        this.compphone = compphone;
    }

    /**
     * May return null, a String or another type, depending on what the custemail key held.
     */
    public Object getCustemail() {
        return custemail;
    }

    public void setCustemail(Object custemail) {
        this.custemail = custemail;
    }

    public Object getGstno() {
        return gstno;
    }

    public void setGstno(Object gstno) {
        this.gstno = gstno;
    }

    public Object getCspmAadharNo() {
        return cspmAadharNo;
    }

    public void setCspmAadharNo(Object cspmAadharNo) {
        this.cspmAadharNo = cspmAadharNo;
    }

    public String getVinno() {
        return vinno;
    }

    public void setVinno(String vinno) {
        this.vinno = vinno;
    }

    public String getCusttype() {
        return custtype;
    }

    public void setCusttype(String custtype) {
        this.custtype = custtype;
    }

    public Object getCspmCustId() {
        return cspmCustId;
    }

    public void setCspmCustId(Object cspmCustId) {
        this.cspmCustId = cspmCustId;
    }

    public Object getWeddingday() {
        return weddingday;
    }

    public void setWeddingday(Object weddingday) {
        this.weddingday = weddingday;
    }

    /**
     * Returns whatever Gson put here, so a date may come back as a String or another type; nothing
     * converts it to a date.
     */
    public Object getBirthday() {
        return birthday;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    /**
     * vinmFuelType and vinmFuelTypeName are separate keys; this getter returns only the first,
     * unchanged.
     */
    public String getVinmFuelType() {
        return vinmFuelType;
    }

    public void setVinmFuelType(String vinmFuelType) {
        this.vinmFuelType = vinmFuelType;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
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

    public String getVinmFuelTypeName() {
        return vinmFuelTypeName;
    }

    public void setVinmFuelTypeName(String vinmFuelTypeName) {
        this.vinmFuelTypeName = vinmFuelTypeName;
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

    public Object getVillname() {
        return villname;
    }

    /**
     * Any object is accepted; nothing enforces that it matches what Gson would have produced for
     * this key.
     */
    public void setVillname(Object villname) {
        this.villname = villname;
    }

    public String getVinmEngneNo() {
        return vinmEngneNo;
    }

    public void setVinmEngneNo(String vinmEngneNo) {
        this.vinmEngneNo = vinmEngneNo;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when the key was absent or null,
     * so check for null first.
     */
    public Integer getRnum() {
        return rnum;
    }

    /**
     * Accepts null, which removes the key from Gson output under default settings.
     */
    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getCustSexType() {
        return custSexType;
    }

    public void setCustSexType(String custSexType) {
        this.custSexType = custSexType;
    }

    public Object getSstd() {
        return sstd;
    }

    public void setSstd(Object sstd) {
        this.sstd = sstd;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getDlrCustYn() {
        return dlrCustYn;
    }

    public void setDlrCustYn(String dlrCustYn) {
        this.dlrCustYn = dlrCustYn;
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

    /**
     * Returns only the custgender key's value; custSexType is never consulted as a fallback.
     */
    public String getCustgender() {
        return custgender;
    }

    public void setCustgender(String custgender) {
        this.custgender = custgender;
    }

    /**
     * A JSON object under location comes back as a map of keys to values, not as a typed object.
     */
    public Object getLocation() {
        return location;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public String getCustname() {
        return custname;
    }

    /**
     * Stores the given value unchanged, so trimming or case handling is up to the caller.
     */
    public void setCustname(String custname) {
        this.custname = custname;
    }
}
