/*
 * A year and month pair as ints, serialized by field name; unset values are sent as 0.
 */
package com.welvara.ndms.models.sales;

public class ReportSalesManager {

    private int year;
    private int month;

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
