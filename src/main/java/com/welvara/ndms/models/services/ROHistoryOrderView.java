/*
 * Gathers the parts of one order's history view from a single JSON object: nested info objects,
 * several lists and a total kept as a string. Gson fills each field from the key named in its
 * @SerializedName, and callers read the result through the getters. The setters let code build or
 * change an instance. Any key the JSON lacks leaves its field null, lists included, so callers
 * must check before iterating.
 */
package com.welvara.ndms.models.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ROHistoryOrderView implements Serializable {

    @SerializedName("custOwnerInfo")
    @Expose
    private CustOwnerInfoEntity custOwnerInfo;
    /**
     * total is a String, not a number, so any arithmetic on it needs an explicit parse by the
     * caller.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("roInfo")
    @Expose
    private RoInfoEntity roInfo;
    @SerializedName("vehicleInfo")
    @Expose
    private VehicleInfoEntity vehicleInfo;
    @SerializedName("custVisiterInfo")
    @Expose
    private CustVisiterInfoEntity custVisiterInfo;

    /**
     * An empty JSON array becomes an empty list, but an absent key leaves the field null. Code
     * that loops over laborList, freeServices or partList has to handle both cases.
     */
    @SerializedName("laborList")
    @Expose
    private List<LaborListEntity> laborList;
    @SerializedName("freeServices")
    @Expose
    private List<ListFreeServices> freeServices;
    @SerializedName("partList")
    @Expose
    private List<PartListEntity> partList;

    @SerializedName("visitInfo")
    @Expose
    private VisitInfoEntity visitInfo;

    /**
     * nonAccPartList and techDs are read as bare strings, one element per JSON array entry, with
     * no wrapping entity.
     */
    @SerializedName("nonAccPartList")
    @Expose
    private List<String> nonAccPartList;
    /**
     * The JSON key here is DeffedsList with a capital D, while the field is deffedsList. Gson
     * matches on the annotation, so the key must stay exactly as written.
     */
    @SerializedName("DeffedsList")
    @Expose
    private List<DeffedsListEntity> deffedsList;
    @SerializedName("techDs")
    @Expose
    private List<String> techDs;
    @SerializedName("dmndList")
    @Expose
    private List<DmndListEntity> dmndList;

    /**
     * Each getter returns the stored list reference itself, so changes a caller makes to that list
     * show through this object.
     */
    public List<PartListEntity> getPartList() {
        return partList;
    }

    public void setPartList(List<PartListEntity> partList) {
        this.partList = partList;
    }

    public VisitInfoEntity getVisitInfo() {
        return visitInfo;
    }

    public void setVisitInfo(VisitInfoEntity visitInfo) {
        this.visitInfo = visitInfo;
    }

    public List<DeffedsListEntity> getDeffedsList() {
        return deffedsList;
    }

    public void setDeffedsList(List<DeffedsListEntity> deffedsList) {
        this.deffedsList = deffedsList;
    }

    public List<DmndListEntity> getDmndList() {
        return dmndList;
    }

    public void setDmndList(List<DmndListEntity> dmndList) {
        this.dmndList = dmndList;
    }

    public CustOwnerInfoEntity getCustOwnerInfo() {
        return custOwnerInfo;
    }

    public void setCustOwnerInfo(CustOwnerInfoEntity custOwnerInfo) {
        this.custOwnerInfo = custOwnerInfo;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<String> getNonAccPartList() {
        return nonAccPartList;
    }

    public void setNonAccPartList(List<String> nonAccPartList) {
        this.nonAccPartList = nonAccPartList;
    }

    public RoInfoEntity getRoInfo() {
        return roInfo;
    }

    public void setRoInfo(RoInfoEntity roInfo) {
        this.roInfo = roInfo;
    }

    public List<String> getTechDs() {
        return techDs;
    }

    public void setTechDs(List<String> techDs) {
        this.techDs = techDs;
    }

    public VehicleInfoEntity getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfoEntity vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public CustVisiterInfoEntity getCustVisiterInfo() {
        return custVisiterInfo;
    }

    public void setCustVisiterInfo(CustVisiterInfoEntity custVisiterInfo) {
        this.custVisiterInfo = custVisiterInfo;
    }

    public List<LaborListEntity> getLaborList() {
        return laborList;
    }

    public void setLaborList(List<LaborListEntity> laborList) {
        this.laborList = laborList;
    }

    public List<ListFreeServices> getFreeServices() {
        return freeServices;
    }

    public void setFreeServices(List<ListFreeServices> freeServices) {
        this.freeServices = freeServices;
    }
}
