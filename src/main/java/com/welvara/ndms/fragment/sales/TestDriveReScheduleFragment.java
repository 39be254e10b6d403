/*
 * Reschedules an existing test drive: the user picks a date, then one car (VIN) of the
 * appointment's model, then a free hourly slot, and submits. onCreateView reads the appointment
 * arguments and resolves the model. A date pick runs updateLabel, which resets the slots and
 * fetches the model's VINs into the spinner. Choosing a VIN enables the slots and fetches that
 * car's bookings for the date, and each booked hour is disabled and shown in red. The button
 * checks the shared fields selectedDate, vinno and appdatentime, sends the reschedule, and the
 * response observer leaves the screen by popping the back stack.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.fragment.CallBackDetailsFragment;
import com.welvara.ndms.models.sales.ReScheduleTDBody;
import com.welvara.ndms.models.sales.ScheduleTD;
import com.welvara.ndms.models.sales.TDScheduledByVinNo1;
import com.welvara.ndms.models.sales.TDScheduledByVinnoBody;
import com.welvara.ndms.models.sales.TDVinBody;
import com.welvara.ndms.models.sales.TDVinByModel;
import com.welvara.ndms.models.salesmastermodel.ModelDs;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Must be hosted by MainActivity, because onViewCreated, onDestroy and the reschedule observer
 * cast the activity to it and call hamburgerMenuLogic.
 */
public class TestDriveReScheduleFragment extends Fragment {

