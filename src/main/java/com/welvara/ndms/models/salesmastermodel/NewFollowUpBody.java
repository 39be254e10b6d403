/*
 * Collects the values for one new enquiry follow-up as Strings and lets Gson write them out under
 * their @SerializedName keys, all marked @Expose. Nothing here checks, parses or fills any value;
 * callers set each field through its setter. A field never set stays null, and a default Gson
 * leaves it out of the output. Three date or time pairs are held side by side (followUpDate with
 * nextFollowUpDate, eqfuDate with eqfuNfDate, eqfuTime with eqfuNfTime), and no code links one to
 * the other.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewFollowUpBody {

    public String getEqfuNfTime() {
        return eqfuNfTime;
    }

    public void setEqfuNfTime(String eqfuNfTime) {
        this.eqfuNfTime = eqfuNfTime;
    }

    public String getEqfuNfDate() {
        return eqfuNfDate;
    }

    public void setEqfuNfDate(String eqfuNfDate) {
        this.eqfuNfDate = eqfuNfDate;
    }

    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;
    @SerializedName("followUpDate")
    @Expose
    private String followUpDate;

    public String getNextFollowUpDate() {
        return nextFollowUpDate;
    }

    public void setNextFollowUpDate(String nextFollowUpDate) {
        this.nextFollowUpDate = nextFollowUpDate;
    }

    @SerializedName("nextFollowUpDate")
    @Expose
    private String nextFollowUpDate;
    /**
     * infectRson and eqryStat are plain strings; no set of allowed values is enforced here.
     */
    @SerializedName("infectRson")
    @Expose
    private String infectRson;
    @SerializedName("eqfuFlupType")
    @Expose
    private String eqfuFlupType;
    @SerializedName("eqfuNtfuType")
    @Expose
    private String eqfuNtfuType;

    @SerializedName("eqfuNfDate")
    @Expose
    private String eqfuNfDate;

    public String getEqfuTime() {
        return eqfuTime;
    }

    /**
     * Stores into eqfuTime, sent under the key eqfuTime, whatever its parameter is called.
     * eqfuNfTime changes only through setEqfuNfTime.
     */
    public void setEqfuTime(String eqfuNfTime) {
        this.eqfuTime = eqfuNfTime;
    }

    public String getEqfuDate() {
        return eqfuDate;
    }

    public void setEqfuDate(String eqfuDate) {
        this.eqfuDate = eqfuDate;
    }

    @SerializedName("eqfuNfTime")
    @Expose
    private String eqfuNfTime;

    @SerializedName("eqfuTime")
    @Expose
    private String eqfuTime;

    @SerializedName("eqfuDate")
    @Expose
    private String eqfuDate;


    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getInfectRson() {
        return infectRson;
    }

    public void setInfectRson(String infectRson) {
        this.infectRson = infectRson;
    }

    public String getEqfuVerif() {
        return eqfuVerif;
    }

    public void setEqfuVerif(String eqfuVerif) {
        this.eqfuVerif = eqfuVerif;
    }

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;
    @SerializedName("eqfuVerif")
    @Expose
    private String eqfuVerif;
    @SerializedName("eqfuAftrEnqryType")
    @Expose
    private String eqfuAftrEnqryType;

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    /**
     * Writes eqfuNtfuType, sent under the key eqfuNtfuType, regardless of the parameter's name.
     * eqfuAftrEnqryType is a different field with its own setter.
     */
    public void setEqfuNtfuType(String eqfuAftrEnqryFlupType) {
        this.eqfuNtfuType = eqfuAftrEnqryFlupType;
    }

    /**
     * Remarks go out as free text under eqfuRmrks, the same key FollowupByEnquiryEntity reads.
     * There is no length or content check here.
     */
    @SerializedName("eqfuRmrks")
    @Expose
    private String eqfuRmrks;

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public void setEqfuRmrks(String foloowUpRemarks) {
        this.eqfuRmrks = foloowUpRemarks;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public void setEqfuFlupType(String flupType) {
        this.eqfuFlupType = flupType;
    }


    public String getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }

}
