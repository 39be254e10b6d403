/*
 * Gson target for a response holding four lists of DataEntity rows under the keys S, ALL, H and P,
 * plus a list of PendingTDDataEntity under tdData. Getters and setters pass the list references
 * straight through, with no copying or null replacement. Like SalesEditEnquiry, it implements
 * Parcelable so an instance can be placed in an Android Intent or Bundle.
 */
package com.welvara.ndms.models.enquiryallfollowup;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvara.ndms.models.salesmastermodel.PendingTDDataEntity;

import java.util.List;

public class EnquiryListAllData implements Parcelable {

    public static final Creator<EnquiryListAllData> CREATOR = new Creator<EnquiryListAllData>() {
        @Override
        public EnquiryListAllData createFromParcel(Parcel in) {
            return new EnquiryListAllData(in);
        }

        @Override
        public EnquiryListAllData[] newArray(int size) {
            return new EnquiryListAllData[size];
        }
    };
    /**
     * These field names are the JSON keys verbatim, uppercase included. Each list is null when its
     * key is missing, so callers must check before iterating.
     */
    @SerializedName("S")
    @Expose
    private List<DataEntity> S  ;
    @SerializedName("ALL")
    @Expose
    private List<DataEntity> ALL ;
    @SerializedName("H")
    @Expose
    private List<DataEntity> H ;
    @SerializedName("P")
    @Expose
    private List<DataEntity> P;

    /**
     * The Java field is named data but binds to the JSON key tdData. getData and setData therefore
     * read and write the tdData list.
     */
    @SerializedName("tdData")
    @Expose
    private List<PendingTDDataEntity> data;

    public List<DataEntity> getS() {
        return S;
    }

    public void setS(List<DataEntity> s) {
        this.S = s;
    }

    public List<DataEntity> getALL() {
        return ALL;
    }

    public void setALL(List<DataEntity> ALL) {
        this.ALL = ALL;
    }

    public List<DataEntity> getH() {
        return H;
    }

    public void setH(List<DataEntity> h) {
        this.H = h;
    }

    public List<DataEntity> getP() {
        return P;
    }

    public void setP(List<DataEntity> p) {
        this.P = p;
    }

    public List<PendingTDDataEntity> getData() {
        return data;
    }

    public void setData(List<PendingTDDataEntity> data) {
        this.data = data;
    }


    protected EnquiryListAllData(Parcel in) {
    }

    public EnquiryListAllData() {

    }

    /**
     * 0 declares that no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
