/*
 * Shows a bottom-sheet form for filtering the billed RO list by bill-date range, status, bill
 * number and RO number, and passes the chosen filter to a callback as a request body. onCreateView
 * binds the views, fills the status spinner from the master data held in DataConstants, and
 * pre-fills the dates from the shared DataConstants.billedRoFromDate and billedRoToDate, or with a
 * one-month range ending today when both are empty. The date pickers write their picks back to
 * those shared fields, so the range survives reopening the sheet. Apply checks that both dates are
 * present and in order, then callROListAPI maps the status name to its code, builds the request
 * and dismisses the sheet.
 */
package com.welvara.ndms.fragment.services;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.interfaces.BilledROInterface;
import com.welvara.ndms.models.services.BilledROListRequestBody;
import com.welvara.ndms.models.services.RoBillStatCdList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BilledROListFilterBottomSheet extends BottomSheetDialogFragment {
    @BindView(R.id.et_from_date)
    EditText et_from_date;
    @BindView(R.id.et_to_date)
    EditText et_to_date;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.btn_close)
    Button btn_close;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.spinner_status)
    Spinner spinner_status;
    @BindView(R.id.et_bill_no)
    EditText et_bill_no;
    @BindView(R.id.et_ro_no)
    EditText et_ro_no;
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    /**
     * Shared by all three date pickers, each of which sets it to the picked date before
     * formatting; it starts as the current time in onCreateView.
     */
    private Calendar calendar;
    /**
     * Holds the parsed from date for the picker being opened; showToDateCalendar moves it 30 days
     * forward in place, so each click handler builds it afresh.
     */
    private Calendar calendar1;
    private ArrayAdapter statusListAdapter;
    /**
     * Position 0 is always the placeholder "Select Status"; status names from the master data
     * follow in list order.
     */
    private ArrayList<String> statusList;
    Unbinder unbinder;

    private BilledROInterface callback;

    /**
     * Filled from the form when Apply is pressed; status holds the spinner's display text, which
     * getStatusCode turns into a code.
     */
    private String fromDate = "", toDate = "", status = "", bill_no = "", ro_no = "";
    /**
     * mYear, mMonth and mDay are today's date, used as the opening date of the first from-date
     * picker; months here follow Calendar and are zero-based.
     */
    private int mYear, mMonth, mDay, fromYear, fromMonth, fromDay;

    /**
     * Both are formatted dd/MM/yyyy, the same shape every date field in this sheet uses and that
     * the click handlers split on slashes.
     */
    private String todayDate = "", oneMonthBackDate = "";

    /**
     * A public no-argument constructor lets the framework re-create the fragment after a
     * configuration change.
     */
    public BilledROListFilterBottomSheet() {

    }

    /**
     * Only this constructor sets callback; when it is null, callROListAPI() only dismisses.
     */
    @SuppressLint("ValidFragment")
    public BilledROListFilterBottomSheet(BilledROInterface callback) {
        this.callback = callback;
    }

    /**
     * Touches on the background layout or the spinner hide the soft keyboard; returning false lets
     * the touch go on to normal handling, so the spinner still opens.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spinner_status.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.billed_ro_list_filter_layout, container, false);

        // Binding must happen before any view field below is used; onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Without master data the spinner offers only the placeholder, and callROListAPI later
        // sends an empty status code.
        if (DataConstants.sROBillingMasterDataResponseModel != null) {
            setUpStatusSpinner();
        } else {
            statusList = new ArrayList<>();
            statusList.add("Select Status");
            statusListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, statusList);
            spinner_status.setAdapter(statusListAdapter);
        }

         /* get the date of today and one month before today */

        Date today = Calendar.getInstance().getTime();
        // A fixed locale keeps the formatted digits independent of the device locale, so the
        // slash-split parsing in the click handlers can read them back.
        todayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(today);

        Calendar c = Calendar.getInstance();
        c.setTime(today);
        // Calendar.add clamps the day when the earlier month is shorter, so stepping back from the
        // 31st into a 30-day month gives the 30th.
        c.add(Calendar.MONTH, -1);
        Date result = c.getTime();
        oneMonthBackDate = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(result);

        // The default range is written only when both shared dates are empty, and it is stored
        // back so the pickers and later reopenings see it; if just one is empty, the stored values
        // are shown as they are.
        if (DataConstants.billedRoFromDate.equals("") && DataConstants.billedRoToDate.equals("")) {
            et_from_date.setText(!oneMonthBackDate.equals("") ? oneMonthBackDate : "");
            et_to_date.setText(!todayDate.equals("") ? todayDate : "");

            DataConstants.billedRoFromDate = et_from_date.getText().toString();
            DataConstants.billedRoToDate = et_to_date.getText().toString();

        } else {
            et_from_date.setText(DataConstants.billedRoFromDate);
            et_to_date.setText(DataConstants.billedRoToDate);
        }

        et_from_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // The allowed to-date range depends on the from date, so the to field is emptied
                // whenever the from picker opens; the stored billedRoToDate is not cleared here.
                et_to_date.setText("");
                // With no stored from date the picker opens on today; otherwise it opens on the
                // stored date.
                if (DataConstants.billedRoFromDate.equals("")) {
                    showDate(et_from_date);
                } else {
                    String date = DataConstants.billedRoFromDate;
                    // Splits dd/MM/yyyy into parts[0] day, parts[1] month and parts[2] year. The
                    // month text is 1-based, so "03" becomes index 2 for Calendar. A stored value
                    // in any other shape throws here.
                    String[] parts = date.split("/");
                    int year = Integer.parseInt(parts[2]);
                    int month = Integer.parseInt(parts[1]);
                    month = month - 1;
                    int day = Integer.parseInt(parts[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, year);
                    calendar1.set(Calendar.MONTH, month);
                    calendar1.set(Calendar.DAY_OF_MONTH, day);
                    // Arguments go in year, day, month order to match that method's parameter
                    // order.
                    showPreviousFromDateCalendar(et_from_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });

        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                // The to picker is bounded by the from date, so it can't open until one has been
                // chosen.
                if (et_from_date.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Read from the field rather than from DataConstants, which can still hold an
                    // older value after Clear.
                    fromDate = et_from_date.getText().toString();

                    String[] parts = fromDate.split("/");
                    fromYear = Integer.parseInt(parts[2]);
                    fromMonth = Integer.parseInt(parts[1]);
                    fromMonth = fromMonth - 1;
                    fromDay = Integer.parseInt(parts[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, fromYear);
                    calendar1.set(Calendar.MONTH, fromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, fromDay);
                    showToDateCalendar(et_to_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });

        // Clear empties only the form; DataConstants.billedRoFromDate and billedRoToDate keep
        // their values, and selecting position 0 restores the placeholder status.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_from_date.setText("");
                et_to_date.setText("");
                et_bill_no.setText("");
                et_ro_no.setText("");
                spinner_status.setSelection(0);
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Both dates are required and AppUtils.CheckDates must accept their order before the
        // request is sent; bill and RO numbers may be left empty.
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromDate = et_from_date.getText().toString();
                toDate = et_to_date.getText().toString();
                ro_no = et_ro_no.getText().toString();
                bill_no = et_bill_no.getText().toString();
                // When this name is not among the master-data status names, getStatusCode returns
                // an empty string and an empty status code is sent.
                status = spinner_status.getSelectedItem().toString();

                if (fromDate.equals("")) {
                    Toast.makeText(getContext(), "Please select from date", Toast.LENGTH_SHORT).show();
                } else if (toDate.equals("")) {
                    Toast.makeText(getContext(), "Please select to date", Toast.LENGTH_SHORT).show();
                } else {
                    boolean check = AppUtils.CheckDates(fromDate, toDate);

                    if (check) {
                        callROListAPI();
                    } else {
                        Toast.makeText(getContext(), "From Date is greater than To Date", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView.
        unbinder.unbind();
    }

    /**
     * Builds the request from the values captured by Apply. Without master data a toast is shown,
     * but the request is still built and handed on with an empty status code.
     */
    private void callROListAPI() {
        String statusCode = "";
        String converted_from_date = "";
        String converted_to_date = "";
        /*get status code*/
        if (DataConstants.sROBillingMasterDataResponseModel != null) {
            if (DataConstants.sROBillingMasterDataResponseModel != null) {
                List<RoBillStatCdList> roBillStatCdList = DataConstants.sROBillingMasterDataResponseModel.getRoBillStatCdList();
                if (!(getStatusCode(roBillStatCdList).equals(""))) {
                    statusCode = getStatusCode(roBillStatCdList);
                }
            } else {
                Log.d("ERROR", "error in fetching master data");
            }
        } else {
            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
        }

        //convert both dates by removing slash
        try {
            // On a parse failure the affected date stays an empty string and the request is still
            // sent.
            converted_from_date = AppUtils.getDatewithnoslash(fromDate);
            converted_to_date = AppUtils.getDatewithnoslash(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        BilledROListRequestBody requestBody = new BilledROListRequestBody();

        // Always asks for the first page: 50 records per page, page index 1, index range 0 to 50.
        requestBody.setRecordCountPerPage(50);
        requestBody.setPageIndex(1);
        requestBody.setFirstIndex(0);
        requestBody.setLastIndex(50);
        requestBody.setSFromBillDate(converted_from_date);
        requestBody.setSToBillDate(converted_to_date);
        // Filters this sheet does not offer go out as empty strings.
        requestBody.setSPmntType("");
        requestBody.setSWorkType("");
        requestBody.setSStat(statusCode);
        requestBody.setSBilngNo(bill_no);
        requestBody.setSRoNo(ro_no);
        requestBody.setSVin("");
        requestBody.setSRegNo("");
        requestBody.setSCustNo("");
        requestBody.setSCategory("");
        requestBody.setSModelCode("");

        if (callback != null) {
            callback.getBilledROList(requestBody);
        }
        dismiss();
    }

    /**
     * Adds the placeholder first, then every status name in master-data order, so spinner position
     * i corresponds to list entry i - 1.
     */
    private void setUpStatusSpinner() {
        statusList = new ArrayList<>();

        statusList.add("Select Status");

        int size = DataConstants.sROBillingMasterDataResponseModel.getRoBillStatCdList().size();
        if (size != 0) {
            for (RoBillStatCdList item : DataConstants.sROBillingMasterDataResponseModel.getRoBillStatCdList()) {
                statusList.add(item.getCmmCodeName());
            }
        }

        statusListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, statusList);
        spinner_status.setAdapter(statusListAdapter);
    }


    /**
     * Used only when no from date is stored; it opens on today and writes the pick to the field,
     * to DataConstants.billedRoFromDate and to the from* fields.
     */
    private void showDate(final EditText editText) {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                // The picker's month is already zero-based like Calendar's, so it is set without
                // adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                fromYear = year;
                fromDay = day;
                fromMonth = month;

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                editText.setText(dateFormat.format(calendar.getTime()));
                DataConstants.billedRoFromDate = dateFormat.format(calendar.getTime());
            }
        }, mYear, mMonth, mDay).show();
    }

    /**
     * Receives year, day, month and passes them to the dialog as year, month, day. The dialog
     * opens on the from date and allows only dates from it up to 30 days later.
     */
    private void showToDateCalendar(final EditText et_to_date, int year, int day, int month) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);


                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                et_to_date.setText(dateFormat.format(calendar.getTime()));
                DataConstants.billedRoToDate = dateFormat.format(calendar.getTime());
            }
        }, year, month, day);


        //.............max 30 days.......................//
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // The minimum is taken before calendar1 is shifted, so it is the from date itself. For
        // example, a from date on the 1st of a 31-day month gives the 31st of that month as the
        // maximum.
        calendar1.add(Calendar.DATE, 30);

        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());

        datePickerDialog.show();
    }

    /**
     * Reopens the from picker on the stored from date with no range limits; the pick replaces both
     * the field and DataConstants.billedRoFromDate.
     */
    private void showPreviousFromDateCalendar(final EditText et_from_date, int year, int day, int month) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);


                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                et_from_date.setText(dateFormat.format(calendar.getTime()));
                DataConstants.billedRoFromDate = dateFormat.format(calendar.getTime());
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Looks up the code for the status name captured on Apply by comparing it with each entry's
     * name; if several entries share that name, the last match wins. Returns an empty string when
     * the list is empty or nothing matches.
     */
    private String getStatusCode(List<RoBillStatCdList> roBillStatCdList) {
        int position = 0;
        String name_found = "";
        int size = roBillStatCdList.size();
        if (size != 0) {
            for (int i = 0; i < roBillStatCdList.size(); i++) {
                if (roBillStatCdList.get(i).getCmmCodeName().equals(status)) {
                    position = i;
                    name_found = "true";
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        // position alone cannot tell a match at index 0 from no match, so name_found is checked as
        // well.
        if (position == 0 && name_found == "") {
            return "";
        } else {
            return roBillStatCdList.get(position).getCmmCode();
        }
    }


}
