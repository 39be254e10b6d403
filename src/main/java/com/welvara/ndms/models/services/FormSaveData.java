/*
 * Holds one flat record of string flags, codes, dates and free text plus four int fields, each
 * mapped to a JSON key through Gson's SerializedName so Gson can write it out or fill it from
 * JSON. Every field starts as an empty string or zero, so a freshly built instance writes every
 * key rather than dropping unset ones as nulls. There is no logic beyond plain getters and
 * setters, and nothing checks or links values, so callers must keep related fields consistent
 * themselves. Java serialization through Serializable copies every field and ignores the Expose
 * marks, which only Gson reads.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * run first and any key missing from the input keeps its empty-string or zero default.
 */
public class FormSaveData implements Serializable {

    /**
     * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation; under that
     * setting each marked field is both written and read, because Expose defaults both serialize
     * and deserialize to true.
     */
    @Expose
    @SerializedName("ituCount")
    private String ituCount = "";
    @Expose
    @SerializedName("vinCount")
    private String vinCount = "";
    /**
     * vstName has no Expose mark, so a Gson instance that excludes unexposed fields neither writes
     * nor reads it, while a default Gson instance still maps it to the vstName key.
     */
    @SerializedName("vstName")
    private String vstName = "";
    /**
     * addConfYn and the other Yn fields are plain strings; no code here limits them to particular
     * values, and an empty string is what gets written when a caller never sets one.
     */
    @Expose
    @SerializedName("addConfYn")
    private String addConfYn = "";
    @Expose
    @SerializedName("noneYn")
    private String noneYn = "";
    @Expose
    @SerializedName("ersYn")
    private String ersYn = "";
    @Expose
    @SerializedName("dryWashYn")
    private String dryWashYn = "";
    @Expose
    @SerializedName("mobSvcYn")
    private String mobSvcYn = "";
    @Expose
    @SerializedName("hybuyYn")
    private String hybuyYn = "";
    @Expose
    @SerializedName("tmaYn")
    private String tmaYn = "";
    @Expose
    @SerializedName("rsaYn")
    private String rsaYn = "";
    @Expose
    @SerializedName("cngYn")
    private String cngYn = "";
    @Expose
    @SerializedName("extWartYn")
    private String extWartYn = "";
    /**
     * This key ends in an uppercase N, unlike the other Yn keys; Gson matches SerializedName keys
     * case-sensitively, so the input must spell hccpYN exactly for this field to be filled.
     */
    @Expose
    @SerializedName("hccpYN")
    private String hccpYN = "";
    /**
     * saleDate and the other date or time values, such as pdctnDate, roUpdtDtime, promDate and
     * roFnshDate, are raw strings, so no parsing or format check happens and the JSON text is
     * stored unchanged.
     */
    @Expose
    @SerializedName("saleDate")
    private String saleDate = "";
    @Expose
    @SerializedName("saleDlrNo")
    private String saleDlrNo = "";
    @Expose
    @SerializedName("rgstnNo")
    private String rgstnNo = "";
    @Expose
    @SerializedName("driverCustNo")
    private String driverCustNo = "";
    @Expose
    @SerializedName("pdctnDate")
    private String pdctnDate = "";
    @Expose
    @SerializedName("qkSvc")
    private String qkSvc = "";
    @Expose
    @SerializedName("estmtGoUpRsn")
    private String estmtGoUpRsn = "";
    @Expose
    @SerializedName("estmtPrmsnYn")
    private String estmtPrmsnYn = "";
    @Expose
    @SerializedName("milgVrfctStat")
    private String milgVrfctStat = "";
    @Expose
    @SerializedName("usedCarYn")
    private String usedCarYn = "";
    @Expose
    @SerializedName("procStat")
    private String procStat = "";
    @Expose
    @SerializedName("roStat")
    private String roStat = "";
    @Expose
    @SerializedName("modelCode")
    private String modelCode = "";
    /**
     * The key is the literal indictor and is matched exactly as written, so JSON using any other
     * spelling leaves this field empty.
     */
    @Expose
    @SerializedName("indictor")
    private String indictor = "";
    @Expose
    @SerializedName("vinNo")
    private String vinNo = "";
    @Expose
    @SerializedName("roUpdtDtime")
    private String roUpdtDtime = "";
    @Expose
    @SerializedName("splCustType")
    private String splCustType = "";
    @Expose
    @SerializedName("ownerCustType")
    private String ownerCustType = "";
    @Expose
    @SerializedName("ownerGstNo")
    private String ownerGstNo = "";
    @Expose
    @SerializedName("ownerCustMobile")
    private String ownerCustMobile = "";
    @Expose
    @SerializedName("email")
    private String email = "";
    @Expose
    @SerializedName("custNo")
    private String custNo = "";
    /**
     * lastMilg, totAmt, prvsMilg and milg are the only int fields; Gson's int reader accepts a
     * JSON number or a numeric string but fails with a JsonSyntaxException on a fraction such as
     * 12.5 or a value above 2147483647, and a JSON null leaves the zero default in place.
     */
    @Expose
    @SerializedName("lastMilg")
    private int lastMilg = 0;
    @Expose
    @SerializedName("totAmt")
    private int totAmt = 0;
    /**
     * estmtAmt is a string while totAmt is an int, so the two travel as different JSON types and
     * any arithmetic between them requires the caller to parse estmtAmt first.
     */
    @Expose
    @SerializedName("estmtAmt")
    private String estmtAmt = "";
    @Expose
    @SerializedName("atofRsltNo")
    private String atofRsltNo = "";
    @Expose
    @SerializedName("srNum")
    private String srNum = "";
    @Expose
    @SerializedName("waFlag")
    private String waFlag = "";
    @Expose
    @SerializedName("pdiRoYn")
    private String pdiRoYn = "";
    @Expose
    @SerializedName("tmaSchmNo")
    private String tmaSchmNo = "";
    /**
     * totPanlCnt, rplcPanlCnt and rpirPanlCnt, like ituCount, vinCount and cmpltCnt, are strings,
     * so nothing here checks that they hold digits or relates them to one another.
     */
    @Expose
    @SerializedName("totPanlCnt")
    private String totPanlCnt = "";
    @Expose
    @SerializedName("rplcPanlCnt")
    private String rplcPanlCnt = "";
    @Expose
    @SerializedName("rpirPanlCnt")
    private String rpirPanlCnt = "";
    @Expose
    @SerializedName("survName")
    private String survName = "";
    @Expose
    @SerializedName("custWaitYn")
    private String custWaitYn = "";
    @Expose
    @SerializedName("noJobYn")
    private String noJobYn = "";
    @Expose
    @SerializedName("dssYn")
    private String dssYn = "";
    @Expose
    @SerializedName("pickDrop")
    private String pickDrop = "";
    /**
     * rmkrs, spcMsgDsctn, delayRsnRmkrs and oplmMsg store text exactly as set, with no trimming or
     * length limit applied before Gson writes them.
     */
    @Expose
    @SerializedName("rmkrs")
    private String rmkrs = "";
    @Expose
    @SerializedName("spcMsgDsctn")
    private String spcMsgDsctn = "";
    @Expose
    @SerializedName("tchnEmpNo")
    private String tchnEmpNo = "";
    @Expose
    @SerializedName("delayRsnRmkrs")
    private String delayRsnRmkrs = "";
    @Expose
    @SerializedName("tagNo")
    private String tagNo = "";
    @Expose
    @SerializedName("promDate")
    private String promDate = "";
    @Expose
    @SerializedName("bkngNo")
    private String bkngNo = "";
    @Expose
    @SerializedName("insComName")
    private String insComName = "";
    @Expose
    @SerializedName("estmtNo")
    private String estmtNo = "";
    /**
     * prvsMilg and milg sit beside lastMilg as separate ints; no code here compares them or keeps
     * them in any order.
     */
    @Expose
    @SerializedName("prvsMilg")
    private int prvsMilg = 0;
    @Expose
    @SerializedName("milg")
    private int milg = 0;
    @Expose
    @SerializedName("saEmpNo")
    private String saEmpNo = "";
    @Expose
    @SerializedName("workType")
    private String workType = "";
    /**
     * roStatNew and roStat use separate keys and separate storage; setting one never changes the
     * other.
     */
    @Expose
    @SerializedName("roStatNew")
    private String roStatNew = "";
    @Expose
    @SerializedName("roNo")
    private String roNo = "";
    @Expose
    @SerializedName("vstType")
    private String vstType = "";
    @Expose
    @SerializedName("cmpltCnt")
    private String cmpltCnt = "";
    @Expose
    @SerializedName("saEmpName")
    private String saEmpName = "";
    @Expose
    @SerializedName("roFnshDate")
    private String roFnshDate = "";
    @Expose
    @SerializedName("delayRsnCode")
    private String delayRsnCode = "";
    @Expose
    @SerializedName("ccYn")
    private String ccYn = "";
    @Expose
    @SerializedName("oplmMsg")
    private String oplmMsg = "";
    @Expose
    @SerializedName("oplmOpcode")
    private String oplmOpcode = "";


