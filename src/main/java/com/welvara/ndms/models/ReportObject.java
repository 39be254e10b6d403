/*
 * Immutable name and total pair; totalVal is kept as text, so callers must parse it before doing
 * any arithmetic.
 */
package com.welvara.ndms.models;

public class ReportObject {

    private String name, totalVal;

    public ReportObject(String name, String totalVal) {
        this.name = name;
        this.totalVal = totalVal;
    }

    public String getName() {
        return name;
    }

    public String getTotalVal() {
        return totalVal;
    }
}
