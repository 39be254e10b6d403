/*
 * Carries the four values of an outgoing search request, which Gson writes as a JSON object under
 * the keys sCondition, sKeyword, partDiscountPer and laborDiscountPer. A caller builds it with the
 * four-argument constructor, or with the no-argument one followed by setters; nothing is checked
 * or derived.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ROBillingDetailsRequestBody {
    @SerializedName("sCondition")
    @Expose
    private String sCondition;
    @SerializedName("sKeyword")
    @Expose
    private String sKeyword;
    /**
     * Integer holds only whole percentages, so 12.5 cannot be set, and a null value is left out of
     * default Gson output.
     */
    @SerializedName("partDiscountPer")
    @Expose
    private Integer partDiscountPer;
    @SerializedName("laborDiscountPer")
    @Expose
    private Integer laborDiscountPer;

    /**
     * No args constructor for use in serialization
     *
     */
    public ROBillingDetailsRequestBody() {
    }

    /**
     * Arguments are taken in field order; passing null for any of them leaves that key out of
     * default Gson output.
     */
    public ROBillingDetailsRequestBody(String sCondition, String sKeyword, Integer partDiscountPer, Integer laborDiscountPer) {
        super();
        this.sCondition = sCondition;
        this.sKeyword = sKeyword;
        this.partDiscountPer = partDiscountPer;
        this.laborDiscountPer = laborDiscountPer;
    }

    /**
     * Gson reads the field, not this getter, so the getter's capitalisation has no effect on the
     * JSON key.
     */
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

    public Integer getPartDiscountPer() {
        return partDiscountPer;
    }

    public void setPartDiscountPer(Integer partDiscountPer) {
        this.partDiscountPer = partDiscountPer;
    }

    public Integer getLaborDiscountPer() {
        return laborDiscountPer;
    }

    public void setLaborDiscountPer(Integer laborDiscountPer) {
        this.laborDiscountPer = laborDiscountPer;
    }

}
