/*
 * Pairs an eqryStat String with an int count through plain accessors; count reads 0 until set, the
 * same as a stored 0.
 */
package com.welvara.ndms.models.sales;

public class EnquiryTL {
    private int count;
    private String eqryStat;
    public void setEqryStat(String eqryStat){
        this.eqryStat = eqryStat;
    }
    public String getEqryStat(){
        return eqryStat;
    }
    public void setCount(int count){
        this.count = count;
    }
    public int getCount(){
        return count;
    }

}
