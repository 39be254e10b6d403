/*
 * Holds detail data keyed by roNo and decoded from JSON by Gson. The nine other fields form three
 * parallel sets, pre, post and fnl, each with a remark, a tech id and an ins name string. Each
 * getter and setter reads or writes one field with no checks, so filling one set never touches the
 * others.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DemandDtlData implements Serializable {

	@SerializedName("preRemark")
	@Expose
	private String preRemark;
	@SerializedName("preTechId")
	@Expose
	private String preTechId;
	@SerializedName("preInsName")
	@Expose
	private String preInsName;
	@SerializedName("postRemark")
	@Expose
	private String postRemark;
	@SerializedName("postTechId")
	@Expose
	private String postTechId;
	@SerializedName("postInsName")
	@Expose
	private String postInsName;
	@SerializedName("fnlRemark")
	@Expose
	private String fnlRemark;
	@SerializedName("fnlTechId")
	@Expose
	private String fnlTechId;
	@SerializedName("fnlInsName")
	@Expose
	private String fnlInsName;
	@SerializedName("roNo")
	@Expose
	private String roNo;

	public String getFnlRemark() {
		return fnlRemark;
	}

	public void setFnlRemark(String fnlRemark) {
		this.fnlRemark = fnlRemark;
	}

	public String getFnlTechId() {
		return fnlTechId;
	}

	public void setFnlTechId(String fnlTechId) {
		this.fnlTechId = fnlTechId;
	}

	public String getFnlInsName() {
		return fnlInsName;
	}

	public void setFnlInsName(String fnlInsName) {
		this.fnlInsName = fnlInsName;
	}

	public String getPostRemark() {
		return postRemark;
	}

	public void setPostRemark(String postRemark) {
		this.postRemark = postRemark;
	}

	public String getPostTechId() {
		return postTechId;
	}

	public void setPostTechId(String postTechId) {
		this.postTechId = postTechId;
	}

	public String getPostInsName() {
		return postInsName;
	}

	public void setPostInsName(String postInsName) {
		this.postInsName = postInsName;
	}

	public String getPreRemark() {
		return preRemark;
	}

	public void setPreRemark(String preRemark) {
		this.preRemark = preRemark;
	}

	public String getPreTechId() {
		return preTechId;
	}

	public void setPreTechId(String preTechId) {
		this.preTechId = preTechId;
	}

	public String getPreInsName() {
		return preInsName;
	}

	public void setPreInsName(String preInsName) {
		this.preInsName = preInsName;
	}

	public String getRoNo() {
		return roNo;
	}

	public void setRoNo(String roNo) {
		this.roNo = roNo;
	}

}
