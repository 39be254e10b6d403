/*
 * Holds a code and display name that Gson reads from the JSON keys cmmCode and cmmCodeName. It has
 * the same shape as OemList and SaleDlrD but no shared supertype, so a list of one type cannot be
 * passed where another is expected.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralTypeList {

	@SerializedName("cmmCode")
	@Expose
	private String cmmCode;
	@SerializedName("cmmCodeName")
	@Expose
	private String cmmCodeName;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public ReferralTypeList() {
	}

	public ReferralTypeList(String cmmCode, String cmmCodeName) {
		super();
		this.cmmCode = cmmCode;
		this.cmmCodeName = cmmCodeName;
	}

	public String getCmmCode() {
		return cmmCode;
	}

	public void setCmmCode(String cmmCode) {
		this.cmmCode = cmmCode;
	}

	public String getCmmCodeName() {
		return cmmCodeName;
	}

	public void setCmmCodeName(String cmmCodeName) {
		this.cmmCodeName = cmmCodeName;
	}

}
