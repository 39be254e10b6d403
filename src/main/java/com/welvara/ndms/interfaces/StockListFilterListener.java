package com.welvara.ndms.interfaces;

// Called this interface from Stock List Fragment to Stock List filter Fragment
public interface StockListFilterListener {
    void upadateList();
}
