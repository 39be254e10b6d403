/*
 * Lets a user book a vehicle test drive by picking a date, then a VIN for the enquiry's model,
 * then one free hour slot, and submitting. Picking a date in updateLabel resets the slots and
 * fetches the VIN list into the spinner. Picking a VIN records its colour, variant and
 * registration, enables the slots and fetches that VIN's bookings for the date; booked hours are
 * then disabled and turned red. Each slot's checked-change listener writes its hour as an HHmmss
 * string into appdatentime, and the schedule button joins that with selectedDate and the VIN
 * fields into one request. Enquiry data, the login token and the theme come from static fields on
 * Constants, and the theme value picks one of two listener sets with opposite text colours.
 */
package com.welvara.ndms.fragment.sales;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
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
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.Utils.RadioGridGroup;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.SalesCallBackAdapter;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.sales.ScheduleTDBody;
import com.welvara.ndms.models.sales.TDScheduledByVinnoBody;
import com.welvara.ndms.models.sales.TDVinBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The screen only moves forward in a fixed order: a date must parse before VINs load, a VIN must
 * be chosen before slots are enabled, and a slot must be checked before the schedule button sends
 * anything.
 */
public class TestDriveScheduleFragment extends Fragment {

    /**
     * Shows the picked date as "dd MMM, yyyy"; tapping it opens the date picker through
     * onViewClicked, and its text is parsed again whenever the date is needed for a request.
     */
    @BindView(R.id.et_testdrive_select_date)
    EditText etTestdriveSelectDate;
    @BindView(R.id.btn_schedule_testdrive)
    Button btnScheduleTestdrive;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * views are only valid between those two callbacks.
     */
    Unbinder unbinder;

    /**
     * Read from the "tdID" argument in onCreateView.
     */
    int tdid;
    /**
     * Read from the "model" argument; the VIN and schedule requests take their model code from
     * Constants.ENQUIRYDETAILMODELCODE instead.
     */
    String modelcode;
    String colorcode;
    /**
     * The VIN chosen in the spinner, sent both in the booked-slot query and in the final schedule
     * request.
     */
    String vinno;
    String regno;
    /**
     * vrntcode, colorcode and regno are copied from the same record as vinno when a spinner entry
     * is chosen, so all four always describe one vehicle.
     */
    String vrntcode;
    /**
     * Scratch values for the booked-slot loop: appdate is one booking's appointment string and
     * apptime its hour. If formatsingletime throws, apptime keeps the hour from the previous
     * booking.
     */
    String appdate;
    String apptime;
    /**
     * Set in onViewCreated from the current device time: todaysdate as "dd MMM, yyyy", currentdate
     * with the time added, and timenow as the two-digit hour.
     */
    String todaysdate;
    String currentdate;
    String timenow;
    /**
     * Stays null until a picked date has parsed at least once; the schedule button refuses to
     * submit while it is null.
     */
    String selectedDate = null;
    /**
     * HHmmss string of the checked slot, such as "090000", or null when no slot is chosen; it is
     * cleared whenever the date or the VIN changes.
     */
    String appdatentime;
    /**
     * Holds the last picked date; it seeds the date picker, so the dialog reopens on the previous
     * choice rather than on today.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Assigned in onViewCreated; onViewClicked passes it to each new DatePickerDialog.
     */
    DatePickerDialog.OnDateSetListener date;
    SalesViewModel salesViewModel;
    /**
     * The fifteen slot buttons. Each one's listener writes a fixed hour, and
     * observeTdschedulebyvinno maps booked hours back onto the same buttons.
     */
    @BindView(R.id.rad_6_7)
    RadioButton radOne;
    @BindView(R.id.rad_7_8)
    RadioButton radTwo;
    @BindView(R.id.rad_8_9)
    RadioButton rad89;
    @BindView(R.id.rad_9_10)
    RadioButton rad910;
    @BindView(R.id.rad_10_11)
    RadioButton rad1011;
    @BindView(R.id.rad_11_12)
    RadioButton rad1112;
    /**
     * Its listeners write "130000", and booked hour "13" disables it.
     */
    @BindView(R.id.rad_1_2pm)
    RadioButton rad12pm;
    @BindView(R.id.rad_2_3pm)
    RadioButton rad23pm;
    @BindView(R.id.rad_3_4pm)
    RadioButton rad34pm;
    @BindView(R.id.rad_4_5pm)
    RadioButton rad45pm;
    @BindView(R.id.rad_5_6pm)
    RadioButton rad56pm;
    @BindView(R.id.rad_6_7pm)
    RadioButton rad67pm;
    @BindView(R.id.rad_7_8pm)
    RadioButton rad78pm;
    @BindView(R.id.rad_8_9pm)
    RadioButton rad89pm;
    /**
     * Its listeners write "120000", and booked hour "12" disables it.
     */
    @BindView(R.id.rad_12_13)
    RadioButton rad1213;
    @BindView(R.id.radio_group)
    RadioGridGroup radioGroup;

