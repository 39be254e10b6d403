/*
 * Holds one string field with no Gson annotations, so its JSON key is the field name sVhstVin as
 * written.
 */
package com.welvara.ndms.models.hpromise.stock;

public class StockDetailViewRequest {
    String sVhstVin;

    public String getsVhstVin() {
        return sVhstVin;
    }

    public void setsVhstVin(String sVhstVin) {
        this.sVhstVin = sVhstVin;
    }
}
