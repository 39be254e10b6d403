/*
 * Shows a bottom-sheet filter for the service booking summary report: a from/to date range and a
 * service advisor. On Apply these are validated and handed to the report fragment in
 * home_page_container, and then the sheet dismisses. onCreateView fills the advisor spinner from
 * the master data in DataConstants, or from a resource array when that is absent, then locks or
 * unlocks it by the stored user role and seeds the date fields. The chosen dates live in the
 * static DataConstants.fromDate and toDate as dd/MM/yyyy text, so a later opening restores them,
 * and Clear empties both. The date pickers write back through the shared calendar field, while the
 * to-date picker is bounded by calendar1, which is rebuilt from the from date just before it
 * opens.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.models.services.SBSummaryReportRequestBody;
import com.welvara.ndms.models.services.SaCdList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ServiceBookingSummaryReportBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Holds the binding made in onCreateView; onDestroy releases it, which sets the bound view
     * fields to null.
     */
    Unbinder unbinder;
    @BindView(R.id.et_from_date)
    EditText et_from_date;
    @BindView(R.id.et_to_date)
    EditText et_to_date;
    @BindView(R.id.spinner_service_advisor)
    Spinner service_advisor_spinner;
    @BindView(R.id.service_advisor_heading_tv)
    TextView service_advisor_heading_tv;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    private ArrayAdapter saListAdapter;
    private String service_advisor = "";
    /**
     * Index 0 is always the "Select Service Advisor" placeholder, followed by advisor names, so
     * list index i maps to spinner position i + 1.
     */
    private ArrayList<String> salist;
    /**
     * calendar is written by every date picker callback and, at creation, supplies today's year,
     * month and day; calendar1 is rebuilt from the from date before the from-date or to-date
     * picker opens.
     */
    private Calendar calendar, calendar1;
    /**
     * Today's date, captured once in onCreateView; showDate opens its picker on it.
     */
    private int mYear, mMonth, mDay;
    /**
     * fromDate and toDate are the field texts read on Apply and passed on to the report fragment;
     * user is the role read from the login preferences.
     */
    private String fromDate = "", toDate = "", todayDate = "", oneMonthBackDate = "", user = "";
    private int fromYear, fromMonth, fromDay;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both touch listeners return false, so after the keyboard is hidden the touch still
        // reaches the layout or spinner, and the spinner can still open.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(ServiceBookingSummaryReportBottomSheetFragment.this.getDialog(), ServiceBookingSummaryReportBottomSheetFragment.this.getContext());
                return false;
            }
        });

        service_advisor_spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(ServiceBookingSummaryReportBottomSheetFragment.this.getDialog(), ServiceBookingSummaryReportBottomSheetFragment.this.getContext());
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_service_booking_summary_report_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        todayDate = dateFormat.format(date);

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add moves back one month and clamps the day when the previous month is shorter,
        // so day 31 becomes that month's last day; the result is the default range start.
        cal.add(Calendar.MONTH, -1);
        Date cdate = cal.getTime();
        dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        oneMonthBackDate = dateFormat.format(cdate);
        SharedPreferences preferences = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        // The role decides below whether the spinner is locked; a missing value gives "" and
        // matches neither branch, leaving the spinner enabled as laid out.
        user = preferences.getString("user", "");

        if (DataConstants.sNewServiceBookingMDResponseModel != null) {
            setUpServiceAdvisorSpinner();
        } else {
            salist = new ArrayList<>();
            salist.add("Select Service Advisor");

            // Without master data the names come from a resource array; callSBReportsAPI then
            // skips the code lookup and sends an empty advisor code.
            String[] items = getResources().getStringArray(R.array.srvc_advs);
            for (int i = 0; i < items.length; i++) {
                salist.add(items[i]);
            }
            saListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, salist);
            service_advisor_spinner.setAdapter(saListAdapter);
        }

        // A Service Advisor cannot pick another advisor: the spinner is disabled and dimmed, and
        // preselected to the entry whose code equals Constants.EMPNUMBER.
        if (user.equals("Service Advisor")) {
            service_advisor_spinner.setEnabled(false);
            service_advisor_heading_tv.setAlpha((float) 0.4);
            service_advisor_spinner.setAlpha((float) 0.4);
            if (DataConstants.sNewServiceBookingMDResponseModel != null && DataConstants.sNewServiceBookingMDResponseModel.getSaCdList() != null) {
                List<SaCdList> saCdListResponseBodies = DataConstants.sNewServiceBookingMDResponseModel.getSaCdList();
                String empNum = Constants.EMPNUMBER;
                if (!empNum.equals("")) {
                    int pos = -1;
                    // Keeps the last matching index. If nothing matches, pos stays -1 and the
                    // placeholder is selected after the increment.
                    for (int i = 0; i < saCdListResponseBodies.size(); i++) {
                        if (saCdListResponseBodies.get(i).getCmmCode().equals(empNum)) {
                            pos = i;
                        }
                    }
                    // Shifts past the placeholder row, so a match at list index 2 selects spinner
                    // position 3.
                    pos++;
                    service_advisor_spinner.setSelection(pos);
                } else {
                    service_advisor_spinner.setSelection(0);
                }
            }
        } else if (user.equals("Workshop Manager")) {
            service_advisor_spinner.setEnabled(true);
            service_advisor_spinner.setAlpha((float) 1.0);
            service_advisor_heading_tv.setAlpha((float) 1.0);
        }

        // Empty shared dates mean a first opening or a prior Clear, so the range defaults to one
        // month back up to today and is stored; otherwise the previous choice is restored.
        if (DataConstants.fromDate.equals("") && DataConstants.toDate.equals("")) {

            et_from_date.setText(oneMonthBackDate.equals("") ? "" : oneMonthBackDate);
            et_to_date.setText(todayDate.equals("") ? "" : todayDate);

            DataConstants.fromDate = et_from_date.getText().toString();
            DataConstants.toDate = et_to_date.getText().toString();

        } else {
            et_from_date.setText(DataConstants.fromDate);
            et_to_date.setText(DataConstants.toDate);
        }

        et_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(ServiceBookingSummaryReportBottomSheetFragment.this.getDialog(),ServiceBookingSummaryReportBottomSheetFragment.this.getContext());
                // Changing the from date empties the to-date field so an old end date cannot stay
                // outside the new window; DataConstants.toDate keeps its value until a new to date
                // is picked or Clear runs.
                et_to_date.setText("");
                if (DataConstants.fromDate.equals("")) {
                    showDate(et_from_date);
                } else {
                    // Parses the stored dd/MM/yyyy text; the month part is 1-based, so "07"
                    // becomes Calendar month 6. The picker then opens on the previous from date
                    // instead of today.
                    String[] fromDateParts = DataConstants.fromDate.split("/");
                    int mYear = Integer.parseInt(fromDateParts[2]);
                    int mMonth = Integer.parseInt(fromDateParts[1]) - 1;
                    int mDay = Integer.parseInt(fromDateParts[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, mYear);
                    calendar1.set(Calendar.MONTH, mMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, mDay);

                    // Arguments go in year, day, month order to match the parameter list; the
                    // method reorders them for DatePickerDialog.
                    showPreviousFromDateCalendar(et_from_date, calendar1.get(Calendar.YEAR),
                            calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }

            }
        });

        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(ServiceBookingSummaryReportBottomSheetFragment.this.getDialog(), ServiceBookingSummaryReportBottomSheetFragment.this.getContext());
                // A to date needs a from date first, because its picker range starts there.
                if (et_from_date.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Reads the field text rather than DataConstants.fromDate, so the window
                    // follows the date that is shown.
                    fromDate = et_from_date.getText().toString();
                    String[] fromDateParts = fromDate.split("/");
                    fromYear = Integer.parseInt(fromDateParts[2]);
                    fromMonth = Integer.parseInt(fromDateParts[1]) - 1;
                    fromDay = Integer.parseInt(fromDateParts[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, fromYear);
                    calendar1.set(Calendar.MONTH, fromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, fromDay);

                    showToDateCalendar(et_to_date, calendar1.get(Calendar.YEAR),
                            calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });

        Button closeButton = view.findViewById(R.id.btn_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Button clearButton = view.findViewById(R.id.btn_clear);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_from_date.setText("");
                et_to_date.setText("");
                DataConstants.fromDate = "";
                DataConstants.toDate = "";
                // Only a Workshop Manager's selection is reset; a Service Advisor keeps the locked
                // entry of their own.
                if (user.equals("Workshop Manager"))
                    service_advisor_spinner.setSelection(0);
            }
        });

        Button applyButton = view.findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromDate = et_from_date.getText().toString();
                toDate = et_to_date.getText().toString();
                // Never null, since the adapter always holds at least the placeholder row.
                service_advisor = service_advisor_spinner.getSelectedItem().toString();

                // The checks run in order and stop at the first failure, so the request is built
                // only when all pass; judging by its message, CheckDates returns false when the
                // from date lies after the to date.
                if (fromDate.equals("")) {
                    Toast.makeText(getContext(), "Please select from date", Toast.LENGTH_SHORT).show();
                } else if (toDate.equals("")) {
                    Toast.makeText(getContext(), "Please select to date", Toast.LENGTH_SHORT).show();
                } else if (!AppUtils.CheckDates(fromDate, toDate)) {
                    Toast.makeText(getContext(), "From Date is greater than To Date",
                            Toast.LENGTH_SHORT).show();
                } else if (service_advisor.equals("Select Service Advisor")) {
                    Toast.makeText(getContext(), "Please select service advisor", Toast.LENGTH_SHORT).show();
                } else
                    callSBReportsAPI();
            }
        });
        return view;
    }

    /**
     * The advisor code is looked up by the selected name. When master data is missing, a toast is
     * shown, but the request still goes out with an empty code.
     */
    private void callSBReportsAPI() {

        String saCode = "";

        if (DataConstants.sNewServiceBookingMDResponseModel != null) {
            if (DataConstants.sNewServiceBookingMDResponseModel != null) {
                List<SaCdList> saCdList = DataConstants.sNewServiceBookingMDResponseModel.getSaCdList();
                if (!getSACode(saCdList).equals(""))
                    saCode = getSACode(saCdList);
            } else {
                Log.d("ERROR", "error in fetching master data");
            }
        } else {
            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
        }

        SBSummaryReportRequestBody reportRequestBody = new SBSummaryReportRequestBody();

        String fDate = "", tDate = "";
        // Dates are sent in the slash-free form returned by AppUtils.getDatewithnoslash; if
        // parsing throws, the field is sent as empty text.
        try {
            fDate = AppUtils.getDatewithnoslash(fromDate);
            tDate = AppUtils.getDatewithnoslash(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        reportRequestBody.setFromDate(fDate);
        reportRequestBody.setToDate(tDate);
        reportRequestBody.setServAdv(saCode);

        ((ServiceBookingSummaryReportFragment) getFragmentManager().findFragmentById(R.id.home_page_container)).
                sbReportList(reportRequestBody,fromDate,toDate);
        // The fragment in home_page_container must be a ServiceBookingSummaryReportFragment, or
        // the cast above throws; the sheet closes only after the hand-off.
        dismiss();
    }

    /**
     * This method is used to set UP service advisor spinner
     */
    private void setUpServiceAdvisorSpinner() {
        // The list is rebuilt on each call, with names from getCmmCodeName in list order after the
        // placeholder.
        salist = new ArrayList<>();
        salist.add("Select Service Advisor");

        if (DataConstants.sNewServiceBookingMDResponseModel.getSaCdList().size() != 0) {
            for (SaCdList data : DataConstants.sNewServiceBookingMDResponseModel.getSaCdList()) {
                salist.add(data.getCmmCodeName());
            }
        }
        saListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, salist);
        service_advisor_spinner.setAdapter(saListAdapter);
    }

    /**
     * DIALOG : This method is to show the calendar
     */
    private void showDate(final EditText tv) {
        // Opens on today's date captured in onCreateView; a choice writes both the field and
        // DataConstants.fromDate as dd/MM/yyyy.
        DatePickerDialog datepicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                tv.setText(sdf.format(calendar.getTime()));
                DataConstants.fromDate = sdf.format(calendar.getTime());
            }
        }, mYear, mMonth, mDay);
        datepicker.show();
    }

    /**
     * The picker opens on the from date that is passed in, whose parts come from calendar1.
     */
    private void showToDateCalendar(final EditText to_date, int year, int day, int month) {
        DatePickerDialog datepicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                to_date.setText(sdf.format(calendar.getTime()));
                DataConstants.toDate = sdf.format(calendar.getTime());
            }
        }, year, month, day);
        // the to date may be chosen from the from date up to 30 days later
        datepicker.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // calendar1 is advanced in place, so the minimum must be set first; afterwards calendar1
        // holds the upper bound, which is why the click handlers rebuild it each time.
        calendar1.add(Calendar.DATE, 30);
        datepicker.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
        datepicker.show();
    }

    /**
     * Unlike showDate, it sets no range limit and opens on the given date rather than today.
     */
    private void showPreviousFromDateCalendar(final EditText from_date, int year, int day, int month) {
        DatePickerDialog datepicker = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                from_date.setText(sdf.format(calendar.getTime()));
                DataConstants.fromDate = sdf.format(calendar.getTime());
            }
        }, year, month, day);
        datepicker.show();
    }

    /**
     * Returns the code of the last entry whose display name equals the selected advisor, or ""
     * when none matches or the list is empty; found tells a real match at index 0 apart from the
     * initial pos of 0.
     */
    private String getSACode(List<SaCdList> saCdList) {

        int pos = 0;
        boolean found = false;
        if (saCdList.size() != 0) {
            for (int i = 0; i < saCdList.size(); i++) {
                if (saCdList.get(i).getCmmCodeName().equals(service_advisor)) {
                    found = true;
                    pos = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (pos == 0 && !found)
            return "";
        else
            return saCdList.get(pos).getCmmCode();
    }

    /**
     * Releases the view bindings made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
