/*
 * Carries a JSON object with two parallel groups of keys, one prefixed self and one prefixed
 * other, each holding a number, a date and a work type, plus two counts and lastDlrName. Gson maps
 * them through @SerializedName keys that match the field names, and the accessors only read or
 * assign. The keys and types match VisitInfoEntity field for field, so the same JSON fills either
 * class identically.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewROVisitorInfoModel implements Serializable {
    @Expose
    @SerializedName("otherRoDt")
    private String otherRoDt;
    @Expose
    @SerializedName("otherRoNo")
    private String otherRoNo;
    @Expose
    @SerializedName("lastDlrName")
    private String lastDlrName;
    /**
     * The counts are int, so a missing key or JSON null leaves 0, and a non-integer value makes
     * Gson throw while parsing.
     */
    @Expose
    @SerializedName("selfCnt")
    private int selfCnt;
    @Expose
    @SerializedName("otherCnt")
    private int otherCnt;
    @Expose
    @SerializedName("selfRoNo")
    private String selfRoNo;
    /**
     * The date is held as raw String; no format is checked or parsed here.
     */
    @Expose
    @SerializedName("selfRoDt")
    private String selfRoDt;
    @Expose
    @SerializedName("otherRoWorkType")
    private String otherRoWorkType;
    @Expose
    @SerializedName("selfRoWorkType")
    private String selfRoWorkType;

    public String getOtherRoDt() {
        return otherRoDt;
    }

    /**
     * The self and other groups are independent: setting one group's number does not update its
     * date or work type.
     */
    public void setOtherRoDt(String otherRoDt) {
        this.otherRoDt = otherRoDt;
    }

    public String getOtherRoNo() {
        return otherRoNo;
    }

    public void setOtherRoNo(String otherRoNo) {
        this.otherRoNo = otherRoNo;
    }

    public String getLastDlrName() {
        return lastDlrName;
    }

    public void setLastDlrName(String lastDlrName) {
        this.lastDlrName = lastDlrName;
    }

    public int getSelfCnt() {
        return selfCnt;
    }

    public void setSelfCnt(int selfCnt) {
        this.selfCnt = selfCnt;
    }

    public int getOtherCnt() {
        return otherCnt;
    }

    public void setOtherCnt(int otherCnt) {
        this.otherCnt = otherCnt;
    }

    public String getSelfRoNo() {
        return selfRoNo;
    }

    public void setSelfRoNo(String selfRoNo) {
        this.selfRoNo = selfRoNo;
    }

    public String getSelfRoDt() {
        return selfRoDt;
    }

    public void setSelfRoDt(String selfRoDt) {
        this.selfRoDt = selfRoDt;
    }

    public String getOtherRoWorkType() {
        return otherRoWorkType;
    }

    public void setOtherRoWorkType(String otherRoWorkType) {
        this.otherRoWorkType = otherRoWorkType;
    }

    public String getSelfRoWorkType() {
        return selfRoWorkType;
    }

    public void setSelfRoWorkType(String selfRoWorkType) {
        this.selfRoWorkType = selfRoWorkType;
    }
}
