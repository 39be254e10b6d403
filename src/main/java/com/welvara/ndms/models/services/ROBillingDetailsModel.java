/*
 * Holds one flat record of text and numeric values that Gson maps to and from a JSON object, one
 * field per key. Data enters either through Gson, which sets the private fields by reflection
 * without calling the setters, or through the setters. It leaves through the getters, or through
 * Gson reading the fields again. Every amount, every rate and the rn value is a boxed Double, and
 * every other value, dates included, is a String, so each field starts as null and stays null for
 * any key the JSON lacks. The class computes nothing and keeps no link between fields.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one that Gson can use. equals,
 * hashCode and toString are not overridden, so two instances holding identical values are unequal
 * and a HashSet keeps both.
 */
public class ROBillingDetailsModel {
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("stcdCode")
    @Expose
    private String stcdCode;

    /**
     * Stored exactly as received with no range check, so a rate of 10 and a rate of 0.10 both pass
     * through unchanged, and the caller must know which scale the JSON uses.
     */
    @SerializedName("labrDscntRate")
    @Expose
    private Double labrDscntRate;
    /**
     * A String rather than a boolean, so whatever marker the JSON sends is kept as text; the class
     * does not tie it to coupnAmt or the other coupon amounts.
     */
    @SerializedName("applyCoupon")
    @Expose
    private String applyCoupon;

    /**
     * arPaymntType and pmntType are separate keys held in separate fields, and setting one never
     * changes the other.
     */
    @SerializedName("arPaymntType")
    @Expose
    private String arPaymntType;
    @SerializedName("custGstNo")
    @Expose
    private String custGstNo;
    @SerializedName("insClaimNo")
    @Expose
    private String insClaimNo;
    /**
     * Unboxing a null Double throws NullPointerException, so double d = getBillDscntAmt() fails
     * whenever the JSON had no billDscntAmt key or sent null.
     */
    @SerializedName("billDscntAmt")
    @Expose
    private Double billDscntAmt;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    @SerializedName("workTypeNm")
    @Expose
    private String workTypeNm;
    @SerializedName("dlrPhone")
    @Expose
    private String dlrPhone;
    @SerializedName("drvrCustName")
    @Expose
    private String drvrCustName;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("pmntType")
    @Expose
    private String pmntType;
    @SerializedName("byngDlrNo")
    @Expose
    private String byngDlrNo;

    @SerializedName("dlrRgnCode")
    @Expose
    private String dlrRgnCode;
    /**
     * The rate is stored, not applied: billPartAmt and the other part amounts are never recomputed
     * from it.
     */
    @SerializedName("partDscntRate")
    @Expose
    private Double partDscntRate;
    @SerializedName("athrtEmpNo")
    @Expose
    private String athrtEmpNo;
    @SerializedName("arFileNameDsctn")
    @Expose
    private String arFileNameDsctn;
    /**
     * Free text with no allowed set of values, so a comparison must match whatever spelling the
     * JSON carries.
     */
    @SerializedName("usedFlag")
    @Expose
    private String usedFlag;
    @SerializedName("mainDlrNo")
    @Expose
    private String mainDlrNo;

    @SerializedName("coupnPartAmt")
    @Expose
    private Double coupnPartAmt;
    @SerializedName("indictor")
    @Expose
    private String indictor;
    @SerializedName("amcPartAmt")
    @Expose
    private Double amcPartAmt;
    @SerializedName("amcLbrAmt")
    @Expose
    private Double amcLbrAmt;
    /**
     * exitMilg is kept as a String while milg is a Double, so comparing the two needs
     * Double.parseDouble, which throws NumberFormatException on blank or non-numeric text.
     */
    @SerializedName("exitMilg")
    @Expose
    private String exitMilg;
    @SerializedName("issEmpNo")
    @Expose
    private String issEmpNo;

