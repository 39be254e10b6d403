/*
 * Collects filter, sort and paging values that Gson serializes into a request body. The filters
 * are a from/to date range, mobile number, model, follow-up date and four src-prefixed values,
 * plus a sortBy string; the paging values are four ints. The class only stores what callers set
 * and does not check that the dates are ordered or that the paging values agree with each other.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HPSourceEnqListBody {

    /**
     * Dates travel as plain strings, so whatever text the caller sets is sent unchanged, and any
     * format rules are left to the caller and the server.
     */
    @Expose
    @SerializedName("sFromDate")
    private String sFromDate;
    @Expose
    @SerializedName("sToDate")
    private String sToDate;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("model")
    private String model;
    @Expose
    @SerializedName("followUpDate")
    private String followUpDate;
    /**
     * Primitive ints default to 0 and Gson always writes them. A body built without setting paging
     * still sends lastIndex, firstIndex, pageIndex and recordCountPerPage as 0.
     */
    @Expose
    @SerializedName("lastIndex")
    private int lastIndex;

    @Expose
    @SerializedName("firstIndex")
    private int firstIndex;

    @Expose
    @SerializedName("pageIndex")
    private int pageIndex;

    @Expose
    @SerializedName("recordCountPerPage")
    private int recordCountPerPage;
    @Expose
    @SerializedName("srcRegNo")
    private String srcRegNo;

    @Expose
    @SerializedName("srcRegName")
    private String srcRegName;

    @Expose
    @SerializedName("srcEnquiryAge")
    private String srcEnquiryAge;

    @Expose
    @SerializedName("srcEnquiryDate")
    private String srcEnquiryDate;

    /**
     * A null sortBy drops the key from a default Gson body entirely.
     */
    @Expose
    @SerializedName("sortBy")
    private String sortBy;

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Accessor names such as getSToDate do not affect the JSON. Gson reads the field directly and
     * uses the sToDate key from its annotation.
     */
    public String getSToDate() {
        return sToDate;
    }

    public void setSToDate(String sToDate) {
        this.sToDate = sToDate;
    }

    public String getSFromDate() {
        return sFromDate;
    }

    public void setSFromDate(String sFromDate) {
        this.sFromDate = sFromDate;
    }

    public String getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSrcRegNo() {
        return srcRegNo;
    }

    public void setSrcRegNo(String srcRegNo) {
        this.srcRegNo = srcRegNo;
    }

    public String getSrcRegName() {
        return srcRegName;
    }

    public void setSrcRegName(String srcRegName) {
        this.srcRegName = srcRegName;
    }

    public String getSrcEnquiryAge() {
        return srcEnquiryAge;
    }

    public void setSrcEnquiryAge(String srcEnquiryAge) {
        this.srcEnquiryAge = srcEnquiryAge;
    }

    public String getSrcEnquiryDate() {
        return srcEnquiryDate;
    }

    public void setSrcEnquiryDate(String srcEnquiryDate) {
        this.srcEnquiryDate = srcEnquiryDate;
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
