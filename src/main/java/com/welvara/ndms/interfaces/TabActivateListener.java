package com.welvara.ndms.interfaces;

// This interface is implemented by fragment to enable and disable tab
public interface TabActivateListener {
    void activate(boolean isHappened);
}
