/*
 * Carries one entry of a code table decoded from JSON by Gson: a group code and name, a code and
 * name, and the usedYn string. Each value is held as received, with no checks.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelyRsnDs implements Serializable {

	@SerializedName("cmmGrpCode")
	@Expose
	private String cmmGrpCode;
	@SerializedName("cmmGrpCodeName")
	@Expose
	private String cmmGrpCodeName;
	@SerializedName("cmmCode")
	@Expose
	private String cmmCode;
	@SerializedName("cmmCodeName")
	@Expose
	private String cmmCodeName;
	/**
	 * Read from the key usedYn. The value is kept as a raw string, and nothing here turns it into
	 * a boolean.
	 */
	@SerializedName("usedYn")
	@Expose
	private String usedYn;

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
