/*
 * Carries a response made of several lists and two date strings, filled by Gson from the keys
 * named in @SerializedName. The getters and setters store and return the same references without
 * copying. Each list stays null when its key is absent from the JSON, so callers need a null check
 * before iterating.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes each list and its elements, which works only if
 * the list and element types are Serializable.
 */
public class ROListMasterDataResponseModel implements Serializable {

    @SerializedName("modelDs")
    private List<ModelDs> modelDsList = null;
    @SerializedName("useYnDs")
    private List<UseYnDs> useYnDsList = null;
    @SerializedName("workProcDs")
    private List<WorkProcDs> workProcDsList = null;
    @SerializedName("ucCtegDs")
    private List<UcCtegDs> ucCtegDsList = null;
    @SerializedName("roStatusDs")
    private List<RoStatusDs> roStatusDsList = null;
    @SerializedName("svcAdvDs")
    private List<SvcAdvDs> svcAdvDsList = null;
    @SerializedName("workTypeDs")
    private List<WorkTypeDs> workTypeDsList = null;
    @SerializedName("sysDate")
    @Expose
    private String sysDate;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object's
     * contents.
     */
    public List<UseYnDs> getUseYnDsList() {
        return useYnDsList;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes the caller makes to that list
     * show up here.
     */
    public void setUseYnDsList(List<UseYnDs> useYnDsList) {
        this.useYnDsList = useYnDsList;
    }

    public List<WorkProcDs> getWorkProcDsList() {
        return workProcDsList;
    }

    public void setWorkProcDsList(List<WorkProcDs> workProcDsList) {
        this.workProcDsList = workProcDsList;
    }

    public List<ModelDs> getModelDsList() {
        return modelDsList;
    }

    public void setModelDsList(List<ModelDs> modelDsList) {
        this.modelDsList = modelDsList;
    }

    public List<UcCtegDs> getUcCtegDsList() {
        return ucCtegDsList;
    }

    public void setUcCtegDsList(List<UcCtegDs> ucCtegDsList) {
        this.ucCtegDsList = ucCtegDsList;
    }

    public List<RoStatusDs> getRoStatusDsList() {
        return roStatusDsList;
    }

    public void setRoStatusDsList(List<RoStatusDs> roStatusDsList) {
        this.roStatusDsList = roStatusDsList;
    }

    public List<SvcAdvDs> getSvcAdvDsList() {
        return svcAdvDsList;
    }

    public void setSvcAdvDsList(List<SvcAdvDs> svcAdvDsList) {
        this.svcAdvDsList = svcAdvDsList;
    }

    public List<WorkTypeDs> getWorkTypeDsList() {
        return workTypeDsList;
    }

    public void setWorkTypeDsList(List<WorkTypeDs> workTypeDsList) {
        this.workTypeDsList = workTypeDsList;
    }

}
