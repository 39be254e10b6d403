/*
 * Callback for an outgoing call's start and for its end with start time, end time and duration.
 */
package com.welvara.ndms.broadcastreceiver;

import java.util.Date;

public interface Caller {
    void onOutgoingCallStarted(String number, Date start);
    void onOutgoingCallEnded(String number, Date start, Date end,String duration);
}
