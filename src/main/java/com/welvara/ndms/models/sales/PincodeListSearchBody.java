/*
 * Carries the same nine keys as PincodeBody, but as a concrete class with boxed Integer paging
 * fields and an Android Parcelable declaration. Gson reads and writes the fields through
 * @SerializedName, and the accessors add no checks.
 */
package com.welvara.ndms.models.sales;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeListSearchBody implements Parcelable {
    /**
     * Paging fields are Integer, not int, so an unset one stays null and default Gson leaves it
     * out of the JSON instead of sending 0; unboxing a null getter result into an int throws
     * NullPointerException.
     */
    @SerializedName("firstIndex")
    @Expose
    private Integer firstIndex;
    @SerializedName("recordCountPerPage")
    @Expose
    private Integer recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private Integer pageIndex;

    @SerializedName("lastIndex")
    @Expose
    private Integer lastIndex;

    /**
     * Search strings are sent as given; no trimming or format check on the pin code happens here.
     */
    @SerializedName("sPinCode")
    @Expose
    private String sPinCode;

    @SerializedName("sPostOfceName")
    @Expose
    private String sPostOfceName;
    @SerializedName("sCityName")
    @Expose
    private String sCityName;
    @SerializedName("sDstrtName")
    @Expose
    private String sDstrtName;
    @SerializedName("sStcdName")
    @Expose
    private String sStcdName;

    public Integer getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(Integer recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getFirstIndex() {
        return firstIndex;
    }

    /**
     * firstIndex and lastIndex are set independently; nothing here derives them from pageIndex and
     * recordCountPerPage, so any relation between the four is left to the caller.
     */
    public void setFirstIndex(Integer firstIndex) {
        this.firstIndex = firstIndex;
    }

    public Integer getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
    }

    public String getSStcdName() {
        return sStcdName;
    }

    public void setSStcdName(String sStcdName) {
        this.sStcdName = sStcdName;
    }

    public String getSDstrtName() {
        return sDstrtName;
    }

    public void setSDstrtName(String sDstrtName) {
        this.sDstrtName = sDstrtName;
    }

    public String getSCityName() {
        return sCityName;
    }

    public void setSCityName(String sCityName) {
        this.sCityName = sCityName;
    }

    public String getSPostOfceName() {
        return sPostOfceName;
    }

    public void setSPostOfceName(String sPostOfceName) {
        this.sPostOfceName = sPostOfceName;
    }

    public String getSPinCode() {
        return sPinCode;
    }

    public void setSPinCode(String sPinCode) {
        this.sPinCode = sPinCode;
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
