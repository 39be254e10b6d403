/*
 * Carries a set of String properties that Gson reads from or writes to JSON, each key given by the
 * @SerializedName on its field. The accessors store and return values unchanged, with no checks
 * and no links between properties. Unlike SellingCalendarFollowUpList, this class is not
 * Serializable, so as it stands it cannot go through Java object serialization.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellingCloseEnquiry {

    @Expose
    @SerializedName("enquirySt")
    private String enquirySt;

    public String getEnquirySt() {
        return enquirySt;
    }

    public void setEnquirySt(String enquirySt) {
        this.enquirySt = enquirySt;
    }

    @Expose
    @SerializedName("certCate")
    private String certCate;

    public String getCertCate() {
        return certCate;
    }

    public void setCertCate(String certCate) {
        this.certCate = certCate;
    }

    @Expose
    @SerializedName("associateNo")
    private String associateNo;

    /**
     * The key here is enqryNo, spelled differently from eqryEnqryNo in
     * SellingCalendarFollowUpList, so Gson will not map one onto the other; copying needs an
     * explicit set call.
     */
    @Expose
    @SerializedName("enqryNo")
    private String enqryNo;

    @Expose
    @SerializedName("custNo")
    private String custNo;

    public String getAssociateNo() {
        return associateNo;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getEqryClseGrpType() {
        return eqryClseGrpType;
    }

    public void setEqryClseGrpType(String eqryClseGrpType) {
        this.eqryClseGrpType = eqryClseGrpType;
    }

    public String getEqryClseType() {
        return eqryClseType;
    }

    public void setEqryClseType(String eqryClseType) {
        this.eqryClseType = eqryClseType;
    }

    public String getEqryRsoId() {
        return eqryRsoId;
    }

    public void setEqryRsoId(String eqryRsoId) {
        this.eqryRsoId = eqryRsoId;
    }

    public String getEqryClseRmrks() {
        return eqryClseRmrks;
    }

    public void setEqryClseRmrks(String eqryClseRmrks) {
        this.eqryClseRmrks = eqryClseRmrks;
    }

    public String getEqryClseDate() {
        return eqryClseDate;
    }

    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    /**
     * These field declarations follow their accessors; Gson matches by annotation, so their
     * position does not change the JSON keys.
     */
    @Expose
    @SerializedName("eqryClseGrpType")
    private String eqryClseGrpType;

    @Expose
    @SerializedName("eqryClseType")
    private String eqryClseType;


    @Expose
    @SerializedName("eqryRsoId")
    private String eqryRsoId;


    @Expose
    @SerializedName("eqryClseRmrks")
    private String eqryClseRmrks;

    /**
     * A date kept as a raw String; no format is imposed or checked here.
     */
    @Expose
    @SerializedName("eqryClseDate")
    private String eqryClseDate;
}
