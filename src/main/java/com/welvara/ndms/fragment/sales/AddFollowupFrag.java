/*
 * Screen that records a follow-up for one enquiry. onCreate reads the sales master data from the
 * Room database, and onCreateView binds the views and calls getCurrentDateAndTime, which fills in
 * today's date and time, builds the date and time listeners and then fills the three spinners.
 * Tapping the date or time field opens a picker whose listener writes into the shared myCalendar
 * and then into the text fields. The submit button checks the remarks and each spinner before
 * getNewFollowupData builds a NewFollowUpBody and passes it to SalesViewModel.
 * observeNewFollowupObservable then handles the reply by popping the back stack, and static flags
 * on other classes decide which screen comes back.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.salesmastermodel.EqryTypeCodeDs;
import com.welvara.ndms.models.salesmastermodel.FollowUpTypeDs;
import com.welvara.ndms.models.salesmastermodel.NewFollowUpBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class AddFollowupFrag extends Fragment {
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.sp_enq_type)
    Spinner spEnqType;
    @BindView(R.id.followup_spinner)
    Spinner followupSpinner;
    @BindView(R.id.call_back_spinner)
    Spinner callBackSpinner;
    @BindView(R.id.et_select_date)
    EditText etSelectDate;
    @BindView(R.id.et_select_time)
    EditText etSelectTime;
    @BindView(R.id.btn_submit_add_followup_frag)
    Button btnSubmitAddFollowupFrag;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroyView, so the bound view
     * fields are only usable between those two calls.
     */
    Unbinder unbinder;
    /**
     * Holds the chosen next follow-up date and time. Both picker listeners write into it and both
     * dialogs open at its values, so a date picked earlier is kept when the time is picked, and
     * the reverse.
     */
    private Calendar myCalendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener date;
    private TimePickerDialog.OnTimeSetListener time;
    private SalesViewModel salesViewModel;
    private HyundaiRoomDatabase database;
    private SalesMasterData salesMasterData;
    /**
     * The moment the view was created, as 'dd MMM, yyyy HH:mm:ss'. getNewFollowupData parses it
     * back to stamp the follow-up with that moment rather than the moment of submitting.
     */
    String currentdate;
    String formattedDatetoday;
    String formattedTimetoday;
    Date datetoday;
    /**
     * senqtype holds the code of the chosen enquiry type and senqtypename its shown name. Both are
     * empty while the prompt row is selected.
     */
    String senqtype,senqtypename;
    String TAG = AddFollowupFrag.class.getSimpleName();
    private String mTag = "Exception:";
    /**
     * sp_fup and sp_nfup hold codes from the follow-up type list for the two follow-up spinners.
     * They start empty and are set when a row other than the prompt is picked.
     */
    String sp_fup;
    String sp_nfup;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getContext() != null) {
            database = HyundaiRoomDatabase.getDatabase(getContext());
        }

        // Read on the thread that runs onCreate. getSalesMasterData shows a toast instead of
        // filling the spinners if this is null.
        salesMasterData = database.hyundaiDao().getSalesMasterData();

        if (getActivity() != null) {
            // Scoped to the activity, so other fragments of the same activity get this same
            // SalesViewModel instance.
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }
        // Needed so that onPrepareOptionsMenu is called for this fragment, where the refresh item
        // is removed.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touching the background or any spinner hides the soft keyboard. Returning false lets the
        // touch reach the view's normal handling, so the spinners still open.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spEnqType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        callBackSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        followupSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.add_followup_frag, container, false);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.add_follow_up_title));
            // ADJUST_PAN shifts the window so the focused field stays visible, instead of resizing
            // the layout.
            getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            AppUtils.attachObserver(this, getActivity());
        }

        // Must come before getCurrentDateAndTime, which writes to etSelectDate and etSelectTime
        // and fills the spinners.
        unbinder = ButterKnife.bind(this, view);

        getCurrentDateAndTime();



        return view;
    }


    @SuppressLint("SimpleDateFormat")
    private void updateLabel(String string) {
        if (string.equals("date")) {
            String myFormat = "dd MMM, yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
            try {
                etSelectDate.setText(sdf.format(myCalendar.getTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            try {
                etSelectTime.setText(sdf.format(myCalendar.getTime()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Formats now and parses it straight back, so datetoday is the current moment cut to whole
     * seconds. The string stays in currentdate as the follow-up's own timestamp.
     */
    private void getCurrentDateAndTime() {

        SimpleDateFormat parseFormat = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH);
        currentdate = parseFormat.format(new Date());


        datetoday = null;
        try {
            if (currentdate != null) {
                datetoday = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).parse(currentdate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(mTag, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(mTag, e.getMessage());
        }

        // The time listener compares the date field against this string to decide whether the
        // chosen day is today.
        formattedDatetoday = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(datetoday);

        formattedTimetoday = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(datetoday);

        // Only year, month and day change here. The hour and minute already on myCalendar are
        // kept, unless they are now in the past; then they move to the current time.
        date = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel("date");
            Calendar now = Calendar.getInstance();
            // Example: picking today while myCalendar still holds an hour that has passed makes it
            // earlier than now, so the hour and minute move up to the current ones and the time
            // field is rewritten.
            if (myCalendar.before(now)) {
                myCalendar.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
                myCalendar.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
                updateLabel("time");
            }
        };

        // For today's date, a time that is not later than now is rejected
        time = (timePicker, hourOfDay, minute) -> {
            // myCalendar is set before the check, so a rejected time still stays on the calendar
            // and the next picker opens at it, while the text field keeps its previous value.
            myCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            myCalendar.set(Calendar.MINUTE, minute);
            if (etSelectDate.getText().toString().equalsIgnoreCase(formattedDatetoday)) {
                // Worked case at 14:30: picking 13:45 fails the hour test, 14:30 or 14:10 fails
                // the minute test, and 14:31 or 15:00 is accepted. Any time is accepted when the
                // date field shows another day.
                if (Calendar.getInstance().getTime().getHours() > hourOfDay) {
                    Toast.makeText(getContext(), getString(R.string.correct_time_error_message), Toast.LENGTH_SHORT).show();
                } else if (Calendar.getInstance().getTime().getHours() == hourOfDay
                        && (Calendar.getInstance().getTime().getMinutes() >= minute)) {
                    Toast.makeText(getContext(), getString(R.string.correct_time_error_message), Toast.LENGTH_SHORT).show();
                } else updateLabel("time");
            } else updateLabel("time");

        };

        // Both fields default to the creation moment; myCalendar was also set to now when the
        // fragment was constructed.
        etSelectDate.setText(formattedDatetoday);
        etSelectTime.setText(formattedTimetoday);
        // Runs last because it needs the bound spinners.
        getSalesMasterData();

    }


    /**
     * Each spinner list starts with a prompt row at index 0, so a selected position p maps to
     * master-data item p - 1. The lists must stay in the same order as the master-data lists for
     * this mapping to hold.
     */
    private void getSalesMasterData() {

        if (salesMasterData != null) {

            List<String> callBackList = new ArrayList<>();

            List<String> next_follow_up = new ArrayList<>();

            List<String> enquiry_type_list = new ArrayList<>();

            callBackList.add(0, getString(R.string.select_follow_up));
            next_follow_up.add(0, getString(R.string.select_nxt_fup));
            enquiry_type_list.add(0, getString(R.string.select_enq_type));

            if (salesMasterData.getEqryTypeCodeDs() != null) {
                for (int i = 0; i < salesMasterData.getEqryTypeCodeDs().size(); i++) {
                    // A null name becomes a placeholder rather than being dropped, so each row
                    // still lines up with its master-data item.
                    enquiry_type_list.add(salesMasterData.getEqryTypeCodeDs().get(i).getCmmCodeName() != null ? salesMasterData.getEqryTypeCodeDs().get(i).getCmmCodeName() : getString(R.string.no_data));
                }
            }

            if (getContext() != null) {
                ArrayAdapter<String> arrayAdapterEnqType = new ArrayAdapter<>(
                        getContext(), android.R.layout.simple_spinner_item, enquiry_type_list);

                arrayAdapterEnqType.setDropDownViewResource
                        (android.R.layout.simple_spinner_dropdown_item);
                spEnqType.setAdapter(arrayAdapterEnqType);
            }
            spEnqType.setSelection(0);

            senqtypename="";
            senqtype="";
            spEnqType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    if (spEnqType.getSelectedItemPosition() == 0) {
                        senqtype = "";
                        senqtypename="";
                    } else {
                        senqtypename=spEnqType.getSelectedItem().toString();
                        // The name comes from the selected row and the code from the same position
                        // minus one, so both describe the same enquiry type.
                        senqtype = salesMasterData.getEqryTypeCodeDs().get(position - 1).getCmmCode();

                    }

                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if (salesMasterData.getFollowUpTypeDs() != null) {
                for (int i = 0; i < salesMasterData.getFollowUpTypeDs().size(); i++) {


                    // Both follow-up spinners show the same follow-up type list, so one index
                    // mapping serves both.
                    callBackList.add(salesMasterData.getFollowUpTypeDs().get(i).getCmmCodeName() != null ? salesMasterData.getFollowUpTypeDs().get(i).getCmmCodeName() : "DataModel not available");
                    next_follow_up.add(salesMasterData.getFollowUpTypeDs().get(i).getCmmCodeName() != null ? salesMasterData.getFollowUpTypeDs().get(i).getCmmCodeName() : "DataModel not available");

                }
            }


            ArrayAdapter<String> arrayAdapterCallBack = new ArrayAdapter<>(
                    getContext(), android.R.layout.simple_spinner_item, callBackList);

            arrayAdapterCallBack.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            callBackSpinner.setAdapter(arrayAdapterCallBack);
            callBackSpinner.setSelection(0);

            sp_fup="";

            callBackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Picking the prompt row again leaves sp_fup at its last code; submit still
                    // blocks that case, since onViewClicked checks the spinner position itself.
                    if (position != 0) {
                        sp_fup=salesMasterData.getFollowUpTypeDs().get(position - 1).getCmmCode();

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            ArrayAdapter<String> arrayAdapterFollowUp = new ArrayAdapter<>(
                    getContext(), android.R.layout.simple_spinner_item, next_follow_up);

            arrayAdapterFollowUp.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            followupSpinner.setAdapter(arrayAdapterFollowUp);
            followupSpinner.setSelection(0);

            sp_nfup="";


            followupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Same mapping as the call-back spinner, taken from the same follow-up type
                    // list.
                    if (position != 0) sp_nfup=salesMasterData.getFollowUpTypeDs().get(position - 1).getCmmCode();



                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


        } else {
            // In this case the spinners get no items and no selection listeners.
            Toast.makeText(getContext(), getString(R.string.sales_master_data_null), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the request. The record's own date and time come from currentdate, and the next
     * follow-up date and time come from the two text fields. Each is reformatted into compact
     * forms, e.g. '14:30:00' becomes '143000' and a date becomes yyyyMMdd.
     */
    private void getNewFollowupData() {

        Date currentDate = null;
        try {
            currentDate = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).parse(currentdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Date followUpDate = null;
        try {
            // The field text was written in this pattern by updateLabel or getCurrentDateAndTime.
            // If parsing fails, the value stays null and the request is not sent.
            followUpDate = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).parse(etSelectDate.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String followUpDateFormatted = null;
        if (followUpDate != null) {
            followUpDateFormatted = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(followUpDate);
        }

        Date followUpTimee = null;
        try {
            followUpTimee = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(etSelectTime.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String followUpTimeFormatted = null;
        if (followUpTimee != null) {
            followUpTimeFormatted = new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(followUpTimee);
        }


        NewFollowUpBody newFollowUpBody = new NewFollowUpBody();
        newFollowUpBody.setEqfuFlupType(sp_fup);
        if (etRemarks.getText()!=null){
            newFollowUpBody.setEqfuRmrks(etRemarks.getText().toString().trim());}
        else { etRemarks.setError(getString(R.string.enter_remarks_here)); }

        newFollowUpBody.setEqfuNtfuType(sp_nfup);
        newFollowUpBody.setEqfuVerif("");
        newFollowUpBody.setInfectRson("");

        // Enquiry status and number are read from static fields in Constants at the moment of
        // submitting.
        newFollowUpBody.setEqryStat(Constants.ENQUIRYDETAILEQRYSTAT);
        newFollowUpBody.setEnqryNo(Constants.ENQUIRYDETAILeNQUIRYNO);

        String formattedD = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(currentDate);

        String formattedTime = new SimpleDateFormat("HHmmss", Locale.ENGLISH).format(currentDate);

        if (formattedD != null)
            newFollowUpBody.setEqfuDate(formattedD);

        if (formattedTime != null)
            newFollowUpBody.setEqfuTime(formattedTime);

        newFollowUpBody.setEqfuNfDate(followUpDateFormatted);

        newFollowUpBody.setEqfuNfTime(followUpTimeFormatted);

        // Only the enquiry type code is sent; senqtypename is not put in the body.
        newFollowUpBody.setEqfuAftrEnqryType(senqtype);

        // Sent only when the next follow-up date and time are both set.
        if (followUpDateFormatted != null && followUpTimeFormatted != null) {
            // The reply is read from the LiveData that observeNewFollowupObservable subscribes to
            // next.
            salesViewModel.getSalesNewFollowUpNetworkCall(Constants.LOGIN_TOKEN, newFollowUpBody);
            observeNewFollowupObservable(salesViewModel);
        } else
            Toast.makeText(getActivity(), getString(R.string.select_all), Toast.LENGTH_SHORT).show();
    }

    private void observeNewFollowupObservable(SalesViewModel salesViewModel) {

        // The observer uses this fragment as its lifecycle owner, so it is removed when this
        // fragment is destroyed.
        if (getActivity() != null)
            salesViewModel.getSalesNewFollowupLiveDataObservable().observe(this, ((salesNewFollowup) -> {

                if (salesNewFollowup != null) {
                    if (salesNewFollowup.getResult() != null)
                        Log.d(TAG, salesNewFollowup.getResult().getResult());
                    // Success means the result text is "ok", in any letter case. A null response
                    // or a null result shows the failure toast.
                    if (salesNewFollowup.getResult() != null && salesNewFollowup.getResult().getResult().equalsIgnoreCase("ok")) {
                        Toast.makeText(getActivity(), getString(R.string.new_follow_up_created), Toast.LENGTH_SHORT).show();
                        Constants.OnceCount = false;

                        // Coming from the enquiry details path, two back-stack entries are popped
                        // and a new CallBackDetailsFragment is added on top, after static flags on
                        // three other classes are set. Otherwise only this screen is popped.
                        if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
                            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
                            SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = true;
                            // Cleared here so that onDestroy, which checks the same flag, does not
                            // set the title a second time.
                            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
                            EnquirySearchBottomSheet.FLAG_FOR_FILTER = true;
                            getActivity().getSupportFragmentManager().popBackStack();
                            getActivity().getSupportFragmentManager().popBackStack();

                            CallBackDetailsFragment callBackDetailsFragment = new CallBackDetailsFragment();

                            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.home_page_container, callBackDetailsFragment).addToBackStack(null).commit();
                        } else {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }

                    } else
                        Toast.makeText(getActivity(), getString(R.string.follow_up_not_created), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(getActivity(), getString(R.string.follow_up_not_created), Toast.LENGTH_SHORT).show();

            }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran, since binding happens only there.
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    /**
     * One handler for the three clickable views, chosen by view id.
     */
    @OnClick({R.id.btn_submit_add_followup_frag, R.id.et_select_date, R.id.et_select_time})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_submit_add_followup_frag:


                // The checks run in form order and stop at the first failure, so only one message
                // shows per tap.
                if (TextUtils.isEmpty(etRemarks.getText().toString().trim())) {
                    etRemarks.setError(getString(R.string.enter_remarks_here));
                    etRemarks.requestFocus();
                } else if (callBackSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.select_follow_up), Toast.LENGTH_SHORT).show();
                } else if (followupSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.select_nxt_fup), Toast.LENGTH_SHORT).show();
                } else if (spEnqType.getSelectedItemPosition() == 0) {
                    Toast.makeText(getContext(), getString(R.string.select_enq_type), Toast.LENGTH_SHORT).show();
                } else {
                    getNewFollowupData();
                }

                break;


            case R.id.et_select_date:
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                // Opens at myCalendar's date, so a previous choice is shown again.
                DatePickerDialog datee = new DatePickerDialog(Objects.requireNonNull(getContext()), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // A minimum one second before now blocks past days while still allowing today.
                datee.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datee.show();
                break;
            case R.id.et_select_time:
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                // Opens at myCalendar's hour and minute. Past times for today are rejected in the
                // time listener rather than by the dialog.
                RangeTimePickerDialog dialog = new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker, time, myCalendar
                        .get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE),
                        true);
                dialog.show();


                break;

            default:
                Log.e(TAG, getString(R.string.no_data));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the screen closes on the enquiry details path without that flag having been
        // cleared, this restores the enquiry details title and clears the flag.
        if (getActivity() != null && CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
        }
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The refresh action is hidden and removed from the menu while this screen is showing.
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }
    }
}
