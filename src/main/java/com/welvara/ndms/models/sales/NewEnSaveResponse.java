/*
 * Holds the server's reply to an enquiry save: an enquiry number, a result code and an error
 * object. eqryNo and resultCd start as "", but their setters store null as given, unlike
 * NewEnSaveBody's setters.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class NewEnSaveResponse {


    @SerializedName("eqryNo")
    @Expose
    private String eqryNo = "";

    @SerializedName("resultCd")
    @Expose
    private String resultCd = "";

    /**
     * Stays null unless the JSON has an "errors" key or setErrors is called.
     */
    @SerializedName("errors")
    @Expose
    private Errors errors;

    public String getResultCd() {
        return resultCd;
    }

    public void setResultCd(String resultCd) {
        this.resultCd = resultCd;
    }

    public String getEqryNo() {
        return eqryNo;
    }

    public void setEqryNo(String eqryNo) {
        this.eqryNo = eqryNo;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }
}
