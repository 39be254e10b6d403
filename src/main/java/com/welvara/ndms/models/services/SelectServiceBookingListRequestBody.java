/*
 * Holds the values for a JSON request body built by Gson: four Integer fields followed by nine
 * String fields. Every field is an object type and starts as null, and Gson by default leaves null
 * fields out of its output, so any value not set is simply absent from the request. No method here
 * works out one field from another, so callers must set related values consistently themselves.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectServiceBookingListRequestBody {

    /**
     * recordCountPerPage, pageIndex, firstIndex and lastIndex are independent; setting pageIndex
     * does not update firstIndex or lastIndex, so whichever of them the receiver reads must be
     * filled in by the caller.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;
    /**
     * sBkngFromDate and sBkngToDate are plain strings sent as given; neither their format nor
     * their order relative to each other is checked.
     */
    @SerializedName("sBkngFromDate")
    @Expose
    private String sBkngFromDate;
    @SerializedName("sBkngToDate")
    @Expose
    private String sBkngToDate;
    @SerializedName("sWorkType")
    @Expose
    private String sWorkType;
    @SerializedName("sWebRefNo")
    @Expose
    private String sWebRefNo;
    @SerializedName("sBkngNo")
    @Expose
    private String sBkngNo;
    @SerializedName("sVin")
    @Expose
    private String sVin;
    @SerializedName("sRegNo")
    @Expose
    private String sRegNo;
    @SerializedName("bkngType")
    @Expose
    private String bkngType;
    @SerializedName("sSvcAdvsr")
    @Expose
    private String sSvcAdvsr;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SelectServiceBookingListRequestBody() {
    }

    /**
     * Parameters follow the field order; most neighbours share a type, Integer or String, so
     * swapped arguments compile and end up under the wrong JSON keys.
     */
    public SelectServiceBookingListRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, String sBkngFromDate, String sBkngToDate, String sWorkType, String sWebRefNo, String sBkngNo, String sVin, String sRegNo, String bkngType, String sSvcAdvsr) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sBkngFromDate = sBkngFromDate;
        this.sBkngToDate = sBkngToDate;
        this.sWorkType = sWorkType;
        this.sWebRefNo = sWebRefNo;
        this.sBkngNo = sBkngNo;
        this.sVin = sVin;
        this.sRegNo = sRegNo;
        this.bkngType = bkngType;
        this.sSvcAdvsr = sSvcAdvsr;
    }

    public Integer getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(Integer recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(Integer firstIndex) {
        this.firstIndex = firstIndex;
    }

    public Integer getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    public String getSBkngFromDate() {
        return sBkngFromDate;
    }

    public void setSBkngFromDate(String sBkngFromDate) {
        this.sBkngFromDate = sBkngFromDate;
    }

    public String getSBkngToDate() {
        return sBkngToDate;
    }

    public void setSBkngToDate(String sBkngToDate) {
        this.sBkngToDate = sBkngToDate;
    }

    public String getSWorkType() {
        return sWorkType;
    }

    public void setSWorkType(String sWorkType) {
        this.sWorkType = sWorkType;
    }

    public String getSWebRefNo() {
        return sWebRefNo;
    }

    public void setSWebRefNo(String sWebRefNo) {
        this.sWebRefNo = sWebRefNo;
    }

    public String getSBkngNo() {
        return sBkngNo;
    }

    public void setSBkngNo(String sBkngNo) {
        this.sBkngNo = sBkngNo;
    }

    public String getSVin() {
        return sVin;
    }

    public void setSVin(String sVin) {
        this.sVin = sVin;
    }

    public String getSRegNo() {
        return sRegNo;
    }

    public void setSRegNo(String sRegNo) {
        this.sRegNo = sRegNo;
    }

    public String getBkngType() {
        return bkngType;
    }

    public void setBkngType(String bkngType) {
        this.bkngType = bkngType;
    }

    public String getSSvcAdvsr() {
        return sSvcAdvsr;
    }

    public void setSSvcAdvsr(String sSvcAdvsr) {
        this.sSvcAdvsr = sSvcAdvsr;
    }

}
