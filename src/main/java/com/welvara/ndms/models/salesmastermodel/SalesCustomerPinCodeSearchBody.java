/*
 * Request body for a pin code search, sent as JSON through Gson. Five strings filter by pin code,
 * post office, city, district and state-code name, and four ints describe the page wanted. Callers
 * set only the fields they need. Unset strings stay null and a default Gson drops them, while
 * unset ints go out as 0.
 */
package com.welvara.ndms.models.salesmastermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesCustomerPinCodeSearchBody {

    /**
     * Filter values are sent unchanged, and any trimming is left to whoever builds the body.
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

    /**
     * The paging ints are sent as given. Nothing here works out firstIndex or lastIndex from
     * pageIndex and recordCountPerPage, so any link between them is up to the caller.
     */
    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;

    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;

    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;

    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;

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
