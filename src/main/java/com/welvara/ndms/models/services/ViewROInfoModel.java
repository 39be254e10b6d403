/*
 * Holds one JSON record for Gson to decode into or encode from. Each private field is tied to a
 * JSON key through @SerializedName, and a getter and setter pair gives access to it, with no
 * checks, conversions or derived values in between. Gson reads and writes the fields directly by
 * reflection, so the getters and setters serve the rest of the program, and the key strings alone
 * fix the wire format. Most values are Strings, including every date-like and Yn-suffixed one. The
 * few int, long and Double fields decide what a missing or malformed key turns into. An instance
 * is plain mutable state and needs no particular call order.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-arg one runs when Gson builds an instance. It
 * leaves every String and Double null and the two primitives, milg and estmtAmt, at 0 until a
 * matching key fills them. Every field type here is String, Double, int or long, all of which are
 * serializable, so ObjectOutputStream can write a whole instance as it stands.
 */
public class ViewROInfoModel implements Serializable
{

    @SerializedName("procStat")
    @Expose
    private String procStat;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("roNo")
    @Expose
    private String roNo;
    /**
     * Held as the raw text the JSON carried, with no parsing into a date type. Comparing two of
     * these Strings follows time order only if every value uses one fixed-width format with the
     * largest unit first.
     */
    @SerializedName("roDate")
    @Expose
    private String roDate;
    @SerializedName("promDate")
    @Expose
    private String promDate;
    @SerializedName("srNum")
    @Expose
    private String srNum;
    @SerializedName("custNo")
    @Expose
    private String custNo;

    /**
     * A method body may use a field declared further down the class, so roStatNew below is already
     * in scope here. Where a getter sits relative to its field has no effect on the Gson mapping.
     */
    public String getRoStatNew() {
        return roStatNew;
    }

    public void setRoStatNew(String roStatNew) {
        this.roStatNew = roStatNew;
    }

    /**
     * A separate key from roStat and roStatName. The three are set independently by Gson or by
     * their setters, and nothing here keeps them consistent with one another.
     */
    @SerializedName("roStatNew")
    @Expose
    private String roStatNew;
    @SerializedName("custName")
    @Expose
    private String custName;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * Primitive int, so a missing key leaves 0. {"milg": 12000} gives 12000, but {"milg": 12000.5}
     * or any value above 2147483647 makes Gson fail the whole parse with a JsonSyntaxException
     * instead of storing part of it.
     */
    @SerializedName("milg")
    @Expose
    private int milg;


    public String getMilgVrfctStat() {
        return milgVrfctStat;
    }

    public void setMilgVrfctStat(String milgVrfctStat) {
        this.milgVrfctStat = milgVrfctStat;
    }

    /**
     * A String stored apart from milg; no code here links the two or updates one when the other is
     * set.
     */
    @SerializedName("milgVrfctStat")
    @Expose
    private String milgVrfctStat;

    public String getFinalDate() {
        return finalDate;
    }

    public void setFinalDate(String finalDate) {
        this.finalDate = finalDate;
    }

    @SerializedName("finalDate")
    @Expose
    private String finalDate;

    /**
     * Getters hand back the stored reference as is. Since String is immutable, a caller cannot
     * change this object through the returned value, only through the setters.
     */
    public String getProcStat() {
        return procStat;
    }

