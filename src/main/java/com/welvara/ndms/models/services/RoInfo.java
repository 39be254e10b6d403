/*
 * Carries one flat record between JSON and Java objects. Gson binds each private field to a JSON
 * key spelled exactly like the field, and callers read or change it through a plain get/set pair.
 * No method derives, validates or converts anything, so an instance holds exactly what the JSON or
 * the last setter call put there. A key missing from the JSON leaves a String field null and an
 * int or double field zero. Values such as the Date, Dtime, Yn, Rate and some Cnt fields travel as
 * raw strings, while fields such as ropnCnt, milg, vstSeq, totPanlCnt and the Amt fields use int
 * or double.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit no-arg constructor and then sets only the keys
 * present in the JSON, so any field whose key is absent keeps its Java default. Because no
 * serialVersionUID is declared, Java serialization computes one from the class's members. Adding,
 * removing or retyping a field therefore changes that value, and streams written before the change
 * no longer load into the new shape. All fields are String or primitive, so the whole object graph
 * is serializable.
 */
public class RoInfo implements Serializable {
    @SerializedName("ccYn")
    @Expose
    private String ccYn;
    /**
     * The three cancellation values cnclDate, cnclEmpNo and cnclRsn are independent fields.
     * Setting one through its setter neither fills nor clears the others.
     */
    @SerializedName("cnclDate")
    @Expose
    private String cnclDate;
    @SerializedName("cnclEmpNo")
    @Expose
    private String cnclEmpNo;
    @SerializedName("cnclRsn")
    @Expose
    private String cnclRsn;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("drvrCustNo")
    @Expose
    private String drvrCustNo;
    @SerializedName("dlrName")
    @Expose
    private String dlrName;
    @SerializedName("estmtPrmsnYn")
    @Expose
    private String estmtPrmsnYn;
    /**
     * fiStrtDtime and fiEndDtime are stored as text with no parsing. Nothing here checks that the
     * end comes after the start, or that either is present.
     */
    @SerializedName("fiEndDtime")
    @Expose
    private String fiEndDtime;
    @SerializedName("fiStrtDtime")
    @Expose
    private String fiStrtDtime;
    @SerializedName("fiStat")
    @Expose
    private String fiStat;
    @SerializedName("mobSvcYn")
    @Expose
    private String mobSvcYn;
    /**
     * Because ropnCnt is an int, an absent key and an explicit 0 both read back as 0, so callers
     * cannot tell the two apart. A fractional JSON value such as 1.5 cannot be read into an int,
     * and Gson then fails the whole parse.
     */
    @SerializedName("ropnCnt")
    @Expose
    private int ropnCnt;
    @SerializedName("ropnDate")
    @Expose
    private String ropnDate;
    @SerializedName("ropnEmpNo")
    @Expose
    private String ropnEmpNo;
    @SerializedName("roDate")
    @Expose
    private String roDate;
    @SerializedName("roFnshDate")
    @Expose
    private String roFnshDate;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    @SerializedName("roStat")
    @Expose
    private String roStat;
    @SerializedName("roStrtDate")
    @Expose
    private String roStrtDate;
    @SerializedName("rgstnNo")
    @Expose
    private String rgstnNo;
    @SerializedName("washStat")
    @Expose
    private String washStat;
    @SerializedName("rmkrs")
    @Expose
    private String rmkrs;
    @SerializedName("tchnEmpNo")
    @Expose
    private String tchnEmpNo;
    @SerializedName("workType")
    @Expose
    private String workType;
    /**
     * exitMilg, milg and prvsMilg are three separate ints with no relation enforced between them.
     * For example, milg 15000 with prvsMilg 12000 is stored as given, and any difference (3000
     * here) must be computed by the caller. A reverse order is stored just as readily.
     */
    @SerializedName("exitMilg")
    @Expose
    private int exitMilg;
    @SerializedName("milg")
    @Expose
    private int milg;
    @SerializedName("prvsMilg")
    @Expose
    private int prvsMilg;
    @SerializedName("ersYn")
    @Expose
    private String ersYn;
    @SerializedName("pickDrop")
    @Expose
    private String pickDrop;
    @SerializedName("procDate")
    @Expose
    private String procDate;
    @SerializedName("procStat")
    @Expose
    private String procStat;
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;
    @SerializedName("rsaYn")
    @Expose
    private String rsaYn;
    @SerializedName("saEmpNo")
    @Expose
    private String saEmpNo;
    @SerializedName("saEmpName")
    @Expose
    private String saEmpName;
    /**
     * totAmt is set only from JSON or setTotAmt and is never recomputed from labrAmt, partAmt or
     * othrAmt. Values such as 1234.56 are kept as the nearest binary double, so callers that add
     * amounts should round the result themselves.
     */
    @SerializedName("totAmt")
    @Expose
    private double totAmt;
    @SerializedName("workFnshDate")
    @Expose
    private String workFnshDate;
    @SerializedName("workTypeDesc")
    @Expose
    private String workTypeDesc;
    @SerializedName("washEndDtime")
    @Expose
    private String washEndDtime;
    @SerializedName("washStrtDtime")
    @Expose
    private String washStrtDtime;
    @SerializedName("delayRsnCode")
    @Expose
    private String delayRsnCode;
    @SerializedName("custWaitYn")
    @Expose
    private String custWaitYn;

