/*
 * Two callbacks, each given a number as a String. The interface shares its simple name with
 * java.util.concurrent.Callable.
 */
package com.welvara.ndms.interfaces;

public interface Callable {
    void callTo(String number);
    void notifyCalling(String number);
}
