/*
 * Holds count as a string, unlike the int counts in the sibling classes.
 */
package com.welvara.ndms.models.sales;

public class TestDriveSCModel {

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
