/*
 * A bottom-sheet filter for the service booking list: it collects VIN, registration, BT and web
 * booking numbers, a work type and a booking date range, checks them, and passes a request body to
 * the ServiceBookingListFragment in the home container before closing. The chosen dates are also
 * written to the static DataConstants.fromDate and toDate, so reopening the sheet shows the last
 * range, and the default is one month back to today. onCreateView binds the view and follows the
 * shared loading flag, and onViewCreated fills the fields and wires every listener. The three date
 * pickers write into the shared calendar field, and work type names from master data are turned
 * into codes by getWorkTypeCode on apply.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.models.services.SelectServiceBookingListRequestBody;
import com.welvara.ndms.models.services.WorkTypeList;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBookingListFilterBottomSheet extends BottomSheetDialogFragment {

    Unbinder unbinder;
    private ServiceViewModel serviceViewModel;
    EditText et_vin_no, et_reg_no, et_bt_no, et_bt_from_date, et_bt_to_date;
    EditText web_booking_no;
    Spinner spinner_work_type;
    LinearLayout parentLayout;
    /**
     * Both hold "dd/MM/yyyy" strings computed in onViewCreated and are used only as the default
     * date range.
     */
    String todayDate = "", oneMonthsBackDate = "";
    private String fromDate = "";
    /**
     * Set from the date picked in showDate or parsed from the from-date field; the to-date click
     * builds calendar1 from them.
     */
    private int fromDay, fromMonth, fromYear;

    /**
     * Created in onCreateView and shared, and overwritten, by all three date-set callbacks; it
     * only carries the picked date into the formatter.
     */
    private Calendar calendar;
    /**
     * Today's date captured in onCreateView, used as the initial selection when no from date is
     * stored.
     */
    private int mYear, mMonth, mDay;
    /**
     * Text of the selected spinner row, set on apply and compared against master data names in
     * getWorkTypeCode.
     */
    private String worktype;
    /**
     * Built by the date field click handlers; showToDateCalendar reads it as the minimum date and
     * then moves it forward 30 days.
     */
    private Calendar calendar1;
    /**
     * Filled by setUpWorktypeSpinner keyed by display name; a repeated name keeps only the last
     * entry.
     */
    Map<String, WorkTypeList> workTypeListHashMap = new HashMap<>();


    ArrayAdapter<String> workTypeListAdapter;
    /**
     * Spinner rows; position 0 is always the "Select Work Type" placeholder.
     */
    ArrayList<String> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.service_list_filter_bottom_sheet, container, false);
        this.unbinder = ButterKnife.bind(this, v);
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is static, so earlier observers owned by this fragment are removed first to
        // avoid stacking one more each time the view is created.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The cast assumes the host activity is MainActivity, which owns the progress bar.
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // Captured once per view creation, so a sheet left open across midnight still starts the
        // from picker on the earlier day.
        calendar = Calendar.getInstance();

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parentLayout = (LinearLayout) view.findViewById(R.id.parent);
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns false so the touch is not consumed; the keyboard is hidden and normal
                // touch handling continues.
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        et_vin_no = view.findViewById(R.id.et_vin_no);
        et_reg_no = view.findViewById(R.id.et_reg_no);
        et_bt_no = view.findViewById(R.id.et_bt_no);
        et_bt_from_date = view.findViewById(R.id.et_bt_from_date);
        et_bt_to_date = view.findViewById(R.id.et_bt_to_date);
        web_booking_no = view.findViewById(R.id.et_web_booking_no);

        spinner_work_type = view.findViewById(R.id.spinner_work_type);
        spinner_work_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        //today's date
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        todayDate = dateFormat.format(date);

        //date one month back
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day when the previous month is shorter, so day 31 of a month becomes
        // that earlier month's last day.
        calendar.add(Calendar.MONTH, -1);
        date = calendar.getTime();
        SimpleDateFormat dateFormatt = new SimpleDateFormat("dd/MM/yyyy");
        oneMonthsBackDate = dateFormatt.format(date);

        // Defaults apply only when both stored dates are empty; if just one is empty, the else
        // branch shows the stored values with one field blank.
        if (DataConstants.fromDate.equals("") && DataConstants.toDate.equals("")) {
            et_bt_from_date.setText(
                    (!oneMonthsBackDate.equals("") ? oneMonthsBackDate : "")
            );
            et_bt_to_date.setText(
                    (!todayDate.equals("") ? todayDate : "")
            );
            // Storing the defaults makes them the remembered range for the next time the sheet
            // opens.
            DataConstants.fromDate = et_bt_from_date.getText().toString();
            DataConstants.toDate = et_bt_to_date.getText().toString();
        } else {
            et_bt_from_date.setText(DataConstants.fromDate);
            et_bt_to_date.setText(DataConstants.toDate);
        }

        if (DataConstants.sNewServiceBookingMDResponseModel != null) {
            setUpWorktypeSpinner();
        } else {
            list = new ArrayList<>();
            list.add("Select Work Type");
            workTypeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, list);
            spinner_work_type.setAdapter(workTypeListAdapter);
        }

        Button close = view.findViewById(R.id.btn_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        Button clear = view.findViewById(R.id.btn_clear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_vin_no.setText("");
                et_reg_no.setText("");
                et_bt_no.setText("");
                et_bt_from_date.setText("");
                et_bt_to_date.setText("");
                // Clearing the stored dates too means the next opening falls back to the one-month
                // default range.
                DataConstants.fromDate = "";
                DataConstants.toDate = "";
                web_booking_no.setText("");
                spinner_work_type.setSelection(0);

            }
        });

        Button applyButton = view.findViewById(R.id.btn_apply);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vinNo = et_vin_no.getText().toString();
                String regNo = et_reg_no.getText().toString();
                String btNo = et_bt_no.getText().toString();
                String fromNoSlach = "";
                String toNoSlach = "";
                String webBookingNo = "";
                // If the from date throws, the to date is never converted and both strings stay
                // empty, so the checks below report a missing date instead of sending a request.
                try {
                    fromNoSlach = AppUtils.getDatewithnoslash(et_bt_from_date.getText().toString());
                    toNoSlach = AppUtils.getDatewithnoslash(et_bt_to_date.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                worktype = spinner_work_type.getSelectedItem().toString();
                webBookingNo = web_booking_no.getText().toString();

                String workTypeCode = "";
                if (DataConstants.sNewServiceBookingMDResponseModel != null) {
                    List<WorkTypeList> workTypeLists =
                            DataConstants.sNewServiceBookingMDResponseModel.getWorkTypeList();

                    // getWorkTypeCode returns "" for the placeholder or an unknown name, so no
                    // work type filter is sent in that case.
                    if (!getWorkTypeCode(workTypeLists).equals(""))
                        workTypeCode = getWorkTypeCode(workTypeLists);
                    else
                        workTypeCode = "";

                } else {
                    Log.d("ERROR", "error in fetching master data");
                }

                // Checks run in order and only the first failure is shown; empty number fields
                // pass, and only overlong ones fail (VIN over 17, registration over 10, BT over 15
                // characters).
                if (!vinNo.equals("") && vinNo.length() > 17) {
                    et_vin_no.setError("Please enter valid vin no");
                } else if (!regNo.equals("") && regNo.length() > 10) {
                    et_reg_no.setError("Please enter valid reg no");
                } else if (!btNo.equals("") && btNo.length() > 15) {
                    et_bt_no.setError("Please enter valid Bt no");
                } else if (fromNoSlach.equals("")) {
                    Toast.makeText(getActivity(), "Please select booking from date", Toast.LENGTH_SHORT).show();
                } else if (toNoSlach.equals("")) {
                    Toast.makeText(getActivity(), "Please select booking to date", Toast.LENGTH_SHORT).show();
                } else if (!AppUtils.CheckDates(et_bt_from_date.getText().toString(), et_bt_to_date.getText().toString())) {
                    Toast.makeText(getActivity(), "Booking from Date is greater than To Date", Toast.LENGTH_SHORT).show();
                } else {
                    // The four leading numbers are the same for every filtered request; only the
                    // filter values and dates vary, and the last two arguments are always empty.
                    SelectServiceBookingListRequestBody requestBody = new SelectServiceBookingListRequestBody(
                            50,
                            1,
                            0,
                            50,
                            fromNoSlach,
                            toNoSlach,
                            workTypeCode,
                            webBookingNo,
                            btNo,
                            vinNo,
                            regNo,
                            "",
                            ""
                    );

                    callSBListAPI(requestBody);
                }
            }
        });

        et_bt_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // Changing the from date blanks the to date field, so a to date must be picked
                // again within the new from date's range.
                et_bt_to_date.setText("");
                // With no stored from date the picker opens on today; otherwise it opens on the
                // stored one.
                if (DataConstants.fromDate.equals("")) {
                    showDate(et_bt_from_date);
                } else {
                    // Splits "dd/MM/yyyy"; the month part 08 becomes 7 because Calendar months
                    // start at 0.
                    String[] separated = DataConstants.fromDate.split("/");
                    int calenderFromYear = Integer.parseInt(separated[2]);
                    int calenderFromMonth = Integer.parseInt(separated[1]) - 1;
                    int calenderFromDay = Integer.parseInt(separated[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, calenderFromYear);
                    calendar1.set(Calendar.MONTH, calenderFromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, calenderFromDay);
                    // Arguments go in year, day, month order to match
                    // showPreviousFromDateCalendar's parameters, which reorder them for
                    // DatePickerDialog.
                    showPreviousFromDateCalendar(et_bt_from_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }

            }
        });

        et_bt_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.hideKeyboard(getDialog(), getContext());

                // The to picker needs a from date, read from the field text rather than
                // DataConstants, to bound its range.
                if (et_bt_from_date.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    fromDate = et_bt_from_date.getText().toString();
                    String[] separated = fromDate.split("/");
                    fromYear = Integer.parseInt(separated[2]);
                    fromMonth = Integer.parseInt(separated[1]) - 1;
                    fromDay = Integer.parseInt(separated[0]);

                    // calendar1 is set to the from date (keeping the current time of day) and
                    // becomes the to picker's minimum.
                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, fromYear);
                    calendar1.set(Calendar.MONTH, fromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, fromDay);
                    showToDateCalendar(et_bt_to_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }


            }
        });

    }

    /**
     * Names are added in master data order after the placeholder, so spinner position i + 1 shows
     * work type i.
     */
    private void setUpWorktypeSpinner() {
        List<WorkTypeList> workTypeList = DataConstants.sNewServiceBookingMDResponseModel.getWorkTypeList();
        list = new ArrayList<>();
        list.add("Select Work Type");
        for (WorkTypeList wtList : workTypeList) {
            list.add(wtList.getCmmCodeName());
            workTypeListHashMap.put(wtList.getCmmCodeName(), wtList);
        }

        workTypeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, list);
        spinner_work_type.setAdapter(workTypeListAdapter);
    }

    private void callSBListAPI(SelectServiceBookingListRequestBody requestBody) {
        // Assumes the booking list fragment is the one in home_page_container; the sheet closes
        // only after the request is handed over.
        ServiceBookingListFragment serviceBookingListFragment = (ServiceBookingListFragment) getFragmentManager().findFragmentById(R.id.home_page_container);
        serviceBookingListFragment.sbList(requestBody);
        dismiss();
    }

    /**
     * Used for the first from-date pick; it updates calendar, the from fields, the field text and
     * DataConstants.fromDate together.
     */
    private void showDate(final EditText editText) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        fromYear = year;
                        fromDay = dayOfMonth;
                        fromMonth = monthOfYear;
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        editText.setText(sdf.format(calendar.getTime()));
                        DataConstants.fromDate = sdf.format(calendar.getTime());
                    }

                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    /**
     * Parameters arrive as year, day, month and are passed to DatePickerDialog as year, month,
     * day.
     */
    private void showToDateCalendar(EditText et_to_date, int calenderFromYear, int calenderFromDay, int calenderFromMonth) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

                        et_to_date.setText(sdf.format(calendar.getTime()));
                        DataConstants.toDate = sdf.format(calendar.getTime());
                    }
                }, calenderFromYear, calenderFromMonth, calenderFromDay);
        // the to date may lie between the from date and 30 days after it
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // Must run after setMinDate, because add changes calendar1 in place; day 20 of a 31-day
        // month plus 30 lands on day 19 of the next month.
        calendar1.add(Calendar.DAY_OF_MONTH, +30);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Reopens the from picker on the stored date; unlike the to picker it sets no minimum or
     * maximum.
     */
    private void showPreviousFromDateCalendar(EditText et_from_date, int calenderFromYear, int calenderFromDay, int calenderFromMonth) {

        DatePickerDialog datePickerDialog1 = new DatePickerDialog(
                getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

                        et_from_date.setText(sdf.format(calendar.getTime()));
                        DataConstants.fromDate = sdf.format(calendar.getTime());
                    }
                }, calenderFromYear, calenderFromMonth, calenderFromDay);
        datePickerDialog1.show();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Scans every entry and keeps the index of the last name that matches, so with duplicate names
     * the last one's code wins.
     */
    private String getWorkTypeCode(List<WorkTypeList> workTypeLists) {
        int index = 0;
        String found = "";
        if (workTypeLists.size() != 0) {
            for (int i = 0; i < workTypeLists.size(); i++) {
                if (workTypeLists.get(i).getCmmCodeName().equals(worktype)) {
                    index = i;
                    found = "true";
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        // found separates a match at index 0 from no match, since index starts at 0 in both cases;
        // only no match at all returns "".
        if (index == 0 && found == "") {
            return "";
        } else {
            return workTypeLists.get(index).getCmmCode();
        }
    }



}
