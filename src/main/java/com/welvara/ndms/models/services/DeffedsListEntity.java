/*
 * Holds one row of a list received as JSON: a row number and twelve string fields, each mapped by
 * Gson through its @SerializedName key. Gson sets the private fields directly, so the getters and
 * setters serve application code only and run no checks. Any key missing from the JSON leaves its
 * field null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeffedsListEntity implements Serializable {

	/**
	 * rnum is a boxed Integer, so a row whose JSON lacks the key reads back as null rather than 0.
	 * Unboxing it into an int without a null check would throw NullPointerException.
	 */
	@SerializedName("rnum")
	@Expose
	private Integer rnum;
	@SerializedName("custNo")
	@Expose
	private String custNo;
	@SerializedName("grpCode")
	@Expose
	private String grpCode;
	@SerializedName("corpNo")
	@Expose
	private String corpNo;
	@SerializedName("remark")
	@Expose
	private String remark;
	@SerializedName("roNo")
	@Expose
	private String roNo;
	@SerializedName("vinNo")
	@Expose
	private String vinNo;
	@SerializedName("cmpnNo")
	@Expose
	private String cmpnNo;
	@SerializedName("remarkCode")
	@Expose
	private String remarkCode;
	@SerializedName("defdName")
	@Expose
	private String defdName;
	@SerializedName("defdCode")
	@Expose
	private String defdCode;
	@SerializedName("remarkCodeDesc")
	@Expose
	private String remarkCodeDesc;
	@SerializedName("useYn")
	@Expose
	private String useYn;

	public Integer getRnum() {
		return rnum;
	}

	public void setRnum(Integer rnum) {
		this.rnum = rnum;
	}

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getGrpCode() {
		return grpCode;
	}

	public void setGrpCode(String grpCode) {
		this.grpCode = grpCode;
	}

	public String getCorpNo() {
		return corpNo;
	}

	public void setCorpNo(String corpNo) {
		this.corpNo = corpNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRoNo() {
		return roNo;
	}

	public void setRoNo(String roNo) {
		this.roNo = roNo;
	}

	public String getVinNo() {
		return vinNo;
	}

	public void setVinNo(String vinNo) {
		this.vinNo = vinNo;
	}

	public String getCmpnNo() {
		return cmpnNo;
	}

	public void setCmpnNo(String cmpnNo) {
		this.cmpnNo = cmpnNo;
	}

	public String getRemarkCode() {
		return remarkCode;
	}

	public void setRemarkCode(String remarkCode) {
		this.remarkCode = remarkCode;
	}

	public String getDefdName() {
		return defdName;
	}

	public void setDefdName(String defdName) {
		this.defdName = defdName;
	}

	public String getDefdCode() {
		return defdCode;
	}

	public void setDefdCode(String defdCode) {
		this.defdCode = defdCode;
	}

	public String getRemarkCodeDesc() {
		return remarkCodeDesc;
	}

	public void setRemarkCodeDesc(String remarkCodeDesc) {
		this.remarkCodeDesc = remarkCodeDesc;
	}

	public String getUseYn() {
		return useYn;
	}

	public void setUseYn(String useYn) {
		this.useYn = useYn;
	}

}
