/*
 * Carries one flat record of mostly String values between JSON, handled by Gson, and Java
 * serialization. Each field has @Expose, so it stays in the JSON when Gson is built to skip
 * unannotated fields. Each field also has @SerializedName, which pins its JSON key to the spelling
 * shown. Values come in either through Gson writing the fields reflectively or through the
 * setters, and go out through the getters or Gson reading the fields. The accessors add no checks,
 * conversions or defaults: several fields are nullable Double, and two are primitive double that
 * start at 0.0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances are mutable, unsynchronized and compared by identity, because no equals, hashCode or
 * toString is declared, so share one across threads only under outside locking. No
 * serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing or
 * retyping a field therefore makes bytes written by the earlier shape fail with
 * InvalidClassException on deserialization. Gson builds instances through the implicit no-arg
 * constructor, so every field starts at its Java default before JSON values are applied.
 */
public class RoInfoEntity implements Serializable {
    @Expose
    @SerializedName("genWoferYn")
    private String genWoferYn;
    /**
     * roStat, roStatNew and roStatName are three independent Strings. Setting one never updates
     * the others, so code that changes a status must set each of them that its readers depend on.
     */
    @Expose
    @SerializedName("roStat")
    private String roStat;
    @Expose
    @SerializedName("genRoutingYn")
    private String genRoutingYn;
    /**
     * cnclRsn, cnclDate and cnclEmpNo are stored separately with no cross-check. A record can hold
     * any combination of them set or null.
     */
    @Expose
    @SerializedName("cnclRsn")
    private String cnclRsn;
    @Expose
    @SerializedName("workType")
    private String workType;
    /**
     * dlrNo and dlrName, like custNo and custName, insCom and insComName, and workType and
     * workTypeDesc, are unrelated fields as far as this class goes. Nothing keeps a number and its
     * name consistent when only one is set.
     */
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("delayRsnCode")
    private String delayRsnCode;
    /**
     * Date and time values such as this one are raw Strings, and no format is parsed or checked
     * here. A malformed value is stored and returned as is, and comparing two of them as Strings
     * orders them by characters, not by time.
     */
    @Expose
    @SerializedName("fiStrtDtime")
    private String fiStrtDtime;
    @Expose
    @SerializedName("roStatNew")
    private String roStatNew;
    /**
     * Fields ending in Yn are Strings rather than booleans. Any text, the empty string or null is
     * accepted and returned unchanged, and this class fixes no set of allowed values.
     */
    @Expose
    @SerializedName("noJobYn")
    private String noJobYn;
    @Expose
    @SerializedName("genLpgYn")
    private String genLpgYn;
    @Expose
    @SerializedName("washEndDtime")
    private String washEndDtime;
    @Expose
    @SerializedName("clseDate")
    private String clseDate;
    /**
     * totAmt is a primitive double. When the JSON lacks the totAmt key, Gson leaves it at 0.0, so
     * a missing amount cannot be told apart from a real zero, unlike the Double amounts, which
     * stay null.
     */
    @Expose
    @SerializedName("totAmt")
    private double totAmt;
    @Expose
    @SerializedName("roNo")
    private String roNo;
    /**
     * bRate and the other single-letter rate fields are Strings, so arithmetic on them needs
     * parsing first. For example, Double.parseDouble throws NumberFormatException for "" and
     * NullPointerException for null.
     */
    @Expose
    @SerializedName("bRate")
    private String bRate;
    @Expose
    @SerializedName("estmtNo")
    private String estmtNo;
    @Expose
    @SerializedName("ropnEmpNo")
    private String ropnEmpNo;
    @Expose
    @SerializedName("custNo")
    private String custNo;
    @Expose
    @SerializedName("genBulbYn")
    private String genBulbYn;
    @Expose
    @SerializedName("cnclDate")
    private String cnclDate;
    @Expose
    @SerializedName("ersYn")
    private String ersYn;
    @Expose
    @SerializedName("vstType")
    private String vstType;
    @Expose
    @SerializedName("clseEmpNo")
    private String clseEmpNo;
    @Expose
    @SerializedName("roStrtDate")
    private String roStrtDate;
    @Expose
    @SerializedName("finalStat")
    private String finalStat;
    @Expose
    @SerializedName("hccpYn")
    private String hccpYn;
    @Expose
    @SerializedName("genRemks")
    private String genRemks;
    @Expose
    @SerializedName("procStat")
    private String procStat;
    @Expose
    @SerializedName("dRate")
    private String dRate;
    @Expose
    @SerializedName("insCom")
    private String insCom;
    @Expose
    @SerializedName("mobSvcYn")
    private String mobSvcYn;
    @Expose
    @SerializedName("delayRsnRmkrs")
    private String delayRsnRmkrs;
    @Expose
    @SerializedName("genLampsYn")
    private String genLampsYn;
    @Expose
    @SerializedName("washStrtDtime")
    private String washStrtDtime;
    @Expose
    @SerializedName("ucCatgDesc")
    private String ucCatgDesc;
    @Expose
    @SerializedName("spcMsgDsctn")
    private String spcMsgDsctn;
    @Expose
    @SerializedName("atofRsltNo")
    private String atofRsltNo;
    @Expose
    @SerializedName("ccYn")
    private String ccYn;
    @Expose
    @SerializedName("promDate")
    private String promDate;
    @Expose
    @SerializedName("delayRsnDate")
    private String delayRsnDate;
    @Expose
    @SerializedName("custWaitYn")
    private String custWaitYn;
    @Expose
    @SerializedName("genNutYn")
    private String genNutYn;
    @Expose
    @SerializedName("nonGenAccYn")
    private String nonGenAccYn;
    /**
     * estmtAmt is a boxed Double that stays null when its key is absent. Unboxing it, for example
     * with double d = getEstmtAmt(), then throws NullPointerException.
     */
    @Expose
    @SerializedName("estmtAmt")
    private Double estmtAmt;
    @Expose
    @SerializedName("tmaYn")
    private String tmaYn;
    @Expose
    @SerializedName("drvrCustNo")
    private String drvrCustNo;
    @Expose
    @SerializedName("rmkrs")
    private String rmkrs;
    @Expose
    @SerializedName("tchnEmpNo")
    private String tchnEmpNo;
    @Expose
    @SerializedName("extWartYn")
    private String extWartYn;
    @Expose
    @SerializedName("fRate")
    private String fRate;
    @Expose
    @SerializedName("insComName")
    private String insComName;
    /**
     * milgVrfctStat is a String and is not derived from milg, prvsMilg or exitMilg. Changing those
     * numbers leaves it as it was.
     */
    @Expose
    @SerializedName("milgVrfctStat")
    private String milgVrfctStat;
    @Expose
    @SerializedName("roStatName")
    private String roStatName;
    @Expose
    @SerializedName("genDetailsYn")
    private String genDetailsYn;
    @Expose
    @SerializedName("aRate")
    private String aRate;
    /**
     * rpirPanlCnt is held as a String, while totPanlCnt is a Double, and rplcPanlCnt and cmpltCnt
     * are Strings too. Combining any of them with totPanlCnt needs a parse and a null check on
     * each side first.
     */
    @Expose
    @SerializedName("rpirPanlCnt")
    private String rpirPanlCnt;
    @Expose
    @SerializedName("byngDlrNo")
    private String byngDlrNo;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("washStat")
    private String washStat;
    @Expose
    @SerializedName("workTypeDesc")
    private String workTypeDesc;
    @Expose
    @SerializedName("repmCmpnNo")
    private String repmCmpnNo;
    @Expose
    @SerializedName("washRemark")
    private String washRemark;
    @Expose
    @SerializedName("qkSvc")
    private String qkSvc;
    @Expose
    @SerializedName("vinNo")
    private String vinNo;
    @Expose
    @SerializedName("byngCnfmDate")
    private String byngCnfmDate;
    @Expose
    @SerializedName("pdiRmkrs")
    private String pdiRmkrs;
    @Expose
    @SerializedName("pdiRoYn")
    private String pdiRoYn;
    @Expose
    @SerializedName("usedCarYn")
    private String usedCarYn;
    @Expose
    @SerializedName("qcDate")
    private String qcDate;
    @Expose
    @SerializedName("pdiCustNo")
    private String pdiCustNo;
    @Expose
    @SerializedName("repmCorpNo")
    private String repmCorpNo;
    @Expose
    @SerializedName("tmaSchmNo")
    private String tmaSchmNo;
    @Expose
    @SerializedName("cRate")
    private String cRate;
    @Expose
    @SerializedName("cnclEmpNo")
    private String cnclEmpNo;
    @Expose
    @SerializedName("estmtPrmsnYn")
    private String estmtPrmsnYn;
    @Expose
    @SerializedName("fiEndDtime")
    private String fiEndDtime;
    @Expose
    @SerializedName("inctType")
    private String inctType;
    @Expose
    @SerializedName("bkngNo")
    private String bkngNo;
    /**
     * vstSeq is a Double, so a whole number is held in double form, for example 3 becomes 3.0.
     * Converting it with intValue() truncates toward zero and throws NullPointerException when the
     * field is null.
     */
    @Expose
    @SerializedName("vstSeq")
    private Double vstSeq;
    @Expose
    @SerializedName("rgstnNo")
    private String rgstnNo;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("tagNo")
    private String tagNo;
    @Expose
    @SerializedName("noneYn")
    private String noneYn;
    @Expose
    @SerializedName("partAmt")
    private Double partAmt;
    @Expose
    @SerializedName("vstName")
    private String vstName;
    @Expose
    @SerializedName("finalDate")
    private String finalDate;
    @Expose
    @SerializedName("survName")
    private String survName;
    @Expose
    @SerializedName("fileDocId")
    private String fileDocId;
    @Expose
    @SerializedName("rpirType")
    private String rpirType;
    @Expose
    @SerializedName("delayRsnDesc")
    private String delayRsnDesc;
    @Expose
    @SerializedName("cmpltCnt")
    private String cmpltCnt;
    @Expose
    @SerializedName("pickDrop")
    private String pickDrop;
    @Expose
    @SerializedName("estmtGoUpRsn")
    private String estmtGoUpRsn;
    /**
     * totPanlCnt is a nullable Double like vstSeq. A null here means the key was absent or
     * explicitly null, while 0.0 means a real zero was sent.
     */
    @Expose
    @SerializedName("totPanlCnt")
    private Double totPanlCnt;
    @Expose
    @SerializedName("hybuyYn")
    private String hybuyYn;
    @Expose
    @SerializedName("eRate")
    private String eRate;
    @Expose
    @SerializedName("qcInsptNo")
    private String qcInsptNo;
    @Expose
    @SerializedName("dssYn")
    private String dssYn;
    @Expose
    @SerializedName("roDate")
    private String roDate;
    @Expose
    @SerializedName("fiStat")
    private String fiStat;
    @Expose
    @SerializedName("dryWashYn")
    private String dryWashYn;
    @Expose
    @SerializedName("waYn")
    private String waYn;
    /**
     * labrAmt is the second primitive double. Since neither labrAmt nor totAmt can be null, Gson's
     * default output always includes both. For example, a freshly constructed object serializes to
     * just {"totAmt":0.0,"labrAmt":0.0}, because the null Strings and Doubles are omitted unless
     * serializeNulls is enabled.
     */
    @Expose
    @SerializedName("labrAmt")
    private double labrAmt;
    @Expose
    @SerializedName("roFnshDate")
    private String roFnshDate;
    @Expose
    @SerializedName("workFnshDate")
    private String workFnshDate;
    @Expose
    @SerializedName("washAdvsrNo")
    private String washAdvsrNo;
    @Expose
    @SerializedName("dlrName")
    private String dlrName;
    @Expose
    @SerializedName("ropnDate")
    private String ropnDate;
    @Expose
    @SerializedName("srNum")
    private String srNum;
    @Expose
    @SerializedName("addConfYn")
    private String addConfYn;
    @Expose
    @SerializedName("othrAmt")
    private Double othrAmt;
    /**
     * prvsMilg, milg and exitMilg are separate nullable Doubles. Nothing here relates them or
     * checks their order, so any difference computed from two of them must handle null on each
     * operand first.
     */
    @Expose
    @SerializedName("prvsMilg")
    private Double prvsMilg;
    /**
     * saEmpName and saEmpNo are set independently, as are the other number and name pairs.
     * Updating one never changes the other.
     */
    @Expose
    @SerializedName("saEmpName")
    private String saEmpName;
    @Expose
    @SerializedName("byngNo")
    private String byngNo;
    @Expose
    @SerializedName("milg")
    private Double milg;
    @Expose
    @SerializedName("ropnCnt")
    private Double ropnCnt;
    @Expose
    @SerializedName("exitMilg")
    private Double exitMilg;
    @Expose
    @SerializedName("procDate")
    private String procDate;
    @Expose
    @SerializedName("rplcPanlCnt")
    private String rplcPanlCnt;
    @Expose
    @SerializedName("ropnRsn")
    private String ropnRsn;
    @Expose
    @SerializedName("genHornYn")
    private String genHornYn;
    @Expose
    @SerializedName("rsaYn")
    private String rsaYn;
    @Expose
    @SerializedName("saEmpNo")
    private String saEmpNo;

