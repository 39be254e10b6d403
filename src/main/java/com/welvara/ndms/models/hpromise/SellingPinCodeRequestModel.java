/*
 * Carries the search filters and paging values for a pin code lookup as text fields that start
 * null until their setters run.
 */
package com.welvara.ndms.models.hpromise;

public class SellingPinCodeRequestModel {
    /**
     * Without SerializedName annotations, Gson would use these field names themselves as JSON
     * keys, so renaming a field changes the key written.
     */
    private String sStcdName;
    private String sDstrtName;
    private String sCityName;
    private String sPostOfceName;
    private String sPinCode;
    /**
     * Paging values are strings, so callers turn page numbers into text before setting them; this
     * class does not check that first and last index fit the page size.
     */
    private String recordCountPerPage;
    private String pageIndex;
    private String firstIndex;
    private String lastIndex;

    public String getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setRecordCountPerPage(String recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(String firstIndex) {
        this.firstIndex = firstIndex;
    }

    public String getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(String lastIndex) {
        this.lastIndex = lastIndex;
    }

    /**
     * Accessor names keep the field's leading s after get or set, as in getsStcdName and
     * setsStcdName.
     */
    public String getsStcdName() {
        return this.sStcdName;
    }

    public void setsStcdName(String sStcdName) {
        this.sStcdName = sStcdName;
    }

    public String getsDstrtName() {
        return this.sDstrtName;
    }

    public void setsDstrtName(String sDstrtName) {
        this.sDstrtName = sDstrtName;
    }

    public String getsCityName() {
        return this.sCityName;
    }

    public void setsCityName(String sCityName) {
        this.sCityName = sCityName;
    }

    public String getsPostOfceName() {
        return this.sPostOfceName;
    }

    public void setsPostOfceName(String sPostOfceName) {
        this.sPostOfceName = sPostOfceName;
    }

    public String getsPinCode() {
        return this.sPinCode;
    }

    public void setsPinCode(String sPinCode) {
        this.sPinCode = sPinCode;
    }
}
