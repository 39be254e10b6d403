/*
 * Wraps one string that Gson reads and writes under the key sVinNo, with accessors that store and
 * return it unchanged.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleDetailsRequestModel {
	@SerializedName("sVinNo")
	@Expose
	private String sVinNo;

	public String getsVinNo() {
		return sVinNo;
	}

	public void setsVinNo(String sVinNo) {
		this.sVinNo = sVinNo;
	}
}
