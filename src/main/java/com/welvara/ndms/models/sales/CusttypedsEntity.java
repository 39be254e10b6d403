/*
 * Receives one code-table row from JSON. @SerializedName maps camel-case keys such as cmmCode and
 * usedYn onto lower-case fields, and plain accessors copy the values in and out. All six fields
 * are Strings, and any key absent from the JSON leaves its field null.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class CusttypedsEntity{
	@SerializedName("cmmCode")
	private String cmmcode;
	@SerializedName("cmmCodeName")
	private String cmmcodename;

	public String getCmmcodename() {
		return cmmcodename;
	}

	public void setCmmcodename(String cmmcodename) {
		this.cmmcodename = cmmcodename;
	}

	public String getRemark1() {
		return remark1;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}

	@SerializedName("cmmGrpCode")
	private String cmmgrpcode;
	@SerializedName("cmmGrpCodeName")
	private String cmmgrpcodename;
	@SerializedName("usedYn")
	private String usedyn;
	@SerializedName("remark1")
	private String remark1;
	public String getCmmcode(){
		return cmmcode;
	}

	public void setCmmcode(String cmmcode){
		this.cmmcode = cmmcode;
	}

	public String getUsedyn(){
		return usedyn;
	}

	public void setUsedyn(String usedyn){
		this.usedyn = usedyn;
	}

	public String getCmmgrpcode(){
		return cmmgrpcode;
	}

	public void setCmmgrpcode(String cmmgrpcode){
		this.cmmgrpcode = cmmgrpcode;
	}

	public String getCmmgrpcodename(){
		return cmmgrpcodename;
	}

	public void setCmmgrpcodename(String cmmgrpcodename){
		this.cmmgrpcodename = cmmgrpcodename;
	}
}
