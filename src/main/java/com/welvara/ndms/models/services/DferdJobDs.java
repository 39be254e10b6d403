/*
 * Carries one code-table entry decoded from JSON by Gson, with the same five keys as DelyRsnDs. It
 * is a separate type, so the two cannot be passed for each other even though they decode the same
 * JSON.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DferdJobDs implements Serializable {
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
	 * usedYn is kept as the raw string received, and a missing key leaves it null.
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
