/*
 * Drives the repair-order details tab of a new repair-order flow. It fills spinners from the
 * shared master data in DataConstants, pre-fills the labour amount and last mileage, and on Next
 * copies the form into the FormSaveData held by NewROFragment.sNewRORequestModel. onCreateView
 * binds the views and then calls initializeViews, which must load the user type and employee
 * number before the service advisor spinner is set up. Each spinner pairs an adapter, whose
 * position 0 is a disabled prompt, with maps from code and from display name to the master record;
 * saveData uses the name maps to turn the selected text back into a code. After saveData fills the
 * model, validateROFormFields checks it field by field and, if every check passes, marks the tab
 * saved and moves the shared view pager one page on.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.PickDropDs;
import com.welvara.ndms.models.services.RoStatusDs;
import com.welvara.ndms.models.services.RoStatusNewDs;
import com.welvara.ndms.models.services.SvcAdvDs;
import com.welvara.ndms.models.services.UcCtegDs;
import com.welvara.ndms.models.services.UseYnDs;
import com.welvara.ndms.models.services.WorkTypeDs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The fragment is retained across activity recreation, so its calendars, maps and adapters outlive
 * a rebuilt view. Each new view runs initializeViews again, which re-puts the same keys into the
 * existing maps and builds fresh adapters.
 */