    /**
     * Every accessor follows one pattern: the getter returns the field and the setter assigns it
     * with no validation or copying. Gson reads and writes the fields reflectively and does not
     * call these methods, so logic added to an accessor would not run during JSON conversion.
     */
    public String getGenWoferYn() {
        return genWoferYn;
    }

    public void setGenWoferYn(String genWoferYn) {
        this.genWoferYn = genWoferYn;
    }

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

    public String getGenRoutingYn() {
        return genRoutingYn;
    }

    public void setGenRoutingYn(String genRoutingYn) {
        this.genRoutingYn = genRoutingYn;
    }

    public String getCnclRsn() {
        return cnclRsn;
    }

    public void setCnclRsn(String cnclRsn) {
        this.cnclRsn = cnclRsn;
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

    public String getFiStrtDtime() {
        return fiStrtDtime;
    }

    public void setFiStrtDtime(String fiStrtDtime) {
        this.fiStrtDtime = fiStrtDtime;
    }

    public String getRoStatNew() {
        return roStatNew;
    }

    public void setRoStatNew(String roStatNew) {
        this.roStatNew = roStatNew;
    }

    public String getNoJobYn() {
        return noJobYn;
    }

    public void setNoJobYn(String noJobYn) {
        this.noJobYn = noJobYn;
    }

    public String getGenLpgYn() {
        return genLpgYn;
    }

    public void setGenLpgYn(String genLpgYn) {
        this.genLpgYn = genLpgYn;
    }

    public String getWashEndDtime() {
        return washEndDtime;
    }

    public void setWashEndDtime(String washEndDtime) {
        this.washEndDtime = washEndDtime;
    }

    public String getClseDate() {
        return clseDate;
    }

    public void setClseDate(String clseDate) {
        this.clseDate = clseDate;
    }

    /**
     * getTotAmt returns 0.0 rather than null when nothing was set or received, so callers cannot
     * detect absence through this getter.
     */
    public double getTotAmt() {
        return totAmt;
    }

    /**
     * setTotAmt accepts any double, including negatives, NaN and infinities. Gson by default
     * refuses to write NaN or infinite values, so storing one makes a later toJson call throw
     * IllegalArgumentException.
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

    public String getbRate() {
        return bRate;
    }

    public void setbRate(String bRate) {
        this.bRate = bRate;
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

    public String getGenBulbYn() {
        return genBulbYn;
    }

    public void setGenBulbYn(String genBulbYn) {
        this.genBulbYn = genBulbYn;
    }

    public String getCnclDate() {
        return cnclDate;
    }

    public void setCnclDate(String cnclDate) {
        this.cnclDate = cnclDate;
    }

    public String getErsYn() {
        return ersYn;
    }

    public void setErsYn(String ersYn) {
        this.ersYn = ersYn;
    }

    public String getVstType() {
        return vstType;
    }

    public void setVstType(String vstType) {
        this.vstType = vstType;
    }

    public String getClseEmpNo() {
        return clseEmpNo;
    }

    public void setClseEmpNo(String clseEmpNo) {
        this.clseEmpNo = clseEmpNo;
    }

    public String getRoStrtDate() {
        return roStrtDate;
    }

    public void setRoStrtDate(String roStrtDate) {
        this.roStrtDate = roStrtDate;
    }

    public String getFinalStat() {
        return finalStat;
    }

    public void setFinalStat(String finalStat) {
        this.finalStat = finalStat;
    }

    public String getHccpYn() {
        return hccpYn;
    }

    public void setHccpYn(String hccpYn) {
        this.hccpYn = hccpYn;
    }

    public String getGenRemks() {
        return genRemks;
    }

    public void setGenRemks(String genRemks) {
        this.genRemks = genRemks;
    }

    public String getProcStat() {
        return procStat;
    }

    public void setProcStat(String procStat) {
        this.procStat = procStat;
    }

    /**
     * getdRate follows the same single-letter naming pattern as getbRate. Renaming it changes the
     * property name seen by bean introspection but not the JSON key.
     */
    public String getdRate() {
        return dRate;
    }

    public void setdRate(String dRate) {
        this.dRate = dRate;
    }

    public String getInsCom() {
        return insCom;
    }

    public void setInsCom(String insCom) {
        this.insCom = insCom;
    }

    public String getMobSvcYn() {
        return mobSvcYn;
    }

    public void setMobSvcYn(String mobSvcYn) {
        this.mobSvcYn = mobSvcYn;
    }

    public String getDelayRsnRmkrs() {
        return delayRsnRmkrs;
    }

    public void setDelayRsnRmkrs(String delayRsnRmkrs) {
        this.delayRsnRmkrs = delayRsnRmkrs;
    }

    public String getGenLampsYn() {
        return genLampsYn;
    }

    public void setGenLampsYn(String genLampsYn) {
        this.genLampsYn = genLampsYn;
    }

    public String getWashStrtDtime() {
        return washStrtDtime;
    }

    public void setWashStrtDtime(String washStrtDtime) {
        this.washStrtDtime = washStrtDtime;
    }

    public String getUcCatgDesc() {
        return ucCatgDesc;
    }

    public void setUcCatgDesc(String ucCatgDesc) {
        this.ucCatgDesc = ucCatgDesc;
    }

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }

