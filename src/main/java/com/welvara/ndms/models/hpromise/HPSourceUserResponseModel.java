/*
 * Holds a parsed list response: a total string and a list of HPSourceUserDataModel records, both
 * filled by Gson from their annotated keys. The class also implements Parcelable, and the parcel
 * path carries total alone.
 */
package com.welvara.ndms.models.hpromise;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPSourceUserResponseModel implements Parcelable {
    @Expose
    @SerializedName("total")
    private String total;
    @Expose
    @SerializedName("data")
    private List<HPSourceUserDataModel> data;

    public List<HPSourceUserDataModel> getData() {
        return data;
    }

    public void setData(List<HPSourceUserDataModel> data) {
        this.data = data;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Reads back the one string that writeToParcel wrote. The read order here must match the write
     * order there, so any field added to the parcel needs a matching read and write.
     */
    protected HPSourceUserResponseModel(Parcel in) {
        total = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HPSourceUserResponseModel> CREATOR = new Creator<HPSourceUserResponseModel>() {
        @Override
        public HPSourceUserResponseModel createFromParcel(Parcel in) {
            return new HPSourceUserResponseModel(in);
        }

        @Override
        public HPSourceUserResponseModel[] newArray(int size) {
            return new HPSourceUserResponseModel[size];
        }
    };
}
