/*
 * Two callbacks: one given only a dealer code, the other given nine Strings. Because all nine
 * share one type, swapped arguments still compile.
 */
package com.welvara.ndms.interfaces;

public interface HPSourcingSearchCallback {

    void getHPCallBack(String dealer_code);

    void getSourceFilterData(String dealer_code, String model, String email, String fromDate, String toDate,
            String status, String sortBy, String orderBy, String btnapply);
}
