/*
 * Receives the master data for a new service booking: nine code lists plus one schedule time
 * window, each bound by Gson to its JSON key. Nothing is computed; the class only stores what the
 * response or the all-argument constructor supplies. Every field starts null, and Gson leaves a
 * field untouched when its key is absent. Any list, or the time window, can therefore still be
 * null after parsing, so readers should check before iterating.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if each stored list and every element in it are
 * serializable as well.
 */
public class NewServiceBookingMDResponseModel implements Serializable {

    /**
     * The explicit null initializers mean an empty instance holds no lists at all, unlike the
     * request models, which start with empty collections. A missing key and an empty JSON array
     * therefore reach callers differently: the first as null, the second as an empty list.
     */
    @Expose
    @SerializedName("quickSvcTypeList")
    private List<QuickSvcTypeList> quickSvcTypeList = null;
    @Expose
    @SerializedName("saCdList")
    private List<SaCdList> saCdList = null;
    @Expose
    @SerializedName("statusCdList")
    private List<StatusCdList> statusCdList = null;
    @Expose
    @SerializedName("totalHoursCdList")
    private List<TotalHoursCdList> totalHoursCdList = null;
    @Expose
    @SerializedName("totalHoursQuickCdList")
    private List<TotalHoursQuickCdList> totalHoursQuickCdList = null;
    @Expose
    @SerializedName("workTypeList")
    private List<WorkTypeList> workTypeList = null;
    @Expose
    @SerializedName("pickNdropCdList")
    private List<PickNdropCdList> pickNdropCdList = null;
    @Expose
    @SerializedName("drvCdList")
    private List<DrvCdList> drvCdList = null;
    @Expose
    @SerializedName("cceCdList")
    private List<CceCdList> cceCdList = null;

    /**
     * This is a single object rather than a list, holding the from and to times as strings; see
     * NewSBDlrScheduleTimeInfo.
     */
    @Expose
    @SerializedName("dlrScheduleTimeInfo")
    private NewSBDlrScheduleTimeInfo dlrScheduleTimeInfo;


    /**
     * Gson uses this no-argument constructor when it builds instances, so the null initializers
     * above are what absent keys leave behind.
     */
    public NewServiceBookingMDResponseModel(){

    }

    /**
     * The argument order does not follow the field order: the schedule time window comes third,
     * between saCdList and statusCdList, so positional calls must match this signature exactly.
     * Each list is stored as the reference passed in, without copying.
     */
    public NewServiceBookingMDResponseModel(List<QuickSvcTypeList> quickSvcTypeList, List<SaCdList> saCdList, NewSBDlrScheduleTimeInfo dlrScheduleTimeInfo, List<StatusCdList> statusCdList, List<TotalHoursCdList> totalHoursCdList, List<TotalHoursQuickCdList> totalHoursQuickCdList, List<WorkTypeList> workTypeList, List<PickNdropCdList> pickNdropCdList, List<DrvCdList> drvCdList, List<CceCdList> cceCdList) {
        this.quickSvcTypeList = quickSvcTypeList;
        this.saCdList = saCdList;
        this.dlrScheduleTimeInfo = dlrScheduleTimeInfo;
        this.statusCdList = statusCdList;
        this.totalHoursCdList = totalHoursCdList;
        this.totalHoursQuickCdList = totalHoursQuickCdList;
        this.workTypeList = workTypeList;
        this.pickNdropCdList = pickNdropCdList;
        this.drvCdList = drvCdList;
        this.cceCdList = cceCdList;
    }

    public List<QuickSvcTypeList> getQuickSvcTypeList() {
        return quickSvcTypeList;
    }

    public void setQuickSvcTypeList(List<QuickSvcTypeList> quickSvcTypeList) {
        this.quickSvcTypeList = quickSvcTypeList;
    }

    public List<SaCdList> getSaCdList() {
        return saCdList;
    }

    public void setSaCdList(List<SaCdList> saCdList) {
        this.saCdList = saCdList;
    }

    public NewSBDlrScheduleTimeInfo getDlrScheduleTimeInfo() {
        return dlrScheduleTimeInfo;
    }

    public void setDlrScheduleTimeInfo(NewSBDlrScheduleTimeInfo dlrScheduleTimeInfo) {
        this.dlrScheduleTimeInfo = dlrScheduleTimeInfo;
    }

    public List<StatusCdList> getStatusCdList() {
        return statusCdList;
    }

    public void setStatusCdList(List<StatusCdList> statusCdList) {
        this.statusCdList = statusCdList;
    }

    public List<TotalHoursCdList> getTotalHoursCdList() {
        return totalHoursCdList;
    }

    public void setTotalHoursCdList(List<TotalHoursCdList> totalHoursCdList) {
        this.totalHoursCdList = totalHoursCdList;
    }

    public List<TotalHoursQuickCdList> getTotalHoursQuickCdList() {
        return totalHoursQuickCdList;
    }

    public void setTotalHoursQuickCdList(List<TotalHoursQuickCdList> totalHoursQuickCdList) {
        this.totalHoursQuickCdList = totalHoursQuickCdList;
    }

    public List<WorkTypeList> getWorkTypeList() {
        return workTypeList;
    }

    public void setWorkTypeList(List<WorkTypeList> workTypeList) {
        this.workTypeList = workTypeList;
    }

    public List<PickNdropCdList> getPickNdropCdList() {
        return pickNdropCdList;
    }

    public void setPickNdropCdList(List<PickNdropCdList> pickNdropCdList) {
        this.pickNdropCdList = pickNdropCdList;
    }

    public List<DrvCdList> getDrvCdList() {
        return drvCdList;
    }

    public void setDrvCdList(List<DrvCdList> drvCdList) {
        this.drvCdList = drvCdList;
    }

    public List<CceCdList> getCceCdList() {
        return cceCdList;
    }

    public void setCceCdList(List<CceCdList> cceCdList) {
        this.cceCdList = cceCdList;
    }

}
