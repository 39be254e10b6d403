/*
 * Carries the six values of one request as a Gson-mapped object, filled either through the
 * all-argument constructor or through the no-argument one followed by setters. Gson reads and
 * writes the fields directly under their @SerializedName keys, so getter names such as
 * getSCondition play no part in the JSON.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterClosedRORequestBody {

    @SerializedName("sCondition")
    @Expose
    private String sCondition;
    @SerializedName("sKeyword")
    @Expose
    private String sKeyword;
    @SerializedName("pmntType")
    @Expose
    private String pmntType;
    /**
     * This is a boxed Integer, so it can stay null, and by default Gson leaves a null field out of
     * the JSON instead of writing 0.
     */
    @SerializedName("exitMilg")
    @Expose
    private Integer exitMilg;
    /**
     * Both discount values are Strings, so they go out as JSON strings and any number format is up
     * to whoever sets them.
     */
    @SerializedName("laborDiscountPer")
    @Expose
    private String laborDiscountPer;
    @SerializedName("partDiscountPer")
    @Expose
    private String partDiscountPer;

    public RegisterClosedRORequestBody() {}

    /**
     * The arguments are positional and five of them are Strings, so swapping two still compiles
     * and sends the values under the wrong keys.
     */
    public RegisterClosedRORequestBody(String sCondition, String sKeyword, String pmntType, Integer exitMilg, String laborDiscountPer, String partDiscountPer) {
        super();
        this.sCondition = sCondition;
        this.sKeyword = sKeyword;
        this.pmntType = pmntType;
        this.exitMilg = exitMilg;
        this.laborDiscountPer = laborDiscountPer;
        this.partDiscountPer = partDiscountPer;
    }

    public String getSCondition() {
        return sCondition;
    }

    public void setSCondition(String sCondition) {
        this.sCondition = sCondition;
    }

    public String getSKeyword() {
        return sKeyword;
    }

    public void setSKeyword(String sKeyword) {
        this.sKeyword = sKeyword;
    }

    public String getPmntType() {
        return pmntType;
    }

    public void setPmntType(String pmntType) {
        this.pmntType = pmntType;
    }

    public Integer getExitMilg() {
        return exitMilg;
    }

    public void setExitMilg(Integer exitMilg) {
        this.exitMilg = exitMilg;
    }

    public String getLaborDiscountPer() {
        return laborDiscountPer;
    }

    public void setLaborDiscountPer(String laborDiscountPer) {
        this.laborDiscountPer = laborDiscountPer;
    }

    public String getPartDiscountPer() {
        return partDiscountPer;
    }

    public void setPartDiscountPer(String partDiscountPer) {
        this.partDiscountPer = partDiscountPer;
    }

}
