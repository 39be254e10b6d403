/*
 * Holds one record decoded from JSON by Gson: seven strings and an int rn, each bound to its
 * @SerializedName key, with plain getters and setters.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtInfo implements Serializable {

	@SerializedName("extSchmNo")
	@Expose
	private String extSchmNo;
	@SerializedName("extbCorpNo")
	@Expose
	private String extbCorpNo;
	/**
	 * The start and finish date fields are plain strings stored exactly as received. This class
	 * does no date parsing, formatting or ordering check.
	 */
	@SerializedName("extStartDate")
	@Expose
	private String extStartDate;
	@SerializedName("extWrntyNo")
	@Expose
	private String extWrntyNo;
	@SerializedName("extbCmpnNo")
	@Expose
	private String extbCmpnNo;
	@SerializedName("extSchmDesc")
	@Expose
	private String extSchmDesc;
	@SerializedName("extFnshDate")
	@Expose
	private String extFnshDate;
	/**
	 * rn is a primitive int, unlike the Integer row numbers in the list classes. A record without
	 * the key therefore reads back as 0 and cannot be told apart from a real 0.
	 */
	@SerializedName("rn")
	@Expose
	private int rn;

	public String getExtStartDate() {
		return extStartDate;
	}

	public void setExtStartDate(String extStartDate) {
		this.extStartDate = extStartDate;
	}

	public int getRn() {
		return rn;
	}

	public void setRn(int rn) {
		this.rn = rn;
	}

	public String getExtFnshDate() {
		return extFnshDate;
	}

	public void setExtFnshDate(String extFnshDate) {
		this.extFnshDate = extFnshDate;
	}

	public String getExtSchmDesc() {
		return extSchmDesc;
	}

	public void setExtSchmDesc(String extSchmDesc) {
		this.extSchmDesc = extSchmDesc;
	}

	public String getExtbCmpnNo() {
		return extbCmpnNo;
	}

	public void setExtbCmpnNo(String extbCmpnNo) {
		this.extbCmpnNo = extbCmpnNo;
	}

	public String getExtWrntyNo() {
		return extWrntyNo;
	}

	public void setExtWrntyNo(String extWrntyNo) {
		this.extWrntyNo = extWrntyNo;
	}

	public String getExtbCorpNo() {
		return extbCorpNo;
	}

	public void setExtbCorpNo(String extbCorpNo) {
		this.extbCorpNo = extbCorpNo;
	}

	public String getExtSchmNo() {
		return extSchmNo;
	}

	public void setExtSchmNo(String extSchmNo) {
		this.extSchmNo = extSchmNo;
	}

}
