/*
 * Holds one history record decoded from JSON by Gson, one field per key named in each
 * @SerializedName, with getters and setters that read and write those fields without checks or
 * conversion. Gson fills the private fields directly by reflection, and callers read them through
 * the getters; the setters let other code fill or change an instance by hand. Instances share no
 * state, and no call order is needed. Most fields are String or boxed Double and stay null when
 * their key is absent, while the three primitive double amounts (totAmt, partAmt, labrAmt) read as
 * 0.0 instead.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so Gson and callers use the implicit no-argument one: every field
 * starts null except the three primitive double amounts, which start at 0.0. Unlike
 * VehicleInfoUsedCarDataModel it does not implement Serializable, so ObjectOutputStream rejects it
 * with NotSerializableException.
 */
public class VehicleInfoROHistoryDataModel {

    @SerializedName("repmCorpNo")
    @Expose
    private String repmCorpNo;
    @SerializedName("roStat")
    @Expose
    private String roStat;
    @SerializedName("cnclRsn")
    @Expose
    private String cnclRsn;
    @SerializedName("cnclEmpNo")
    @Expose
    private String cnclEmpNo;
    /**
     * Held as a String rather than a boolean, so the exact text from the JSON is kept and any
     * comparison must match that text. Gson's String adapter also accepts a JSON boolean or number
     * here and stores its text, for example true becomes "true".
     */
    @SerializedName("estmtPrmsnYn")
    @Expose
    private String estmtPrmsnYn;
    @SerializedName("workType")
    @Expose
    private String workType;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("delayRsnCode")
    @Expose
    private String delayRsnCode;
    /**
     * Date and time values in this class are plain Strings. Nothing here parses them or checks
     * their format, so ordering or arithmetic needs parsing by the caller, and a malformed value
     * only shows up then.
     */
    @SerializedName("fiEndDtime")
    @Expose
    private String fiEndDtime;
    @SerializedName("inctType")
    @Expose
    private String inctType;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("fiStrtDtime")
    @Expose
    private String fiStrtDtime;
    @SerializedName("noJobYn")
    @Expose
    private String noJobYn;
    /**
     * Boxed Double, so an absent key or a JSON null leaves it null. A JSON integer such as 3 is
     * stored as 3.0, and Gson's JsonReader also accepts a quoted number such as "3" here.
     */
    @SerializedName("vstSeq")
    @Expose
    private Double vstSeq;
    @SerializedName("rgstnNo")
    @Expose
    private String rgstnNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("clseDate")
    @Expose
    private String clseDate;
    @SerializedName("tagNo")
    @Expose
    private String tagNo;
    /**
     * Primitive double: a missing key leaves the default 0.0, and Gson's reflective adapter skips
     * a JSON null for primitive fields. So 0.0 here cannot be told apart from "no value", unlike
     * the boxed amounts estmtAmt and othrAmt.
     */
    @SerializedName("totAmt")
    @Expose
    private double totAmt;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    /**
     * Same primitive rule as totAmt. Nothing in the class ties totAmt to partAmt, labrAmt or
     * othrAmt; each holds only the value it was given.
     */
    @SerializedName("partAmt")
    @Expose
    private double partAmt;
    @SerializedName("estmtNo")
    @Expose
    private String estmtNo;
    @SerializedName("ropnEmpNo")
    @Expose
    private String ropnEmpNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("finalDate")
    @Expose
    private String finalDate;
    @SerializedName("cnclDate")
    @Expose
    private String cnclDate;
    /**
     * Whole-number JSON values land here as Double, so code that needs an int must convert. For
     * example, intValue() on 12.0 gives 12, and unboxing a null value throws NullPointerException.
     */
    @SerializedName("rnum")
    @Expose
    private Double rnum;
    @SerializedName("survName")
    @Expose
    private String survName;
    @SerializedName("rpirType")
    @Expose
    private String rpirType;
    /**
     * Declared String, not Double like totPanlCnt, so a numeric JSON value is kept as its text,
     * for example 2 becomes "2".
     */
    @SerializedName("cmpltCnt")
    @Expose
    private String cmpltCnt;
    @SerializedName("pickDrop")
    @Expose
    private String pickDrop;
    @SerializedName("vstType")
    @Expose
    private String vstType;
    @SerializedName("estmtGoUpRsn")
    @Expose
    private String estmtGoUpRsn;
    /**
     * totPanlCnt, rplcPanlCnt and rpirPanlCnt are independent boxed values; the class keeps no sum
     * or relation between them.
     */
    @SerializedName("totPanlCnt")
    @Expose
    private Double totPanlCnt;
    @SerializedName("clseEmpNo")
    @Expose
    private String clseEmpNo;
    @SerializedName("dssYn")
    @Expose
    private String dssYn;
    @SerializedName("roDate")
    @Expose
    private String roDate;
    @SerializedName("roStrtDate")
    @Expose
    private String roStrtDate;
    @SerializedName("saleDate")
    @Expose
    private String saleDate;
    @SerializedName("fiStat")
    @Expose
    private String fiStat;
    @SerializedName("finalStat")
    @Expose
    private String finalStat;
    @SerializedName("procStat")
    @Expose
    private String procStat;
    @SerializedName("insCom")
    @Expose
    private String insCom;
    /**
     * Third primitive double amount: it defaults to 0.0 when missing or null, like totAmt and
     * partAmt.
     */
    @SerializedName("labrAmt")
    @Expose
    private double labrAmt;
    @SerializedName("delayRsnRmkrs")
    @Expose
    private String delayRsnRmkrs;
    @SerializedName("spcMsgDsctn")
    @Expose
    private String spcMsgDsctn;
    @SerializedName("roFnshDate")
    @Expose
    private String roFnshDate;
    @SerializedName("workFnshDate")
    @Expose
    private String workFnshDate;
    @SerializedName("washAdvsrNo")
    @Expose
    private String washAdvsrNo;
    @SerializedName("repmPdiCustNo")
    @Expose
    private String repmPdiCustNo;
    @SerializedName("promDate")
    @Expose
    private String promDate;
    @SerializedName("delayRsnDate")
    @Expose
    private String delayRsnDate;
    @SerializedName("custWaitYn")
    @Expose
    private String custWaitYn;
    /**
     * Boxed, so null stays distinct from 0.0. A default Gson omits this key on output while it is
     * null, whereas totAmt, partAmt and labrAmt are always written.
     */
    @SerializedName("estmtAmt")
    @Expose
    private Double estmtAmt;
    @SerializedName("dlrName")
    @Expose
    private String dlrName;
    @SerializedName("ropnDate")
    @Expose
    private String ropnDate;
    @SerializedName("srNum")
    @Expose
    private String srNum;
    @SerializedName("addConfYn")
    @Expose
    private String addConfYn;
    @SerializedName("othrAmt")
    @Expose
    private Double othrAmt;
    /**
     * prvsMilg, milg and exitMilg are three separate Doubles, and any of them may be null. Nothing
     * here checks how their values compare.
     */
    @SerializedName("prvsMilg")
    @Expose
    private Double prvsMilg;
    @SerializedName("rmkrs")
    @Expose
    private String rmkrs;
    @SerializedName("saEmpName")
    @Expose
    private String saEmpName;
    @SerializedName("tchnEmpNo")
    @Expose
    private String tchnEmpNo;
    @SerializedName("byngNo")
    @Expose
    private String byngNo;
    /**
     * A JSON number such as 45210 arrives as 45210.0; formatting for display must strip the
     * fraction itself if whole numbers are wanted.
     */
    @SerializedName("milg")
    @Expose
    private Double milg;
    @SerializedName("ropnCnt")
    @Expose
    private Double ropnCnt;
    @SerializedName("exitMilg")
    @Expose
    private Double exitMilg;
    @SerializedName("procDate")
    @Expose
    private String procDate;
    @SerializedName("rplcPanlCnt")
    @Expose
    private Double rplcPanlCnt;
    @SerializedName("insComName")
    @Expose
    private String insComName;
    @SerializedName("ropnRsn")
    @Expose
    private String ropnRsn;
    @SerializedName("milgVrfctStat")
    @Expose
    private String milgVrfctStat;
    @SerializedName("rpirPanlCnt")
    @Expose
    private Double rpirPanlCnt;
    @SerializedName("byngDlrNo")
    @Expose
    private String byngDlrNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("washStat")
    @Expose
    private String washStat;
    @SerializedName("repmCmpnNo")
    @Expose
    private String repmCmpnNo;
    @SerializedName("washRemark")
    @Expose
    private String washRemark;
    @SerializedName("tchnEmpName")
    @Expose
    private String tchnEmpName;
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("pdiRmkrs")
    @Expose
    private String pdiRmkrs;
    @SerializedName("pdiRoYn")
    @Expose
    private String pdiRoYn;
    @SerializedName("usedCarYn")
    @Expose
    private String usedCarYn;
    @SerializedName("saEmpNo")
    @Expose
    private String saEmpNo;

