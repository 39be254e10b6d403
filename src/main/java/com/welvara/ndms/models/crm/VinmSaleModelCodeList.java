/*
 * Carries a code, its name and a modlNames string between JSON and Java through Gson; each key
 * matches its field name, and @Expose keeps all three fields when Gson is set to require that
 * mark.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 판매차종코드 Detail POJO
 */
public class VinmSaleModelCodeList {
	@Expose
	@SerializedName("cmmCode")
	private String cmmCode;
	@Expose
	@SerializedName("modlNames") 
	private String modlNames;
	@Expose
	@SerializedName("cmmCodeName") 
	private String cmmCodeName;
	public String getCmmCode() {
		return cmmCode;
	}
	public void setCmmCode(String cmmCode) {
		this.cmmCode = cmmCode;
	}
	public String getModlNames() {
		return modlNames;
	}
	public void setModlNames(String modlNames) {
		this.modlNames = modlNames;
	}
	public String getCmmCodeName() {
		return cmmCodeName;
	}
	public void setCmmCodeName(String cmmCodeName) {
		this.cmmCodeName = cmmCodeName;
	}
	/**
	 * @param cmmCode
	 * @param modlNames
	 * @param cmmCodeName
	 */
	public VinmSaleModelCodeList(String cmmCode, String modlNames,
			String cmmCodeName) {
		super();
		this.cmmCode = cmmCode;
		this.modlNames = modlNames;
		this.cmmCodeName = cmmCodeName;
	}
	/**
	 * Lets Gson build an empty instance; any key absent from the JSON leaves its field null.
	 */
	public VinmSaleModelCodeList() {
		super();
	}
	
}