    /**
     * A JSON integer such as 12000 decodes to 12000.0 here. A non-numeric value for this or any
     * other Double key makes Gson's decoding throw instead of leaving null.
     */
    @SerializedName("milg")
    @Expose
    private Double milg;
    @SerializedName("searchType")
    @Expose
    private String searchType;
    /**
     * amcAmt is not checked against amcPartAmt plus amcLbrAmt: values of 300 and 200 may arrive
     * with amcAmt 450, and all three are kept as sent.
     */
    @SerializedName("amcAmt")
    @Expose
    private Double amcAmt;
    @SerializedName("insPrem")
    @Expose
    private Double insPrem;
    @SerializedName("byngNo")
    @Expose
    private String byngNo;
    @SerializedName("dlrStcdCode")
    @Expose
    private String dlrStcdCode;
    /**
     * Dates are not parsed and the text is kept verbatim, so ordering by String.compareTo matches
     * date order only when the format puts year before month before day.
     */
    @SerializedName("billDate")
    @Expose
    private String billDate;

    @SerializedName("bilngNo")
    @Expose
    private String bilngNo;
    @SerializedName("stcdNm")
    @Expose
    private String stcdNm;
    @SerializedName("billPartAmt")
    @Expose
    private Double billPartAmt;
    @SerializedName("custLiblty")
    @Expose
    private Double custLiblty;

    @SerializedName("arFileName")
    @Expose
    private String arFileName;
    @SerializedName("gatpsDtime")
    @Expose
    private String gatpsDtime;
    /**
     * rn is a Double like the amounts, so a whole number arriving as 3 reads back as 3.0, and
     * String.valueOf gives "3.0".
     */
    @SerializedName("rn")
    @Expose
    private Double rn;
    @SerializedName("tcsTax")
    @Expose
    private Double tcsTax;

    /**
     * insLiblty and custLiblty are independent. Nothing checks them against billTotalAmt, so
     * custLiblty 400 and insLiblty 600 are kept even if billTotalAmt is 900.
     */
    @SerializedName("insLiblty")
    @Expose
    private Double insLiblty;
    @SerializedName("gatpsNo")
    @Expose
    private String gatpsNo;
    @SerializedName("insCom")
    @Expose
    private String insCom;
    @SerializedName("custSelfRepairAmt")
    @Expose
    private Double custSelfRepairAmt;
    @SerializedName("workCategory")
    @Expose
    private String workCategory;
    @SerializedName("cityCode")
    @Expose
    private String cityCode;

    /**
     * fileDocId2 and fileDocName2 are separate fields to Gson; setting one neither requires nor
     * updates the other.
     */
    @SerializedName("fileDocId2")
    @Expose
    private String fileDocId2;
    @SerializedName("salvageAmt")
    @Expose
    private Double salvageAmt;
    @SerializedName("billLabrTotAmt")
    @Expose
    private Double billLabrTotAmt;
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("custFullName")
    @Expose
    private String custFullName;
    @SerializedName("roDate")
    @Expose
    private String roDate;

    @SerializedName("dorgOrgDsctn")
    @Expose
    private String dorgOrgDsctn;
    @SerializedName("billPartTax")
    @Expose
    private Double billPartTax;
    /**
     * billOrgTotalAmt, billTotalAmt and roTotalAmt are three stored values, not derived ones. The
     * class never recomputes a total from billPartTotAmt, billLabrTotAmt, billOthrAmt or the
     * discounts.
     */
    @SerializedName("billOrgTotalAmt")
    @Expose
    private Double billOrgTotalAmt;
    @SerializedName("amcNo")
    @Expose
    private String amcNo;
    @SerializedName("billTotalAmt")
    @Expose
    private Double billTotalAmt;

    @SerializedName("roTotalAmt")
    @Expose
    private Double roTotalAmt;
    @SerializedName("fileDocName2")
    @Expose
    private String fileDocName2;
    @SerializedName("dlvryCustName")
    @Expose
    private String dlvryCustName;
    @SerializedName("coupnLbrAmt")
    @Expose
    private Double coupnLbrAmt;
    @SerializedName("dorgEmail")
    @Expose
    private String dorgEmail;

