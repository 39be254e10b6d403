/*
 * Carries one flat record that Gson maps to and from JSON, with 89 private fields each bound to a
 * JSON key spelled exactly like the field. Gson builds an instance through the no-args constructor
 * and then writes the fields directly by reflection, so the setters are not called during parsing.
 * Code that builds a record by hand can use the all-args constructor or the setters instead. Every
 * field is a String, Integer or Double, so any value can be null, and nothing here validates,
 * converts or links one field to another. No state is shared between instances and no call order
 * is required.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable holder with no logic: it overrides neither equals, hashCode nor toString, so two
 * instances with identical values compare unequal and print as the default Object text. Instances
 * are not synchronized, so a record changed by one thread while another reads it needs outside
 * locking.
 */
public class ClosedROListData {
    @Expose
    @SerializedName("custMobile")
    private String custMobile;
    @Expose
    @SerializedName("saEmpNo")
    private String saEmpNo;
    /**
     * The fields ending in Yn are plain Strings, not booleans, so Gson stores whatever text the
     * JSON holds. A JSON true would be read as the text "true". Callers must compare the text
     * themselves and check for null first.
     */
    @Expose
    @SerializedName("usedCarYn")
    private String usedCarYn;
    @Expose
    @SerializedName("pdiRoYn")
    private String pdiRoYn;
    @Expose
    @SerializedName("pdiRmkrs")
    private String pdiRmkrs;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    @Expose
    @SerializedName("qkSvc")
    private String qkSvc;
    @Expose
    @SerializedName("tchnEmpName")
    private String tchnEmpName;
    @Expose
    @SerializedName("washRemark")
    private String washRemark;
    @Expose
    @SerializedName("repmCmpnNo")
    private String repmCmpnNo;
    @Expose
    @SerializedName("workTypeDesc")
    private String workTypeDesc;
    @Expose
    @SerializedName("washStat")
    private String washStat;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("byngDlrNo")
    private String byngDlrNo;
    /**
     * Count fields typed Integer are left null when their key is absent or holds JSON null. A
     * fractional number such as 2.5 makes Gson fail the whole parse instead of rounding.
     */
    @Expose
    @SerializedName("rpirPanlCnt")
    private Integer rpirPanlCnt;
    @Expose
    @SerializedName("roStatName")
    private String roStatName;
    @Expose
    @SerializedName("milgVrfctStat")
    private String milgVrfctStat;
    @Expose
    @SerializedName("ropnRsn")
    private String ropnRsn;
    @Expose
    @SerializedName("insComName")
    private String insComName;
    @Expose
    @SerializedName("rplcPanlCnt")
    private Integer rplcPanlCnt;
    /**
     * Date and time fields are kept as raw Strings with no parsing. Their format is whatever the
     * sender produced, and sorting them compares text character by character, not dates.
     */
    @Expose
    @SerializedName("procDate")
    private String procDate;
    @Expose
    @SerializedName("exitMilg")
    private Integer exitMilg;
    @Expose
    @SerializedName("ropnCnt")
    private Integer ropnCnt;
    @Expose
    @SerializedName("milg")
    private Integer milg;
    @Expose
    @SerializedName("byngNo")
    private String byngNo;
    @Expose
    @SerializedName("tchnEmpNo")
    private String tchnEmpNo;
    @Expose
    @SerializedName("saEmpName")
    private String saEmpName;
    @Expose
    @SerializedName("rmkrs")
    private String rmkrs;
    @Expose
    @SerializedName("prvsMilg")
    private Integer prvsMilg;
    /**
     * Money fields are Double, so values are binary floating point. Adding 0.1 and 0.2 gives
     * 0.30000000000000004, not 0.3, so sums built from these fields need rounding before display
     * or comparison.
     */
    @Expose
    @SerializedName("othrAmt")
    private Double othrAmt;
    @Expose
    @SerializedName("addConfYn")
    private String addConfYn;
    @Expose
    @SerializedName("srNum")
    private String srNum;
    @Expose
    @SerializedName("ropnDate")
    private String ropnDate;
    @Expose
    @SerializedName("dlrName")
    private String dlrName;
    @Expose
    @SerializedName("estmtAmt")
    private Double estmtAmt;
    @Expose
    @SerializedName("custWaitYn")
    private String custWaitYn;
    @Expose
    @SerializedName("delayRsnDate")
    private String delayRsnDate;
    @Expose
    @SerializedName("promDate")
    private String promDate;
    @Expose
    @SerializedName("repmPdiCustNo")
    private String repmPdiCustNo;
    @Expose
    @SerializedName("washAdvsrNo")
    private String washAdvsrNo;
    @Expose
    @SerializedName("workFnshDate")
    private String workFnshDate;
    @Expose
    @SerializedName("roFnshDate")
    private String roFnshDate;
    @Expose
    @SerializedName("spcMsgDsctn")
    private String spcMsgDsctn;
    @Expose
    @SerializedName("delayRsnRmkrs")
    private String delayRsnRmkrs;
    @Expose
    @SerializedName("labrAmt")
    private Double labrAmt;
    @Expose
    @SerializedName("insCom")
    private String insCom;
    @Expose
    @SerializedName("procStat")
    private String procStat;
    @Expose
    @SerializedName("finalStat")
    private String finalStat;
    @Expose
    @SerializedName("fiStat")
    private String fiStat;
    @Expose
    @SerializedName("saleDate")
    private String saleDate;
    @Expose
    @SerializedName("roStrtDate")
    private String roStrtDate;
    @Expose
    @SerializedName("roDate")
    private String roDate;
    @Expose
    @SerializedName("dssYn")
    private String dssYn;
    @Expose
    @SerializedName("clseEmpNo")
    private String clseEmpNo;
    @Expose
    @SerializedName("totPanlCnt")
    private Integer totPanlCnt;
    @Expose
    @SerializedName("estmtGoUpRsn")
    private String estmtGoUpRsn;
    @Expose
    @SerializedName("vstType")
    private String vstType;
    @Expose
    @SerializedName("pickDrop")
    private String pickDrop;
    /**
     * Unlike rpirPanlCnt, rplcPanlCnt and totPanlCnt, this count is a String. A JSON number 3 is
     * read as the text "3". Changing the type to Integer would make Gson reject non-numeric text
     * that it accepts today.
     */
    @Expose
    @SerializedName("cmpltCnt")
    private String cmpltCnt;
    @Expose
    @SerializedName("rpirType")
    private String rpirType;
    @Expose
    @SerializedName("survName")
    private String survName;
    /**
     * Integer like the other counters, so a missing rnum stays null rather than 0.
     */
    @Expose
    @SerializedName("rnum")
    private Integer rnum;
    @Expose
    @SerializedName("cnclDate")
    private String cnclDate;
    @Expose
    @SerializedName("finalDate")
    private String finalDate;
    @Expose
    @SerializedName("custNo")
    private String custNo;
    @Expose
    @SerializedName("ropnEmpNo")
    private String ropnEmpNo;
    @Expose
    @SerializedName("estmtNo")
    private String estmtNo;
    @Expose
    @SerializedName("partAmt")
    private Double partAmt;
    @Expose
    @SerializedName("roNo")
    private String roNo;
    /**
     * Nothing here keeps totAmt equal to partAmt plus labrAmt plus othrAmt, or to estmtAmt. Each
     * amount is stored exactly as received or set.
     */
    @Expose
    @SerializedName("totAmt")
    private Double totAmt;
    @Expose
    @SerializedName("tagNo")
    private String tagNo;
    @Expose
    @SerializedName("clseDate")
    private String clseDate;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("rgstnNo")
    private String rgstnNo;
    /**
     * vstSeq is an Integer. JSON {"vstSeq":4} gives 4, and a record without the key leaves it
     * null.
     */
    @Expose
    @SerializedName("vstSeq")
    private Integer vstSeq;
    @Expose
    @SerializedName("noJobYn")
    private String noJobYn;
    @Expose
    @SerializedName("fiStrtDtime")
    private String fiStrtDtime;
    @Expose
    @SerializedName("bkngNo")
    private String bkngNo;
    @Expose
    @SerializedName("inctType")
    private String inctType;
    @Expose
    @SerializedName("fiEndDtime")
    private String fiEndDtime;
    @Expose
    @SerializedName("delayRsnCode")
    private String delayRsnCode;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("workType")
    private String workType;
    @Expose
    @SerializedName("estmtPrmsnYn")
    private String estmtPrmsnYn;
    @Expose
    @SerializedName("cnclEmpNo")
    private String cnclEmpNo;
    @Expose
    @SerializedName("cnclRsn")
    private String cnclRsn;
    @Expose
    @SerializedName("modelDesc")
    private String modelDesc;
    @Expose
    @SerializedName("roStat")
    private String roStat;
    /**
     * Last of the 89 fields. The all-args constructor and the getter and setter pairs follow this
     * same order, so a new field must be added in all three places to stay consistent.
     */
    @Expose
    @SerializedName("repmCorpNo")
    private String repmCorpNo;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ClosedROListData() {
    }

