/*
 * Records a follow-up on a sales enquiry. It reads enquiry identifiers from the fragment arguments
 * and fills two spinners with follow-up types from the local Room master data. It also lets the
 * user pick the next call date and time, which the date and time listeners store in the shared
 * myCalendar. On apply it checks the remarks and both spinner choices, then builds a
 * SellingFollowupRequestModel and passes it with the login token to the view model. The result
 * comes back through LiveData observers attached in onCreate; success, or a non-empty server error
 * message, pops the back stack.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.RangeTimePickerDialog;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.SellingFollowupRequestModel;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingNewFollowupResponseModel;
import com.welvara.ndms.models.hpromise.SellingNwEnqFollowUpTypeDsEntity;
import com.welvara.ndms.viewmodels.HPromiseSellingEnquiryListViewModel;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HpromiseSellingFollowup extends Fragment {

    @BindView(R.id.sp_callback)
    Spinner spCallback;

    @BindView(R.id.sp_nxt_callback)
    Spinner spNxtCallback;

    @BindView(R.id.et_date)
    EditText etDate;

    @BindView(R.id.et_time)
    EditText etTime;

    @BindView(R.id.et_remarks)
    EditText etRemarks;

    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.top_card)
    CardView topCard;
    /**
     * Scoped to this fragment; it sends the follow-up request and exposes the loading, response
     * and error LiveData observed in attachObserver.
     */
    private HPromiseSellingEnquiryListViewModel mViewModel;

    Unbinder unbinder;

    /**
     * Shared by both picker listeners and used to seed both pickers, so it holds the chosen
     * next-call moment; it starts at the moment the fragment is created.
     */
    Calendar myCalendar = Calendar.getInstance();

    DatePickerDialog.OnDateSetListener date;
    TimePickerDialog.OnTimeSetListener time;
    /**
     * Moment the view was created, formatted with seconds; on apply it is parsed back to give the
     * follow-up's own date and time, not the moment of the tap.
     */
    String currentdate;
    Date datetoday;
    /**
     * Today's date text; the time listener compares etDate with it to decide whether past times
     * must be rejected.
     */
    String formattedDatetoday;
    String formattedTimetoday;
    Application application;

    HPromiseViewModel hPromiseViewModel;

    String TAG = "HPromiseNewFollowupFrag";

    @BindView(R.id.sv_parent)
    ScrollView svParent;

    /**
     * Each starts as an empty string and is replaced from the arguments when they exist;
     * Bundle.getString gives null for a missing key.
     */
    private String mCustNum = "";
    private String mEnqNum = "";
    private String mNtfuDate = "";
    private String mEqryState = "";
    private String mDlrNum = "";
    /**
     * Parallel lists: a spinner position indexes both, and index 0 is the prompt text paired with
     * an empty code.
     */
    private ArrayList<String> mFollowupName = new ArrayList<>();
    private ArrayList<String> mFollowupCode = new ArrayList<>();

    private ArrayList<String> mNextFollowupName = new ArrayList<>();
    private ArrayList<String> mNextFollowupCode = new ArrayList<>();

    /**
     * Code of the chosen follow-up type; it stays empty until the spinner listener fires.
     */
    private String mSelectedFollowup = "";
    private String mSelectedNextFollowup = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the host activity, so this instance is shared with the activity's other
        // fragments, unlike mViewModel below.
        hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingEnquiryListViewModel.class);
        // Observers are attached with the fragment as lifecycle owner, so they live until the
        // fragment is destroyed rather than only while its view exists.
        attachObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "New Followup");
        View view = inflater.inflate(R.layout.fragment_selling_new_followup, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        AppUtils.attachObserverHpro(this, getActivity());
        if (getArguments() != null) {

            mCustNum = getArguments().getString("custNum");
            mEnqNum = getArguments().getString("enqNum");
            mNtfuDate = getArguments().getString("ntfuDate");
            mEqryState = getArguments().getString("eqryState");
            mDlrNum = getArguments().getString("dlrNum");
        }
        currentdate = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());

        datetoday = null;
        try {
            datetoday = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).parse(currentdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        formattedDatetoday = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(datetoday);

        formattedTimetoday = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(datetoday);

        // Sets the calendar's year, month and day; if that makes the moment earlier than now, hour
        // and minute are raised to the current ones. For example, choosing today while the
        // calendar holds 10:00 and it is 14:20 moves it to 14:20 and rewrites the time text.
        date = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel("date");
            Calendar now = Calendar.getInstance();
            if (myCalendar.before(now)) {
                myCalendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
                myCalendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
                updateLabel(getActivity().getResources().getString(R.string.time_text));
            }
        };

        // rejects a time that is already past when today's date is selected
        time = (view12, hourOfDay, minute) -> {
            // The calendar is updated before the check, so a rejected time stays in myCalendar
            // even though etTime keeps its old text. With the clock at 14:20 and today's date
            // shown, 13:59 and 14:20 are refused and 14:21 is accepted.
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);
            if (etDate.getText().toString().equalsIgnoreCase(formattedDatetoday)) {
                if (Calendar.getInstance().getTime().getHours() > hourOfDay) {
                    Toast.makeText(getContext(), getActivity().getResources().getString(R.string.correct_time_error_message), Toast.LENGTH_SHORT).show();
                    return;
                } else if (Calendar.getInstance().getTime().getHours() == hourOfDay) {
                    if (Calendar.getInstance().getTime().getMinutes() >= minute) {
                        Toast.makeText(getContext(), getActivity().getResources().getString(R.string.correct_time_error_message), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            updateLabel(getActivity().getResources().getString(R.string.time_text));
        };

        // Binding must come before any use of the bound views below; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);


        // Both fields start at the creation moment, and on apply their texts are parsed back into
        // the next-call date and time.
        etDate.setText(formattedDatetoday);
        etTime.setText(formattedTimetoday);
        spCallback.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt, so it yields an empty code.
                mSelectedFollowup = mFollowupCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spNxtCallback.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedNextFollowup = mNextFollowupCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Both setup methods clear and refill the member lists, so each call lists one prompt and
        // one copy of the types.
        setupFollowup();
        setupNextFollowup();

        // Each touch listener hides the keyboard and returns false, so the touch still reaches the
        // view to scroll, open the spinner or trigger its click.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((BaseActivity) (getContext())).hideKeyboard(getContext());
                return false;
            }
        });
        spCallback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((BaseActivity) (getContext())).hideKeyboard(getContext());
                return false;
            }
        });

        spNxtCallback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((BaseActivity) (getContext())).hideKeyboard(getContext());
                return false;
            }
        });


        etDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((BaseActivity) (getContext())).hideKeyboard(getContext());
                return false;
            }
        });

        etTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                ((BaseActivity) (getContext())).hideKeyboard(getContext());
                return false;
            }
        });

        return view;
    }

    /**
     * Writes myCalendar into etDate when type equals the time_date string resource; any other type
     * writes it into etTime with seconds.
     */
    private void updateLabel(String type) {
        if (type.equals(getActivity().getResources().getString(R.string.time_date))) {
            String myFormat = "dd MMM, yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            etDate.setText(sdf.format(myCalendar.getTime()));
        } else {
            String myFormat = "HH:mm:ss";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            etTime.setText(sdf.format(myCalendar.getTime()));
        }
    }

    /**
     * Reads the master data synchronously on the calling thread. When it is null, only the prompt
     * entry is offered and the apply check at position 0 blocks submission.
     */
    private void setupFollowup() {
        SellingNewEnquiryMasterData mSellingNewEnquiryMasterData = HyundaiRoomDatabase.getDatabase(getContext())
                .hyundaiDao().getSellingNewEnquiryMasterData();

        mFollowupName.clear();
        mFollowupCode.clear();
        mFollowupName.add(getString(R.string.selling_select_followup_type));
        mFollowupCode.add("");

        if (mSellingNewEnquiryMasterData != null) {
            for (int i = 0; i < mSellingNewEnquiryMasterData.getFollowUpTypeDs().size(); i++) {
                SellingNwEnqFollowUpTypeDsEntity mData = mSellingNewEnquiryMasterData.getFollowUpTypeDs().get(i);

                mFollowupName.add(mData.getCmmCodeName());
                mFollowupCode.add(mData.getCmmCode());
            }
        }

        ArrayAdapter<String> mFollowupAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mFollowupName);
        mFollowupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCallback.setAdapter(mFollowupAdapter);
    }


    /**
     * Uses the same followUpTypeDs source as setupFollowup, so both spinners list the same types
     * in the same order behind different prompts.
     */
    private void setupNextFollowup() {
        SellingNewEnquiryMasterData mSellingNewEnquiryMasterData = HyundaiRoomDatabase.getDatabase(getContext())
                .hyundaiDao().getSellingNewEnquiryMasterData();

        mNextFollowupName.clear();
        mNextFollowupCode.clear();
        mNextFollowupName.add(getString(R.string.selling_select_next_followup_type));
        mNextFollowupCode.add("");

        if (mSellingNewEnquiryMasterData != null) {
            for (int i = 0; i < mSellingNewEnquiryMasterData.getFollowUpTypeDs().size(); i++) {
                SellingNwEnqFollowUpTypeDsEntity mData = mSellingNewEnquiryMasterData.getFollowUpTypeDs().get(i);

                mNextFollowupName.add(mData.getCmmCodeName());
                mNextFollowupCode.add(mData.getCmmCode());
            }
        }

        ArrayAdapter<String> mNextFollowupAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mNextFollowupName);
        mNextFollowupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNxtCallback.setAdapter(mNextFollowupAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners, so no bound view may be used after
        // this point.
        unbinder.unbind();
    }

    @OnClick({R.id.et_date, R.id.et_time, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_date:
                DatePickerDialog dialog = new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                //to set min date  =  current date millisecond
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                dialog.show();
                break;
            case R.id.et_time:
                // Seeded from myCalendar in 24-hour mode; past-time rejection happens afterwards
                // in the time listener, not in the dialog.
                RangeTimePickerDialog dialog1 = new RangeTimePickerDialog(getContext(),
                        android.R.style.Widget_Material_TimePicker,
                        time, myCalendar
                        .get(Calendar.HOUR_OF_DAY),
                        myCalendar.get(Calendar.MINUTE), true);
                dialog1.show();
                break;
            case R.id.btn_apply:
                // The flag is set on every apply tap, before validation, so it is set even when a
                // check below fails.
                Constants.SELLING_DETAIL_NAVIGATION = true;
                // The checks run in order: remarks, then follow-up type, then next follow-up type.
                // Only the first failure is reported, and nothing is sent.
                if (TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
                    Toast.makeText(getActivity(), getString(R.string.enter_remarks_here), Toast.LENGTH_SHORT).show();
                    etRemarks.requestFocus();
                } else if (spCallback.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.selling_select_followup_type), Toast.LENGTH_SHORT).show();
                } else if (spNxtCallback.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.selling_select_next_followup_type), Toast.LENGTH_SHORT).show();
                } else {

                    SellingFollowupRequestModel mFollowup = new SellingFollowupRequestModel();
                    Date inputDate = null;

                    try {
                        inputDate = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).parse(currentdate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(inputDate);
                    new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(inputDate);

                    Date ntfu_apply_date = null;
                    try {
                        // The date text, such as "05 Mar, 2024", becomes "20240305"; text that
                        // fails to parse leaves nxClDateStr null, and null is what gets sent.
                        ntfu_apply_date = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).parse(etDate.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String nxClDateStr = null;
                    if (ntfu_apply_date != null) {
                        nxClDateStr = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(ntfu_apply_date);
                    }
                    Date ntfu_apply_time = null;
                    try {
                        // For example "14:20:00" becomes "142000"; as with the date, a parse
                        // failure leaves the value null.
                        ntfu_apply_time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(etTime.getText().toString());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String nxClTymStr = null;
                    if (ntfu_apply_time != null) {
                        nxClTymStr = new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(ntfu_apply_time);
                    }
                    try {
                        // Both values come from currentdate; a view created at 09:05:30 sends time
                        // "090530" no matter when apply is tapped.
                        String currentDate = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(inputDate);
                        String currentTymStr = new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(inputDate);
                        if (null != currentDate) {
                            mFollowup.setEqfuDate(currentDate);
                        }
                        if (null != currentTymStr) {
                            mFollowup.setEqfuTime(currentTymStr);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // These fields are always sent as empty strings, and the verification flag as
                    // "Y".
                    mFollowup.setCertCate("");
                    mFollowup.setAssociateNo("");
                    mFollowup.setEnqryNo(mEnqNum);
                    mFollowup.setEqfuRmrks(etRemarks.getText().toString());
                    mFollowup.setEqfuFlupType(mSelectedFollowup);
                    mFollowup.setEqfuNtfuType(mSelectedNextFollowup);
                    mFollowup.setEqfuAftrEnqryType("");
                    mFollowup.setEqfuVerif("Y");
                    mFollowup.setInfectRson("");
                    mFollowup.setEqryStat(mEqryState);
                    mFollowup.setEqfuNfDate(nxClDateStr);
                    mFollowup.setEqfuNfTime(nxClTymStr);

                    // Returns at once; the outcome arrives through the mResponceNewFollowup,
                    // apiError or serverError observers.
                    mViewModel.newFollowupRequest(Constants.LOGIN_TOKEN, mFollowup);
                }
                break;
        }
    }

    private void attachObserver() {

        // Shows the host activity's progress bar while a request is in flight and hides it
        // otherwise.
        mViewModel.loading.observe(this, (@Nullable Boolean loading) -> {
            if (loading) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
            } else {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
            }
        });


        // A result of "ok" returns to the previous screen with a success toast. Any other result
        // with a non-empty error message also returns, showing that message; an empty message
        // shows a generic error and stays, and a null message shows nothing.
        mViewModel.mResponceNewFollowup.observe(this, (@Nullable SellingNewFollowupResponseModel mResponse) -> {
            if (mResponse != null) {
                if (mResponse != null) {
                    if (mResponse.getResult().getResult().equalsIgnoreCase("ok")) {
                        redirectToEnquireDetailScreen();
                        Toast.makeText(getActivity(), getActivity().getString(R.string.selling_add_followup), Toast.LENGTH_SHORT).show();
                    } else {
                        if (mResponse.getErrors().getErrorMsg() != null) {
                            if (!mResponse.getErrors().getErrorMsg().equals("")) {
                                redirectToEnquireDetailScreen();
                                Toast.makeText(getActivity(), mResponse.getErrors().getErrorMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getActivity(), getActivity().getString(R.string.error_message), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.data_not_available), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.data_not_available), Toast.LENGTH_SHORT).show();
            }

        });


        mViewModel.apiError.observe(this, (@Nullable Throwable error) -> {
            // The throwable's text decides the message: a socket timeout gets one message and any
            // other exception gets the internet error.
            if (error instanceof Exception) {
                String errorMsg = "";
                if (error.toString().contains("SocketTimeoutException"))
                    errorMsg = getActivity().getString(R.string.something_went_wrong_tag);
                else
                    errorMsg = getActivity().getString(R.string.internet_error);
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
            }
        });

        // Whatever text the server error carries, the same network error message is shown.
        mViewModel.serverError.observe(this, (@Nullable String error) -> {
            String msg = getActivity().getString(R.string.network_error);
            Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        });


    }

    /**
     * Sets the list-navigation flag before popping, so the previous screen can see the flag once
     * it is shown again.
     */
    private void redirectToEnquireDetailScreen() {
        Constants.SELLING_LIST_NAVIGATION = true;
        getActivity().getSupportFragmentManager().popBackStack();
    }

}
