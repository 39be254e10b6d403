/*
 * Wraps a list of SourceCalendarFollowUpList entries and a total. With no annotations, Gson maps
 * the JSON keys "data" and "total" by field name.
 */
package com.welvara.ndms.models.hpromise;

import java.util.List;

public class SourceFollowupResponce {
    private List<SourceCalendarFollowUpList> data;
    /**
     * Kept as a String, so any numeric use requires parsing by the caller.
     */
    private String total;

    public void setData(List<SourceCalendarFollowUpList> data){
        this.data = data;
    }
    public List<SourceCalendarFollowUpList> getData(){
        return this.data;
    }

    public void setTotal(String total){
        this.total = total;
    }

    public String getTotal() {
        return this.total;
    }
}
