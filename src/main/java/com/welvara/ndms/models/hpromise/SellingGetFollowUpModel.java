/*
 * Holds a list of SellingCalendarFollowUpList items plus a total kept as a String; callers parse
 * total themselves, and nothing here ties it to the list size.
 */
package com.welvara.ndms.models.hpromise;

import java.util.List;

public class SellingGetFollowUpModel {

    private String total;
    private List<SellingCalendarFollowUpList> data;

    public void setData(List<SellingCalendarFollowUpList> data) {
        this.data = data;
    }

    public List<SellingCalendarFollowUpList> getData() {
        return data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }
}
