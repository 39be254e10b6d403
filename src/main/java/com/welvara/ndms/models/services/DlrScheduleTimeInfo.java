/*
 * Holds two strings read by Gson from the JSON keys bkfrtm and bktotm. They stay exactly as
 * received, with no parsing or checks, and either is null if its key is absent.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DlrScheduleTimeInfo implements Serializable {

	@SerializedName("bkfrtm")
	@Expose
	private String bkfrtm;
	@SerializedName("bktotm")
	@Expose
	private String bktotm;

	public String getBktotm() {
		return bktotm;
	}

	public void setBktotm(String bktotm) {
		this.bktotm = bktotm;
	}

	public String getBkfrtm() {
		return bkfrtm;
	}

	public void setBkfrtm(String bkfrtm) {
		this.bkfrtm = bkfrtm;
	}

}
