/*
 * Carries the filter and paging values sent with a body-shop report request, and Gson turns them
 * into JSON under the @SerializedName keys. Nothing here validates or derives values, so the
 * caller sets each field. With default settings Gson leaves null fields out of the output, so an
 * unset filter is simply absent from the request.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BodyShopReportsRequestBody {
    /**
     * The four paging fields are independent. This class does not compute firstIndex or lastIndex
     * from pageIndex and recordCountPerPage, so the caller must keep all four consistent with each
     * other.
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
     * Both billing-date bounds are sent as plain strings, in whatever format the caller supplies.
     */
    @SerializedName("sROBillingDateFromDate")
    @Expose
    private String sROBillingDateFromDate;
    @SerializedName("sROBillingDateToDate")
    @Expose
    private String sROBillingDateToDate;
    @SerializedName("sDealerCode")
    @Expose
    private String sDealerCode;
    @SerializedName("sTypeOfRepair")
    @Expose
    private String sTypeOfRepair;

    public BodyShopReportsRequestBody() {
    }

    /**
     * Takes its eight arguments in field declaration order. The four adjacent Integers, and
     * likewise the four adjacent Strings, can be swapped without a compile error, so argument
     * position matters.
     */
    public BodyShopReportsRequestBody(Integer recordCountPerPage, Integer pageIndex, Integer firstIndex, Integer lastIndex, String sROBillingDateFromDate, String sROBillingDateToDate, String sDealerCode, String sTypeOfRepair) {
        super();
        this.recordCountPerPage = recordCountPerPage;
        this.pageIndex = pageIndex;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sROBillingDateFromDate = sROBillingDateFromDate;
        this.sROBillingDateToDate = sROBillingDateToDate;
        this.sDealerCode = sDealerCode;
        this.sTypeOfRepair = sTypeOfRepair;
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

    public String getSROBillingDateFromDate() {
        return sROBillingDateFromDate;
    }

    public void setSROBillingDateFromDate(String sROBillingDateFromDate) {
        this.sROBillingDateFromDate = sROBillingDateFromDate;
    }

    public String getSROBillingDateToDate() {
        return sROBillingDateToDate;
    }

    public void setSROBillingDateToDate(String sROBillingDateToDate) {
        this.sROBillingDateToDate = sROBillingDateToDate;
    }

    public String getSDealerCode() {
        return sDealerCode;
    }

    public void setSDealerCode(String sDealerCode) {
        this.sDealerCode = sDealerCode;
    }

    public String getSTypeOfRepair() {
        return sTypeOfRepair;
    }

    public void setSTypeOfRepair(String sTypeOfRepair) {
        this.sTypeOfRepair = sTypeOfRepair;
    }

}
