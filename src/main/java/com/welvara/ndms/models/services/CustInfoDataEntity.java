/*
 * Maps one JSON object of customer and vehicle details onto thirty-six fields through Gson, each
 * bound to the key in its SerializedName annotation. Gson fills the fields directly when parsing
 * and reads them when writing; the getters and setters only store and return values, with no
 * validation or conversion. Thirty-five fields are Strings that stay null when their key is
 * absent, and rnum is the one int field.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike CustOwnerInfoEntity, this class does not implement Serializable, so Java object
 * serialization of an instance throws NotSerializableException.
 */
public class CustInfoDataEntity {

    /**
     * Keys are matched case-sensitively, so lowercase names such as "custno" and "vinno" must
     * appear in the JSON exactly as written here. A key spelled "custNo" would be ignored and the
     * field left null.
     */
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("enquirystatus")
    @Expose
    private String enquirystatus;
    @SerializedName("dlrCustYn")
    @Expose
    private String dlrCustYn;
    /**
     * Because rnum is a primitive int, it reads as 0 when the key is absent or the JSON value is
     * null, so a real 0 cannot be told apart from a missing value. A non-whole number such as 2.5,
     * or non-numeric text, makes Gson's parse throw a JsonSyntaxException.
     */
    @SerializedName("rnum")
    @Expose
    private int rnum;
    @SerializedName("salesconsultant")
    @Expose
    private String salesconsultant;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Kept as a plain string; no date parsing or format check happens here.
     */
    @SerializedName("registrationdate")
    @Expose
    private String registrationdate;
    @SerializedName("vinno")
    @Expose
    private String vinno;
    @SerializedName("custcity")
    @Expose
    private String custcity;
    /**
     * custemail and the later email field are bound to different keys and kept apart. A response
     * may fill one, both or neither, and nothing here copies one into the other.
     */
    @SerializedName("custemail")
    @Expose
    private String custemail;
    @SerializedName("regno")
    @Expose
    private String regno;
    /**
     * Held as a String, so the model year is not parsed as a number and any text received is kept
     * unchanged.
     */
    @SerializedName("vinmModelYear")
    @Expose
    private String vinmModelYear;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("variantCode")
    @Expose
    private String variantCode;
    /**
     * custTypeCode and custtype are separate keys; neither is derived from the other.
     */
    @SerializedName("custTypeCode")
    @Expose
    private String custTypeCode;
    @SerializedName("custno")
    @Expose
    private String custno;
    @SerializedName("custtype")
    @Expose
    private String custtype;
    @SerializedName("pin")
    @Expose
    private String pin;
    @SerializedName("scCode")
    @Expose
    private String scCode;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    /**
     * vinmFuelType and vinmFuelTypeName are filled separately, and the name is not looked up from
     * the code.
     */
    @SerializedName("vinmFuelType")
    @Expose
    private String vinmFuelType;
    @SerializedName("vinmFuelTypeName")
    @Expose
    private String vinmFuelTypeName;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("cspmAadharNo")
    @Expose
    private String cspmAadharNo;
    @SerializedName("custProp")
    @Expose
    private String custProp;
    /**
     * custgender and custSexType are likewise two independent keys with no link between them.
     */
    @SerializedName("custgender")
    @Expose
    private String custgender;
    @SerializedName("custSexType")
    @Expose
    private String custSexType;
    @SerializedName("vinmEngneNo")
    @Expose
    private String vinmEngneNo;
    @SerializedName("custname")
    @Expose
    private String custname;
    @SerializedName("custaddress")
    @Expose
    private String custaddress;
    @SerializedName("custmobile")
    @Expose
    private String custmobile;
    @SerializedName("cspmCustId")
    @Expose
    private String cspmCustId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * scno and scCode come from different keys and may hold unrelated values.
     */
    @SerializedName("scno")
    @Expose
    private String scno;

    /**
     * Gson reads and writes the fields directly and never calls these accessors, so logic added
     * here would not run during parsing or serialization. The accessor order differs from the
     * field order, which has no effect.
     */
    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }

    public String getCustgender() {
        return custgender;
    }

    public void setCustgender(String custgender) {
        this.custgender = custgender;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getEnquirystatus() {
        return enquirystatus;
    }

    public void setEnquirystatus(String enquirystatus) {
        this.enquirystatus = enquirystatus;
    }

    public String getDlrCustYn() {
        return dlrCustYn;
    }

    public void setDlrCustYn(String dlrCustYn) {
        this.dlrCustYn = dlrCustYn;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCustSexType() {
        return custSexType;
    }

    public void setCustSexType(String custSexType) {
        this.custSexType = custSexType;
    }

    /**
     * Returns 0 both for a parsed 0 and for a missing or null rnum, as described at the field.
     */
    public int getRnum() {
        return rnum;
    }

    /**
     * Accepts any int, including negatives, and enforces no range.
     */
    public void setRnum(int rnum) {
        this.rnum = rnum;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVinmEngneNo() {
        return vinmEngneNo;
    }

    public void setVinmEngneNo(String vinmEngneNo) {
        this.vinmEngneNo = vinmEngneNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getRegistrationdate() {
        return registrationdate;
    }

    public void setRegistrationdate(String registrationdate) {
        this.registrationdate = registrationdate;
    }

    public String getVinmFuelTypeName() {
        return vinmFuelTypeName;
    }

    public void setVinmFuelTypeName(String vinmFuelTypeName) {
        this.vinmFuelTypeName = vinmFuelTypeName;
    }

    public String getCustmobile() {
        return custmobile;
    }

    public void setCustmobile(String custmobile) {
        this.custmobile = custmobile;
    }

    public String getCustProp() {
        return custProp;
    }

    public void setCustProp(String custProp) {
        this.custProp = custProp;
    }

    public String getSalesconsultant() {
        return salesconsultant;
    }

    public void setSalesconsultant(String salesconsultant) {
        this.salesconsultant = salesconsultant;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getVinmFuelType() {
        return vinmFuelType;
    }

    public void setVinmFuelType(String vinmFuelType) {
        this.vinmFuelType = vinmFuelType;
    }

    public String getCustno() {
        return custno;
    }

    public void setCustno(String custno) {
        this.custno = custno;
    }

    public String getCspmCustId() {
        return cspmCustId;
    }

    public void setCspmCustId(String cspmCustId) {
        this.cspmCustId = cspmCustId;
    }

    public String getCusttype() {
        return custtype;
    }

    public void setCusttype(String custtype) {
        this.custtype = custtype;
    }

    public String getVinno() {
        return vinno;
    }

    public void setVinno(String vinno) {
        this.vinno = vinno;
    }

    /**
     * Returns the raw string as received, with no formatting or masking applied.
     */
    public String getCspmAadharNo() {
        return cspmAadharNo;
    }

    public void setCspmAadharNo(String cspmAadharNo) {
        this.cspmAadharNo = cspmAadharNo;
    }

    public String getCustemail() {
        return custemail;
    }

    public void setCustemail(String custemail) {
        this.custemail = custemail;
    }

    public String getCustcity() {
        return custcity;
    }

    public void setCustcity(String custcity) {
        this.custcity = custcity;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getCustaddress() {
        return custaddress;
    }

    public void setCustaddress(String custaddress) {
        this.custaddress = custaddress;
    }

    public String getVinmModelYear() {
        return vinmModelYear;
    }

    public void setVinmModelYear(String vinmModelYear) {
        this.vinmModelYear = vinmModelYear;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public String getCustTypeCode() {
        return custTypeCode;
    }

    public void setCustTypeCode(String custTypeCode) {
        this.custTypeCode = custTypeCode;
    }
}
