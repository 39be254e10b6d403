/*
 * Caches a block of lookup lists in one Room table row, and is also the Gson target for the JSON
 * that carries those lists. Gson fills each field from the key in its @SerializedName. When Room
 * writes the row, it hands every list, and the single searchMap object, to the converter class
 * named on that field, which turns it into a storable column value and back. Room reaches the
 * private fields only through matching getter and setter pairs, so each field needs both with the
 * same name stem.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no tableName given, Room names the table after the class, so renaming the class changes the
 * table that stored rows and queries refer to.
 */
@Entity
public class SourcingMgtMasterData {

    /**
     * autoGenerate makes Room treat an id of 0 as not set on insert, so a fresh object, whose int
     * field starts at 0, gets the next row id from SQLite. An object that already holds, say, 5 is
     * inserted as row 5 instead.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    @SerializedName("enquiryStDs")
    @TypeConverters(EnquiryStDsObjectTypeConverter.class)
    private List<EnquiryStDsEntity> enquiryStDs ;
    @SerializedName("vehicleSpecDs")
    @TypeConverters(VehicleSpecDsObjectTypeConverter.class)
    private List<VehicleSpecDsEntity> vehicleSpecDs ;
    @SerializedName("ynDs")
    @TypeConverters(YnDsObjectTypeConverter.class)
    private List<YnDsEntity> ynDs ;
    @SerializedName("cityDs")
    @TypeConverters(CityDsObjectTypeConverter.class)
    private List<CityDsEntity> cityDs ;
    @SerializedName("makerDs")
    @TypeConverters(MakerDsObjectTypeConverter.class)
    private List<MakerDsEntity> makerDs ;
    @SerializedName("srlNoDs")
    @TypeConverters(SrlNoDsObjectTypeConverter.class)
    private List<SrlNoDsEntity> srlNoDs ;
    @SerializedName("lossReasonDs")
    @TypeConverters(LossReasonDsObjectTypeConverter.class)
    private List<LossReasonDsEntity> lossReasonDs ;
    @SerializedName("newModelDs")
    @TypeConverters(NewModelDsObjectTypeConverter.class)
    private List<NewModelDsEntity> newModelDs ;
    @SerializedName("enquiryScDs")
    @TypeConverters(EnquiryScDsObjectTypeConverter.class)
    private List<EnquiryScDsEntity> enquiryScDs ;
    @SerializedName("stateDs")
    @TypeConverters(StateDsObjectTypeConverter.class)
    private List<StateDsEntity> stateDs ;
    /**
     * searchMap is the one field holding a single object instead of a list, so its converter works
     * on one SearchMapEntity rather than on a List.
     */
    @SerializedName("searchMap")
    @TypeConverters(SearchMapObjectTypeConverter.class)
    private SearchMapEntity searchMap ;
    @SerializedName("usedModelYearDs")
    @TypeConverters(UsedModelYearDsObjectTypeConverter.class)
    private List<UsedModelYearDsEntity> usedModelYearDs ;
    @SerializedName("followUpTpDs")
    @TypeConverters(FollowUpTpDsObjectTypeConverter.class)
    private List<FollowUpTpDsEntity> followUpTpDs ;
    @SerializedName("fuelTpDs")
    @TypeConverters(FuelTpDsObjectTypeConverter.class)
    private List<FuelTpDsEntity> fuelTpDs ;
    /**
     * The converter on genderDs carries an HPSourcing prefix that the other converters lack, so a
     * search for GenderDsObjectTypeConverter will not find the one Room uses here.
     */
    @SerializedName("genderDs")
    @TypeConverters(HPSourcingGenderDsObjectTypeConverter.class)
    private List<GenderDsEntity> genderDs ;
    @SerializedName("customerTpDs")
    @TypeConverters(CustomerTpDsObjectTypeConverter.class)
    private List<CustomerTpDsEntity> customerTpDs ;
    /**
     * The JSON key keeps the upper-case S in enquirySourceDS. Gson matches keys case-sensitively,
     * so a payload sending enquirySourceDs would leave this list null.
     */
    @SerializedName("enquirySourceDS")
    @TypeConverters(EnquirySourceDSObjectTypeConverter.class)
    private List<EnquirySourceDSEntity> enquirySourceDS ;
    @SerializedName("locationDs")
    @TypeConverters(LocationDsObjectTypeConverter.class)
    private List<LocationDsEntity> locationDs ;
    @SerializedName("insuranceCompDs")
    @TypeConverters(InsuranceCompDsObjectTypeConverter.class)
    private List<InsuranceCompDsEntity> insuranceCompDs ;
    @SerializedName("tpEnquiryDs")
    @TypeConverters(TpEnquiryDsObjectTypeConverter.class)
    private List<TpEnquiryDsEntity> tpEnquiryDs ;
    @SerializedName("financierDs")
    @TypeConverters(FinancierDsObjectTypeConverter.class)
    private List<FinancierDsEntity> financierDs ;

    /**
     * A fresh object returns 0 here, and autoGenerate relies on that 0 to mean no id has been
     * given yet.
     */
    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    /**
     * Getters return the stored list itself, not a copy, so changes a caller makes to it show in
     * this object and in what Room writes next.
     */
    public List<EnquiryStDsEntity> getEnquiryStDs() {
        return enquiryStDs;
    }

