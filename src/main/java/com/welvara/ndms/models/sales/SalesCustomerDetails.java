/*
 * Wraps a list of SalesCustomerDetailsDataModel under the JSON key data and implements Parcelable
 * so it can be passed through Android parcels.
 */
package com.welvara.ndms.models.sales;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesCustomerDetails implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<SalesCustomerDetailsDataModel> data = null;

    public List<SalesCustomerDetailsDataModel> getData() {
        return data;
    }

    public void setData(List<SalesCustomerDetailsDataModel> data) {
        this.data = data;
    }

    /**
     * Reads nothing from the parcel; any field written in writeToParcel must be read here in the
     * same order, because a Parcel is read back strictly in the sequence it was written.
     */
    protected SalesCustomerDetails(Parcel in) {
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it rebuilds the object
     * from a parcel.
     */
    public static final Creator<SalesCustomerDetails> CREATOR = new Creator<SalesCustomerDetails>() {
        @Override
        public SalesCustomerDetails createFromParcel(Parcel in) {
            return new SalesCustomerDetails(in);
        }

        @Override
        public SalesCustomerDetails[] newArray(int size) {
            return new SalesCustomerDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