    /**
     * Setters accept any value, null included, without checks. A null set here stays null and,
     * under Gson's default settings, the key is left out of the JSON this object produces.
     */
    public void setProcStat(String procStat) {
        this.procStat = procStat;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getRoNo() {
        return roNo;
    }

    public void setRoNo(String roNo) {
        this.roNo = roNo;
    }

    public String getRoDate() {
        return roDate;
    }

    public void setRoDate(String roDate) {
        this.roDate = roDate;
    }

    public String getPromDate() {
        return promDate;
    }

    public void setPromDate(String promDate) {
        this.promDate = promDate;
    }

    public String getSrNum() {
        return srNum;
    }

    public void setSrNum(String srNum) {
        this.srNum = srNum;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Returns 0 both when the JSON held 0 and when the key was absent, so the two cases cannot be
     * told apart. The Double-typed fields such as prvsMilg and exitMilg keep null for an absent
     * key instead.
     */
    public int getMilg() {
        return milg;
    }

    public void setMilg(int milg) {
        this.milg = milg;
    }

    /**
     * roStat is declared late in the class but maps the same way as the fields above. Gson pairs
     * fields with keys by name, so declaration order does not matter for reading.
     */
    @SerializedName("roStat")
    @Expose
    private String roStat;

    public String getRoStat() {
        return roStat;
    }

    public void setRoStat(String roStat) {
        this.roStat = roStat;
    }
    /**
     * Yn-suffixed values are plain Strings, so whatever text the server sends is kept without
     * checking it against a fixed set. A missing key leaves null, so calling equals on the field
     * itself rather than on a literal would throw NullPointerException.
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
    @SerializedName("cnclRsn")
    @Expose
    private String cnclRsn;

    public String getCnclRsn() {
        return cnclRsn;
    }

    public void setCnclRsn(String cnclRsn) {
        this.cnclRsn = cnclRsn;
    }
    @SerializedName("workType")
    @Expose
    private String workType;

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }
    @SerializedName("delayRsnCode")
    @Expose
    private String delayRsnCode;

    public String getDelayRsnCode() {
        return delayRsnCode;
    }

    public void setDelayRsnCode(String delayRsnCode) {
        this.delayRsnCode = delayRsnCode;
    }
    /**
     * Date-time text is kept exactly as received; nothing here parses it or checks its order
     * against fiEndDtime.
     */
    @SerializedName("fiStrtDtime")
    @Expose
    private String fiStrtDtime;

    public String getFiStrtDtime() {
        return fiStrtDtime;
    }

    public void setFiStrtDtime(String fiStrtDtime) {
        this.fiStrtDtime = fiStrtDtime;
    }
    @SerializedName("noJobYn")
    @Expose
    private String noJobYn;

    public String getNoJobYn() {
        return noJobYn;
    }

    public void setNoJobYn(String noJobYn) {
        this.noJobYn = noJobYn;
    }
    @SerializedName("genLpgYn")
    @Expose
    private String genLpgYn;

    public String getGenLpgYn() {
        return genLpgYn;
    }

    public void setGenLpgYn(String genLpgYn) {
        this.genLpgYn = genLpgYn;
    }
    @SerializedName("washEndDtime")
    @Expose
    private String washEndDtime;

    public String getWashEndDtime() {
        return washEndDtime;
    }

    public void setWashEndDtime(String washEndDtime) {
        this.washEndDtime = washEndDtime;
    }
    @SerializedName("clseDate")
    @Expose
    private String clseDate;

    public String getClseDate() {
        return clseDate;
    }

    public void setClseDate(String clseDate) {
        this.clseDate = clseDate;
    }
    /**
     * Boxed Double, so a missing key leaves null rather than 0. {"totAmt": 1500} is stored as
     * 1500.0. Assigning getTotAmt() straight to a double auto-unboxes and throws
     * NullPointerException when the value is null.
     */
    @SerializedName("totAmt")
    @Expose
    private Double totAmt;

    public Double getTotAmt() {
        return totAmt;
    }

    public void setTotAmt(Double totAmt) {
        this.totAmt = totAmt;
    }
    /**
     * Typed as String although other amounts here are Double. Gson's String adapter also accepts a
     * JSON number, so {"bRate": 12.5} is stored as "12.5" and written back out as the quoted
     * string "12.5". Arithmetic needs Double.parseDouble first.
     */
    @SerializedName("bRate")
    @Expose
    private String bRate;

    /**
     * Named getbRate rather than getBRate. Under the JavaBeans decapitalize rule, getBRate would
     * give the property name BRate, while this form gives bRate, matching the field and the key.
     */
    public String getbRate() {
        return bRate;
    }

    public void setbRate(String bRate) {
        this.bRate = bRate;
    }
    @SerializedName("estmtNo")
    @Expose
    private String estmtNo;

    public String getEstmtNo() {
        return estmtNo;
    }

    public void setEstmtNo(String estmtNo) {
        this.estmtNo = estmtNo;
    }
    @SerializedName("ropnEmpNo")
    @Expose
    private String ropnEmpNo;

    public String getRopnEmpNo() {
        return ropnEmpNo;
    }

    public void setRopnEmpNo(String ropnEmpNo) {
        this.ropnEmpNo = ropnEmpNo;
    }
    @SerializedName("genBulbYn")
    @Expose
    private String genBulbYn;

    public String getGenBulbYn() {
        return genBulbYn;
    }

    public void setGenBulbYn(String genBulbYn) {
        this.genBulbYn = genBulbYn;
    }
    @SerializedName("cnclDate")
    @Expose
    private String cnclDate;

    public String getCnclDate() {
        return cnclDate;
    }

    public void setCnclDate(String cnclDate) {
        this.cnclDate = cnclDate;
    }
    @SerializedName("ersYn")
    @Expose
    private String ersYn;

    public String getErsYn() {
        return ersYn;
    }

    public void setErsYn(String ersYn) {
        this.ersYn = ersYn;
    }
    @SerializedName("vstType")
    @Expose
    private String vstType;

    public String getVstType() {
        return vstType;
    }

    public void setVstType(String vstType) {
        this.vstType = vstType;
    }
    @SerializedName("clseEmpNo")
    @Expose
    private String clseEmpNo;

    public String getClseEmpNo() {
        return clseEmpNo;
    }

    public void setClseEmpNo(String clseEmpNo) {
        this.clseEmpNo = clseEmpNo;
    }
    @SerializedName("roStrtDate")
    @Expose
    private String roStrtDate;

    public String getRoStrtDate() {
        return roStrtDate;
    }

    public void setRoStrtDate(String roStrtDate) {
        this.roStrtDate = roStrtDate;
    }
    @SerializedName("finalStat")
    @Expose
    private String finalStat;

    public String getFinalStat() {
        return finalStat;
    }

    public void setFinalStat(String finalStat) {
        this.finalStat = finalStat;
    }
    @SerializedName("hccpYn")
    @Expose
    private String hccpYn;

    public String getHccpYn() {
        return hccpYn;
    }

    public void setHccpYn(String hccpYn) {
        this.hccpYn = hccpYn;
    }
    @SerializedName("genRemks")
    @Expose
    private String genRemks;

    public String getGenRemks() {
        return genRemks;
    }

    public void setGenRemks(String genRemks) {
        this.genRemks = genRemks;
    }
    /**
     * Follows the same String-typed, lower-case-accessor pattern as bRate, so a numeric JSON value
     * becomes text here too.
     */
    @SerializedName("dRate")
    @Expose
    private String dRate;

    public String getdRate() {
        return dRate;
    }

    public void setdRate(String dRate) {
        this.dRate = dRate;
    }
    @SerializedName("insCom")
    @Expose
    private String insCom;

    public String getInsCom() {
        return insCom;
    }

    public void setInsCom(String insCom) {
        this.insCom = insCom;
    }
    @SerializedName("mobSvcYn")
    @Expose
    private String mobSvcYn;

    public String getMobSvcYn() {
        return mobSvcYn;
    }

    public void setMobSvcYn(String mobSvcYn) {
        this.mobSvcYn = mobSvcYn;
    }
    @SerializedName("delayRsnRmkrs")
    @Expose
    private String delayRsnRmkrs;

    public String getDelayRsnRmkrs() {
        return delayRsnRmkrs;
    }

    public void setDelayRsnRmkrs(String delayRsnRmkrs) {
        this.delayRsnRmkrs = delayRsnRmkrs;
    }
    @SerializedName("genLampsYn")
    @Expose
    private String genLampsYn;

    public String getGenLampsYn() {
        return genLampsYn;
    }

    public void setGenLampsYn(String genLampsYn) {
        this.genLampsYn = genLampsYn;
    }
    @SerializedName("washStrtDtime")
    @Expose
    private String washStrtDtime;

    public String getWashStrtDtime() {
        return washStrtDtime;
    }

    public void setWashStrtDtime(String washStrtDtime) {
        this.washStrtDtime = washStrtDtime;
    }
    @SerializedName("ucCatgDesc")
    @Expose
    private String ucCatgDesc;

    public String getUcCatgDesc() {
        return ucCatgDesc;
    }

    public void setUcCatgDesc(String ucCatgDesc) {
        this.ucCatgDesc = ucCatgDesc;
    }
    @SerializedName("spcMsgDsctn")
    @Expose
    private String spcMsgDsctn;

    public String getSpcMsgDsctn() {
        return spcMsgDsctn;
    }

    public void setSpcMsgDsctn(String spcMsgDsctn) {
        this.spcMsgDsctn = spcMsgDsctn;
    }
    @SerializedName("atofRsltNo")
    @Expose
    private String atofRsltNo;

    public String getAtofRsltNo() {
        return atofRsltNo;
    }

    public void setAtofRsltNo(String atofRsltNo) {
        this.atofRsltNo = atofRsltNo;
    }
    @SerializedName("ccYn")
    @Expose
    private String ccYn;

    public String getCcYn() {
        return ccYn;
    }

    public void setCcYn(String ccYn) {
        this.ccYn = ccYn;
    }

    /**
     * One of four separate delay keys, with delayRsnCode, delayRsnDesc and delayRsnRmkrs. Each is
     * filled independently, and any of them may be null while the others are set.
     */
    @SerializedName("delayRsnDate")
    @Expose
    private String delayRsnDate;

    public String getDelayRsnDate() {
        return delayRsnDate;
    }

    public void setDelayRsnDate(String delayRsnDate) {
        this.delayRsnDate = delayRsnDate;
    }
    @SerializedName("custWaitYn")
    @Expose
    private String custWaitYn;

    public String getCustWaitYn() {
        return custWaitYn;
    }

    public void setCustWaitYn(String custWaitYn) {
        this.custWaitYn = custWaitYn;
    }
    @SerializedName("genNutYn")
    @Expose
    private String genNutYn;

    public String getGenNutYn() {
        return genNutYn;
    }

    public void setGenNutYn(String genNutYn) {
        this.genNutYn = genNutYn;
    }
    @SerializedName("nonGenAccYn")
    @Expose
    private String nonGenAccYn;

    public String getNonGenAccYn() {
        return nonGenAccYn;
    }

    public void setNonGenAccYn(String nonGenAccYn) {
        this.nonGenAccYn = nonGenAccYn;
    }
    /**
     * Primitive long, so it holds values past the int range, such as 3000000000, that milg could
     * not. A missing key leaves 0, and a fractional JSON value fails the parse. Combining it with
     * the Double amounts such as totAmt needs an explicit conversion and a null check on the
     * Double side.
     */
    @SerializedName("estmtAmt")
    @Expose
    private long estmtAmt;

    public long getEstmtAmt() {
        return estmtAmt;
    }

    public void setEstmtAmt(long estmtAmt) {
        this.estmtAmt = estmtAmt;
    }
    @SerializedName("tmaYn")
    @Expose
    private String tmaYn;

    public String getTmaYn() {
        return tmaYn;
    }

    public void setTmaYn(String tmaYn) {
        this.tmaYn = tmaYn;
    }
    @SerializedName("drvrCustNo")
    @Expose
    private String drvrCustNo;

    public String getDrvrCustNo() {
        return drvrCustNo;
    }

    public void setDrvrCustNo(String drvrCustNo) {
        this.drvrCustNo = drvrCustNo;
    }
    @SerializedName("rmkrs")
    @Expose
    private String rmkrs;

    public String getRmkrs() {
        return rmkrs;
    }

    public void setRmkrs(String rmkrs) {
        this.rmkrs = rmkrs;
    }
    @SerializedName("tchnEmpNo")
    @Expose
    private String tchnEmpNo;

    public String getTchnEmpNo() {
        return tchnEmpNo;
    }

    public void setTchnEmpNo(String tchnEmpNo) {
        this.tchnEmpNo = tchnEmpNo;
    }
    @SerializedName("extWartYn")
    @Expose
    private String extWartYn;

    public String getExtWartYn() {
        return extWartYn;
    }

    public void setExtWartYn(String extWartYn) {
        this.extWartYn = extWartYn;
    }

    /**
     * Like the other single-letter-prefixed rate fields, fRate keeps a lower-case letter after get
     * and set so its bean property name stays fRate.
     */
    @SerializedName("fRate")
    @Expose
    private String fRate;

    public String getfRate() {
        return fRate;
    }

    public void setfRate(String fRate) {
        this.fRate = fRate;
    }
    @SerializedName("insComName")
    @Expose
    private String insComName;

    public String getInsComName() {
        return insComName;
    }

    public void setInsComName(String insComName) {
        this.insComName = insComName;
    }

    /**
     * Stored next to roStat without any lookup. The class does not derive this name from a code;
     * both values come as delivered.
     */
    @SerializedName("roStatName")
    @Expose
    private String roStatName;

    public String getRoStatName() {
        return roStatName;
    }

    public void setRoStatName(String roStatName) {
        this.roStatName = roStatName;
    }
    @SerializedName("genDetailsYn")
    @Expose
    private String genDetailsYn;

    public String getGenDetailsYn() {
        return genDetailsYn;
    }

    public void setGenDetailsYn(String genDetailsYn) {
        this.genDetailsYn = genDetailsYn;
    }
    /**
     * aRate keeps the same String storage, so "10" and "10.0" from the server stay distinct texts
     * even though they parse to the same number.
     */
    @SerializedName("aRate")
    @Expose
    private String aRate;

    public String getaRate() {
        return aRate;
    }

    public void setaRate(String aRate) {
        this.aRate = aRate;
    }
    /**
     * A String, while totPanlCnt is a Double. Comparing or adding the two needs Integer.parseInt
     * or Double.parseDouble here, and a null or non-numeric text makes that parse throw.
     */
    @SerializedName("rpirPanlCnt")
    @Expose
    private String rpirPanlCnt;

    public String getRpirPanlCnt() {
        return rpirPanlCnt;
    }

    public void setRpirPanlCnt(String rpirPanlCnt) {
        this.rpirPanlCnt = rpirPanlCnt;
    }
    @SerializedName("byngDlrNo")
    @Expose
    private String byngDlrNo;

    public String getByngDlrNo() {
        return byngDlrNo;
    }

    public void setByngDlrNo(String byngDlrNo) {
        this.byngDlrNo = byngDlrNo;
    }
    @SerializedName("washStat")
    @Expose
    private String washStat;

    public String getWashStat() {
        return washStat;
    }

    public void setWashStat(String washStat) {
        this.washStat = washStat;
    }


    /**
     * Held separately from workType; changing one through its setter leaves the other untouched.
     */
    @SerializedName("workTypeDesc")
    @Expose
    private String workTypeDesc;

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }
    @SerializedName("repmCmpnNo")
    @Expose
    private String repmCmpnNo;

    public String getRepmCmpnNo() {
        return repmCmpnNo;
    }

    public void setRepmCmpnNo(String repmCmpnNo) {
        this.repmCmpnNo = repmCmpnNo;
    }
    @SerializedName("washRemark")
    @Expose
    private String washRemark;

    public String getWashRemark() {
        return washRemark;
    }

    public void setWashRemark(String washRemark) {
        this.washRemark = washRemark;
    }
    @SerializedName("qkSvc")
    @Expose
    private String qkSvc;

    public String getQkSvc() {
        return qkSvc;
    }

    public void setQkSvc(String qkSvc) {
        this.qkSvc = qkSvc;
    }
    @SerializedName("byngCnfmDate")
    @Expose
    private String byngCnfmDate;

    public String getByngCnfmDate() {
        return byngCnfmDate;
    }

    public void setByngCnfmDate(String byngCnfmDate) {
        this.byngCnfmDate = byngCnfmDate;
    }
    @SerializedName("pdiRmkrs")
    @Expose
    private String pdiRmkrs;

    public String getPdiRmkrs() {
        return pdiRmkrs;
    }

    public void setPdiRmkrs(String pdiRmkrs) {
        this.pdiRmkrs = pdiRmkrs;
    }

    @SerializedName("pdiRoYn")
    @Expose
    private String pdiRoYn;

    public String getPdiRoYn() {
        return pdiRoYn;
    }

    public void setPdiRoYn(String pdiRoYn) {
        this.pdiRoYn = pdiRoYn;
    }
    @SerializedName("usedCarYn")
    @Expose
    private String usedCarYn;

    public String getUsedCarYn() {
        return usedCarYn;
    }

    public void setUsedCarYn(String usedCarYn) {
        this.usedCarYn = usedCarYn;
    }
    @SerializedName("qcDate")
    @Expose
    private String qcDate;

    public String getQcDate() {
        return qcDate;
    }

    public void setQcDate(String qcDate) {
        this.qcDate = qcDate;
    }

    @SerializedName("pdiCustNo")
    @Expose
    private String pdiCustNo;

    public String getPdiCustNo() {
        return pdiCustNo;
    }

    public void setPdiCustNo(String pdiCustNo) {
        this.pdiCustNo = pdiCustNo;
    }
    @SerializedName("repmCorpNo")
    @Expose
    private String repmCorpNo;

    public String getRepmCorpNo() {
        return repmCorpNo;
    }

    public void setRepmCorpNo(String repmCorpNo) {
        this.repmCorpNo = repmCorpNo;
    }
    @SerializedName("tmaSchmNo")
    @Expose
    private String tmaSchmNo;

    public String getTmaSchmNo() {
        return tmaSchmNo;
    }

    public void setTmaSchmNo(String tmaSchmNo) {
        this.tmaSchmNo = tmaSchmNo;
    }
    /**
     * cRate follows the same String and lower-case accessor pattern as bRate.
     */
    @SerializedName("cRate")
    @Expose
    private String cRate;

    public String getcRate() {
        return cRate;
    }

    public void setcRate(String cRate) {
        this.cRate = cRate;
    }
    @SerializedName("cnclEmpNo")
    @Expose
    private String cnclEmpNo;

    public String getCnclEmpNo() {
        return cnclEmpNo;
    }

    public void setCnclEmpNo(String cnclEmpNo) {
        this.cnclEmpNo = cnclEmpNo;
    }
    @SerializedName("estmtPrmsnYn")
    @Expose
    private String estmtPrmsnYn;

    public String getEstmtPrmsnYn() {
        return estmtPrmsnYn;
    }

    public void setEstmtPrmsnYn(String estmtPrmsnYn) {
        this.estmtPrmsnYn = estmtPrmsnYn;
    }
    @SerializedName("fiEndDtime")
    @Expose
    private String fiEndDtime;

    public String getFiEndDtime() {
        return fiEndDtime;
    }

    public void setFiEndDtime(String fiEndDtime) {
        this.fiEndDtime = fiEndDtime;
    }
    @SerializedName("inctType")
    @Expose
    private String inctType;

    public String getInctType() {
        return inctType;
    }

    public void setInctType(String inctType) {
        this.inctType = inctType;
    }
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }
    /**
     * Boxed Double, so the integer JSON value 3 is stored as 3.0. String concatenation or toString
     * then shows "3.0", not "3".
     */
    @SerializedName("vstSeq")
    @Expose
    private Double vstSeq;

