/*
 * Paged request body for a sub-source list: four paging ints and a group common code, each bound
 * to its field name. The getters and setters are plain, and nothing here checks that lastIndex
 * follows firstIndex or that the paging values agree.
 */
package com.welvara.ndms.models.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnqSubSourceBody {

    /**
     * The paging fields are primitives, so any value left unset is serialized as 0 rather than
     * omitted.
     */
    @SerializedName("firstIndex")
    @Expose
    private int firstIndex;

    @SerializedName("lastIndex")
    @Expose
    private int lastIndex;

    @SerializedName("pageIndex")
    @Expose
    private int pageIndex;

    @SerializedName("recordCountPerPage")
    @Expose
    private int recordCountPerPage;

    /**
     * grpCmmCode stays null unless set, and Gson's default output then leaves it out.
     */
    @SerializedName("grpCmmCode")
    @Expose
    private String grpCmmCode;

    public int getFirstIndex() {
        return firstIndex;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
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

    public String getGrpCmmCode() {
        return grpCmmCode;
    }

    public void setGrpCmmCode(String grpCmmCode) {
        this.grpCmmCode = grpCmmCode;
    }
}