    /**
     * Getters return the stored reference without copying. String and Double are immutable, so a
     * caller can change the value only through the matching setter.
     */
    public String getRepmCorpNo() {
        return repmCorpNo;
    }

    /**
     * Setters store the argument as given, including null or empty text; nothing checks format or
     * length.
     */
    public void setRepmCorpNo(String repmCorpNo) {
        this.repmCorpNo = repmCorpNo;
    }

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

    public String getCnclRsn() {
        return cnclRsn;
    }

    public void setCnclRsn(String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public String getCnclEmpNo() {
        return cnclEmpNo;
    }

    public void setCnclEmpNo(String cnclEmpNo) {
        this.cnclEmpNo = cnclEmpNo;
    }

    public String getEstmtPrmsnYn() {
        return estmtPrmsnYn;
    }

    public void setEstmtPrmsnYn(String estmtPrmsnYn) {
        this.estmtPrmsnYn = estmtPrmsnYn;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getDelayRsnCode() {
        return delayRsnCode;
    }

    public void setDelayRsnCode(String delayRsnCode) {
        this.delayRsnCode = delayRsnCode;
    }

    /**
     * Returns the raw text exactly as decoded, or null when the key was absent.
     */
    public String getFiEndDtime() {
        return fiEndDtime;
    }

    public void setFiEndDtime(String fiEndDtime) {
        this.fiEndDtime = fiEndDtime;
    }

    public String getInctType() {
        return inctType;
    }

    public void setInctType(String inctType) {
        this.inctType = inctType;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getFiStrtDtime() {
        return fiStrtDtime;
    }

    public void setFiStrtDtime(String fiStrtDtime) {
        this.fiStrtDtime = fiStrtDtime;
    }

    public String getNoJobYn() {
        return noJobYn;
    }

    public void setNoJobYn(String noJobYn) {
        this.noJobYn = noJobYn;
    }

    /**
     * May return null. Assigning the result to a primitive double unboxes it and throws
     * NullPointerException in that case.
     */
    public Double getVstSeq() {
        return vstSeq;
    }

    public void setVstSeq(Double vstSeq) {
        this.vstSeq = vstSeq;
    }

    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getClseDate() {
        return clseDate;
    }

    public void setClseDate(String clseDate) {
        this.clseDate = clseDate;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    /**
     * Returns 0.0 whether the JSON held zero or the key was missing or null.
     */
    public double getTotAmt() {
        return totAmt;
    }

    /**
     * Takes a primitive, so passing a null Double from a boxed getter such as getEstmtAmt throws
     * NullPointerException at the call site before this method runs.
     */
    public void setTotAmt(double totAmt) {
        this.totAmt = totAmt;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(double partAmt) {
        this.partAmt = partAmt;
    }

    public String getEstmtNo() {
        return estmtNo;
    }

    public void setEstmtNo(String estmtNo) {
        this.estmtNo = estmtNo;
    }

    public String getRopnEmpNo() {
        return ropnEmpNo;
    }

    public void setRopnEmpNo(String ropnEmpNo) {
        this.ropnEmpNo = ropnEmpNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getFinalDate() {
        return finalDate;
    }

    public void setFinalDate(String finalDate) {
        this.finalDate = finalDate;
    }

    public String getCnclDate() {
        return cnclDate;
    }

    public void setCnclDate(String cnclDate) {
        this.cnclDate = cnclDate;
    }

    public Double getRnum() {
        return rnum;
    }

    public void setRnum(Double rnum) {
        this.rnum = rnum;
    }

    public String getSurvName() {
        return survName;
    }

    public void setSurvName(String survName) {
        this.survName = survName;
    }

    public String getRpirType() {
        return rpirType;
    }

    public void setRpirType(String rpirType) {
        this.rpirType = rpirType;
    }

    /**
     * Returns text. Arithmetic needs Integer.parseInt, which throws NumberFormatException on null
     * or on non-numeric text such as "2.0".
     */
    public String getCmpltCnt() {
        return cmpltCnt;
    }

    public void setCmpltCnt(String cmpltCnt) {
        this.cmpltCnt = cmpltCnt;
    }

    public String getPickDrop() {
        return pickDrop;
    }

    public void setPickDrop(String pickDrop) {
        this.pickDrop = pickDrop;
    }

    public String getVstType() {
        return vstType;
    }

    public void setVstType(String vstType) {
        this.vstType = vstType;
    }

    public String getEstmtGoUpRsn() {
        return estmtGoUpRsn;
    }

    public void setEstmtGoUpRsn(String estmtGoUpRsn) {
        this.estmtGoUpRsn = estmtGoUpRsn;
    }

    public Double getTotPanlCnt() {
        return totPanlCnt;
    }

    public void setTotPanlCnt(Double totPanlCnt) {
        this.totPanlCnt = totPanlCnt;
    }

    public String getClseEmpNo() {
        return clseEmpNo;
    }

    public void setClseEmpNo(String clseEmpNo) {
        this.clseEmpNo = clseEmpNo;
    }

    public String getDssYn() {
        return dssYn;
    }

    public void setDssYn(String dssYn) {
        this.dssYn = dssYn;
    }

    public String getRoDate() {
        return roDate;
    }

    public void setRoDate(String roDate) {
        this.roDate = roDate;
    }

    public String getRoStrtDate() {
        return roStrtDate;
    }

    public void setRoStrtDate(String roStrtDate) {
        this.roStrtDate = roStrtDate;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getFiStat() {
        return fiStat;
    }

    public void setFiStat(String fiStat) {
        this.fiStat = fiStat;
    }

    public String getFinalStat() {
        return finalStat;
    }

    public void setFinalStat(String finalStat) {
        this.finalStat = finalStat;
    }

    public String getProcStat() {
        return procStat;
    }

    public void setProcStat(String procStat) {
        this.procStat = procStat;
    }

    public String getInsCom() {
        return insCom;
    }

    public void setInsCom(String insCom) {
        this.insCom = insCom;
    }

    public double getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(double labrAmt) {
        this.labrAmt = labrAmt;
    }

    public String getDelayRsnRmkrs() {
        return delayRsnRmkrs;
    }

    public void setDelayRsnRmkrs(String delayRsnRmkrs) {
        this.delayRsnRmkrs = delayRsnRmkrs;
    }

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    public String getRoFnshDate() {
        return roFnshDate;
    }

    public void setRoFnshDate(String roFnshDate) {
        this.roFnshDate = roFnshDate;
    }

    public String getWorkFnshDate() {
        return workFnshDate;
    }

    public void setWorkFnshDate(String workFnshDate) {
        this.workFnshDate = workFnshDate;
    }

    public String getWashAdvsrNo() {
        return washAdvsrNo;
    }

    public void setWashAdvsrNo(String washAdvsrNo) {
        this.washAdvsrNo = washAdvsrNo;
    }

    public String getRepmPdiCustNo() {
        return repmPdiCustNo;
    }

    public void setRepmPdiCustNo(String repmPdiCustNo) {
        this.repmPdiCustNo = repmPdiCustNo;
    }

    public String getPromDate() {
        return promDate;
    }

    public void setPromDate(String promDate) {
        this.promDate = promDate;
    }

    public String getDelayRsnDate() {
        return delayRsnDate;
    }

    public void setDelayRsnDate(String delayRsnDate) {
        this.delayRsnDate = delayRsnDate;
    }

    public String getCustWaitYn() {
        return custWaitYn;
    }

    public void setCustWaitYn(String custWaitYn) {
        this.custWaitYn = custWaitYn;
    }

    /**
     * Returns null when no value was sent; check for null before unboxing or adding it to the
     * primitive amounts.
     */
    public Double getEstmtAmt() {
        return estmtAmt;
    }

    public void setEstmtAmt(Double estmtAmt) {
        this.estmtAmt = estmtAmt;
    }

    public String getDlrName() {
        return dlrName;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public String getRopnDate() {
        return ropnDate;
    }

    public void setRopnDate(String ropnDate) {
        this.ropnDate = ropnDate;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getAddConfYn() {
        return addConfYn;
    }

    public void setAddConfYn(String addConfYn) {
        this.addConfYn = addConfYn;
    }

    /**
     * Boxed like estmtAmt, so a sum with totAmt must handle null first; otherwise unboxing throws
     * NullPointerException.
     */
    public Double getOthrAmt() {
        return othrAmt;
    }

    public void setOthrAmt(Double othrAmt) {
        this.othrAmt = othrAmt;
    }

    public Double getPrvsMilg() {
        return prvsMilg;
    }

    public void setPrvsMilg(Double prvsMilg) {
        this.prvsMilg = prvsMilg;
    }

    public String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(String rmkrs) {
        this.rmkrs = rmkrs;
    }

    public String getSaEmpName() {
        return saEmpName;
    }

    public void setSaEmpName(String saEmpName) {
        this.saEmpName = saEmpName;
    }

    public String getTchnEmpNo() {
        return tchnEmpNo;
    }

    public void setTchnEmpNo(String tchnEmpNo) {
        this.tchnEmpNo = tchnEmpNo;
    }

    public String getByngNo() {
        return byngNo;
    }

    public void setByngNo(String byngNo) {
        this.byngNo = byngNo;
    }

    /**
     * Returns null when absent; comparisons with prvsMilg or exitMilg must first check both sides
     * for null.
     */
    public Double getMilg() {
        return milg;
    }

    public void setMilg(Double milg) {
        this.milg = milg;
    }

    public Double getRopnCnt() {
        return ropnCnt;
    }

    public void setRopnCnt(Double ropnCnt) {
        this.ropnCnt = ropnCnt;
    }

    public Double getExitMilg() {
        return exitMilg;
    }

    public void setExitMilg(Double exitMilg) {
        this.exitMilg = exitMilg;
    }

    public String getProcDate() {
        return procDate;
    }

    public void setProcDate(String procDate) {
        this.procDate = procDate;
    }

    public Double getRplcPanlCnt() {
        return rplcPanlCnt;
    }

    public void setRplcPanlCnt(Double rplcPanlCnt) {
        this.rplcPanlCnt = rplcPanlCnt;
    }

    public String getInsComName() {
        return insComName;
    }

    public void setInsComName(String insComName) {
        this.insComName = insComName;
    }

    public String getRopnRsn() {
        return ropnRsn;
    }

    public void setRopnRsn(String ropnRsn) {
        this.ropnRsn = ropnRsn;
    }

    public String getMilgVrfctStat() {
        return milgVrfctStat;
    }

    public void setMilgVrfctStat(String milgVrfctStat) {
        this.milgVrfctStat = milgVrfctStat;
    }

    public Double getRpirPanlCnt() {
        return rpirPanlCnt;
    }

    public void setRpirPanlCnt(Double rpirPanlCnt) {
        this.rpirPanlCnt = rpirPanlCnt;
    }

    public String getByngDlrNo() {
        return byngDlrNo;
    }

    public void setByngDlrNo(String byngDlrNo) {
        this.byngDlrNo = byngDlrNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getWashStat() {
        return washStat;
    }

    public void setWashStat(String washStat) {
        this.washStat = washStat;
    }

    public String getRepmCmpnNo() {
        return repmCmpnNo;
    }

    public void setRepmCmpnNo(String repmCmpnNo) {
        this.repmCmpnNo = repmCmpnNo;
    }

    public String getWashRemark() {
        return washRemark;
    }

    public void setWashRemark(String washRemark) {
        this.washRemark = washRemark;
    }

    public String getTchnEmpName() {
        return tchnEmpName;
    }

    public void setTchnEmpName(String tchnEmpName) {
        this.tchnEmpName = tchnEmpName;
    }

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getPdiRmkrs() {
        return pdiRmkrs;
    }

    public void setPdiRmkrs(String pdiRmkrs) {
        this.pdiRmkrs = pdiRmkrs;
    }

    public String getPdiRoYn() {
        return pdiRoYn;
    }

    public void setPdiRoYn(String pdiRoYn) {
        this.pdiRoYn = pdiRoYn;
    }

    public String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public String getSaEmpNo() {
        return saEmpNo;
    }

    /**
     * Like the other setters, it stores whatever it is given and affects only this instance.
     */
    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }

}
