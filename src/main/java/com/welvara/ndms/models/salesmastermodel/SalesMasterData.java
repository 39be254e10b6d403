/*
 * Holds the sales master lookup lists both as one Room table row and as one JSON object mapped by
 * Gson. Each list field has a JSON key from @SerializedName and its own @TypeConverters class,
 * which Room uses to turn the list into a single column value and back, so a new list field needs
 * both a key and a converter. Room fills the id column on insert, while the lists come from the
 * parsed response or from the setters. Getters and setters pass list references straight through
 * without copying them.
 */
package com.welvara.ndms.models.salesmastermodel;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * SalesMasterData is the entity class
 */
@Entity
public class SalesMasterData {

    @PrimaryKey(autoGenerate = true)
    @NonNull
    private int id;

    /**
     * Converters are bound per field, so each list type is stored through its own class. A List
     * field added without one fails Room's compile-time check, because Room cannot store a List
     * column by itself.
     */
    @TypeConverters(ExchangeSrcDsObjectTypeConverter.class)
    @SerializedName("exchangeSrcDs")
    private List<ExchangeSrcDs> exchangeSrcDs;

    @TypeConverters(ReasonCancelDSObjectTypeConverter.class)
    @SerializedName("reasonCancelDS")
    private List<ReasonCancelDS> reasonCancelDS;

    @TypeConverters(EqryTypeCodeDsObjectTypeConverter.class)
    @SerializedName("eqryTypeCodeDs")
    private List<EqryTypeCodeDs> eqryTypeCodeDs;

    @TypeConverters(RsoIdsObjectTypeConverter.class)
    @SerializedName("rsoIds")
    private List<RsoIds> rsoIds;

    /**
     * The JSON key ends in lowercase "Ds" while the field ends in "DS". The key string decides the
     * mapping, not the field name, so the key must keep the server's exact spelling.
     */
    @TypeConverters(EqrySrcSubCodeDsObjectTypeConverter.class)
    @SerializedName("eqrySrcSubCodeDs")
    private List<EqrySrcSubCodeD> eqrySrcSubCodeDS;

    @TypeConverters(ModelDsObjectTypeConverter.class)
    @SerializedName("modelDs")
    private List<ModelDs> modelDs;

    @TypeConverters(EqryCateDsObjectTypeConverter.class)
    @SerializedName("eqryCateDs")
    private List<EqryCateDs> eqryCateDs;

    @TypeConverters(LostDueToDsObjectTypeConverter.class)
    @SerializedName("lostDueToDs")
    private List<LostDueToDs> lostDueToDs;

    @TypeConverters(EqrySrcCodeDsObjectTypeConverter.class)
    @SerializedName("eqrySrcCodeDs")
    private List<EqrySrcCodeDs> eqrySrcCodeDs;

    @TypeConverters(OemListObjectTypeConverter.class)
    @SerializedName("oemList")
    private List<OemList> oemList;

    @TypeConverters(GenderDsObjectTypeConverter.class)
    @SerializedName("genderDs")
    private List<GenderDs> genderDs;

    @TypeConverters(FollowUpTypeDsObjectTypeConverter.class)
    @SerializedName("followUpTypeDs")
    private List<FollowUpTypeDs> followUpTypeDs;

    @TypeConverters(CustTypeDsObjectTypeConverter.class)
    @SerializedName("custTypeDs")
    private List<CustTypeDs> custTypeDs;

    @TypeConverters(ColorTypeDsObjectTypeConverter.class)
    @SerializedName("colorTypeDs")
    private List<ColorTypeDsEntity> colorTypeDs;

    @TypeConverters(EnquiryStatusObjectTypeConverter.class)
    @SerializedName("enquiryStatus")
    private List<EnquiryStatus> enquiryStatus;