public class RODetailsFragment extends Fragment {
    /**
     * Static handle to this tab's Next button so other classes can reach it. It is reassigned in
     * initializeViews and cleared in onDestroyView, so it points at the live view's button or is null.
     */
    public static Button sBtnNextRODetailsNew;
    /**
     * Holds the promise date and time picked so far and starts at the current moment. The date
     * listener overwrites year, month and day, the time listener overwrites hour and minute, and
     * saveData turns its millisecond value into the request's date string.
     */
    Calendar promiseDateCalender = Calendar.getInstance();
    /**
     * Holds the actual finish date and time. saveData converts it to RoFnshDate only when
     * etActualDate has text, so an untouched calendar is not sent.
     */
    Calendar actualDateCalender = Calendar.getInstance();
    /**
     * One listener serves both date fields; dateType, set just before the dialog opens, decides
     * which calendar and EditText it updates.
     */
    DatePickerDialog.OnDateSetListener date;
    /**
     * Holds "actualDate" or "promiseDate", compared ignoring case. Any other value, including the
     * initial empty string, makes the date listener change nothing.
     */
    String dateType = "";
    /**
     * Holds "promiseTime" or "actualTime" for the shared time listener, set by the matching show
     * method before its dialog opens.
     */
    String timeType = "";
    ArrayAdapter<String> courtesyCarAdapter;
    ArrayAdapter<String> delayReasonAdapter;
    ArrayAdapter<String> noJobDoneAdapter;
    ArrayAdapter<String> newRoStatusAdapter;
    ArrayAdapter<String> workTypeAdapter;
    ArrayAdapter<String> ucCategoryAdapter;
    ArrayAdapter<String> serviceAdvisorAdapter;
    ArrayAdapter<String> dssAdapter;
    ArrayAdapter<String> statusAdapter;
    /**
     * Each master list is indexed twice, by cmm code and by display name. saveData reads only the
     * name maps, because a spinner reports its display text.
     */
    Map<String, WorkTypeDs> workTypeMap = new HashMap<>();
    Map<String, DelyRsnDs> delayReasonMap = new HashMap<>();
    Map<String, DelyRsnDs> delayReasonNameMap = new HashMap<>();
    Map<String, UcCtegDs> ucCategoryMap = new HashMap<>();
    Map<String, UcCtegDs> ucCategoryNameMap = new HashMap<>();
    Map<String, UseYnDs> noJobDoneMap = new HashMap<>();
    Map<String, UseYnDs> noJobDoneNameMap = new HashMap<>();
    /**
     * One listener serves both time fields; timeType decides which calendar it writes the hour and
     * minute into.
     */
    TimePickerDialog.OnTimeSetListener time;
    /**
     * Keyed by display name, so saveData can get both the advisor's name and employee code from
     * the selected spinner text.
     */
    private HashMap<String, SvcAdvDs> mServiceAdvisorMap = new HashMap<>();
    /**
     * Keyed by cmm code, which is matched against the logged-in employee number to preselect that
     * user's own entry.
     */
    private HashMap<String, SvcAdvDs> mServiceAdvisorEMPIDMap = new HashMap<>();
    private HashMap<String, RoStatusDs> mStatusMap = new HashMap<>();
    private HashMap<String, RoStatusDs> mStatusNameMap = new HashMap<>();
    /**
     * Both this map and mNewROStatusNameMap are keyed by display name, so they hold the same
     * entries.
     */
    private HashMap<String, RoStatusNewDs> mNewROStatusMap = new HashMap<>();
    private HashMap<String, RoStatusNewDs> mNewROStatusNameMap = new HashMap<>();
    Map<String, WorkTypeDs> workTypeNameMap = new HashMap<>();
    private HashMap<String, UseYnDs> mDssMap = new HashMap<>();
    private HashMap<String, UseYnDs> mDssNameMap = new HashMap<>();
    private HashMap<String, UseYnDs> mUseMap = new HashMap<>();
    private HashMap<String, UseYnDs> mUseNameMap = new HashMap<>();
    private Map<String, PickDropDs> mVisitTypeMap = new HashMap<>();
    private Map<String, PickDropDs> mVisitTypeNameMap = new HashMap<>();
    /**
     * Role read from the "login" preferences under the key "user". Only "Service Advisor" and
     * "Workshop Manager" change how the advisor spinner behaves.
     */
    private String mUserType = "";
    /**
     * Employee number copied from Constants.EMPNUMBER in initializeViews. It is looked up as a cmm
     * code in mServiceAdvisorEMPIDMap.
     */
    private String mLoggedInUser = "";
    private ArrayAdapter<String> mVisitTypeAdapter;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which also nulls the bound view
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.sv_parent)
    ScrollView svParent;
    @BindView(R.id.et_ro_number)
    EditText etRoNumber;
    @BindView(R.id.et_ro_date)
    EditText etRoDate;
    @BindView(R.id.iv_ro_date_cal)
    AppCompatImageView ivRoDateCal;
    @BindView(R.id.et_part_amount)
    EditText etPartAmount;
    @BindView(R.id.et_labour_amount)
    EditText etLabourAmount;
    @BindView(R.id.et_other_amount)
    EditText etOtherAmount;
    @BindView(R.id.et_total_amount)
    EditText etTotalAmount;
    @BindView(R.id.sp_delay_reason)
    Spinner spDelayReason;
    @BindView(R.id.et_delay_remarks)
    EditText etDelayRemarks;
    @BindView(R.id.sp_courtesy_car)
    Spinner spCourtesyCar;
    @BindView(R.id.sp_uc_category)
    Spinner spUcCategory;
    @BindView(R.id.et_actual_date)
    EditText etActualDate;
    @BindView(R.id.et_actual_time)
    EditText etActualTime;
    @BindView(R.id.et_escalation_count)
    EditText etEscalationCount;
    @BindView(R.id.et_special_message)
    EditText etSpecialMessage;
    @BindView(R.id.sp_status)
    Spinner spStatus;
    @BindView(R.id.sp_dss)
    Spinner spDss;
    @BindView(R.id.sp_no_job_done)
    Spinner spNoJobDone;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.et_booking_number)
    EditText etBookingNumber;
    @BindView(R.id.et_estimated_amount)
    EditText etEstimatedAmount;
    @BindView(R.id.et_promise_date)
    EditText etPromiseDate;
    @BindView(R.id.et_promise_time)
    EditText etPromiseTime;
    @BindView(R.id.et_visit_type)
    EditText etVisitType;
    @BindView(R.id.sp_service_advisor)
    Spinner spServiceAdvisor;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    @BindView(R.id.et_last_mileage)
    EditText etLastMileage;
    @BindView(R.id.sp_new_ro_Status)
    Spinner spNewRoStatus;
    @BindView(R.id.sp_work_type)
    Spinner spWorkType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rodetails, container, false);
        // Binding must come before initializeViews, because that method touches the bound fields,
        // which are null until this call.
        unbinder = ButterKnife.bind(this, view);
        // Keeps this instance across configuration changes, so picks stored in the calendars
        // survive while the view itself is rebuilt.
        setRetainInstance(true);
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // Hides the soft keyboard on any touch in the form. Returning false leaves the event
        // unconsumed, so scrolling still works.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        // Publishes this view's Next button through the static field; onDestroyView clears it only
        // while it still points at this button.
        sBtnNextRODetailsNew = btnNext;
        // Role and employee number are loaded here, before the spinner setup below, because
        // setupServiceAdvisorSpinner reads both.
        SharedPreferences loginPrefs = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        mUserType = loginPrefs.getString("user", "");
        mLoggedInUser = Constants.EMPNUMBER;
        // Read-only fields are disabled and drawn at half opacity; the same pattern marks locked
        // spinners elsewhere in this class.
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
        etDelayRemarks.setEnabled(false);
        etDelayRemarks.setAlpha(0.5f);
        spDelayReason.setEnabled(false);
        spDelayReason.setAlpha(0.5f);
        spCourtesyCar.setEnabled(false);
        spCourtesyCar.setAlpha(0.5f);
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
        // Visit type is fixed text. saveData sends it as VstName and leaves VstType empty.
        etVisitType.setEnabled(false);
        etVisitType.setText("PRIME0");


        // Example: picking day 5 of month index 2 for promiseDate sets promiseDateCalender to that
        // day and shows it as "05 Mar, " followed by the year. The hour and minute already in the
        // calendar are kept.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            if (dateType.equalsIgnoreCase("actualDate")) {
                actualDateCalender.set(Calendar.YEAR, year);
                actualDateCalender.set(Calendar.MONTH, monthOfYear);
                actualDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Calendar.MONTH is zero-based like the picker's monthOfYear, so the picker value
                // is stored without adjustment.
                SimpleDateFormat monthDate = new SimpleDateFormat("dd MMM, yyyy");
                etActualDate.setText(monthDate.format(actualDateCalender.getTime()));
            } else if (dateType.equalsIgnoreCase("promiseDate")) {
                promiseDateCalender.set(Calendar.YEAR, year);
                promiseDateCalender.set(Calendar.MONTH, monthOfYear);
                promiseDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat monthDate = new SimpleDateFormat("dd MMM, yyyy");
                etPromiseDate.setText(monthDate.format(promiseDateCalender.getTime()));
            }
        };

        // Example: 9 hours and 5 minutes for promiseTime sets those fields on promiseDateCalender
        // and shows "09:05"; HH is 24-hour, matching the 24-hour dialogs.
        time = (view, hourOfDay, minute) -> {
            if (timeType.equalsIgnoreCase("promiseTime")) {
                promiseDateCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                promiseDateCalender.set(Calendar.MINUTE, minute);
                SimpleDateFormat timeDate = new SimpleDateFormat("HH:mm");
                etPromiseTime.setText(timeDate.format(promiseDateCalender.getTime()));
            } else if (timeType.equalsIgnoreCase("actualTime")) {
                actualDateCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                actualDateCalender.set(Calendar.MINUTE, minute);
                SimpleDateFormat timeDate = new SimpleDateFormat("HH:mm");
                etActualTime.setText(timeDate.format(actualDateCalender.getTime()));
            }
        };

        // Without master data no adapter is attached, so every spinner's getSelectedItem returns
        // null. saveData then stops at its first check with a toast.
        if (DataConstants.sROMasterData != null) {
            setupStatusSpinner();
            setupWorkTypeSpinner();
            setupVisitTypeSpinner();
            // Must run after mUserType and mLoggedInUser are set above, because it picks and locks
            // the advisor from them.
            setupServiceAdvisorSpinner();
            setupNewRoStatusSpinner();
            setupDelayReasonSpinner();
            setupCourtesyCarSpinner();
            setupUCCategorySpinner();
            setupDssSpinner();
            setupNoJobDoneSpinner();
        }
        // Each touch listener hides the keyboard and returns false, so the spinner still opens its
        // dropdown and the EditTexts still deliver the click handled in onViewClicked.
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

        etPromiseDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        etPromiseTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // Sums labour amounts from the shared labour list. Example: items of 150.0 and 250.5 give
        // 400.5, shown as "400.5".
        double labourCharge = 0.0;
        if (NewROTabsFragment.sLabourList != null && !NewROTabsFragment.sLabourList.isEmpty()) {
            for (LabourModel labourModel : NewROTabsFragment.sLabourList) {
                labourCharge = labourCharge + labourModel.getLabrAmt();
            }
            // The total shows only the labour sum. When the list is null or empty, both fields
            // keep whatever text they already had.
            etLabourAmount.setText(String.valueOf(labourCharge));
            etTotalAmount.setText(String.valueOf(labourCharge));
        }

        // Shows the previous mileage. saveData copies the same getLastMilg value into PrvsMilg,
        // which validateROFormFields uses as the lower bound for the new mileage.
        if (DataConstants.sRoVehicleInfoResponseModel != null && DataConstants.sRoVehicleInfoResponseModel.vehicleInfo != null) {
            etLastMileage.setText(String.valueOf(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getLastMilg()));
        }
    }

    /**
     * Unlike the other setup methods, this one tolerates a null PickDropDs list and then builds an
     * adapter holding only the prompt. It fills the visit-type maps and mVisitTypeAdapter.
     */
    private void setupVisitTypeSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select Visit Type");
        if (DataConstants.sROMasterData.getPickDropDs() != null) {
            for (PickDropDs visitType : DataConstants.sROMasterData.getPickDropDs()) {
                stringList.add(visitType.getCmmCodeName());
                mVisitTypeMap.put(visitType.getCmmCode(), visitType);
                mVisitTypeNameMap.put(visitType.getCmmCodeName(), visitType);
            }
        }
        mVisitTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            // Position 0 is the "Select ..." prompt. Disabling it greys that row and stops it
            // being picked from the dropdown, though a fresh spinner still shows it as the initial
            // selection.
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        mVisitTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Built from the shared yes/no list UseYnDs and preselects the entry displayed as "NO".
     * ArrayAdapter.getPosition returns -1 when no item matches that text.
     */
    private void setupCourtesyCarSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select Courtesy Car");
        for (UseYnDs courtesyCar : DataConstants.sROMasterData.getUseYnDs()) {
            stringList.add(courtesyCar.getCmmCodeName());
            mUseMap.put(courtesyCar.getCmmCode(), courtesyCar);
            mUseNameMap.put(courtesyCar.getCmmCodeName(), courtesyCar);
        }
        courtesyCarAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        courtesyCarAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCourtesyCar.setAdapter(courtesyCarAdapter);
        spCourtesyCar.setSelection(courtesyCarAdapter.getPosition("NO"));
    }

    /**
     * Status is fixed: the spinner is set to the "Open" entry and locked, so saveData always maps
     * that entry's name back to its code.
     */
    private void setupStatusSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select Status");
        for (RoStatusDs status : DataConstants.sROMasterData.getRoStatusDs()) {
            stringList.add(status.getCmmCodeName());
            mStatusMap.put(status.getCmmCode(), status);
            mStatusNameMap.put(status.getCmmCodeName(), status);
        }
        statusAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spStatus.setAdapter(statusAdapter);
        spStatus.setSelection(statusAdapter.getPosition("Open"));
        spStatus.setEnabled(false);
        spStatus.setAlpha(0.5f);
    }

    /**
     * Both maps are keyed by display name. saveData uses mNewROStatusNameMap to send the chosen
     * status's cmm code as RoStatNew.
     */
    private void setupNewRoStatusSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select New RO Status");
        for (RoStatusNewDs newROStatus : DataConstants.sROMasterData.getRoStatusNewDs()) {
            stringList.add(newROStatus.getCmmCodeName());
            mNewROStatusMap.put(newROStatus.getCmmCodeName(), newROStatus);
            mNewROStatusNameMap.put(newROStatus.getCmmCodeName(), newROStatus);
        }
        newRoStatusAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        newRoStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNewRoStatus.setAdapter(newRoStatusAdapter);
    }


    /**
     * Display text goes into the spinner, the name map serves saveData, and the code map serves
     * the preselection below.
     */
    private void setupServiceAdvisorSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select Service Advisor");
        for (SvcAdvDs serviceAdvisorDs : DataConstants.sROMasterData.getSvcAdvDs()) {
            stringList.add(serviceAdvisorDs.getCmmCodeName());
            mServiceAdvisorMap.put(serviceAdvisorDs.getCmmCodeName(), serviceAdvisorDs);
            mServiceAdvisorEMPIDMap.put(serviceAdvisorDs.getCmmCode(), serviceAdvisorDs);
        }
        serviceAdvisorAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        serviceAdvisorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spServiceAdvisor.setAdapter(serviceAdvisorAdapter);
        // A service advisor gets their own entry selected and locked. If their employee number is
        // missing from the master list, the spinner stays locked on the prompt, saveData sends
        // empty advisor fields, and validation stops at "Service Advisor is mandatory". A workshop
        // manager may choose any advisor; other roles keep the spinner's current enabled state.
        if (mUserType.equals("Service Advisor")) {
            SvcAdvDs poAdv = mServiceAdvisorEMPIDMap.get(mLoggedInUser);
            if (poAdv != null) {
                spServiceAdvisor.setSelection(serviceAdvisorAdapter.getPosition(poAdv.getCmmCodeName()));
            }
            spServiceAdvisor.setEnabled(false);
            spServiceAdvisor.setAlpha(0.5f);
        } else if (mUserType.equals("Workshop Manager")) {
            spServiceAdvisor.setEnabled(true);
            spServiceAdvisor.setAlpha(1.0f);
        }
    }

    /**
     * Uses the same UseYnDs list as the courtesy car and DSA spinners, with its own prompt and its
     * own pair of maps.
     */
    private void setupNoJobDoneSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select No Job Done");
        for (UseYnDs noJobDone : DataConstants.sROMasterData.getUseYnDs()) {
            stringList.add(noJobDone.getCmmCodeName());
            noJobDoneMap.put(noJobDone.getCmmCode(), noJobDone);
            noJobDoneNameMap.put(noJobDone.getCmmCodeName(), noJobDone);
        }
        noJobDoneAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        noJobDoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spNoJobDone.setAdapter(noJobDoneAdapter);
    }

    /**
     * Preselects the entry displayed as "New Car"; saveData sends the selected category's code as
     * UsedCarYn.
     */
    private void setupUCCategorySpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select UC Category");
        for (UcCtegDs ucCategory : DataConstants.sROMasterData.getUcCtegDs()) {
            stringList.add(ucCategory.getCmmCodeName());
            ucCategoryMap.put(ucCategory.getCmmCode(), ucCategory);
            ucCategoryNameMap.put(ucCategory.getCmmCodeName(), ucCategory);
        }
        ucCategoryAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        ucCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUcCategory.setAdapter(ucCategoryAdapter);
        spUcCategory.setSelection(ucCategoryAdapter.getPosition("New Car"));
    }

    /**
     * The delay reason spinner is disabled in initializeViews, so it normally stays on the prompt
     * and saveData sends an empty delay code.
     */
    private void setupDelayReasonSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select Delay Reason");
        for (DelyRsnDs delayReason : DataConstants.sROMasterData.getDelyRsnDs()) {
            stringList.add(delayReason.getCmmCodeName());
            delayReasonMap.put(delayReason.getCmmCode(), delayReason);
            delayReasonNameMap.put(delayReason.getCmmCodeName(), delayReason);
        }
        delayReasonAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        delayReasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDelayReason.setAdapter(delayReasonAdapter);
    }

    /**
     * saveData looks up the chosen work type in workTypeNameMap; the prompt text has no entry
     * there, so it becomes an empty code that validation rejects.
     */
    private void setupWorkTypeSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select Work Type");
        for (WorkTypeDs workType : DataConstants.sROMasterData.getWorkTypeDs()) {
            stringList.add(workType.getCmmCodeName());
            workTypeMap.put(workType.getCmmCode(), workType);
            workTypeNameMap.put(workType.getCmmCodeName(), workType);
        }
        workTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        workTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spWorkType.setAdapter(workTypeAdapter);
    }

    /**
     * Same UseYnDs source as the courtesy car list, shown under a "Select DSA" prompt and indexed
     * into mDssMap and mDssNameMap.
     */
    private void setupDssSpinner() {
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(0, "Select DSA");
        for (UseYnDs dssDs : DataConstants.sROMasterData.getUseYnDs()) {
            stringList.add(dssDs.getCmmCodeName());
            mDssMap.put(dssDs.getCmmCode(), dssDs);
            mDssNameMap.put(dssDs.getCmmCodeName(), dssDs);
        }
        dssAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, stringList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        dssAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDss.setAdapter(dssAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference only when it is this fragment's own button, so a newer
        // view's button published by another instance is left in place.
        if (sBtnNextRODetailsNew == btnNext) {
            sBtnNextRODetailsNew = null;
        }
        // Unbinding nulls the bound views, so nothing may touch them after this point.
        unbinder.unbind();
    }

    /**
     * ButterKnife sends clicks on the four date and time fields and the Next button here; each
     * case opens a picker or starts the save.
     */
    @OnClick({R.id.et_promise_date, R.id.et_promise_time, R.id.et_actual_date, R.id.et_actual_time, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            case R.id.btn_next:
                saveData();
                break;
        }
    }

    /**
     * Sets timeType before showing so the shared listener writes into actualDateCalender. The
     * dialog starts from the calendar's current hour and minute and uses 24-hour mode (the final
     * true).
     */
    private void showActualTimePicker() {
        timeType = "actualTime";
        RangeTimePickerDialog actualTimePicker = new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker,
                time, actualDateCalender.get(Calendar.HOUR_OF_DAY), actualDateCalender.get(Calendar.MINUTE), true);

        actualTimePicker.show();
    }

    /**
     * Same as the actual-time picker, but targets promiseDateCalender; reopening it shows the last
     * time picked.
     */
    private void showPromiseTimePicker() {
        timeType = "promiseTime";
        RangeTimePickerDialog promiseTimePicker = new RangeTimePickerDialog(getContext(), android.R.style.Widget_Material_TimePicker,
                time, promiseDateCalender.get(Calendar.HOUR_OF_DAY), promiseDateCalender.get(Calendar.MINUTE), true);

        promiseTimePicker.show();
    }

    /**
     * The minimum date is now minus one second, so earlier days cannot be chosen while today stays
     * available. The picker opens on the calendar's current date.
     */
    private void showActualDatePicker() {
        dateType = "actualDate";
        DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), date, actualDateCalender.get(Calendar.YEAR),
                actualDateCalender.get(Calendar.MONTH), actualDateCalender.get(Calendar.DAY_OF_MONTH));
        pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        pickerDialog.show();
    }


    /**
     * Sets dateType so the shared date listener updates promiseDateCalender and etPromiseDate.
     */
    private void showPromiseDatePicker() {
        dateType = "promiseDate";
        DatePickerDialog pickerDialog = new DatePickerDialog(getContext(), date, promiseDateCalender.get(Calendar.YEAR),
                promiseDateCalender.get(Calendar.MONTH), promiseDateCalender.get(Calendar.DAY_OF_MONTH));
        pickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        pickerDialog.show();
    }

    /**
     * Only the first failing check shows a toast; nothing is cleared or rolled back. When called
     * from saveData, the checked strings were all just set to non-null values, so the isEmpty
     * calls have a string to work on.
     */
    private void validateROFormFields() {
        if (NewROFragment.sNewRORequestModel.getFormSaveData() == null) {
            Toast.makeText(getContext(), "Please enter mandatory fields in RO Details", Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getRoStat().isEmpty()) {
            Toast.makeText(getContext(), "Status field is mandatory", Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getWorkType().isEmpty()) {
            Toast.makeText(getContext(), "Work Type is mandatory", Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getSaEmpName().isEmpty() || NewROFragment.sNewRORequestModel.getFormSaveData().getSaEmpNo().isEmpty()) {
            Toast.makeText(getContext(), "Service Advisor is mandatory", Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getMilg() == 0) {
            Toast.makeText(getContext(), "Mileage field is mandatory", Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getMilg() < NewROFragment.sNewRORequestModel.getFormSaveData().getPrvsMilg()) {
            Toast.makeText(getContext(), "New Mileage should to be greater than previous mileage -" + NewROFragment.sNewRORequestModel.getFormSaveData().getPrvsMilg(), Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getRoStatNew().isEmpty()) {
            Toast.makeText(getContext(), "New Ro Status field is mandatory", Toast.LENGTH_SHORT).show();
        } else if (NewROFragment.sNewRORequestModel.getFormSaveData().getPromDate().isEmpty()) {
            Toast.makeText(getContext(), "Promise date field is mandatory", Toast.LENGTH_SHORT).show();
        } else {
            // Success marks this tab saved for NewROTabsFragment and moves the shared pager to the
            // next page.
            NewROTabsFragment.isRoDetailSavedNew = true;
            NewROTabsFragment.sViewPager.setCurrentItem(NewROTabsFragment.sViewPager.getCurrentItem() + 1);
        }
    }

    private void saveData() {
        // A null status selection means no adapter was attached, which happens when master data
        // was absent. The method returns before any spinner text is read.
        if (spStatus.getSelectedItem() == null) {
            Toast.makeText(getContext(), "Please enter mandatory fields in RO Details", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each save replaces the model's FormSaveData with a new object, so values left from an
        // earlier attempt don't carry over.
        NewROFragment.sNewRORequestModel.setFormSaveData(new FormSaveData());
        NewROFragment.sNewRORequestModel.getFormSaveData().setRoNo(etRoNumber.getText().toString());
        // Converts the vehicle's sale date from yyyy-MM-dd to the ISO-style request format. Any
        // exception is printed and swallowed, leaving SaleDate unset while the save goes on.
        try {
            NewROFragment.sNewRORequestModel.getFormSaveData().setSaleDate(AppUtils.getRedableDate(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getSaleDate(), "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Spinner text is mapped back to a master record by name. The prompt text and unknown
        // names find nothing and produce an empty code.
        RoStatusDs roStatus = mStatusNameMap.get(spStatus.getSelectedItem().toString());
        if (roStatus != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setRoStat(roStatus.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setRoStat("");
        }
        WorkTypeDs workType = workTypeNameMap.get(spWorkType.getSelectedItem().toString());
        if (workType != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setWorkType(workType.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setWorkType("");
        }
        NewROFragment.sNewRORequestModel.getFormSaveData().setVstType("");
        NewROFragment.sNewRORequestModel.getFormSaveData().setVstName(etVisitType.getText().toString());
        NewROFragment.sNewRORequestModel.getFormSaveData().setCmpltCnt(etEscalationCount.getText().toString());
        SvcAdvDs advisorDs = mServiceAdvisorMap.get(spServiceAdvisor.getSelectedItem().toString());
        if (advisorDs != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setSaEmpName(advisorDs.getCmmCodeName());
            NewROFragment.sNewRORequestModel.getFormSaveData().setSaEmpNo(advisorDs.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setSaEmpName("");
            NewROFragment.sNewRORequestModel.getFormSaveData().setSaEmpNo("");
        }
        // parseInt runs only on non-empty text. With the field empty, Milg keeps the new object's
        // default.
        if (!etMileage.getText().toString().isEmpty()) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setMilg(Integer.parseInt(etMileage.getText().toString()));
        }
        RoStatusNewDs newRoStatus = mNewROStatusNameMap.get(spNewRoStatus.getSelectedItem().toString());
        if (newRoStatus != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setRoStatNew(newRoStatus.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setRoStatNew("");
        }
        NewROFragment.sNewRORequestModel.getFormSaveData().setBkngNo(etBookingNumber.getText().toString());
        NewROFragment.sNewRORequestModel.getFormSaveData().setEstmtAmt(etEstimatedAmount.getText().toString());
        // The promise date is set here only when the field has text. The final branch below sets
        // it again from the same calendar once the time is also present.
        if (!etPromiseDate.getText().toString().isEmpty()) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setPromDate(AppUtils.getDateFromMilliseconds(promiseDateCalender.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setPromDate("");
        }
        // The finish date is sent only after the actual date field has been filled, using whatever
        // hour and minute actualDateCalender holds.
        if (!etActualDate.getText().toString().isEmpty()) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setRoFnshDate(AppUtils.getDateFromMilliseconds(actualDateCalender.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setRoFnshDate("");
        }
        DelyRsnDs delayReason = delayReasonNameMap.get(spDelayReason.getSelectedItem().toString());
        if (delayReason != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setDelayRsnCode(delayReason.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setDelayRsnCode("");
        }
        NewROFragment.sNewRORequestModel.getFormSaveData().setDelayRsnRmkrs(etDelayRemarks.getText().toString());
        NewROFragment.sNewRORequestModel.getFormSaveData().setSpcMsgDsctn(etSpecialMessage.getText().toString());
        UseYnDs useDs = mUseNameMap.get(spCourtesyCar.getSelectedItem().toString());
        if (useDs != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setCcYn(useDs.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setCcYn("");
        }
        UcCtegDs ucDs = ucCategoryNameMap.get(spUcCategory.getSelectedItem().toString());
        if (ucDs != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setUsedCarYn(ucDs.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setUsedCarYn("");
        }
        // The DSA choice is looked up in mUseNameMap, the name map built from the same UseYnDs
        // list. With no match, the flag is "N" rather than empty.
        UseYnDs dssDs = mUseNameMap.get(spDss.getSelectedItem().toString());
        if (dssDs != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setDssYn(dssDs.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setDssYn("N");
        }
        // Also looked up in mUseNameMap; with no match it becomes an empty string.
        UseYnDs noJobDoneDs = mUseNameMap.get(spNoJobDone.getSelectedItem().toString());
        if (noJobDoneDs != null) {
            NewROFragment.sNewRORequestModel.getFormSaveData().setNoJobYn(noJobDoneDs.getCmmCode());
        } else {
            NewROFragment.sNewRORequestModel.getFormSaveData().setNoJobYn("");
        }
        // Copies vehicle and owner details from the shared vehicle-info response. These lines
        // dereference vehicleInfo and custOwnerInfo directly, so both must be loaded before Next
        // is pressed.
        NewROFragment.sNewRORequestModel.getFormSaveData().setVinNo(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getVinNo());
        NewROFragment.sNewRORequestModel.setVinNo(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getVinNo());
        // PrvsMilg is the lower bound used by validateROFormFields for the entered mileage.
        NewROFragment.sNewRORequestModel.getFormSaveData().setPrvsMilg(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getLastMilg());
        NewROFragment.sNewRORequestModel.getFormSaveData().setCustNo(DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerCustNo());
        // The driver customer number is set to the owner's customer number.
        NewROFragment.sNewRORequestModel.getFormSaveData().setDriverCustNo(DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerCustNo());
        NewROFragment.sNewRORequestModel.getFormSaveData().setModelCode(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getModelCode());
        NewROFragment.sNewRORequestModel.getFormSaveData().setOwnerCustMobile(DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerCustMobile());
        NewROFragment.sNewRORequestModel.getFormSaveData().setOwnerCustType(DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerCustType());
        NewROFragment.sNewRORequestModel.getFormSaveData().setRgstnNo(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getRgstnNo());
        NewROFragment.sNewRORequestModel.getFormSaveData().setSaleDlrNo(DataConstants.sRoVehicleInfoResponseModel.vehicleInfo.getSaleDlrNo());
        NewROFragment.sNewRORequestModel.getFormSaveData().setEmail(DataConstants.sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerEmail());
        // The remaining request flags are fixed values, not read from any field on this tab.
        NewROFragment.sNewRORequestModel.getFormSaveData().setAddConfYn("Y");
        NewROFragment.sNewRORequestModel.getFormSaveData().setCngYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setCustWaitYn("Y");
        NewROFragment.sNewRORequestModel.getFormSaveData().setDryWashYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setErsYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setEstmtPrmsnYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setExtWartYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setHccpYN("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setHybuyYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setIndictor("V");
        NewROFragment.sNewRORequestModel.getFormSaveData().setItuCount("0");
        NewROFragment.sNewRORequestModel.getFormSaveData().setMilgVrfctStat("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setMobSvcYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setNoneYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setPdiRoYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setPickDrop("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setQkSvc("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setRsaYn("N");
        NewROFragment.sNewRORequestModel.getFormSaveData().setTmaYn("N");
        // Promise date and time are both required here; the time is checked only at this step, not
        // in validateROFormFields.
        if (etPromiseDate.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Promise date field is mandatory", Toast.LENGTH_SHORT).show();
        } else if (etPromiseTime.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "Promise time field is mandatory", Toast.LENGTH_SHORT).show();
        } else {
            // Recomputes the promise date from promiseDateCalender after both fields are known to
            // be filled, so the picked time is included, and then runs the field checks.
            NewROFragment.sNewRORequestModel.getFormSaveData().setPromDate(AppUtils.getDateFromMilliseconds(promiseDateCalender.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            validateROFormFields();
        }
    }
}
