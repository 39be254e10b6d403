/*
 * Shows a form for recording a new follow-up on a sourcing enquiry and submits it through
 * HPromiseViewModel. onCreate loads sourcing master data from the local Room database and gets the
 * activity-scoped view model. onCreateView binds the views, fills both follow-up spinners from the
 * master data, presets the date and time fields to now, and builds the date and time picker
 * listeners. These listeners and updateLabel share myCalendar as the picked value. A tap on apply
 * checks the remarks and both spinner choices, then getNewFollowupData builds an
 * HPSourceNewFollowUpBody, sends it and observes the reply. An "ok" result pops two back stack
 * entries and opens SourcingEnquiryDetailsFragment.
 */
package com.welvara.ndms.fragment.hpromise;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.Utils.RangeTimePickerDialog;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.models.hpromise.HPSourceNewFollowUpBody;
import com.welvara.ndms.models.hpromise.SourcingMgtMasterData;
import com.welvara.ndms.viewmodels.HPromiseViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HpromiseNewFolloupFragment extends Fragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    HPromiseViewModel hPromiseViewModel;
    private HyundaiRoomDatabase database;
    private SourcingMgtMasterData masterData;
    Unbinder unbinder;
    /**
     * The current moment cut to whole minutes. It is set in onCreateView and gives the default
     * date and time text.
     */
    Date datetoday;
    @BindView(R.id.sp_callback)
    Spinner spCallback;
    @BindView(R.id.sp_nxt_callback)
    Spinner spNxtCallback;

    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.et_time)
    EditText etTime;
    /**
     * sp_fup and sp_nfup hold the code of the chosen follow-up and next follow-up types. Each is
     * reset to "" when its spinner is filled and changes only when a real item is picked.
     */
    String senqtype, senqtypename, sp_fup, sp_nfup;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Starts at the fragment's creation time and collects the picked date and time. Both pickers
     * open on its current value.
     */
    Calendar myCalendar = Calendar.getInstance();
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    /**
     * Built in onCreateView and handed to the dialogs in onViewClicked, so the pickers can only
     * open after the view exists.
     */
    DatePickerDialog.OnDateSetListener date;
    TimePickerDialog.OnTimeSetListener time;
    @BindView(R.id.sv_parent)
    ScrollView svParent;
    /**
     * The device's date and time when the view was created. They are the form's defaults and also
     * become the current follow-up's own timestamp on submit.
     */
    String formattedDatetoday, formattedTimetoday;
    Application application;
    String Todaysdate, currentdate;
    String TAG = "HPromiseNewFollowupFrag";

    public HpromiseNewFolloupFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HpromiseNewFolloupFragment.
     */
    public static HpromiseNewFolloupFragment newInstance(String param1, String param2) {
        // Storing the values in the arguments bundle rather than in fields lets them survive when
        // the system re-creates the fragment.
        HpromiseNewFolloupFragment fragment = new HpromiseNewFolloupFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the plain constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
        database = HyundaiRoomDatabase.getDatabase(getContext());
        // masterData may be null. getFollowUpTypeList() then leaves both spinners without
        // adapters and shows a toast.
        masterData = database.hyundaiDao().getSourcingMgtMasterData();
        // Scoping to the activity makes this fragment share one HPromiseViewModel instance with
        // other fragments of the same activity.
        hPromiseViewModel = ViewModelProviders.of(getActivity()).get(HPromiseViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "New Followup");//enable hamburger menu
        View v = inflater.inflate(R.layout.fragment_hpromise_new_followup, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//pan the window so the focused field stays visible above the keyboard
        // Must run before getFollowUpTypeList() and the listeners below, which use the bound
        // spinners and fields.
        unbinder = ButterKnife.bind(this, v);
        AppUtils.attachObserverHpro(this, getActivity());
        // Formatting to minutes and parsing back drops seconds and milliseconds. For example,
        // 10:15:42.300 becomes 10:15:00.000.
        currentdate = new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.ENGLISH).format(new Date());
        datetoday = null;
        try {
            datetoday = new SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.ENGLISH).parse(currentdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Runs after binding so the spinners exist, and before the field defaults are set below.
        getFollowUpTypeList();
        // Yields a two-digit day, a short English month name and the year, plus a 24-hour time
        // such as "14:30". The date text is later compared with etDate's text.
        formattedDatetoday = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(datetoday);
        formattedTimetoday = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(datetoday);
        Log.d("fordate,fortime", formattedDatetoday + ":" + formattedTimetoday);
        // Changes only the year, month and day of myCalendar, so a time picked earlier is kept.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel("date");
        };

        // For today's date, only a time later than now is accepted
        time = (timePicker, hourOfDay, minute) -> {
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);
            // Compares against the date field's text, so the check applies only while the field
            // shows today's date. With the clock at 14:30, picking 13:59 or 14:30 shows the toast,
            // while 14:31 is accepted. myCalendar already holds a rejected time, so the next time
            // picker opens on it.
            if (etDate.getText().toString().equalsIgnoreCase(formattedDatetoday)) {

                if (Calendar.getInstance().getTime().getHours() > hourOfDay) {
                    Toast.makeText(getContext(), "Please select correct time", Toast.LENGTH_SHORT).show();
                } else {

                    if (Calendar.getInstance().getTime().getHours() == hourOfDay) {
                        if (Calendar.getInstance().getTime().getMinutes() >= minute) {
                            Toast.makeText(getContext(), "Please select correct time", Toast.LENGTH_SHORT).show();
                        } else {
                            updateLabel("time");
                        }

                    } else {
                        updateLabel("time");
                    }
                }
            } else {
                updateLabel("time");
            }


        };

        // This touch listener and the four below it hide the keyboard and then return false.
        // Returning false lets the touch go on to the view's normal handling, such as scrolling,
        // opening the spinner or firing the click.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spCallback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spNxtCallback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        etDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        etTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        // Shows the defaults; the calendar pickers do not run until a field is tapped.
        etDate.setText(formattedDatetoday);
        etTime.setText(formattedTimetoday);
        return v;
    }

    /**
     * "date" rewrites etDate from myCalendar, and any other value rewrites etTime. The patterns
     * match the defaults, which keeps the today check in the time listener working.
     */
    private void updateLabel(String type) {
        if (type.equals("date")) {
            String myFormat = "dd MMM, yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            etDate.setText(sdf.format(myCalendar.getTime()));
            Log.e("Selectdate", etDate.getText().toString());


        } else {
            String myFormat = "HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            etTime.setText(sdf.format(myCalendar.getTime()));
            Log.e("Selecttime", etTime.getText().toString());
        }

    }

    /**
     * Each list holds a prompt at position 0, then one entry per follow-up type, with null names
     * shown as "Data Not Available". So spinner position i maps to getFollowUpTpDs().get(i - 1).
     */
    private void getFollowUpTypeList() {
        if (masterData != null) {

            if (masterData.getFollowUpTpDs() != null && !masterData.getFollowUpTpDs().isEmpty()) {
                Log.d(TAG, "getFollowTypeDs - " + masterData.getFollowUpTpDs().get(0).getCmmCodeName());
            }

            List<String> followUpList = new ArrayList<>();
            List<String> nextFollowUpList = new ArrayList<>();
            List<String> enquiryList = new ArrayList<>();
            followUpList.add(0, "Select Follow Up");
            nextFollowUpList.add(0, "Select Next Follow Up");
            enquiryList.add(0, "Select Enquiry Type");

            // If the type list is null, each spinner shows only its prompt, so apply can never
            // pass validation.
            if (masterData.getFollowUpTpDs() != null) {

                for (int i = 0; i < masterData.getFollowUpTpDs().size(); i++) {
                    followUpList.add(masterData.getFollowUpTpDs().get(i).getCmmCodeName() != null ? masterData.getFollowUpTpDs().get(i).getCmmCodeName() : "Data Not Available");
                    nextFollowUpList.add(masterData.getFollowUpTpDs().get(i).getCmmCodeName() != null ? masterData.getFollowUpTpDs().get(i).getCmmCodeName() : "Data Not Available");

                }
            }


            // creating adapter for spinner
            ArrayAdapter<String> followUpSpinner = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, followUpList);
            followUpSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Selecting the prompt and clearing the code together make the form start with no
            // follow-up chosen.
            spCallback.setAdapter(followUpSpinner);
            spCallback.setSelection(0);
            sp_fup = "";
            spCallback.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Picking the prompt again keeps the code chosen earlier. Apply still refuses
                    // to submit because it checks the position, not the code.
                    if (i == 0)
                        return;
                    // Example: position 2 reads the type at index 1, the second entry in the
                    // master list.
                    sp_fup = masterData.getFollowUpTpDs().get(i - 1).getCmmCode();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            ArrayAdapter<String> nextFollowUpSpinner = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, nextFollowUpList);
            nextFollowUpSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spNxtCallback.setAdapter(nextFollowUpSpinner);
            spNxtCallback.setSelection(0);
            sp_nfup = "";
            spNxtCallback.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == 0)
                        return;
                    // Uses the same master list as the first spinner, so both spinners offer the
                    // same types.
                    sp_nfup = masterData.getFollowUpTpDs().get(i - 1).getCmmCode();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


        } else {
            Toast.makeText(getContext(), "Sourcing master data is null", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Runs only from the apply button, after the remarks and both spinner positions have passed
     * validation.
     */
    private void getNewFollowupData() {
        String tempDate = etDate.getText().toString();
        String tempTime = etTime.getText().toString();
        // Joins the field texts as "<date text> <time text>". This is the shape that also comes
        // from formattedDatetoday and formattedTimetoday.
        String nextFuDate = tempDate + " " + tempTime;
        HPSourceNewFollowUpBody body = new HPSourceNewFollowUpBody();
        body.setFollowUpTp(sp_fup);
        if (etRemarks.getText() != null)
            body.setRmk(etRemarks.getText().toString().trim());
        else
            etRemarks.setError("Enter Remarks");
        // The enquiry sequence, type and number are read from shared static fields in Constants,
        // not from this form.
        body.setEqfuSeq(Constants.HP_EqfuSeq);
        body.setTpEnquiry(Constants.HP_ENQTYPE);


        body.setEnquiryNo(Constants.HP_ENQ_NO);
        body.setNextFollowUpTp(sp_nfup);
        // Next follow-up uses the date and time from the form, current follow-up the device's date and time
        try {
            String currentDateTime = formattedDatetoday + " " + formattedTimetoday;
            // Both timestamps go through the same AppUtils conversion. The current one is built
            // from the same two patterns as the form fields, so its input has the same shape.
            body.setNextFuDt(AppUtils.getToISO8601UTCFormatFromDataAndTime(nextFuDate));
            body.setFuDt(AppUtils.getToISO8601UTCFormatFromDataAndTime(currentDateTime));
            SimpleDateFormat inp = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat out = new SimpleDateFormat("HH mm");
            // Example: "14:30" becomes "14 30".
            String nFuTime = out.format(inp.parse(etTime.getText().toString()));
            body.setNextFuTime(nFuTime);
            SimpleDateFormat inpt = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            SimpleDateFormat outt = new SimpleDateFormat("HHmmss");
            // Example: "14:30" becomes "143000". The seconds are always 00 because the input holds
            // none.
            String FuTime = outt.format(inpt.parse(formattedTimetoday));
            body.setFuTime(FuTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Loss and scheme fields do not apply to a new follow-up, so they are sent as empty
        // strings.
        body.setLossReason("");
        body.setLostRmk("");
        body.setSchemeOffer("");
        body.setSmCallRmk("");
        body.setEnquirySt(Constants.HP_ENQST);
        // The request starts first, and observing follows so the observer attaches to the LiveData
        // for this request.
        hPromiseViewModel.getHpSrcNewFollowup(Constants.LOGIN_TOKEN, body);
        observeNewFollowupObservable(hPromiseViewModel);
    }

    private void observeNewFollowupObservable(HPromiseViewModel hPromiseVm) {
        // The fragment is the lifecycle owner, so this observer goes away with this fragment.
        // Each request gets a new LiveData, so an earlier response is not delivered here.
        hPromiseVm.getHpsrcnewfollowupLiveDataObservable().observe(this, response -> {

            if (response != null) {
                if (response.getResult() != null && response.getResult().getResult() != null) {
                    Log.d(TAG, response.getResult().getResult());
                }
                if (response.getResult() != null) {
                    // The check ignores case, so "OK" and "ok" both count as success.
                    if ("ok".equalsIgnoreCase(response.getResult().getResult())) {
                        Toast.makeText(getActivity(), "New Follow Up " + "Created Successfully", Toast.LENGTH_LONG).show();
                        // Two back stack entries are removed before the details screen replaces
                        // the container. popBackStack is queued, not run at once.
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                        // These shared flags are reset before the details screen is shown.
                        Constants.HPSRCEvalDash = false;
                        Constants.HPSRCList = false;
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Sourcing Enquiry Details");
                        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new SourcingEnquiryDetailsFragment());
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.follow_up_not_created), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), getString(R.string.follow_up_not_created), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.follow_up_not_created), Toast.LENGTH_SHORT).show();
            }

        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The guard keeps unbind from running when the binding was never made.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // getActivity() returns null once the fragment is detached, so the title reset is skipped
        // then.
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Sourcing Enquiry Details");
        }
    }

    /**
     * One handler serves three views, and the clicked view's id picks the action.
     */
    @OnClick({R.id.et_date, R.id.et_time, R.id.btn_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_date:

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The minimum is now less one second, so today stays selectable and earlier days
                // are disabled.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;
            case R.id.et_time:


                RangeTimePickerDialog mTimePicker;
                // Opens on myCalendar's hour and minute in 24-hour mode and reports the choice to
                // the time listener.
                mTimePicker = new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker, time, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true);
                mTimePicker.show();


                break;
            case R.id.btn_apply:
                // Checks run in order: remarks, then follow-up, then next follow-up. The first
                // failure stops the submit. A position of 0 or less covers both the prompt and no
                // selection.
                if (TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
                    etRemarks.setError(getString(R.string.enter_remarks_here));
                    etRemarks.requestFocus();
                } else if (spCallback.getSelectedItemPosition() <= 0) {

                    Toast.makeText(getActivity(), "Select Follow up", Toast.LENGTH_SHORT).show();
                } else if (spNxtCallback.getSelectedItemPosition() <= 0) {

                    Toast.makeText(getActivity(), "Select Next Follow up", Toast.LENGTH_SHORT).show();
                } else {
                    getNewFollowupData();
                }
                break;
        }
    }

}
