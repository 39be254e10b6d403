/*
 * Single callback that receives an int position to move to.
 */
package com.welvara.ndms.interfaces;

public interface ChangeFragment {
    void moveTo(int position);
}
