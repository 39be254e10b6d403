/*
 * Collects the call details of one home visit as a tab inside a parent fragment. The call-result
 * and not-interested spinners are filled from the static master data in DataConstants, and the
 * call-result choice shows or hides the date and time fields. The form is pre-filled from the
 * first home-visit details record. On next, the input is checked and stored as a string map in
 * DataConstants.HVCallInfoMapObject, then the parent is asked to activate tab 2. The calls run in
 * a fixed order: onCreate reads the position argument, onCreateView binds views and captures the
 * current date and time, and onViewCreated wires the spinners and listeners. Visits whose status
 * is "Done" are shown read-only, and next skips saving for them.
 */
package com.welvara.ndms.fragment.crm;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.interfaces.CRMTabActivateListener;
import com.welvara.ndms.models.crm.FlmsNotIntrstCode;
import com.welvara.ndms.models.crm.HomeVisitDetailsData;
import com.welvara.ndms.models.crm.HomeVisitListData;
import com.welvara.ndms.models.crm.ObCallStat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CrmHVDCallInfoFragment extends Fragment {

    /**
     * Headings for the six date and time fields. Only the call-result selection listener toggles
     * them; viewDetails changes the visibility of the edit texts alone.
     */
    @BindView(R.id.call_after_date_heading_tv)
    TextView call_after_date_heading_tv;
    @BindView(R.id.call_after_time_heading_tv)
    TextView call_after_time_heading_tv;
    @BindView(R.id.call_start_date_heading_tv)
    TextView call_start_date_heading_tv;
    @BindView(R.id.call_end_date_heading_tv)
    TextView call_end_date_heading_tv;
    @BindView(R.id.call_start_time_heading_tv)
    TextView call_start_time_heading_tv;
    @BindView(R.id.call_end_time_heading_tv)
    TextView call_end_time_heading_tv;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so every bound
     * view is usable only between those two callbacks.
     */
    Unbinder unbinder;
    /**
     * Rebuilt on every onViewCreated. Index 0 of each list is a placeholder, so a master-data
     * entry at index i sits at spinner position i + 1.
     */
    private ArrayAdapter crListAdapter, rniListAdapter;
    private ArrayList<String> crlist, rnilist;
    /**
     * Bundle key under which newInstance stores the visit position that onCreate reads back.
     */
    public static final String ARG_POS = "pos";
    /**
     * Index into homeVisitListData for the visit this tab shows. It must be below the list size,
     * or the get(pos) calls throw IndexOutOfBoundsException.
     */
    private int pos = 0;
    /**
     * Stays "" until onCreate finds an arguments bundle. While it is empty, the next button does
     * nothing, and the no-data view is shown whenever list data exists.
     */
    private String check="";
    /**
     * Captured once in onCreateView, so the pickers always open at the time the view was created,
     * not at the last picked value.
     */
    private int mYear, mMonth, mDay, mHour, mMin;
    /**
     * Shared by both pickers. A date pick sets only year, month and day, and a time pick sets only
     * hour and minute; each picker formats only its own fields.
     */
    private Calendar calendar;
    /**
     * Assigned near the end of onViewCreated. It is null when the list response model or its data
     * is null.
     */
    private List<HomeVisitListData> homeVisitListData;
    /**
     * The parent fragment. activate(2) is how every path out of this tab moves the flow on.
     */
    private CRMTabActivateListener mTabActivateListener;

    @BindView(R.id.spinner_call_result)
    Spinner spinner_call_result;

    @BindView(R.id.et_call_remainder)
    EditText et_call_remainder;

    @BindView(R.id.spinner_reason_not_interested)
    Spinner spinner_reason_not_interested;

    @BindView(R.id.et_call_after_date)
    EditText et_call_after_date;

    @BindView(R.id.et_call_after_time)
    EditText et_call_after_time;

    @BindView(R.id.et_call_start_date)
    EditText et_call_start_date;

    @BindView(R.id.et_call_start_time)
    EditText et_call_start_time;

    @BindView(R.id.et_call_end_date)
    EditText et_call_end_date;

    @BindView(R.id.et_call_end_time)
    EditText et_call_end_time;

    @BindView(R.id.btn_call_info_nxt)
    Button btn_call_info_nxt;

    @BindView(R.id.btn_call_info_view_nxt)
    Button btn_call_info_view_nxt;

    @BindView(R.id.scroll_view_id)
    ScrollView scroll_view_id;

    @BindView(R.id.tv_no_data_found)
    TextView tv_no_data_found;

    public CrmHVDCallInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments go into a Bundle rather than a field so that they are restored when the framework
     * recreates the fragment through the empty constructor. onCreate then sets pos again and marks
     * check.
     */
    public static CrmHVDCallInfoFragment newInstance(int pos) {
        CrmHVDCallInfoFragment fragment = new CrmHVDCallInfoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, so a bundle without ARG_POS selects the
            // first visit.
            pos = getArguments().getInt(ARG_POS);
            check = "true";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.crm_fragment_hvdcall_info, container, false);
        // Binding must happen before any bound field is used; all later callbacks depend on it.
        unbinder = ButterKnife.bind(this, view);

        calendar = Calendar.getInstance();

        //get current date
        mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes for its initial
        // month, so it is passed on unchanged.
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        //get current time
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMin = calendar.get(Calendar.MINUTE);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The parent fragment must implement CRMTabActivateListener, or this cast throws
        // ClassCastException.
        mTabActivateListener = (CRMTabActivateListener) getParentFragment();
        //get home visit master data
        if (DataConstants.sHomeVisitMasterData != null) {
            //call results spinner
            setUpCallResultSpinner();
            //reason for non interested
            setUpReasonForNotInterestedSpinner();
        } else {
            //call results spinner
            crlist = new ArrayList<>();
            // Without master data, each spinner holds only its placeholder. saveData then falls
            // into its last branch, where both codes stay "".
            crlist.add("Select Call Result");
            crListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, crlist);
            spinner_call_result.setAdapter(crListAdapter);

            //reason for non interested
            rnilist = new ArrayList<>();
            rnilist.add("Select Reason for not Interested");
            rniListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, rnilist);
            spinner_reason_not_interested.setAdapter(rniListAdapter);

        }

        //call result spinner listener
        spinner_call_result.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Visibility here is chosen by list position, not by item name, and position 0
                // (the placeholder) hides both groups. viewDetails, by contrast, matches on the
                // selected item's text.
                if (position == 1) {
                    //enable call after date & time
                    et_call_after_date.setVisibility(View.VISIBLE);
                    et_call_after_time.setVisibility(View.VISIBLE);
                    call_after_date_heading_tv.setVisibility(View.VISIBLE);
                    call_after_time_heading_tv.setVisibility(View.VISIBLE);
                } else {
                    et_call_after_date.setVisibility(View.GONE);
                    et_call_after_time.setVisibility(View.GONE);
                    call_after_date_heading_tv.setVisibility(View.GONE);
                    call_after_time_heading_tv.setVisibility(View.GONE);
                }

                if (position == 2) {
                    //enable start & end date
                    et_call_start_date.setVisibility(View.VISIBLE);
                    et_call_end_date.setVisibility(View.VISIBLE);
                    et_call_start_time.setVisibility(View.VISIBLE);
                    et_call_end_time.setVisibility(View.VISIBLE);
                    call_start_date_heading_tv.setVisibility(View.VISIBLE);
                    call_end_date_heading_tv.setVisibility(View.VISIBLE);
                    call_start_time_heading_tv.setVisibility(View.VISIBLE);
                    call_end_time_heading_tv.setVisibility(View.VISIBLE);
                } else {
                    //disable start & end date
                    et_call_start_date.setVisibility(View.GONE);
                    et_call_end_date.setVisibility(View.GONE);
                    et_call_start_time.setVisibility(View.GONE);
                    et_call_end_time.setVisibility(View.GONE);
                    call_start_date_heading_tv.setVisibility(View.GONE);
                    call_end_date_heading_tv.setVisibility(View.GONE);
                    call_start_time_heading_tv.setVisibility(View.GONE);
                    call_end_time_heading_tv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //call after date listener
        et_call_after_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three date fields share showDate, which writes the picked date back into the
                // field that was clicked; the time fields share showTime the same way.
                showDate(et_call_after_date);
            }
        });

        //call end date listener
        et_call_end_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(et_call_end_date);
            }
        });

        //call start date listener
        et_call_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate(et_call_start_date);
            }
        });

        //call after time listener
        et_call_after_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(et_call_after_time);
            }
        });

        //call end time listener
        et_call_end_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(et_call_end_time);
            }
        });

        //call start time listener
        et_call_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTime(et_call_start_time);
            }
        });

        //next button listener
        btn_call_info_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // homeVisitListData is assigned further down in this method. If the list response
                // model was null, it stays null, and a press here is handled like one on a visit
                // that is not Done.
                if(!check.equals("")) {
                    // For a visit with status "Done", the tab is advanced without calling
                    // saveData, so HVCallInfoMapObject is not reassigned here.
                    if (homeVisitListData != null && homeVisitListData.get(pos).getTfvmVstStatusNm() != null && homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")) {
                        mTabActivateListener.activate(2);
                    } else {
                        saveData();
                    }
                }
            }
        });

        //view next button listener
        btn_call_info_view_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is visible only together with the no-data text, and it advances
                // without storing anything.
                mTabActivateListener.activate(2);
            }
        });

        //reason for not interested spinner listener
        spinner_reason_not_interested.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // dropdown after the keyboard is hidden.
                return false;
            }
        });

        //call results spinner listener
        spinner_call_result.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        //set task details
        if(DataConstants.sHomeVisitListResponseModel!=null) {
            // A non-null list model shows the form even if getData() then returns null. In that
            // case homeVisitListData stays null, and the later branches leave the form visible.
            tv_no_data_found.setVisibility(View.GONE);
            btn_call_info_view_nxt.setVisibility(View.GONE);
            scroll_view_id.setVisibility(View.VISIBLE);
            homeVisitListData = DataConstants.sHomeVisitListResponseModel.getData();
            if (homeVisitListData != null) {
                // check is empty only when no arguments were given. pos is then unreliable, so the
                // no-data view replaces the form.
                if(!check.equals("")) {
                    tv_no_data_found.setVisibility(View.GONE);
                    btn_call_info_view_nxt.setVisibility(View.GONE);
                    scroll_view_id.setVisibility(View.VISIBLE);
                    // The widgets of a completed visit stay visible but are disabled and dimmed to
                    // 40% alpha, so the recorded answers remain readable.
                    if (homeVisitListData.get(pos).getTfvmVstStatusNm() != null && homeVisitListData.get(pos).getTfvmVstStatusNm().equals("Done")) {
                        //task is completed already - disable widgets
                        //call results spinner
                        spinner_call_result.setEnabled(false);
                        spinner_call_result.setAlpha((float) 0.4);
                        //last remainder
                        et_call_remainder.setEnabled(false);
                        et_call_remainder.setAlpha((float) 0.4);
                        //reason for non interested
                        spinner_reason_not_interested.setEnabled(false);
                        spinner_reason_not_interested.setAlpha((float) 0.4);
                        //call after date & time
                        et_call_after_date.setEnabled(false);
                        et_call_after_date.setAlpha((float) 0.4);
                        et_call_after_time.setEnabled(false);
                        et_call_after_time.setAlpha((float) 0.4);
                        //call start & end date
                        et_call_start_date.setEnabled(false);
                        et_call_start_date.setAlpha((float) 0.4);
                        et_call_start_time.setEnabled(false);
                        et_call_start_time.setAlpha((float) 0.4);
                        et_call_end_date.setEnabled(false);
                        et_call_end_date.setAlpha((float) 0.4);
                        et_call_end_time.setEnabled(false);
                        et_call_end_time.setAlpha((float) 0.4);
                    }
                }else {
                    tv_no_data_found.setVisibility(View.VISIBLE);
                    btn_call_info_view_nxt.setVisibility(View.VISIBLE);
                    scroll_view_id.setVisibility(View.GONE);
                }
            }
        }else {
            tv_no_data_found.setVisibility(View.VISIBLE);
            btn_call_info_view_nxt.setVisibility(View.VISIBLE);
            scroll_view_id.setVisibility(View.GONE);
        }

        //set data if data model is present
        if(DataConstants.sHomeVisitDetailsResponseModel != null && DataConstants.sHomeVisitDetailsResponseModel.getData() != null && DataConstants.sHomeVisitDetailsResponseModel.getData().size() != 0 ){
            // Only the first details record is used. This runs after the spinners have adapters,
            // which setSelection in viewDetails needs.
            viewDetails(DataConstants.sHomeVisitDetailsResponseModel.getData().get(0));
        }
    }

    /**
     * Fills the form from one details record. Each stored code is mapped to a spinner position
     * through the master lists, the selected item's text decides which date and time fields to
     * show and fill, and the reminder count is always filled. Spinner positions line up with
     * master indexes only when the spinners were built from the same master data by
     * setUpCallResultSpinner and setUpReasonForNotInterestedSpinner.
     */
    private void viewDetails(HomeVisitDetailsData sHomeVisitDetailsInfo) {

        //set call status
        if(DataConstants.sHomeVisitMasterData != null && DataConstants.sHomeVisitMasterData.getObCallStat() != null) {
            List<ObCallStat> obCallStats = DataConstants.sHomeVisitMasterData.getObCallStat();
            String tfvm_call_stat = sHomeVisitDetailsInfo.getObCallStat() != null ? sHomeVisitDetailsInfo.getObCallStat() : "";
            if (!tfvm_call_stat.equals("")) {
                // If no code matches, index stays -1 and the placeholder is selected. If a code
                // appears twice, the last match wins.
                int index = -1;
                for (int i = 0; i < obCallStats.size(); i++) {
                    if (obCallStats.get(i).getCmmCode().equals(tfvm_call_stat)) {
                        index = i;
                    }
                }
                // Example: with master codes [A, B, C] and a stored code B, index is 1 and the
                // selection is 2, because the placeholder takes position 0.
                spinner_call_result.setSelection(index + 1);
            }else {
                spinner_call_result.setSelection(0);
            }
        }

        //set reason for not interested
        if(DataConstants.sHomeVisitMasterData != null && DataConstants.sHomeVisitMasterData.getFlmsNotIntrstCode() != null) {
            List<FlmsNotIntrstCode> flmsNotIntrstCodes = DataConstants.sHomeVisitMasterData.getFlmsNotIntrstCode();
            String tfvm_reason_for_not_insterested = sHomeVisitDetailsInfo.getFlmsNotIntrstCode() != null ? sHomeVisitDetailsInfo.getFlmsNotIntrstCode() : "";
            if (!tfvm_reason_for_not_insterested.equals("")) {
                int index = -1;
                for (int i = 0; i < flmsNotIntrstCodes.size(); i++) {
                    if (flmsNotIntrstCodes.get(i).getCmmCode().equals(tfvm_reason_for_not_insterested)) {
                        index = i;
                    }
                }
                // The same +1 shift applies here. A missing or unmatched reason code leaves the
                // placeholder selected.
                spinner_reason_not_interested.setSelection(index + 1);
            }else {
                spinner_reason_not_interested.setSelection(0);
            }
        }


        //set disabled widgets

        if(spinner_call_result.getSelectedItem().toString().equals("No Contact")) {
            //enable call after date and time (call after)
            et_call_after_date.setVisibility(View.VISIBLE);
            // Only the edit texts are toggled in this method; their headings keep whatever state
            // the selection listener last gave them.
            et_call_after_time.setVisibility(View.VISIBLE);

            //disable call start date, call end date, call start, call end (call start)
            et_call_start_date.setVisibility(View.GONE);
            et_call_end_date.setVisibility(View.GONE);
            et_call_start_time.setVisibility(View.GONE);
            et_call_end_time.setVisibility(View.GONE);

            //set call after date & time
            String calAfterDateTime = !sHomeVisitDetailsInfo.getCallAfter().equals(" ") ? sHomeVisitDetailsInfo.getCallAfter() : "";
            // A value of a single space counts as empty. Anything else is split on spaces: the
            // first token goes through dateFormatTD and the second through
            // getCalendarEventTimeTextFormat.
            if(!calAfterDateTime.equals("")) {
                String[] dateSpitData = calAfterDateTime.split(" ");
                try {
                    // If the date conversion throws ParseException, the time line below is skipped
                    // and the time field keeps its previous text.
                    et_call_after_date.setText(AppUtils.dateFormatTD(dateSpitData[0]));
                    et_call_after_time.setText(AppUtils.getCalendarEventTimeTextFormat(dateSpitData[1]));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }else if(spinner_call_result.getSelectedItem().toString().equals("Call Done")){

            //disable call after date and time (call after)
            et_call_after_date.setVisibility(View.GONE);
            et_call_after_time.setVisibility(View.GONE);

            //enable call start date, call end date, call start, call end (call start)
            et_call_start_date.setVisibility(View.VISIBLE);
            et_call_end_date.setVisibility(View.VISIBLE);
            et_call_start_time.setVisibility(View.VISIBLE);
            et_call_end_time.setVisibility(View.VISIBLE);
            //set call start date & time
            String callStartDateTime = !sHomeVisitDetailsInfo.getCallStrtTime().equals(" ") ? sHomeVisitDetailsInfo.getCallStrtTime() : "";
            // Start and end timestamps are handled the same way as call-after: a single space
            // counts as empty, otherwise the value is split into date and time tokens.
            if(!callStartDateTime.equals("")) {
                String[] dateSpitData = callStartDateTime.split(" ");
                try {
                    et_call_start_date.setText(AppUtils.dateFormatTD(dateSpitData[0]));
                    et_call_start_time.setText(AppUtils.getCalendarEventTimeTextFormat(dateSpitData[1]));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            //set call end date & time
            String callEndDateTime = !sHomeVisitDetailsInfo.getCallEndTime().equals(" ") ? sHomeVisitDetailsInfo.getCallEndTime() : "";
            if(!callEndDateTime.equals("")) {
                String[] dateSpitData = callEndDateTime.split(" ");
                try {
                    et_call_end_date.setText(AppUtils.dateFormatTD(dateSpitData[0]));
                    et_call_end_time.setText(AppUtils.getCalendarEventTimeTextFormat(dateSpitData[1]));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }else {
            //disable call after date and time (call after)
            et_call_after_date.setVisibility(View.GONE);
            et_call_after_time.setVisibility(View.GONE);

            //disable call start date, call end date, call start, call end (call start)
            et_call_start_date.setVisibility(View.GONE);
            et_call_end_date.setVisibility(View.GONE);
            et_call_start_time.setVisibility(View.GONE);
            et_call_end_time.setVisibility(View.GONE);
        }

        //call last reminder
        String flmsRmndrCnt = sHomeVisitDetailsInfo.getFlmsRmndrCnt() != null ? sHomeVisitDetailsInfo.getFlmsRmndrCnt(): "";
        // A null reminder count is shown as empty text rather than the string "null".
        et_call_remainder.setText(flmsRmndrCnt);
    }

    /**
     * Opens a 24-hour time picker. On confirm, the shared calendar's hour and minute are set and
     * written into the given field as HH:mm. Example: picking 9 and 5 gives "09:05".
     */
    private void showTime(final EditText editText) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                getContext(),
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                        editText.setText(sdf.format(calendar.getTime()));


                    }
                },
                mHour, mMin, true);

        // The dialog starts at mHour and mMin from onCreateView, so reopening it does not show the
        // previously chosen time.
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    /**
     * Opens a date picker that starts at the date captured in onCreateView. The chosen date is
     * written into the given field as dd/MM/yyyy, which is the format saveData later passes to
     * AppUtils.CheckDates.
     */
    private void showDate(final EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker reports the month zero-based, and Calendar.MONTH expects the same, so
                // no adjustment is needed; the MM pattern then prints the one-based month.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                editText.setText(sdf.format(calendar.getTime()));

            }
        }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * Checks the form for the selected call result, stores nine string entries in
     * DataConstants.HVCallInfoMapObject and activates tab 2. A failed check shows a single toast
     * for the first missing field and leaves both the map and the tab unchanged. Fields that do
     * not belong to the chosen result are stored as "".
     */
    private void saveData() {
        String callResult = spinner_call_result.getSelectedItem().toString();
        String callRemainder = et_call_remainder.getText().toString();
        String dropdownReason = spinner_reason_not_interested.getSelectedItem().toString();
        HashMap<String, String> map = new HashMap<>();
        String resCode;

        // The branches match the spinner text exactly, so these names must equal the cmmCodeName
        // values of the master data.
        if (callResult.equals("No Contact")) {
            //call after date and time
            String callAfterDate = et_call_after_date.getText().toString();
            String callAfterTime = et_call_after_time.getText().toString();

            // The checks run in order, and only the first empty field is reported.
            if (callAfterDate.equals("")) {
                Toast.makeText(getContext(), "Please enter call after date", Toast.LENGTH_SHORT).show();
            } else if (callAfterTime.equals("")) {
                Toast.makeText(getContext(), "Please enter call after time", Toast.LENGTH_SHORT).show();
            } else {
                // getResCode is called a second time only to return the same value, so resCode
                // equals a single lookup.
                List<ObCallStat> obCallStats = DataConstants.sHomeVisitMasterData.getObCallStat();
                resCode = !getResCode(obCallStats, callResult).equals("") ? getResCode(obCallStats, callResult) : "";

                List<FlmsNotIntrstCode> flmsNotIntrstCodes = DataConstants.sHomeVisitMasterData.getFlmsNotIntrstCode();
                String dropdownResCode = !getNotInstdCode(flmsNotIntrstCodes, dropdownReason).equals("") ? getNotInstdCode(flmsNotIntrstCodes, dropdownReason) : "";

                // No Contact keeps the not-interested reason code, while Call Done below always
                // clears it.
                map.put("call_after_date", callAfterDate);
                map.put("call_after_time", callAfterTime);
                map.put("call_start_date", "");
                map.put("call_end_date", "");
                map.put("call_start_time", "");
                map.put("call_end_time", "");
                map.put("call_res", resCode);
                map.put("call_rndr_cnt", callRemainder);
                map.put("reason_not_interested", dropdownResCode);
                DataConstants.HVCallInfoMapObject = map;
                mTabActivateListener.activate(2);
            }
        } else if (callResult.equals("Call Done")) {
            //call start date and time
            String callStartDate = et_call_start_date.getText().toString();
            String callEndDate = et_call_end_date.getText().toString();
            String callStartTime = et_call_start_time.getText().toString();
            String callEndTime = et_call_end_time.getText().toString();

            if (callStartDate.equals("")) {
                Toast.makeText(getContext(), "Please enter call start date", Toast.LENGTH_SHORT).show();
            } else if (callStartTime.equals("")) {
                Toast.makeText(getContext(), "Please enter call start time", Toast.LENGTH_SHORT).show();
            } else if (callEndDate.equals("")) {
                Toast.makeText(getContext(), "Please enter call end date", Toast.LENGTH_SHORT).show();
            } else if (callEndTime.equals("")) {
                Toast.makeText(getContext(), "Please enter call end time", Toast.LENGTH_SHORT).show();
            } else {
                // Only the two date strings go to CheckDates. Start and end times are never
                // compared, so a start time later than the end time on the same day is accepted.
                if(!AppUtils.CheckDates(callStartDate, callEndDate))
                {
                    Toast.makeText(getActivity(), "Start Date is greater than End Date", Toast.LENGTH_SHORT).show();
                }else {
                    List<ObCallStat> obCallStats = DataConstants.sHomeVisitMasterData.getObCallStat();
                    resCode = !getResCode(obCallStats, callResult).equals("") ? getResCode(obCallStats, callResult) : "";

                    // Every branch writes the same nine keys, so the tab that reads the map can
                    // look them up without checking for presence.
                    map.put("call_after_date", "");
                    map.put("call_after_time", "");
                    map.put("call_start_date", callStartDate);
                    map.put("call_end_date", callEndDate);
                    map.put("call_start_time", callStartTime);
                    map.put("call_end_time", callEndTime);
                    map.put("call_res", resCode);
                    map.put("call_rndr_cnt", callRemainder);
                    map.put("reason_not_interested", "");
                    DataConstants.HVCallInfoMapObject = map;
                    mTabActivateListener.activate(2);
                }
            }
        } else {
            // This branch also covers the placeholder, whose name maps to ""; the selected result
            // code, the reason code and the reminder count are kept.
            resCode = "";
            String dropdownResCode = "";
            if (DataConstants.sHomeVisitMasterData != null) {
                resCode = getResCode(DataConstants.sHomeVisitMasterData.getObCallStat(), callResult);
                dropdownResCode = getNotInstdCode(DataConstants.sHomeVisitMasterData.getFlmsNotIntrstCode(), dropdownReason);
            }
            map.put("call_after_date", "");
            map.put("call_after_time", "");
            map.put("call_start_date", "");
            map.put("call_end_date", "");
            map.put("call_start_time", "");
            map.put("call_end_time", "");
            map.put("call_res", resCode);
            map.put("call_rndr_cnt", callRemainder);
            map.put("reason_not_interested", dropdownResCode);
            DataConstants.HVCallInfoMapObject = map;
            mTabActivateListener.activate(2);
        }
    }

    /**
     * Returns the cmmCode of the entry whose cmmCodeName equals name, or "" if none matches. When
     * several entries match, the last one wins. Example: names [X, Y] with name Y sets k to 1 and
     * returns the code at index 1, while name Z returns "". An empty list only logs and returns
     * "".
     */
    private String getNotInstdCode(List<FlmsNotIntrstCode> flmsNotIntrstCodes, String name) {
        String code = "";
        boolean check = false;
        int k = 0;
        if (flmsNotIntrstCodes.size() != 0) {
            for (int i = 0; i < flmsNotIntrstCodes.size(); i++) {
                if (flmsNotIntrstCodes.get(i).getCmmCodeName().equals(name)) {
                    check = true;
                    k = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        // k changes only when check is set, so this test is the same as "no match". A match at
        // index 0 still sets check and returns that entry's code.
        if (k == 0 && check == false) {
            code = "";
        } else {
            code = flmsNotIntrstCodes.get(k).getCmmCode();
        }
        return code;
    }

    /**
     * Does the same lookup as getNotInstdCode over the call-status list: the last name match wins,
     * and no match or an empty list gives "".
     */
    private String getResCode(List<ObCallStat> obCallStats, String name) {
        String code = "";
        boolean check = false;
        int k = 0;
        if (obCallStats.size() != 0) {
            for (int i = 0; i < obCallStats.size(); i++) {
                if (obCallStats.get(i).getCmmCodeName().equals(name)) {
                    check = true;
                    k = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        if (k == 0 && check == false) {
            code = "";
        } else {
            code = obCallStats.get(k).getCmmCode();
        }
        return code;
    }

    /**
     * Builds the not-interested list as the placeholder followed by every master name in order.
     * This order is what the +1 mapping in viewDetails and the name lookup in saveData rely on.
     * The master data must be non-null here, which onViewCreated checks before calling.
     */
    private void setUpReasonForNotInterestedSpinner() {
        rnilist = new ArrayList<>();
        rnilist.add("Select Reason for not Interested");
        if(DataConstants.sHomeVisitMasterData.getFlmsNotIntrstCode().size() != 0) {
            for (FlmsNotIntrstCode notIntrstCode : DataConstants.sHomeVisitMasterData.getFlmsNotIntrstCode()) {
                rnilist.add(notIntrstCode.getCmmCodeName());
            }
        }
        rniListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, rnilist);
        spinner_reason_not_interested.setAdapter(rniListAdapter);
    }

    /**
     * Builds the call-result list the same way: the placeholder first, then each cmmCodeName in
     * master order, so position i + 1 holds master entry i.
     */
    private void setUpCallResultSpinner() {
        crlist = new ArrayList<>();
        crlist.add("Select Call Result");
        if(DataConstants.sHomeVisitMasterData.getObCallStat().size() != 0) {
            for (ObCallStat obCallStat : DataConstants.sHomeVisitMasterData.getObCallStat()) {
                crlist.add(obCallStat.getCmmCodeName());
            }
        }
        crListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, crlist);
        spinner_call_result.setAdapter(crListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView. The views are recreated and rebound on the
        // next onCreateView.
        unbinder.unbind();
    }
}
