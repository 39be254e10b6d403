/*
 * Groups eight nested sections of a response, each its own Gson-mapped type, under the keys given
 * by the annotations. When a key is missing or null in the JSON, Gson leaves that section null, so
 * callers must check each getter's result before use. Because the class is Serializable, Java
 * serialization of an instance also requires every non-null nested value to be serializable.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleDetailsResponseModel implements Serializable {


	@SerializedName("extInfo")
	@Expose
	private ExtInfo extInfo;
	@SerializedName("hasInfo")
	@Expose
	private HasInfo hasInfo;
	@SerializedName("tmaInfo")
	@Expose
	private TmaInfo tmaInfo;
	@SerializedName("vehicleInfo")
	@Expose
	private VehicleInfo vehicleInfo;
	/**
	 * The key is spelled selingInfo, matching the field, and the JSON must use that exact spelling
	 * for Gson to fill it.
	 */
	@SerializedName("selingInfo")
	@Expose
	private SelingInfo selingInfo;

	@SerializedName("amcInfo")
	@Expose
	private AmcInfo amcInfo;

	@SerializedName("cngInfo")
	@Expose
	private CngInfo cngInfo;

	@SerializedName("rsaInfo")
	@Expose
	private RsaInfo rsaInfo;

	public ExtInfo getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(ExtInfo extInfo) {
		this.extInfo = extInfo;
	}

	public HasInfo getHasInfo() {
		return hasInfo;
	}

	public void setHasInfo(HasInfo hasInfo) {
		this.hasInfo = hasInfo;
	}

	public TmaInfo getTmaInfo() {
		return tmaInfo;
	}

	public void setTmaInfo(TmaInfo tmaInfo) {
		this.tmaInfo = tmaInfo;
	}

	public VehicleInfo getVehicleInfo() {
		return vehicleInfo;
	}

	public void setVehicleInfo(VehicleInfo vehicleInfo) {
		this.vehicleInfo = vehicleInfo;
	}

	public SelingInfo getSelingInfo() {
		return selingInfo;
	}

	public void setSelingInfo(SelingInfo selingInfo) {
		this.selingInfo = selingInfo;
	}

	public AmcInfo getAmcInfo() {
		return amcInfo;
	}

	public void setAmcInfo(AmcInfo amcInfo) {
		this.amcInfo = amcInfo;
	}

	public CngInfo getCngInfo() {
		return cngInfo;
	}

	public void setCngInfo(CngInfo cngInfo) {
		this.cngInfo = cngInfo;
	}

	public RsaInfo getRsaInfo() {
		return rsaInfo;
	}

	public void setRsaInfo(RsaInfo rsaInfo) {
		this.rsaInfo = rsaInfo;
	}
}
