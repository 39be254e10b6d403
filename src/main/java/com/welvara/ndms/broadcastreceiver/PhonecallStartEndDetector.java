/*
 * Follows telephony call-state changes to tell when an outgoing call starts, and reports that
 * start to a Caller. The constructor's context serves as the Caller if it implements that
 * interface, and also backs the permission helper and the call-log query. onCallStateChanged acts
 * only when the state differs from lastState. setOutgoingNumber must be called before the call
 * goes off-hook for the reported number to be set.
 */
package com.welvara.ndms.broadcastreceiver;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.welvara.ndms.activities.MainActivity;

import bratator.mutils.MiniPermissionUtils;

import java.util.Date;
import java.util.concurrent.Executors;

public class PhonecallStartEndDetector extends PhoneStateListener {

    /**
     * Starts at IDLE, so an initial IDLE report is ignored as no change.
     */
    private int lastState = TelephonyManager.CALL_STATE_IDLE;
    private Date callStartTime;
    private boolean isIncoming;
    private Caller caller;
    private String savedNumber;
    private MiniPermissionUtils miniPermissionUtils;
    private Context context;

    public PhonecallStartEndDetector(Context context) {
        if (context instanceof Caller)
            caller = (Caller) context;
        this.context = context;
        miniPermissionUtils = new MiniPermissionUtils(context);
    }

    public void setOutgoingNumber(String number) {
        savedNumber = number;
    }



    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, savedNumber);

        // Repeated states are dropped, so each transition is handled once; for example, two
        // OFFHOOK events in a row report only one start.
        if (lastState == state)
            return;

        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                callStartTime = new Date();
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:

                // OFFHOOK straight from IDLE means a call was dialled; coming from RINGING it
                // means an incoming call was answered, and the start time set at ringing is kept.
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = false;
                    callStartTime = new Date();
                    if (caller != null)
                        caller.onOutgoingCallStarted(savedNumber, callStartTime);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:

                if ((lastState == TelephonyManager.CALL_STATE_RINGING)) {
                    // Ring but no pickup-  a miss
                } else if (isIncoming) {
                } else {
                    Executors.newSingleThreadExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }
                break;
        }
        // Recorded after handling so that the checks above always compare against the previous
        // state.
        lastState = state;
    }

    /**
     * Returns the duration of the newest call-log entry as a string, or "Error" when the
     * permission is missing or no cursor is available. Without READ_CALL_LOG it asks MainActivity
     * for it with request code 10, so the context must be a MainActivity in that case.
     */
    private String getCallDetails() {
        if (miniPermissionUtils.hasPermission(Manifest.permission.READ_CALL_LOG)) {

            // reading the latest call log entry, ordered by DATE
            StringBuffer sb = new StringBuffer();
            Cursor managedCursor = null;

            if (context != null) {
                // Sorting by DATE descending with limit 1 leaves at most one row, so moveToLast
                // lands on the newest call.
                managedCursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                        null, null, null, android.provider.CallLog.Calls.DATE + " DESC limit 1;");
            }
            int number = 0;
            if (managedCursor != null) {
                number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
                int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
                int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
                int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);
                managedCursor.moveToLast();
                String phNumber = managedCursor.getString(number);
                String callType = managedCursor.getString(type);
                String callDate = managedCursor.getString(date);
                Date callDayTime = new Date(Long.valueOf(callDate));
                String callDuration = managedCursor.getString(duration);
                int dircode = Integer.parseInt(callType);
                managedCursor.close();
                return callDuration;
            }
        } else
            miniPermissionUtils.requestPermission((MainActivity) context, new String[]{Manifest.permission.READ_CALL_LOG}, 10);
        return "Error";
    }


}