    public Double getVstSeq() {
        return vstSeq;
    }

    public void setVstSeq(Double vstSeq) {
        this.vstSeq = vstSeq;
    }
    @SerializedName("rgstnNo")
    @Expose
    private String rgstnNo;

    public String getRgstnNo() {
        return rgstnNo;
    }

    public void setRgstnNo(String rgstnNo) {
        this.rgstnNo = rgstnNo;
    }

    @SerializedName("tagNo")
    @Expose
    private String tagNo;

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }
    @SerializedName("noneYn")
    @Expose
    private String noneYn;

    public String getNoneYn() {
        return noneYn;
    }

    public void setNoneYn(String noneYn) {
        this.noneYn = noneYn;
    }
    @SerializedName("partAmt")
    @Expose
    private Double partAmt;

    public Double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }
    @SerializedName("vstName")
    @Expose
    private String vstName;

    public String getVstName() {
        return vstName;
    }

    public void setVstName(String vstName) {
        this.vstName = vstName;
    }
    @SerializedName("survName")
    @Expose
    private String survName;

    public String getSurvName() {
        return survName;
    }

    public void setSurvName(String survName) {
        this.survName = survName;
    }
    /**
     * Kept as opaque text; nothing in this class reads or builds it.
     */
    @SerializedName("fileDocId")
    @Expose
    private String fileDocId;

    public String getFileDocId() {
        return fileDocId;
    }

    public void setFileDocId(String fileDocId) {
        this.fileDocId = fileDocId;
    }
    @SerializedName("rpirType")
    @Expose
    private String rpirType;

    public String getRpirType() {
        return rpirType;
    }

    public void setRpirType(String rpirType) {
        this.rpirType = rpirType;
    }
    @SerializedName("delayRsnDesc")
    @Expose
    private String delayRsnDesc;

    public String getDelayRsnDesc() {
        return delayRsnDesc;
    }

    public void setDelayRsnDesc(String delayRsnDesc) {
        this.delayRsnDesc = delayRsnDesc;
    }
    /**
     * Like rpirPanlCnt, a String; only a successful parse gives a number to compare.
     */
    @SerializedName("cmpltCnt")
    @Expose
    private String cmpltCnt;

    public String getCmpltCnt() {
        return cmpltCnt;
    }

    public void setCmpltCnt(String cmpltCnt) {
        this.cmpltCnt = cmpltCnt;
    }
    @SerializedName("pickDrop")
    @Expose
    private String pickDrop;

    public String getPickDrop() {
        return pickDrop;
    }

    public void setPickDrop(String pickDrop) {
        this.pickDrop = pickDrop;
    }
    @SerializedName("estmtGoUpRsn")
    @Expose
    private String estmtGoUpRsn;

    public String getEstmtGoUpRsn() {
        return estmtGoUpRsn;
    }

    public void setEstmtGoUpRsn(String estmtGoUpRsn) {
        this.estmtGoUpRsn = estmtGoUpRsn;
    }
    /**
     * Boxed Double; it stays null when the key is absent, unlike the primitive fields, which fall
     * back to 0.
     */
    @SerializedName("totPanlCnt")
    @Expose
    private Double totPanlCnt;

    public Double getTotPanlCnt() {
        return totPanlCnt;
    }

    public void setTotPanlCnt(Double totPanlCnt) {
        this.totPanlCnt = totPanlCnt;
    }
    @SerializedName("hybuyYn")
    @Expose
    private String hybuyYn;

    public String getHybuyYn() {
        return hybuyYn;
    }

    public void setHybuyYn(String hybuyYn) {
        this.hybuyYn = hybuyYn;
    }
    /**
     * Declared with a lower-case getter and setter, geteRate and seteRate, in the same pattern as
     * the other rate fields.
     */
    @SerializedName("eRate")
    @Expose
    private String eRate;

    public String geteRate() {
        return eRate;
    }

    public void seteRate(String eRate) {
        this.eRate = eRate;
    }
    @SerializedName("qcInsptNo")
    @Expose
    private String qcInsptNo;

    public String getQcInsptNo() {
        return qcInsptNo;
    }

    public void setQcInsptNo(String qcInsptNo) {
        this.qcInsptNo = qcInsptNo;
    }
    @SerializedName("dssYn")
    @Expose
    private String dssYn;

    public String getDssYn() {
        return dssYn;
    }

    public void setDssYn(String dssYn) {
        this.dssYn = dssYn;
    }

    @SerializedName("fiStat")
    @Expose
    private String fiStat;

    public String getFiStat() {
        return fiStat;
    }

    public void setFiStat(String fiStat) {
        this.fiStat = fiStat;
    }
    @SerializedName("dryWashYn")
    @Expose
    private String dryWashYn;

    public String getDryWashYn() {
        return dryWashYn;
    }

    public void setDryWashYn(String dryWashYn) {
        this.dryWashYn = dryWashYn;
    }
    @SerializedName("waYn")
    @Expose
    private String waYn;

    public String getWaYn() {
        return waYn;
    }

    public void setWaYn(String waYn) {
        this.waYn = waYn;
    }
    /**
     * Each Double amount, including labrAmt, partAmt, othrAmt and totAmt, is read on its own. No
     * code here checks that the parts add up to any total.
     */
    @SerializedName("labrAmt")
    @Expose
    private Double labrAmt;

    public Double getLabrAmt() {
        return labrAmt;
    }

    public void setLabrAmt(Double labrAmt) {
        this.labrAmt = labrAmt;
    }
    @SerializedName("roFnshDate")
    @Expose
    private String roFnshDate;

    public String getRoFnshDate() {
        return roFnshDate;
    }

    public void setRoFnshDate(String roFnshDate) {
        this.roFnshDate = roFnshDate;
    }
    @SerializedName("workFnshDate")
    @Expose
    private String workFnshDate;

    public String getWorkFnshDate() {
        return workFnshDate;
    }

    public void setWorkFnshDate(String workFnshDate) {
        this.workFnshDate = workFnshDate;
    }
    @SerializedName("washAdvsrNo")
    @Expose
    private String washAdvsrNo;

    public String getWashAdvsrNo() {
        return washAdvsrNo;
    }

    public void setWashAdvsrNo(String washAdvsrNo) {
        this.washAdvsrNo = washAdvsrNo;
    }

    @SerializedName("dlrName")
    @Expose
    private String dlrName;

    public String getDlrName() {
        return dlrName;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }
    @SerializedName("ropnDate")
    @Expose
    private String ropnDate;

    public String getRopnDate() {
        return ropnDate;
    }

    public void setRopnDate(String ropnDate) {
        this.ropnDate = ropnDate;
    }

    @SerializedName("addConfYn")
    @Expose
    private String addConfYn;

    public String getAddConfYn() {
        return addConfYn;
    }

    public void setAddConfYn(String addConfYn) {
        this.addConfYn = addConfYn;
    }
    @SerializedName("othrAmt")
    @Expose
    private Double othrAmt;

    public Double getOthrAmt() {
        return othrAmt;
    }

    public void setOthrAmt(Double othrAmt) {
        this.othrAmt = othrAmt;
    }
    /**
     * A Double, while milg is an int. Subtracting one from the other needs a null check on
     * prvsMilg first, and then a widening of milg to double.
     */
    @SerializedName("prvsMilg")
    @Expose
    private Double prvsMilg;

    public Double getPrvsMilg() {
        return prvsMilg;
    }

    public void setPrvsMilg(Double prvsMilg) {
        this.prvsMilg = prvsMilg;
    }
    @SerializedName("saEmpName")
    @Expose
    private String saEmpName;

    public String getSaEmpName() {
        return saEmpName;
    }

    public void setSaEmpName(String saEmpName) {
        this.saEmpName = saEmpName;
    }
    @SerializedName("byngNo")
    @Expose
    private String byngNo;

    public String getByngNo() {
        return byngNo;
    }

    public void setByngNo(String byngNo) {
        this.byngNo = byngNo;
    }

    /**
     * A Double even though it is named like a count, so the JSON value 2 comes back from
     * getRopnCnt() as 2.0.
     */
    @SerializedName("ropnCnt")
    @Expose
    private Double ropnCnt;

    public Double getRopnCnt() {
        return ropnCnt;
    }

    public void setRopnCnt(Double ropnCnt) {
        this.ropnCnt = ropnCnt;
    }
    /**
     * Boxed like prvsMilg, so a missing key leaves null and unboxing it throws. A present value
     * keeps any fraction the JSON carried.
     */
    @SerializedName("exitMilg")
    @Expose
    private Double exitMilg;

    public Double getExitMilg() {
        return exitMilg;
    }

    public void setExitMilg(Double exitMilg) {
        this.exitMilg = exitMilg;
    }
    @SerializedName("procDate")
    @Expose
    private String procDate;

    public String getProcDate() {
        return procDate;
    }

    public void setProcDate(String procDate) {
        this.procDate = procDate;
    }
    /**
     * A String like rpirPanlCnt, so a numeric JSON value such as 4 is stored as "4".
     */
    @SerializedName("rplcPanlCnt")
    @Expose
    private String rplcPanlCnt;

    public String getRplcPanlCnt() {
        return rplcPanlCnt;
    }

    public void setRplcPanlCnt(String rplcPanlCnt) {
        this.rplcPanlCnt = rplcPanlCnt;
    }
    @SerializedName("ropnRsn")
    @Expose
    private String ropnRsn;

    public String getRopnRsn() {
        return ropnRsn;
    }

    public void setRopnRsn(String ropnRsn) {
        this.ropnRsn = ropnRsn;
    }
    @SerializedName("genHornYn")
    @Expose
    private String genHornYn;

    public String getGenHornYn() {
        return genHornYn;
    }

    public void setGenHornYn(String genHornYn) {
        this.genHornYn = genHornYn;
    }
    @SerializedName("rsaYn")
    @Expose
    private String rsaYn;

    public String getRsaYn() {
        return rsaYn;
    }

    public void setRsaYn(String rsaYn) {
        this.rsaYn = rsaYn;
    }
    /**
     * Stored separately from saEmpName. This class does not resolve one from the other, so either
     * may be null while the other is set.
     */
    @SerializedName("saEmpNo")
    @Expose
    private String saEmpNo;

    public String getSaEmpNo() {
        return saEmpNo;
    }

    public void setSaEmpNo(String saEmpNo) {
        this.saEmpNo = saEmpNo;
    }
    /**
     * Filled from its own key, independently of byngDlrNo, with no lookup between them.
     */
    @SerializedName("byngDlrName")
    @Expose
    private String byngDlrName;

    public String getByngDlrName() {
        return byngDlrName;
    }

    public void setByngDlrName(String byngDlrName) {
        this.byngDlrName = byngDlrName;
    }
    /**
     * Last of the Yn-suffixed Strings. Like the rest, it is null when absent and not checked
     * against any allowed values.
     */
    @SerializedName("genWoferYn")
    @Expose
    private String genWoferYn;

    public String getGenWoferYn() {
        return genWoferYn;
    }

    public void setGenWoferYn(String genWoferYn) {
        this.genWoferYn = genWoferYn;
    }

}
