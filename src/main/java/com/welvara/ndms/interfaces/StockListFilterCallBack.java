package com.welvara.ndms.interfaces;

//to update filter data in Stock List

public interface StockListFilterCallBack {

    /**
     * All six filters are strings in this fixed order, so swapped arguments still compile.
     */
    void getFilterData(String dealerCode, String registartionNum, String sortBy, String orderBy, String inwardTypes, String outwardTypes);
}
