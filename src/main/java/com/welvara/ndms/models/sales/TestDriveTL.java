/*
 * One int count, matched by field name; it is 0 if absent.
 */
package com.welvara.ndms.models.sales;

public class TestDriveTL {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
