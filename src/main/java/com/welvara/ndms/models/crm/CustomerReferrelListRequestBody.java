/*
 * Builds the filter and paging body for a referral list query, which Gson writes under the key in
 * each @SerializedName. The class only stores values: it does not derive firstIndex or lastIndex
 * from pageIndex and recordCountPerPage, so callers set all four themselves and keep them
 * consistent. Null fields are left out of the JSON under Gson's default settings.
 */
package com.welvara.ndms.models.crm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerReferrelListRequestBody {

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
     * The date bounds are Object, so Gson writes them according to their runtime type: a String
     * becomes a JSON string and a Date uses Gson's configured date format. Nothing here enforces a
     * particular format.
     */
    @SerializedName("sReferralDateStart")
    @Expose
    private Object sReferralDateStart;
    @SerializedName("sReferralDateEnd")
    @Expose
    private Object sReferralDateEnd;
    @SerializedName("sReferralType")
    @Expose
    private String sReferralType;
    @SerializedName("sVinNo")
    @Expose
    private String sVinNo;

    public CustomerReferrelListRequestBody() {
    }

    /**
     * Arguments follow declaration order. The two Object date slots accept any value, so a
     * misplaced argument there still compiles.
     */
    public CustomerReferrelListRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, Object sReferralDateStart, Object sReferralDateEnd, String sReferralType, String sVinNo) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sReferralDateStart = sReferralDateStart;
        this.sReferralDateEnd = sReferralDateEnd;
        this.sReferralType = sReferralType;
        this.sVinNo = sVinNo;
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

    public Object getSReferralDateStart() {
        return sReferralDateStart;
    }

    public void setSReferralDateStart(Object sReferralDateStart) {
        this.sReferralDateStart = sReferralDateStart;
    }

    public Object getSReferralDateEnd() {
        return sReferralDateEnd;
    }

    public void setSReferralDateEnd(Object sReferralDateEnd) {
        this.sReferralDateEnd = sReferralDateEnd;
    }

    public String getSReferralType() {
        return sReferralType;
    }

    public void setSReferralType(String sReferralType) {
        this.sReferralType = sReferralType;
    }

    public String getSVinNo() {
        return sVinNo;
    }

    public void setSVinNo(String sVinNo) {
        this.sVinNo = sVinNo;
    }

}