    /**
     * The elements are SalesConsultantModel objects even though the key is salesConsultants. Gson
     * builds each element from the generic type it reads off the field's declared List type, so
     * changing that type changes what gets parsed.
     */
    @TypeConverters(SalesConsultantObjectTypeConverter.class)
    @SerializedName("salesConsultants")
    private List<SalesConsultantModel> salesConsultants;

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself. It is null when the JSON lacked the key or nothing was set,
     * so callers must check for null before iterating.
     */
    public List<ExchangeSrcDs> getExchangeSrcDs() {
        return exchangeSrcDs;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here and in any row
     * later written from this object.
     */
    public void setExchangeSrcDs(List<ExchangeSrcDs> exchangeSrcDs) {
        this.exchangeSrcDs = exchangeSrcDs;
    }

    public List<ReasonCancelDS> getReasonCancelDS() {
        return reasonCancelDS;
    }

    public void setReasonCancelDS(List<ReasonCancelDS> reasonCancelDS) {
        this.reasonCancelDS = reasonCancelDS;
    }


    public List<EqryTypeCodeDs> getEqryTypeCodeDs() {
        return eqryTypeCodeDs;
    }

    public void setEqryTypeCodeDs(List<EqryTypeCodeDs> eqryTypeCodeDs) {
        this.eqryTypeCodeDs = eqryTypeCodeDs;
    }

    public List<RsoIds> getRsoIds() {
        return rsoIds;
    }

    public void setRsoIds(List<RsoIds> rsoIds) {
        this.rsoIds = rsoIds;
    }

    public List<ModelDs> getModelDs() {
        return modelDs;
    }

    public List<EqrySrcSubCodeD> getEqrySrcSubCodeDS() {
        return eqrySrcSubCodeDS;
    }

    public void setEqrySrcSubCodeDS(List<EqrySrcSubCodeD> eqrySrcSubCodeDS) {
        this.eqrySrcSubCodeDS = eqrySrcSubCodeDS;
    }

    public void setModelDs(List<ModelDs> modelDs) {
        this.modelDs = modelDs;
    }

    public List<EqryCateDs> getEqryCateDs() {
        return eqryCateDs;
    }

    public void setEqryCateDs(List<EqryCateDs> eqryCateDs) {
        this.eqryCateDs = eqryCateDs;
    }

    public List<LostDueToDs> getLostDueToDs() {
        return lostDueToDs;
    }

    public void setLostDueToDs(List<LostDueToDs> lostDueToDs) {
        this.lostDueToDs = lostDueToDs;
    }

    public List<EqrySrcCodeDs> getEqrySrcCodeDs() {
        return eqrySrcCodeDs;
    }

    public void setEqrySrcCodeDs(List<EqrySrcCodeDs> eqrySrcCodeDs) {
        this.eqrySrcCodeDs = eqrySrcCodeDs;
    }

    public List<OemList> getOemList() {
        return oemList;
    }

    public void setOemList(List<OemList> oemList) {
        this.oemList = oemList;
    }

    public List<GenderDs> getGenderDs() {
        return genderDs;
    }

    public void setGenderDs(List<GenderDs> genderDs) {
        this.genderDs = genderDs;
    }

    public List<FollowUpTypeDs> getFollowUpTypeDs() {
        return followUpTypeDs;
    }

    public void setFollowUpTypeDs(List<FollowUpTypeDs> followUpTypeDs) {
        this.followUpTypeDs = followUpTypeDs;
    }

    public List<CustTypeDs> getCustTypeDs() {
        return custTypeDs;
    }

    public void setCustTypeDs(List<CustTypeDs> custTypeDs) {
        this.custTypeDs = custTypeDs;
    }

    public List<ColorTypeDsEntity> getColorTypeDs() {
        return colorTypeDs;
    }

    public void setColorTypeDs(List<ColorTypeDsEntity> colorTypeDs) {
        this.colorTypeDs = colorTypeDs;
    }

    public List<EnquiryStatus> getEnquiryStatus() {
        return enquiryStatus;
    }

    public void setEnquiryStatus(List<EnquiryStatus> enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public List<SalesConsultantModel> getSalesConsultants() {
        return salesConsultants;
    }

    public void setSalesConsultants(List<SalesConsultantModel> salesConsultants) {
        this.salesConsultants = salesConsultants;
    }
}
