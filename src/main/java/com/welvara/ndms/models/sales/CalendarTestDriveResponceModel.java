/*
 * Holds an array of CalendarTestDriveData; with no annotation, Gson matches the JSON key by the
 * field name data.
 */
package com.welvara.ndms.models.sales;

public class CalendarTestDriveResponceModel {

    private CalendarTestDriveData[] data;

    public CalendarTestDriveData[] getData() {
        return data;
    }

    public void setData(CalendarTestDriveData[] data) {
        this.data = data;
    }
}
