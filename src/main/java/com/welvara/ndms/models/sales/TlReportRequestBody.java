/*
 * Request body for a team lead report: the team lead's employee number plus int year and month.
 * With no annotations, Gson keys them by their field names.
 */
package com.welvara.ndms.models.sales;

public class TlReportRequestBody {

    private String salesTLEmpNo;
    private int year;
    private int month;

    public String getSalesTLEmpNo() {
        return salesTLEmpNo;
    }

    public void setSalesTLEmpNo(String salesTLEmpNo) {
        this.salesTLEmpNo = salesTLEmpNo;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
