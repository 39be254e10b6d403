/*
 * Holds one row of a list decoded from JSON by Gson: a row number and eleven string fields, each
 * bound to the JSON key named in its @SerializedName. Getters and setters pass values through
 * unchanged, and a key absent from the JSON leaves its field null.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DmndListEntity implements Serializable {

	/**
	 * As in DeffedsListEntity, rnum is a boxed Integer and may be null. Callers that compare or
	 * sort rows by it have to handle that case.
	 */
	@SerializedName("rnum")
	@Expose
	private Integer rnum;
	@SerializedName("dlrNo")
	@Expose
	private String dlrNo;
	@SerializedName("roNo")
	@Expose
	private String roNo;
	@SerializedName("dmndGrpCode")
	@Expose
	private String dmndGrpCode;
	/**
	 * dmndType and dmndTypeDesc are two independent fields filled from separate keys. Nothing in
	 * this class keeps them consistent, so setting one leaves the other unchanged.
	 */
	@SerializedName("dmndType")
	@Expose
	private String dmndType;
	@SerializedName("dmndCheck")
	@Expose
	private String dmndCheck;
	@SerializedName("dmndStat")
	@Expose
	private String dmndStat;
	@SerializedName("remark")
	@Expose
	private String remark;
	@SerializedName("dmndRect")
	@Expose
	private String dmndRect;
	@SerializedName("dmndTypeDesc")
	@Expose
	private String dmndTypeDesc;
	@SerializedName("dmndName")
	@Expose
	private String dmndName;
	@SerializedName("dmndCode")
	@Expose
	private String dmndCode;

	public Integer getRnum() {
		return rnum;
	}

	public void setRnum(Integer rnum) {
		this.rnum = rnum;
	}

	public String getDmndType() {
		return dmndType;
	}

	public void setDmndType(String dmndType) {
		this.dmndType = dmndType;
	}

	public String getDmndCheck() {
		return dmndCheck;
	}

	public void setDmndCheck(String dmndCheck) {
		this.dmndCheck = dmndCheck;
	}

	public String getDmndStat() {
		return dmndStat;
	}

	public void setDmndStat(String dmndStat) {
		this.dmndStat = dmndStat;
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

	public String getDmndGrpCode() {
		return dmndGrpCode;
	}

	public void setDmndGrpCode(String dmndGrpCode) {
		this.dmndGrpCode = dmndGrpCode;
	}

	public String getDlrNo() {
		return dlrNo;
	}

	public void setDlrNo(String dlrNo) {
		this.dlrNo = dlrNo;
	}

	public String getDmndRect() {
		return dmndRect;
	}

	public void setDmndRect(String dmndRect) {
		this.dmndRect = dmndRect;
	}

	public String getDmndTypeDesc() {
		return dmndTypeDesc;
	}

	public void setDmndTypeDesc(String dmndTypeDesc) {
		this.dmndTypeDesc = dmndTypeDesc;
	}

	public String getDmndName() {
		return dmndName;
	}

	public void setDmndName(String dmndName) {
		this.dmndName = dmndName;
	}

	public String getDmndCode() {
		return dmndCode;
	}

	public void setDmndCode(String dmndCode) {
		this.dmndCode = dmndCode;
	}
}
