package com.welvara.ndms.models.sales;

/**
 * Enquiry list of one day for one follow-up type; no caller reads a field of it (the day lists
 * come in EnquiryListAllData).
 */
public class EnquiryListByDayCallBack {
}
