/*
 * Full-screen bottom sheet that collects search filters (customer name, mobile number and a
 * from/to date range), checks them, and passes them to the callback's testDriveSideMenuCallBack.
 * ButterKnife binds the views in onCreateView, and onViewCreated then wires the date listeners,
 * the apply, clear and close buttons and the two text watchers, so the views must be bound before
 * onViewCreated runs. Tapping a date field builds fresh date pickers whose listeners write the
 * picked day into myCalendar or myCalendarTo and format it into the field. The text watchers and
 * date labels toggle whether apply is clickable, and onClick checks the fields again before
 * dismissing and calling back.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.interfaces.EnquirySearchCallBackForBottomSheet;
import com.welvara.ndms.viewmodels.EnquiryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniValidationUtils;
import bratator.mutils.fragments.FullScreenBottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class EnquirySearchTDBottomSheet extends FullScreenBottomSheetDialogFragment implements View.OnClickListener {
    @BindView(R.id.btn_apply)
    Button btn_apply;
    @BindView(R.id.et_to_date)
    TextInputEditText etToDate;
    @BindView(R.id.et_from_date)
    TextInputEditText etFromDate;
    /**
     * Holds the picked from-date. onViewClicked replaces it with a new Calendar set to now on
     * every tap, so the from picker always opens on today.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Holds the picked to-date. Unlike myCalendar, it keeps the last picked day across taps, so
     * the to picker reopens on that day until resetDateToToday runs.
     */
    Calendar myCalendarTo = Calendar.getInstance();
    @BindView(R.id.et_customer_name)
    EditText et_customer_name;

    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;

    @BindView(R.id.parent)
    LinearLayout parentLayout;

    SalesViewModel salesViewModel;
    Application application;
    EnquiryViewModel mViewModel;
    /**
     * Created in onViewCreated and handed to the pickers built in onViewClicked. Each listener
     * copies year, month and day into its Calendar and refreshes the matching field.
     */
    DatePickerDialog.OnDateSetListener datefrom, dateto;
    DatePickerDialog.OnDateSetListener date1, date2;
    private DatePickerDialog dialogOne;
    private DatePickerDialog dialogTwo;
    /**
     * Parsed from and to dates, reset to null at the start of each apply. A field that fails to
     * parse leaves its value null.
     */
    Date d1, d2;
    String currentdate;

    private EnquirySearchCallBackForBottomSheet callback;
    String TAG = EnquirySearchTDBottomSheet.class.getSimpleName();
    /**
     * Trimmed name and mobile from the last apply, sent to the callback as they are, empty strings
     * included.
     */
    private String mCustomerName = "", mMobileNumber = "";
    private View view;
    private Unbinder unbinder;

    public EnquirySearchTDBottomSheet() {

    }

    /**
     * Stores the callback that receives the filters when apply passes every check.
     */
    @SuppressLint("ValidFragment")
    public EnquirySearchTDBottomSheet(EnquirySearchCallBackForBottomSheet callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Unbinder is kept so onDestroyView can release the bound views.
        view = inflater.inflate(R.layout.td_bottom_sheet, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touching anywhere on the root layout hides the keyboard. Returning false lets the touch
        // continue to the view that was touched.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());

                return false;
            }
        });
        datefrom = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel1("date");
        };

        dateto = (view12, year, monthOfYear, dayOfMonth) -> {
            myCalendarTo.set(Calendar.YEAR, year);
            myCalendarTo.set(Calendar.MONTH, monthOfYear);
            myCalendarTo.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel2("date");


        };

        // Apply is routed to this fragment's own onClick(View), since the class implements
        // View.OnClickListener.
        btn_apply.setOnClickListener(this);

        // Clear empties all four fields and their errors and moves focus back to the name field.
        // It also resets both calendars to now, so the next pickers start from today.
        Button btn_clear = view.findViewById(R.id.btn_clear);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et_customer_name.setText("");
                et_mobile_no.setText("");
                etFromDate.setText("");
                etToDate.setText("");
                et_mobile_no.setError(null);
                et_customer_name.setError(null);
                et_customer_name.requestFocus();
                resetDateToToday();
            }
        });
        // Close only dismisses the sheet and never calls the callback.
        Button btn_close = view.findViewById(R.id.btn_close);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        et_customer_name.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only an empty field reaches isValidName here, and isValidName returns false for
                // empty text, so emptying the name shows the error and disables apply. Any
                // non-empty name clears the error and enables apply, unless the mobile field holds
                // text and shows an error.
                if (et_customer_name.getText().toString().length() == 0) {
                    if (!isValidName(et_customer_name.getText().toString())) {
                        et_customer_name.setError("Enter valid customer name ");
                        btn_apply.setClickable(false);
                    } else {
                        et_customer_name.setError(null);

                        btn_apply.setClickable(true);
                    }
                } else {
                    et_customer_name.setError(null);

                    btn_apply.setClickable(et_mobile_no.getError() == null || et_mobile_no.getText().length() == 0);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        TextWatcher phoneTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The number is accepted only when MiniValidationUtils.isValidPhone passes and the
                // first character is not 0. Otherwise the field is flagged, takes focus and apply
                // is disabled, so a number such as one beginning with 0 keeps apply blocked.
                if (MiniValidationUtils.isValidPhone(et_mobile_no.getText()) && (et_mobile_no.getText().toString().charAt(0) != '0')) {
                    et_mobile_no.setError(null);
                    btn_apply.setClickable(true);
                } else {
                    et_mobile_no.setError("Enter valid mobile number");
                    et_mobile_no.requestFocus();

                    btn_apply.setClickable(false);
                }
            }
        };
        et_mobile_no.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                // Both dates are parsed as dd/MM/yyyy in the English locale. An empty or malformed
                // field throws ParseException, which is printed and leaves that date null.
                d1 = null;
                try {
                    d1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etFromDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                d2 = null;
                try {
                    d2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etToDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                mMobileNumber = et_mobile_no.getText().toString().trim();
                mCustomerName = et_customer_name.getText().toString().trim();
                // Checks run in order: all four fields empty, only one of the two dates filled,
                // then a from-date later than the to-date. The first match shows a toast and keeps
                // the sheet open; for example, a from-date one day after the to-date passes the
                // first three checks and stops at the fourth.
                if (mCustomerName.equals("") && mMobileNumber.equals("") && TextUtils.isEmpty(etFromDate.getText().toString()) && TextUtils.isEmpty(etToDate.getText().toString())) {
                    Toast.makeText(getActivity(), "Enter Fields", Toast.LENGTH_LONG).show();

                } else if (TextUtils.isEmpty(etFromDate.getText().toString()) && !TextUtils.isEmpty(etToDate.getText().toString())) {
                    Toast.makeText(getActivity(), "Select both from and to dates", Toast.LENGTH_LONG).show();
                } else if (!TextUtils.isEmpty(etFromDate.getText().toString()) && TextUtils.isEmpty(etToDate.getText().toString())) {
                    Toast.makeText(getActivity(), "Select both from and to dates", Toast.LENGTH_LONG).show();
                } else if ((d1 != null) && (d1.getTime() > d2.getTime())) {
                    Toast.makeText(getActivity(), "From date should be less than To date", Toast.LENGTH_LONG).show();
                } else {
                    // Valid input dismisses the sheet before calling back. With a from-date, both
                    // dates go through AppUtils.getDatewithnoslash. Without one, the earlier
                    // checks ensure the to-date is empty too and that name or mobile is filled,
                    // and the dates are sent as empty strings.
                    dismiss();
                    try {
                        if (!TextUtils.isEmpty(etFromDate.getText())) {
                            callback.testDriveSideMenuCallBack(AppUtils.getDatewithnoslash(etFromDate.getText().toString()), AppUtils.getDatewithnoslash(etToDate.getText().toString()), mCustomerName, mMobileNumber);
                        } else {
                            callback.testDriveSideMenuCallBack("", "", mCustomerName, mMobileNumber);
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("Exception:", e.getMessage());
                    }

                }

                break;
        }
    }

    /**
     * Writes myCalendarTo into the to field as dd/MM/yyyy and re-enables apply. Only the argument
     * "date" has any effect, and that is what the dateto listener passes.
     */
    private void updateLabel2(String date) {
        if (date.equals("date")) {
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            etToDate.setText(sdf.format(myCalendarTo.getTime()));
            Log.e("Selectdate", etToDate.getText().toString());
            btn_apply.setClickable(true);
        }
    }

    /**
     * Writes myCalendar into the from field as dd/MM/yyyy and re-enables apply. It acts only on
     * "date", which is what the datefrom listener passes.
     */
    private void updateLabel1(String date) {
        if (date.equals("date")) {
            String myFormat = "dd/MM/yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            etFromDate.setText(sdf.format(myCalendar.getTime()));
            Log.e("Startdate", etFromDate.getText().toString());
            btn_apply.setClickable(true);
        }
    }

    /**
     * True only when the name is non-empty, at least two characters long and made entirely of
     * Unicode letters, spaces, dots, apostrophes and hyphens. For example, "Jo" passes, while "J"
     * and "J0" fail.
     */
    public static boolean isValidName(final String name) {
        final String NAME_PATTERN = "^[\\p{L} .'-]+$";
        return !TextUtils.isEmpty(name) && Pattern.matches(NAME_PATTERN, name) && (name.length() >= 2);
    }

    /**
     * Rejects any non-empty number whose first character is 0, and otherwise matches the whole
     * text against Android's Patterns.PHONE. Empty text skips the 0 check and goes straight to the
     * pattern.
     */
    public static boolean isValidPhone(CharSequence target) {
        if (target.length() > 0 && (target.charAt(0) == '0')) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    /**
     * Unbinding nulls the bound view fields once the fragment's view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void attachObserver() {
        mViewModel.loading.observe(this, loading -> {

            if (loading) {
                ((MainActivity) getActivity()).showProgressBar();

            } else {
                ((MainActivity) getActivity()).hideProgressBar();


            }
        });

        mViewModel.apiError.observe(this, e -> {
            if (e instanceof Exception) {
                Log.e(TAG, "" + e);
                String error = e.toString();
                if (error.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Log.e(TAG, error);
                }
            }

        });
    }

    @OnClick({R.id.et_from_date, R.id.et_to_date})
    public void onViewClicked(View view) {
        // Both pickers are rebuilt on each tap with the same lower limit: now minus 90 days, minus
        // a further 1000 ms. Only the picker for the tapped field is shown, after the keyboard is
        // hidden.
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_MONTH, -90);
        Date newDate = cal.getTime();
        long dateInMilliSec = newDate.getTime() - 1000;
        myCalendar = Calendar.getInstance();
        dialogOne = new DatePickerDialog(getContext(), datefrom, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dialogOne.getDatePicker().setMinDate(dateInMilliSec);
        dialogTwo = new DatePickerDialog(getContext(), dateto, myCalendarTo.get(Calendar.YEAR), myCalendarTo.get(Calendar.MONTH),
                myCalendarTo.get(Calendar.DAY_OF_MONTH));
        dialogTwo.getDatePicker().setMinDate(dateInMilliSec);
        switch (view.getId()) {
            case R.id.et_from_date:
                AppUtils.hideKeyboard(getDialog(), getContext());
                dialogOne.show();
                break;
            case R.id.et_to_date:
                AppUtils.hideKeyboard(getDialog(), getContext());
                dialogTwo.show();
                break;
        }
    }

    /**
     * Points both fields at one new Calendar set to now. Until the next tap replaces myCalendar, a
     * day picked in either picker is written into that shared instance.
     */
    public void resetDateToToday() {
        myCalendarTo = myCalendar = Calendar.getInstance();
    }
}
