/*
 * Carries the reference data that one response delivers in a single JSON object: many lookup
 * lists, one schedule-time object and three date strings. Gson fills each field by matching its
 * @SerializedName key, and callers then read the parts they need through plain getters. Nothing
 * here validates, sorts or links the lists, and each getter hands back exactly what Gson or a
 * setter stored. A key absent from the JSON leaves its field null, so every getter can return null
 * and callers must check before iterating.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable lets the whole response pass through Java serialization, but writing fails
 * with NotSerializableException if any non-null element type or the schedule object is not itself
 * serializable.
 */
public class ROMasterDataResponseModel implements Serializable {

    @SerializedName("aToFDs")
    @Expose
    private List<AToFDs> aToFDs = null;

    @SerializedName("workTypeDs")
    @Expose
    private List<WorkTypeDs> workTypeDs = null;

    @SerializedName("issueTypeDs")
    @Expose
    private List<IssueTypeDs> issueTypeDs = null;

    @SerializedName("typeOfRpirDs")
    @Expose
    private List<TypeOfRpirDs> typeOfRpirDs = null;

    @SerializedName("svcAdvDs")
    @Expose
    private List<SvcAdvDs> svcAdvDs = null;

    @SerializedName("pickDropDs")
    @Expose
    private List<PickDropDs> pickDropDs = null;

    @SerializedName("nonAcssDs")
    @Expose
    private List<NonAcssDs> nonAcssDs = null;

    @SerializedName("makerDs")
    @Expose
    private List<MakerDs> makerDs = null;

    @SerializedName("wtyTxtDs")
    @Expose
    private List<WtyTxtDs> wtyTxtDs = null;

    @SerializedName("fuelTypeDs")
    @Expose
    private List<FuelTypeDs> fuelTypeDs = null;

    @SerializedName("relTypeDs")
    @Expose
    private List<RelTypeDs> relTypeDs = null;

    @SerializedName("insuDs")
    @Expose
    private List<InsuDs> insuDs = null;

    @SerializedName("useYnDs")
    @Expose
    private List<UseYnDs> useYnDs = null;

    /**
     * This is a single object, not a list, so a JSON array under this key makes Gson fail to parse
     * the response.
     */
    @SerializedName("dlrScheduleTimeInfo")
    @Expose
    private DlrScheduleTimeInfo dlrScheduleTimeInfo;

    @SerializedName("custTypeDs")
    @Expose
    private List<CustTypeDs> custTypeDs = null;

    /**
     * The value is kept as the raw string from the server, with no date parsing or format check,
     * so any conversion belongs to the caller.
     */
    @SerializedName("sysDate")
    @Expose
    private String sysDate;


    @SerializedName("consumPartDs")
    @Expose
    private List<ConsumPartDs> consumPartDs = null;

    @SerializedName("insuSourceDs")
    @Expose
    private List<InsuSourceDs> insuSourceDs = null;

    @SerializedName("delyRsnDs")
    @Expose
    private List<DelyRsnDs> delyRsnDs = null;

    @SerializedName("ucCtegDs")
    @Expose
    private List<UcCtegDs> ucCtegDs = null;

    /**
     * Keys are matched case-sensitively, and this one starts with uppercase letters, unlike the
     * keys around it, so a JSON key spelled "roPrintTypeDs" would leave this list null.
     */
    @SerializedName("ROPrintTypeDs")
    @Expose
    private List<ROPrintTypeDs> ROPrintTypeDs = null;

    @SerializedName("roStatusDs")
    @Expose
    private List<RoStatusDs> roStatusDs = null;

    @SerializedName("techDs")
    @Expose
    private List<TechDs> techDs = null;

    @SerializedName("dferdJobDs")
    @Expose
    private List<DferdJobDs> dferdJobDs = null;

    @SerializedName("fsvTypeDs")
    @Expose
    private List<FsvTypeDs> fsvTypeDs = null;

    /**
     * This is another unparsed string, separate from sysDate. The two are filled independently, so
     * one may be present while the other is null.
     */
    @SerializedName("sysDateTime")
    @Expose
    private String sysDateTime;


    @SerializedName("roadFlagDs")
    @Expose
    private List<RoadFlagDs> roadFlagDs = null;


