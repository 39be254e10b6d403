/*
 * Single callback that forwards an int response code to its implementer.
 */
package com.welvara.ndms.interfaces;

public interface ResponseCodeForwardable {
   void forward(int responseCode);
}
