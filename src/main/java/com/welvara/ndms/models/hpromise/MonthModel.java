/*
 * Pairs a month's display name with an int value, both set in the constructor and changeable
 * through setters; nothing checks that the int lies in any month range.
 */
package com.welvara.ndms.models.hpromise;

public class MonthModel {
    private String monthName;
    private int monthVal;

    public MonthModel(String monthName, int monthVal) {
        this.monthName = monthName;
        this.monthVal = monthVal;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public int getMonthVal() {
        return monthVal;
    }

    public void setMonthVal(int monthVal) {
        this.monthVal = monthVal;
    }
}
