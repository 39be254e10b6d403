/*
 * Groups eleven String values, all prefixed sv_, that Gson maps to or from a JSON object under
 * keys identical to the field names. Fields start as null and change only through the setters or
 * Gson, with no checks or conversions. Pairs such as sv_preFuel and sv_aftFuel, sv_preMilg and
 * sv_aftMilg, and sv_startDate and sv_endDate are stored independently, so nothing here compares
 * one with the other.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With a default Gson instance, any field still null is left out of the serialized JSON, so only
 * the values a caller set are written.
 */
public class UpdateTDBody {
    @SerializedName("sv_aftFuel")
    @Expose
    private String sv_aftFuel;
    @SerializedName("sv_preFuel")
    @Expose
    private String sv_preFuel;
    /**
     * Mileage values are kept as text, so any arithmetic on them needs parsing first, and neither
     * value is checked here.
     */
    @SerializedName("sv_aftMilg")
    @Expose
    private String sv_aftMilg;
    @SerializedName("sv_preMilg")
    @Expose
    private String sv_preMilg;
    @SerializedName("sv_endDate")
    @Expose
    private String sv_endDate;
    @SerializedName("sv_startDate")
    @Expose
    private String sv_startDate;
    @SerializedName("sv_colorId")
    @Expose
    private String sv_colorId;
    @SerializedName("sv_variant")
    @Expose
    private String sv_variant;
    @SerializedName("sv_modelName")
    @Expose
    private String sv_modelName;
    @SerializedName("sv_vinNo")
    @Expose
    private String sv_vinNo;
    @SerializedName("sv_tstdrvId")
    @Expose
    private String sv_tstdrvId;

    /**
     * The accessors keep the underscore names, as in getSv_aftFuel. The JSON key comes from the
     * annotation, not from the accessor name.
     */
    public String getSv_aftFuel() {
        return sv_aftFuel;
    }

    public void setSv_aftFuel(String sv_aftFuel) {
        this.sv_aftFuel = sv_aftFuel;
    }

    public String getSv_preFuel() {
        return sv_preFuel;
    }

    public void setSv_preFuel(String sv_preFuel) {
        this.sv_preFuel = sv_preFuel;
    }

    public String getSv_aftMilg() {
        return sv_aftMilg;
    }

    public void setSv_aftMilg(String sv_aftMilg) {
        this.sv_aftMilg = sv_aftMilg;
    }

    public String getSv_preMilg() {
        return sv_preMilg;
    }

    public void setSv_preMilg(String sv_preMilg) {
        this.sv_preMilg = sv_preMilg;
    }

    public String getSv_endDate() {
        return sv_endDate;
    }

    public void setSv_endDate(String sv_endDate) {
        this.sv_endDate = sv_endDate;
    }

    public String getSv_startDate() {
        return sv_startDate;
    }

    public void setSv_startDate(String sv_startDate) {
        this.sv_startDate = sv_startDate;
    }

    public String getSv_colorId() {
        return sv_colorId;
    }

    public void setSv_colorId(String sv_colorId) {
        this.sv_colorId = sv_colorId;
    }

    public String getSv_variant() {
        return sv_variant;
    }

    public void setSv_variant(String sv_variant) {
        this.sv_variant = sv_variant;
    }

    public String getSv_modelName() {
        return sv_modelName;
    }

    public void setSv_modelName(String sv_modelName) {
        this.sv_modelName = sv_modelName;
    }

    public String getSv_vinNo() {
        return sv_vinNo;
    }

    public void setSv_vinNo(String sv_vinNo) {
        this.sv_vinNo = sv_vinNo;
    }

    public String getSv_tstdrvId() {
        return sv_tstdrvId;
    }

    public void setSv_tstdrvId(String sv_tstdrvId) {
        this.sv_tstdrvId = sv_tstdrvId;
    }
}
