/*
 * Response holder with no Gson annotations, so its JSON keys are the field names. total and
 * enqryNo are Strings, and the two lists start empty rather than null.
 */
package com.welvara.ndms.models.hpromise;

import java.util.ArrayList;

public class HPSellingEnquiryDetailsResponseModel {
    private String total;
    /**
     * These initializers run in the implicit no-arg constructor, so a reader sees an empty list
     * when nothing sets it. A setter call with null replaces the list with null. getRltMap and
     * getData return the stored lists themselves, so adding to a returned list changes this model.
     */
    private ArrayList<SellingEnquiryDetailsRltmap> rltMap = new ArrayList<>();
    private ArrayList<SellingEnquiryDetailsData> data = new ArrayList<>();
    private String enqryNo;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<SellingEnquiryDetailsRltmap> getRltMap() {
        return rltMap;
    }

    public void setRltMap(ArrayList<SellingEnquiryDetailsRltmap> rltMap) {
        this.rltMap = rltMap;
    }

    public ArrayList<SellingEnquiryDetailsData> getData() {
        return data;
    }

    public void setData(ArrayList<SellingEnquiryDetailsData> data) {
        this.data = data;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }
}