    /**
     * Takes one argument per field in declaration order and stores each as given. Many
     * neighbouring parameters share a type, for example the run of Strings from custMobile to
     * byngDlrNo, so two swapped arguments compile without error and end up in the wrong fields.
     * Passing null for any argument is accepted.
     */
    public ClosedROListData(String custMobile, String saEmpNo, String usedCarYn, String pdiRoYn, String pdiRmkrs, String vinNo, String qkSvc, String tchnEmpName, String washRemark, String repmCmpnNo, String workTypeDesc, String washStat, String modelCode, String byngDlrNo, Integer rpirPanlCnt, String roStatName, String milgVrfctStat, String ropnRsn, String insComName, Integer rplcPanlCnt, String procDate, Integer exitMilg, Integer ropnCnt, Integer milg, String byngNo, String tchnEmpNo, String saEmpName, String rmkrs, Integer prvsMilg, Double othrAmt, String addConfYn, String srNum, String ropnDate, String dlrName, Double estmtAmt, String custWaitYn, String delayRsnDate, String promDate, String repmPdiCustNo, String washAdvsrNo, String workFnshDate, String roFnshDate, String spcMsgDsctn, String delayRsnRmkrs, Double labrAmt, String insCom, String procStat, String finalStat, String fiStat, String saleDate, String roStrtDate, String roDate, String dssYn, String clseEmpNo, Integer totPanlCnt, String estmtGoUpRsn, String vstType, String pickDrop, String cmpltCnt, String rpirType, String survName, Integer rnum, String cnclDate, String finalDate, String custNo, String ropnEmpNo, String estmtNo, Double partAmt, String roNo, Double totAmt, String tagNo, String clseDate, String custName, String rgstnNo, Integer vstSeq, String noJobYn, String fiStrtDtime, String bkngNo, String inctType, String fiEndDtime, String delayRsnCode, String dlrNo, String workType, String estmtPrmsnYn, String cnclEmpNo, String cnclRsn, String modelDesc, String roStat, String repmCorpNo) {
        // Calls the Object constructor explicitly, which is what the compiler would insert anyway,
        // so it has no further effect.
        super();
        // Each assignment copies a reference with no check or defensive copy. Strings, Integers
        // and Doubles are immutable, so the caller cannot change the stored value afterwards.
        this.custMobile = custMobile;
        this.saEmpNo = saEmpNo;
        this.usedCarYn = usedCarYn;
        this.pdiRoYn = pdiRoYn;
        this.pdiRmkrs = pdiRmkrs;
        this.vinNo = vinNo;
        this.qkSvc = qkSvc;
        this.tchnEmpName = tchnEmpName;
        this.washRemark = washRemark;
        this.repmCmpnNo = repmCmpnNo;
        this.workTypeDesc = workTypeDesc;
        this.washStat = washStat;
        this.modelCode = modelCode;
        this.byngDlrNo = byngDlrNo;
        this.rpirPanlCnt = rpirPanlCnt;
        this.roStatName = roStatName;
        this.milgVrfctStat = milgVrfctStat;
        this.ropnRsn = ropnRsn;
        this.insComName = insComName;
        this.rplcPanlCnt = rplcPanlCnt;
        this.procDate = procDate;
        this.exitMilg = exitMilg;
        this.ropnCnt = ropnCnt;
        this.milg = milg;
        this.byngNo = byngNo;
        this.tchnEmpNo = tchnEmpNo;
        this.saEmpName = saEmpName;
        this.rmkrs = rmkrs;
        this.prvsMilg = prvsMilg;
        this.othrAmt = othrAmt;
        this.addConfYn = addConfYn;
        this.srNum = srNum;
        this.ropnDate = ropnDate;
        this.dlrName = dlrName;
        this.estmtAmt = estmtAmt;
        this.custWaitYn = custWaitYn;
        this.delayRsnDate = delayRsnDate;
        this.promDate = promDate;
        this.repmPdiCustNo = repmPdiCustNo;
        this.washAdvsrNo = washAdvsrNo;
        this.workFnshDate = workFnshDate;
        this.roFnshDate = roFnshDate;
        this.spcMsgDsctn = spcMsgDsctn;
        this.delayRsnRmkrs = delayRsnRmkrs;
        this.labrAmt = labrAmt;
        this.insCom = insCom;
        this.procStat = procStat;
        this.finalStat = finalStat;
        this.fiStat = fiStat;
        this.saleDate = saleDate;
        this.roStrtDate = roStrtDate;
        this.roDate = roDate;
        this.dssYn = dssYn;
        this.clseEmpNo = clseEmpNo;
        this.totPanlCnt = totPanlCnt;
        this.estmtGoUpRsn = estmtGoUpRsn;
        this.vstType = vstType;
        this.pickDrop = pickDrop;
        this.cmpltCnt = cmpltCnt;
        this.rpirType = rpirType;
        this.survName = survName;
        this.rnum = rnum;
        this.cnclDate = cnclDate;
        this.finalDate = finalDate;
        this.custNo = custNo;
        this.ropnEmpNo = ropnEmpNo;
        this.estmtNo = estmtNo;
        this.partAmt = partAmt;
        this.roNo = roNo;
        this.totAmt = totAmt;
        this.tagNo = tagNo;
        this.clseDate = clseDate;
        this.custName = custName;
        this.rgstnNo = rgstnNo;
        this.vstSeq = vstSeq;
        this.noJobYn = noJobYn;
        this.fiStrtDtime = fiStrtDtime;
        this.bkngNo = bkngNo;
        this.inctType = inctType;
        this.fiEndDtime = fiEndDtime;
        this.delayRsnCode = delayRsnCode;
        this.dlrNo = dlrNo;
        this.workType = workType;
        this.estmtPrmsnYn = estmtPrmsnYn;
        this.cnclEmpNo = cnclEmpNo;
        this.cnclRsn = cnclRsn;
        this.modelDesc = modelDesc;
        this.roStat = roStat;
        this.repmCorpNo = repmCorpNo;
    }

