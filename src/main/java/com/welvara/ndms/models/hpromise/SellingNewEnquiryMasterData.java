/*
 * Holds one enquiry master-data record as a Room entity that Gson can also fill straight from a
 * JSON response, matching each field to the key given in @SerializedName. Each list field names
 * its own converter class through @TypeConverters, so Room keeps the whole list in one column of
 * this row; the converters shown in this package do that by writing the list as JSON text and
 * parsing it back. The id column is the only key, and enqryNo and mode are plain text columns.
 * Room reaches the private fields through the public getters and setters, so every stored field
 * needs both.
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
 * table this entity maps to.
 */
@Entity
public class SellingNewEnquiryMasterData {

    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;

    @TypeConverters(SellingNwRsoDsObjectTypeConverter.class)
    @SerializedName("rsoDs")
    private List<SellingNwRsoDsEntity> rsoDs;

    @TypeConverters(SellingNwEnqCustTypeDsObjectTypeConverter.class)
    @SerializedName("custTypeDs")
    private List<SellingNwEnqCustTypeDsEntity> custTypeDs;

    @TypeConverters(SellingNwFollowUpTypeDsObjectTypeConverter.class)
    @SerializedName("followUpTypeDs")
    private List<SellingNwEnqFollowUpTypeDsEntity> followUpTypeDs;

    @TypeConverters(SellingNwLocationDsObjectTypeConverter.class)
    @SerializedName("locationDs")
    private List<SellingNwLocationDsEntity> locationDs;

    @TypeConverters(SellingNwGenderDsObjectTypeConverter.class)
    @SerializedName("genderDs")
    private List<SellingNwGenderDsEntity> genderDs;

    @TypeConverters(SellingNwEqrySrcCodeDsObjectTypeConverter.class)
    @SerializedName("eqrySrcCodeDs")
    private List<SellingNwEqrySrcCodeDsEntity> eqrySrcCodeDs;

    @TypeConverters(SellingNwlLostDueToDsObjectTypeConverter.class)
    @SerializedName("lostDueToDs")
    private List<SellingNwLostDueToDsEntity> lostDueToDs;

    @TypeConverters(SellingNwPerInCharDsObjectTypeConverter.class)
    @SerializedName("perInCharDs")
    private List<SellingNwPerInCharDsEntity> perInCharDs;

    @TypeConverters(SellingNwFuelTypeDsObjectTypeConverter.class)
    @SerializedName("fuelTypeDs")
    private List<SellingNwFuelTypeDsEntity> fuelTypeDs;

    @TypeConverters(SellingNwScDsObjectTypeConverter.class)
    @SerializedName("scDs")
    private List<SellingNwScDsEntity> scDs;

    @TypeConverters(SellingNwReasonCancelDSObjectTypeConverter.class)
    @SerializedName("reasonCancelDS")
    private List<SellingNwReasonCancelDSEntity> reasonCancelDS;

    @TypeConverters(SellingNwRltMapObjectTypeConverter.class)
    @SerializedName("rltMap")
    private List<SellingNwRltMapEntity> rltMap;

    @TypeConverters(SellingNwMakerDsObjectTypeConverter.class)
    @SerializedName("makerDs")
    private List<SellingNwMakerDsEntity> makerDs;

    @TypeConverters(SellingNwFinancierDSObjectTypeConverter.class)
    @SerializedName("financierDS")
    private List<SellingNwFinancierDSEntity> financierDS;

    @TypeConverters(SellingNwEqryCateDsObjectTypeConverter.class)
    @SerializedName("eqryCateDs")
    private List<SellingNwEqryCateDsEntity> eqryCateDs;

    @TypeConverters(SellingNwEqryTypeCodeDsObjectTypeConverter.class)
    @SerializedName("eqryTypeCodeDs")
    private List<SellingNwEqryTypeCodeDsEntity> eqryTypeCodeDs;

    /**
     * SellingNwCertCategoryDsObjectTypeConverter writes this list as a JSON array of
     * SellingNwCertCategoryDsEntity objects and parses that array back on read.
     */
    @TypeConverters(SellingNwCertCategoryDsObjectTypeConverter.class)
    @SerializedName("certCategoryDs")
    private List<SellingNwCertCategoryDsEntity> certCategoryDs;

    /**
     * enqryNo and mode need no converter because Room stores a String as a text column directly; a
     * missing JSON key leaves them null, which Room writes as SQL NULL.
     */
    @SerializedName("enqryNo")
    private String enqryNo;

    @SerializedName("mode")
    private String mode;


    /**
     * Getters hand back the stored list itself, not a copy, so adding to or removing from it
     * changes this object and what Room writes on the next insert or update.
     */
    public List<SellingNwRsoDsEntity> getRsoDs() {
        return rsoDs;
    }

