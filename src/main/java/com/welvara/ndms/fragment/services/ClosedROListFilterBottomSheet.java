/*
 * Shows a bottom-sheet filter for closed repair orders in which the user picks a from date, a to
 * date and an optional repair-order number, then sends a paged list request to the callback. The
 * chosen dates persist across openings in DataConstants.closedRoFromDate and closedRoToDate.
 * onViewCreated reads them to prefill the fields or, when both are empty, fills in one month back
 * and today. Picking a from date clears the to date, and the to-date picker is limited to the
 * range from the from date to 30 days after it. Apply checks both dates, builds a
 * ClosedROListRequestBody and dismisses the sheet.
 */
package com.welvara.ndms.fragment.services;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.ClosedROInterface;
import com.welvara.ndms.models.services.ClosedROListRequestBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ClosedROListFilterBottomSheet extends BottomSheetDialogFragment {

    Unbinder unbinder;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.btn_close)
    Button btn_close;
    @BindView(R.id.et_from_date)
    EditText et_from_date;
    @BindView(R.id.et_to_date)
    EditText et_to_date;
    @BindView(R.id.et_ro_no)
    EditText et_ro_no;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    /**
     * calendar is created in onCreateView and reused by every date listener as scratch space for
     * formatting the picked date. calendar1 holds the from date when a picker is opened, and
     * showToDateCalendar moves it 30 days forward.
     */
    private Calendar calendar,calendar1;
    /**
     * Today's year, zero-based month and day, captured when the view is created. Only the first
     * from-date picker, shown when no from date is stored, starts here.
     */
    private int mYear, mMonth, mDay;

    private ClosedROInterface callback;
    /**
     * fromDate, toDate and ro_no are copied from the fields when Apply is pressed and are read by
     * callClosedROListAPI, so that method must run after those copies.
     */
    private String fromDate = "", toDate = "",bill_no = "",ro_no = "";
    private String todayDate = "", oneMonthBackDate = "";
    private int fromYear, fromMonth, fromDay;


    public ClosedROListFilterBottomSheet() {
    }

    /**
     * The callback is set only through this constructor. If Android recreates the sheet with the
     * no-argument constructor, callback stays null and Apply just dismisses without sending a
     * request.
     */
    @SuppressLint("ValidFragment")
    public ClosedROListFilterBottomSheet(ClosedROInterface callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.closed_ro_list_filter_layout, container, false);
        // Binds the @BindView fields to the inflated views. The unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone. Any listener that fires afterwards
        // would see null fields.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // Returning false leaves the touch unconsumed, so the layout and its children
                // still handle it after the keyboard is hidden.
                return false;
            }
        });

        Date todayDate1 = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        todayDate = simpleDateFormat.format(todayDate1);

        Calendar cal = Calendar.getInstance();
        cal.setTime(todayDate1);
        // Calendar.add rolls the month back and clamps the day when the earlier month is shorter;
        // for example, the 31st becomes the 30th of a 30-day month.
        cal.add(Calendar.MONTH, -1);
        Date previousDate2 = cal.getTime();

        oneMonthBackDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(previousDate2);

        // The defaults are shown and written back only when neither date has been stored yet, so
        // later openings show what the user last picked.
        if(DataConstants.closedRoFromDate.equals("") && DataConstants.closedRoToDate.equals("")){
            if(!oneMonthBackDate.equals("")) {
                et_from_date.setText(oneMonthBackDate);
            }else {
                et_from_date.setText("");
            }
            if(!todayDate.equals("")) {
                et_to_date.setText(todayDate);
            }else {
                et_to_date.setText("");
            }
            DataConstants.closedRoFromDate = et_from_date.getText().toString();
            DataConstants.closedRoToDate = et_to_date.getText().toString();
        }else {
            et_from_date.setText(DataConstants.closedRoFromDate);
            et_to_date.setText(DataConstants.closedRoToDate);
        }


        et_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.hideKeyboard(getDialog(),getContext());

                // Clearing the to date forces a new choice within the window of the new from date.
                et_to_date.setText("");

                // With no stored from date the picker opens on today; otherwise it opens on the
                // stored date.
                if(DataConstants.closedRoFromDate.equals("")) {
                    showDate(et_from_date);
                }else {
                  // Parses the dd/MM/yyyy string by position: index 2 is the year, 1 the month and
                  // 0 the day. The month is lowered by one because Calendar months start at 0, so
                  // 03 becomes 2. A string without two slashes throws here.
                  String[] splitDate = DataConstants.closedRoFromDate.split("/");

                    int year = Integer.parseInt(splitDate[2]);
                    int month = Integer.parseInt(splitDate[1])-1;
                    int day = Integer.parseInt(splitDate[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, year);
                    calendar1.set(Calendar.MONTH, month);
                    calendar1.set(Calendar.DAY_OF_MONTH, day);


                    // Arguments go in year, day, month order to match the helper's parameters; the
                    // helper passes them on to the dialog as year, month, day.
                    showPreviousFromDateCalendar(et_from_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });
        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getDialog(),getContext());
                // The to-date window depends on the from date, so the to-date picker cannot open
                // without one.
                if (et_from_date.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {

                    fromDate = et_from_date.getText().toString();
                    String[] splitDate = fromDate.split("/");

                    fromYear = Integer.parseInt(splitDate[2]);
                    fromMonth = Integer.parseInt(splitDate[1])-1;
                    fromDay = Integer.parseInt(splitDate[0]);

                    // calendar1 keeps the current time of day with the from date's fields, and
                    // that instant becomes the picker's minimum.
                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, fromYear);
                    calendar1.set(Calendar.MONTH, fromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, fromDay);


                    showToDateCalendar(et_to_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the fields are cleared. The stored dates in DataConstants stay, so the
                // from-date picker still opens on the last stored date and the next opening
                // restores them.
                et_from_date.setText("");
                et_to_date.setText("");
                et_ro_no.setText("");
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fromDate = et_from_date.getText().toString();
                toDate = et_to_date.getText().toString();
                ro_no = et_ro_no.getText().toString();

                if(fromDate.equals("")){
                    Toast.makeText(getContext(), "Please select from date", Toast.LENGTH_SHORT).show();
                }else if(toDate.equals("")){
                    Toast.makeText(getContext(), "Please select to date", Toast.LENGTH_SHORT).show();
                }else{
                    // A false result from AppUtils.CheckDates is reported as the from date being
                    // after the to date, and no request is sent.
                    boolean dateStatus = AppUtils.CheckDates(fromDate,toDate);

                    if(dateStatus){

                        callClosedROListAPI();

                    }else {
                        Toast.makeText(getContext(), "From Date is greater than To Date", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void callClosedROListAPI() {
        String formatedFromDate = "";
        String formatedToDate = "";

        try {
            // When parsing fails, the exception is only printed and the date stays empty, so the
            // request carries just the time suffix.
            formatedFromDate = AppUtils.getCalendarTestDriveDateFormat(fromDate);
            formatedToDate = AppUtils.getCalendarTestDriveDateFormat(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        ClosedROListRequestBody closedROListRequestBody = new ClosedROListRequestBody();
        // Always asks for the first page of 50 records.
        closedROListRequestBody.setRecordCountPerPage(50);
        closedROListRequestBody.setPageIndex(1);
        closedROListRequestBody.setFirstIndex(0);//  (current page-1)*50
        closedROListRequestBody.setLastIndex(50);// current page * 50
        // The same fixed time suffix is appended to both formatted dates.
        closedROListRequestBody.setSRoStrtDate(formatedFromDate+"T18:30:00.000Z");
        closedROListRequestBody.setSRoFnshDate(formatedToDate+"T18:30:00.000Z");
        closedROListRequestBody.setSModelCode("");
        closedROListRequestBody.setSWorkType("");
        // Status, screen id and the blank criteria are fixed. Apart from the two dates, only the
        // repair-order number comes from the form.
        closedROListRequestBody.setSRoStat("E");
        closedROListRequestBody.setSSaleStrtDate(null);
        closedROListRequestBody.setSSaleFnshDate(null);
        closedROListRequestBody.setSUsedCarYn("");
        closedROListRequestBody.setSSaEmpNo("");
        closedROListRequestBody.setSDssYn("");
        closedROListRequestBody.setSRoNo(ro_no);
        closedROListRequestBody.setSRgstnNo("");
        closedROListRequestBody.setSVinFullFlag("");
        closedROListRequestBody.setSVinNo("");
        closedROListRequestBody.setSScrnId("RO");

        if (callback != null) {
            callback.getClosedROList(closedROListRequestBody);
        }

        // dismiss runs whether or not a callback was set.
        dismiss();
    }

    /**
     * Opens on today's date. On a pick it writes the formatted date to the field and to
     * DataConstants.closedRoFromDate, and records fromYear, fromMonth and fromDay.
     */
    private void showDate(final EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {


                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        fromYear = year;
                        fromDay = dayOfMonth;
                        fromMonth = monthOfYear;

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        editText.setText(dateFormat.format(calendar.getTime()));
                        DataConstants.closedRoFromDate = dateFormat.format(calendar.getTime());

                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();

    }
    /**
     * Expects calendar1 to already hold the from date, as set by the to-date click handler. The
     * parameters come in year, day, month order while the dialog is given year, month, day, so
     * callers must pass the day second. A pick stores the date in the field and in
     * DataConstants.closedRoToDate.
     */
    private void showToDateCalendar(final EditText et_to_date, int mYear, int mDay, int mMonth) {

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int month,
                                  int day) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                et_to_date.setText(dateFormat.format(calendar.getTime()));
                DataConstants.closedRoToDate = dateFormat.format(calendar.getTime());

            }

        }, mYear, mMonth, mDay);
        // The to date may range from the from date up to 30 days after it
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // add mutates calendar1, so setMinDate above must stay before this line. For example, a
        // from date on the 10th of a 31-day month gives a maximum of the 9th of the next month.
        calendar1.add(Calendar.DATE, 30);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Works like showDate but opens on the given date and leaves fromYear, fromMonth and fromDay
     * untouched. Its parameters are in year, day, month order.
     */
    private void showPreviousFromDateCalendar(final EditText editText, int mYear, int mDay, int mMonth) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {


                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                        editText.setText(dateFormat.format(calendar.getTime()));
                        DataConstants.closedRoFromDate = dateFormat.format(calendar.getTime());

                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.show();

    }
}
