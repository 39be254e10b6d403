/*
 * Shows one tab of a multi-tab RO update form: it fills its spinners from the shared master data
 * in DataConstants.sROMasterData, prefills the fields from DataConstants.sUpdateROResponseModel,
 * and on Next copies the form into the FormSaveData of UpdateROTabsFragment.sUpdateRORequestModel
 * and moves the shared view pager on by one page. Each lookup list keeps two maps, one from code
 * to entry and one from label to entry. mapData uses the first to turn a stored code into a
 * spinner selection, and saveData uses the second to turn the selected label back into a code.
 * onCreateView binds the views, then initializeViews builds every spinner before it calls mapData,
 * because mapData selects items by their position in those adapters. The date and time dialogs
 * share one listener each, and the dateType or timeType field set just before a dialog opens tells
 * that listener which calendar and text field to update.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.RangeTimePickerDialog;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.models.services.DelyRsnDs;
import com.welvara.ndms.models.services.FormSaveData;
import com.welvara.ndms.models.services.PickDropDs;
import com.welvara.ndms.models.services.RoStatusDs;
import com.welvara.ndms.models.services.RoStatusNewDs;
import com.welvara.ndms.models.services.SvcAdvDs;
import com.welvara.ndms.models.services.UcCtegDs;
import com.welvara.ndms.models.services.UseYnDs;
import com.welvara.ndms.models.services.ViewROInfoModel;
import com.welvara.ndms.models.services.WorkTypeDs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for the RO details step; the only state shared with other screens lives in the static
 * fields of DataConstants and UpdateROTabsFragment, plus sBtnNextRoDetails here.
 */
public class UpdateRODetailsFragment extends Fragment {

    /**
     * Disabled in initializeViews; saveData copies its text unchanged into the form's RO number.
     */
    @BindView(R.id.et_ro_number)
    EditText etRoNumber;

    @BindView(R.id.sv_parent)
    ScrollView svParent;

    /**
     * Disabled and dimmed in initializeViews; mapData fills it from the record's RO date,
     * reformatted to day, abbreviated month and four-digit year.
     */
    @BindView(R.id.et_ro_date)
    EditText etRoDate;

    /**
     * Disabled status spinner; mapData selects the label that matches the record's status code,
     * and saveData maps the label back to that code.
     */
    @BindView(R.id.sp_status)
    Spinner spStatus;
    @BindView(R.id.sp_work_type)
    Spinner spWorkType;

    /**
     * Disabled text field holding the visit type name; saveData looks that text up in
     * mVisitTypeNameMap to recover the code, and sends "" when the text matches no name.
     */
    @BindView(R.id.et_visit_type)
    EditText etVisitType;

    /**
     * Disabled; its text is both shown from and saved back to the same count field of the record.
     */
    @BindView(R.id.et_escalation_count)
    EditText etEscalationCount;

    @BindView(R.id.sp_service_advisor)
    Spinner spServiceAdvisor;

    /**
     * Shown from the vehicle's last mileage; saveData never reads this field and takes the
     * previous mileage straight from the vehicle data.
     */
    @BindView(R.id.et_last_mileage)
    EditText etLastMileage;

    /**
     * Editable mileage; saveData parses it as an int and leaves mileage unset when the text is
     * empty or not a valid int.
     */
    @BindView(R.id.et_mileage)
    EditText etMileage;

    @BindView(R.id.sp_new_ro_Status)
    Spinner spNewRoStatus;

    @BindView(R.id.et_booking_number)
    EditText etBookingNumber;

    /**
     * Saved as raw text without parsing, so whatever the user types is sent as the estimated
     * amount.
     */
    @BindView(R.id.et_estimated_amount)
    EditText etEstimatedAmount;

    /**
     * Display text for the promise date; saveData checks only whether it is empty and takes the
     * actual value from promiseDateCalender.
     */
    @BindView(R.id.et_promise_date)
    EditText etPromiseDate;

    /**
     * Display text "HH:mm" for the promise time; the hour and minute themselves live in
     * promiseDateCalender.
     */
    @BindView(R.id.et_promise_time)
    EditText etPromiseTime;

    /**
     * Disabled display of the finish date; like the promise date, saveData uses actualDateCalender
     * and checks this text only for emptiness.
     */
    @BindView(R.id.et_actual_date)
    EditText etActualDate;


    @BindView(R.id.et_actual_time)
    EditText etActualTime;

    /**
     * Delay reason choice; an unselected hint or unknown label is saved as an empty code.
     */
    @BindView(R.id.sp_delay_reason)
    Spinner spDelayReason;

    @BindView(R.id.et_delay_remarks)
    EditText etDelayRemarks;

    /**
     * Disabled, but saveData still copies its text into the form, so the prefilled message is sent
     * back unchanged.
     */
    @BindView(R.id.et_special_message)
    EditText etSpecialMessage;

    /**
     * Disabled courtesy car spinner; its list comes from the shared yes/no master list.
     */
    @BindView(R.id.sp_courtesy_car)
    Spinner spCourtesyCar;

    /**
     * Disabled UC category spinner; setupUCCategorySpinner first selects the "New Car" label and
     * mapData may replace it with the record's value.
     */
    @BindView(R.id.sp_uc_category)
    Spinner spUcCategory;


    /**
     * Its hint reads "Select DSA"; when nothing real is selected saveData sends "N" rather than an
     * empty code.
     */
    @BindView(R.id.sp_dss)
    Spinner spDss;