    /**
     * Setters store the given reference as is, null included, and Room then stores whatever the
     * field's converter makes of that value.
     */
    public void setEnquiryStDs(List<EnquiryStDsEntity> enquiryStDs) {
        this.enquiryStDs = enquiryStDs;
    }

    public List<VehicleSpecDsEntity> getVehicleSpecDs() {
        return vehicleSpecDs;
    }

    public void setVehicleSpecDs(List<VehicleSpecDsEntity> vehicleSpecDs) {
        this.vehicleSpecDs = vehicleSpecDs;
    }

    public List<YnDsEntity> getYnDs() {
        return ynDs;
    }

    public void setYnDs(List<YnDsEntity> ynDs) {
        this.ynDs = ynDs;
    }

    public List<CityDsEntity> getCityDs() {
        return cityDs;
    }

    public void setCityDs(List<CityDsEntity> cityDs) {
        this.cityDs = cityDs;
    }

    public List<MakerDsEntity> getMakerDs() {
        return makerDs;
    }

    public void setMakerDs(List<MakerDsEntity> makerDs) {
        this.makerDs = makerDs;
    }

    public List<SrlNoDsEntity> getSrlNoDs() {
        return srlNoDs;
    }

    public void setSrlNoDs(List<SrlNoDsEntity> srlNoDs) {
        this.srlNoDs = srlNoDs;
    }

    public List<LossReasonDsEntity> getLossReasonDs() {
        return lossReasonDs;
    }

    public void setLossReasonDs(List<LossReasonDsEntity> lossReasonDs) {
        this.lossReasonDs = lossReasonDs;
    }

    public List<NewModelDsEntity> getNewModelDs() {
        return newModelDs;
    }

    public void setNewModelDs(List<NewModelDsEntity> newModelDs) {
        this.newModelDs = newModelDs;
    }

    public List<EnquiryScDsEntity> getEnquiryScDs() {
        return enquiryScDs;
    }

    public void setEnquiryScDs(List<EnquiryScDsEntity> enquiryScDs) {
        this.enquiryScDs = enquiryScDs;
    }

    public List<StateDsEntity> getStateDs() {
        return stateDs;
    }

    public void setStateDs(List<StateDsEntity> stateDs) {
        this.stateDs = stateDs;
    }

    public SearchMapEntity getSearchMap() {
        return searchMap;
    }

    public void setSearchMap(SearchMapEntity searchMap) {
        this.searchMap = searchMap;
    }

    public List<UsedModelYearDsEntity> getUsedModelYearDs() {
        return usedModelYearDs;
    }

    public void setUsedModelYearDs(List<UsedModelYearDsEntity> usedModelYearDs) {
        this.usedModelYearDs = usedModelYearDs;
    }

    public List<FollowUpTpDsEntity> getFollowUpTpDs() {
        return followUpTpDs;
    }

    public void setFollowUpTpDs(List<FollowUpTpDsEntity> followUpTpDs) {
        this.followUpTpDs = followUpTpDs;
    }

    public List<FuelTpDsEntity> getFuelTpDs() {
        return fuelTpDs;
    }

    public void setFuelTpDs(List<FuelTpDsEntity> fuelTpDs) {
        this.fuelTpDs = fuelTpDs;
    }

    public List<GenderDsEntity> getGenderDs() {
        return genderDs;
    }

    public void setGenderDs(List<GenderDsEntity> genderDs) {
        this.genderDs = genderDs;
    }

    public List<CustomerTpDsEntity> getCustomerTpDs() {
        return customerTpDs;
    }

    public void setCustomerTpDs(List<CustomerTpDsEntity> customerTpDs) {
        this.customerTpDs = customerTpDs;
    }

    public List<EnquirySourceDSEntity> getEnquirySourceDS() {
        return enquirySourceDS;
    }

    public void setEnquirySourceDS(List<EnquirySourceDSEntity> enquirySourceDS) {
        this.enquirySourceDS = enquirySourceDS;
    }

    public List<LocationDsEntity> getLocationDs() {
        return locationDs;
    }

    public void setLocationDs(List<LocationDsEntity> locationDs) {
        this.locationDs = locationDs;
    }

    public List<InsuranceCompDsEntity> getInsuranceCompDs() {
        return insuranceCompDs;
    }

    public void setInsuranceCompDs(List<InsuranceCompDsEntity> insuranceCompDs) {
        this.insuranceCompDs = insuranceCompDs;
    }

    public List<TpEnquiryDsEntity> getTpEnquiryDs() {
        return tpEnquiryDs;
    }

    public void setTpEnquiryDs(List<TpEnquiryDsEntity> tpEnquiryDs) {
        this.tpEnquiryDs = tpEnquiryDs;
    }

    public List<FinancierDsEntity> getFinancierDs() {
        return financierDs;
    }

    /**
     * Adding another list means a new field with its own converter, a getter and a setter, and a
     * Room schema change, because the table gains a column.
     */
    public void setFinancierDs(List<FinancierDsEntity> financierDs) {
        this.financierDs = financierDs;
    }
}
