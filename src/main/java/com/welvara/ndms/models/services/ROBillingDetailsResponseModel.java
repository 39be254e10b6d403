/*
 * Groups one decoded detail record with two lists, read by Gson from the JSON keys detail, part
 * and labor. Gson or the constructor fills the fields, and the getters hand them back without
 * copying or checks.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ROBillingDetailsResponseModel  implements Serializable {
    /**
     * The explicit null means a response without a part key gives getPart() == null rather than an
     * empty list, so a for-each over it throws NullPointerException.
     */
    @SerializedName("part")
    @Expose
    private List<ROBillingPartDetails> part = null;
    @SerializedName("labor")
    @Expose
    private List<ROBillingLaborDetails> labor = null;
    @SerializedName("detail")
    @Expose
    private ROBillingDetailsModel detail;
    /**
     * No args constructor for use in serialization
     *
     */
    public ROBillingDetailsResponseModel() {
    }

    /**
     * Parameter order is detail, part, labor, unlike the field order. The lists are stored by
     * reference, so later changes to the caller's list show through getPart and getLabor.
     */
    public ROBillingDetailsResponseModel(ROBillingDetailsModel detail, List<ROBillingPartDetails> part, List<ROBillingLaborDetails> labor) {
        super();
        this.detail = detail;
        this.part = part;
        this.labor = labor;
    }

    public ROBillingDetailsModel getDetail() {
        return detail;
    }

    public void setDetail(ROBillingDetailsModel detail) {
        this.detail = detail;
    }

    public List<ROBillingPartDetails> getPart() {
        return part;
    }

    public void setPart(List<ROBillingPartDetails> part) {
        this.part = part;
    }

    public List<ROBillingLaborDetails> getLabor() {
        return labor;
    }

    public void setLabor(List<ROBillingLaborDetails> labor) {
        this.labor = labor;
    }

}
