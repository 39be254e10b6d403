/*
 * Holds one row of display data, made of four strings and a checked flag, all fixed by the
 * constructor because the class has no setters.
 */
package com.welvara.ndms.models.services;

public class FreeServiceListItem {
    private String oneStF;
    private String firstFreeService;
    private String startDate;
    private String endDate;
    /**
     * This flag is set only at construction, so showing a different checked state means building a
     * new item.
     */
    private boolean isCheckedItem;


    public FreeServiceListItem(String oneStF, String firstFreeService, String startDate, String endDate, boolean isCheckedItem) {
        this.oneStF = oneStF;
        this.firstFreeService = firstFreeService;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isCheckedItem = isCheckedItem;
    }

    public String getOneStF() {
        return oneStF;
    }

    public String getFirstFreeService() {
        return firstFreeService;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isCheckedItem() {
        return isCheckedItem;
    }
}
