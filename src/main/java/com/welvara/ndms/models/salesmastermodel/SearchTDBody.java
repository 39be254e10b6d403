/*
 * Holds the filter and paging values for a search as a mutable bean that Gson writes to JSON, or
 * reads from it, using the key given in each @SerializedName. Callers fill it through the setters
 * and hand it to Gson. Nothing in the class validates, parses or cross-checks any value. The four
 * int paging fields always appear in the output. Under Gson's default settings, which skip null
 * fields, each String filter left null is dropped.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchTDBody {
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    /**
     * This is a primitive int, so an unset count is sent as 0 rather than left out.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    /**
     * Dates are kept as raw strings. Whatever text the caller sets is sent unchanged, so the
     * format has to match what the receiver expects, because no parsing happens here.
     */
    @SerializedName("sv_fromDate")
    @Expose
    private String sv_fromDate;
    @SerializedName("sv_toDate")
    @Expose
    private String sv_toDate;
    @SerializedName("sv_custNm")
    @Expose
    private String sv_custNm;
    @SerializedName("sv_custId")
    @Expose
    private String sv_custId;

    @SerializedName("sv_mobileNo")
    @Expose
    private String sv_mobileNo;
    @SerializedName("sv_srNo")
    @Expose
    private String sv_srNo;
    @SerializedName("sv_model")
    @Expose
    private String sv_model;
    @SerializedName("sv_vinNo")
    @Expose
    private String sv_vinNo;
    @SerializedName("sv_status")
    @Expose
    private String sv_status;
    @SerializedName("sv_tdfromDate")
    @Expose
    private String sv_tdfromDate;
    @SerializedName("sv_tdtoDate")
    @Expose
    private String sv_tdtoDate;
    @SerializedName("sv_salesConsultant")
    @Expose
    private String sv_salesConsultant;

    public String getSv_salesConsultant() {
        return sv_salesConsultant;
    }

    public void setSv_salesConsultant(String sv_salesConsultant) {
        this.sv_salesConsultant = sv_salesConsultant;
    }

    public String getSv_tdtoDate() {
        return sv_tdtoDate;
    }

    public void setSv_tdtoDate(String sv_tdtoDate) {
        this.sv_tdtoDate = sv_tdtoDate;
    }

    public String getSv_tdfromDate() {
        return sv_tdfromDate;
    }

    public void setSv_tdfromDate(String sv_tdfromDate) {
        this.sv_tdfromDate = sv_tdfromDate;
    }

    public String getSv_status() {
        return sv_status;
    }

    public void setSv_status(String sv_status) {
        this.sv_status = sv_status;
    }

    public String getSv_vinNo() {
        return sv_vinNo;
    }

    public void setSv_vinNo(String sv_vinNo) {
        this.sv_vinNo = sv_vinNo;
    }

    public String getSv_model() {
        return sv_model;
    }

    public void setSv_model(String sv_model) {
        this.sv_model = sv_model;
    }

    public String getSv_srNo() {
        return sv_srNo;
    }

    public void setSv_srNo(String sv_srNo) {
        this.sv_srNo = sv_srNo;
    }

    public String getSv_mobileNo() {
        return sv_mobileNo;
    }

    public void setSv_mobileNo(String sv_mobileNo) {
        this.sv_mobileNo = sv_mobileNo;
    }

    public String getSv_custId() {
        return sv_custId;
    }

    public void setSv_custId(String sv_custId) {
        this.sv_custId = sv_custId;
    }

    public String getSv_custNm() {
        return sv_custNm;
    }

    public void setSv_custNm(String sv_custNm) {
        this.sv_custNm = sv_custNm;
    }

    public String getSv_toDate() {
        return sv_toDate;
    }

    public void setSv_toDate(String sv_toDate) {
        this.sv_toDate = sv_toDate;
    }

    public String getSv_fromDate() {
        return sv_fromDate;
    }

    public void setSv_fromDate(String sv_fromDate) {
        this.sv_fromDate = sv_fromDate;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    /**
     * The value is stored as given. No setter derives lastIndex from firstIndex, pageIndex or
     * recordCountPerPage, so a caller who changes one paging value is left to keep the others
     * consistent.
     */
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
