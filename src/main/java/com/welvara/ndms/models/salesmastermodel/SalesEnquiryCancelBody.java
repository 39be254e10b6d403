/*
 * Request body for closing an enquiry, written to JSON by Gson. It carries the enquiry and
 * customer numbers, the close type and close group type, an RSO id, the close date and free-text
 * remarks. Every field is a String set through its setter, so the caller chooses each value's
 * format, and a default Gson drops any field left null.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesEnquiryCancelBody {
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    @SerializedName("custNo")
    @Expose
    private String custNo;

    @SerializedName("eqryClseType")
    @Expose
    private String eqryClseType;

    /**
     * Holds one id as plain text, and this class does not check it against any code list.
     */
    @SerializedName("eqryRsoId")
    @Expose
    private String eqryRsoId;

    /**
     * The date is sent as whatever text the caller supplies, with no parsing or formatting here.
     */
    @SerializedName("eqryClseDate")
    @Expose
    private String eqryClseDate;

    @SerializedName("eqryClseGrpType")
    @Expose
    private String eqryClseGrpType;

    /**
     * Remarks go out unchanged, so any length limit is left to the caller and the server.
     */
    @SerializedName("eqryClseRmrks")
    @Expose
    private String eqryClseRmrks;

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getEqryClseDate() {
        return eqryClseDate;
    }

    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    public String getEqryRsoId() {
        return eqryRsoId;
    }

    public void setEqryRsoId(String eqryRsoId) {
        this.eqryRsoId = eqryRsoId;
    }

    public String getEqryClseType() {
        return eqryClseType;
    }

    public void setEqryClseType(String eqryClseType) {
        this.eqryClseType = eqryClseType;
    }

    public String getEqryClseRmrks() {
        return eqryClseRmrks;
    }

    public void setEqryClseRmrks(String eqryClseRmrks) {
        this.eqryClseRmrks = eqryClseRmrks;
    }

    public String getEqryClseGrpType() {
        return eqryClseGrpType;
    }

    public void setEqryClseGrpType(String eqryClseGrpType) {
        this.eqryClseGrpType = eqryClseGrpType;
    }
}
