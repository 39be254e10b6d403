/*
 * Declares three callbacks that pass search values as strings. The first carries eleven values
 * ending in a sort key. The second carries a date range, name, mobile number and status; the third
 * carries the same values without status.
 */
package com.welvara.ndms.interfaces;

/**
 * Receives the criteria chosen in the enquiry and test-drive search sheets.
 */
public interface EnquirySearchCallBackForBottomSheet {

    void getSerchCallBack(String startdate, String date, String custName, String mobileNo, String status, String modelCode,
                          String category, String type, String salesTLEmpNo, String salesConEmpNo, String sortBy);

    void testDriveCallBack(String fromDate, String toDate, String custName, String mobileNo, String status);

    void testDriveSideMenuCallBack(String fromDate, String toDate, String custName, String mobileNo);
}
