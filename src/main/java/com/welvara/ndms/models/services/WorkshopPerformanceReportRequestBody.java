/*
 * Filters the workshop performance report by carType, model, a date range with its dateType,
 * advEmpNo and techEmpNo, and asks for one page of rows. Screens build it with the setters, and
 * Gson writes each field under its serialized name. Unlike the other request models it is not
 * Serializable, so it cannot travel as a Serializable extra.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the workshop performance report; accRepair "Y" asks for the body shop figures.
 */
public class WorkshopPerformanceReportRequestBody {

    /**
     * The paging ints go out as set, or as 0 for any setter not called; nothing here derives
     * firstIndex or lastIndex.
     */
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    /**
     * Every filter is a String sent as set; one left unset stays null rather than empty.
     */
    @SerializedName("carType")
    @Expose
    private String carType;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("dateType")
    @Expose
    private String dateType;
    /**
     * The dates are plain Strings with no check here, so their format is whatever the caller
     * passes.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("advEmpNo")
    @Expose
    private String advEmpNo;
    @SerializedName("techEmpNo")
    @Expose
    private String techEmpNo;
    @SerializedName("accRepair")
    @Expose
    private String accRepair;

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setAdvEmpNo(String advEmpNo) {
        this.advEmpNo = advEmpNo;
    }

    public void setTechEmpNo(String techEmpNo) {
        this.techEmpNo = techEmpNo;
    }

    public void setAccRepair(String accRepair) {
        this.accRepair = accRepair;
    }
}