    /**
     * After Gson reads JSON with unexposed fields excluded, this returns the empty default even if
     * the input carried a vstName key, because that key is never applied.
     */
    public String getVstName() {
        return vstName;
    }

    /**
     * A value set here survives Java serialization, but whether it reaches JSON output depends on
     * whether the Gson instance excludes unexposed fields.
     */
    public void setVstName(String vstName) {
        this.vstName = vstName;
    }

    /**
     * Getters return the stored reference as is, which is the empty string until a value is set,
     * or null if a setter or a JSON null put one there.
     */
    public String getItuCount() {
        return ituCount;
    }

    /**
     * Setters store their argument without checks, so passing null replaces the empty default; a
     * later getter then returns null, and Gson leaves that key out unless serializeNulls is
     * enabled.
     */
    public void setItuCount(String ituCount) {
        this.ituCount = ituCount;
    }

    public String getVinCount() {
        return vinCount;
    }

    public void setVinCount(String vinCount) {
        this.vinCount = vinCount;
    }

    public String getAddConfYn() {
        return addConfYn;
    }

    public void setAddConfYn(String addConfYn) {
        this.addConfYn = addConfYn;
    }

    public String getNoneYn() {
        return noneYn;
    }

    public void setNoneYn(String noneYn) {
        this.noneYn = noneYn;
    }