    @SerializedName("dlrAddr")
    @Expose
    private String dlrAddr;
    /**
     * Summing these amounts uses binary floating point, so adding 0.1 and 0.2 gives
     * 0.30000000000000004, and a total built from the parts can differ from a stored total in the
     * last digits.
     */
    @SerializedName("billPartTotAmt")
    @Expose
    private Double billPartTotAmt;
    @SerializedName("billLabrTax")
    @Expose
    private Double billLabrTax;
    /**
     * No format check is made, so any text, including an empty string, is kept; the same holds for
     * dorgEmail and the phone fields.
     */
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("dlrCityCode")
    @Expose
    private String dlrCityCode;
    /**
     * stat and statNm are kept separately as received, like workType and workTypeNm; no lookup
     * turns one into the other.
     */
    @SerializedName("stat")
    @Expose
    private String stat;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("billOthrAmt")
    @Expose
    private Double billOthrAmt;
    /**
     * rndOffAmt and billRndOffAmt come from separate keys, and the class applies neither to any
     * total.
     */
    @SerializedName("rndOffAmt")
    @Expose
    private Double rndOffAmt;
    @SerializedName("cityNm")
    @Expose
    private String cityNm;
    @SerializedName("roOpenDate")
    @Expose
    private String roOpenDate;

    @SerializedName("gatpsDate")
    @Expose
    private String gatpsDate;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    /**
     * coupnAmt is kept alongside coupnPartAmt and coupnLbrAmt with no check that it equals their
     * sum.
     */
    @SerializedName("coupnAmt")
    @Expose
    private Double coupnAmt;
    @SerializedName("billRndOffAmt")
    @Expose
    private Double billRndOffAmt;
    @SerializedName("workType")
    @Expose
    private String workType;

    /**
     * Nothing checks that roClseDate falls after roOpenDate or roDate; all three are independent
     * strings.
     */
    @SerializedName("roClseDate")
    @Expose
    private String roClseDate;
    @SerializedName("dscntAmt")
    @Expose
    private Double dscntAmt;
    @SerializedName("statNm")
    @Expose
    private String statNm;
    @SerializedName("custPhoneNo")
    @Expose
    private String custPhoneNo;
    @SerializedName("billLabrAmt")
    @Expose
    private Double billLabrAmt;

    /**
     * Getters return the stored reference as is, which is null until Gson or a setter supplies a
     * value.
     */
    public String getRegNo() {
        return regNo;
    }

    /**
     * Setters accept null and do no validation. Because Gson writes the fields directly, any check
     * added here would not run during decoding.
     */
    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getStcdCode() {
        return stcdCode;
    }

    public void setStcdCode(String stcdCode) {
        this.stcdCode = stcdCode;
    }

    /**
     * Comparing two results of Double getters with == compares object identity, not value, so
     * equal rates can test unequal; Double.equals or unboxing compares the numbers.
     */
    public Double getLabrDscntRate() {
        return labrDscntRate;
    }

    public void setLabrDscntRate(Double labrDscntRate) {
        this.labrDscntRate = labrDscntRate;
    }

    public String getApplyCoupon() {
        return applyCoupon;
    }

    public void setApplyCoupon(String applyCoupon) {
        this.applyCoupon = applyCoupon;
    }

    public String getArPaymntType() {
        return arPaymntType;
    }

    public void setArPaymntType(String arPaymntType) {
        this.arPaymntType = arPaymntType;
    }

    public String getCustGstNo() {

        return custGstNo;
    }

    public void setCustGstNo(String custGstNo) {
        this.custGstNo = custGstNo;
    }

    public String getInsClaimNo() {
        return insClaimNo;
    }

    public void setInsClaimNo(String insClaimNo) {
        this.insClaimNo = insClaimNo;
    }

    public Double getBillDscntAmt() {
        return billDscntAmt;
    }

