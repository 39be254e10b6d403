/*
 * Holds one row of a list that a service returns as JSON, with one field per key. Gson fills the
 * fields directly through their @SerializedName keys, and the getters and setters only read and
 * replace them, with no checks or conversion. No field depends on another, so calls may come in
 * any order and a setter never changes any other value. Text fields stay null when their key is
 * absent, while the int and double fields keep 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields are only String, int and double, so instances can be written by Java serialization as
 * they are. No serialVersionUID is declared, so the runtime derives one from the class's members,
 * and adding, removing or retyping a field makes earlier serialized copies fail to load.
 */
public class ROListDataModel implements Serializable {

@SerializedName("custWaitYn")
@Expose
private String custWaitYn;
/**
 * For an int field, a JSON number with a fraction such as 12.5, or one outside the int range,
 * makes Gson fail the whole parse with a JsonSyntaxException, while 12.0 is accepted as 12. A
 * missing or null value leaves 0, which cannot be told apart from a real 0.
 */
@SerializedName("exitMilg")
@Expose
private int exitMilg;
/**
 * Date fields such as procDate keep the raw text from the JSON; nothing here parses them or checks
 * a format, so a malformed value is stored as it came.
 */
@SerializedName("procDate")
@Expose
private String procDate;
@SerializedName("pickDrop")
@Expose
private String pickDrop;
/**
 * Unlike the other ...Cnt fields, which are int, cmpltCnt is a String, so its value is kept as
 * sent and never parsed. Gson accepts a JSON number here as text, and code that needs it as a
 * number must convert it itself.
 */
@SerializedName("cmpltCnt")
@Expose
private String cmpltCnt;
/**
 * Amounts are binary doubles, so a sent value such as 0.1 is held only approximately, and sums or
 * equality checks on these fields may differ in the last digits.
 */
@SerializedName("totAmt")
@Expose
private double totAmt;
@SerializedName("noJobYn")
@Expose
private String noJobYn;
@SerializedName("washStat")
@Expose
private String washStat;
@SerializedName("fiStat")
@Expose
private String fiStat;
@SerializedName("rgstnNo")
@Expose
private String rgstnNo;
@SerializedName("custName")
@Expose
private String custName;
@SerializedName("tagNo")
@Expose
private String tagNo;
@SerializedName("vinNo")
@Expose
private String vinNo;
@SerializedName("dlrName")
@Expose
private String dlrName;
@SerializedName("addConfYn")
@Expose
private String addConfYn;
@SerializedName("saEmpName")
@Expose
private String saEmpName;
@SerializedName("dssYn")
@Expose
private String dssYn;
@SerializedName("custNo")
@Expose
private String custNo;
@SerializedName("roStatName")
@Expose
private String roStatName;
@SerializedName("roDate")
@Expose
private String roDate;
@SerializedName("workTypeDesc")
@Expose
private String workTypeDesc;
@SerializedName("tchnEmpNo")
@Expose
private String tchnEmpNo;
@SerializedName("qkSvc")
@Expose
private String qkSvc;
@SerializedName("promDate")
@Expose
private String promDate;
@SerializedName("rpirPanlCnt")
@Expose
private int rpirPanlCnt;
@SerializedName("estmtGoUpRsn")
@Expose
private String estmtGoUpRsn;
@SerializedName("ropnCnt")
@Expose
private int ropnCnt;
@SerializedName("milg")
@Expose
private int milg;
@SerializedName("labrAmt")
@Expose
private double labrAmt;
@SerializedName("milgVrfctStat")
@Expose
private String milgVrfctStat;
@SerializedName("modelCode")
@Expose
private String modelCode;
@SerializedName("spcMsgDsctn")
@Expose
private String spcMsgDsctn;
@SerializedName("roStrtDate")
@Expose
private String roStrtDate;
@SerializedName("usedCarYn")
@Expose
private String usedCarYn;
@SerializedName("saEmpNo")
@Expose
private String saEmpNo;
@SerializedName("dlrNo")
@Expose
private String dlrNo;
@SerializedName("prvsMilg")
@Expose
private int prvsMilg;
@SerializedName("tchnEmpName")
@Expose
private String tchnEmpName;
@SerializedName("rplcPanlCnt")
@Expose
private int rplcPanlCnt;
@SerializedName("estmtPrmsnYn")
@Expose
private String estmtPrmsnYn;
@SerializedName("estmtNo")
@Expose
private String estmtNo;
@SerializedName("custMobile")
@Expose
private String custMobile;
@SerializedName("ropnDate")
@Expose
private String ropnDate;
@SerializedName("procStat")
@Expose
private String procStat;
@SerializedName("othrAmt")
@Expose
private double othrAmt;
@SerializedName("roNo")
@Expose
private String roNo;
@SerializedName("workType")
@Expose
private String workType;
@SerializedName("modelDesc")
@Expose
private String modelDesc;
@SerializedName("ropnEmpNo")
@Expose
private String ropnEmpNo;
@SerializedName("estmtAmt")
@Expose
private double estmtAmt;
@SerializedName("totPanlCnt")
@Expose
private int totPanlCnt;
/**
 * rnum is never assigned by this class itself, so it stays 0 unless the JSON supplied it or
 * setRnum was called.
 */
@SerializedName("rnum")
@Expose
private int rnum;
@SerializedName("roStat")
@Expose
private String roStat;
@SerializedName("partAmt")
@Expose
private double partAmt;
@SerializedName("repmCmpnNo")
@Expose
private String repmCmpnNo;
@SerializedName("saleDate")
@Expose
private String saleDate;
@SerializedName("repmCorpNo")
@Expose
private String repmCorpNo;
@SerializedName("pdiRoYn")
@Expose
private String pdiRoYn;

/**
 * Each accessor pair only reads or replaces its own field. None of them validates, trims or
 * converts, so a null or empty string passed to a setter is stored exactly as given.
 */
public String getRepmCorpNo() {
return repmCorpNo;
}

public void setRepmCorpNo(String repmCorpNo) {
this.repmCorpNo = repmCorpNo;
}

public String getRoStat() {
return roStat;
}

public void setRoStat(String roStat) {
this.roStat = roStat;
}

public String getModelDesc() {
return modelDesc;
}

public void setModelDesc(String modelDesc) {
this.modelDesc = modelDesc;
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

public String getNoJobYn() {
return noJobYn;
}

public void setNoJobYn(String noJobYn) {
this.noJobYn = noJobYn;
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

/**
 * Returns the stored amount unchanged. It is not computed from partAmt, labrAmt or othrAmt, so
 * setting those leaves this value as it was.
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

public int getRnum() {
return rnum;
}

public void setRnum(int rnum) {
this.rnum = rnum;
}

/**
 * Returns the count as text; a caller comparing it numerically must parse it first and handle null
 * or non-numeric text.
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

public String getEstmtGoUpRsn() {
return estmtGoUpRsn;
}

public void setEstmtGoUpRsn(String estmtGoUpRsn) {
this.estmtGoUpRsn = estmtGoUpRsn;
}

public int getTotPanlCnt() {
return totPanlCnt;
}

public void setTotPanlCnt(int totPanlCnt) {
this.totPanlCnt = totPanlCnt;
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

public String getProcStat() {
return procStat;
}

public void setProcStat(String procStat) {
this.procStat = procStat;
}

public double getLabrAmt() {
return labrAmt;
}

public void setLabrAmt(double labrAmt) {
this.labrAmt = labrAmt;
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

public String getCustWaitYn() {
return custWaitYn;
}

public void setCustWaitYn(String custWaitYn) {
this.custWaitYn = custWaitYn;
}

public double getEstmtAmt() {
return estmtAmt;
}

public void setEstmtAmt(double estmtAmt) {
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

public String getAddConfYn() {
return addConfYn;
}

public void setAddConfYn(String addConfYn) {
this.addConfYn = addConfYn;
}

public double getOthrAmt() {
return othrAmt;
}

public void setOthrAmt(double othrAmt) {
this.othrAmt = othrAmt;
}

public int getPrvsMilg() {
return prvsMilg;
}

public void setPrvsMilg(int prvsMilg) {
this.prvsMilg = prvsMilg;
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

/**
 * milg, prvsMilg and exitMilg are held separately, and no method here compares them or derives one
 * from another.
 */
public int getMilg() {
return milg;
}

public void setMilg(int milg) {
this.milg = milg;
}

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

public int getRplcPanlCnt() {
return rplcPanlCnt;
}

public void setRplcPanlCnt(int rplcPanlCnt) {
this.rplcPanlCnt = rplcPanlCnt;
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

public int getRpirPanlCnt() {
return rpirPanlCnt;
}

public void setRpirPanlCnt(int rpirPanlCnt) {
this.rpirPanlCnt = rpirPanlCnt;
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

public void setSaEmpNo(String saEmpNo) {
this.saEmpNo = saEmpNo;
}

/**
 * Returns the number as received, with no format applied; it is null when the JSON had no
 * custMobile key.
 */
public String getCustMobile() {
return custMobile;
}

public void setCustMobile(String custMobile) {
this.custMobile = custMobile;
}

}
