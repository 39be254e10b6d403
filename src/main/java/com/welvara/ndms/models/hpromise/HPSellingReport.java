/*
 * Wraps a parsed response whose JSON key "report" holds a list of SellreportEntity rows, exposed
 * in Java as sellreport through a plain getter and setter.
 */
package com.welvara.ndms.models.hpromise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HPSellingReport {
    @Expose
    @SerializedName("report")
    private List<SellreportEntity> sellreport;

    public List<SellreportEntity> getSellreport() {
        return sellreport;
    }

    public void setSellreport(List<SellreportEntity> sellreport) {
        this.sellreport = sellreport;
    }
}