    public String getErsYn() {
        return ersYn;
    }

    public void setErsYn(String ersYn) {
        this.ersYn = ersYn;
    }

    public String getDryWashYn() {
        return dryWashYn;
    }

    public void setDryWashYn(String dryWashYn) {
        this.dryWashYn = dryWashYn;
    }

    public String getMobSvcYn() {
        return mobSvcYn;
    }

    public void setMobSvcYn(String mobSvcYn) {
        this.mobSvcYn = mobSvcYn;
    }

    public String getHybuyYn() {
        return hybuyYn;
    }

    public void setHybuyYn(String hybuyYn) {
        this.hybuyYn = hybuyYn;
    }

    public String getTmaYn() {
        return tmaYn;
    }

    public void setTmaYn(String tmaYn) {
        this.tmaYn = tmaYn;
    }

    public String getRsaYn() {
        return rsaYn;
    }

    public void setRsaYn(String rsaYn) {
        this.rsaYn = rsaYn;
    }

    public String getCngYn() {
        return cngYn;
    }

    public void setCngYn(String cngYn) {
        this.cngYn = cngYn;
    }

    public String getExtWartYn() {
        return extWartYn;
    }

    public void setExtWartYn(String extWartYn) {
        this.extWartYn = extWartYn;
    }

    public String getHccpYN() {
        return hccpYN;
    }

