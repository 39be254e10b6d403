package com.welvara.ndms.interfaces;

// This interface to set pincode , city of selected area
public interface PincodeFinder {
    /**
     * All four arguments are strings, so passing them in the wrong order still compiles.
     */
    void setPincode(String address , String city , String pincode , String earlierSelectedArea);
}
