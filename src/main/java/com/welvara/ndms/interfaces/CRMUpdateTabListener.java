package com.welvara.ndms.interfaces;

// This interface is used to go from one CRM tab to another
public interface CRMUpdateTabListener {
    void go(int tabPosition);
}