    public String getAtofRsltNo() {
        return atofRsltNo;
    }

    public void setAtofRsltNo(String atofRsltNo) {
        this.atofRsltNo = atofRsltNo;
    }

    public String getCcYn() {
        return ccYn;
    }

    public void setCcYn(String ccYn) {
        this.ccYn = ccYn;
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

    public String getGenNutYn() {
        return genNutYn;
    }

    public void setGenNutYn(String genNutYn) {
        this.genNutYn = genNutYn;
    }

    public String getNonGenAccYn() {
        return nonGenAccYn;
    }

    public void setNonGenAccYn(String nonGenAccYn) {
        this.nonGenAccYn = nonGenAccYn;
    }

    /**
     * getEstmtAmt returns the boxed value, null included. Comparing two results with == compares
     * references rather than amounts, so use equals, or unbox after a null check.
     */
    public Double getEstmtAmt() {
        return estmtAmt;
    }

    /**
     * setEstmtAmt accepts null, which clears the amount and makes Gson's default output omit the
     * estmtAmt key entirely.
     */
    public void setEstmtAmt(Double estmtAmt) {
        this.estmtAmt = estmtAmt;
    }

    public String getTmaYn() {
        return tmaYn;
    }

    public void setTmaYn(String tmaYn) {
        this.tmaYn = tmaYn;
    }

    public String getDrvrCustNo() {
        return drvrCustNo;
    }

    public void setDrvrCustNo(String drvrCustNo) {
        this.drvrCustNo = drvrCustNo;
    }

    public String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(String rmkrs) {
        this.rmkrs = rmkrs;
    }

    public String getTchnEmpNo() {
        return tchnEmpNo;
    }

    public void setTchnEmpNo(String tchnEmpNo) {
        this.tchnEmpNo = tchnEmpNo;
    }

    public String getExtWartYn() {
        return extWartYn;
    }

    public void setExtWartYn(String extWartYn) {
        this.extWartYn = extWartYn;
    }

    public String getfRate() {
        return fRate;
    }

    public void setfRate(String fRate) {
        this.fRate = fRate;
    }

    public String getInsComName() {
        return insComName;
    }

    public void setInsComName(String insComName) {
        this.insComName = insComName;
    }

    public String getMilgVrfctStat() {
        return milgVrfctStat;
    }

    public void setMilgVrfctStat(String milgVrfctStat) {
        this.milgVrfctStat = milgVrfctStat;
    }

    public String getRoStatName() {
        return roStatName;
    }

    public void setRoStatName(String roStatName) {
        this.roStatName = roStatName;
    }

    public String getGenDetailsYn() {
        return genDetailsYn;
    }

    public void setGenDetailsYn(String genDetailsYn) {
        this.genDetailsYn = genDetailsYn;
    }

    public String getaRate() {
        return aRate;
    }

    public void setaRate(String aRate) {
        this.aRate = aRate;
    }

    public String getRpirPanlCnt() {
        return rpirPanlCnt;
    }

    public void setRpirPanlCnt(String rpirPanlCnt) {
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

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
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

    public String getByngCnfmDate() {
        return byngCnfmDate;
    }

    public void setByngCnfmDate(String byngCnfmDate) {
        this.byngCnfmDate = byngCnfmDate;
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

    public String getQcDate() {
        return qcDate;
    }

    public void setQcDate(String qcDate) {
        this.qcDate = qcDate;
    }

    public String getPdiCustNo() {
        return pdiCustNo;
    }

    public void setPdiCustNo(String pdiCustNo) {
        this.pdiCustNo = pdiCustNo;
    }

    public String getRepmCorpNo() {
        return repmCorpNo;
    }

    public void setRepmCorpNo(String repmCorpNo) {
        this.repmCorpNo = repmCorpNo;
    }

    public String getTmaSchmNo() {
        return tmaSchmNo;
    }

    public void setTmaSchmNo(String tmaSchmNo) {
        this.tmaSchmNo = tmaSchmNo;
    }

    public String getcRate() {
        return cRate;
    }

    public void setcRate(String cRate) {
        this.cRate = cRate;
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

    /**
     * getVstSeq may return null. Check for null before unboxing or calling a conversion such as
     * intValue().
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

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getNoneYn() {
        return noneYn;
    }

    public void setNoneYn(String noneYn) {
        this.noneYn = noneYn;
    }

    /**
     * getPartAmt may return null. Adding it to the primitive labrAmt or totAmt in one expression
     * unboxes it and throws NullPointerException when it is null.
     */
    public Double getPartAmt() {
        return partAmt;
    }

    /**
     * setPartAmt, like the other Double setters, stores NaN or infinity without complaint, and the
     * same Gson write failure as for totAmt then applies.
     */
    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }

    public String getVstName() {
        return vstName;
    }

    public void setVstName(String vstName) {
        this.vstName = vstName;
    }

    public String getFinalDate() {
        return finalDate;
    }

    public void setFinalDate(String finalDate) {
        this.finalDate = finalDate;
    }

    public String getSurvName() {
        return survName;
    }

    public void setSurvName(String survName) {
        this.survName = survName;
    }

    public String getFileDocId() {
        return fileDocId;
    }

    public void setFileDocId(String fileDocId) {
        this.fileDocId = fileDocId;
    }

    public String getRpirType() {
        return rpirType;
    }

    public void setRpirType(String rpirType) {
        this.rpirType = rpirType;
    }

    public String getDelayRsnDesc() {
        return delayRsnDesc;
    }

    public void setDelayRsnDesc(String delayRsnDesc) {
        this.delayRsnDesc = delayRsnDesc;
    }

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

    public String getEstmtGoUpRsn() {
        return estmtGoUpRsn;
    }

    public void setEstmtGoUpRsn(String estmtGoUpRsn) {
        this.estmtGoUpRsn = estmtGoUpRsn;
    }

    /**
     * getTotPanlCnt returns the stored Double, null included. Callers needing a count must both
     * guard for null and decide how to treat any fractional part.
     */
    public Double getTotPanlCnt() {
        return totPanlCnt;
    }

    public void setTotPanlCnt(Double totPanlCnt) {
        this.totPanlCnt = totPanlCnt;
    }

    public String getHybuyYn() {
        return hybuyYn;
    }

    public void setHybuyYn(String hybuyYn) {
        this.hybuyYn = hybuyYn;
    }

    /**
     * geteRate is another single-letter getter; its name yields the property eRate under JavaBeans
     * rules.
     */
    public String geteRate() {
        return eRate;
    }

    public void seteRate(String eRate) {
        this.eRate = eRate;
    }

    public String getQcInsptNo() {
        return qcInsptNo;
    }

    public void setQcInsptNo(String qcInsptNo) {
        this.qcInsptNo = qcInsptNo;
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

    public String getFiStat() {
        return fiStat;
    }

    public void setFiStat(String fiStat) {
        this.fiStat = fiStat;
    }

    public String getDryWashYn() {
        return dryWashYn;
    }

    public void setDryWashYn(String dryWashYn) {
        this.dryWashYn = dryWashYn;
    }

    public String getWaYn() {
        return waYn;
    }

    public void setWaYn(String waYn) {
        this.waYn = waYn;
    }

    /**
     * getLabrAmt returns 0.0 both when no value was sent and when zero was sent, matching
     * getTotAmt.
     */
    public double getLabrAmt() {
        return labrAmt;
    }

    /**
     * setLabrAmt takes a primitive, so null cannot be passed. Clearing labrAmt means setting 0.0,
     * which still appears in Gson output.
     */
    public void setLabrAmt(double labrAmt) {
        this.labrAmt = labrAmt;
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
     * getOthrAmt may return null, unlike the two primitive amounts. A sum over all amounts must
     * treat a null here as a separate case.
     */
    public Double getOthrAmt() {
        return othrAmt;
    }

    public void setOthrAmt(Double othrAmt) {
        this.othrAmt = othrAmt;
    }

    /**
     * getPrvsMilg returns null when the key was absent. Subtracting it from getMilg() or
     * getExitMilg() needs both values non-null.
     */
    public Double getPrvsMilg() {
        return prvsMilg;
    }

    public void setPrvsMilg(Double prvsMilg) {
        this.prvsMilg = prvsMilg;
    }

    public String getSaEmpName() {
        return saEmpName;
    }

    public void setSaEmpName(String saEmpName) {
        this.saEmpName = saEmpName;
    }

    public String getByngNo() {
        return byngNo;
    }

    public void setByngNo(String byngNo) {
        this.byngNo = byngNo;
    }

    public Double getMilg() {
        return milg;
    }

    public void setMilg(Double milg) {
        this.milg = milg;
    }

    /**
     * getRopnCnt returns a nullable Double, not an int. A value received as 2 comes back as 2.0,
     * and null means no value was sent.
     */
    public Double getRopnCnt() {
        return ropnCnt;
    }

    public void setRopnCnt(Double ropnCnt) {
        this.ropnCnt = ropnCnt;
    }

    /**
     * getExitMilg is independent of getMilg, and no ordering between the two is enforced here.
     */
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

    public String getRplcPanlCnt() {
        return rplcPanlCnt;
    }

    public void setRplcPanlCnt(String rplcPanlCnt) {
        this.rplcPanlCnt = rplcPanlCnt;
    }

    public String getRopnRsn() {
        return ropnRsn;
    }

    public void setRopnRsn(String ropnRsn) {
        this.ropnRsn = ropnRsn;
    }

    public String getGenHornYn() {
        return genHornYn;
    }

    public void setGenHornYn(String genHornYn) {
        this.genHornYn = genHornYn;
    }

    public String getRsaYn() {
        return rsaYn;
    }

    public void setRsaYn(String rsaYn) {
        this.rsaYn = rsaYn;
    }

    /**
     * getSaEmpNo returns the value last set or received, with no link to getSaEmpName.
     */
    public String getSaEmpNo() {
        return saEmpNo;
    }

    /**
     * setSaEmpNo assigns the value directly, so a caller changing it should also set saEmpName if
     * readers expect the two to match.
     */
    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }
}
