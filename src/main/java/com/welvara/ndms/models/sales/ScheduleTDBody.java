/*
 * Holds string fields keyed enqryNo, scNo, appointmentDate, custNo, colorCode, vrntCode,
 * modelCode, vinNo and regNo. Callers fill them through the setters, and Gson writes or reads them
 * under the keys given in each annotation. Nothing here checks that any field is set or well
 * formed.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleTDBody {

    /**
     * Gson leaves out null fields when serializing unless serializeNulls is enabled. A body with
     * only enqryNo and scNo set therefore comes out as {"enqryNo":...,"scNo":...} with no other
     * keys.
     */
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;
    @SerializedName("scNo")
    @Expose
    private String scNo;
    /**
     * A plain String: no date format is checked or applied here, so the text the caller sets is
     * exactly what goes into the JSON.
     */
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    /**
     * Nothing requires vinNo or regNo to be set; when they are left null, Gson's default settings
     * drop them from the output.
     */
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("regNo")
    @Expose
    private String regNo;

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getScNo() {
        return scNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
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

}
