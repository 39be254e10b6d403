/*
 * Carries seven strings that Gson serializes under the keys in @SerializedName, each marked
 * @Expose. The class holds no logic, and any field left unset is null and, under Gson's default,
 * left out of the JSON.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReScheduleTDBody {
    @Expose
    @SerializedName("tdStatus")
    private String tdStatus;

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    @Expose
    @SerializedName("tstdrvId")
    private String tstdrvId;

    public String getTstdrvId() {
        return tstdrvId;
    }

    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    @Expose
    @SerializedName("vinNo")
    private String vinNo;


    /**
     * The value is sent as whatever string the caller sets; no date format is enforced here.
     */
    @Expose
    @SerializedName("appointmentDate")
    private String appointmentDate;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    @Expose

    @SerializedName("colorCode")
    private String colorCode;

    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;

    @Expose
    @SerializedName("modelCode")
    private String modelCode;

}
