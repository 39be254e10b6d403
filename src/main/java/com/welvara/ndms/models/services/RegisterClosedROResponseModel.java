/*
 * Receives the result of a registration call as a Gson-mapped object: one detail record, lists of
 * part and labor rows, a seqNo string and a nested errors object, each with a plain getter and
 * setter.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterClosedROResponseModel {

    @SerializedName("detail")
    @Expose
    private ROBillingDetailsModel detail;
    @SerializedName("part")
    @Expose
    private List<ROBillingPartDetails> part = null;
    @SerializedName("labor")
    @Expose
    private List<ROBillingLaborDetails> labor = null;
    @SerializedName("seqNo")
    @Expose
    private String seqNo;
    /**
     * Errors share this body with the data fields, so one response can carry both, and nothing
     * here marks which of them applies.
     */
    @SerializedName("errors")
    @Expose
    private RegisterROBillingErrorDetails errors;

    public ROBillingDetailsModel getDetail() {
        return detail;
    }

    public void setDetail(ROBillingDetailsModel detail) {
        this.detail = detail;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public RegisterROBillingErrorDetails getErrors() {
        return errors;
    }

    public void setErrors(RegisterROBillingErrorDetails errors) {
        this.errors = errors;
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
