/*
 * Holds the request body for creating a repair order: a VIN string plus nine nested sections, each
 * mapped by Gson to a fixed JSON key. Every field starts non-null, either as an empty string or as
 * a freshly built section object, so a new instance serializes as a full skeleton of empty
 * sections. Callers fill it in one of two ways: they get a section and change it in place, or they
 * replace the section through its setter.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class has an implicit no-argument constructor, so Gson runs the field initializers when it
 * deserializes. Keys missing from the incoming JSON therefore keep their empty defaults instead of
 * becoming null.
 */
public class NewRORequestModel {

    /**
     * The empty default matters because Gson drops null fields unless serializeNulls is enabled.
     * An unset VIN is therefore sent as "" rather than left out.
     */
    @Expose
    @SerializedName("vinNo")
    private String vinNo = "";

    @Expose
    @SerializedName("gridConsumPartData")
    private GridConsumPartData gridConsumPartData = new GridConsumPartData();

    @Expose
    @SerializedName("demandDtlData")
    private DemandDtlData demandDtlData = new DemandDtlData();

    @Expose
    @SerializedName("gridDmndData")
    private GridDmndData gridDmndData = new GridDmndData();

    @Expose
    @SerializedName("gridPartData")
    private GridPartData gridPartData = new GridPartData();

    @Expose
    @SerializedName("gridLabrData")
    private GridLabrData gridLabrData = new GridLabrData();

    @Expose
    @SerializedName("gridDfedJobData")
    private GridDfedJobData gridDfedJobData = new GridDfedJobData();

    @Expose
    @SerializedName("gridPartReqData")
    private GridPartReqData gridPartReqData = new GridPartReqData();

    /**
     * Non-genuine part changes are split here into separate insert, delete and update lists; see
     * NonAccPartData.
     */
    @Expose
    @SerializedName("nonAccPartData")
    private NonAccPartData nonAccPartData = new NonAccPartData();

    @Expose
    @SerializedName("formSaveData")
    private FormSaveData formSaveData = new FormSaveData();

    public String getVinNo() {
        return vinNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * Getters return the live section object, not a copy, so edits to the returned value change
     * this request directly.
     */
    public GridConsumPartData getGridConsumPartData() {
        return gridConsumPartData;
    }

    /**
     * Passing null to any section setter replaces the empty default, and by default Gson then
     * leaves that key out of the JSON.
     */
    public void setGridConsumPartData(GridConsumPartData gridConsumPartData) {
        this.gridConsumPartData = gridConsumPartData;
    }

    public DemandDtlData getDemandDtlData() {
        return demandDtlData;
    }

    public void setDemandDtlData(DemandDtlData demandDtlData) {
        this.demandDtlData = demandDtlData;
    }

    public GridDmndData getGridDmndData() {
        return gridDmndData;
    }

    public void setGridDmndData(GridDmndData gridDmndData) {
        this.gridDmndData = gridDmndData;
    }

    public GridPartData getGridPartData() {
        return gridPartData;
    }

    public void setGridPartData(GridPartData gridPartData) {
        this.gridPartData = gridPartData;
    }

    public GridLabrData getGridLabrData() {
        return gridLabrData;
    }

    public void setGridLabrData(GridLabrData gridLabrData) {
        this.gridLabrData = gridLabrData;
    }

    public GridDfedJobData getGridDfedJobData() {
        return gridDfedJobData;
    }

    public void setGridDfedJobData(GridDfedJobData gridDfedJobData) {
        this.gridDfedJobData = gridDfedJobData;
    }

    public GridPartReqData getGridPartReqData() {
        return gridPartReqData;
    }

    public void setGridPartReqData(GridPartReqData gridPartReqData) {
        this.gridPartReqData = gridPartReqData;
    }

    public NonAccPartData getNonAccPartData() {
        return nonAccPartData;
    }

    public void setNonAccPartData(NonAccPartData nonAccPartData) {
        this.nonAccPartData = nonAccPartData;
    }

    public FormSaveData getFormSaveData() {
        return formSaveData;
    }

    public void setFormSaveData(FormSaveData formSaveData) {
        this.formSaveData = formSaveData;
    }

}
