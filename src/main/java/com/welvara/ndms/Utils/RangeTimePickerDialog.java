package com.welvara.ndms.Utils;

import android.app.TimePickerDialog;
import android.content.Context;

/**
 * The time picker dialog the forms open; the chosen time goes to the listener, which checks it.
 */
public class RangeTimePickerDialog extends TimePickerDialog {

    public RangeTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener, int hourOfDay, int minute,
                                 boolean is24HourView) {
        super(context, themeResId, listener, hourOfDay, minute, is24HourView);
    }
}