    @BindView(R.id.sp_no_job_done)
    Spinner spNoJobDone;

    /**
     * The four amount fields are disabled and only shown; saveData does not read any of them.
     */
    @BindView(R.id.et_total_amount)
    EditText etTotalAmount;


    @BindView(R.id.et_part_amount)
    EditText etPartAmount;

    @BindView(R.id.et_labour_amount)
    EditText etLabourAmount;

    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;



    /**
     * Next button; it is also published through the static sBtnNextRoDetails and runs saveData
     * when clicked.
     */
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.iv_ro_date_cal)
    AppCompatImageView ivRoDateCal;

    /**
     * Released in onDestroyView, after which the bound view fields must not be used.
     */
    Unbinder unbinder;


    /**
     * Each adapter holds a hint label at position 0 followed by entry labels, so
     * getPosition(label) gives the index that setSelection needs.
     */
    ArrayAdapter<String> statusAdapter;
    ArrayAdapter<String> workTypeAdapter;
    ArrayAdapter<String> serviceAdvisorAdapter;
    ArrayAdapter<String> newRoStatusAdapter;
    ArrayAdapter<String> delayReasonAdapter;
    ArrayAdapter<String> courtesyCarAdapter;
    ArrayAdapter<String> ucCategoryAdapter;
    ArrayAdapter<String> dssAdapter;
    ArrayAdapter<String> noJobDoneAdapter;

    /**
     * Status code to entry, used by mapData to find the label for the record's status code.
     */
    private HashMap<String, RoStatusDs> mStatusMap = new HashMap<>();
    /**
     * Keyed by label, not by code; saveData uses it to get both the advisor's name and code from
     * the selected label.
     */
    private HashMap<String, SvcAdvDs> mServiceAdvisorMap = new HashMap<>();
    private HashMap<String, RoStatusNewDs> mNewROStatusMap = new HashMap<>();
    /**
     * Record taken from the update response in mapData; it stays null when no record was loaded.
     */
    private ViewROInfoModel roInfoModel;
    /**
     * Static handle to this fragment's Next button so other classes can reach it; onDestroyView
     * clears it only if it still points to this instance's button.
     */
    public static Button sBtnNextRoDetails;

    /**
     * Both calendars start at the current moment and collect the picked date and time separately;
     * saveData sends their combined millisecond values.
     */
    Calendar promiseDateCalender = Calendar.getInstance();
    Calendar actualDateCalender = Calendar.getInstance();
    /**
     * The two listeners are created once in initializeViews and passed to every dialog; dateType
     * and timeType pick the target.
     */
    DatePickerDialog.OnDateSetListener date;
    TimePickerDialog.OnTimeSetListener time;

    /**
     * Label to entry maps, used by saveData to convert selected labels back into codes.
     */
    Map<String, WorkTypeDs> workTypeNameMap = new HashMap<>();
    Map<String, DelyRsnDs> delayReasonNameMap = new HashMap<>();
    Map<String, UcCtegDs> ucCategoryNameMap = new HashMap<>();

    /**
     * Set by each show*Picker method just before its dialog opens; the listeners compare them
     * ignoring case, and any other value leaves every field unchanged.
     */
    String dateType = "";
    String timeType = "";

    /**
     * Code to entry maps, used by mapData to turn the record's stored codes into labels.
     */
    Map<String, WorkTypeDs> workTypeMap = new HashMap<>();
    Map<String, DelyRsnDs> delayReasonMap = new HashMap<>();
    Map<String, UcCtegDs> ucCategoryMap = new HashMap<>();
    Map<String, UseYnDs> noJobDoneMap = new HashMap<>();

    Map<String, UseYnDs> noJobDoneNameMap = new HashMap<>();
    private HashMap<String, RoStatusDs> mStatusNameMap = new HashMap<>();
    private HashMap<String, UseYnDs> mDssMap = new HashMap<>();
    private HashMap<String, UseYnDs> mDssNameMap = new HashMap<>();
    /**
     * Code to entry for the shared yes/no list; mapData uses it for the courtesy car, DSA and
     * no-job-done spinners because all three lists come from getUseYnDs.
     */
    private HashMap<String, UseYnDs> mUseMap = new HashMap<>();
    /**
     * Label to entry for the same yes/no list; saveData uses it for all three yes/no spinners.
     */
    private HashMap<String, UseYnDs> mUseNameMap = new HashMap<>();

    private HashMap<String, RoStatusNewDs> mNewROStatusNameMap = new HashMap<>();
    /**
     * Holds the RO date from mapData and gives the RO date dialog its starting day.
     */
    Calendar roDateCalender = Calendar.getInstance();
    /**
     * Visit type maps; saveData uses the label map to convert the etVisitType text into a code.
     */
    private Map<String, PickDropDs> mVisitTypeMap = new HashMap<>();
    private ArrayAdapter<String> mVisitTypeAdapter;
    private Map<String, PickDropDs> mVisitTypeNameMap = new HashMap<>();
    /**
     * Advisor code to entry, used to find the logged-in user's own entry by employee number.
     */
    private HashMap<String, SvcAdvDs> mServiceAdvisorEMPIDMap = new HashMap<>();
    /**
     * Role string read from the "login" preferences in initializeViews; empty when nothing is
     * stored, which matches neither role branch.
     */
    private String mUserType = "";
    /**
     * Copied from Constants.EMPNUMBER when initializeViews runs, so a later change to that
     * constant is not seen here.
     */
    private String mLoggedInUser = "";

    /**
     * Hides the keyboard whenever this tab becomes visible. The call can arrive before the
     * fragment has a context, or from a host that is not a BaseActivity; the resulting exception
     * is caught and only printed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates the layout and binds it; initializeViews must come after binding because it uses
     * every bound field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_ro_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        initializeViews();
        return view;
    }

    /**
     * Wires the keyboard-hiding touch listeners, disables and dims the read-only fields, creates
     * the picker listeners, builds the spinners when master data is present and finally prefills
     * them through mapData.
     */
    private void initializeViews() {
        // Touching the scroll area hides the keyboard; returning false leaves the event unconsumed
        // so scrolling and focus still work.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        etPromiseDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        etPromiseTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        // Must be read before setupServiceAdvisorSpinner runs, because that method locks or
        // unlocks the advisor spinner by this role.
        mUserType = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");
        mLoggedInUser = Constants.EMPNUMBER;
        // Publishes the button; onDestroyView undoes this only when the static field still holds
        // this same button.
        sBtnNextRoDetails = btnNext;
        // Read-only fields are disabled and drawn at half opacity so they look inactive.
        etRoNumber.setEnabled(false);
        etRoNumber.setAlpha(0.5f);

        etRoDate.setEnabled(false);
        etRoDate.setAlpha(0.5f);


        etPartAmount.setEnabled(false);
        etPartAmount.setAlpha(0.5f);

        etLabourAmount.setEnabled(false);
        etLabourAmount.setAlpha(0.5f);

        etOtherAmount.setEnabled(false);
        etOtherAmount.setAlpha(0.5f);

        etTotalAmount.setEnabled(false);
        etTotalAmount.setAlpha(0.5f);

        etEscalationCount.setEnabled(false);
        etEscalationCount.setAlpha(0.5f);

        spUcCategory.setEnabled(false);
        spUcCategory.setAlpha(0.5f);

        etActualDate.setEnabled(false);
        etActualTime.setEnabled(false);
        etActualDate.setAlpha(0.5f);
        etActualTime.setAlpha(0.5f);

        etEscalationCount.setEnabled(false);
        etEscalationCount.setAlpha(0.5f);

        etSpecialMessage.setEnabled(false);
        etSpecialMessage.setAlpha(0.5f);

        spStatus.setEnabled(false);
        spStatus.setAlpha(0.5f);

        // Disabled like the others but left at full opacity.
        etVisitType.setEnabled(false);

        spCourtesyCar.setEnabled(false);
        spCourtesyCar.setAlpha(0.5f);

        // Sets only year, month and day, leaving the calendar's hour and minute alone, so a date
        // and a time picked separately combine into one moment. DatePicker and Calendar both count
        // months from 0, so monthOfYear passes through without adjustment.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            if (dateType.equalsIgnoreCase("actualDate")) {
                actualDateCalender.set(Calendar.YEAR, year);
                actualDateCalender.set(Calendar.MONTH, monthOfYear);
                actualDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
                etActualDate.setText(sdf.format(actualDateCalender.getTime()));

            } else if (dateType.equalsIgnoreCase("promiseDate")) {
                promiseDateCalender.set(Calendar.YEAR, year);
                promiseDateCalender.set(Calendar.MONTH, monthOfYear);
                promiseDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
                etPromiseDate.setText(sdf.format(promiseDateCalender.getTime()));

            }
        };
        // Sets hour (0 to 23) and minute, leaving the date alone. For example, hour 9 and minute 5
        // become the text "09:05" through the "HH:mm" pattern.
        time = (view, hour, minute) -> {
            if (timeType.equalsIgnoreCase("promiseTime")) {
                promiseDateCalender.set(Calendar.HOUR_OF_DAY, hour);
                promiseDateCalender.set(Calendar.MINUTE, minute);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                etPromiseTime.setText(sdf.format(promiseDateCalender.getTime()));
            } else if (timeType.equalsIgnoreCase("actualTime")) {
                actualDateCalender.set(Calendar.HOUR_OF_DAY, hour);
                actualDateCalender.set(Calendar.MINUTE, minute);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                etActualTime.setText(sdf.format(actualDateCalender.getTime()));
            }
        };

        spWorkType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                WorkTypeDs works = workTypeNameMap.get(spWorkType.getSelectedItem().toString());
                if (works != null) {
                    if (works.getCmmCode().equalsIgnoreCase("FS")) {
                    } else if (works.getCmmCode().equalsIgnoreCase("PS")) {
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Each spinner hides the keyboard on touch and returns false so the spinner still opens
        // normally.
        spStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spServiceAdvisor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spWorkType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spNewRoStatus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spDelayReason.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        spCourtesyCar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spUcCategory.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spDss.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spNoJobDone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        // The spinners get adapters and lookup maps only when master data is present; mapData runs
        // either way. Its code lookups then find empty maps, so no adapter is touched.
        if (DataConstants.sROMasterData != null) {
            setupStatusSpinner();
            setupWorkTypeSpinner();
            setupVisitTypeSpinner();
            setupServiceAdvisorSpinner();
            setupNewRoStatusSpinner();
            setupDelayReasonSpinner();
            setupCourtesyCarSpinner();
            setupUCCategorySpinner();
            setupDssSpinner();
            setupNoJobDoneSpinner();
        }

        // Runs after the spinners are built, because it selects items by their adapter positions.
        mapData();
    }

    /**
     * Builds the courtesy car list from the yes/no master list and fills mUseMap and mUseNameMap,
     * which mapData and saveData also use for the DSA and no-job-done spinners.
     */
    private void setupCourtesyCarSpinner() {
        List<String> courtesyCarList = new ArrayList<String>();
        // The hint takes index 0, so real entries start at index 1; with two entries their labels
        // sit at 1 and 2.
        courtesyCarList.add(0, "Select Courtesy Car");
        if (DataConstants.sROMasterData.getUseYnDs() != null) {
            for (UseYnDs useYnDs : DataConstants.sROMasterData.getUseYnDs()) {
                courtesyCarList.add(useYnDs.getCmmCodeName());
                // When two entries share a code or label, the later one overwrites the earlier in
                // the map, while the list still shows both labels.
                mUseMap.put(useYnDs.getCmmCode(), useYnDs);
                mUseNameMap.put(useYnDs.getCmmCodeName(), useYnDs);
            }
        }

        // Position 0 reports itself disabled, so the hint cannot be picked from the dropdown. The
        // spinner still shows it at first, because selection starts at 0.
        courtesyCarAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, courtesyCarList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            // Returns the default dropdown view unchanged.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        courtesyCarAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCourtesyCar.setAdapter(courtesyCarAdapter);
    }

    /**
     * Fills the status list and both status maps from the RO status master list, adding the hint
     * first.
     */
    private void setupStatusSpinner() {
        List<String> statusList = new ArrayList<String>();
        statusList.add(0, "Select Status");
        if (DataConstants.sROMasterData.getRoStatusDs() != null) {
            for (RoStatusDs roStatusDs : DataConstants.sROMasterData.getRoStatusDs()) {
                statusList.add(roStatusDs.getCmmCodeName());
                mStatusMap.put(roStatusDs.getCmmCode(), roStatusDs);
                mStatusNameMap.put(roStatusDs.getCmmCodeName(), roStatusDs);
            }
        }

        statusAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, statusList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(statusAdapter);
    }

    /**
     * Reads the same yes/no master list as the courtesy car spinner, with its own hint label.
     */
    private void setupDssSpinner() {
        List<String> dssList = new ArrayList<String>();
        dssList.add(0, "Select DSA");
        if (DataConstants.sROMasterData.getUseYnDs() != null) {
            for (UseYnDs useYnDs : DataConstants.sROMasterData.getUseYnDs()) {
                dssList.add(useYnDs.getCmmCodeName());
                mDssMap.put(useYnDs.getCmmCode(), useYnDs);
                mDssNameMap.put(useYnDs.getCmmCodeName(), useYnDs);
            }
        }

        dssAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, dssList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        dssAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDss.setAdapter(dssAdapter);
    }

    /**
     * Fills the new RO status list and its code and label maps, adding the hint first.
     */
    private void setupNewRoStatusSpinner() {
        List<String> roStatNewList = new ArrayList<String>();
        roStatNewList.add(0, "Select New RO Status");
        if (DataConstants.sROMasterData.getRoStatusNewDs() != null) {
            for (RoStatusNewDs roStatusNewDs : DataConstants.sROMasterData.getRoStatusNewDs()) {
                roStatNewList.add(roStatusNewDs.getCmmCodeName());
                mNewROStatusMap.put(roStatusNewDs.getCmmCode(), roStatusNewDs);
                mNewROStatusNameMap.put(roStatusNewDs.getCmmCodeName(), roStatusNewDs);
            }
        }

        newRoStatusAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, roStatNewList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        newRoStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNewRoStatus.setAdapter(newRoStatusAdapter);
    }


    /**
     * Builds the advisor list and two maps, keyed by label and by employee code, then locks or
     * unlocks the spinner by the user's role.
     */
    private void setupServiceAdvisorSpinner() {
        List<String> svcAdvList = new ArrayList<String>();
        svcAdvList.add(0, "Select Service Advisor");
        if (DataConstants.sROMasterData.getSvcAdvDs() != null) {
            for (SvcAdvDs svcAdvDs : DataConstants.sROMasterData.getSvcAdvDs()) {
                svcAdvList.add(svcAdvDs.getCmmCodeName());
                mServiceAdvisorMap.put(svcAdvDs.getCmmCodeName(), svcAdvDs);
                mServiceAdvisorEMPIDMap.put(svcAdvDs.getCmmCode(), svcAdvDs);
            }
        }

        serviceAdvisorAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, svcAdvList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        serviceAdvisorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spServiceAdvisor.setAdapter(serviceAdvisorAdapter);


        // A user typed "Service Advisor" gets their own entry preselected by employee number and
        // cannot change it. A "Workshop Manager" can pick any advisor, and other roles keep the
        // spinner's default enabled state. mapData runs afterwards and sets the selection again
        // from the record's advisor name.
        if (mUserType.equals("Service Advisor")){
            SvcAdvDs serviceAdvisor = mServiceAdvisorEMPIDMap.get(mLoggedInUser);
            if (serviceAdvisor != null) {
                spServiceAdvisor.setSelection(serviceAdvisorAdapter.getPosition(serviceAdvisor.getCmmCodeName()));
            }
            spServiceAdvisor.setEnabled(false);
            spServiceAdvisor.setAlpha(0.5f);
        }else if (mUserType.equals("Workshop Manager")){
            spServiceAdvisor.setEnabled(true);
            spServiceAdvisor.setAlpha(1.0f);
        }
    }

    /**
     * Fills the no-job-done list from the shared yes/no master list, adding the hint first.
     */
    private void setupNoJobDoneSpinner() {
        List<String> noJobDoneList = new ArrayList<String>();
        noJobDoneList.add(0, "Select No Job Done");
        if (DataConstants.sROMasterData.getUseYnDs() != null) {
            for (UseYnDs useYnDs : DataConstants.sROMasterData.getUseYnDs()) {
                noJobDoneList.add(useYnDs.getCmmCodeName());
                noJobDoneMap.put(useYnDs.getCmmCode(), useYnDs);
                noJobDoneNameMap.put(useYnDs.getCmmCodeName(), useYnDs);
            }
        }

        noJobDoneAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, noJobDoneList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        noJobDoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNoJobDone.setAdapter(noJobDoneAdapter);
    }

    /**
     * Fills the UC category list and maps, then preselects the "New Car" label as a starting value
     * that mapData may replace.
     */
    private void setupUCCategorySpinner() {
        List<String> stringList = new ArrayList<String>();
        stringList.add(0, "Select UC Category");
        if (DataConstants.sROMasterData.getUcCtegDs() != null) {
            for (UcCtegDs ucCtegDs : DataConstants.sROMasterData.getUcCtegDs()) {
                stringList.add(ucCtegDs.getCmmCodeName());
                ucCategoryMap.put(ucCtegDs.getCmmCode(), ucCtegDs);
                ucCategoryNameMap.put(ucCtegDs.getCmmCodeName(), ucCtegDs);
            }
        }

        ucCategoryAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        ucCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUcCategory.setAdapter(ucCategoryAdapter);
        spUcCategory.setSelection(ucCategoryAdapter.getPosition("New Car"));
    }

    /**
     * Fills the delay reason list and its code and label maps, adding the hint first.
     */
    private void setupDelayReasonSpinner() {
        List<String> stringList = new ArrayList<String>();
        stringList.add(0, "Select Delay Reason");
        if (DataConstants.sROMasterData.getDelyRsnDs() != null) {
            for (DelyRsnDs delyRsnDs : DataConstants.sROMasterData.getDelyRsnDs()) {
                stringList.add(delyRsnDs.getCmmCodeName());
                delayReasonMap.put(delyRsnDs.getCmmCode(), delyRsnDs);
                delayReasonNameMap.put(delyRsnDs.getCmmCodeName(), delyRsnDs);
            }
        }

        delayReasonAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        delayReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDelayReason.setAdapter(delayReasonAdapter);
    }

    /**
     * Fills the visit type maps so that saveData can turn the name shown in etVisitType back into
     * a code.
     */
    private void setupVisitTypeSpinner() {
        List<String> pickList = new ArrayList<String>();
        pickList.add(0, "Select Visit Type");
        if (DataConstants.sROMasterData.getPickDropDs() != null) {
            for (PickDropDs pickDropDs : DataConstants.sROMasterData.getPickDropDs()) {
                pickList.add(pickDropDs.getCmmCodeName());
                mVisitTypeMap.put(pickDropDs.getCmmCode(), pickDropDs);
                mVisitTypeNameMap.put(pickDropDs.getCmmCodeName(), pickDropDs);
            }
        }

        mVisitTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, pickList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        mVisitTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Fills the work type list and maps, adding the hint first.
     */
    private void setupWorkTypeSpinner() {
        List<String> stringList = new ArrayList<String>();
        stringList.add(0, "Select Work Type");
        if (DataConstants.sROMasterData.getWorkTypeDs() != null) {
            for (WorkTypeDs workTypeDs : DataConstants.sROMasterData.getWorkTypeDs()) {
                stringList.add(workTypeDs.getCmmCodeName());
                workTypeMap.put(workTypeDs.getCmmCode(), workTypeDs);
                workTypeNameMap.put(workTypeDs.getCmmCodeName(), workTypeDs);
            }
        }

        workTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return super.getDropDownView(position, convertView, parent);
            }
        };
        workTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spWorkType.setAdapter(workTypeAdapter);
    }

    /**
     * Copies the loaded record into the form; it does nothing unless the update response and its
     * record are present. Each date block has its own try, so a missing or badly formatted date
     * skips only that block and leaves its calendar at the current moment.
     */
    private void mapData() {
        if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getRoInfoModel() != null) {
            roInfoModel = DataConstants.sUpdateROResponseModel.getRoInfoModel();
            etRoNumber.setText(roInfoModel.getRoNo());

            try {
                // Parses the stored "yyyy-MM-dd HH:mm:ss.SSS" text and copies only year, month and
                // day into roDateCalender.
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                Date date = outputFormat.parse(roInfoModel.getRoDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                roDateCalender.set(Calendar.YEAR, year);
                roDateCalender.set(Calendar.MONTH, monthOfYear);
                roDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etRoDate.setText(AppUtils.getRedableDate(roInfoModel.getRoDate(), "yyyy-MM-dd HH:mm:ss.SSS", "dd MMM, yyyy"));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each code lookup follows the same chain: stored code, then entry, then label, then
            // adapter position. An unknown code leaves the spinner on its current item.
            RoStatusDs statusDs = mStatusMap.get(roInfoModel.getRoStat());
            if (statusDs != null) {
                spStatus.setSelection(statusAdapter.getPosition(statusDs.getCmmCodeName()));
            }

            WorkTypeDs workTypeDs = workTypeMap.get(roInfoModel.getWorkType());
            if (workTypeDs != null) {
                spWorkType.setSelection(workTypeAdapter.getPosition(workTypeDs.getCmmCodeName()));
            }
            etVisitType.setText(roInfoModel.getVstName());
            etEscalationCount.setText(roInfoModel.getCmpltCnt());
            // Checked because the adapter exists only when master data was present; the advisor is
            // matched by name directly rather than through a code map.
            if (serviceAdvisorAdapter != null) {
                spServiceAdvisor.setSelection(serviceAdvisorAdapter.getPosition(roInfoModel.getSaEmpName()));
            }
            etPartAmount.setText(String.valueOf(roInfoModel.getPartAmt()));
            etLabourAmount.setText(String.valueOf(roInfoModel.getLabrAmt()));
            etTotalAmount.setText(String.valueOf(roInfoModel.getTotAmt()));
            etOtherAmount.setText(String.valueOf(roInfoModel.getOthrAmt()));
            etMileage.setText(String.valueOf(roInfoModel.getMilg()));

            RoStatusNewDs roStatusNewDs = mNewROStatusMap.get(roInfoModel.getRoStatNew());
            if (roStatusNewDs != null) {
                spNewRoStatus.setSelection(newRoStatusAdapter.getPosition(roStatusNewDs.getCmmCodeName()));
            }
            etBookingNumber.setText(roInfoModel.getBkngNo());
            etEstimatedAmount.setText(String.valueOf(roInfoModel.getEstmtAmt()));
            // Sets the promise calendar's date from the stored value, then parses the displayed
            // time back into it. For example, the text "14:30" splits into hour 14 and minute 30.
            // Seconds become 0, but milliseconds keep whatever the calendar held when it was
            // created.
            try {
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                Date date = outputFormat.parse(roInfoModel.getPromDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                promiseDateCalender.set(Calendar.YEAR, year);
                promiseDateCalender.set(Calendar.MONTH, monthOfYear);
                promiseDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etPromiseDate.setText(AppUtils.getRedableDate(roInfoModel.getPromDate(), "yyyy-MM-dd HH:mm:ss.SSS", "dd MMM, yyyy"));
                etPromiseTime.setText(AppUtils.getRedableTime(roInfoModel.getPromDate(), "yyyy-MM-dd HH:mm:ss.SSS", "dd MMM, yyyy"));

                // The time is taken from the display text, so text without a ":" throws inside the
                // try after the date part is already set.
                String promiseTime = etPromiseTime.getText().toString();
                String splitTimeArray[] = promiseTime.split(":");
                String hour = splitTimeArray[0];
                String minutes = splitTimeArray[1];
                promiseDateCalender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                promiseDateCalender.set(Calendar.MINUTE, Integer.parseInt(minutes));
                promiseDateCalender.set(Calendar.SECOND, 0);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same steps as the promise block, applied to the finish date and actualDateCalender.
            try {
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                Date date = outputFormat.parse(roInfoModel.getRoFnshDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int monthOfYear = calendar.get(Calendar.MONTH);
                int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                actualDateCalender.set(Calendar.YEAR, year);
                actualDateCalender.set(Calendar.MONTH, monthOfYear);
                actualDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                etActualDate.setText(AppUtils.getRedableDate(roInfoModel.getRoFnshDate(), "yyyy-MM-dd HH:mm:ss.SSS", "dd MMM, yyyy"));
                etActualTime.setText(AppUtils.getRedableTime(roInfoModel.getRoFnshDate(), "yyyy-MM-dd HH:mm:ss.SSS", "dd MMM, yyyy"));

                String actualTime = etActualTime.getText().toString();
                String splitTimeArray[] = actualTime.split(":");
                String hour = splitTimeArray[0];
                String minutes = splitTimeArray[1];
                actualDateCalender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                actualDateCalender.set(Calendar.MINUTE, Integer.parseInt(minutes));
                actualDateCalender.set(Calendar.SECOND, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Delay reason code to entry to label, then label to adapter position.
            DelyRsnDs delyRsnDs = delayReasonMap.get(roInfoModel.getDelayRsnCode());
            if (delyRsnDs != null) {
                spDelayReason.setSelection(delayReasonAdapter.getPosition(delyRsnDs.getCmmCodeName()));
            }
            etDelayRemarks.setText(roInfoModel.getDelayRsnRmkrs());
            etSpecialMessage.setText(roInfoModel.getSpcMsgDsctn());

            // The courtesy car, DSA and no-job-done spinners all resolve their codes through
            // mUseMap, since all three lists come from the same yes/no master list.
            UseYnDs useYnDs = mUseMap.get(roInfoModel.getCcYn());
            if (useYnDs != null) {
                spCourtesyCar.setSelection(courtesyCarAdapter.getPosition(useYnDs.getCmmCodeName()));
            }
            UcCtegDs ucCtegDs = ucCategoryMap.get(roInfoModel.getUsedCarYn());
            if (ucCtegDs != null) {
                spUcCategory.setSelection(ucCategoryAdapter.getPosition(ucCtegDs.getCmmCodeName()));
            }

            UseYnDs dssUsedDs = mUseMap.get(roInfoModel.getDssYn());
            if (dssUsedDs != null) {
                spDss.setSelection(dssAdapter.getPosition(dssUsedDs.getCmmCodeName()));
            }

            UseYnDs noJobUsedDs = mUseMap.get(roInfoModel.getNoJobYn());
            if (noJobUsedDs != null) {
                spNoJobDone.setSelection(noJobDoneAdapter.getPosition(noJobUsedDs.getCmmCodeName()));
            }

            // Previous mileage comes from the vehicle block, not from the record.
            if (DataConstants.sUpdateROResponseModel != null && DataConstants.sUpdateROResponseModel.getVehicleInfo() != null) {
                etLastMileage.setText(String.valueOf(DataConstants.sUpdateROResponseModel.getVehicleInfo().getLastMilg()));
            }
        }
    }

    /**
     * Compares the saved finish and promise dates in the request form and returns true only when
     * the finish time is strictly later. For example, finish 10:00 and promise 09:00 give true,
     * while equal times give false. An empty or null finish date gives false.
     */
    private boolean isActualDateGreaterThanPromiseDate() {
        boolean isFutureDate = false;
        if (UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().getRoFnshDate() != null && !UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().getRoFnshDate().isEmpty()) {
            // The quoted 'Z' is matched as a literal character, so the text is read in the
            // device's default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date actualDate = null, promiseDate = null;
            try {
                actualDate = formatter.parse(UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().getRoFnshDate());
                promiseDate = formatter.parse(UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().getPromDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Calendar promiseCal = Calendar.getInstance();
            promiseCal.setTime(promiseDate);
            if (actualDate.getTime() > promiseCal.getTimeInMillis()) {
                isFutureDate = true;
            }
        }
        return isFutureDate;
    }

    /**
     * Clears the static button only when it still refers to this view's button, so a newer
     * instance's button is not cleared; unbinding then releases the bound views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (sBtnNextRoDetails == btnNext) {
            sBtnNextRoDetails = null;
        }
        unbinder.unbind();
    }

    /**
     * Routes clicks on the bound date and time fields and on the Next button.
     */
    @OnClick({R.id.et_ro_date, R.id.et_promise_date,
            R.id.et_promise_time, R.id.et_actual_date,
            R.id.et_actual_time,
            R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                saveData();
                break;
            case R.id.et_ro_date:
                showRODatePicker();
                break;
            case R.id.et_promise_date:
                showPromiseDatePicker();
                break;
            case R.id.et_promise_time:
                showPromiseTimePicker();
                break;
            case R.id.et_actual_date:
                showActualDatePicker();
                break;
            case R.id.et_actual_time:
                showActualTimePicker();
                break;
        }
    }

    /**
     * Sets timeType before showing the dialog so the shared time listener updates the actual time;
     * the dialog opens at the calendar's hour and minute in 24-hour mode.
     */
    private void showActualTimePicker() {
        timeType = "actualTime";
        new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker, time, actualDateCalender.get(Calendar.HOUR_OF_DAY), actualDateCalender.get(Calendar.MINUTE),
                true).show();


    }

    /**
     * Same as the actual time picker, aimed at the promise calendar and field.
     */
    private void showPromiseTimePicker() {
        timeType = "promiseTime";
        new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker, time, promiseDateCalender.get(Calendar.HOUR_OF_DAY), promiseDateCalender.get(Calendar.MINUTE),
                true).show();


    }

    /**
     * Opens at the actual calendar's date. The minimum date is one second before now, so days
     * before today cannot be picked.
     */
    private void showActualDatePicker() {
        dateType = "actualDate";
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, actualDateCalender.get(Calendar.YEAR), actualDateCalender.get(Calendar.MONTH),
                actualDateCalender.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Opens at the promise calendar's date with the same lower bound of now.
     */
    private void showPromiseDatePicker() {
        dateType = "promiseDate";
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, promiseDateCalender.get(Calendar.YEAR), promiseDateCalender.get(Calendar.MONTH),
                promiseDateCalender.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Sets dateType to "roDate", which neither branch of the date listener handles, so a date
     * picked here changes no field or calendar.
     */
    private void showRODatePicker() {
        dateType = "roDate";
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), date, roDateCalender.get(Calendar.YEAR), roDateCalender.get(Calendar.MONTH),
                roDateCalender.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Builds a fresh FormSaveData from the form, replacing any earlier one, so values from a
     * previous save do not carry over. Selected labels are turned back into codes through the
     * label maps; a hint or unknown label becomes "" (DSA becomes "N"). It then copies the vehicle
     * and owner data, sets fixed flags, moves the pager to the next page and marks this step
     * saved.
     */
    private void saveData() {
        UpdateROTabsFragment.sUpdateRORequestModel.setFormSaveData(new FormSaveData());


        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoNo(etRoNumber.getText().toString());
        try {
            // Converts the vehicle sale date from "yyyy-MM-dd" into the request's timestamp
            // format. Any failure, including a missing vehicle block, is caught and leaves the
            // sale date unset.
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSaleDate(AppUtils.getRedableDate(DataConstants.sUpdateROResponseModel.getVehicleInfo().getSaleDate(), "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A selected hint label has no map entry, so an unchosen status is sent as "".
        RoStatusDs roStatusDs = mStatusNameMap.get(spStatus.getSelectedItem().toString());
        if (roStatusDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoStat(roStatusDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoStat("");
        }
        WorkTypeDs workTypeDs = workTypeNameMap.get(spWorkType.getSelectedItem().toString());
        if (workTypeDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setWorkType(workTypeDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setWorkType("");
        }
        // Visit type is taken from the text field, not a spinner; a name missing from the map is
        // sent as "".
        PickDropDs visitTypeDs = mVisitTypeNameMap.get(etVisitType.getText().toString());
        if (visitTypeDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setVstType(visitTypeDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setVstType("");
        }
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setCmpltCnt(etEscalationCount.getText().toString());
        SvcAdvDs svcAdvDs = mServiceAdvisorMap.get(spServiceAdvisor.getSelectedItem().toString());
        if (svcAdvDs != null) {
            // The advisor's label goes out as the name and its code as the employee number.
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSaEmpName(svcAdvDs.getCmmCodeName());
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSaEmpNo(svcAdvDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSaEmpName("");
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSaEmpNo("");
        }

        // Mileage is set only when the field is non-empty. It must then be a plain decimal int no
        // larger than 2147483647; other text is caught and leaves the mileage unset.
        if (!etMileage.getText().toString().isEmpty()) {
            try {
                UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setMilg(Integer.parseInt(etMileage.getText().toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        RoStatusNewDs roStatusNewDs = mNewROStatusNameMap.get(spNewRoStatus.getSelectedItem().toString());
        if (roStatusNewDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoStatNew(roStatusNewDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoStatNew("");
        }


        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setBkngNo(etBookingNumber.getText().toString());
        // Sent as typed, with no number check.
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setEstmtAmt(etEstimatedAmount.getText().toString());

        // An empty field means nothing was set; otherwise the calendar's full date and time are
        // formatted through AppUtils with the literal 'Z' pattern.
        if (!etPromiseDate.getText().toString().isEmpty()) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setPromDate(AppUtils.getDateFromMilliseconds(promiseDateCalender.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setPromDate("");
        }
        // Same rule for the finish date, using actualDateCalender.
        if (!etActualDate.getText().toString().isEmpty()) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoFnshDate(AppUtils.getDateFromMilliseconds(actualDateCalender.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRoFnshDate("");
        }

        DelyRsnDs delyRsnDs = delayReasonNameMap.get(spDelayReason.getSelectedItem().toString());
        if (delyRsnDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDelayRsnCode(delyRsnDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDelayRsnCode("");
        }

        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDelayRsnRmkrs(etDelayRemarks.getText().toString());
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSpcMsgDsctn(etSpecialMessage.getText().toString());

        UseYnDs useYnDs = mUseNameMap.get(spCourtesyCar.getSelectedItem().toString());
        if (useYnDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setCcYn(useYnDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setCcYn("");
        }
        UcCtegDs ucCtegDs = ucCategoryNameMap.get(spUcCategory.getSelectedItem().toString());
        if (ucCtegDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setUsedCarYn(ucCtegDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setUsedCarYn("");
        }
        // Unlike the other choices, an unselected DSA falls back to "N" instead of "".
        UseYnDs dssUsedDs = mUseNameMap.get(spDss.getSelectedItem().toString());
        if (dssUsedDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDssYn(dssUsedDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDssYn("N");
        }

        // No-job-done also resolves through the shared yes/no label map.
        UseYnDs noJobUsedDs = mUseNameMap.get(spNoJobDone.getSelectedItem().toString());
        if (noJobUsedDs != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setNoJobYn(noJobUsedDs.getCmmCode());
        } else {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setNoJobYn("");
        }

        // From here on the vehicle block of the response must be present; these calls do not check
        // for null. The owner fields are set only when the owner block is present.
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        // The VIN is set both inside the form data and on the request itself.
        UpdateROTabsFragment.sUpdateRORequestModel.setVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setPrvsMilg(DataConstants.sUpdateROResponseModel.getVehicleInfo().getLastMilg());
        // Both the customer number and the driver customer number take the owner's customer
        // number.
        if (DataConstants.sUpdateROResponseModel.getCustOwnerInfo() != null) {
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDriverCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setOwnerCustMobile(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustMobile());
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setOwnerCustType(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustType());
            UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setEmail(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerEmail());
        }
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setModelCode(DataConstants.sUpdateROResponseModel.getVehicleInfo().getModelCode());
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRgstnNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getRgstnNo());
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setSaleDlrNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getSaleDlrNo());

        // These flags are fixed values, set the same way on every save whatever the form holds.
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setAddConfYn("Y");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setCngYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setCustWaitYn("Y");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setDryWashYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setErsYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setExtWartYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setHccpYN("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setHybuyYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setIndictor("V");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setItuCount("0");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setMilgVrfctStat("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setMobSvcYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setNoneYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setPdiRoYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setPickDrop("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setQkSvc("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setRsaYn("N");
        UpdateROTabsFragment.sUpdateRORequestModel.getFormSaveData().setTmaYn("N");


        // Moves the shared pager forward by exactly one page from its current position.
        UpdateROTabsFragment.sUpdateROViewPager.setCurrentItem(UpdateROTabsFragment.sUpdateROViewPager.getCurrentItem() + 1);
        // Marks this step as saved for other tabs that read the static flag.
        UpdateROTabsFragment.isRoDetailSavedUpdate = true;
        Toast.makeText(getContext(), "RO Details Data saved", Toast.LENGTH_SHORT).show();

    }
}