    /**
     * With Gson's default settings a null field is left out of the output JSON, so
     * setBillDscntAmt(null) removes the key rather than writing null.
     */
    public void setBillDscntAmt(Double billDscntAmt) {
        this.billDscntAmt = billDscntAmt;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getWorkTypeNm() {
        return workTypeNm;
    }

    public void setWorkTypeNm(String workTypeNm) {
        this.workTypeNm = workTypeNm;
    }

    public String getDlrPhone() {
        return dlrPhone;
    }

    public void setDlrPhone(String dlrPhone) {
        this.dlrPhone = dlrPhone;
    }

    public String getDrvrCustName() {
        return drvrCustName;
    }

    public void setDrvrCustName(String drvrCustName) {
        this.drvrCustName = drvrCustName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getPmntType() {
        return pmntType;
    }

    public void setPmntType(String pmntType) {
        this.pmntType = pmntType;
    }

    public String getByngDlrNo() {
        return byngDlrNo;
    }

    public void setByngDlrNo(String byngDlrNo) {
        this.byngDlrNo = byngDlrNo;
    }

    public String getDlrRgnCode() {
        return dlrRgnCode;
    }

    public void setDlrRgnCode(String dlrRgnCode) {
        this.dlrRgnCode = dlrRgnCode;
    }

    public Double getPartDscntRate() {
        return partDscntRate;
    }

    public void setPartDscntRate(Double partDscntRate) {
        this.partDscntRate = partDscntRate;
    }

    public String getAthrtEmpNo() {

        return athrtEmpNo;
    }

    public void setAthrtEmpNo(String athrtEmpNo) {
        this.athrtEmpNo = athrtEmpNo;
    }

    public String getArFileNameDsctn() {
        return arFileNameDsctn;
    }

    public void setArFileNameDsctn(String arFileNameDsctn) {
        this.arFileNameDsctn = arFileNameDsctn;
    }

    public String getUsedFlag() {
        return usedFlag;
    }

    public void setUsedFlag(String usedFlag) {
        this.usedFlag = usedFlag;
    }

    public String getMainDlrNo() {
        return mainDlrNo;
    }

    public void setMainDlrNo(String mainDlrNo) {
        this.mainDlrNo = mainDlrNo;
    }

    public Double getCoupnPartAmt() {
        return coupnPartAmt;
    }

    public void setCoupnPartAmt(Double coupnPartAmt) {
        this.coupnPartAmt = coupnPartAmt;
    }

    public String getIndictor() {
        return indictor;
    }

    public void setIndictor(String indictor) {
        this.indictor = indictor;
    }

    public Double getAmcPartAmt() {
        return amcPartAmt;
    }

    public void setAmcPartAmt(Double amcPartAmt) {
        this.amcPartAmt = amcPartAmt;
    }

    public Double getAmcLbrAmt() {
        return amcLbrAmt;
    }

    public void setAmcLbrAmt(Double amcLbrAmt) {
        this.amcLbrAmt = amcLbrAmt;
    }

    public String getExitMilg() {

        return exitMilg;
    }

    public void setExitMilg(String exitMilg) {
        this.exitMilg = exitMilg;
    }

    public String getIssEmpNo() {
        return issEmpNo;
    }

    public void setIssEmpNo(String issEmpNo) {
        this.issEmpNo = issEmpNo;
    }

    public Double getMilg() {
        return milg;
    }

    public void setMilg(Double milg) {
        this.milg = milg;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public Double getAmcAmt() {
        return amcAmt;
    }

    public void setAmcAmt(Double amcAmt) {
        this.amcAmt = amcAmt;
    }

    public Double getInsPrem() {
        return insPrem;
    }

    public void setInsPrem(Double insPrem) {
        this.insPrem = insPrem;
    }

    public String getByngNo() {

        return byngNo;
    }

    public void setByngNo(String byngNo) {
        this.byngNo = byngNo;
    }

    public String getDlrStcdCode() {

        return dlrStcdCode;
    }

    public void setDlrStcdCode(String dlrStcdCode) {
        this.dlrStcdCode = dlrStcdCode;
    }

    public String getBillDate() {

        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBilngNo() {

        return bilngNo;
    }

    public void setBilngNo(String bilngNo) {
        this.bilngNo = bilngNo;
    }

    public String getStcdNm() {

        return stcdNm;
    }

    public void setStcdNm(String stcdNm) {
        this.stcdNm = stcdNm;
    }

    public Double getBillPartAmt() {
        return billPartAmt;
    }

    public void setBillPartAmt(Double billPartAmt) {
        this.billPartAmt = billPartAmt;
    }

    public Double getCustLiblty() {
        return custLiblty;
    }

    public void setCustLiblty(Double custLiblty) {
        this.custLiblty = custLiblty;
    }

    public String getArFileName() {
        return arFileName;
    }

    public void setArFileName(String arFileName) {
        this.arFileName = arFileName;
    }

    public String getGatpsDtime() {
        return gatpsDtime;
    }

    public void setGatpsDtime(String gatpsDtime) {
        this.gatpsDtime = gatpsDtime;
    }

    /**
     * Returns the boxed value, so a missing rn key gives null here, not 0.0.
     */
    public Double getRn() {
        return rn;
    }

    public void setRn(Double rn) {
        this.rn = rn;
    }

    public Double getTcsTax() {
        return tcsTax;
    }

    public void setTcsTax(Double tcsTax) {
        this.tcsTax = tcsTax;
    }

    public Double getInsLiblty() {
        return insLiblty;
    }

    public void setInsLiblty(Double insLiblty) {
        this.insLiblty = insLiblty;
    }

    public String getGatpsNo() {

        return gatpsNo;
    }

    public void setGatpsNo(String gatpsNo) {
        this.gatpsNo = gatpsNo;
    }

    public String getInsCom() {

        return insCom;
    }

    public void setInsCom(String insCom) {
        this.insCom = insCom;
    }

    public Double getCustSelfRepairAmt() {
        return custSelfRepairAmt;
    }

    public void setCustSelfRepairAmt(Double custSelfRepairAmt) {
        this.custSelfRepairAmt = custSelfRepairAmt;
    }

    public String getWorkCategory() {

        return workCategory;
    }

    public void setWorkCategory(String workCategory) {
        this.workCategory = workCategory;
    }

    public String getCityCode() {

        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getFileDocId2() {

        return fileDocId2;
    }

    public void setFileDocId2(String fileDocId2) {
        this.fileDocId2 = fileDocId2;
    }

    public Double getSalvageAmt() {
        return salvageAmt;
    }

    public void setSalvageAmt(Double salvageAmt) {
        this.salvageAmt = salvageAmt;
    }

    public Double getBillLabrTotAmt() {
        return billLabrTotAmt;
    }

    public void setBillLabrTotAmt(Double billLabrTotAmt) {
        this.billLabrTotAmt = billLabrTotAmt;
    }

    public String getSaleDate() {

        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getCustFullName() {

        return custFullName;
    }

    public void setCustFullName(String custFullName) {
        this.custFullName = custFullName;
    }

    public String getRoDate() {

        return roDate;
    }

    public void setRoDate(String roDate) {
        this.roDate = roDate;
    }

    public String getDorgOrgDsctn() {

        return dorgOrgDsctn;
    }

    public void setDorgOrgDsctn(String dorgOrgDsctn) {
        this.dorgOrgDsctn = dorgOrgDsctn;
    }

    public Double getBillPartTax() {
        return billPartTax;
    }

    public void setBillPartTax(Double billPartTax) {
        this.billPartTax = billPartTax;
    }

    public Double getBillOrgTotalAmt() {
        return billOrgTotalAmt;
    }

    public void setBillOrgTotalAmt(Double billOrgTotalAmt) {
        this.billOrgTotalAmt = billOrgTotalAmt;
    }

    public String getAmcNo() {

        return amcNo;
    }

    public void setAmcNo(String amcNo) {
        this.amcNo = amcNo;
    }

    public Double getBillTotalAmt() {
        return billTotalAmt;
    }

    public void setBillTotalAmt(Double billTotalAmt) {
        this.billTotalAmt = billTotalAmt;
    }

    public Double getRoTotalAmt() {
        return roTotalAmt;
    }

    public void setRoTotalAmt(Double roTotalAmt) {
        this.roTotalAmt = roTotalAmt;
    }

    public String getFileDocName2() {

        return fileDocName2;
    }

    public void setFileDocName2(String fileDocName2) {
        this.fileDocName2 = fileDocName2;
    }

    public String getDlvryCustName() {

        return dlvryCustName;
    }

    public void setDlvryCustName(String dlvryCustName) {
        this.dlvryCustName = dlvryCustName;
    }

    public Double getCoupnLbrAmt() {
        return coupnLbrAmt;
    }

    public void setCoupnLbrAmt(Double coupnLbrAmt) {
        this.coupnLbrAmt = coupnLbrAmt;
    }

    public String getDorgEmail() {

        return dorgEmail;
    }

    public void setDorgEmail(String dorgEmail) {
        this.dorgEmail = dorgEmail;
    }

    public String getDlrAddr() {

        return dlrAddr;
    }

    public void setDlrAddr(String dlrAddr) {
        this.dlrAddr = dlrAddr;
    }

    public Double getBillPartTotAmt() {
        return billPartTotAmt;
    }

    public void setBillPartTotAmt(Double billPartTotAmt) {
        this.billPartTotAmt = billPartTotAmt;
    }

    public Double getBillLabrTax() {
        return billLabrTax;
    }

    public void setBillLabrTax(Double billLabrTax) {
        this.billLabrTax = billLabrTax;
    }

    public String getEmail() {

        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDlrCityCode() {

        return dlrCityCode;
    }

    public void setDlrCityCode(String dlrCityCode) {
        this.dlrCityCode = dlrCityCode;
    }

    public String getStat() {

        return stat;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }

    public String getCustNo() {

        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public Double getBillOthrAmt() {
        return billOthrAmt;
    }

    public void setBillOthrAmt(Double billOthrAmt) {
        this.billOthrAmt = billOthrAmt;
    }

    public Double getRndOffAmt() {
        return rndOffAmt;
    }

    public void setRndOffAmt(Double rndOffAmt) {
        this.rndOffAmt = rndOffAmt;
    }

    public String getCityNm() {

        return cityNm;
    }

    public void setCityNm(String cityNm) {
        this.cityNm = cityNm;
    }

    public String getRoOpenDate() {

        return roOpenDate;
    }

    public void setRoOpenDate(String roOpenDate) {
        this.roOpenDate = roOpenDate;
    }

    public String getGatpsDate() {

        return gatpsDate;
    }

    public void setGatpsDate(String gatpsDate) {
        this.gatpsDate = gatpsDate;
    }

    public String getRoNo() {

        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public Double getCoupnAmt() {
        return coupnAmt;
    }

    public void setCoupnAmt(Double coupnAmt) {
        this.coupnAmt = coupnAmt;
    }

    public Double getBillRndOffAmt() {
        return billRndOffAmt;
    }

    public void setBillRndOffAmt(Double billRndOffAmt) {
        this.billRndOffAmt = billRndOffAmt;
    }

    public String getWorkType() {

        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getRoClseDate() {

        return roClseDate;
    }

    public void setRoClseDate(String roClseDate) {
        this.roClseDate = roClseDate;
    }

    public Double getDscntAmt() {
        return dscntAmt;
    }

    public void setDscntAmt(Double dscntAmt) {
        this.dscntAmt = dscntAmt;
    }

    public String getStatNm() {

        return statNm;
    }

    public void setStatNm(String statNm) {
        this.statNm = statNm;
    }

    public String getCustPhoneNo() {

        return custPhoneNo;
    }

    public void setCustPhoneNo(String custPhoneNo) {
        this.custPhoneNo = custPhoneNo;
    }

    public Double getBillLabrAmt() {
        return billLabrAmt;
    }

    /**
     * Fields are plain and unsynchronized, so a value set on one thread has no visibility
     * guarantee for another thread without outside coordination.
     */
    public void setBillLabrAmt(Double billLabrAmt) {
        this.billLabrAmt = billLabrAmt;
    }
}
