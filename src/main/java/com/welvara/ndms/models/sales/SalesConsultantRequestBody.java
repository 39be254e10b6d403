/*
 * Request body naming a sales consultant's employee number together with a year and month. Gson
 * uses the field names as keys, so renaming a field changes the JSON that is sent.
 */
package com.welvara.ndms.models.sales;

public class SalesConsultantRequestBody {

    private String salesConEmpNo;
    private int year;
    private int month;

    public String getSalesConEmpNo() {
        return salesConEmpNo;
    }

    public void setSalesConEmpNo(String salesConEmpNo) {
        this.salesConEmpNo = salesConEmpNo;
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
