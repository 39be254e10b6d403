/*
 * A bottom sheet that collects search filters for selling enquiries and hands them to the
 * HPromiseSellingEnquiryList passed to the constructor. The filters are customer name, mobile
 * number, an enquiry date range, registration name and number, and a certification radio choice.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView. onViewCreated
 * routes clicks to onClick and builds the two date-picker listeners through setDate before any
 * picker can open. On apply, the name is checked, then callFilterAPI checks date order and the
 * mobile number; only when these pass does it call getFilterData and dismiss, otherwise a Toast
 * shows and the sheet stays open.
 */
package com.welvara.ndms.fragment.hpromise;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * One onClick switch serves the apply, clear and close buttons and both date fields.
 */
public class SellingEnquiryFilterDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Returned by ButterKnife.bind in onCreateView; unbind in onDestroyView sets every bound view
     * field to null, so those fields are only usable between those two callbacks.
     */
    private Unbinder unbinder;
    @BindView(R.id.et_selling_filter_customer_name)
    EditText et_selling_filter_customer_name;
    @BindView(R.id.spinner_car_model)
    Spinner spinner_car_model;
    @BindView(R.id.et_selling_filter_enquiry_date)
    EditText et_selling_filter_enquiry_date;
    @BindView(R.id.et_selling_filter_enquiry_to)
    EditText et_selling_filter_enquiry_to;
    @BindView(R.id.et_selling_mobile_number)
    EditText et_selling_mobile_number;
    @BindView(R.id.et_selling_filter_registration_name)
    EditText et_selling_filter_registration_name;
    @BindView(R.id.et_selling_filter_registration_number)
    EditText et_selling_filter_registration_number;
    @BindView(R.id.spinner_selling_filter_status)
    Spinner spinner_selling_filter_status;
    @BindView(R.id.radio_group_selling_filter)
    RadioGroup radio_group_selling_filter;
    @BindView(R.id.btn_selling_filter_btn)
    Button apply_btn;
    @BindView(R.id.btn_selling_filter_clear)
    Button btn_selling_filter_clear;
    @BindView(R.id.btn_selling_filter_close)
    Button btn_selling_filter_close;

    @BindView(R.id.sv_parent)
    ScrollView svParent;

    private String TAG = "SellingEnquiryFilterDialogFragment";

    private String currentdate,user;
    private DatePickerDialog.OnDateSetListener datefrom,dateto;
    /**
     * Each picker opens on the day held in its own Calendar, which is now until a date is picked;
     * the picker listeners then keep the chosen day here.
     */
    private Calendar myCalendar = Calendar.getInstance(),myCalendarTo =  Calendar.getInstance();
    /**
     * Sent to getFilterData as the model and status values; both start as empty strings.
     */
    private String mModel = "",mStatus="";

    /**
     * Receives the filter values in callFilterAPI; it is set only through the one-argument
     * constructor.
     */
    private HPromiseSellingEnquiryList callBack;

    public SellingEnquiryFilterDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The lint suppression allows a fragment constructor with arguments; the callback is kept only
     * in a field, not in the arguments bundle.
     */
    @SuppressLint("ValidFragment")
    public SellingEnquiryFilterDialogFragment(HPromiseSellingEnquiryList hpromiseSellingEnquiryList) {
        callBack = hpromiseSellingEnquiryList;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet behavior is adjusted in onShow, when the dialog's design_bottom_sheet frame
        // can be looked up.
        dialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(android.support.design.R.id.design_bottom_sheet);
                // The sheet opens fully expanded; skipCollapsed makes a downward drag hide it
                // rather than stop at the peek height, and hideable allows that hide.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        return dialog;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.selling_enquiry_search, container, false);
        setStyle(android.R.style.Theme_Material_Light_NoActionBar_Fullscreen, 0);
        unbinder = ButterKnife.bind(this, view);

        // Each touch listener hides the soft keyboard and returns false, so the touch is not
        // consumed: the sheet still scrolls, the spinners still open and the date fields still get
        // their clicks.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        spinner_car_model.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spinner_selling_filter_status.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        et_selling_filter_enquiry_date.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        et_selling_filter_enquiry_to.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        apply_btn.setOnClickListener(this);
        btn_selling_filter_clear.setOnClickListener(this);
        btn_selling_filter_close.setOnClickListener(this);
        et_selling_filter_enquiry_date.setOnClickListener(this);
        et_selling_filter_enquiry_to.setOnClickListener(this);
        // Builds datefrom and dateto, which the date pickers opened from onClick report to.
        setDate();

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_selling_filter_close:
                dismiss();
                break;
            case R.id.et_selling_filter_enquiry_date:
                    // The from picker allows today and the 90 days before it, so 91 calendar days
                    // are selectable; its minimum is computed from the current time on each click.
                    Calendar cDayBefore = Calendar.getInstance();
                         cDayBefore.setTime(new Date());
                           cDayBefore.add(Calendar.DATE, -90);
                             long ninetyday = cDayBefore.getTime().getTime();

                    final DatePickerDialog dialog = new DatePickerDialog(getContext(), datefrom,
                            myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(new Date().getTime());
                    dialog.getDatePicker().setMinDate(ninetyday);
                    dialog.show();
                break;
            // Same 90-day window for the to date; it is not bounded by the chosen from date here,
            // and the order is checked in callFilterAPI.
            case R.id.et_selling_filter_enquiry_to:
                Calendar cDayBef = Calendar.getInstance();
                     cDayBef.setTime(new Date());
                        cDayBef.add(Calendar.DATE, -90);
                           long ninetyda = cDayBef.getTime().getTime();
                    final DatePickerDialog dialogTo = new DatePickerDialog(getContext(), dateto,
                            myCalendarTo.get(Calendar.YEAR), myCalendarTo.get(Calendar.MONTH),
                            myCalendarTo.get(Calendar.DAY_OF_MONTH));
                    dialogTo.getDatePicker().setMaxDate(new Date().getTime());
                    dialogTo.getDatePicker().setMinDate(ninetyda);
                    dialogTo.show();
                break;

            case R.id.btn_selling_filter_btn:
                // The name is trimmed first; an empty name skips the check, while a non-empty one
                // needs at least 3 letters, digits or spaces, so "Al" or "A-B" shows the error and
                // focuses the field without calling callFilterAPI.
                String customerName = et_selling_filter_customer_name.getText().toString().trim();
                if (!customerName.isEmpty()) {
                    if (!Pattern.matches("^[A-Za-z0-9 ]+$", customerName) || customerName.length() < 3) {
                        et_selling_filter_customer_name.requestFocus();
                        Toast.makeText(getActivity(), getString(R.string.error_name), Toast.LENGTH_SHORT).show();

                    } else {
                        callFilterAPI();

                    }
                } else {
                    callFilterAPI();
                }
                break;

            case R.id.btn_selling_filter_clear:
                reset();
                break;
        }
    }

    /**
     * Reads every text field trimmed, maps the radio choice to a certification code and converts
     * the dates. It calls the callback and dismisses only after the date and phone checks pass. It
     * reads the bound views, so it works only while the view exists.
     */
    public void callFilterAPI() {
        String customer_name = et_selling_filter_customer_name.getText().toString().trim();
        String from_date = et_selling_filter_enquiry_date.getText().toString().trim();
        String to_date = et_selling_filter_enquiry_to.getText().toString().trim();
        String registration_name = et_selling_filter_registration_name.getText().toString().trim();
        String mobile_number = et_selling_mobile_number.getText().toString().trim();
        String registration_number = et_selling_filter_registration_number.getText().toString().trim();

        Calendar cDayBefore = Calendar.getInstance();
        cDayBefore.add(Calendar.DATE, -30);
        String previous_date = new SimpleDateFormat("yyyyMMdd",
                Locale.getDefault()).format(cDayBefore.getTime());
        // Any filter left unset is sent as an empty string.
        String certCode = "",Sconverted_from_date="",Sconverted_to_date="";
        try {
// get selected radio button from radioGroup
            int selectedId = radio_group_selling_filter.getCheckedRadioButtonId();
            RadioButton radioButton = radio_group_selling_filter.findViewById(selectedId);
            if (radioButton != null && !radioButton.getText().equals("")) {
                certCode = radioButton.getText().toString().trim();
                if (certCode.equalsIgnoreCase("Certified"))
                    certCode = "10";
                else
                    certCode = "20";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // AppUtils.getDatewithnoslash produces the date values that are sent; the parsing
            // below only decides whether the range is in order.
            if (!from_date.equals(""))
                Sconverted_from_date = AppUtils.getDatewithnoslash(from_date);
            if(!to_date.equals(""))
                Sconverted_to_date = AppUtils.getDatewithnoslash(to_date);

            // With a from date, a to date earlier than it is rejected with a Toast; for example a
            // to day of 11 against a from day of 12 in the same month fails, while equal days pass
            // because compareTo returns 0.
            if(from_date!=null && !from_date.equals("")) {
                // Text not in dd/MM/yyyy makes parse throw; the outer catch prints the exception
                // and nothing is sent. The pickers always write this format.
                Date from_result_date = new SimpleDateFormat("dd/MM/yyyy").parse(from_date);
                if(from_result_date!=null && !from_result_date.equals("")) {
                    String from_date_format = new SimpleDateFormat("yyyyMMdd").format(from_result_date);
                    Date to_result_date=null;
                    if(to_date!=null && !to_date.equals("")) {
                        to_result_date= new SimpleDateFormat("dd/MM/yyyy").parse(to_date);
                         String to_date_format = new SimpleDateFormat("yyyyMMdd").format(to_result_date);
                    }

                    if (to_result_date != null && to_result_date.compareTo(from_result_date) < 0) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.todate_can_not_less), Toast.LENGTH_LONG).show();
                    } else {
                        // The phone check runs only when a number was entered; a number
                        // AppUtils.validatephoneNumber rejects shows a Toast and keeps the sheet
                        // open.
                        if (!mobile_number.equals("")) {

                            if (!AppUtils.validatephoneNumber(mobile_number)) {
                                Toast.makeText(getContext(), getActivity().getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG).show();
                            } else
                            {
                                // The fourth and the last arguments are always empty from this
                                // sheet.
                                callBack.getFilterData(customer_name, mobile_number, mModel, "", Sconverted_from_date, Sconverted_to_date, registration_name
                                        , registration_number, mStatus, certCode,"");
                                dismiss();
                            }
                        } else {
                            callBack.getFilterData(customer_name, mobile_number, mModel, "", Sconverted_from_date, Sconverted_to_date, registration_name
                                    , registration_number, mStatus, certCode,"");
                            dismiss();
                        }
                    }
                }
            }else {
                if (!mobile_number.equals("")) {

                    if (!AppUtils.validatephoneNumber(mobile_number)) {
                        Toast.makeText(getContext(), getActivity().getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG).show();
                    } else
                    {
                        callBack.getFilterData(customer_name, mobile_number, mModel, "", Sconverted_from_date, Sconverted_to_date, registration_name
                                , registration_number, mStatus, certCode,"");
                        dismiss();
                    }
                } else {
                    callBack.getFilterData(customer_name, mobile_number, mModel, "", Sconverted_from_date, Sconverted_to_date, registration_name
                            , registration_number, mStatus, certCode,"");
                    dismiss();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the text fields, returns both spinners to their first item and unchecks the radio
     * group, so certCode is empty on the next apply. myCalendar and myCalendarTo are left as they
     * are, so the pickers reopen on the last chosen days.
     */
    private void reset() {
        et_selling_mobile_number.setText("");
        et_selling_filter_customer_name.setText("");
        et_selling_filter_enquiry_date.setText("");
        et_selling_filter_registration_name.setText("");
        et_selling_filter_registration_number.setText("");
        spinner_selling_filter_status.setSelection(0);
        spinner_car_model.setSelection(0);
        et_selling_filter_enquiry_date.setText("");
        et_selling_filter_enquiry_to.setText("");
        radio_group_selling_filter.clearCheck();
    }

    /**
     * Runs once from onViewCreated and replaces both Calendars with fresh ones set to now.
     */
    private void setDate() {

        currentdate = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault()).format(new Date());

        myCalendar = Calendar.getInstance();
        myCalendarTo = Calendar.getInstance();

        // The picker's month is zero-based, like Calendar.MONTH, so it is stored directly. The day
        // is written as dd/MM/yyyy, the format callFilterAPI parses.
        datefrom = (picker, year, month, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            et_selling_filter_enquiry_date.setText(sdf.format(myCalendar.getTime()));

        };

        // The same as datefrom, but it writes to myCalendarTo and the to field, so the two ranges
        // never share a Calendar.
        dateto = (picker, year, month, dayOfMonth) -> {
            myCalendarTo.set(Calendar.YEAR, year);
            myCalendarTo.set(Calendar.MONTH, month);
            myCalendarTo.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            et_selling_filter_enquiry_to.setText(sdf.format(myCalendarTo.getTime()));

        };
    }

}
