/*
 * Gson target for the whole view response: each field takes one JSON key, mostly lists of line
 * models such as ViewROLabourModel and ViewRONonAccPartModel plus single info objects, and getter
 * and setter pairs expose them with no logic. Unlike the other models in this package, no field
 * carries @Expose, so this class parses only with a Gson instance that does not exclude unexposed
 * fields. Any key missing from the JSON leaves its field null, lists included, so callers must
 * null-check rather than expect empty lists.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewROResponseModel {


    @SerializedName("nonAccPartList")
    private List<ViewRONonAccPartModel> nonAccPartList;
    @SerializedName("dmndList")
    private List<ViewRODmndModel> dmndList;
    /**
     * The key custVisiterInfo is spelled differently from the field custVisitorInfo, and Gson
     * matches only the key string.
     */
    @SerializedName("custVisiterInfo")
    private ViewROCustVisitorInfoModel custVisitorInfo;
    @SerializedName("laborList")
    private List<ViewROLabourModel> laborList;
    @SerializedName("roInfo")
    private ViewROInfoModel roInfoModel;
    @SerializedName("freeServices")
    private List<FreeServiceModel> freeServicesList;
    @SerializedName("vehicleInfo")
    private ViewROVehicleInfoModel vehicleInfo;
    @SerializedName("custOwnerInfo")
    private ViewRoCustInfoModel custOwnerInfo;
    /**
     * total arrives as a String, so parse it before any arithmetic.
     */
    @SerializedName("total")
    private String total;
    @SerializedName("techDs")
    private List<TechDs> techDsList;
    /**
     * The key DeffedsList starts with a capital letter, and Gson matching is case-sensitive, so it
     * must stay exactly as written.
     */
    @SerializedName("DeffedsList")
    private List<DeferredJobModel> DeffedsList;
    @SerializedName("visitInfo")
    private ViewROVisitorInfoModel visitInfo;
    @SerializedName("partList")
    private List<PartModel> partList;

    /**
     * Setters store the given list reference itself, so later changes the caller makes to that
     * list show through this object.
     */
    public List<FreeServiceModel> getFreeServicesList() {
        return freeServicesList;
    }

    public void setFreeServicesList(List<FreeServiceModel> freeServicesList) {
        this.freeServicesList = freeServicesList;
    }

    public List<ViewROLabourModel> getLaborList() {
        return laborList;
    }

    public void setLaborList(List<ViewROLabourModel> laborList) {
        this.laborList = laborList;
    }

    public ViewROCustVisitorInfoModel getCustVisitorInfo() {
        return custVisitorInfo;
    }

    public void setCustVisitorInfo(ViewROCustVisitorInfoModel custVisitorInfo) {
        this.custVisitorInfo = custVisitorInfo;
    }

    public ViewROVehicleInfoModel getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(ViewROVehicleInfoModel vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public List<TechDs> getTechDsList() {
        return techDsList;
    }

    public void setTechDsList(List<TechDs> techDsList) {
        this.techDsList = techDsList;
    }

    public List<ViewRODmndModel> getDmndList() {
        return dmndList;
    }

    public void setDmndList(List<ViewRODmndModel> dmndList) {
        this.dmndList = dmndList;
    }

    public ViewROInfoModel getRoInfoModel() {
        return roInfoModel;
    }

    public void setRoInfoModel(ViewROInfoModel roInfoModel) {
        this.roInfoModel = roInfoModel;
    }

    public List<ViewRONonAccPartModel> getNonAccPartList() {
        return nonAccPartList;
    }

    public void setNonAccPartList(List<ViewRONonAccPartModel> nonAccPartList) {
        this.nonAccPartList = nonAccPartList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ViewRoCustInfoModel getCustOwnerInfo() {
        return custOwnerInfo;
    }

    public void setCustOwnerInfo(ViewRoCustInfoModel custOwnerInfo) {
        this.custOwnerInfo = custOwnerInfo;
    }

    public List<DeferredJobModel> getDeffedsList() {
        return DeffedsList;
    }

    public void setDeffedsList(List<DeferredJobModel> DeffedsList) {
        this.DeffedsList = DeffedsList;
    }

    public ViewROVisitorInfoModel getVisitInfo() {
        return visitInfo;
    }

    public void setVisitInfo(ViewROVisitorInfoModel visitInfo) {
        this.visitInfo = visitInfo;
    }

    public List<PartModel> getPartList() {
        return partList;
    }

    public void setPartList(List<PartModel> partList) {
        this.partList = partList;
    }


}