    /**
     * Getters return the stored reference unchanged. After Gson parses {"roNo":"A1"}, this returns
     * null because only roNo was present.
     */
    public String getCustMobile() {
        return custMobile;
    }

    /**
     * Setters overwrite the field with no validation, so a null or empty String is stored as is.
     * Later serialization writes the new value, or omits the key for null unless Gson was built
     * with serializeNulls.
     */
    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getSaEmpNo() {
        return saEmpNo;
    }

    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }

    public String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }

    public String getPdiRoYn() {
        return pdiRoYn;
    }

    public void setPdiRoYn(String pdiRoYn) {
        this.pdiRoYn = pdiRoYn;
    }

    public String getPdiRmkrs() {
        return pdiRmkrs;
    }

    public void setPdiRmkrs(String pdiRmkrs) {
        this.pdiRmkrs = pdiRmkrs;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }

    public String getTchnEmpName() {
        return tchnEmpName;
    }

    public void setTchnEmpName(String tchnEmpName) {
        this.tchnEmpName = tchnEmpName;
    }

    public String getWashRemark() {
        return washRemark;
    }

    public void setWashRemark(String washRemark) {
        this.washRemark = washRemark;
    }

    public String getRepmCmpnNo() {
        return repmCmpnNo;
    }

    public void setRepmCmpnNo(String repmCmpnNo) {
        this.repmCmpnNo = repmCmpnNo;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public String getWashStat() {
        return washStat;
    }

    public void setWashStat(String washStat) {
        this.washStat = washStat;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getByngDlrNo() {
        return byngDlrNo;
    }

    public void setByngDlrNo(String byngDlrNo) {
        this.byngDlrNo = byngDlrNo;
    }

    /**
     * The return value is a boxed Integer. Assigning it to an int when the field is null throws
     * NullPointerException through auto-unboxing, so callers must test for null first.
     */
    public Integer getRpirPanlCnt() {
        return rpirPanlCnt;
    }

    public void setRpirPanlCnt(Integer rpirPanlCnt) {
        this.rpirPanlCnt = rpirPanlCnt;
    }

    public String getRoStatName() {
        return roStatName;
    }

    public void setRoStatName(String roStatName) {
        this.roStatName = roStatName;
    }

    public String getMilgVrfctStat() {
        return milgVrfctStat;
    }

    public void setMilgVrfctStat(String milgVrfctStat) {
        this.milgVrfctStat = milgVrfctStat;
    }

    public String getRopnRsn() {
        return ropnRsn;
    }

    public void setRopnRsn(String ropnRsn) {
        this.ropnRsn = ropnRsn;
    }

    public String getInsComName() {
        return insComName;
    }

    public void setInsComName(String insComName) {
        this.insComName = insComName;
    }

    /**
     * Same null rule as getRpirPanlCnt. Nothing here checks that rplcPanlCnt plus rpirPanlCnt
     * matches totPanlCnt.
     */
    public Integer getRplcPanlCnt() {
        return rplcPanlCnt;
    }

    public void setRplcPanlCnt(Integer rplcPanlCnt) {
        this.rplcPanlCnt = rplcPanlCnt;
    }

    public String getProcDate() {
        return procDate;
    }

    public void setProcDate(String procDate) {
        this.procDate = procDate;
    }

    public Integer getExitMilg() {
        return exitMilg;
    }

    public void setExitMilg(Integer exitMilg) {
        this.exitMilg = exitMilg;
    }

    public Integer getRopnCnt() {
        return ropnCnt;
    }

    public void setRopnCnt(Integer ropnCnt) {
        this.ropnCnt = ropnCnt;
    }

    /**
     * milg, prvsMilg and exitMilg are independent Integers with no ordering enforced. A record
     * with milg 9000 and prvsMilg 12000 is stored without complaint.
     */
    public Integer getMilg() {
        return milg;
    }

    public void setMilg(Integer milg) {
        this.milg = milg;
    }

    public String getByngNo() {
        return byngNo;
    }

    public void setByngNo(String byngNo) {
        this.byngNo = byngNo;
    }

    public String getTchnEmpNo() {
        return tchnEmpNo;
    }

    public void setTchnEmpNo(String tchnEmpNo) {
        this.tchnEmpNo = tchnEmpNo;
    }

    public String getSaEmpName() {
        return saEmpName;
    }

    public void setSaEmpName(String saEmpName) {
        this.saEmpName = saEmpName;
    }

    public String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(String rmkrs) {
        this.rmkrs = rmkrs;
    }

    public Integer getPrvsMilg() {
        return prvsMilg;
    }

    public void setPrvsMilg(Integer prvsMilg) {
        this.prvsMilg = prvsMilg;
    }

    /**
     * Returns a Double that may be null. Unboxing into double for arithmetic throws
     * NullPointerException when the JSON had no othrAmt key.
     */
    public Double getOthrAmt() {
        return othrAmt;
    }

    public void setOthrAmt(Double othrAmt) {
        this.othrAmt = othrAmt;
    }

    public String getAddConfYn() {
        return addConfYn;
    }

    public void setAddConfYn(String addConfYn) {
        this.addConfYn = addConfYn;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getRopnDate() {
        return ropnDate;
    }

    public void setRopnDate(String ropnDate) {
        this.ropnDate = ropnDate;
    }

    public String getDlrName() {
        return dlrName;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public Double getEstmtAmt() {
        return estmtAmt;
    }

    public void setEstmtAmt(Double estmtAmt) {
        this.estmtAmt = estmtAmt;
    }

    public String getCustWaitYn() {
        return custWaitYn;
    }

    public void setCustWaitYn(String custWaitYn) {
        this.custWaitYn = custWaitYn;
    }

    public String getDelayRsnDate() {
        return delayRsnDate;
    }

    public void setDelayRsnDate(String delayRsnDate) {
        this.delayRsnDate = delayRsnDate;
    }

    public String getPromDate() {
        return promDate;
    }

    public void setPromDate(String promDate) {
        this.promDate = promDate;
    }

    public String getRepmPdiCustNo() {
        return repmPdiCustNo;
    }

    public void setRepmPdiCustNo(String repmPdiCustNo) {
        this.repmPdiCustNo = repmPdiCustNo;
    }

    public String getWashAdvsrNo() {
        return washAdvsrNo;
    }

    public void setWashAdvsrNo(String washAdvsrNo) {
        this.washAdvsrNo = washAdvsrNo;
    }

    public String getWorkFnshDate() {
        return workFnshDate;
    }

    public void setWorkFnshDate(String workFnshDate) {
        this.workFnshDate = workFnshDate;
    }

    public String getRoFnshDate() {
        return roFnshDate;
    }

    public void setRoFnshDate(String roFnshDate) {
        this.roFnshDate = roFnshDate;
    }

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    public String getDelayRsnRmkrs() {
        return delayRsnRmkrs;
    }

    public void setDelayRsnRmkrs(String delayRsnRmkrs) {
        this.delayRsnRmkrs = delayRsnRmkrs;
    }

    public Double getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(Double labrAmt) {
        this.labrAmt = labrAmt;
    }

    public String getInsCom() {
        return insCom;
    }

    public void setInsCom(String insCom) {
        this.insCom = insCom;
    }

    /**
     * Status fields such as procStat, finalStat, fiStat and roStat hold free text. No set of
     * allowed values is checked here, so callers compare codes themselves.
     */
    public String getProcStat() {
        return procStat;
    }

    public void setProcStat(String procStat) {
        this.procStat = procStat;
    }

    public String getFinalStat() {
        return finalStat;
    }

    public void setFinalStat(String finalStat) {
        this.finalStat = finalStat;
    }

    public String getFiStat() {
        return fiStat;
    }

    public void setFiStat(String fiStat) {
        this.fiStat = fiStat;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getRoStrtDate() {
        return roStrtDate;
    }

    public void setRoStrtDate(String roStrtDate) {
        this.roStrtDate = roStrtDate;
    }

    public String getRoDate() {
        return roDate;
    }

    public void setRoDate(String roDate) {
        this.roDate = roDate;
    }

    public String getDssYn() {
        return dssYn;
    }

    public void setDssYn(String dssYn) {
        this.dssYn = dssYn;
    }

    public String getClseEmpNo() {
        return clseEmpNo;
    }

    public void setClseEmpNo(String clseEmpNo) {
        this.clseEmpNo = clseEmpNo;
    }

    public Integer getTotPanlCnt() {
        return totPanlCnt;
    }

    public void setTotPanlCnt(Integer totPanlCnt) {
        this.totPanlCnt = totPanlCnt;
    }

    public String getEstmtGoUpRsn() {
        return estmtGoUpRsn;
    }

    public void setEstmtGoUpRsn(String estmtGoUpRsn) {
        this.estmtGoUpRsn = estmtGoUpRsn;
    }

    public String getVstType() {
        return vstType;
    }

    public void setVstType(String vstType) {
        this.vstType = vstType;
    }

    public String getPickDrop() {
        return pickDrop;
    }

    public void setPickDrop(String pickDrop) {
        this.pickDrop = pickDrop;
    }

    /**
     * Returns the count as text, so arithmetic needs Integer.parseInt. That call throws
     * NumberFormatException on null-free non-numeric text and NullPointerException-wrapped failure
     * is avoided only by checking null first.
     */
    public String getCmpltCnt() {
        return cmpltCnt;
    }

    public void setCmpltCnt(String cmpltCnt) {
        this.cmpltCnt = cmpltCnt;
    }

    public String getRpirType() {
        return rpirType;
    }

    public void setRpirType(String rpirType) {
        this.rpirType = rpirType;
    }

    public String getSurvName() {
        return survName;
    }

    public void setSurvName(String survName) {
        this.survName = survName;
    }

    /**
     * Returns rnum as received. This class does not assign or renumber it, so values in a list
     * keep whatever order and gaps the sender gave them.
     */
    public Integer getRnum() {
        return rnum;
    }

    public void setRnum(Integer rnum) {
        this.rnum = rnum;
    }

    public String getCnclDate() {
        return cnclDate;
    }

    public void setCnclDate(String cnclDate) {
        this.cnclDate = cnclDate;
    }

    public String getFinalDate() {
        return finalDate;
    }

    public void setFinalDate(String finalDate) {
        this.finalDate = finalDate;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getRopnEmpNo() {
        return ropnEmpNo;
    }

    public void setRopnEmpNo(String ropnEmpNo) {
        this.ropnEmpNo = ropnEmpNo;
    }

    public String getEstmtNo() {
        return estmtNo;
    }

    public void setEstmtNo(String estmtNo) {
        this.estmtNo = estmtNo;
    }

    public Double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    /**
     * Returns the stored total, not a sum. After setPartAmt(100.0) the value returned here is
     * unchanged.
     */
    public Double getTotAmt() {
        return totAmt;
    }

    public void setTotAmt(Double totAmt) {
        this.totAmt = totAmt;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getClseDate() {
        return clseDate;
    }

    public void setClseDate(String clseDate) {
        this.clseDate = clseDate;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    public Integer getVstSeq() {
        return vstSeq;
    }

    public void setVstSeq(Integer vstSeq) {
        this.vstSeq = vstSeq;
    }

    public String getNoJobYn() {
        return noJobYn;
    }

    public void setNoJobYn(String noJobYn) {
        this.noJobYn = noJobYn;
    }

    /**
     * fiStrtDtime and fiEndDtime are separate Strings. Nothing here checks that the start is
     * before the end, or that both are present together.
     */
    public String getFiStrtDtime() {
        return fiStrtDtime;
    }

    public void setFiStrtDtime(String fiStrtDtime) {
        this.fiStrtDtime = fiStrtDtime;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getInctType() {
        return inctType;
    }

    public void setInctType(String inctType) {
        this.inctType = inctType;
    }

    public String getFiEndDtime() {
        return fiEndDtime;
    }

    public void setFiEndDtime(String fiEndDtime) {
        this.fiEndDtime = fiEndDtime;
    }

    public String getDelayRsnCode() {
        return delayRsnCode;
    }

    public void setDelayRsnCode(String delayRsnCode) {
        this.delayRsnCode = delayRsnCode;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getEstmtPrmsnYn() {
        return estmtPrmsnYn;
    }

    public void setEstmtPrmsnYn(String estmtPrmsnYn) {
        this.estmtPrmsnYn = estmtPrmsnYn;
    }

    public String getCnclEmpNo() {
        return cnclEmpNo;
    }

    public void setCnclEmpNo(String cnclEmpNo) {
        this.cnclEmpNo = cnclEmpNo;
    }

    public String getCnclRsn() {
        return cnclRsn;
    }

    public void setCnclRsn(String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

    /**
     * Final getter. Like the others it returns null when repmCorpNo was absent from the JSON or
     * never set.
     */
    public String getRepmCorpNo() {
        return repmCorpNo;
    }

    /**
     * Final setter. It replaces repmCorpNo only and leaves every other field as it was, so partial
     * updates on a parsed record are possible one field at a time.
     */
    public void setRepmCorpNo(String repmCorpNo) {
        this.repmCorpNo = repmCorpNo;
    }

}