    /**
     * The value is stored exactly as received, with no parsing; an absent key leaves it null.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("custWaitDs")
    @Expose

    private List<CustWaitDs> custWaitDs = null;

    @SerializedName("roStatusNewDs")
    @Expose

    private List<RoStatusNewDs> roStatusNewDs = null;

    @SerializedName("claimTypeDs")
    @Expose

    private List<ClaimTypeDs> claimTypeDs = null;

    @SerializedName("workProcDs")
    @Expose

    private List<WorkProcDs> workProcDs = null;

    @SerializedName("modelDs")
    @Expose

    private List<ModelDs> modelDs = null;

    @SerializedName("inctTypeDs")
    @Expose

    private List<InctTypeDs> inctTypeDs = null;

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through it
     * changes this response; the same holds for every list getter below.
     */
    public List<InctTypeDs> getInctTypeDs() {
        return inctTypeDs;
    }

    /**
     * Replaces the list wholesale and keeps the caller's reference. Null is accepted and makes
     * later calls to the getter return null.
     */
    public void setInctTypeDs(List<InctTypeDs> inctTypeDs) {
        this.inctTypeDs = inctTypeDs;
    }

    public List<ModelDs> getModelDs() {
        return modelDs;
    }

    public void setModelDs(List<ModelDs> modelDs) {
        this.modelDs = modelDs;
    }

    public List<WorkProcDs> getWorkProcDs() {
        return workProcDs;
    }

    public void setWorkProcDs(List<WorkProcDs> workProcDs) {
        this.workProcDs = workProcDs;
    }

    public List<ClaimTypeDs> getClaimTypeDs() {
        return claimTypeDs;
    }

    public void setClaimTypeDs(List<ClaimTypeDs> claimTypeDs) {
        this.claimTypeDs = claimTypeDs;
    }

    public List<RoStatusNewDs> getRoStatusNewDs() {
        return roStatusNewDs;
    }

    public void setRoStatusNewDs(List<RoStatusNewDs> roStatusNewDs) {
        this.roStatusNewDs = roStatusNewDs;
    }

    public List<CustWaitDs> getCustWaitDs() {
        return custWaitDs;
    }

