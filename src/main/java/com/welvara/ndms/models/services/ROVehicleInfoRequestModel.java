/*
 * Request body made of four string parameters, set through setters and turned into JSON by Gson
 * under the keys given in @SerializedName.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROVehicleInfoRequestModel implements Serializable {

    /**
     * Any field left unset stays null, and whether Gson then writes it as null or omits it depends
     * on Gson's serializeNulls setting.
     */
    @SerializedName("sRoDate")
    @Expose
    private String sRoDate;

    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;

    @SerializedName("sScrnId")
    @Expose
    private String sScrnId;

    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;


    /**
     * The accessor names keep the field's leading s, as in getsRoDate, and play no part in the
     * JSON keys.
     */
    public String getsRoDate() {
        return sRoDate;
    }

    public void setsRoDate(String sRoDate) {
        this.sRoDate = sRoDate;
    }

    public String getsCustNo() {
        return sCustNo;
    }

    public void setsCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public String getsScrnId() {
        return sScrnId;
    }

    public void setsScrnId(String sScrnId) {
        this.sScrnId = sScrnId;
    }

    public String getsVinNo() {
        return sVinNo;
    }

    public void setsVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }
}