    /**
     * roStat, roStatNew and roStatName are distinct fields bound to distinct keys. This getter
     * returns only the roStat value, and changing it leaves the other two untouched.
     */
    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }

    /**
     * Fields declared between methods bind to JSON exactly like those at the top, because Gson
     * matches by key name and not by where the declaration sits.
     */
    @SerializedName("genRoutingYn")
    @Expose
    private String genRoutingYn;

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

    /**
     * The value comes only from the roStatNew key or setRoStatNew. It is not derived from roStat,
     * and it is null when the JSON lacks that key.
     */
    public String getRoStatNew() {
        return roStatNew;
    }

    public void setRoStatNew(String roStatNew) {
        this.roStatNew = roStatNew;
    }

    @SerializedName("roStatNew")
    @Expose
    private String roStatNew;
    @SerializedName("noJobYn")
    @Expose
    private String noJobYn;

    /**
     * Like every field ending in Yn, noJobYn is a String that this class never restricts. Whatever
     * text the JSON holds, including an empty string, is stored and returned unchanged.
     */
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

    @SerializedName("genLpgYn")
    @Expose
    private String genLpgYn;


    public String getWashEndDtime() {
        return washEndDtime;
    }

    public void setWashEndDtime(String washEndDtime) {
        this.washEndDtime = washEndDtime;
    }

    /**
     * clseDate is kept as the raw JSON text. No format check or conversion happens here, so an
     * empty or malformed value passes through unchanged to whoever reads it.
     */
    public String getClseDate() {
        return clseDate;
    }

    public void setClseDate(String clseDate) {
        this.clseDate = clseDate;
    }

    @SerializedName("clseDate")
    @Expose
    private String clseDate;

    /**
     * The getter returns 0.0 both when the JSON had no totAmt key and when it explicitly held
     * zero.
     */
    public double getTotAmt() {
        return totAmt;
    }

    public void setTotAmt(double totAmt) {
        this.totAmt = totAmt;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    /**
     * Gson reads and writes the bRate field directly, not through this accessor. The capitalised
     * spelling getBRate therefore has no effect on the JSON key, which stays bRate. The same holds
     * for the aRate, cRate, dRate, eRate and fRate pairs.
     */
    public String getBRate() {
        return bRate;
    }

    public void setBRate(String bRate) {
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

    /**
     * estmtNo sits after several accessors. The annotations directly above it still attach to it,
     * because annotations bind to the next declaration.
     */
    @SerializedName("estmtNo")
    @Expose
    private String estmtNo;

    @SerializedName("genBulbYn")
    @Expose
    private String genBulbYn;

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

    @SerializedName("genRemks")
    @Expose

    private String genRemks;

    @SerializedName("clseEmpNo")
    @Expose
    private String clseEmpNo;
    /**
     * estmtAmt is separate from totAmt. Neither setter updates the other, so an instance can hold
     * an estimate and a total that disagree.
     */
    @SerializedName("estmtAmt")
    @Expose
    private double estmtAmt;
    @SerializedName("hccpYn")
    @Expose
    private String hccpYn;
    /**
     * labrAmt and partAmt follow the same rules as the other doubles. An absent key leaves 0.0,
     * and nothing sums them into totAmt.
     */
    @SerializedName("labrAmt")
    @Expose
    private double labrAmt;
    @SerializedName("partAmt")
    @Expose
    private double partAmt;
    @SerializedName("vstType")
    @Expose
    private String vstType;
    @SerializedName("finalStat")
    @Expose
    private String finalStat;
    /**
     * cmpltCnt is a String even though ropnCnt is an int. A JSON number such as 3 still arrives
     * here as the text "3", because Gson's string reading accepts numeric tokens. Callers needing
     * arithmetic must parse it and handle null themselves.
     */
    @SerializedName("cmpltCnt")
    @Expose
    private String cmpltCnt;
    /**
     * delayRsnCode, delayRsnDate, delayRsnDesc and delayRsnRmkrs are independent fields. A code
     * can be present without its description or date, and this class does not look one up from
     * another.
     */
    @SerializedName("delayRsnDate")
    @Expose
    private String delayRsnDate;
    @SerializedName("delayRsnRmkrs")
    @Expose
    private String delayRsnRmkrs;
    @SerializedName("estmtGoUpRsn")
    @Expose
    private String estmtGoUpRsn;
    @SerializedName("delayRsnDesc")
    @Expose
    private String delayRsnDesc;
    @SerializedName("ropnRsn")
    @Expose
    private String ropnRsn;
    @SerializedName("spcMsgDsctn")
    @Expose
    private String spcMsgDsctn;
    @SerializedName("ucCatgDesc")
    @Expose
    private String ucCatgDesc;
    @SerializedName("hybuyYn")
    @Expose
    private String hybuyYn;
    @SerializedName("survName")
    @Expose
    private String survName;
    @SerializedName("promDate")
    @Expose
    private String promDate;

    /**
     * procStat is returned as last stored. It is unrelated to roStat, fiStat, washStat or
     * finalStat, which each come from their own key.
     */
    public String getProcStat() {
        return procStat;
    }

    public void setProcStat(String procStat) {
        this.procStat = procStat;
    }

    /**
     * dRate holds text, not a number. A JSON value of 12.5 reads back as "12.5", so any numeric
     * use needs the caller's own parsing.
     */
    public String getDRate() {
        return dRate;
    }

    public void setDRate(String dRate) {
        this.dRate = dRate;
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

    /**
     * tmaSchmNo and tmaYn are unrelated as far as this class is concerned. A non-null scheme value
     * does not set tmaYn, and the reverse is also true.
     */
    @SerializedName("tmaSchmNo")
    @Expose
    private String tmaSchmNo;
    @SerializedName("noneYn")
    @Expose
    private String noneYn;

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

    @SerializedName("genNutYn")
    @Expose
    private String genNutYn;

    public String getNonGenAccYn() {
        return nonGenAccYn;
    }

    public void setNonGenAccYn(String nonGenAccYn) {
        this.nonGenAccYn = nonGenAccYn;
    }

    @SerializedName("nonGenAccYn")
    @Expose
    private String nonGenAccYn;

    /**
     * estmtAmt defaults to 0.0 when its key is absent, so a zero result does not show whether an
     * estimate existed.
     */
    public double getEstmtAmt() {
        return estmtAmt;
    }

    public void setEstmtAmt(double estmtAmt) {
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

    @SerializedName("tmaYn")
    @Expose

    private String tmaYn;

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

    /**
     * extWartYn is stored and returned as given. This class never inspects its value or any of the
     * other Yn fields.
     */
    public String getExtWartYn() {
        return extWartYn;
    }

    public void setExtWartYn(String extWartYn) {
        this.extWartYn = extWartYn;
    }

    public String getFRate() {
        return fRate;
    }

    public void setFRate(String fRate) {
        this.fRate = fRate;
    }

    /**
     * insComName and insCom are separate keys. Setting one does not look up or fill the other.
     */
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

    public String getARate() {
        return aRate;
    }

    public void setARate(String aRate) {
        this.aRate = aRate;
    }

    /**
     * rpirPanlCnt is a String, while totPanlCnt is an int. With rpirPanlCnt "2", rplcPanlCnt "1"
     * and totPanlCnt 3, nothing here checks that the parts add up; each value is stored as
     * received.
     */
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

    /**
     * workTypeDesc is not derived from workType. Both come from the JSON or their setters, so they
     * can disagree if only one is updated.
     */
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

    public String getCRate() {
        return cRate;
    }

    public void setCRate(String cRate) {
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
     * vstSeq is an int, so a missing key reads back as 0, the same as an explicit zero.
     */
    public int getVstSeq() {
        return vstSeq;
    }

    public void setVstSeq(int vstSeq) {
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

    public String getNoneYn() {
        return noneYn;
    }

    public void setNoneYn(String noneYn) {
        this.noneYn = noneYn;
    }

    public double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(double partAmt) {
        this.partAmt = partAmt;
    }

    public String getVstName() {
        return vstName;
    }

    public void setVstName(String vstName) {
        this.vstName = vstName;
    }

    /**
     * finalDate and finalStat are set independently. A status without a date, or the reverse, is
     * stored without complaint.
     */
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
     * totPanlCnt is an int, so a JSON value sent as a quoted number such as "4" is still accepted
     * by Gson. A fractional one fails the parse.
     */
    public int getTotPanlCnt() {
        return totPanlCnt;
    }

    public void setTotPanlCnt(int totPanlCnt) {
        this.totPanlCnt = totPanlCnt;
    }

    public String getHybuyYn() {
        return hybuyYn;
    }

    public void setHybuyYn(String hybuyYn) {
        this.hybuyYn = hybuyYn;
    }

    public String getERate() {
        return eRate;
    }

    public void setERate(String eRate) {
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

    /**
     * roDate comes back exactly as the JSON wrote it. Any ordering against roStrtDate, roFnshDate
     * or workFnshDate is up to the caller.
     */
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

    public double getLabrAmt() {
        return labrAmt;
    }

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
     * othrAmt is the last of the doubles. Like labrAmt and partAmt, it is never folded into totAmt
     * by this class.
     */
    public double getOthrAmt() {
        return othrAmt;
    }

    public void setOthrAmt(double othrAmt) {
        this.othrAmt = othrAmt;
    }

    /**
     * prvsMilg defaults to 0 when absent. A caller comparing it with milg cannot tell a missing
     * previous value from a real zero.
     */
    public int getPrvsMilg() {
        return prvsMilg;
    }

    public void setPrvsMilg(int prvsMilg) {
        this.prvsMilg = prvsMilg;
    }

    /**
     * These field declarations come after their accessors, which is legal in Java and does not
     * affect Gson binding.
     */
    @SerializedName("dryWashYn")
    @Expose
    private String dryWashYn;
    @SerializedName("waYn")
    @Expose
    private String waYn;
    @SerializedName("rpirPanlCnt")
    @Expose
    private String rpirPanlCnt;
    @SerializedName("atofRsltNo")
    @Expose
    private String atofRsltNo;
    @SerializedName("byngDlrNo")
    @Expose
    private String byngDlrNo;
    /**
     * totPanlCnt is declared as int, unlike rpirPanlCnt and rplcPanlCnt. Changing any of these
     * types changes both how Gson reads the key and the serialVersionUID that Java serialization
     * computes.
     */
    @SerializedName("totPanlCnt")
    @Expose
    private int totPanlCnt;
    @SerializedName("genLampsYn")
    @Expose
    private String genLampsYn;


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

    /**
     * milg is returned as stored. There is no check against exitMilg or prvsMilg on either get or
     * set.
     */
    public int getMilg() {
        return milg;
    }

    public void setMilg(int milg) {
        this.milg = milg;
    }

    /**
     * ropnCnt is not incremented by setting ropnDate, ropnRsn or ropnEmpNo. Each of those is an
     * independent value.
     */
    public int getRopnCnt() {
        return ropnCnt;
    }

    public void setRopnCnt(int ropnCnt) {
        this.ropnCnt = ropnCnt;
    }

    public int getExitMilg() {
        return exitMilg;
    }

    public void setExitMilg(int exitMilg) {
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

    /**
     * byngNo, byngDlrNo, byngDlrName and byngCnfmDate are separate keys. A buying dealer number
     * does not fill the matching name.
     */
    @SerializedName("byngNo")
    @Expose
    private String byngNo;

    @SerializedName("addConfYn")
    @Expose
    private String addConfYn;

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

    public String getSaEmpNo() {
        return saEmpNo;
    }

    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }

    public String getByngDlrName() {
        return byngDlrName;
    }

    public void setByngDlrName(String byngDlrName) {
        this.byngDlrName = byngDlrName;
    }

    public String getGenWoferYn() {
        return genWoferYn;
    }

    public void setGenWoferYn(String genWoferYn) {
        this.genWoferYn = genWoferYn;
    }

    @SerializedName("byngDlrName")
    @Expose
    private String byngDlrName;

    @SerializedName("genWoferYn")
    @Expose
    private String genWoferYn;
    @SerializedName("genHornYn")
    @Expose
    private String genHornYn;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    /**
     * insCom is returned unchanged. It does not drive insComName, which the JSON must supply on
     * its own.
     */
    public String getInsCom() {
        return insCom;
    }

    public void setInsCom(String insCom) {
        this.insCom = insCom;
    }

    @SerializedName("insCom")
    @Expose
    private String insCom;
    @SerializedName("insComName")
    @Expose
    private String insComName;

    @SerializedName("rpirType")
    @Expose
    private String rpirType;
    @SerializedName("fileDocId")
    @Expose
    private String fileDocId;
    @SerializedName("finalDate")
    @Expose
    private String finalDate;
    @SerializedName("qcDate")
    @Expose
    private String qcDate;
    @SerializedName("vstName")
    @Expose
    private String vstName;
    @SerializedName("washAdvsrNo")
    @Expose
    private String washAdvsrNo;

    @SerializedName("genDetailsYn")
    @Expose
    private String genDetailsYn;
    @SerializedName("roStatName")
    @Expose
    private String roStatName;
    /**
     * vstSeq is the only int among the visit-related fields. vstType and vstName are free text and
     * are not derived from it.
     */
    @SerializedName("vstSeq")
    @Expose
    private int vstSeq;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("milgVrfctStat")
    @Expose
    private String milgVrfctStat;

    /**
     * These rate fields are Strings, so values keep the exact text the JSON supplied, including
     * any leading zeros or an empty string. A bare JSON number is converted to its text form.
     */
    @SerializedName("fRate")
    @Expose
    private String fRate;
    @SerializedName("extWartYn")
    @Expose
    private String extWartYn;
    @SerializedName("dRate")
    @Expose
    private String dRate;

    @SerializedName("cRate")
    @Expose
    private String cRate;
    @SerializedName("eRate")
    @Expose
    private String eRate;
    @SerializedName("aRate")
    @Expose
    private String aRate;
    @SerializedName("bRate")
    @Expose
    private String bRate;
    @SerializedName("inctType")
    @Expose
    private String inctType;
    @SerializedName("byngCnfmDate")
    @Expose
    private String byngCnfmDate;
    @SerializedName("dssYn")
    @Expose
    private String dssYn;
    /**
     * othrAmt is a double, so a missing key and 0 are indistinguishable after parsing.
     */
    @SerializedName("othrAmt")
    @Expose
    private double othrAmt;
    @SerializedName("pdiCustNo")
    @Expose
    private String pdiCustNo;
    @SerializedName("pdiRmkrs")
    @Expose
    private String pdiRmkrs;
    @SerializedName("pdiRoYn")
    @Expose
    private String pdiRoYn;
    @SerializedName("qcInsptNo")
    @Expose
    private String qcInsptNo;
    @SerializedName("repmCmpnNo")
    @Expose
    private String repmCmpnNo;
    @SerializedName("repmCorpNo")
    @Expose
    private String repmCorpNo;
    /**
     * rplcPanlCnt is kept as text like rpirPanlCnt. Summing the two with totPanlCnt requires
     * parsing both and handling null.
     */
    @SerializedName("rplcPanlCnt")
    @Expose
    private String rplcPanlCnt;
    @SerializedName("srNum")
    @Expose
    private String srNum;
    @SerializedName("usedCarYn")
    @Expose
    private String usedCarYn;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("washRemark")
    @Expose
    private String washRemark;

    /**
     * atofRsltNo is returned as the raw JSON value, with no lookup or formatting.
     */
    public String getAtofRsltNo() {
        return atofRsltNo;
    }

    public void setAtofRsltNo(String atofRsltNo) {
        this.atofRsltNo = atofRsltNo;
    }

    /**
     * ccYn was the first field declared, but its accessors come last. Order in the file has no
     * effect on binding or on the values returned.
     */
    public String getCcYn() {
        return ccYn;
    }

    public void setCcYn(String ccYn) {
        this.ccYn = ccYn;
    }

}
