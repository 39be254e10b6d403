/*
 * Carries one code and its display name between JSON and Java through Gson, whose keys match the
 * field names exactly.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 영업담당자 Detail POJO
 */
public class SaleEmpD {
	@SerializedName("cmmCode")
	@Expose
	private String cmmCode;
	@SerializedName("cmmCodeName") @Expose
	private String cmmCodeName;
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
	
	public SaleEmpD(String cmmCode, String cmmCodeName) {
		super();
		this.cmmCode = cmmCode;
		this.cmmCodeName = cmmCodeName;
	}
	/**
	 * Leaves both fields null, so a key missing from the JSON stays null after parsing.
	 */
	public SaleEmpD() {
		super();
	}
	
}