    /**
     * Setters keep the caller's list by reference; Room also calls them when it builds an object
     * from a row, passing in the list its converter parsed.
     */
    public void setRsoDs(List<SellingNwRsoDsEntity> rsoDs) {
        this.rsoDs = rsoDs;
    }

    public int getId() {
        return id;
    }

    /**
     * A non-zero id set before insert is used as the key instead of a generated one, so an id
     * already present in the table collides with the existing row.
     */
    public void setId(int id) {
        this.id = id;
    }

    public List<SellingNwEnqCustTypeDsEntity> getCustTypeDs() {
        return custTypeDs;
    }

    public void setCustTypeDs(List<SellingNwEnqCustTypeDsEntity> custTypeDs) {
        this.custTypeDs = custTypeDs;
    }

    public List<SellingNwEnqFollowUpTypeDsEntity> getFollowUpTypeDs() {
        return followUpTypeDs;
    }

    public void setFollowUpTypeDs(List<SellingNwEnqFollowUpTypeDsEntity> followUpTypeDs) {
        this.followUpTypeDs = followUpTypeDs;
    }

    public List<SellingNwLocationDsEntity> getLocationDs() {
        return locationDs;
    }

    public void setLocationDs(List<SellingNwLocationDsEntity> locationDs) {
        this.locationDs = locationDs;
    }

    public List<SellingNwGenderDsEntity> getGenderDs() {
        return genderDs;
    }

    public void setGenderDs(List<SellingNwGenderDsEntity> genderDs) {
        this.genderDs = genderDs;
    }

    public List<SellingNwEqrySrcCodeDsEntity> getEqrySrcCodeDs() {
        return eqrySrcCodeDs;
    }

    public void setEqrySrcCodeDs(List<SellingNwEqrySrcCodeDsEntity> eqrySrcCodeDs) {
        this.eqrySrcCodeDs = eqrySrcCodeDs;
    }

    public List<SellingNwLostDueToDsEntity> getLostDueToDs() {
        return lostDueToDs;
    }

    public void setLostDueToDs(List<SellingNwLostDueToDsEntity> lostDueToDs) {
        this.lostDueToDs = lostDueToDs;
    }

    public List<SellingNwPerInCharDsEntity> getPerInCharDs() {
        return perInCharDs;
    }

    public void setPerInCharDs(List<SellingNwPerInCharDsEntity> perInCharDs) {
        this.perInCharDs = perInCharDs;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public List<SellingNwFuelTypeDsEntity> getFuelTypeDs() {
        return fuelTypeDs;
    }

    public void setFuelTypeDs(List<SellingNwFuelTypeDsEntity> fuelTypeDs) {
        this.fuelTypeDs = fuelTypeDs;
    }

    public List<SellingNwScDsEntity> getScDs() {
        return scDs;
    }

    public void setScDs(List<SellingNwScDsEntity> scDs) {
        this.scDs = scDs;
    }

    public List<SellingNwReasonCancelDSEntity> getReasonCancelDS() {
        return reasonCancelDS;
    }

    public void setReasonCancelDS(List<SellingNwReasonCancelDSEntity> reasonCancelDS) {
        this.reasonCancelDS = reasonCancelDS;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<SellingNwRltMapEntity> getRltMap() {
        return rltMap;
    }

    public void setRltMap(List<SellingNwRltMapEntity> rltMap) {
        this.rltMap = rltMap;
    }

    public List<SellingNwMakerDsEntity> getMakerDs() {
        return makerDs;
    }

    public void setMakerDs(List<SellingNwMakerDsEntity> makerDs) {
        this.makerDs = makerDs;
    }

    public List<SellingNwFinancierDSEntity> getFinancierDS() {
        return financierDS;
    }

    public void setFinancierDS(List<SellingNwFinancierDSEntity> financierDS) {
        this.financierDS = financierDS;
    }

    public List<SellingNwEqryCateDsEntity> getEqryCateDs() {
        return eqryCateDs;
    }

    public void setEqryCateDs(List<SellingNwEqryCateDsEntity> eqryCateDs) {
        this.eqryCateDs = eqryCateDs;
    }

    public List<SellingNwEqryTypeCodeDsEntity> getEqryTypeCodeDs() {
        return eqryTypeCodeDs;
    }

    public void setEqryTypeCodeDs(List<SellingNwEqryTypeCodeDsEntity> eqryTypeCodeDs) {
        this.eqryTypeCodeDs = eqryTypeCodeDs;
    }

    public List<SellingNwCertCategoryDsEntity> getCertCategoryDs() {
        return certCategoryDs;
    }

    /**
     * A null list set here reads back as null after storing, not as an empty list.
     */
    public void setCertCategoryDs(List<SellingNwCertCategoryDsEntity> certCategoryDs) {
        this.certCategoryDs = certCategoryDs;
    }
}
