/*
 * Carries paging values and search filters for a request body that Gson serializes using each
 * field's @SerializedName key. The paging fields are primitive ints and the filters are strings,
 * and nothing here checks or links them.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ROInfoRequestBody implements Serializable {

    /**
     * As primitive ints, the four paging fields are always written, defaulting to 0 when never
     * set. They cannot be left out the way a null Integer can.
     */
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    /**
     * No code here derives one paging value from another. Setting pageIndex to 2 and
     * recordCountPerPage to 10 still leaves firstIndex and lastIndex at 0 until they are set, so
     * the caller must supply all four consistently.
     */
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    /**
     * The string filters start as null, and under Gson's default settings a null one is left out
     * of the JSON entirely.
     */
    @SerializedName("sCustName")
    @Expose
    private String sCustName;
    @SerializedName("sMakerType")
    @Expose
    private String sMakerType;
    @SerializedName("sRgstnNo")
    @Expose
    private String sRgstnNo;
    @SerializedName("sScrnId")
    @Expose
    private String sScrnId;
    @SerializedName("sVinFullFlag")
    @Expose
    private String sVinFullFlag;
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;

    public String getsVinFullFlag() {
        return sVinFullFlag;
    }

    public void setsVinFullFlag(String sVinFullFlag) {
        this.sVinFullFlag = sVinFullFlag;
    }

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
