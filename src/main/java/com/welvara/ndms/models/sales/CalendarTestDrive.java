/*
 * Holds paging values and a test-drive date range as plain fields with getters and setters, none
 * of which computes or checks anything.
 */
package com.welvara.ndms.models.sales;

public class CalendarTestDrive {
    private int recordCountPerPage;
    private int pageIndex;
    /**
     * firstIndex and lastIndex are stored as given and are not derived from pageIndex or
     * recordCountPerPage. A caller changing the page must set all four to keep them consistent,
     * and each defaults to 0.
     */
    private int firstIndex;
    private int lastIndex;
    private String testDriveFromDate;
    private String testDriveToDate;
    public void setRecordCountPerPage(int recordCountPerPage){
        this.recordCountPerPage = recordCountPerPage;
    }
    public int getRecordCountPerPage(){
        return recordCountPerPage;
    }
    public void setPageIndex(int pageIndex){
        this.pageIndex = pageIndex;
    }
    public int getPageIndex(){
        return pageIndex;
    }
    public void setFirstIndex(int firstIndex){
        this.firstIndex = firstIndex;
    }
    public int getFirstIndex(){
        return firstIndex;
    }
    public void setLastIndex(int lastIndex){
        this.lastIndex = lastIndex;
    }
    public int getLastIndex(){
        return lastIndex;
    }

    /**
     * The TDStartDate and TDEndDate accessors read and write testDriveFromDate and
     * testDriveToDate. The dates stay as text, and nothing checks that the start comes before the
     * end.
     */
    public void setTDStartDate(String testDriveFromDate){
        this.testDriveFromDate = testDriveFromDate;
    }

    public String getTDStartDate(){
        return testDriveFromDate;
    }

    public void setTDEndDate(String testDriveToDate){
        this.testDriveToDate = testDriveToDate;
    }

    public String getTDEndDate(){
        return testDriveToDate;
    }
}
