/*
 * Single callback that hands an int response code to its implementer.
 */
package com.welvara.ndms.interfaces;

public interface ResponseToCode {
    void responseTo(int responseCode);
}
