/*
 * Bottom-sheet dialog that gathers filter criteria for a sourcing enquiry list and returns them to
 * the fragment that opened it. The criteria are new-car model, enquiry age, a from/to date range
 * or an enquiry date, registration number, registration name and mobile number. onCreate loads
 * sourcing master data from the app database, and onCreateView later uses it to fill the model
 * spinner. Date pickers write formatted text into the date fields, and text watchers toggle
 * whether Apply can be clicked. On Apply, onViewClicked reads and checks every field, then passes
 * the values to getSourceFilterData on one of two list fragments and dismisses.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.NewModelDsEntity;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The constructor used decides which list fragment receives the filter result; the no-argument
 * constructor leaves both receivers null.
 */
public class SourcingEnquiryFilterDialogFragment extends BottomSheetDialogFragment {


    String TAG = SourcingEnquiryFilterDialogFragment.class.getSimpleName();
    Unbinder unbinder;
    @BindView(R.id.btnclear)
    Button btnclear;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.tv_fromdate)
    TextView tvFromdate;
    @BindView(R.id.et_fromdate)
    EditText etFromdate;
    @BindView(R.id.tv_todate)
    TextView tvTodate;
    @BindView(R.id.et_todate)
    EditText etTodate;
    @BindView(R.id.btnclose)
    Button btnclose;
    @BindView(R.id.spn_enquiry_age)
    Spinner spnEnquiryAge;
    @BindView(R.id.spn_newcar_model)
    Spinner spnNewcarModel;
    Application application;
    /**
     * Only one of these two receivers is set by a constructor. Apply calls this one when it is
     * non-null and otherwise falls back to callbackPerdayList.
     */
    SourcingEnquiryListFragment callbackSourcingEnqList;
    PerdaySourcingListFragment callbackPerdayList;
    @BindView(R.id.et_regno)
    EditText etRegno;
    @BindView(R.id.et_regname)
    EditText etRegname;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.tv_enqdate)
    TextView tvEnqdate;
    @BindView(R.id.et_enquiry_date)
    EditText etEnquiryDate;
    /**
     * These start empty and are overwritten from the widgets each time Apply is pressed.
     */
    String age = "", enquiryDate = "", registrationNumber = "", registrationName = "";
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * mdcode and mdname are set by the model spinner listener, fromdt and todt by Apply, and
     * formatenqdate by Apply from the enquiry-date field.
     */
    String mdcode, mdname, mGetEnquiryType, todt, fromdt, formatenqdate;
    Date d1, d2, datetoday;
    Calendar myCalendarFrom = Calendar.getInstance();
    Calendar myCalendarTo = Calendar.getInstance();
    Calendar myCalendarEnquiry = Calendar.getInstance();
    String mMobileNo;
    private String mPhoneNumber;
    /**
     * Accepts one or more letters, digits or spaces. For example "Ravi 2" matches, while "O'Neil"
     * fails on the apostrophe.
     */
    String nameRegexstr = "^[A-Za-z0-9 ]+$";
    /**
     * Exactly ten digits, the first being 6 to 9. For example "9876543210" matches, while
     * "5876543210" fails on its first digit.
     */
    private static final String PHONE_PATTERN = "^[6-9]\\d{9}$";
    private DatePickerDialog dialogOne;
    private DatePickerDialog dialogTwo;
    String currentdate;
    String formattedDatetoday;
    String formattedTimetoday;
    private SourcingMgtMasterData masterData;

    /**
     * A letter followed by exactly nine more characters of any kind, so a match is always ten
     * characters long. For example "KA01AB1234" matches and "KA01AB123" does not.
     */
    String regnoconstraint = "^[a-zA-Z].{9}$";

    /**
     * Assigned in onCreateView, before the picker dialogs that use them are built.
     */
    DatePickerDialog.OnDateSetListener datefrom, dateto, date;
    TimePickerDialog.OnTimeSetListener time;

    private HyundaiRoomDatabase database;
    HPromiseViewModel hPromiseViewModel;

    public SourcingEnquiryFilterDialogFragment() {

    }

    public SourcingEnquiryFilterDialogFragment(PerdaySourcingListFragment perd) {
        this.callbackPerdayList = perd;
    }

    public SourcingEnquiryFilterDialogFragment(SourcingEnquiryListFragment sel) {
        this.callbackSourcingEnqList = sel;
    }


    /**
     * Once the sheet is shown it opens fully expanded. Collapsing is skipped, so dragging it down
     * hides it instead of leaving it half open.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                // design_bottom_sheet is the support design library's container that holds this
                // fragment's layout inside the BottomSheetDialog.
                FrameLayout bottomSheet = d.findViewById(android.support.design.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
            }
        });
        return dialog;
    }


    /**
     * Master data is read once, synchronously, when the fragment is created. It must be loaded
     * before onCreateView calls getSourcingNewModel, which builds the spinner from it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.database = HyundaiRoomDatabase.getDatabase(getContext());
        this.masterData = database.hyundaiDao().getSourcingMgtMasterData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sourcing_enquiry_sort, container, false);

        // Scoped to the host activity, so other fragments of the same activity get this same
        // ViewModel instance.
        hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);

        // ButterKnife must bind before any listener is attached, because the @BindView fields are
        // null until this call.
        unbinder = ButterKnife.bind(this, view);
        // Each of these touch listeners hides the keyboard and returns false, so the touch is not
        // consumed. Focus changes, spinner opening and clicks still happen afterwards.
        llParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spnEnquiryAge.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        spnNewcarModel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        etFromdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });
        etTodate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.hideKeyboard(getDialog(), getContext());
                return false;
            }
        });


        // The enquiry type decides which date inputs are shown.
        Bundle getArg = getArguments();
        if (getArg != null) {
            mGetEnquiryType = getArg.getString("enquiry_type");
        }
        // For the inside type every date input is hidden. For any other type only the single
        // enquiry-date input is hidden, which leaves the from/to range visible.
        if (mGetEnquiryType.equals(Constants.INSIDE_ENQUIRY_TYPE)) {
            tvFromdate.setVisibility(View.GONE);
            tvTodate.setVisibility(View.GONE);
            etFromdate.setVisibility(View.GONE);
            etTodate.setVisibility(View.GONE);
            tvEnqdate.setVisibility(View.GONE);
            etEnquiryDate.setVisibility(View.GONE);
        } else {
            tvEnqdate.setVisibility(View.GONE);
            etEnquiryDate.setVisibility(View.GONE);
        }

        // Formatting the current time and parsing it back yields a Date with the milliseconds
        // dropped. The date and time strings made from it are only logged.
        currentdate = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());

        datetoday = null;
        try {
            datetoday = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).parse(currentdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        formattedDatetoday = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(datetoday);
        formattedTimetoday = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(datetoday);
        Log.d("fordate,fortime", formattedDatetoday + ":" + formattedTimetoday);


        // DatePicker reports a zero-based month, the same convention as Calendar.MONTH, so it is
        // stored unchanged. Each listener then rewrites its own text field through its updateLabel
        // method.
        date = (datePicker, year, month, day) -> {
            myCalendarEnquiry.set(Calendar.YEAR, year);
            myCalendarEnquiry.set(Calendar.MONTH, month);
            myCalendarEnquiry.set(Calendar.DAY_OF_MONTH, day);
            updateLabel("date");
        };

        datefrom = (datePicker, year, month, day) -> {
            myCalendarFrom.set(Calendar.YEAR, year);
            myCalendarFrom.set(Calendar.MONTH, month);
            myCalendarFrom.set(Calendar.DAY_OF_MONTH, day);
            updateLabel1("date");
        };

        dateto = (datePicker, year, month, day) -> {
            myCalendarTo.set(Calendar.YEAR, year);
            myCalendarTo.set(Calendar.MONTH, month);
            myCalendarTo.set(Calendar.DAY_OF_MONTH, day);
            updateLabel2("date");
        };

        // set minimum date to previous 90 days
        Date currentdate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentdate);
        cal.add(Calendar.DATE, -90);
        long selectedDate = cal.getTime().getTime();

        // A fresh Calendar replaces the field, so the from picker opens on today's date.
        myCalendarFrom = Calendar.getInstance();
        dialogOne = new DatePickerDialog(getContext(), datefrom,
                myCalendarFrom.get(Calendar.YEAR),
                myCalendarFrom.get(Calendar.MONTH),
                myCalendarFrom.get(Calendar.DAY_OF_MONTH));
        DatePicker datePickerOne = dialogOne.getDatePicker();
        datePickerOne.setMinDate(selectedDate - 1000);

        dialogTwo = new DatePickerDialog(getContext(), dateto,
                myCalendarTo.get(Calendar.YEAR),
                myCalendarTo.get(Calendar.MONTH),
                myCalendarTo.get(Calendar.DAY_OF_MONTH));
        DatePicker datePickerTwo = dialogTwo.getDatePicker();
        datePickerTwo.setMinDate(selectedDate - 1000);

        // A touch on the scroll area clears the first error it finds, checked in the order
        // registration number, mobile, then name, and re-enables Apply. It returns true to consume
        // that touch, so at most one error is cleared per touch and the view does not scroll for
        // it.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (etRegno.getError() != null) {
                    etRegno.setError(null);
                    btnApply.setClickable(true);
                    return true;
                }
                if (etMobile.getError() != null) {
                    etMobile.setError(null);
                    btnApply.setClickable(true);
                    return true;
                }
                if (etRegname.getError() != null) {
                    etRegname.setError(null);
                    btnApply.setClickable(true);
                    return true;
                }

                return false;
            }
        });

        // Runs after binding because it fills spnNewcarModel.
        getSourcingNewModel();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each edit re-checks the registration number. Any non-matching text, including an emptied
        // field, shows an error and makes Apply unclickable until a valid value or another path
        // re-enables it.
        etRegno.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The regex alone already requires exactly ten characters, so the two length
                // checks always hold whenever it matches.
                if (etRegno.getText().toString().length() != 0 && Pattern.matches(regnoconstraint, etRegno.getText().toString()) && etRegno.getText().toString().length() >= 10) {
                    etRegno.setError(null);
                    btnApply.setClickable(true);
                } else {
                    etRegno.requestFocus();
                    etRegno.setError("Enter valid Registration Number ");
                    btnApply.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etMobile.addTextChangedListener(new TextWatcher() {
            boolean ignoreChange = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Anything other than ten characters, such as "98765", shows the error and
                // disables Apply. A valid ten-digit number is stored in mPhoneNumber and
                // re-enables Apply.
                if (etMobile.getText().length() == 10) {
                    if (Pattern.matches(PHONE_PATTERN, etMobile.getText().toString())){
                        mPhoneNumber = etMobile.getText().toString().trim();
                        btnApply.setClickable(true);
                    }else{
                        etMobile.setError(getString(R.string.error_mobile_number));
                        btnApply.setClickable(false);
                    }
                } else {
                    etMobile.setError(getString(R.string.error_mobile_number));
                    btnApply.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The name check only sets or clears the field error; it never changes whether Apply is
        // clickable.
        etRegname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The name needs at least three non-blank characters after trimming and only
                // letters, digits or spaces. For example "ab" fails the length check.
                if (Pattern.matches(nameRegexstr, etRegname.getText().toString()) && !etRegname.getText().toString().trim().isEmpty() && etRegname.getText().toString().trim().length() >= 3) {
                    etRegname.setError(null);
                } else {
                    etRegname.requestFocus();
                    etRegname.setError(getString(R.string.error_reg_name));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    /**
     * Releases the bound views so the destroyed view hierarchy is not kept alive through this
     * fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Fills the range fields with the date 90 days ago and today's date, both as dd/MM/yyyy in the
     * device locale. Both strings are always non-null here, so the guard always passes.
     */
    public void setInitialDates() {
        // get starting date and end date (start date - 90days )
        String strEndDate = null, strStartDate = null;
        Calendar cal = Calendar.getInstance();
        // end date
        strEndDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(cal.getTime());
        // start date / 90 days previous date
        cal.add(Calendar.DATE, -90);
        strStartDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(cal.getTime());

        if (strEndDate != null && strStartDate != null) {
            etFromdate.setText(strStartDate);
            etTodate.setText(strEndDate);
        }
    }

    /**
     * Writes the picked enquiry date as "dd MMM, yyyy". On Apply that text is converted by
     * AppUtils.formatsingledate.
     */
    private void updateLabel(String resetval) {
        if (resetval.equals("date")) {
            SimpleDateFormat simple = new SimpleDateFormat("dd MMM, yyyy");
            etEnquiryDate.setText(simple.format(myCalendarEnquiry.getTime()));
            Log.e("Selectdate", etEnquiryDate.getText().toString());
        }
    }

    /**
     * Writes the picked to-date as dd/MM/yyyy in English, the same pattern Apply parses back into
     * d2, and re-enables Apply.
     */
    private void updateLabel2(String resetval) {
        if (resetval.equals("date")) {
            SimpleDateFormat simple = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            etTodate.setText(simple.format(myCalendarTo.getTime()));
            Log.e("Selectdate", etTodate.getText().toString());
            btnApply.setClickable(true);
        }
    }

    /**
     * Writes the picked from-date in the dd/MM/yyyy pattern that Apply parses into d1, and
     * re-enables Apply.
     */
    private void updateLabel1(String resetval) {
        if (resetval.equals("date")) {
            SimpleDateFormat simple = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            etFromdate.setText(simple.format(myCalendarFrom.getTime()));
            Log.e("Startdate", etFromdate.getText().toString());
            btnApply.setClickable(true);
        }
    }

    /**
     * Builds the model spinner list with a placeholder at index 0, followed by one entry per
     * master model: its name, or "Data Not Available" when the name is null. With two models, for
     * example, the spinner holds three entries.
     */
    private void getSourcingNewModel() {
        if (masterData != null) {
            if (masterData.getNewModelDs() != null && !masterData.getNewModelDs().isEmpty())
                Log.d(TAG, "getLostDueToDs - " + masterData.getNewModelDs().get(0).getMdlNm());
            ArrayList<String> newModel = new ArrayList<>();
            newModel.add(0, "Select New Car Model");
            if (masterData.getNewModelDs() != null) {
                for (int i = 0; i < masterData.getNewModelDs().size(); i++) {
                    newModel.add((masterData.getNewModelDs().get(i).getMdlNm() != null) ? masterData.getNewModelDs().get(i).getMdlNm() : "Data Not Available");
                }
            }

            // Uses the platform's simple spinner layouts for the closed item and the dropdown
            // rows.
            ArrayAdapter dataAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, newModel);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnNewcarModel.setAdapter(dataAdapter);
            spnNewcarModel.setSelection(0);
            spnNewcarModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {

                    // The placeholder clears both values, which means no model filter.
                    if (spnNewcarModel.getSelectedItemPosition() == 0) {
                        mdcode = "";
                        mdname = "";
                    } else {
                        mdname = spnNewcarModel.getSelectedItem().toString();
                        List<NewModelDsEntity> newModelList = masterData.getNewModelDs();
                        // Position 0 is the placeholder, so spinner position p maps to entry p - 1
                        // of the master list. mdcode is cleared when that entry has no model
                        // name.
                        if (newModelList.get(position - 1).getMdlNm() != null) {
                            mdcode = masterData.getNewModelDs().get(position - 1).getModlCd();
                        } else {
                            mdcode = "";
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        } else {
            // Without master data no adapter or listener is attached, so mdcode stays unset by
            // this path.
            Toast.makeText(getContext(), "Sourcing master data is null", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * ButterKnife routes clicks on all six listed views to this one method, and the view id picks
     * the action.
     */
    @OnClick({R.id.btn_apply, R.id.et_fromdate, R.id.et_todate, R.id.btnclose, R.id.btnclear, R.id.et_enquiry_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                Log.e(TAG, "==filter btn clicked==>");

                // The placeholder entry is detected by its text and turned into an empty age.
                age = spnEnquiryAge.getSelectedItem().toString();
                if (age.contains("Select Enquiry Age")) age = "";
                else age = spnEnquiryAge.getSelectedItem().toString();

                // Each date field is parsed to a Date for the order check below and converted by
                // AppUtils.getDatewithnoslash for the callback. An empty field gives an empty
                // string, and a ParseException leaves the previous fromdt or todt in place.
                d1 = null;
                try {
                    if (!TextUtils.isEmpty(etFromdate.getText().toString())) {
                        d1 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etFromdate.getText().toString());
                        fromdt = AppUtils.getDatewithnoslash(etFromdate.getText().toString());
                    } else {
                        fromdt = "";
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                d2 = null;
                try {
                    if (!TextUtils.isEmpty(etTodate.getText().toString())) {
                        d2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(etTodate.getText().toString());
                        todt = AppUtils.getDatewithnoslash(etTodate.getText().toString());
                    } else {
                        todt = "";
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }


                registrationName = etRegname.getText().toString().trim();
                registrationNumber = etRegno.getText().toString().trim();
                enquiryDate = etEnquiryDate.getText().toString().trim();
                mMobileNo = etMobile.getText().toString().trim();

                // An empty enquiry date becomes an empty formatenqdate. Otherwise
                // AppUtils.formatsingledate converts the "dd MMM, yyyy" text.
                try {
                    if (!enquiryDate.isEmpty()) {
                        formatenqdate = AppUtils.formatsingledate(enquiryDate);
                    } else {
                        formatenqdate = "";
                    }
                    Log.d(TAG, formatenqdate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                registrationName = etRegname.getText().toString().trim();

                // Checks run in order. A range with only one end shows a toast, and so does a from
                // date later than the to date, for example a from date five days after the to
                // date. In each of these cases the sheet stays open.
                if (TextUtils.isEmpty(etFromdate.getText().toString()) && !TextUtils.isEmpty(etTodate.getText().toString())) {
                    Toast.makeText(getActivity(), "Select both from and to dates", Toast.LENGTH_LONG).show();
                } else if (!TextUtils.isEmpty(etFromdate.getText().toString()) && TextUtils.isEmpty(etTodate.getText().toString())) {
                    Toast.makeText(getActivity(), "Select both from and to dates", Toast.LENGTH_LONG).show();
                } else if (d1 != null && d1.getTime() > d2.getTime()) {
                    Toast.makeText(getActivity(), "From date should be less than To date", Toast.LENGTH_LONG).show();
                } else {
                    // A non-empty registration number must match regnoconstraint, or a toast is
                    // shown and nothing is sent. An empty number skips the check. In both
                    // successful paths the last argument passed is always an empty string, and the
                    // sheet then dismisses.
                    if (!registrationNumber.equalsIgnoreCase("")) {
                        if (Pattern.matches(regnoconstraint, registrationNumber)) {
                            if (callbackSourcingEnqList != null) {
                                callbackSourcingEnqList.getSourceFilterData(mdcode, formatenqdate, age, registrationName, registrationNumber, todt, fromdt, mMobileNo, "");
                            } else
                                callbackPerdayList.getSourceFilterData(mdcode, formatenqdate, age, registrationName, registrationNumber, todt, fromdt, mMobileNo, "");
                            dismiss();
                        } else
                            Toast.makeText(getContext(), "Invalid registration number", Toast.LENGTH_LONG).show();
                    } else {
                        if (callbackSourcingEnqList != null)
                            callbackSourcingEnqList.getSourceFilterData(mdcode, formatenqdate, age, registrationName, registrationNumber, todt, fromdt, mMobileNo, "");
                        else
                            callbackPerdayList.getSourceFilterData(mdcode, formatenqdate, age, registrationName, registrationNumber, todt, fromdt, mMobileNo, "");
                        dismiss();
                    }
                }
                break;
            // These picker dialogs are built once in onCreateView, so they reopen on the date last
            // chosen in them.
            case R.id.et_fromdate:

                dialogOne.show();

                break;
            case R.id.et_todate:

                dialogTwo.show();
                break;
            case R.id.btnclose:
                dismiss();
                break;
            case R.id.btnclear:
                reset();
                break;
            // A new picker is built on each click. It is limited to the last 90 days up to now and
            // opens on the previously chosen enquiry date.
            case R.id.et_enquiry_date:

                Log.e(TAG, "==Select Date==>");
                // set minimum date to previous 90 days
                Date currentdate = new Date();
                Calendar cal = Calendar.getInstance();
                cal.setTime(currentdate);
                cal.add(Calendar.DATE, -90);
                long selectedDate = cal.getTime().getTime();

                DatePickerDialog dialogdate = new DatePickerDialog(getContext(), date,
                        myCalendarEnquiry.get(Calendar.YEAR),
                        myCalendarEnquiry.get(Calendar.MONTH),
                        myCalendarEnquiry.get(Calendar.DAY_OF_MONTH));

                dialogdate.getDatePicker().setMaxDate(new Date().getTime());
                dialogdate.getDatePicker().setMinDate(selectedDate);
                dialogdate.show();
                break;
        }
    }

    /**
     * Clears every input, resets both spinners to their placeholder entries, and re-enables Apply.
     */
    private void reset() {
        etRegno.setText("");
        etRegname.setText("");
        spnEnquiryAge.setSelection(0);
        spnNewcarModel.setSelection(0);
        etEnquiryDate.setText("");
        etMobile.setText("");
        etFromdate.setText("");
        etTodate.setText("");
        // Errors are cleared after the texts are emptied because setText("") fires the text
        // watchers, which set errors on the emptied fields.
        etRegname.setError(null);
        etMobile.setError(null);
        etRegno.setError(null);
        btnApply.setClickable(true);

        resetDateToToday();
    }

    /**
     * Both fields now refer to one Calendar set to now, so a later pick in either picker writes
     * into that shared instance. The prebuilt picker dialogs keep the dates they already show.
     */
    public void resetDateToToday() {
        myCalendarFrom = myCalendarTo = Calendar.getInstance();
    }

}
