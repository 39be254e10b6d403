/*
 * Carries one entry of a code list as read or written by Gson: cmmCode with its cmmCodeName, the
 * cmmGrpCode it belongs to with cmmGrpCodeName, and a usedYn string. Plain accessors store and
 * return each value unchanged. The class is Serializable, and all five fields are Strings, so
 * instances can pass through Java serialization as they are.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UseYnDs implements Serializable {

	@SerializedName("cmmCodeName")
	@Expose
	private String cmmCodeName;

	@SerializedName("cmmCode")
	@Expose
	private String cmmCode;

	@SerializedName("usedYn")
	@Expose
	private String usedYn;

	@SerializedName("cmmGrpCode")
	@Expose
	private String cmmGrpCode;

	@SerializedName("cmmGrpCodeName")
	@Expose
	private String cmmGrpCodeName;


	public String getCmmCodeName() {
		return cmmCodeName;
	}

	public void setCmmCodeName(String cmmCodeName) {
		this.cmmCodeName = cmmCodeName;
	}

	public String getCmmCode() {
		return cmmCode;
	}

	public void setCmmCode(String cmmCode) {
		this.cmmCode = cmmCode;
	}

	public String getUsedYn() {
		return usedYn;
	}

	public void setUsedYn(String usedYn) {
		this.usedYn = usedYn;
	}

	public String getCmmGrpCode() {
		return cmmGrpCode;
	}

	public void setCmmGrpCode(String cmmGrpCode) {
		this.cmmGrpCode = cmmGrpCode;
	}

	public String getCmmGrpCodeName() {
		return cmmGrpCodeName;
	}

	public void setCmmGrpCodeName(String cmmGrpCodeName) {
		this.cmmGrpCodeName = cmmGrpCodeName;
	}
}