    /**
     * Obtained with the activity as scope, so its LiveData objects are the same instances that
     * other fragments of the host activity use. A newly attached observer receives the value those
     * objects already hold.
     */
    SalesViewModel salesViewModel;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields belong to the current view only.
     */
    Unbinder unbinder;

    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.select_car_spinner)
    Spinner selectCarSpinner;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.model)
    TextView model;
    @BindView(R.id.et_testdrive_select_date)
    EditText etTestdriveSelectDate;
    @BindView(R.id.btn_schedule_testdrive)
    Button btnScheduleTestdrive;

    /**
     * There are fifteen hourly slot buttons. Their names do not all match their hours: the
     * listeners map radOne to 06, radTwo to 07, rad89 to 08 and rad1213 to 12, while rad12pm is 13
     * and rad89pm is 20.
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
    @BindView(R.id.rad_12_13)
    RadioButton rad1213;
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
    @BindView(R.id.radio_group)
    RadioGridGroup radioGroup;

    /**
     * Built in onViewCreated and handed to the DatePickerDialog in onViewClicked. It is null until
     * the view has been created.
     */
    DatePickerDialog.OnDateSetListener date;

    /**
     * Holds the last date picked and seeds the dialog's initial year, month and day. Only those
     * three fields are overwritten, so its time of day stays at the moment the fragment was
     * created.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Result of AppUtils.formatsingledate on the date field text. It is used as the date part of
     * the appointment sent by tdReschedule.
     */
    String selectedDate = null;

    /**
     * vinno, colorcode, vrntcode and regno come from the chosen spinner entry. modelcode starts as
     * the "model" argument and is replaced by a code in setModel. appdatentime holds the checked
     * slot as six digits, or null when no slot is chosen.
     */
    String vinno, vrcd, vrntcode, tdStatus, appdatentime, regno, colorcode, modelcode, modelname;

    String TAG = TestDriveReScheduleFragment.class.getSimpleName();
    /**
     * Parallel lists filled from the VIN response. arvinnolist has the hint at index 0, so its
     * index i+1 matches index i in the other three lists.
     */
    ArrayList<String> arvinnolist;

    ArrayList<String> arregnolist;
    ArrayList<String> arcolorcodelist;
    ArrayList<String> arvrcodelist;
    /**
     * Id of the appointment being rescheduled, sent as a decimal string.
     */
    int tdid;
    /**
     * Set on each pass over the bookings in observeTdschedulebyvinno: the booking's appointment
     * date and its hour as reduced by AppUtils.formatsingletime.
     */
    String appdate, apptime;

    /**
     * Filled by setModel, keyed by model code as a string. It is used to find the display name for
     * the resolved modelcode.
     */
    HashMap<String, ModelDs> modelDsHashMap = new HashMap<>();

    private SalesMasterData salesMasterData;

    /**
     * Stamped in onViewCreated from the current time: currentdate as "dd MMM, yyyy HH:mm:ss",
     * todaysdate as "dd MMM, yyyy" and timenow as the 24-hour hour "HH".
     */
    String currentdate, todaysdate, timenow;

    public TestDriveReScheduleFragment() {
        // empty
    }

    /**
     * Runs before onCreateView. It gets the activity-scoped ViewModel, turns on the options menu
     * so that onPrepareOptionsMenu is called, and loads the sales master data once from the Room
     * database for setModel.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        setHasOptionsMenu(true);
        salesMasterData = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao().getSalesMasterData();
        Log.d(TAG, TAG);

    }

    /**
     * Inflates the schedule layout and binds it, reads the saved theme code, relabels the screen
     * for rescheduling, copies the appointment arguments into fields and then resolves the model.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.test_drive_schedule_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("theme", Context.MODE_PRIVATE);
            // A stored code of 0, also the default when none is saved, selects the
            // white-background listeners in onViewCreated and updateLabel. Any other value selects
            // the blue ones.
            Constants.THEME_COL = sharedPreferences.getInt("theme_code", 0);
            Log.d("THEME", Constants.THEME_COL + "");
            AppUtils.attachObserver(this, getActivity());
        }

        // The layout is the one used for scheduling, so the button and heading texts are replaced
        // here.
        btnScheduleTestdrive.setText(getString(R.string.Reschedule));
        heading.setText(getString(R.string.test_drive_reschedule));
        Bundle bundle = this.getArguments();
        // Argument keys: "vrntcode", "tdID", "model", "tdStatus" and "modelname". If "tdID" is
        // absent, tdid is 0, the Bundle default. "model" carries the model name; setModel turns it
        // into the model code that the keys and the requests use.
        if (bundle != null) {
            vrcd = bundle.getString("vrntcode");
            tdid = bundle.getInt("tdID");
            Log.e("TestID", tdid + "");
            modelcode = bundle.getString("model");
            tdStatus = bundle.getString("tdStatus");
            modelname = bundle.getString("modelname");

            Log.e("Bundle", bundle.toString());

        } else {
            Log.d("Bundle", "Bundle is null");
        }

        // Must follow the argument reads, because setModel rewrites modelcode and uses it to fill
        // tvModel.
        setModel();

        return view;
    }

    /**
     * Walks every ModelDs in the master data and fills modelDsHashMap by code. When a ModelDs's
     * getModlNames equals modelcode, ignoring case, modelcode is replaced by that entry's
     * getModlCd. The resolved code then looks up the entry whose getMdlNm is shown in tvModel. If
     * no name matches, modelcode keeps its argument value and is used as a key directly, so an
     * argument that already holds a code still finds its entry. With no master data or a null
     * model list, tvModel is left unchanged.
     */
    private void setModel() {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> cdList = new ArrayList<>();
        if (salesMasterData != null && salesMasterData.getModelDs() != null) {
            for (int i = 0; i < salesMasterData.getModelDs().size(); i++) {
                arrayList.add(salesMasterData.getModelDs().get(i).getMdlNm());
                cdList.add(String.valueOf(salesMasterData.getModelDs().get(i).getModlCd()));
                modelDsHashMap.put(String.valueOf(salesMasterData.getModelDs().get(i).getModlCd()), salesMasterData.getModelDs().get(i));
                if (modelcode != null && modelcode.equalsIgnoreCase(salesMasterData.getModelDs().get(i).getModlNames()))
                    modelcode = salesMasterData.getModelDs().get(i).getModlCd();
            }
            // Returns null when modelcode is null or matches no code, and then the label is not
            // set.
            ModelDs modelDs1 = modelDsHashMap.get(modelcode);
            if (modelDs1 != null && modelDs1.getMdlNm() != null) {
                tvModel.setText(modelDs1.getMdlNm());
            }
        }
    }

    /**
     * Prepares the slot buttons, sets the toolbar title, stamps the current date strings and
     * creates the date listener. The slots are cleared before any listener is attached, so on the
     * first creation of the view these resets run no listener.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intialCheckfalse();

        // Listener colors depend on the background: white-theme buttons turn white when checked
        // and black otherwise, and blue-theme buttons turn black when checked and white otherwise.
        if (Constants.THEME_COL == 0) setRadioGroupListener();
        else setRadioGroupListenerBlue();
        // The slots stay disabled until a VIN is chosen in the spinner, which calls enableradio.
        disableradio();
        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.reschedule));

        @SuppressLint({"SimpleDateFormat", "WeekBasedYear"}) SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.getDefault());
        String currentDateAndTime = sdf.format(new Date());
        currentdate = currentDateAndTime;

        @SuppressLint({"SimpleDateFormat", "WeekBasedYear"}) SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault());
        String currentdateOnly = sdf2.format(new Date());
        todaysdate = currentdateOnly;
        @SuppressLint({"SimpleDateFormat", "WeekBasedYear"}) SimpleDateFormat sdf3 = new SimpleDateFormat("HH", Locale.getDefault());
        String timenow1 = sdf3.format(new Date());
        timenow = timenow1;

        // monthOfYear is zero-based, as Calendar.MONTH is, so it is stored unchanged before the
        // field is updated.
        date = (view1, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel(("date"));
        };
    }

    /**
     * Acts only when called with "date", which is the only caller's argument. It writes the picked
     * date into the field, resets every slot for the new day, and then either asks for a date or
     * loads the model's VINs.
     */
    private void updateLabel(String dat) {
        String myFormat;

        if (dat.equals("date")) {
            myFormat = "dd MMM, yyyy";
            // This formatter uses the device's default locale for the month abbreviation, the same
            // pattern as todaysdate.
            @SuppressLint({"SimpleDateFormat", "WeekBasedYear"}) SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            String selectedDateText = sdf.format(myCalendar.getTime());
            etTestdriveSelectDate.setText(selectedDateText);
            // With listeners attached, unchecking a checked slot runs its else branch and gives it
            // the theme's unchecked color. Clearing appdatentime next means the button check asks
            // for a slot again.
            intialCheckfalse();
            appdatentime = null;
            if (Constants.THEME_COL == 0) {
                // Bookings from the previous date or car were shown in red. They return to the
                // theme's unchecked color here; their enabled state is handled by disableradio
                // below.
                RemoveRedOnWhiteBackground();
                setRadioGroupListener();
            } else {
                removeRedOnBlueBackground();
                setRadioGroupListenerBlue();
            }
            // Booked hours depend on both the date and the car, so every slot stays disabled until
            // a car is chosen again for this date.
            disableradio();

            // If the text can't be parsed, selectedDate keeps its earlier value. On the first pick
            // that value is null, so the toast below shows and no VINs are requested.
            try {
                String dd = etTestdriveSelectDate.getText().toString();
                if (dd != null) {
                    selectedDate = AppUtils.formatsingledate(dd);
                }
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            // selectedDate is also checked by the reschedule button. Until a date parses, nothing can
            // be submitted.
            if (selectedDate == null) {
                Toast.makeText(getActivity(), getString(R.string.enter_date), Toast.LENGTH_SHORT).show();
            } else getVinByModel();
        }
    }

    /**
     * Blue-theme listeners: a checked slot turns black and stores its six-digit value in
     * appdatentime, and an unchecked slot turns white. Unchecking never clears appdatentime, so
     * the value always comes from the most recent check. For example, checking rad45pm stores
     * "160000".
     */
    private void setRadioGroupListenerBlue() {
        radOne.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                radOne.setTextColor(Color.BLACK);
                appdatentime = "060000";
            } else
                radOne.setTextColor(Color.WHITE);
        });
        radTwo.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                radTwo.setTextColor(Color.BLACK);
                appdatentime = "070000";
            } else
                radTwo.setTextColor(Color.WHITE);

        });
        rad89.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad89.setTextColor(Color.BLACK);
                appdatentime = "080000";
            } else
                rad89.setTextColor(Color.WHITE);
        });
        rad910.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad910.setTextColor(Color.BLACK);
                appdatentime = "090000";
            } else
                rad910.setTextColor(Color.WHITE);
        });
        rad1011.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad1011.setTextColor(Color.BLACK);
                appdatentime = "100000";
            } else
                rad1011.setTextColor(Color.WHITE);
        });
        rad1112.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad1112.setTextColor(Color.BLACK);
                appdatentime = "110000";
            } else
                rad1112.setTextColor(Color.WHITE);
        });
        // rad12pm carries the 13:00 value, while the 12:00 slot belongs to rad1213, which is set
        // last in this method.
        rad12pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad12pm.setTextColor(Color.BLACK);
                appdatentime = "130000";
            } else
                rad12pm.setTextColor(Color.WHITE);
        });
        rad23pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad23pm.setTextColor(Color.BLACK);
                appdatentime = "140000";
            } else
                rad23pm.setTextColor(Color.WHITE);
        });
        rad34pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad34pm.setTextColor(Color.BLACK);
                appdatentime = "150000";
            } else
                rad34pm.setTextColor(Color.WHITE);
        });
        rad45pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad45pm.setTextColor(Color.BLACK);
                appdatentime = "160000";
            } else
                rad45pm.setTextColor(Color.WHITE);
        });
        rad56pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad56pm.setTextColor(Color.BLACK);
                appdatentime = "170000";
            } else
                rad56pm.setTextColor(Color.WHITE);
        });
        rad67pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad67pm.setTextColor(Color.BLACK);
                appdatentime = "180000";
            } else
                rad67pm.setTextColor(Color.WHITE);
        });
        rad78pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad78pm.setTextColor(Color.BLACK);
                appdatentime = "190000";
            } else
                rad78pm.setTextColor(Color.WHITE);
        });
        rad89pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad89pm.setTextColor(Color.BLACK);
                appdatentime = "200000";
            } else
                rad89pm.setTextColor(Color.WHITE);
        });
        rad1213.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad1213.setTextColor(Color.BLACK);
                appdatentime = "120000";
            } else
                rad1213.setTextColor(Color.WHITE);
        });
    }

    /**
     * Unchecks all fifteen slots. It leaves appdatentime alone, so its callers clear that field
     * themselves.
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
     * Undoes the red booked marks on the white background. Only a text color exactly equal to
     * Color.RED is changed, and it goes back to black, the white theme's unchecked color.
     */
    private void RemoveRedOnWhiteBackground() {
        if (radOne.getCurrentTextColor() == Color.RED) {
            radOne.setTextColor(Color.BLACK);
        }
        if (radTwo.getCurrentTextColor() == Color.RED) {
            radTwo.setTextColor(Color.BLACK);
        }
        if (rad89.getCurrentTextColor() == Color.RED) {
            rad89.setTextColor(Color.BLACK);
        }
        if (rad910.getCurrentTextColor() == Color.RED) {
            rad910.setTextColor(Color.BLACK);
        }
        if (rad1011.getCurrentTextColor() == Color.RED) {
            rad1011.setTextColor(Color.BLACK);
        }
        if (rad1112.getCurrentTextColor() == Color.RED) {
            rad1112.setTextColor(Color.BLACK);
        }
        if (rad1213.getCurrentTextColor() == Color.RED) {
            rad1213.setTextColor(Color.BLACK);
        }
        if (rad12pm.getCurrentTextColor() == Color.RED) {
            rad12pm.setTextColor(Color.BLACK);
        }
        if (rad23pm.getCurrentTextColor() == Color.RED) {
            rad23pm.setTextColor(Color.BLACK);
        }
        if (rad34pm.getCurrentTextColor() == Color.RED) {
            rad34pm.setTextColor(Color.BLACK);
        }
        if (rad45pm.getCurrentTextColor() == Color.RED) {
            rad45pm.setTextColor(Color.BLACK);
        }
        if (rad56pm.getCurrentTextColor() == Color.RED) {
            rad56pm.setTextColor(Color.BLACK);
        }
        if (rad67pm.getCurrentTextColor() == Color.RED) {
            rad67pm.setTextColor(Color.BLACK);
        }
        if (rad78pm.getCurrentTextColor() == Color.RED) {
            rad78pm.setTextColor(Color.BLACK);
        }
        if (rad89pm.getCurrentTextColor() == Color.RED) {
            rad89pm.setTextColor(Color.BLACK);
        }
    }

    /**
     * The same reset for the blue background: exact red text goes back to white, the blue theme's
     * unchecked color.
     */
    private void removeRedOnBlueBackground() {
        if (radOne.getCurrentTextColor() == Color.RED) {
            radOne.setTextColor(Color.WHITE);
        }
        if (radTwo.getCurrentTextColor() == Color.RED) {
            radTwo.setTextColor(Color.WHITE);
        }
        if (rad89.getCurrentTextColor() == Color.RED) {
            rad89.setTextColor(Color.WHITE);
        }
        if (rad910.getCurrentTextColor() == Color.RED) {
            rad910.setTextColor(Color.WHITE);
        }
        if (rad1011.getCurrentTextColor() == Color.RED) {
            rad1011.setTextColor(Color.WHITE);
        }
        if (rad1112.getCurrentTextColor() == Color.RED) {
            rad1112.setTextColor(Color.WHITE);

        }
        if (rad1213.getCurrentTextColor() == Color.RED) {
            rad1213.setTextColor(Color.WHITE);

        }
        if (rad12pm.getCurrentTextColor() == Color.RED) {
            rad12pm.setTextColor(Color.WHITE);

        }
        if (rad23pm.getCurrentTextColor() == Color.RED) {
            rad23pm.setTextColor(Color.WHITE);
        }
        if (rad34pm.getCurrentTextColor() == Color.RED) {
            rad34pm.setTextColor(Color.WHITE);
        }
        if (rad45pm.getCurrentTextColor() == Color.RED) {
            rad45pm.setTextColor(Color.WHITE);
        }
        if (rad56pm.getCurrentTextColor() == Color.RED) {
            rad56pm.setTextColor(Color.WHITE);
        }
        if (rad67pm.getCurrentTextColor() == Color.RED) {
            rad67pm.setTextColor(Color.WHITE);
        }
        if (rad78pm.getCurrentTextColor() == Color.RED) {
            rad78pm.setTextColor(Color.WHITE);
        }
        if (rad89pm.getCurrentTextColor() == Color.RED) {
            rad89pm.setTextColor(Color.WHITE);
        }
    }

    /**
     * White-theme listeners with the same slot values as the blue set: a checked slot turns white
     * and stores its value in appdatentime, and an unchecked slot turns black. For example,
     * checking radOne stores "060000".
     */
    private void setRadioGroupListener() {
        radOne.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                radOne.setTextColor(Color.WHITE);
                appdatentime = "060000";
            } else
                radOne.setTextColor(Color.BLACK);

        });
        radTwo.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                radTwo.setTextColor(Color.WHITE);
                appdatentime = "070000";

            } else
                radTwo.setTextColor(Color.BLACK);

        });
        rad89.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad89.setTextColor(Color.WHITE);
                appdatentime = "080000";
            } else
                rad89.setTextColor(Color.BLACK);
        });
        rad910.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad910.setTextColor(Color.WHITE);
                appdatentime = "090000";
            } else
                rad910.setTextColor(Color.BLACK);
        });
        rad1011.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad1011.setTextColor(Color.WHITE);
                appdatentime = "100000";
            } else
                rad1011.setTextColor(Color.BLACK);
        });
        rad1112.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad1112.setTextColor(Color.WHITE);
                appdatentime = "110000";
            } else
                rad1112.setTextColor(Color.BLACK);
        });
        rad12pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad12pm.setTextColor(Color.WHITE);
                appdatentime = "130000";
            } else
                rad12pm.setTextColor(Color.BLACK);
        });
        rad23pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad23pm.setTextColor(Color.WHITE);
                appdatentime = "140000";
            } else
                rad23pm.setTextColor(Color.BLACK);
        });
        rad34pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad34pm.setTextColor(Color.WHITE);
                appdatentime = "150000";
            } else
                rad34pm.setTextColor(Color.BLACK);
        });
        rad45pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad45pm.setTextColor(Color.WHITE);
                appdatentime = "160000";
            } else
                rad45pm.setTextColor(Color.BLACK);
        });
        rad56pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad56pm.setTextColor(Color.WHITE);
                appdatentime = "170000";
            } else
                rad56pm.setTextColor(Color.BLACK);
        });
        rad67pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad67pm.setTextColor(Color.WHITE);
                appdatentime = "180000";
            } else
                rad67pm.setTextColor(Color.BLACK);
        });
        rad78pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad78pm.setTextColor(Color.WHITE);
                appdatentime = "190000";
            } else
                rad78pm.setTextColor(Color.BLACK);
        });
        rad89pm.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad89pm.setTextColor(Color.WHITE);
                appdatentime = "200000";
            } else
                rad89pm.setTextColor(Color.BLACK);
        });
        rad1213.setOnCheckedChangeListener((buttonView, isSelected) -> {
            if (isSelected) {
                rad1213.setTextColor(Color.WHITE);
                appdatentime = "120000";
            } else
                rad1213.setTextColor(Color.BLACK);
        });
    }

    /**
     * Disables all fifteen slots. It is called when the view is created and after each date pick,
     * so no slot can be chosen before a car is.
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
     * Enables all fifteen slots when a VIN is chosen. The booked-hours response requested right
     * after it disables the taken hours again.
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
     * Resets the spinner to the hint alone, asks for the VINs of the resolved modelcode, and
     * attaches the observer that fills the spinner.
     */
    private void getVinByModel() {
        initspinner();
        TDVinBody tdVinBody = new TDVinBody();
        tdVinBody.setModelCode(modelcode);
        salesViewModel.getTDVinByModelNetworkCall(Constants.LOGIN_TOKEN, tdVinBody);
        observegettdVinByModelObservable(salesViewModel);
    }

    /**
     * With the fragment as owner, it rebuilds the spinner from each non-null response. A null
     * response or null data shows a toast and leaves the hint-only spinner set by getVinByModel.
     */
    private void observegettdVinByModelObservable(SalesViewModel salesViewModel) {
        if (getActivity() != null)
            salesViewModel.getTDVinByModelDataObservable().observe(this, (@Nullable TDVinByModel tdVinByModel) -> {
                if (tdVinByModel == null || tdVinByModel.getdata() == null) {
                    Toast.makeText(getContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                } else {
                    // Starts the lists from the hint alone, so only this response's cars are
                    // listed.
                    initspinner();
                    for (int i = 0; i < tdVinByModel.getdata().size(); i++) {
                        arvinnolist.add(tdVinByModel.getdata().get(i).getVinNo());
                        arregnolist.add(tdVinByModel.getdata().get(i).getRegNo());
                        arcolorcodelist.add(tdVinByModel.getdata().get(i).getColorCode());
                        arvrcodelist.add(tdVinByModel.getdata().get(i).getVariantCode());
                    }
                    // The adapter wraps arvinnolist, hint included, so spinner position p shows
                    // getdata().get(p - 1). For example, position 3 is the third car of the
                    // response.
                    ArrayAdapter<String> adapter = getArrayAdapter(arvinnolist);

                    selectCarSpinner.setAdapter(adapter);
                    selectCarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // position 0 is the "select VIN" hint, so data entries are offset by one
                            if (position == 0) {
                                selectCarSpinner.setSelection(0);
                            } else {
                                // The spinner text at this position is the same VIN as
                                // getdata().get(position - 1).getVinNo().
                                vinno = selectCarSpinner.getSelectedItem().toString();
                                colorcode = tdVinByModel.getdata().get(position - 1).getColorCode();
                                vrntcode = tdVinByModel.getdata().get(position - 1).getVariantCode();
                                regno = tdVinByModel.getdata().get(position - 1).getRegNo();
                                // A new car can have different bookings, so the slot choice is
                                // cleared, the slots are enabled and that car's bookings are
                                // fetched for the date in the field.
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
                }
            });
    }

    /**
     * Looks up the appointments already booked for the chosen VIN on the chosen date. The date is
     * reparsed from the field text the same way as selectedDate. If parsing fails, the request goes
     * out with no date set.
     */
    final void TDScheduledByVinNo1() {
        // The VIN sent is the one the spinner listener last stored in vinno.
        TDScheduledByVinnoBody tdScheduledByVinnoBody = new TDScheduledByVinnoBody();

        try {
            String dd = etTestdriveSelectDate.getText().toString();
            if (dd != null) {
                tdScheduledByVinnoBody.setTdDate(AppUtils.formatsingledate(dd));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tdScheduledByVinnoBody.setVinNo(vinno);
        // The request is sent first and the observer attached after it. The observer reacts to
        // what the LiveData holds or receives next.
        salesViewModel.getTDScheduledbyVinNetworkCall(Constants.LOGIN_TOKEN, tdScheduledByVinnoBody);
        observeTdschedulebyvinno(salesViewModel);
    }

    /**
     * Registered with the activity as its lifecycle owner. Each booking's appointment date is
     * reduced by AppUtils.formatsingletime to a two-digit hour, and the matching slot is disabled
     * and colored red. The red color is what RemoveRedOnWhiteBackground and
     * removeRedOnBlueBackground later look for. For example, a booking at hour "14" disables
     * rad23pm. Hours outside "06" to "20" match no case and change nothing.
     */
    private void observeTdschedulebyvinno(SalesViewModel salesViewModel) {
        if (getActivity() != null) {
            salesViewModel.getTDScheduleByVinObservable().observe(getActivity(), (TDScheduledByVinNo1 tdScheduledByVinNo) -> {
                if (tdScheduledByVinNo != null)
                    if (tdScheduledByVinNo.getTstDrvInfo() != null) {
                        for (int i = 0; i < tdScheduledByVinNo.getTstDrvInfo().size(); i++) {
                            appdate = tdScheduledByVinNo.getTstDrvInfo().get(i).getAppointmentDate();

                            try {
                                apptime = AppUtils.formatsingletime(appdate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // an already booked hour is disabled and marked red
                            if (apptime == null) continue;
                            // Compares the hour text exactly, so only two-digit values with a
                            // leading zero, such as "09", match the morning cases.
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
     * Builds the reschedule request from the fields gathered by the date field, the spinner and
     * the slot listeners. It removes this fragment's earlier observers of the result LiveData
     * before sending, so that each send has exactly one observer from this fragment.
     */
    private void tdReschedule() {
        ReScheduleTDBody dto = new ReScheduleTDBody();
        // The appointment is sent as selectedDate, a space, then the slot as HHmmss. The 2–3 pm slot,
        // for example, adds " 140000". appdatentime holds the slot last chosen since the date or
        // the car was picked.
        dto.setAppointmentDate(selectedDate + " " + appdatentime);
        dto.setColorCode(colorcode);
        // modelcode is the value produced by setModel, not the raw "model" argument, unless no
        // master-data name matched.
        dto.setModelCode(modelcode);
        dto.setTdStatus(tdStatus);
        // The id is sent as a decimal string, for example 42 as "42", and as "0" when the argument
        // was absent.
        dto.setTstdrvId(tdid + "");
        dto.setVinNo(vinno);
        dto.setVrntCode(vrntcode);
        if (salesViewModel.getReScheduleTDObservable() != null)
            salesViewModel.getReScheduleTDObservable().removeObservers(this);
        salesViewModel.getreScheduleTDModelNetworkCall(Constants.LOGIN_TOKEN, dto);
        observeRescheduleTD(salesViewModel);
    }

    /**
     * With the fragment as owner, it reacts to the reschedule result. A null body or null result
     * shows a retry toast. A result of "ok", ignoring case, counts as success; any other result
     * shows a failure toast and keeps the screen open.
     */
    private void observeRescheduleTD(SalesViewModel salesViewModel) {
        if (getActivity() != null) {
            salesViewModel.getReScheduleTDObservable().observe(this, (@Nullable ScheduleTD scheduleTD) -> {
                if (scheduleTD == null || scheduleTD.getResult() == null) {
                    Toast.makeText(getActivity(), getString(R.string.try_again_after_some_time), Toast.LENGTH_SHORT).show();
                } else {
                    if (scheduleTD.getResult().getResult().equalsIgnoreCase("ok")) {
                        Toast.makeText(getActivity(), getString(R.string.td_rescheduled_successfully), Toast.LENGTH_SHORT).show();
                        // Resets a static flag shared through Constants once a reschedule
                        // succeeds.
                        Constants.OnceCount = false;
                        // The static flags are shared with the enquiry screens. Clearing
                        // COMING_FROM_ENQUIRY_DETAILS here also means onDestroy will not set the
                        // title again.
                        if (CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS) {
                            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry_details));
                            SalesCallBackAdapter.COMING_FROM_ENQUIRY_INSIDE_LIST = true;
                            CallBackDetailsFragment.COMING_FROM_ENQUIRY_DETAILS = false;
                            EnquirySearchBottomSheet.FLAG_FOR_FILTER = true;
                            // The two pops remove this screen and the entry beneath it, and a new
                            // CallBackDetailsFragment is added with its own back-stack entry. When
                            // the flag is not set, a single pop returns to the previous screen.
                            getActivity().getSupportFragmentManager().popBackStack();
                            getActivity().getSupportFragmentManager().popBackStack();
                            CallBackDetailsFragment callBackDetailsFragment = new CallBackDetailsFragment();
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .add(R.id.home_page_container, callBackDetailsFragment).addToBackStack(null).commit();
                        } else {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.failed_to_reschedule_td), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Drops the old VIN data and starts fresh lists. arvinnolist holds only the hint and the other
     * three start empty, so their index i pairs with arvinnolist index i+1. Setting the hint-only
     * adapter removes the previous cars from the spinner at once.
     */
    private void initspinner() {
        if (arvinnolist != null) arvinnolist.clear();
        if (arvrcodelist != null) arvrcodelist.clear();
        if (arcolorcodelist != null) arcolorcodelist.clear();
        if (arregnolist != null) arregnolist.clear();
        arvinnolist = new ArrayList<>();
        arvinnolist.add(0, getString(R.string.select_vin_no));
        selectCarSpinner.setAdapter(getArrayAdapter(arvinnolist));
        arcolorcodelist = new ArrayList<>();
        arregnolist = new ArrayList<>();
        arvrcodelist = new ArrayList<>();
    }

    /**
     * Wraps the list in a standard single-line spinner adapter. A null list is replaced by
     * DefaultValues.ENTRIES_NOT_AVAILABLE. Objects.requireNonNull throws if the fragment has no
     * context.
     */
    @NonNull
    private ArrayAdapter<String> getArrayAdapter(ArrayList<String> arraylist) {
        ArrayAdapter<String> spinneradapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                android.R.layout.simple_spinner_item, arraylist == null ? DefaultValues.ENTRIES_NOT_AVAILABLE :
                arraylist);
        spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return spinneradapter;
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * Handles the date field and the reschedule button, which ButterKnife binds by view id.
     */
    @OnClick({R.id.btn_schedule_testdrive, R.id.et_testdrive_select_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_testdrive_select_date:
                if (getContext() != null) {
                    // The dialog opens on the date last picked, or on today before any pick.
                    DatePickerDialog dialog = new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR),
                            myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    // The minimum date is set one second before now, so today can still be picked
                    // and earlier days cannot.
                    long now = System.currentTimeMillis() - 1000;
                    dialog.getDatePicker().setMinDate(now);
                    dialog.show();
                }
                break;
            case R.id.btn_schedule_testdrive:
                // The checks run in order: a parsed date first, then non-empty field text, then a
                // VIN other than the hint, then a chosen slot. Only then is the reschedule sent.
                if (selectedDate == null) {
                    Toast.makeText(getActivity(), getString(R.string.enter_date), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(etTestdriveSelectDate.getText())) {
                    Toast.makeText(getActivity(), getString(R.string.select_td_date), Toast.LENGTH_SHORT).show();
                } else if (selectCarSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(getActivity(), getString(R.string.select_vin_no), Toast.LENGTH_SHORT).show();
                } else if (appdatentime == null) {
                    Toast.makeText(getActivity(), "Please select a time slot", Toast.LENGTH_SHORT).show();
                } else {
                    tdReschedule();
                }
                break;
        }
    }

    /**
     * When the screen closes without a successful reschedule, the enquiry flag is still set. In
     * that case the enquiry-details title is restored on the host and the flag is cleared.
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
     * Runs because onCreate called setHasOptionsMenu(true). The refresh item, when the host menu
     * has one, is hidden and then removed, so it does not appear on this screen.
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