    /**
     * Position 0 always holds the "Select Vin No" placeholder, so a real VIN is chosen only when
     * the selected position is greater than 0.
     */
    @BindView(R.id.select_car_spinner)
    Spinner selectCarSpinner;


    /**
     * Parallel lists rebuilt by initspinner. arvinnolist starts with the placeholder and the other
     * three start empty, so entry i of the other three matches entry i + 1 of arvinnolist.
     */
    ArrayList<String> arvinnolist;
    ArrayList<String> arregnolist;
    ArrayList<String> arcolorcodelist;
    ArrayList<String> arvrcodelist;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.model)
    TextView model;
    /**
     * Read from the "tdStatus" argument in onCreateView.
     */
    String tdStatus;

    private String TAG = TestDriveUpdateFragment.class.getSimpleName();


    /**
     * Gets SalesViewModel from the activity's provider, so its observables are shared with other
     * fragments of the same activity. setHasOptionsMenu(true) is needed for onPrepareOptionsMenu
     * to be called.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);

        setHasOptionsMenu(true);
        Log.d(TAG,TAG);
    }

    /**
     * Inflates and binds the layout, loads the theme into Constants.THEME_COL before onViewCreated
     * reads it, and copies the fragment arguments into fields.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.test_drive_schedule_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (getActivity() != null) {
            AppUtils.attachObserver(this,getActivity());
            // Stored theme code from the "theme" preferences; a missing value gives 0, which
            // selects the white-background listener set.
            Constants.THEME_COL = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE).getInt("theme_code", 0);
            Log.d("THEME",Constants.THEME_COL+"");
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            tdid = bundle.getInt("tdID");
            Log.e("TestID",tdid+"");
            modelcode = bundle.getString("model");
           tdStatus = bundle.getString("tdStatus");
            Log.e("Bundle",bundle.toString());
        }else{
            Log.d("Bundle","Bundle is null");
        }
        return view;
    }


    /**
     * Runs after the views are bound. It unchecks every slot, attaches the listener set for the
     * current theme, disables all slots until a VIN is picked, sets the toolbar title, records the
     * current date and time, and builds the date-set callback.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecking before any listener is attached means no listener runs and appdatentime is
        // not touched on first display.
        intialCheckfalse();
        if (Constants.THEME_COL==0){
            setRadioGroupListener();
        }else{
            setRadioGroupListenerBlue();
        }
        //disable the radio button
        disableradio();

        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.schedule_test_drive));
        }

        // Snapshots of the time the view was created; they are not refreshed while the screen
        // stays open.
        currentdate = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
        todaysdate = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(new Date());
        timenow = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date());
        // DatePicker months are 0-based like Calendar.MONTH, so monthOfYear is stored unchanged;
        // picking 5 March passes 2 as the month.
        date = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel("date");
        };


        // The model name comes from the static Constants.TDMODELNAME rather than from the fragment
        // arguments.
        tvModel.setText(Constants.TDMODELNAME);

    }


    /**
     * Only the "date" description does anything. It shows the new date, clears any checked slot
     * and red booked marks, disables the slots, parses the date into selectedDate, and then
     * reloads the VIN list or shows a toast if no date has parsed yet.
     */
    private void updateLabel(String description) {
        if (description.equals("date")) {
            // The date is formatted as "dd MMM, yyyy" in the default locale.
            // AppUtils.formatsingledate then parses it back from the field text into selectedDate.
            String formattedDate = new SimpleDateFormat("dd MMM, yyyy").format(myCalendar.getTime());
            if (formattedDate != null) {
                etTestdriveSelectDate.setText(formattedDate);
            }
            // With listeners already attached, unchecking a checked slot fires its listener with
            // false, which restores the theme's unchecked colour. appdatentime is cleared
            // afterwards so a slot from the old date is not submitted for the new one.
            intialCheckfalse();
            appdatentime = null;
            // Red marks from the previous date's bookings are cleared before the listeners are
            // attached again; a new VIN query is needed to mark the new date's bookings.
            if (Constants.THEME_COL==0){
                RemoveRedOnWhiteBackground();
                setRadioGroupListener();
            }else{
                removeRedOnBlueBackground();
                setRadioGroupListenerBlue();
            }
            // Slots stay disabled until a VIN is chosen, because the booked-hour check needs a
            // VIN.
            disableradio();

            try {
                if (etTestdriveSelectDate.getText().toString() != null) {
                    selectedDate = AppUtils.formatsingledate(etTestdriveSelectDate.getText().toString());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, selectedDate keeps its previous value; null means no date has parsed
            // yet.
            if (selectedDate == null) {
                Toast.makeText(getActivity(),getString(R.string.enter_date), Toast.LENGTH_SHORT).show();
            }
            else
            getVinByModel();
        }
    }

    /**
     * Listener set for a non-zero theme: a checked slot turns black and an unchecked one white,
     * the reverse of setRadioGroupListener. setOnCheckedChangeListener keeps one listener per
     * button, so calling this again replaces the earlier listeners instead of adding more.
     */
    private void setRadioGroupListenerBlue(){
        radOne.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                radOne.setTextColor(Color.BLACK);
                // Checking this slot gives appdatentime "060000", which tdSchedule later sends as
                // selectedDate + " 060000". The else branch only recolours, so the value of the
                // last checked slot stays until a caller clears it.
                appdatentime = "060000";
            } else {
                radOne.setTextColor(Color.WHITE);
            }
        });

        radTwo.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                radTwo.setTextColor(Color.BLACK);
                appdatentime = "070000";
            } else {
                radTwo.setTextColor(Color.WHITE);
            }
        });

        rad89.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad89.setTextColor(Color.BLACK);
                appdatentime = "080000";
            } else {
                rad89.setTextColor(Color.WHITE);
            }
        });
        rad910.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad910.setTextColor(Color.BLACK);
                appdatentime = "090000";
            } else {
                rad910.setTextColor(Color.WHITE);
            }
        });
        rad1011.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad1011.setTextColor(Color.BLACK);
                appdatentime = "100000";
            } else {
                rad1011.setTextColor(Color.WHITE);
            }
        });
        rad1112.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad1112.setTextColor(Color.BLACK);
                appdatentime = "110000";
            } else {
                rad1112.setTextColor(Color.WHITE);
            }
        });
        rad12pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad12pm.setTextColor(Color.BLACK);
                appdatentime = "130000";
            } else {
                rad12pm.setTextColor(Color.WHITE);
            }
        });
        rad23pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad23pm.setTextColor(Color.BLACK);
                appdatentime = "140000";
            } else {
                rad23pm.setTextColor(Color.WHITE);
            }
        });
        rad34pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad34pm.setTextColor(Color.BLACK);
                appdatentime = "150000";
            } else {
                rad34pm.setTextColor(Color.WHITE);
            }
        });
        rad45pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad45pm.setTextColor(Color.BLACK);
                appdatentime = "160000";
            } else {
                rad45pm.setTextColor(Color.WHITE);
            }
        });
        rad56pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad56pm.setTextColor(Color.BLACK);
                appdatentime = "170000";
            } else {
                rad56pm.setTextColor(Color.WHITE);
            }
        });
        rad67pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad67pm.setTextColor(Color.BLACK);
                appdatentime = "180000";
            } else {
                rad67pm.setTextColor(Color.WHITE);
            }
        });
        rad78pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad78pm.setTextColor(Color.BLACK);
                appdatentime = "190000";
            } else {
                rad78pm.setTextColor(Color.WHITE);
            }
        });
        rad89pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad89pm.setTextColor(Color.BLACK);
                appdatentime = "200000";
            } else {
                rad89pm.setTextColor(Color.WHITE);
            }
        });
        rad1213.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad1213.setTextColor(Color.BLACK);
                appdatentime = "120000";
            } else {
                rad1213.setTextColor(Color.WHITE);
            }
        });
    }
    /**
     * Listener set for theme 0: a checked slot turns white and an unchecked one black. It writes
     * the same HHmmss values as setRadioGroupListenerBlue, so only the colours depend on the
     * theme.
     */
    private void setRadioGroupListener() {

        radOne.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                radOne.setTextColor(Color.WHITE);

                appdatentime = "060000";

            } else {

                radOne.setTextColor(Color.BLACK);

            }
        });

        radTwo.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                radTwo.setTextColor(Color.WHITE);

                appdatentime = "070000";

            } else {
                radTwo.setTextColor(Color.BLACK);

            }
        });

        rad89.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad89.setTextColor(Color.WHITE);

                appdatentime = "080000";

            } else {
                rad89.setTextColor(Color.BLACK);

            }
        });
        rad910.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad910.setTextColor(Color.WHITE);
                appdatentime = "090000";
            } else {
                rad910.setTextColor(Color.BLACK);
            }
        });
        rad1011.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad1011.setTextColor(Color.WHITE);
                appdatentime = "100000";
            } else {
                rad1011.setTextColor(Color.BLACK);
            }
        });
        rad1112.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad1112.setTextColor(Color.WHITE);
                appdatentime = "110000";
            } else {
                rad1112.setTextColor(Color.BLACK);
            }
        });
        rad12pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad12pm.setTextColor(Color.WHITE);
                appdatentime = "130000";
            } else {
                rad12pm.setTextColor(Color.BLACK);

            }
        });
        rad23pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad23pm.setTextColor(Color.WHITE);
                appdatentime = "140000";
            } else {
                rad23pm.setTextColor(Color.BLACK);
            }
        });
        rad34pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad34pm.setTextColor(Color.WHITE);
                appdatentime = "150000";
            } else {
                rad34pm.setTextColor(Color.BLACK);
            }
        });
        rad45pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad45pm.setTextColor(Color.WHITE);
                appdatentime = "160000";
            } else {
                rad45pm.setTextColor(Color.BLACK);
            }
        });
        rad56pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad56pm.setTextColor(Color.WHITE);
                appdatentime = "170000";
            } else {
                rad56pm.setTextColor(Color.BLACK);
            }
        });
        rad67pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad67pm.setTextColor(Color.WHITE);
                appdatentime = "180000";
            } else {
                rad67pm.setTextColor(Color.BLACK);
            }
        });
        rad78pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad78pm.setTextColor(Color.WHITE);
                appdatentime = "190000";
            } else {
                rad78pm.setTextColor(Color.BLACK);

            }
        });
        rad89pm.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad89pm.setTextColor(Color.WHITE);
                appdatentime = "200000";
            } else {
                rad89pm.setTextColor(Color.BLACK);
            }
        });
        rad1213.setOnCheckedChangeListener((compoundButton, valueradio) -> {
            if (valueradio) {
                rad1213.setTextColor(Color.WHITE);
                appdatentime = "120000";
            } else {
                rad1213.setTextColor(Color.BLACK);
            }
        });
    }


    /**
     * Resets the spinner to the placeholder alone, posts the model code from
     * Constants.ENQUIRYDETAILMODELCODE, and then subscribes to the VIN result.
     */
    private void getVinByModel() {
        initspinner();
        TDVinBody body = new TDVinBody();
        body.setModelCode(Constants.ENQUIRYDETAILMODELCODE);
        salesViewModel.getTDVinByModelNetworkCall(Constants.LOGIN_TOKEN, body);
        observegettdVinByModelObservable(salesViewModel);
    }

    /**
     * Fills the spinner from the VIN result. A null response or null data list shows the no-data
     * toast and leaves only the placeholder from getVinByModel.
     */
    private void observegettdVinByModelObservable(SalesViewModel salesViewModel) {
        if (getActivity() != null) {
            // The observer is tied to the fragment's lifecycle, not the activity's.
            salesViewModel.getTDVinByModelDataObservable().observe(this, tdVinByModel -> {
                if (tdVinByModel != null && tdVinByModel.getdata() != null) {
                    // initspinner recreates the lists before appending, so entries from an
                    // earlier emission are already gone.
                    initspinner();
                    for (int i = 0; i < tdVinByModel.getdata().size(); i++) {
                        arvinnolist.add(tdVinByModel.getdata().get(i).getVinNo());
                        arregnolist.add(tdVinByModel.getdata().get(i).getRegNo());
                        arcolorcodelist.add(tdVinByModel.getdata().get(i).getColorCode());
                        arvrcodelist.add(tdVinByModel.getdata().get(i).getVariantCode());
                    }
                    // The adapter wraps arvinnolist, so the placeholder sits at position 0 and the
                    // VIN from data index i sits at position i + 1.
                    ArrayAdapter arrayAdapter = getArrayAdapter(arvinnolist);
                    selectCarSpinner.setAdapter(arrayAdapter);

                    // The listener captures this emission's tdVinByModel, so the position - 1
                    // lookups below read the same list the spinner was built from.
                    selectCarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            // Choosing the placeholder records nothing and leaves the slots as
                            // they are.
                            if (position == 0) {
                                selectCarSpinner.setSelection(0);
                            } else {
                                vinno = selectCarSpinner.getSelectedItem().toString();
                                // Spinner position 0 is the "Select Vin No" placeholder, so
                                // position N maps to data index N - 1; position 1 reads
                                // tdVinByModel.getdata().get(0). The parallel lists built above follow
                                // the same offset against arvinnolist.
                                colorcode = tdVinByModel.getdata().get(position - 1).getColorCode();
                                vrntcode = tdVinByModel.getdata().get(position - 1).getVariantCode();
                                regno = tdVinByModel.getdata().get(position - 1).getRegNo();
                                //resetting radio button
                                intialCheckfalse();
                                appdatentime = null;
                                enableradio();
                                TDScheduledByVinNo1();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Sends the VIN and the date parsed from the date field to ask which hours are already booked.
     * If parsing throws, the request is still sent without a date.
     */
    final void TDScheduledByVinNo1() {

        TDScheduledByVinnoBody body = new TDScheduledByVinnoBody();

        try {
            if (etTestdriveSelectDate.getText().toString() != null) {
                body.setTdDate(AppUtils.formatsingledate(etTestdriveSelectDate.getText().toString()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        body.setVinNo(vinno);

        salesViewModel.getTDScheduledbyVinNetworkCall(Constants.LOGIN_TOKEN, body);
        observeTdschedulebyvinno(salesViewModel);
    }

    /**
     * Marks booked hours for the chosen VIN. This observer is tied to the activity's lifecycle,
     * unlike the VIN and schedule observers, which use the fragment's.
     */
    private void observeTdschedulebyvinno(SalesViewModel salesViewModel) {
        if (getActivity() != null) {
            salesViewModel.getTDScheduleByVinObservable().observe(getActivity(), tdScheduledByVinNo -> {
                if (tdScheduledByVinNo != null && tdScheduledByVinNo.getTstDrvInfo() != null) {
                    // For each booking, the hour taken from the appointment string selects one
                    // button to disable and colour red. The case labels expect two-digit hours
                    // from "06" to "20"; any other hour matches no case and marks nothing.
                    for (int j = 0; j < tdScheduledByVinNo.getTstDrvInfo().size(); j++) {

                        appdate = tdScheduledByVinNo.getTstDrvInfo().get(j).getAppointmentDate();

                        try {
                            apptime = AppUtils.formatsingletime(appdate);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // booked hours are disabled and shown in red
                        if (apptime == null) continue;
                        switch (apptime) {
                            case "06":
                                radOne.setEnabled(false);
                                radOne.setTextColor(Color.RED);
                                break;
                            case "07":
                                radTwo.setEnabled(false);
                                radTwo.setTextColor(Color.RED);
                                break;
                            case "08":
                                rad89.setEnabled(false);
                                rad89.setTextColor(Color.RED);
                                break;
                            case "09":
                                rad910.setEnabled(false);
                                rad910.setTextColor(Color.RED);
                                break;
                            case "10":
                                rad1011.setEnabled(false);
                                rad1011.setTextColor(Color.RED);
                                break;
                            case "11":
                                rad1112.setEnabled(false);
                                rad1112.setTextColor(Color.RED);
                                break;
                            case "12":
                                rad1213.setEnabled(false);
                                rad1213.setTextColor(Color.RED);
                                break;
                            // A booking at hour 13 gives apptime "13" and disables rad12pm, the
                            // button whose listeners write "130000".
                            case "13":
                                rad12pm.setEnabled(false);
                                rad12pm.setTextColor(Color.RED);
                                break;
                            case "14":
                                rad23pm.setEnabled(false);
                                rad23pm.setTextColor(Color.RED);
                                break;
                            case "15":
                                rad34pm.setEnabled(false);
                                rad34pm.setTextColor(Color.RED);
                                break;
                            case "16":
                                rad45pm.setEnabled(false);
                                rad45pm.setTextColor(Color.RED);
                                break;
                            case "17":
                                rad56pm.setEnabled(false);
                                rad56pm.setTextColor(Color.RED);
                                break;
                            case "18":
                                rad67pm.setEnabled(false);
                                rad67pm.setTextColor(Color.RED);
                                break;
                            case "19":
                                rad78pm.setEnabled(false);
                                rad78pm.setTextColor(Color.RED);
                                break;
                            case "20":
                                rad89pm.setEnabled(false);
                                rad89pm.setTextColor(Color.RED);
                                break;
                        }

                    }
                }


            });
        }
    }


    /**
     * Builds the schedule request from the chosen date and slot, the fields copied from the chosen
     * VIN record, and the enquiry's model, customer and enquiry numbers from Constants.
     */
    private void tdSchedule() {

        ScheduleTDBody scheduleTDBody = new ScheduleTDBody();

        // The appointment is the parsed date, a space, and the slot's HHmmss value. Picking the
        // slot bound to rad12pm gives selectedDate + " 130000".
        scheduleTDBody.setAppointmentDate(selectedDate + " " + appdatentime);
        scheduleTDBody.setColorCode(colorcode);
        scheduleTDBody.setModelCode(Constants.ENQUIRYDETAILMODELCODE);
        scheduleTDBody.setCustNo(Constants.ENQUIRYDETAILCUSTNO);
        scheduleTDBody.setEnqryNo(Constants.ENQUIRYDETAILeNQUIRYNO);
        scheduleTDBody.setVinNo(vinno);
        scheduleTDBody.setVrntCode(vrntcode);
        scheduleTDBody.setRegNo(regno);

        // observe adds a new observer on every call, so earlier observers are removed first;
        // without this, one result would be handled once for each earlier attempt and would pop
        // the back stack several times.
        if (salesViewModel.getScheduleTDObservable() != null)
            salesViewModel.getScheduleTDObservable().removeObservers(this);
        salesViewModel.getScheduleTDModelNetworkCall(Constants.LOGIN_TOKEN, scheduleTDBody);
        observeScheduleTD(salesViewModel);
    }

    /**
     * Handles the schedule result: a result of "ok" in any letter case counts as success, any
     * other result shows the failed toast, and a null response or result shows the generic error
     * toast.
     */
    private void observeScheduleTD(SalesViewModel salesViewModel) {
        if (getActivity() != null) {
            salesViewModel.getScheduleTDObservable().observe(this, scheduleTD -> {
                if (scheduleTD != null && scheduleTD.getResult() != null) {
                    if (scheduleTD.getResult().getResult().equalsIgnoreCase("ok")) {
                        Toast.makeText(getActivity(), getString(R.string.tst_drive_scheduled_success), Toast.LENGTH_SHORT).show();
                        // Constants.OnceCount is set to false only after a successful booking.
                        Constants.OnceCount=false;
                        // When the user came from enquiry details, the flags are set for that
                        // flow, this entry and the one beneath it are popped, and a new
                        // CallBackDetailsFragment is added to home_page_container. Otherwise only
                        // this fragment is popped.
                        if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
                            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
                            SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = true;
                            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
                            EnquirySearchBottomSheet.FLAG_FOR_FILTER = true;
                            // popBackStack only schedules the pop, so both pops and the add
                            // transaction below run in the order they were queued.
                            getActivity().getSupportFragmentManager().popBackStack();
                            getActivity().getSupportFragmentManager().popBackStack();
                            CallBackDetailsFragment fragment = new CallBackDetailsFragment();
                            getActivity().getSupportFragmentManager().beginTransaction().add(R.id.home_page_container, fragment).addToBackStack(null).commit();
                        } else {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.failed_td), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Replaces all four lists with new ones. arvinnolist gets only the placeholder and is set on
     * the spinner at once, so the spinner shows just "Select Vin No" until a VIN result arrives.
     */
    private void initspinner() {


        if (arcolorcodelist != null) {
            arcolorcodelist.clear();
        }
        if (arregnolist != null) {
            arregnolist.clear();
        }
        if (arvinnolist != null) {
            arvinnolist.clear();
        }
        if (arvrcodelist != null) {
            arvrcodelist.clear();
        }
        arvinnolist = new ArrayList<>();
        arvinnolist.add(0, "Select Vin No");
        ArrayAdapter arrayAdapter = getArrayAdapter(arvinnolist);
        selectCarSpinner.setAdapter(arrayAdapter);

        arcolorcodelist = new ArrayList<>();
        arregnolist = new ArrayList<>();
        arvrcodelist = new ArrayList<>();
    }

    /**
     * Builds a spinner adapter over the list; a null list falls back to
     * DefaultValues.ENTRIES_NOT_AVAILABLE.
     */
    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> list) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item,
                list==null? DefaultValues.ENTRIES_NOT_AVAILABLE:list);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }


    /**
     * Unbinds the ButterKnife views, since they belong to the view being destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The date field opens a picker that blocks past days. The schedule button checks its
     * conditions in order and shows the first failing one as a toast.
     */
    @OnClick({R.id.et_testdrive_select_date, R.id.btn_schedule_testdrive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_testdrive_select_date:
                if (getContext() != null) {
                    DatePickerDialog dialog = new DatePickerDialog(getContext(), date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // The minimum is set one second before the current time, so today stays
                    // selectable and earlier days do not.
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    dialog.show();
                }
                break;

            case R.id.btn_schedule_testdrive:
                // The checks run in order: a parsed date, a non-empty date field, a real VIN
                // rather than the placeholder at position 0, then a chosen slot.
                if (selectedDate == null) {
                    Toast.makeText(getActivity(), getString(R.string.enter_date), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etTestdriveSelectDate.getText())) {
                    Toast.makeText(getActivity(), getString(R.string.select_td_date), Toast.LENGTH_SHORT).show();
                } else if (selectCarSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.select_vin_no), Toast.LENGTH_SHORT).show();
                } else if (appdatentime == null) {
                    Toast.makeText(getActivity(), "Select a time slot", Toast.LENGTH_SHORT).show();
                } else {
                    tdSchedule();
                }

                break;
        }

    }


    /**
     * Unchecks all fifteen slots. It does not clear appdatentime, so each caller sets it to null
     * separately.
     */
    private void intialCheckfalse() {
        radOne.setChecked(false);
        radTwo.setChecked(false);
        rad89.setChecked(false);
        rad910.setChecked(false);
        rad1011.setChecked(false);
        rad1112.setChecked(false);
        rad1213.setChecked(false);
        rad12pm.setChecked(false);
        rad23pm.setChecked(false);
        rad34pm.setChecked(false);
        rad45pm.setChecked(false);
        rad56pm.setChecked(false);
        rad67pm.setChecked(false);
        rad78pm.setChecked(false);
        rad89pm.setChecked(false);
    }

    /**
     * Resets only the red booked marks to black, the unchecked colour of theme 0; slots in other
     * colours, such as a checked white one, keep their colour. This relies on
     * observeTdschedulebyvinno using exactly Color.RED.
     */
    private void RemoveRedOnWhiteBackground(){
        if (radOne.getCurrentTextColor()== Color.RED){
            radOne.setTextColor(Color.BLACK);
        }
        if (radTwo.getCurrentTextColor()== Color.RED){
            radTwo.setTextColor(Color.BLACK);
        }
        if (rad89.getCurrentTextColor()== Color.RED){
            rad89.setTextColor(Color.BLACK);
        }
        if (rad910.getCurrentTextColor()== Color.RED){
            rad910.setTextColor(Color.BLACK);
        }
        if (rad1011.getCurrentTextColor()== Color.RED){
            rad1011.setTextColor(Color.BLACK);
        }
        if (rad1112.getCurrentTextColor()== Color.RED){
            rad1112.setTextColor(Color.BLACK);
        }
        if (rad1213.getCurrentTextColor()== Color.RED){
            rad1213.setTextColor(Color.BLACK);
        }
        if (rad12pm.getCurrentTextColor()== Color.RED){
            rad12pm.setTextColor(Color.BLACK);
        }
        if (rad23pm.getCurrentTextColor()== Color.RED){
            rad23pm.setTextColor(Color.BLACK);
        }
        if (rad34pm.getCurrentTextColor()== Color.RED){
            rad34pm.setTextColor(Color.BLACK);
        }
        if (rad45pm.getCurrentTextColor()== Color.RED){
            rad45pm.setTextColor(Color.BLACK);
        }
        if (rad56pm.getCurrentTextColor()== Color.RED){
            rad56pm.setTextColor(Color.BLACK);
        }
        if (rad67pm.getCurrentTextColor()== Color.RED){
            rad67pm.setTextColor(Color.BLACK);
        }
        if (rad78pm.getCurrentTextColor()== Color.RED){
            rad78pm.setTextColor(Color.BLACK);
        }
        if (rad89pm.getCurrentTextColor()== Color.RED){
            rad89pm.setTextColor(Color.BLACK);
        }

    }

    /**
     * Same as RemoveRedOnWhiteBackground, but red marks go back to white, the unchecked colour of
     * the blue theme.
     */
    private void removeRedOnBlueBackground(){
        if (radOne.getCurrentTextColor()== Color.RED){
            radOne.setTextColor(Color.WHITE);
        }
        if (radTwo.getCurrentTextColor()== Color.RED){
            radTwo.setTextColor(Color.WHITE);
        }
        if (rad89.getCurrentTextColor()== Color.RED){
            rad89.setTextColor(Color.WHITE);
        }
        if (rad910.getCurrentTextColor()== Color.RED){
            rad910.setTextColor(Color.WHITE);
        }
        if (rad1011.getCurrentTextColor()== Color.RED){
            rad1011.setTextColor(Color.WHITE);
        }
        if (rad1112.getCurrentTextColor()== Color.RED){
            rad1112.setTextColor(Color.WHITE);
        }
        if (rad1213.getCurrentTextColor()== Color.RED){
            rad1213.setTextColor(Color.WHITE);
        }
        if (rad12pm.getCurrentTextColor()== Color.RED){
            rad12pm.setTextColor(Color.WHITE);
        }
        if (rad23pm.getCurrentTextColor()== Color.RED){
            rad23pm.setTextColor(Color.WHITE);
        }
        if (rad34pm.getCurrentTextColor()== Color.RED){
            rad34pm.setTextColor(Color.WHITE);
        }
        if (rad45pm.getCurrentTextColor()== Color.RED){
            rad45pm.setTextColor(Color.WHITE);
        }
        if (rad56pm.getCurrentTextColor()== Color.RED){
            rad56pm.setTextColor(Color.WHITE);
        }
        if (rad67pm.getCurrentTextColor()== Color.RED){
            rad67pm.setTextColor(Color.WHITE);
        }
        if (rad78pm.getCurrentTextColor()== Color.RED){
            rad78pm.setTextColor(Color.WHITE);
        }
        if (rad89pm.getCurrentTextColor()== Color.RED){
            rad89pm.setTextColor(Color.WHITE);
        }

    }


    /**
     * Disables all fifteen slots. It is used while no VIN has been chosen for the current date.
     */
    private void disableradio() {
        radOne.setEnabled(false);
        radTwo.setEnabled(false);
        rad89.setEnabled(false);
        rad910.setEnabled(false);
        rad1011.setEnabled(false);
        rad1112.setEnabled(false);
        rad1213.setEnabled(false);
        rad12pm.setEnabled(false);
        rad23pm.setEnabled(false);
        rad34pm.setEnabled(false);
        rad45pm.setEnabled(false);
        rad56pm.setEnabled(false);
        rad67pm.setEnabled(false);
        rad78pm.setEnabled(false);
        rad89pm.setEnabled(false);

    }

    /**
     * Enables all fifteen slots, including ones that were booked, so it must be followed by a
     * booked-slot query that disables those again.
     */
    final void enableradio() {
        radOne.setEnabled(true);
        radTwo.setEnabled(true);
        rad89.setEnabled(true);
        rad910.setEnabled(true);
        rad1011.setEnabled(true);
        rad1112.setEnabled(true);
        rad1213.setEnabled(true);
        rad12pm.setEnabled(true);
        rad23pm.setEnabled(true);
        rad34pm.setEnabled(true);
        rad45pm.setEnabled(true);
        rad56pm.setEnabled(true);
        rad67pm.setEnabled(true);
        rad78pm.setEnabled(true);
        rad89pm.setEnabled(true);

    }

    /**
     * If the enquiry-details flag is still set when the fragment is destroyed, the toolbar title
     * goes back to the enquiry-details title and the flag is cleared. The success path clears the
     * flag itself before popping the back stack.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
        }
    }


    /**
     * Hides and then removes the refresh action while this screen is showing, if the menu has one.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (menu.findItem(R.id.action_refresh) != null) {
            menu.findItem(R.id.action_refresh).setVisible(false);
            menu.removeItem(R.id.action_refresh);
        }
    }
}
