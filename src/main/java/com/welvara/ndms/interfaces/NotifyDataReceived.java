/*
 * Callback naming the receiver and passing its data as an Object, which implementers must cast.
 */
package com.welvara.ndms.interfaces;

public interface NotifyDataReceived {
    void onDataReceived(String dataReceiverName , Object data);
}
