/*
 * Holds one code and its display name, which Gson reads from the JSON keys cmmCode and
 * cmmCodeName. The constructor and setters store values as given.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OemList{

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
	public OemList() {
	}

	/**
	 * The code comes first and the name second. Both are String, so reversing them compiles
	 * without error.
	 */
	public OemList(String cmmCode, String cmmCodeName) {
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
