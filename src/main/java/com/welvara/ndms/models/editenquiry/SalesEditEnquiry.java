/*
 * Holds one response object that Gson fills from JSON: price, promotions, rltMap, test drive and
 * follow-up lists plus a single errors object, each bound to a JSON key of the same spelling.
 * Callers read and replace the values through getter and setter pairs. These hand back and store
 * the same list references, with no copying and no checks. It implements Parcelable so an instance
 * can be put into an Android Intent or Bundle.
 */
package com.welvara.ndms.models.editenquiry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesEditEnquiry implements Parcelable {

    /**
     * Android's Parcel code finds this static field by name to rebuild instances. newArray only
     * allocates an array of the requested size whose slots are all null.
     */
    public static final Creator<SalesEditEnquiry> CREATOR = new Creator<SalesEditEnquiry>() {
        @Override
        public SalesEditEnquiry createFromParcel(Parcel in) {
            return new SalesEditEnquiry(in);
        }

        @Override
        public SalesEditEnquiry[] newArray(int size) {
            return new SalesEditEnquiry[size];
        }
    };

    public List<PriceEntity> getPrice() {
        return price;
    }

    public void setPrice(List<PriceEntity> price) {
        this.price = price;
    }

    public ErrorsEntity getErrors() {
        return errors;
    }

    public void setErrors(ErrorsEntity errors) {
        this.errors = errors;
    }

    public List<PromotionsEntity> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<PromotionsEntity> promotions) {
        this.promotions = promotions;
    }

    public List<RltMapEntity> getRltMap() {
        return rltMap;
    }

    public void setRltMap(List<RltMapEntity> rltMap) {
        this.rltMap = rltMap;
    }

    public List<TestDrivesEntity> getTestDrives() {
        return testDrives;
    }

    public void setTestDrives(List<TestDrivesEntity> testDrives) {
        this.testDrives = testDrives;
    }

    public List<FollowUpsEntity> getFollowUps() {
        return followUps;
    }

    public void setFollowUps(List<FollowUpsEntity> followUps) {
        this.followUps = followUps;
    }

    @SerializedName("price")
    @Expose
    private List<PriceEntity> price ;
    @SerializedName("errors")
    @Expose
    private ErrorsEntity errors;
    @SerializedName("promotions")
    @Expose
    private List<PromotionsEntity> promotions ;
    @SerializedName("rltMap")
    @Expose
    private List<RltMapEntity> rltMap ;
    @SerializedName("testDrives")
    @Expose
    private List<TestDrivesEntity> testDrives ;
    @SerializedName("followUps")
    @Expose
    private List<FollowUpsEntity> followUps ;

    protected SalesEditEnquiry(Parcel in) {
    }

    /**
     * Leaves every field null until Gson or a caller fills it through the setters.
     */
    public SalesEditEnquiry() {

    }

    /**
     * Returning 0 declares that the flattened object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
