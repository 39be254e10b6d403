/*
 * Gson model holding one int under the JSON key testDriveDate, read and written through a plain
 * getter and setter.
 */
package com.welvara.ndms.fragment.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDBody {
    @SerializedName("testDriveDate")
    @Expose
    private int testDriveDate;

    public int getTestDriveDate() {
        return testDriveDate;
    }

    public void setTestDriveDate(int testDriveDate) {
        this.testDriveDate = testDriveDate;
    }
}
