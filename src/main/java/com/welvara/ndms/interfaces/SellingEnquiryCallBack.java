package com.welvara.ndms.interfaces;

/**
 * Receives the filter and sort chosen for the selling enquiry list.
 */
public interface SellingEnquiryCallBack {

    void getFilterData(String sCustomerName, String sMobileNo, String sModel, String sEnquiryDate,
                       String sfromdate, String stodate,
                       String sRegistratnName, String sRegistratnNo,
                       String sEnquiryStatus, String sFeedbackStatus, String sSort);
}
