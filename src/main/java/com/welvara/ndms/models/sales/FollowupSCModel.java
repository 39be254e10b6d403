/*
 * Pairs an eqryStat value with its count, keeping both as Strings, so whoever reads a numeric
 * count must parse it.
 */
package com.welvara.ndms.models.sales;

public class FollowupSCModel {
    private  String eqryStat;
    private  String count;

    public String getEqryStat() {
        return eqryStat;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
