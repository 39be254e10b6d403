/*
 * Collects the filter values and paging numbers sent as a JSON request body, with each key fixed
 * by @SerializedName. The getter and setter names keep the lower-case s of the fields but have no
 * effect on the JSON, since Gson reads the fields directly. Callers set the filters they need and
 * leave the rest null, and the class checks and derives nothing.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds only String and int fields, so Java serialization works as is. With no serialVersionUID
 * declared, changing the fields makes earlier serialized copies unreadable.
 */
public class ROListRequestBody implements Serializable {
    /**
     * With Gson's default settings a null String field is left out of the output, so an unset
     * filter is not sent at all rather than sent as null or empty; calling serializeNulls on the
     * builder would change that.
     */
    @SerializedName("sWorkType")
    @Expose
    private String sWorkType;
    /**
     * Dates are sent as plain text. No format, and no order between sRoStrtDate and sRoFnshDate,
     * is checked here.
     */
    @SerializedName("sRoFnshDate")
    @Expose
    private String sRoFnshDate;
    @SerializedName("sRoStrtDate")
    @Expose
    private String sRoStrtDate;
    @SerializedName("sUsedCarYn")
    @Expose
    private String sUsedCarYn;
    @SerializedName("sRoNo")
    @Expose
    private String sRoNo;
    @SerializedName("sModelCode")
    @Expose
    private String sModelCode;
    @SerializedName("sSaEmpNo")
    @Expose
    private String sSaEmpNo;
    @SerializedName("sRoStat")
    @Expose
    private String sRoStat;
    @SerializedName("sDssYn")
    @Expose
    private String sDssYn;
    /**
     * The four int paging fields are primitives, so they are always written, as 0 when never set,
     * even when every String filter is left out.
     */
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    @SerializedName("sRgstnNo")
    @Expose
    private String sRgstnNo;
    /**
     * sVinFullFlag is a plain String sent as given. Nothing here ties it to sVinNo or limits its
     * values.
     */
    @SerializedName("sVinFullFlag")
    @Expose
    private String sVinFullFlag;
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;
    /**
     * sScrnId goes into the body like any filter; it has no default, so it is omitted unless set.
     */
    @SerializedName("sScrnId")
    @Expose
    private String sScrnId;

    public String getsScrnId() {
        return sScrnId;
    }

    public void setsScrnId(String sScrnId) {
        this.sScrnId = sScrnId;
    }

    public String getsVinNo() {
        return sVinNo;
    }

    public void setsVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

    public String getsVinFullFlag() {
        return sVinFullFlag;
    }

    public void setsVinFullFlag(String sVinFullFlag) {
        this.sVinFullFlag = sVinFullFlag;
    }

    public String getsRgstnNo() {
        return sRgstnNo;
    }

    public void setsRgstnNo(String sRgstnNo) {
        this.sRgstnNo = sRgstnNo;
    }

    public String getsRoNo() {
        return sRoNo;
    }

    public void setsRoNo(String sRoNo) {
        this.sRoNo = sRoNo;
    }

    public String getsDssYn() {
        return sDssYn;
    }

    public void setsDssYn(String sDssYn) {
        this.sDssYn = sDssYn;
    }

    public String getsSaEmpNo() {
        return sSaEmpNo;
    }

    public void setsSaEmpNo(String sSaEmpNo) {
        this.sSaEmpNo = sSaEmpNo;
    }

    public String getsUsedCarYn() {
        return sUsedCarYn;
    }

    public void setsUsedCarYn(String sUsedCarYn) {
        this.sUsedCarYn = sUsedCarYn;
    }

    public String getsRoStat() {
        return sRoStat;
    }

    public void setsRoStat(String sRoStat) {
        this.sRoStat = sRoStat;
    }

    public String getsWorkType() {
        return sWorkType;
    }

    public void setsWorkType(String sWorkType) {
        this.sWorkType = sWorkType;
    }

    public String getsModelCode() {
        return sModelCode;
    }

    public void setsModelCode(String sModelCode) {
        this.sModelCode = sModelCode;
    }

    public String getsRoFnshDate() {
        return sRoFnshDate;
    }

    public void setsRoFnshDate(String sRoFnshDate) {
        this.sRoFnshDate = sRoFnshDate;
    }

    public String getsRoStrtDate() {
        return sRoStrtDate;
    }

    public void setsRoStrtDate(String sRoStrtDate) {
        this.sRoStrtDate = sRoStrtDate;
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

    /**
     * Only stores the number. firstIndex and lastIndex are not recomputed from it or from
     * recordCountPerPage, so the caller must set all four consistently before sending.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    /**
     * No lower bound is enforced: 0 or a negative count is stored and sent unchanged.
     */
    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }
}
