/*
 * Room entity holding twelve lists, each read by Gson from the JSON key in its SerializedName and
 * stored by Room in its own column. Each list field names its own converter class, which Room uses
 * to turn the list into column text and back. Because Gson and Room work on the same fields, one
 * object parsed from a response can be inserted as is, and any list absent from the response stays
 * null.
 */
package com.welvara.ndms.models.hpromise;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity
public class SellingSearchEnquiryMasterData
{
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so
     * inserting a fresh object twice without setting id gives two rows, not one replaced row.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int  id;

    /**
     * Room reaches each private field through its getter and setter, so every list field here
     * keeps a matching pair.
     */
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A TypeConverters annotation on a field applies only to that field, so adding a list field of
     * a new element type needs its own converter class named here.
     */
    @SerializedName("custTypeDs")
    @TypeConverters(SellingCustTypeDsObjectTypeConverter.class)
    private List<SellingCustTypeDsEntity> custTypeDs;

    public List<SellingCustTypeDsEntity> getCustTypeDs() {
        return custTypeDs;
    }

    public void setCustTypeDs(List<SellingCustTypeDsEntity> custTypeDs) {
        this.custTypeDs = custTypeDs;
    }

    @SerializedName("followUpTypeDs")
    @TypeConverters(SellingFollowUpTypeDsObjectTypeConverter.class)
    private List<SellingFollowUpTypeDsEntity> followUpTypeDs;

    public List<SellingFollowUpTypeDsEntity> getFollowUpTypeDs() {
        return followUpTypeDs;
    }

    public void setFollowUpTypeDs(List<SellingFollowUpTypeDsEntity> followUpTypeDs) {
        this.followUpTypeDs = followUpTypeDs;
    }

    /**
     * Both the JSON key and the field use eStatDS with a capital DS, unlike the other keys; the
     * key must match the response exactly or the list stays null.
     */
    @SerializedName("eStatDS")
    @TypeConverters(SellingEStatDSObjectTypeConverter.class)
    private List<SellingEStatDSEntity> eStatDS;

    public List<SellingEStatDSEntity> getEStatDS() {
        return eStatDS;
    }

    public void setEStatDS(List<SellingEStatDSEntity> eStatDS) {
        this.eStatDS = eStatDS;
    }

    @SerializedName("locationDs")
    @TypeConverters(SellingLocationDsObjectTypeConverter.class)
    private List<SellingLocationDsEntity> locationDs;

    public List<SellingLocationDsEntity> getLocationDs() {
        return locationDs;
    }

    public void setLocationDs(List<SellingLocationDsEntity> locationDs) {
        this.locationDs = locationDs;
    }

    @SerializedName("makerDs")
    @TypeConverters(SellingMakerDsObjectTypeConverter.class)
    private List<SellingMakerDsEntity> makerDs;

    public List<SellingMakerDsEntity> getMakerDs() {
        return makerDs;
    }

    public void setMakerDs(List<SellingMakerDsEntity> makerDs) {
        this.makerDs = makerDs;
    }

    @SerializedName("genderDs")
    @TypeConverters(SellingGenderDsObjectTypeConverter.class)
    private List<SellingGenderDsEntity> genderDs;

    public List<SellingGenderDsEntity> getGenderDs() {
        return genderDs;
    }

    public void setGenderDs(List<SellingGenderDsEntity> genderDs) {
        this.genderDs = genderDs;
    }

    @SerializedName("eqrySrcCodeDs")
    @TypeConverters(SellingEqrySrcCodeDsObjectTypeConverter.class)
    private List<SellingEqrySrcCodeDsEntity> eqrySrcCodeDs;

    public List<SellingEqrySrcCodeDsEntity> getEqrySrcCodeDs() {
        return eqrySrcCodeDs;
    }

    public void setEqrySrcCodeDs(List<SellingEqrySrcCodeDsEntity> eqrySrcCodeDs) {
        this.eqrySrcCodeDs = eqrySrcCodeDs;
    }

    @SerializedName("cityDs")
    @TypeConverters(SellingCityDsObjectTypeConverter.class)
    private List<SellingCityDsEntity>  cityDs;

    public List<SellingCityDsEntity> getCityDs() {
        return this.cityDs;
    }

    public void setCityDs(List<SellingCityDsEntity> cityDs) {
        this.cityDs = cityDs;
    }

    @SerializedName("fuelTypeDs")
    @TypeConverters(SellingFuelTypeDsObjectTypeConverter.class)
    private List<SellingFuelTypeDsEntity>  fuelTypeDs;

    public List<SellingFuelTypeDsEntity> getFuelTypeDs() {
        return this.fuelTypeDs;
    }

    public void setFuelTypeDs(List<SellingFuelTypeDsEntity> fuelTypeDs) {
        this.fuelTypeDs = fuelTypeDs;
    }

    /**
     * SellingStateDsObjectTypeConverter writes this list as a JSON array of SellingStateDsEntity
     * objects and rebuilds it on read.
     */
    @SerializedName("stateDs")
    @TypeConverters(SellingStateDsObjectTypeConverter.class)
    private List<SellingStateDsEntity>  stateDs;

    public List<SellingStateDsEntity> getStateDs() {
        return this.stateDs;
    }

    public void setStateDs(List<SellingStateDsEntity> stateDs) {
        this.stateDs = stateDs;
    }

    @SerializedName("newModelDs")
    @TypeConverters(SellingNewModelDsObjectTypeConverter.class)
    private List<SellingNewModelDsEntity>  newModelDs;

    public List<SellingNewModelDsEntity> getNewModelDs() {
        return this.newModelDs;
    }

    public void setNewModelDs(List<SellingNewModelDsEntity> newModelDs) {
        this.newModelDs = newModelDs;
    }

    @SerializedName("eqryTypeCodeDs")
    @TypeConverters(SellingEqryTypeCodeDsObjectTypeConverter.class)
    private List<SellingEqryTypeCodeDsEntity>  eqryTypeCodeDs;

    public List<SellingEqryTypeCodeDsEntity> getEqryTypeCodeDs() {
        return this.eqryTypeCodeDs;
    }

    public void setEqryTypeCodeDs(List<SellingEqryTypeCodeDsEntity> eqryTypeCodeDs) {
        this.eqryTypeCodeDs = eqryTypeCodeDs;
    }
}
