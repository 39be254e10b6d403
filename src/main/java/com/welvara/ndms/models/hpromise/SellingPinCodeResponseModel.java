/*
 * Wraps a page of pin code rows with the total as text; the two fields are set separately, so the
 * list size need not equal total.
 */
package com.welvara.ndms.models.hpromise;

import java.util.ArrayList;

public class SellingPinCodeResponseModel {
    private String total;
    private ArrayList<SellingPinCodeDataModel> data;

    public void setData(ArrayList<SellingPinCodeDataModel> data) {
        this.data = data;
    }

    public ArrayList<SellingPinCodeDataModel> getData() {
        return data;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }
}
