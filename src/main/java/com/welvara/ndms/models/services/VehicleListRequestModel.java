/*
 * Carries the search and paging criteria for a vehicle list request, which Gson turns into JSON
 * under the key named in each @SerializedName. Values are stored and returned exactly as set, with
 * no validation and no derived fields, so the caller must fill in every criterion it needs before
 * serializing. Unset strings stay null, and Gson's default settings leave null strings out of the
 * output; unset ints stay 0 and are written as 0.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleListRequestModel implements Serializable
{
    /**
     * Nothing here computes firstIndex or lastIndex from pageIndex and recordCountPerPage; all
     * four are sent as set, so a caller that sets only pageIndex to 3 sends firstIndex 0 and
     * lastIndex 0.
     */
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("sMakerType")
    @Expose
    private String sMakerType;
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;
    @SerializedName("sRgstnNo")
    @Expose
    private String sRgstnNo;
    @SerializedName("sCustName")
    @Expose
    private String sCustName;

    @SerializedName("sSaleDlrNo")
    @Expose
    private String sSaleDlrNo;

    @SerializedName("sVinFullFlag")
    @Expose
    private String sVinFullFlag;

    /**
     * Both sale dates are plain strings, and no format is enforced here, so whatever text the
     * caller sets is sent verbatim.
     */
    @SerializedName("sSaleStrtDate")
    @Expose
    private String sSaleStrtDate;

    @SerializedName("sSaleFnshDate")
    @Expose
    private String sSaleFnshDate;

    /**
     * Accessor names such as getsSaleFnshDate come from the lowercase s prefix on the field; the
     * JSON key is still sSaleFnshDate, taken from the annotation and not from the accessor.
     */
    public String getsSaleFnshDate() {
        return sSaleFnshDate;
    }

    public void setsSaleFnshDate(String sSaleFnshDate) {
        this.sSaleFnshDate = sSaleFnshDate;
    }

    public String getsSaleStrtDate() {
        return sSaleStrtDate;
    }

    public void setsSaleStrtDate(String sSaleStrtDate) {
        this.sSaleStrtDate = sSaleStrtDate;
    }

    public String getsVinFullFlag() {
        return sVinFullFlag;
    }

    public void setsVinFullFlag(String sVinFullFlag) {
        this.sVinFullFlag = sVinFullFlag;
    }

    public String getsSaleDlrNo() {
        return sSaleDlrNo;
    }

    public void setsSaleDlrNo(String sSaleDlrNo) {
        this.sSaleDlrNo = sSaleDlrNo;
    }

    public String getsCustName() {
        return sCustName;
    }

    public void setsCustName(String sCustName) {
        this.sCustName = sCustName;
    }

    public String getsRgstnNo() {
        return sRgstnNo;
    }

    public void setsRgstnNo(String sRgstnNo) {
        this.sRgstnNo = sRgstnNo;
    }

    public String getsVinNo() {
        return sVinNo;
    }

    public void setsVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getsMakerType() {
        return sMakerType;
    }

    public void setsMakerType(String sMakerType) {
        this.sMakerType = sMakerType;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }
}