    public void setCustWaitDs(List<CustWaitDs> custWaitDs) {
        this.custWaitDs = custWaitDs;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public List<RoadFlagDs> getRoadFlagDs() {
        return roadFlagDs;
    }

    public void setRoadFlagDs(List<RoadFlagDs> roadFlagDs) {
        this.roadFlagDs = roadFlagDs;
    }

    public String getSysDateTime() {
        return sysDateTime;
    }

    public void setSysDateTime(String sysDateTime) {
        this.sysDateTime = sysDateTime;
    }

    public List<FsvTypeDs> getFsvTypeDs() {
        return fsvTypeDs;
    }

    public void setFsvTypeDs(List<FsvTypeDs> fsvTypeDs) {
        this.fsvTypeDs = fsvTypeDs;
    }

    public List<DferdJobDs> getDferdJobDs() {
        return dferdJobDs;
    }

    public void setDferdJobDs(List<DferdJobDs> dferdJobDs) {
        this.dferdJobDs = dferdJobDs;
    }

    public List<TechDs> getTechDs() {
        return techDs;
    }

    public void setTechDs(List<TechDs> techDs) {
        this.techDs = techDs;
    }

    public List<RoStatusDs> getRoStatusDs() {
        return roStatusDs;
    }

    public void setRoStatusDs(List<RoStatusDs> roStatusDs) {
        this.roStatusDs = roStatusDs;
    }

    /**
     * The uppercase-led accessor names mirror the field name. Gson reads and writes the field
     * directly, not through these methods, so renaming them does not change the JSON key.
     */
    public List<ROPrintTypeDs> getROPrintTypeDs() {
        return ROPrintTypeDs;
    }

    public void setROPrintTypeDs(List<ROPrintTypeDs> ROPrintTypeDs) {
        this.ROPrintTypeDs = ROPrintTypeDs;
    }

    public List<UcCtegDs> getUcCtegDs() {
        return ucCtegDs;
    }

    public void setUcCtegDs(List<UcCtegDs> ucCtegDs) {
        this.ucCtegDs = ucCtegDs;
    }

    public List<DelyRsnDs> getDelyRsnDs() {
        return delyRsnDs;
    }

    public void setDelyRsnDs(List<DelyRsnDs> delyRsnDs) {
        this.delyRsnDs = delyRsnDs;
    }

    public List<InsuSourceDs> getInsuSourceDs() {
        return insuSourceDs;
    }

    public void setInsuSourceDs(List<InsuSourceDs> insuSourceDs) {
        this.insuSourceDs = insuSourceDs;
    }

    public List<ConsumPartDs> getConsumPartDs() {
        return consumPartDs;
    }

    public void setConsumPartDs(List<ConsumPartDs> consumPartDs) {
        this.consumPartDs = consumPartDs;
    }

    /**
     * Returns the list Gson stored under "aToFDs", or null when that key was absent from the
     * response.
     */
    public List<AToFDs> getaToFDs() {
        return aToFDs;
    }

    public void setaToFDs(List<AToFDs> aToFDs) {
        this.aToFDs = aToFDs;
    }

    public List<WorkTypeDs> getWorkTypeDs() {
        return workTypeDs;
    }

    public void setWorkTypeDs(List<WorkTypeDs> workTypeDs) {
        this.workTypeDs = workTypeDs;
    }

    public List<IssueTypeDs> getIssueTypeDs() {
        return issueTypeDs;
    }

    public void setIssueTypeDs(List<IssueTypeDs> issueTypeDs) {
        this.issueTypeDs = issueTypeDs;
    }

    public List<TypeOfRpirDs> getTypeOfRpirDs() {
        return typeOfRpirDs;
    }

    public void setTypeOfRpirDs(List<TypeOfRpirDs> typeOfRpirDs) {
        this.typeOfRpirDs = typeOfRpirDs;
    }

    public List<SvcAdvDs> getSvcAdvDs() {
        return svcAdvDs;
    }

    public void setSvcAdvDs(List<SvcAdvDs> svcAdvDs) {
        this.svcAdvDs = svcAdvDs;
    }

    public List<PickDropDs> getPickDropDs() {
        return pickDropDs;
    }

    public void setPickDropDs(List<PickDropDs> pickDropDs) {
        this.pickDropDs = pickDropDs;
    }

    public List<NonAcssDs> getNonAcssDs() {
        return nonAcssDs;
    }

    public void setNonAcssDs(List<NonAcssDs> nonAcssDs) {
        this.nonAcssDs = nonAcssDs;
    }

    public List<MakerDs> getMakerDs() {
        return makerDs;
    }

    public void setMakerDs(List<MakerDs> makerDs) {
        this.makerDs = makerDs;
    }

    public List<WtyTxtDs> getWtyTxtDs() {
        return wtyTxtDs;
    }

    public void setWtyTxtDs(List<WtyTxtDs> wtyTxtDs) {
        this.wtyTxtDs = wtyTxtDs;
    }

    public List<FuelTypeDs> getFuelTypeDs() {
        return fuelTypeDs;
    }

    public void setFuelTypeDs(List<FuelTypeDs> fuelTypeDs) {
        this.fuelTypeDs = fuelTypeDs;
    }

    public List<RelTypeDs> getRelTypeDs() {
        return relTypeDs;
    }

    public void setRelTypeDs(List<RelTypeDs> relTypeDs) {
        this.relTypeDs = relTypeDs;
    }

    public List<InsuDs> getInsuDs() {
        return insuDs;
    }

    public void setInsuDs(List<InsuDs> insuDs) {
        this.insuDs = insuDs;
    }

    public List<UseYnDs> getUseYnDs() {
        return useYnDs;
    }

    public void setUseYnDs(List<UseYnDs> useYnDs) {
        this.useYnDs = useYnDs;
    }

    /**
     * Returns the single schedule object or null. There is no collection to iterate, but the same
     * null check applies.
     */
    public DlrScheduleTimeInfo getDlrScheduleTimeInfo() {
        return dlrScheduleTimeInfo;
    }

    /**
     * Accepts null, which then makes getDlrScheduleTimeInfo return null.
     */
    public void setDlrScheduleTimeInfo(DlrScheduleTimeInfo dlrScheduleTimeInfo) {
        this.dlrScheduleTimeInfo = dlrScheduleTimeInfo;
    }

    public List<CustTypeDs> getCustTypeDs() {
        return custTypeDs;
    }

    public void setCustTypeDs(List<CustTypeDs> custTypeDs) {
        this.custTypeDs = custTypeDs;
    }

    /**
     * Returns the raw server string. Callers that compare dates must parse it themselves, since
     * this class keeps no parsed form.
     */
    public String getSysDate() {
        return sysDate;
    }

    /**
     * Stores the string as given, with no format check and no cross-check against sysDateTime.
     */
    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }

}