    /**
     * Accepts any string, including lowercase or empty values; only the JSON key, not the stored
     * value, follows the uppercase spelling.
     */
    public void setHccpYN(String hccpYN) {
        this.hccpYN = hccpYN;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleDlrNo() {
        return saleDlrNo;
    }

    public void setSaleDlrNo(String saleDlrNo) {
        this.saleDlrNo = saleDlrNo;
    }

    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public String getDriverCustNo() {
        return driverCustNo;
    }

    public void setDriverCustNo(String driverCustNo) {
        this.driverCustNo = driverCustNo;
    }

    public String getPdctnDate() {
        return pdctnDate;
    }

    public void setPdctnDate(String pdctnDate) {
        this.pdctnDate = pdctnDate;
    }

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    public String getEstmtGoUpRsn() {
        return estmtGoUpRsn;
    }

    public void setEstmtGoUpRsn(String estmtGoUpRsn) {
        this.estmtGoUpRsn = estmtGoUpRsn;
    }

    public String getEstmtPrmsnYn() {
        return estmtPrmsnYn;
    }

    public void setEstmtPrmsnYn(String estmtPrmsnYn) {
        this.estmtPrmsnYn = estmtPrmsnYn;
    }

    public String getMilgVrfctStat() {
        return milgVrfctStat;
    }

    public void setMilgVrfctStat(String milgVrfctStat) {
        this.milgVrfctStat = milgVrfctStat;
    }

    public String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public String getProcStat() {
        return procStat;
    }

    public void setProcStat(String procStat) {
        this.procStat = procStat;
    }

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getIndictor() {
        return indictor;
    }

    public void setIndictor(String indictor) {
        this.indictor = indictor;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getRoUpdtDtime() {
        return roUpdtDtime;
    }

    public void setRoUpdtDtime(String roUpdtDtime) {
        this.roUpdtDtime = roUpdtDtime;
    }

    public String getSplCustType() {
        return splCustType;
    }

    public void setSplCustType(String splCustType) {
        this.splCustType = splCustType;
    }

    public String getOwnerCustType() {
        return ownerCustType;
    }

    public void setOwnerCustType(String ownerCustType) {
        this.ownerCustType = ownerCustType;
    }

    public String getOwnerGstNo() {
        return ownerGstNo;
    }

    public void setOwnerGstNo(String ownerGstNo) {
        this.ownerGstNo = ownerGstNo;
    }

    public String getOwnerCustMobile() {
        return ownerCustMobile;
    }

    public void setOwnerCustMobile(String ownerCustMobile) {
        this.ownerCustMobile = ownerCustMobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public int getLastMilg() {
        return lastMilg;
    }

    /**
     * Negative or otherwise implausible values are stored as given, because no range is enforced.
     */
    public void setLastMilg(int lastMilg) {
        this.lastMilg = lastMilg;
    }

    public int getTotAmt() {
        return totAmt;
    }

    /**
     * Any int is accepted, including negatives; because the field is an int, fractional amounts
     * cannot be held here.
     */
    public void setTotAmt(int totAmt) {
        this.totAmt = totAmt;
    }

    public String getEstmtAmt() {
        return estmtAmt;
    }

    public void setEstmtAmt(String estmtAmt) {
        this.estmtAmt = estmtAmt;
    }

    public String getAtofRsltNo() {
        return atofRsltNo;
    }

    public void setAtofRsltNo(String atofRsltNo) {
        this.atofRsltNo = atofRsltNo;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getWaFlag() {
        return waFlag;
    }

    public void setWaFlag(String waFlag) {
        this.waFlag = waFlag;
    }

    public String getPdiRoYn() {
        return pdiRoYn;
    }

    public void setPdiRoYn(String pdiRoYn) {
        this.pdiRoYn = pdiRoYn;
    }

    public String getTmaSchmNo() {
        return tmaSchmNo;
    }

    public void setTmaSchmNo(String tmaSchmNo) {
        this.tmaSchmNo = tmaSchmNo;
    }

    public String getTotPanlCnt() {
        return totPanlCnt;
    }

    public void setTotPanlCnt(String totPanlCnt) {
        this.totPanlCnt = totPanlCnt;
    }

    public String getRplcPanlCnt() {
        return rplcPanlCnt;
    }

    public void setRplcPanlCnt(String rplcPanlCnt) {
        this.rplcPanlCnt = rplcPanlCnt;
    }

    public String getRpirPanlCnt() {
        return rpirPanlCnt;
    }

    public void setRpirPanlCnt(String rpirPanlCnt) {
        this.rpirPanlCnt = rpirPanlCnt;
    }

    public String getSurvName() {
        return survName;
    }

    public void setSurvName(String survName) {
        this.survName = survName;
    }

    public String getCustWaitYn() {
        return custWaitYn;
    }

    public void setCustWaitYn(String custWaitYn) {
        this.custWaitYn = custWaitYn;
    }

    public String getNoJobYn() {
        return noJobYn;
    }

    public void setNoJobYn(String noJobYn) {
        this.noJobYn = noJobYn;
    }

    public String getDssYn() {
        return dssYn;
    }

    public void setDssYn(String dssYn) {
        this.dssYn = dssYn;
    }

    public String getPickDrop() {
        return pickDrop;
    }

    public void setPickDrop(String pickDrop) {
        this.pickDrop = pickDrop;
    }

    public String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(String rmkrs) {
        this.rmkrs = rmkrs;
    }

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    public String getTchnEmpNo() {
        return tchnEmpNo;
    }

    public void setTchnEmpNo(String tchnEmpNo) {
        this.tchnEmpNo = tchnEmpNo;
    }

    public String getDelayRsnRmkrs() {
        return delayRsnRmkrs;
    }

    public void setDelayRsnRmkrs(String delayRsnRmkrs) {
        this.delayRsnRmkrs = delayRsnRmkrs;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getPromDate() {
        return promDate;
    }

    public void setPromDate(String promDate) {
        this.promDate = promDate;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getInsComName() {
        return insComName;
    }

    public void setInsComName(String insComName) {
        this.insComName = insComName;
    }

    public String getEstmtNo() {
        return estmtNo;
    }

    public void setEstmtNo(String estmtNo) {
        this.estmtNo = estmtNo;
    }

    /**
     * Returns 0 both when the key was absent and when it was sent as 0, so callers cannot tell
     * those two cases apart from this value alone.
     */
    public int getPrvsMilg() {
        return prvsMilg;
    }

    public void setPrvsMilg(int prvsMilg) {
        this.prvsMilg = prvsMilg;
    }

    public int getMilg() {
        return milg;
    }

    /**
     * Stores the int unchanged, without reference to prvsMilg or lastMilg.
     */
    public void setMilg(int milg) {
        this.milg = milg;
    }

    public String getSaEmpNo() {
        return saEmpNo;
    }

    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getRoStatNew() {
        return roStatNew;
    }

    /**
     * Leaves roStat untouched, so a caller changing status must decide which of the two fields to
     * set.
     */
    public void setRoStatNew(String roStatNew) {
        this.roStatNew = roStatNew;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getVstType() {
        return vstType;
    }

    public void setVstType(String vstType) {
        this.vstType = vstType;
    }

    public String getCmpltCnt() {
        return cmpltCnt;
    }

    public void setCmpltCnt(String cmpltCnt) {
        this.cmpltCnt = cmpltCnt;
    }

    public String getSaEmpName() {
        return saEmpName;
    }

    public void setSaEmpName(String saEmpName) {
        this.saEmpName = saEmpName;
    }

    public String getRoFnshDate() {
        return roFnshDate;
    }

    /**
     * Stores the text unchanged, so any date format the receiver expects must already be applied
     * by the caller.
     */
    public void setRoFnshDate(String roFnshDate) {
        this.roFnshDate = roFnshDate;
    }

    public String getDelayRsnCode() {
        return delayRsnCode;
    }

    public void setDelayRsnCode(String delayRsnCode) {
        this.delayRsnCode = delayRsnCode;
    }

    public String getCcYn() {
        return ccYn;
    }

    public void setCcYn(String ccYn) {
        this.ccYn = ccYn;
    }

    public String getOplmMsg() {
        return oplmMsg;
    }

    /**
     * Replaces the whole text; nothing is appended or trimmed.
     */
    public void setOplmMsg(String oplmMsg) {
        this.oplmMsg = oplmMsg;
    }

    public String getOplmOpcode() {
        return oplmOpcode;
    }

    /**
     * The last setter; like the others, it returns nothing, so calls cannot be chained.
     */
    public void setOplmOpcode(String oplmOpcode) {
        this.oplmOpcode = oplmOpcode;
    }
}
