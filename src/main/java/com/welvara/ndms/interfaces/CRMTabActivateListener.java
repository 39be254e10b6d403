/*
 * Single callback that receives an int tab position to act on.
 */
package com.welvara.ndms.interfaces;

public interface CRMTabActivateListener {
    void activate(int tabPos);
}
