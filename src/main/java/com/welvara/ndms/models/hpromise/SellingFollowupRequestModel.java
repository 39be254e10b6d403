/*
 * Plain mutable bean of fourteen String fields, each with one getter and one setter that store or
 * return the value as given, with no checks, defaults, trimming or annotations. Fields that are
 * never set stay null. Dates, times, status and type values are all Strings, so their formats are
 * fixed only by whoever fills the object, not here.
 */
package com.welvara.ndms.models.hpromise;

public class SellingFollowupRequestModel {
    private String certCate;

    private String associateNo;

    private String eqryStat;

    private String enqryNo;

    /**
     * Date and time are kept apart in two Strings; nothing here checks that both are set or that
     * together they form a valid moment.
     */
    private String eqfuDate;

    private String eqfuTime;

    /**
     * A second date and time pair, independent of eqfuDate and eqfuTime; no ordering between the
     * two pairs is enforced.
     */
    private String eqfuNfDate;

    private String eqfuNfTime;

    /**
     * Free text whose length and content are not limited here.
     */
    private String eqfuRmrks;

    private String eqfuFlupType;

    private String eqfuNtfuType;

    private String eqfuAftrEnqryType;

    private String eqfuVerif;

    /**
     * Stored as given, like every field, so an empty string and null stay distinct.
     */
    private String infectRson;

    public String getCertCate() {
        return certCate;
    }

    public void setCertCate(String certCate) {
        this.certCate = certCate;
    }

    public String getAssociateNo() {
        return associateNo;
    }

    public void setAssociateNo(String associateNo) {
        this.associateNo = associateNo;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getEqfuDate() {
        return eqfuDate;
    }

    public void setEqfuDate(String eqfuDate) {
        this.eqfuDate = eqfuDate;
    }

    public String getEqfuTime() {
        return eqfuTime;
    }

    public void setEqfuTime(String eqfuTime) {
        this.eqfuTime = eqfuTime;
    }

    public String getEqfuNfDate() {
        return eqfuNfDate;
    }

    public void setEqfuNfDate(String eqfuNfDate) {
        this.eqfuNfDate = eqfuNfDate;
    }

    public String getEqfuNfTime() {
        return eqfuNfTime;
    }

    public void setEqfuNfTime(String eqfuNfTime) {
        this.eqfuNfTime = eqfuNfTime;
    }

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public void setEqfuRmrks(String eqfuRmrks) {
        this.eqfuRmrks = eqfuRmrks;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    public String getEqfuVerif() {
        return eqfuVerif;
    }

    public void setEqfuVerif(String eqfuVerif) {
        this.eqfuVerif = eqfuVerif;
    }

    public String getInfectRson() {
        return infectRson;
    }

    public void setInfectRson(String infectRson) {
        this.infectRson = infectRson;
    }
}
