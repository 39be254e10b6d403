/*
 * Shows a resolving form whose date field opens a DatePickerDialog preset to the current date and
 * writes the chosen date back as day-month-year without zero padding. For example, day 5 with
 * month index 2 in year Y becomes "5-3-Y".
 */
package com.welvara.ndms.fragment.crm;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.welvara.ndms.R;

import java.util.Calendar;

public class CrmResolvingFragment extends Fragment {
    /**
     * Only the year, month and day fields are used here; mHour and mMinute are never set.
     */
    private int mHour, mMinute, mYear, mMonth, mDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_crm_resolving, container, false);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EditText crm_et_resolving_date_picker = view.findViewById(R.id.crm_et_resolving_date_picker);
        crm_et_resolving_date_picker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Get Current Date
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, and it is passed to the dialog unchanged because
                // the dialog also takes a zero-based month.
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so 1 is added to get the calendar
                                // month number.
                                crm_et_resolving_date_picker.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });
    }
}
