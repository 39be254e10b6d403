/*
 * Maps cmmCode to an int, unlike the String cmmCode in the sibling entities. Gson therefore
 * accepts a JSON number or a numeric string, throws on other text, and leaves 0 when the key is
 * missing.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.SerializedName;

public class EqrysrccodedsEntity{
	@SerializedName("cmmCode")
	private int cmmcode;

	@SerializedName("cmmCodeName")
	private String cmmcodename;

	public String getCmmcodename() {
		return cmmcodename;
	}

	public void setCmmcodename(String cmmcodename) {
		this.cmmcodename = cmmcodename;
	}

	public int getCmmcode(){
		return cmmcode;
	}

	public void setCmmcode(int cmmcode){
		this.cmmcode = cmmcode;
	}

}
