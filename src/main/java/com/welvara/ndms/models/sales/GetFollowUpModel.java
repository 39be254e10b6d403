/*
 * Pairs a total, kept as a String, with a list of CalendarFollowUpList items. No annotations are
 * used, so Gson matches the JSON keys total and data to the fields.
 */
package com.welvara.ndms.models.sales;

import java.util.List;

public class GetFollowUpModel{
    private String total;
    private List<CalendarFollowUpList> data;

    public void setData(List<CalendarFollowUpList> data){
        this.data = data;
    }

    public List<CalendarFollowUpList> getData(){
        return data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }
}
