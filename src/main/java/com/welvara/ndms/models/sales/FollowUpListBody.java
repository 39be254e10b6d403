/*
 * Carries paging values and a follow-up date range. With no SerializedName annotations, Gson uses
 * the Java field names themselves as the JSON keys.
 */
package com.welvara.ndms.models.sales;

public class FollowUpListBody {
    /**
     * Nothing here derives firstIndex or lastIndex from pageIndex and recordCountPerPage, so a
     * caller must set all four. An int that is left unset goes out as 0.
     */
    private int
            recordCountPerPage,
            pageIndex,
            firstIndex,
            lastIndex;
    /**
     * The dates are plain Strings with no format check. An unset date stays null, and Gson omits
     * null fields by default when serializing.
     */
    private String
            followUpStartDate,
            followUpEndDate;

    public void setRecordCountPerPage(int recordCountPerPage) {
        this.recordCountPerPage = recordCountPerPage;
    }

    public int getRecordCountPerPage() {
        return recordCountPerPage;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setFollowUpStartDate(String followUpStartDate) {
        this.followUpStartDate = followUpStartDate;
    }

    public String getFollowUpStartDate() {
        return followUpStartDate;
    }

    public void setFollowUpEndDate(String followUpEndDate) {
        this.followUpEndDate = followUpEndDate;
    }

    public String getFollowUpEndDate() {
        return followUpEndDate;
    }
}
