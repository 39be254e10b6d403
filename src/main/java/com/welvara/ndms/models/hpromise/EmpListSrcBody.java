/*
 * Request body of search filters and paging values that Gson turns into JSON. The String filters
 * are null until set, and Gson's default settings leave null fields out of the output, so unset
 * filters are omitted from the request. The four int paging fields are primitives and are always
 * written, as 0 when never set. Setters store values as given, with no checks and no derived
 * values.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmpListSrcBody {

    /**
     * Gson writes this field under the key sAvailability from its annotation; the getter name
     * getSAvailability has no effect on the JSON.
     */
    @Expose
    @SerializedName("sAvailability")
    private String sAvailability;

    /**
     * pageIndex, recordCountPerPage, firstIndex and lastIndex are set independently; nothing here
     * derives firstIndex or lastIndex from the page and size, so the caller must keep them
     * consistent, for example page 2 with 10 rows per page giving indexes 11 and 20 under
     * one-based counting.
     */
    @Expose
    @SerializedName("pageIndex")
    private int pageIndex;

    @Expose
    @SerializedName("recordCountPerPage")
    private int recordCountPerPage;

    @Expose
    @SerializedName("lastIndex")
    private int lastIndex;

    @Expose
    @SerializedName("firstIndex")
    private int firstIndex;

    @Expose
    @SerializedName("sEmpmEmpNo")
    private String sEmpmEmpNo;

    /**
     * sEmpmDsitnCode
     */
    @SerializedName("sEmpmDsitnCode")
    @Expose
    private String sEmpmDsitnCode;

    /**
     * sEmpmAreaWorkCode
     */
    @SerializedName("sEmpmAreaWorkCode")
    @Expose
    private String sEmpmAreaWorkCode;

    /**
     * sEmpmCtgrCode
     */
    @SerializedName("sEmpmCtgrCode")
    @Expose
    private String sEmpmCtgrCode;

    /**
     * sEmpmSctnType
     */
    @SerializedName("sEmpmSctnType")
    @Expose
    private String sEmpmSctnType;

    /**
     * sEmpmDlrCode
     */
    @SerializedName("sEmpmDlrCode")
    @Expose
    private String sEmpmDlrCode;

    /**
     * Returns null until a value is set.
     */
    public String getSAvailability() {
        return sAvailability;
    }

    public void setSAvailability(String sAvailability) {
        this.sAvailability = sAvailability;
    }

    public String getSEmpmEmpNo() {
        return sEmpmEmpNo;
    }

    public void setSEmpmEmpNo(String sEmpmEmpNo) {
        this.sEmpmEmpNo = sEmpmEmpNo;
    }

    public String getSEmpmDsitnCode() {
        return sEmpmDsitnCode;
    }

    public void setSEmpmDsitnCode(String sEmpmDsitnCode) {
        this.sEmpmDsitnCode = sEmpmDsitnCode;
    }

    public String getSEmpmAreaWorkCode() {
        return sEmpmAreaWorkCode;
    }

    public void setSEmpmAreaWorkCode(String sEmpmAreaWorkCode) {
        this.sEmpmAreaWorkCode = sEmpmAreaWorkCode;
    }

    public String getSEmpmCtgrCode() {
        return sEmpmCtgrCode;
    }

    public void setSEmpmCtgrCode(String sEmpmCtgrCode) {
        this.sEmpmCtgrCode = sEmpmCtgrCode;
    }

    public String getSEmpmSctnType() {
        return sEmpmSctnType;
    }

    public void setSEmpmSctnType(String sEmpmSctnType) {
        this.sEmpmSctnType = sEmpmSctnType;
    }

    public String getSEmpmDlrCode() {
        return sEmpmDlrCode;
    }

    public void setSEmpmDlrCode(String sEmpmDlrCode) {
        this.sEmpmDlrCode = sEmpmDlrCode;
    }



    /**
     * An unset lastIndex is sent as 0, never omitted.
     */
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
     * No check is made for negative or zero values; whatever is stored is sent.
     */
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
