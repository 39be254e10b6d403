/*
 * Collects pin code search filters and paging values for Gson to serialize as a request body. The
 * class is declared abstract though it has no abstract methods, so only a subclass can be
 * instantiated and Gson cannot deserialize straight into this type.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class PincodeBody {
    /**
     * The four paging values are primitive ints, so each is always written, as 0 when never set;
     * under default Gson settings a body with only sPinCode set serializes as sPinCode plus
     * firstIndex, recordCountPerPage, pageIndex and lastIndex, all 0.
     */
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;
    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;
    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;
    /**
     * String filters left null are dropped from the output unless Gson is set to serialize nulls.
     */
    @SerializedName("sCityName")
    @Expose
    private String sCityName;
    @SerializedName("sStcdName")
    @Expose
    private String sStcdName;
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;
    @SerializedName("sPostOfceName")
    @Expose
    private String sPostOfceName;
    @SerializedName("sDstrtName")
    @Expose
    private String sDstrtName;
    @SerializedName("sPinCode")
    @Expose
    private String sPinCode;

    public String getSPinCode() {
        return sPinCode;
    }

    public void setSPinCode(String sPinCode) {
        this.sPinCode = sPinCode;
    }

    public String getSPostOfceName() {
        return sPostOfceName;
    }

    public void setSPostOfceName(String sPostOfceName) {
        this.sPostOfceName = sPostOfceName;
    }

    public String getSCityName() {
        return sCityName;
    }

    public void setSCityName(String sCityName) {
        this.sCityName = sCityName;
    }

    public String getSDstrtName() {
        return sDstrtName;
    }

    public void setSDstrtName(String sDstrtName) {
        this.sDstrtName = sDstrtName;
    }

    public String getSStcdName() {
        return sStcdName;
    }

    public void setSStcdName(String sStcdName) {
        this.sStcdName = sStcdName;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }
}
