/*
 * Collects filters for a customer referral search in a bottom sheet: a from date, a to date, a
 * referral type and a VIN. It then passes a CustomerReferrelListRequestBody to the
 * CrmCustomerReferralListFragment shown in R.id.home_page_container. The dates live in the static
 * DataConstants.fromDate and toDate, so a later sheet reopens with the last chosen range; when
 * both are empty they default to one month back through today. Referral types come from
 * DataConstants.sCustomerReferrelMasterData, and the selected name is mapped to its code only when
 * Apply is pressed. The date pickers share the calendar field for picked values and calendar1 for
 * the bounds of the to-date picker.
 */
package com.welvara.ndms.fragment.crm;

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
import com.welvara.ndms.models.crm.CustomerReferrelListRequestBody;
import com.welvara.ndms.models.crm.ReferralTypeList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CrmCustomerReferralFilterBottomSheet extends BottomSheetDialogFragment {
    /**
     * Filled from the views when Apply is pressed, and fromDate is also set by the to-date click;
     * all start empty so the empty-string checks work before any input.
     */
    private String referral_type = "", fromDate = "", toDate = "", todayDate = "", oneMonthBackDate = "", vinNo = "";
    Unbinder unbinder;
    private ArrayAdapter referralListAdapter;
    private ArrayList<String> referralList;
    /**
     * calendar receives every picked date; calendar1 holds the parsed from date that bounds the
     * to-date picker.
     */
    private Calendar calendar, calendar1;
    /**
     * mYear, mMonth and mDay hold today's date, with the month zero-based, and are the starting
     * point for showDate.
     */
    private int mYear, mMonth, mDay, fromYear, fromMonth, fromDay;
    @BindView(R.id.et_from_date)
    EditText et_from_date;
    @BindView(R.id.et_to_date)
    EditText et_to_date;
    @BindView(R.id.spinner_referral_type)
    Spinner spinner_referral_type;
    @BindView(R.id.et_vin_no)
    EditText et_vin_no;
    @BindView(R.id.btn_close)
    Button btn_close;
    @BindView(R.id.btn_clear)
    Button btn_clear;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crm_customer_referral_filter_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
        todayDate = dateFormatter.format(today);

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        // Calendar.add keeps the day valid: the 31st of a month that follows a 30-day month
        // becomes the 30th of that earlier month.
        cal.add(Calendar.MONTH, -1);
        Date months = cal.getTime();
        SimpleDateFormat dateFormatter1 = new SimpleDateFormat("dd/MM/yyyy");
        oneMonthBackDate = dateFormatter1.format(months);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both touch listeners hide the keyboard and return false, so the touch still reaches the
        // layout or opens the spinner.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(),getContext());
                return false;
            }
        });
        spinner_referral_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(),getContext());
                return false;
            }
        });
        // Without master data the spinner holds only the placeholder, so no selection can map to a
        // code.
        if (DataConstants.sCustomerReferrelMasterData != null) {
            setUpReferralTypeSpinner();
        } else {
            referralList = new ArrayList<>();
            referralList.add("Select Referral Type");
            referralListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, referralList);
            spinner_referral_type.setAdapter(referralListAdapter);
        }

        // Defaults are written only when both stored dates are empty, and are stored back at once
        // so the click handlers see the same values as the fields.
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
                AppUtils.hideKeyboard(getDialog(),getContext());
                // Choosing a new from date clears the to-date field, because the to date's allowed
                // range depends on the from date; DataConstants.toDate itself is left unchanged.
                et_to_date.setText("");
                // With no stored from date the picker opens at today; otherwise it opens at the
                // stored date.
                if (DataConstants.fromDate.equals("")) {
                    showDate(et_from_date);
                } else {
                    // Starts from DataConstants.fromDate rather than the field.
                    String fromDate = DataConstants.fromDate;
                    // The stored text is dd/MM/yyyy, so the split gives day, month and year. The
                    // month is reduced by one because Calendar months start at zero, so "03"
                    // becomes 2.
                    String[] fDate = fromDate.split("/");
                    int Year = Integer.parseInt(fDate[2]);
                    int Month = Integer.parseInt(fDate[1]) - 1;
                    int Day = Integer.parseInt(fDate[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, Year);
                    calendar1.set(Calendar.MONTH, Month);
                    calendar1.set(Calendar.DAY_OF_MONTH, Day);

                    // Day is passed before month here, as showPreviousFromDateCalendar takes
                    // them; it hands them to the dialog as year, month, day.
                    showPreviousFromDateCalendar(et_from_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });

        et_to_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(getDialog(),getContext());
                // The to-date range is built from the from-date field, so the picker opens only
                // once that field has text.
                if (et_from_date.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please Select From Date", Toast.LENGTH_SHORT).show();
                } else {
                    // Parsed the same way as in the from-date click, then loaded into calendar1,
                    // which showToDateCalendar reads for the picker's minimum and maximum.
                    fromDate = et_from_date.getText().toString();
                    String[] fDate = fromDate.split("/");
                    fromYear = Integer.parseInt(fDate[2]);
                    fromMonth = Integer.parseInt(fDate[1]) - 1;
                    fromDay = Integer.parseInt(fDate[0]);

                    calendar1 = Calendar.getInstance();
                    calendar1.set(Calendar.YEAR, fromYear);
                    calendar1.set(Calendar.MONTH, fromMonth);
                    calendar1.set(Calendar.DAY_OF_MONTH, fromDay);

                    showToDateCalendar(et_to_date, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.DAY_OF_MONTH), calendar1.get(Calendar.MONTH));
                }
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets both fields, both stored dates and the VIN, and returns the spinner to
                // the placeholder at index 0; no request is sent, and the next sheet will fill in
                // the one-month default again.
                et_from_date.setText("");
                et_to_date.setText("");
                DataConstants.fromDate = "";
                DataConstants.toDate = "";
                spinner_referral_type.setSelection(0);
                et_vin_no.setText("");
            }
        });

        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromDate = et_from_date.getText().toString();
                toDate = et_to_date.getText().toString();
                // The spinner's display text is kept here and turned into a code only in
                // getRTCode.
                referral_type = spinner_referral_type.getSelectedItem().toString();
                vinNo = et_vin_no.getText().toString();

                // Checks run in order: empty from date, empty to date, then a false result from
                // AppUtils.CheckDates; the request is sent only when all three pass.
                if (fromDate.equals("")) {
                    Toast.makeText(getContext(), "Please enter from date", Toast.LENGTH_SHORT).show();
                } else if (toDate.equals("")) {
                    Toast.makeText(getContext(), "Please enter to date", Toast.LENGTH_SHORT).show();
                } else if (!fromDate.equals("") && !toDate.equals("") && !AppUtils.CheckDates(fromDate, toDate)) {
                    Toast.makeText(getContext(), "From Date is greater than To Date", Toast.LENGTH_SHORT).show();
                } else {
                    callCustomerReferralListAPI();
                }
            }
        });
    }


    /**
     * The request is built and sent even when master data is missing; in that case rtCode stays
     * empty after the toast.
     */
    private void callCustomerReferralListAPI() {
        String frmDate = "";
        String toDate1 = "";
        String rtCode = "";

        if (DataConstants.sCustomerReferrelMasterData != null) {
            if (DataConstants.sCustomerReferrelMasterData != null) {
                List<ReferralTypeList> referralTypeLists = DataConstants.sCustomerReferrelMasterData.getReferralTypeList();
                if (!getRTCode(referralTypeLists).equals("")) {
                    rtCode = getRTCode(referralTypeLists);
                }
            } else {
                Log.d("ERROR", "error in fetching master data");
            }
        } else {
            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
        }

        // A ParseException leaves that date empty in the request rather than stopping it.
        try {
            frmDate = AppUtils.getDatewithnoslash(fromDate);
            toDate1 = AppUtils.getDatewithnoslash(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        CustomerReferrelListRequestBody customerReferrelListRequestBody = new CustomerReferrelListRequestBody(50, 1, 0, 50, frmDate, toDate1, rtCode, vinNo);
        // The fragment in R.id.home_page_container must be a CrmCustomerReferralListFragment or
        // the cast fails; the sheet is dismissed only after crList has been called.
        CrmCustomerReferralListFragment crmCustomerReferralListFragment = (CrmCustomerReferralListFragment) getFragmentManager().findFragmentById(R.id.home_page_container);
        crmCustomerReferralListFragment.crList(customerReferrelListRequestBody);
        dismiss();
    }

    /**
     * Scans every entry and keeps the last one whose name equals the selected text, so duplicate
     * names resolve to the later code. No match, a null list or an empty list returns an empty
     * string; the placeholder normally matches nothing.
     */
    private String getRTCode(List<ReferralTypeList> referralTypeLists) {
        boolean itemSelected = false;
        int pos = 0;
        if (referralTypeLists != null && referralTypeLists.size() != 0) {
            for (int i = 0; i < referralTypeLists.size(); i++) {
                if (referralTypeLists.get(i).getCmmCodeName().equals(referral_type)) {
                    itemSelected = true;
                    pos = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        // itemSelected tells a match at index 0 apart from no match, because pos is 0 in both
        // cases; the list is read only after a match.
        return (pos == 0 && !itemSelected) ? "" : referralTypeLists.get(pos).getCmmCode();
    }

    private void setUpReferralTypeSpinner() {
        referralList = new ArrayList<>();
        // The placeholder sits at index 0, so spinner positions run one ahead of the master list;
        // getRTCode maps back by name, not by position.
        referralList.add("Select Referral Type");
        if (DataConstants.sCustomerReferrelMasterData.getReferralTypeList() != null && DataConstants.sCustomerReferrelMasterData.getReferralTypeList().size() != 0) {
            for (ReferralTypeList referralTypeList : DataConstants.sCustomerReferrelMasterData.getReferralTypeList()) {
                referralList.add(referralTypeList.getCmmCodeName());
            }
        }
        referralListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, referralList);
        spinner_referral_type.setAdapter(referralListAdapter);
    }

    /**
     * Always opens at today's date and writes the pick both to the given field and to
     * DataConstants.fromDate, so it acts only as a from-date picker.
     */
    private void showDate(final EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The shared calendar keeps the time of day from when the sheet was created; only
                // the date fields change.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                editText.setText(dateFormatter.format(calendar.getTime()));
                DataConstants.fromDate = dateFormatter.format(calendar.getTime());
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Expects calendar1 to be set to the from date already; this method reads calendar1 and then
     * moves it forward.
     */
    private void showToDateCalendar(final EditText et_to_date, int year, int day, int month) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year1, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year1);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                et_to_date.setText(dateFormatter.format(calendar.getTime()));
                DataConstants.toDate = dateFormatter.format(calendar.getTime());
            }
        }, year, month, day);

        // To date may range from the from date up to 30 days after it
        datePickerDialog.getDatePicker().setMinDate(calendar1.getTimeInMillis());
        // The minimum is read before calendar1 is moved 30 days on, so the range runs from the
        // from date to 30 days later; calendar1 is left at the later date.
        calendar1.add(Calendar.DATE, 30);
        datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());

        datePickerDialog.show();
    }

    /**
     * Opens at the given date with no bounds, and stores the pick in the field and in
     * DataConstants.fromDate, as showDate does.
     */
    private void showPreviousFromDateCalendar(final EditText et_from_date, int year, int day, int month) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy");
                et_from_date.setText(dateFormatter.format(calendar.getTime()));
                DataConstants.fromDate = dateFormatter.format(calendar.getTime());
            }
        }, year, month, day);
        datePickerDialog.show();
    }
}
