/*
 * Captures a used-vehicle evaluation for a sourcing enquiry and sends it to the server as a create
 * or an update. Spinners are built from the shared master data in
 * DataConstants.sSourcingMgtMasterData. Each keeps maps from display name, and often code, to
 * entity, so stored codes become positions and chosen names become request codes. Choosing a maker
 * fetches models, and choosing a model fetches sub-variants and then colours, so those lists fill
 * in that order. Fields are prefilled from the enquiry in the arguments and, after a VIN or
 * registration search, mostly from the first result. Submit checks fields in a fixed order before
 * sending.
 */
package com.welvara.ndms.fragment.hpromise;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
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

import com.google.gson.Gson;
import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.models.hpromise.CarColorRequestModel;
import com.welvara.ndms.models.hpromise.CarSubVariantDataModel;
import com.welvara.ndms.models.hpromise.CarSubVariantRequestModel;
import com.welvara.ndms.models.hpromise.CarSubVariantResponseModel;
import com.welvara.ndms.models.hpromise.ColorDataModel;
import com.welvara.ndms.models.hpromise.ColorResponseModel;
import com.welvara.ndms.models.hpromise.FinancierDsEntity;
import com.welvara.ndms.models.hpromise.FuelTpDsEntity;
import com.welvara.ndms.models.hpromise.HPSourceEnqView;
import com.welvara.ndms.models.hpromise.MakerDsEntity;
import com.welvara.ndms.models.hpromise.MonthModel;
import com.welvara.ndms.models.hpromise.SourcingCarDataModel;
import com.welvara.ndms.models.hpromise.SourcingCarModelRequest;
import com.welvara.ndms.models.hpromise.SourcingCarResponseModel;
import com.welvara.ndms.models.hpromise.SourcingEvaluateCreateRequestModel;
import com.welvara.ndms.models.hpromise.SourcingEvaluateResposeModel;
import com.welvara.ndms.models.hpromise.SrlNoDsEntity;
import com.welvara.ndms.models.hpromise.UsedModelYearDsEntity;
import com.welvara.ndms.models.hpromise.VehicleSpecDsEntity;
import com.welvara.ndms.models.hpromise.VinSearchDataModel;
import com.welvara.ndms.models.hpromise.VinSearchModelRequest;
import com.welvara.ndms.models.hpromise.VinSearchResponseModel;
import com.welvara.ndms.models.hpromise.YnDsEntity;
import com.welvara.ndms.network.ApiUtils;
import com.welvara.ndms.network.HyundaiInterfaceService;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class SourcingCreateEvaluateFragment extends Fragment {

    @BindView(R.id.et_vin_number)
    EditText etVinNumber;
    @BindView(R.id.iv_search_vin_number)
    AppCompatImageView ivSearchVinNumber;
    @BindView(R.id.et_registration_no)
    EditText etRegistrationNo;
    @BindView(R.id.iv_search_reg_number)
    AppCompatImageView ivSearchRegNumber;
    @BindView(R.id.sp_maker)
    Spinner spMaker;
    @BindView(R.id.sp_model)
    Spinner spModel;
    @BindView(R.id.sp_color)
    Spinner spColor;
    @BindView(R.id.sp_sub_variant)
    Spinner spSubVariant;
    @BindView(R.id.sp_vehicle_spec)
    Spinner spVehicleSpec;
    @BindView(R.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R.id.sp_accidental_yes_no)
    Spinner spAccidentalYesNo;
    @BindView(R.id.sp_hypo_yes_no)
    Spinner spHypoYesNo;
    @BindView(R.id.sp_owner_slr)
    Spinner spOwnerSlr;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.sp_model_year)
    Spinner spModelYear;
    @BindView(R.id.sp_month)
    Spinner spMonth;
    @BindView(R.id.sp_fuel_type)
    Spinner spFuelType;
    @BindView(R.id.sp_financier)
    Spinner spFinancier;
    @BindView(R.id.sp_loan_year)
    Spinner spLoanYear;
    @BindView(R.id.sp_loan_month)
    Spinner spLoanMonth;
    @BindView(R.id.et_registration_name)
    EditText etRegistrationName;
    @BindView(R.id.et_mileage)
    EditText etMileage;
    /**
     * Current date and time as text, filled once in onCreateView and written to the debug log
     * there.
     */
    String currentdate, formattedDatetoday, formattedTimetoday;
    Date datetoday;
    @BindView(R.id.et_offered_price)
    EditText etOfferedPrice;
    @BindView(R.id.et_expected_price)
    EditText etExpectedPrice;
    @BindView(R.id.et_fromdate)
    EditText etFromdate;
    @BindView(R.id.tv_fromdate)
    TextView tvFromdate;
    /**
     * Date picker callback created in onCreateView; it writes the picked day into
     * myCalendarEnquiry and then refreshes the registration date field through updateLabel.
     */
    DatePickerDialog.OnDateSetListener date;
    /**
     * Spinner adapters are replaced whenever their spinner is rebuilt, so positions are always
     * read from whichever adapter the field holds at that moment.
     */
    ArrayAdapter<String> modelYearAdapter;
    ArrayAdapter<String> modelYearLoanAdapter;
    ArrayAdapter<String> monthAdapter;
    ArrayAdapter<String> monthLoanAdapter;
    ArrayAdapter<String> fuelAdapter;
    ArrayAdapter<String> makerAdapter;
    ArrayAdapter<String> vehicleSpecAdapter;
    ArrayAdapter<String> ownerSLRAdapter;
    ArrayAdapter<String> accidentYNAdapter;
    ArrayAdapter<String> hypoYNAdapter;
    ArrayAdapter<String> financierAdapter;
    ArrayAdapter<String> carModelAdapter;
    ArrayAdapter<String> carColorAdapter;
    ArrayAdapter<String> carSubvariantAdapter;
    Unbinder unbinder;
    /**
     * Enquiry passed in the arguments under "enquiry_data"; when its evaluation info is present,
     * it supplies prefill values and makes submit update rather than create.
     */
    HPSourceEnqView mEnquiryInfoModel;
    /**
     * Prices parsed at the start of validateFields and checked there against the 5000 to 2500000
     * range.
     */
    double mOfferedPrice,mExpectedPrice;
    /**
     * Month lists for the model month and loan month spinners; each holds twelve months with
     * values 1 to 12, followed by a "Select Month" hint with value 0.
     */
    List<MonthModel> monthList = new ArrayList<>();
    List<MonthModel> monthLoanList = new ArrayList<>();
    /**
     * A code-keyed map turns a server code into its entity so a stored value can be shown; a
     * name-keyed map turns the selected spinner text back into the entity whose code goes into the
     * request. No map is ever cleared, so rebuilding a spinner overwrites matching keys and keeps
     * the rest.
     */
    Map<String, FuelTpDsEntity> fuelCodeMap = new HashMap<>();
    Map<String, FuelTpDsEntity> fuelCodeNameMap = new HashMap<>();
    Map<String, MakerDsEntity> makerMap = new HashMap<>();
    Map<String, VehicleSpecDsEntity> vehicelSpecCodeMap = new HashMap<>();
    Map<String, VehicleSpecDsEntity> vehicelSpecNameMap = new HashMap<>();
    Map<String, SrlNoDsEntity> ownerSLRMap = new HashMap<>();
    Map<String, YnDsEntity> accidentYNMap = new HashMap<>();
    Map<String, YnDsEntity> accidentCodeYNMap = new HashMap<>();
    Map<String, YnDsEntity> hypoYNMap = new HashMap<>();
    Map<String, YnDsEntity> hypoCodeYNMap = new HashMap<>();
    Map<String, FinancierDsEntity> finacierMap = new HashMap<>();
    Map<String, FinancierDsEntity> financierCodeMap = new HashMap<>();
    /**
     * Car models keyed by display name only; each model response adds to it, so models of a
     * previously chosen maker remain as keys.
     */
    Map<String, SourcingCarDataModel> carModelMap = new HashMap<>();
    Map<String, com.welvara.ndms.models.hpromise.ColorDataModel> carColorCodeMap = new HashMap<>();
    Map<String, com.welvara.ndms.models.hpromise.ColorDataModel> carColorNameMap = new HashMap<>();
    Map<String, CarSubVariantDataModel> carSubVariantCodeMap = new HashMap<>();
    Map<String, CarSubVariantDataModel> carSubVariantNameMap = new HashMap<>();
    /**
     * The month maps leave out the hint, so looking up "Select Month" by name or 0 by value yields
     * null; the request builders rely on that to send an empty month.
     */
    Map<String, MonthModel> monthMap = new HashMap<>();
    Map<Integer, MonthModel> monthCodeMap = new HashMap<>();
    Map<String, MonthModel> monthLoanMap = new HashMap<>();
    Map<Integer, MonthModel> monthCodeLoanMap = new HashMap<>();
    Map<String, UsedModelYearDsEntity> yearMap = new HashMap<>();
    Map<String, UsedModelYearDsEntity> yearLoanMap = new HashMap<>();
    /**
     * Maker and model codes of the latest real spinner choices, sent by the sub-variant and colour
     * requests. Both are empty until a maker and a model with map entries are picked.
     */
    private String makerValCode = "";
    private String modelValCode = "";
    /**
     * First record of the latest VIN or registration search; when set, its values take priority
     * over the enquiry's in the prefill methods.
     */
    private VinSearchDataModel mVinSearchDataModel;
    /**
     * Holds the chosen registration date; it starts at today, so the picker first opens on today
     * and afterwards on the last picked day.
     */
    Calendar myCalendarEnquiry = Calendar.getInstance();

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; input
     * arrives through the arguments Bundle read in onCreateView.
     */
    public SourcingCreateEvaluateFragment() {
        // Required empty public constructor
    }

    /**
     * Binds views, reads the enquiry from the arguments to set search icon visibility, field
     * enablement, the saved VIN and the registration date, then fills all spinners and prefills
     * values.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sourcing_create_evaluate, container, false);
        // Binding must come before any use of the @BindView fields below.
        unbinder = ButterKnife.bind(this, view);
        // Sets the host activity's header and menu state; the cast requires the host to be
        // HPromiseEvaluatorDashboardActivity.
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hamburgerMenuLogic(true, "Evaluate");
        }

        //Date
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.getDefault());
        // Now is formatted with the device locale and then parsed with English month names. On a
        // device whose month abbreviations differ, the parse throws, the trace is only printed,
        // and datetoday keeps the plain new Date() value.
        currentdate = formatter.format(new Date());
        datetoday = new Date();
        try {
            datetoday = new SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.ENGLISH).parse(currentdate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Splits datetoday into an English date part and a time part for the log line that
        // follows.
        formattedDatetoday = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(datetoday);
        formattedTimetoday = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(datetoday);
        Log.d("fordate,fortime", formattedDatetoday + ":" + formattedTimetoday);

        //Date Picker
        date = (view12, year, monthOfYear, dayOfMonth) -> {
            // The picker delivers a zero-based month, the same convention Calendar.MONTH uses, so
            // monthOfYear is stored unchanged.
            myCalendarEnquiry.set(Calendar.YEAR, year);
            myCalendarEnquiry.set(Calendar.MONTH, monthOfYear);
            myCalendarEnquiry.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        // Arguments are optional; without them no enquiry is loaded, and the search icon and
        // fields keep the visibility and enablement set in the layout.
        if (getArguments() != null) {
            mEnquiryInfoModel = (HPSourceEnqView) getArguments().getSerializable("enquiry_data");
            // The VIN search icon is shown only for an enquiry whose maker code equals "H",
            // ignoring case; any other enquiry, or a missing one, hides it. getEnquiryMainInfo()
            // and getMaker() are dereferenced without null checks.
            if (mEnquiryInfoModel != null &&
                    mEnquiryInfoModel.getEnquiryMainInfo().getMaker().equalsIgnoreCase("H")) {
                ivSearchVinNumber.setVisibility(View.VISIBLE);
            } else {
                ivSearchVinNumber.setVisibility(View.GONE);
            }

            // An enquiry whose status name is "Evaluation" locks VIN and engine number; any other
            // status turns the editable fields on.
            if (mEnquiryInfoModel != null &&
                    mEnquiryInfoModel.getEnquiryMainInfo().getEnquiryStNm().equalsIgnoreCase("Evaluation")) {
                disableFields();
            } else {
                enableFields();
            }

            // An existing evaluation puts its VIN in the field and fires the search icon's click,
            // which runs onViewClicked and then callGetVinSearchInfoAPI. The Retrofit callback
            // runs later on the main thread, after onCreateView has returned, so the adapters
            // handleMappingDataViews needs already exist. An empty VIN instead marks the VIN field
            // with an error.
            if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
                String vin = mEnquiryInfoModel.getEvaluationInfo().getEvalVin();
                etVinNumber.setText(vin);
                ivSearchVinNumber.performClick();
            }

            // A saved registration date is converted by AppUtils.getDatefromString for display; if
            // that throws, the field stays empty and the trace is printed.
            if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEvaluationInfo().getRegDate() != null) {
                String evlrgdate = mEnquiryInfoModel.getEvaluationInfo().getRegDate();
                try {
                    etFromdate.setText(AppUtils.getDatefromString(evlrgdate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // This call creates the spinner adapters and lookup maps that handleMappingDataViews
        // reads, so the two calls must stay in this order.
        initializeViews();
        handleMappingDataViews();
        return view;
    }

    /**
     * Turns the vehicle detail fields on for enquiries not yet in evaluation; VIN enablement and
     * the alpha of any field are not touched here.
     */
    private void enableFields() {
        etMileage.setEnabled(true);
        spModelYear.setEnabled(true);
        spMonth.setEnabled(true);
        spFuelType.setEnabled(true);
        spMaker.setEnabled(true);
        spModel.setEnabled(true);
        spVehicleSpec.setEnabled(true);
        etEngineNumber.setEnabled(true);
        spOwnerSlr.setEnabled(true);
        etRegistrationName.setEnabled(true);
    }

    /**
     * Shows the chosen day as day, short month and year in the device's default locale;
     * AppUtils.formatsingledate later converts this same text for the request.
     */
    private void updateLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        etFromdate.setText(sdf.format(myCalendarEnquiry.getTime()));
        Log.e("Selectdate", etFromdate.getText().toString() + "");
    }

    /**
     * Locks VIN and engine number for an enquiry already in evaluation and dims them to half
     * opacity to show they are read-only.
     */
    private void disableFields() {
        etVinNumber.setEnabled(false);
        etVinNumber.setAlpha(0.5f);
        etEngineNumber.setEnabled(false);
        etEngineNumber.setAlpha(0.5f);
    }

    /**
     * Builds the twelve months plus a trailing "Select Month" entry with value 0, then indexes
     * only the real months by name and by number; for example, "Mar" and 3 both map to the March
     * entry.
     */
    private void setupMonthData() {
        monthList = new ArrayList<>();
        monthList.add(new MonthModel("Jan", 1));
        monthList.add(new MonthModel("Feb", 2));
        monthList.add(new MonthModel("Mar", 3));
        monthList.add(new MonthModel("Apr", 4));
        monthList.add(new MonthModel("May", 5));
        monthList.add(new MonthModel("Jun", 6));
        monthList.add(new MonthModel("Jul", 7));
        monthList.add(new MonthModel("Aug", 8));
        monthList.add(new MonthModel("Sep", 9));
        monthList.add(new MonthModel("Oct", 10));
        monthList.add(new MonthModel("Nov", 11));
        monthList.add(new MonthModel("Dec", 12));
        // Must stay last, because setupMonthSpinner hides the final item from the dropdown and
        // selects it as the hint.
        monthList.add(new MonthModel("Select Month", 0));
        for (MonthModel model : monthList) {
            if (!model.getMonthName().equalsIgnoreCase("Select Month")) {
                monthMap.put(model.getMonthName(), model);
                monthCodeMap.put(model.getMonthVal(), model);
            }
        }
    }

    /**
     * Same structure as setupMonthData but kept in separate loan month lists and maps, so the two
     * month spinners never share state.
     */
    private void setupLoanMonthData() {
        monthLoanList = new ArrayList<>();
        monthLoanList.add(new MonthModel("Jan", 1));
        monthLoanList.add(new MonthModel("Feb", 2));
        monthLoanList.add(new MonthModel("Mar", 3));
        monthLoanList.add(new MonthModel("Apr", 4));
        monthLoanList.add(new MonthModel("May", 5));
        monthLoanList.add(new MonthModel("Jun", 6));
        monthLoanList.add(new MonthModel("Jul", 7));
        monthLoanList.add(new MonthModel("Aug", 8));
        monthLoanList.add(new MonthModel("Sep", 9));
        monthLoanList.add(new MonthModel("Oct", 10));
        monthLoanList.add(new MonthModel("Nov", 11));
        monthLoanList.add(new MonthModel("Dec", 12));
        monthLoanList.add(new MonthModel("Select Month", 0));
        for (MonthModel model : monthLoanList) {
            if (!model.getMonthName().equalsIgnoreCase("Select Month")) {
                monthLoanMap.put(model.getMonthName(), model);
                monthCodeLoanMap.put(model.getMonthVal(), model);
            }
        }
    }

    
    /**
     * Fills every spinner in dependency order: month data before the month spinners, while model,
     * colour and sub-variant start with only their hint until a maker is chosen. Also attaches
     * touch listeners that hide the keyboard, and the maker and model selection listeners that
     * drive the chain of server requests. Runs again after an empty search result to rebuild all
     * spinners.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initializeViews() {
        // The month lists must exist before setupMonthSpinner and setupLoanMonthSpinner read them.
        setupMonthData();
        setupLoanMonthData();
        setupModelYearSpinner();
        setupMonthSpinner();
        setupLoanMonthSpinner();
        setupFuelTypeSpinner();
        setupMakerSpinner();
        // Model, colour and sub-variant depend on server data, so they begin with a single hint
        // entry.
        setupDefaultModelSpinner();
        setupDefaultColorSpinner();
        setupDefaultSubVariantSpinner();
        setupVehicleSpecSpinner();
        setupOwnerSLRSpinner();
        setupAccidentYNSpinner();
        setupHypothecationYNSpinner();
        setupLoanYearSpinner();
        setupFinancierSpinner();

        // Touching a spinner hides the soft keyboard, and returning false lets the spinner still
        // handle the touch and open its dropdown. getContext() is cast to BaseActivity, so the
        // host must extend it; the same listener repeats for the spinners below.
        spSubVariant.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spColor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spAccidentalYesNo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spMonth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spModel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spOwnerSlr.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spVehicleSpec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spMaker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spFuelType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spModelYear.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spFinancier.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spHypoYesNo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spLoanMonth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        spLoanYear.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        // Touching the scroll area hides the keyboard and clears the first error found among VIN,
        // registration number, engine number and registration name, in that order. Clearing one
        // consumes the touch. With errors on both VIN and registration number, the first touch
        // clears VIN and the second clears the registration number; with no errors, scrolling
        // proceeds normally.
        scrollView.setOnTouchListener((v, event) -> {
            ((BaseActivity) getContext()).hideKeyboard(getContext());
            if (etVinNumber.getError() != null) {
                etVinNumber.setError(null);
                return true;
            }
            if (etRegistrationNo.getError() != null) {
                etRegistrationNo.setError(null);
                return true;
            }
            if (etEngineNumber.getError() != null) {
                etEngineNumber.setError(null);
                return true;
            }
            if (etRegistrationName.getError() != null) {
                etRegistrationName.setError(null);
                return true;
            }
            return false;
        });

        // Maker choice starts the request chain. The hint entry is ignored, and a maker found in
        // makerMap stores its code in makerValCode and requests that maker's models. Selections
        // made by code through setSelection also fire this listener, so prefilling a maker fetches
        // its models too.
        spMaker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedMakerNmStr = adapterView.getItemAtPosition(i).toString();
                if (!selectedMakerNmStr.equalsIgnoreCase(getString(R.string.select_maker_tag))) {
                    MakerDsEntity selectedMakerDsEntity = makerMap.get(selectedMakerNmStr);
                    if (selectedMakerDsEntity != null && selectedMakerDsEntity.getCmmCode() != null) {
                        makerValCode = selectedMakerDsEntity.getCmmCode();
                        callModelFromMakerAPI(selectedMakerDsEntity.getCmmCode());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A real model choice stores its code and refreshes sub-variants and colours. If the name
        // has no map entry, modelValCode keeps its previous value and the request is still sent
        // with it.
        spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedModelNmStr = adapterView.getItemAtPosition(i).toString();
                if (!selectedModelNmStr.equalsIgnoreCase(getString(R.string.select_model_tag))) {
                    SourcingCarDataModel selectedModelDsEntity = carModelMap.get(selectedModelNmStr);
                    if (selectedModelDsEntity != null) { //put data in the temp
                        modelValCode = selectedModelDsEntity.getCmmCode();
                    }
                    // Resets sub-variant and colour first, then requests sub-variants for the
                    // current maker and model codes.
                    callgetSubVariantsAPI();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Requests colours for the current makerValCode and modelValCode; it is called only after a
     * non-empty sub-variant response. An error body shows its message and stops, a missing or
     * empty list leaves the hint-only colour spinner, and a network failure is ignored.
     */
    private void callGetCarColorsAPI() {
        CarColorRequestModel carColorRequestModel = new CarColorRequestModel();
        carColorRequestModel.setMaker(makerValCode);
        carColorRequestModel.setModel(modelValCode);

        HyundaiInterfaceService apiInterface = ApiUtils.getAPIInstance(getContext());
        apiInterface.getCarColors(Constants.LOGIN_TOKEN, "application/json", carColorRequestModel).enqueue(new Callback<ColorResponseModel>() {
            @Override
            public void onResponse(Call<ColorResponseModel> call, Response<ColorResponseModel> response) {
                if (checkResponseCode(response))
                    return;
                if (response != null) {
                    try {
                        // Any exception while filling the spinner is printed and the colour
                        // spinner stays as it was.
                        if (response.body() != null && response.body().getColorList() != null && !response.body().getColorList().isEmpty()) {
                            setupColorSpinner(response.body().getColorList());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ColorResponseModel> call, Throwable t) {
            }
        });

    }

    /**
     * Fills the colour spinner from the server list, with the hint appended and hidden from the
     * dropdown. Preselection uses the VIN result's colour name first, then the evaluation's colour
     * code, which wins when both exist.
     */
    private void setupColorSpinner(List<ColorDataModel> resultData) {
        List<String> colorList = new ArrayList<>();
        for (ColorDataModel model : resultData) {
            colorList.add(model.getCmmCodeName());
            carColorCodeMap.put(model.getCmmCode(), model);
            carColorNameMap.put(model.getCmmCodeName(), model);
        }

        colorList.add(getString(R.string.select_color_tag));
        // getCount reports one less than the list, so the dropdown omits the trailing hint while
        // setSelection(listSize) still displays it. With three colours, the list has four entries,
        // listSize is 3, and indices 0 to 2 are choosable.
        final int listSize = colorList.size() - 1;
        carColorAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, colorList) {
            @Override
            public int getCount() {
                return listSize;
            }
        };
        carColorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spColor.setAdapter(carColorAdapter);
        spColor.setSelection(listSize);

        if (mVinSearchDataModel != null && mVinSearchDataModel.getColorNm() != null && !mVinSearchDataModel.getColorNm().isEmpty()) {
            int pos = carColorAdapter.getPosition(mVinSearchDataModel.getColorNm());
            spColor.setSelection(pos);
        }

        // The evaluation stores a colour code, so it is mapped to its name before finding the
        // position; an unknown code selects position 0, the first real colour.
        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEvaluationInfo().getEvalColor() != null && !mEnquiryInfoModel.getEvaluationInfo().getEvalColor().isEmpty()) {
            ColorDataModel model = carColorCodeMap.get(mEnquiryInfoModel.getEvaluationInfo().getEvalColor());
            int  pos = 0;
            if(model != null)
                pos = carColorAdapter.getPosition(model.getCmmCodeName());
            spColor.setSelection(pos);
        }

    }

    /**
     * Resets sub-variant and colour to hint-only before asking for the new model's sub-variants,
     * so options of a previous model cannot stay selected. The colour request is chained only on a
     * non-empty sub-variant response.
     */
    private void callgetSubVariantsAPI() {
        setupDefaultSubVariantSpinner();
        setupDefaultColorSpinner();
        CarSubVariantRequestModel carSubVariantRequestModel = new CarSubVariantRequestModel();
        carSubVariantRequestModel.setMaker(makerValCode);
        carSubVariantRequestModel.setModel(modelValCode);

        HyundaiInterfaceService apiInterface = ApiUtils.getAPIInstance(getContext());
        apiInterface.getCarSubVariants(Constants.LOGIN_TOKEN, "application/json", carSubVariantRequestModel).enqueue(new Callback<CarSubVariantResponseModel>() {
            @Override
            public void onResponse(Call<CarSubVariantResponseModel> call, Response<CarSubVariantResponseModel> response) {
                // The mask is hidden on every response, even when the list is empty.
                if (getActivity() != null)
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                try {
                    if (response != null && response.body() != null && response.body().getSubVariantList() != null && !response.body().getSubVariantList().isEmpty()) {
                        setupSubVariantSpinner(response.body().getSubVariantList());
                        callGetCarColorsAPI();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CarSubVariantResponseModel> call, Throwable t) {
                // Failures hide the mask and show a toast only while the fragment is attached.
                if (getActivity() != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    Toast.makeText(getActivity(), "Car Sub Variant Information Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the sub-variant spinner with a hidden trailing hint, then preselects in three steps,
     * each later match overriding an earlier one: the VIN result code, the evaluation's variant,
     * then the enquiry main info's variant.
     */
    private void setupSubVariantSpinner(List<CarSubVariantDataModel> resultData) {
        List<String> subVarviantList = new ArrayList<>();
        for (CarSubVariantDataModel model : resultData) {
            subVarviantList.add(model.getCmmCodeName());
            carSubVariantCodeMap.put(model.getCmmCode(), model);
            carSubVariantNameMap.put(model.getCmmCodeName(), model);
        }

        subVarviantList.add(getString(R.string.select_sub_variant_tag));
        final int listSize = subVarviantList.size() - 1;
        carSubvariantAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, subVarviantList) {
            @Override
            public int getCount() {
                return listSize;
            }
        };
        carSubvariantAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubVariant.setAdapter(carSubvariantAdapter);
        spSubVariant.setSelection(listSize);

        // An unknown VIN sub-variant code selects position 0, while unknown enquiry codes below
        // leave the selection unchanged.
        if (mVinSearchDataModel != null && mVinSearchDataModel.getSubVariantCd() != null && !mVinSearchDataModel.getSubVariantCd().isEmpty()) {
            CarSubVariantDataModel model = carSubVariantCodeMap.get(mVinSearchDataModel.getSubVariantCd());
            int pos = 0;
            if(model != null)
                pos = carSubvariantAdapter.getPosition(model.getCmmCodeName());
            spSubVariant.setSelection(pos);
        }

        //for enquiry get evaluation data and set values
        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEvaluationInfo().getEvalVariant() != null &&
                !mEnquiryInfoModel.getEvaluationInfo().getEvalVariant().isEmpty()) {
            CarSubVariantDataModel model = carSubVariantCodeMap.get(mEnquiryInfoModel.getEvaluationInfo().getEvalVariant());
            if(model != null) {
                int pos = carSubvariantAdapter.getPosition(model.getCmmCodeName());
                spSubVariant.setSelection(pos);
            }
        }

        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEnquiryMainInfo() != null && mEnquiryInfoModel.getEnquiryMainInfo().getEvalVariant() != null) {
            CarSubVariantDataModel model = carSubVariantCodeMap.get(mEnquiryInfoModel.getEnquiryMainInfo().getEvalVariant());
            if (model != null) {
                int pos = carSubvariantAdapter.getPosition(model.getCmmCodeName());
                spSubVariant.setSelection(pos);
            }
        }
    }

    /**
     * Hint-only adapter without the count override, so the hint is the single visible and
     * selectable entry; validateFields treats it as no choice.
     */
    private void setupDefaultSubVariantSpinner() {
        List<String> defaultList = new ArrayList<>();
        defaultList.add(getString(R.string.select_sub_variant_tag));
        carSubvariantAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, defaultList);
        carSubvariantAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spSubVariant.setAdapter(carSubvariantAdapter);
    }

    /**
     * Same single-hint setup for colour, used at start and whenever the model changes.
     */
    private void setupDefaultColorSpinner() {
        List<String> defaultList = new ArrayList<>();
        defaultList.add(getString(R.string.select_color_tag));
        carColorAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, defaultList);
        carColorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spColor.setAdapter(carColorAdapter);
    }

    /**
     * Same single-hint setup for model, replaced once a maker's models arrive.
     */
    private void setupDefaultModelSpinner() {
        List<String> defaultList = new ArrayList<>();
        defaultList.add(getString(R.string.select_model_tag));
        carModelAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, defaultList);
        carModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(carModelAdapter);
    }

    /**
     * Returns true after toasting the server's "error" text when the response has an error body,
     * telling the caller to stop; the body stream is consumed here. If the body is not JSON or
     * lacks an "error" entry, the exception is printed and false is returned, so the caller
     * continues with a response whose body is null.
     */
    private boolean checkResponseCode(Response response) {
        try {
            if (response.errorBody() != null) {
                String str = response.errorBody().string();
                JSONObject jsonObj = new JSONObject(str);
                String error = (String) jsonObj.get("error");
                Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Requests the models of one maker. A non-empty list fills the model spinner, an empty or
     * absent one shows a retry toast, and an exception while filling shows a not-available toast.
     * Only the failure callback hides the mask.
     */
    private void callModelFromMakerAPI(String makerCode) {
        SourcingCarModelRequest sourcingCarModelRequest = new SourcingCarModelRequest(makerCode);
        HyundaiInterfaceService apiInterface = ApiUtils.getAPIInstance(getContext());
        apiInterface.getCarModels(Constants.LOGIN_TOKEN, "application/json", sourcingCarModelRequest).enqueue(new Callback<SourcingCarResponseModel>() {
            @Override
            public void onResponse(Call<SourcingCarResponseModel> call, Response<SourcingCarResponseModel> response) {
                if (checkResponseCode(response))
                    return;
                try {
                    if (response.body() != null && response.body().getModelList() != null && !response.body().getModelList().isEmpty()) {
                        setupCarModelSpinner(response.body().getModelList());
                    } else {
                        Toast.makeText(getContext(), "Oops! Not able to fetch model info. Please try later", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(getContext(), "Model Information Not Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SourcingCarResponseModel> call, Throwable t) {
                if (getActivity() != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Rebuilds the model spinner with a hidden trailing hint, then selects the VIN result's model
     * name and after it the enquiry's model name, the latter winning. Each selection that changes
     * the value fires the model listener, which starts the sub-variant request.
     */
    private void setupCarModelSpinner(List<SourcingCarDataModel> resultData) {
        List<String> carModelList = new ArrayList<>();
        for (SourcingCarDataModel model : resultData) {
            carModelList.add(model.getCmmCodeName());
            // Keyed by display name because the request builders look models up by the selected
            // spinner text.
            carModelMap.put(model.getCmmCodeName(), model);
        }
        carModelList.add(getString(R.string.select_model_tag));

        final int listSize = carModelList.size() - 1;
        carModelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, carModelList) {
            @Override
            public int getCount() {
                return listSize;
            }
        };
        carModelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spModel.setAdapter(carModelAdapter);
        spModel.setSelection(listSize);
        if (mVinSearchDataModel != null && mVinSearchDataModel.getModelNm() != null && !mVinSearchDataModel.getModelNm().isEmpty()) {
            int pos = carModelAdapter.getPosition(mVinSearchDataModel.getModelNm());
            spModel.setSelection(pos);
        }

        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEnquiryMainInfo() != null && mEnquiryInfoModel.getEnquiryMainInfo().getModelNm() != null) {
            SourcingCarDataModel model = carModelMap.get(mEnquiryInfoModel.getEnquiryMainInfo().getModelNm());
            if(model != null) {
                int pos = carModelAdapter.getPosition(model.getCmmCodeName());
                spModel.setSelection(pos);
            }
        }
    }

    /**
     * Built only when master data holds a financier list; otherwise this method sets no adapter.
     * The hint is the literal "Select", which the financier check in validateFields matches. A
     * saved financier code in the evaluation is mapped to its name and selected.
     */
    private void setupFinancierSpinner() {
        ArrayList<String> finacierList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getFinancierDs() != null) {
            for (FinancierDsEntity entity : DataConstants.sSourcingMgtMasterData.getFinancierDs()) {
                finacierList.add(entity.getCmmCodeName());
                finacierMap.put(entity.getCmmCodeName(), entity);
                financierCodeMap.put(entity.getCmmCode(), entity);
            }
            finacierList.add("Select");
            final int listSize = finacierList.size() - 1;
            financierAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, finacierList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };
            financierAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spFinancier.setAdapter(financierAdapter);
            spFinancier.setSelection(listSize);

            if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null  &&
                    mEnquiryInfoModel.getEvaluationInfo().getFinancier() != null && !mEnquiryInfoModel.getEvaluationInfo().getFinancier().isEmpty()) {
                FinancierDsEntity entity = financierCodeMap.get(mEnquiryInfoModel.getEvaluationInfo().getFinancier());
                if(entity != null) {
                    int finaciaerPos = financierAdapter.getPosition(entity.getCmmCodeName());
                    spFinancier.setSelection(finaciaerPos);
                }
            }
        }
    }

    /**
     * Yes/no entries from master data with a trailing "Select Y/N" hint. The evaluation's accident
     * code is looked up in the code map to find the display name to select.
     */
    private void setupAccidentYNSpinner() {
        ArrayList<String> ynList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getYnDs() != null) {
            for (YnDsEntity entity : DataConstants.sSourcingMgtMasterData.getYnDs()) {
                ynList.add(entity.getCmmCodeName());
                accidentYNMap.put(entity.getCmmCodeName(), entity);
                accidentCodeYNMap.put(entity.getCmmCode(), entity);
            }
            ynList.add("Select Y/N");
            final int listSize = ynList.size() - 1;
            accidentYNAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, ynList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };
            accidentYNAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spAccidentalYesNo.setAdapter(accidentYNAdapter);
            spAccidentalYesNo.setSelection(listSize);
            if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEvaluationInfo().getAccidentalYn() != null
                    && !mEnquiryInfoModel.getEvaluationInfo().getAccidentalYn().isEmpty()) {
                YnDsEntity entity = accidentCodeYNMap.get(mEnquiryInfoModel.getEvaluationInfo().getAccidentalYn());
                int pos = accidentYNAdapter.getPosition(entity.getCmmCodeName());
                spAccidentalYesNo.setSelection(pos);
            }
        }
    }

    /**
     * Same yes/no master list, indexed in its own maps for the hypothecation spinner.
     * validateFields compares this spinner's text with "YES" to decide whether the loan fields are
     * required.
     */
    private void setupHypothecationYNSpinner() {
        ArrayList<String> ynList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getYnDs() != null) {
            for (YnDsEntity entity : DataConstants.sSourcingMgtMasterData.getYnDs()) {
                ynList.add(entity.getCmmCodeName());
                hypoYNMap.put(entity.getCmmCodeName(), entity);
                hypoCodeYNMap.put(entity.getCmmCode(), entity);
            }
            ynList.add("Select Y/N");
            final int listSize = ynList.size() - 1;
            hypoYNAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, ynList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };
            hypoYNAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spHypoYesNo.setAdapter(accidentYNAdapter);
            spHypoYesNo.setSelection(listSize);

            if(mEnquiryInfoModel != null &&
                    mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEvaluationInfo().getHypothecationYn() != null
                    && !mEnquiryInfoModel.getEvaluationInfo().getHypothecationYn().isEmpty()) {
                // An evaluation code with no match selects position 0, the first yes/no entry.
                YnDsEntity entity = hypoCodeYNMap.get(mEnquiryInfoModel.getEvaluationInfo().getHypothecationYn());
                int  pos = 0;
                if(entity != null)
                    pos = hypoYNAdapter.getPosition(entity.getCmmCodeName());
                spHypoYesNo.setSelection(pos);
            }
        }
    }

    /**
     * Unlike the other spinners, the hint sits first and every entry is counted, so the hint
     * appears in the dropdown and index 0 is the unselected state.
     */
    private void setupOwnerSLRSpinner() {
        ArrayList<String> ownerSRLList = new ArrayList<>();
        ownerSRLList.add(getString(R.string.select_owner_slr));
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getSrlNoDs() != null) {
            for (SrlNoDsEntity entity : DataConstants.sSourcingMgtMasterData.getSrlNoDs()) {
                ownerSRLList.add(entity.getCmmCodeName());
                ownerSLRMap.put(entity.getCmmCodeName(), entity);
            }
            final int listSize = ownerSRLList.size();
            ownerSLRAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, ownerSRLList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };
            ownerSLRAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spOwnerSlr.setAdapter(ownerSLRAdapter);
            spOwnerSlr.setSelection(0);
            if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null &&
                    mEnquiryInfoModel.getEvaluationInfo().getSrlNo() != null && !mEnquiryInfoModel.getEvaluationInfo().getSrlNo().isEmpty()) {
                // The map is keyed by display name, so the evaluation's serial value is looked up
                // as a name.
                SrlNoDsEntity entity = ownerSLRMap.get(mEnquiryInfoModel.getEvaluationInfo().getSrlNo());
                if (entity != null) {
                    int pos = ownerSLRAdapter.getPosition(entity.getCmmCodeName());
                    spOwnerSlr.setSelection(pos);
                }
            }
        }
    }

    /**
     * Vehicle specs indexed by code and by name. The VIN result's specification code is selected
     * first, and the evaluation's spec code then overrides it when present.
     */
    private void setupVehicleSpecSpinner() {
        ArrayList<String> vehicleSpecList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getVehicleSpecDs() != null) {
            for (VehicleSpecDsEntity entity : DataConstants.sSourcingMgtMasterData.getVehicleSpecDs()) {
                vehicleSpecList.add(entity.getCmmCodeName());
                vehicelSpecCodeMap.put(entity.getCmmCode(), entity);
                vehicelSpecNameMap.put(entity.getCmmCodeName(), entity);
            }
            vehicleSpecList.add(getString(R.string.select_tag));
            final int listSize = vehicleSpecList.size() - 1;
            vehicleSpecAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, vehicleSpecList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };
            vehicleSpecAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spVehicleSpec.setAdapter(vehicleSpecAdapter);
            spVehicleSpec.setSelection(listSize);

            if (mVinSearchDataModel != null && mVinSearchDataModel.getVrntSpecification() != null) {
                VehicleSpecDsEntity entity = vehicelSpecCodeMap.get(mVinSearchDataModel.getVrntSpecification());
                if (entity != null) {
                    int vehicleSpecPos = vehicleSpecAdapter.getPosition(entity.getCmmCodeName());
                    spVehicleSpec.setSelection(vehicleSpecPos);
                }
            }
            if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null &&
                    mEnquiryInfoModel.getEvaluationInfo().getEvalSpec() != null && !mEnquiryInfoModel.getEvaluationInfo().getEvalSpec().isEmpty()) {
                VehicleSpecDsEntity entity = vehicelSpecCodeMap.get(mEnquiryInfoModel.getEvaluationInfo().getEvalSpec());
                if(entity != null) {
                    int vehicleSpecPos = vehicleSpecAdapter.getPosition(entity.getCmmCodeName());
                    spVehicleSpec.setSelection(vehicleSpecPos);
                }
            }
        }
    }

    
    /**
     * Fuel types indexed by code, for prefilling from a VIN result or the enquiry, and by name,
     * for turning the chosen text back into a code. Preselection happens in
     * handleMappingDataViews.
     */
    private void setupFuelTypeSpinner() {

        ArrayList<String> fuelTypeList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getFuelTpDs() != null) {
            for (FuelTpDsEntity entity : DataConstants.sSourcingMgtMasterData.getFuelTpDs()) {
                fuelTypeList.add(entity.getCmmCodeName());
                fuelCodeMap.put(entity.getCmmCode(), entity);
                fuelCodeNameMap.put(entity.getCmmCodeName(), entity);
            }
            // This literal hint is matched by the same literal in validateFields.
            fuelTypeList.add("Select Fuel Type");
            final int listSize = fuelTypeList.size() - 1;
            fuelAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, fuelTypeList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };
            fuelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spFuelType.setAdapter(fuelAdapter);
            spFuelType.setSelection(listSize);
        }

    }

    
    /**
     * Makers indexed by display name only. Selecting the trailing hint here fetches nothing,
     * because the maker listener ignores it.
     */
    private void setupMakerSpinner() {
        ArrayList<String> makerList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getMakerDs() != null) {
            for (MakerDsEntity entity : DataConstants.sSourcingMgtMasterData.getMakerDs()) {
                makerList.add(entity.getCmmCodeName());
                makerMap.put(entity.getCmmCodeName(), entity);
            }
            makerList.add(getString(R.string.select_maker_tag));

            final int listSize = makerList.size() - 1;
            makerAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, makerList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };

            makerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spMaker.setAdapter(makerAdapter);
            spMaker.setSelection(listSize);
        }
    }

    /**
     * Loan month spinner over monthLoanList, where index 12 is the hint hidden from the dropdown.
     * A saved loan month is reduced to its month number by AppUtils.month and selected through
     * monthCodeLoanMap.
     */
    private void setupLoanMonthSpinner() {
        ArrayList<String> monthLoanList1 = new ArrayList<>();
        for (MonthModel model : monthLoanList) {
            monthLoanList1.add(model.getMonthName());
        }

        final int listSize = monthLoanList1.size() - 1;
        monthLoanAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, monthLoanList1) {
            @Override
            public int getCount() {
                return listSize;
            }
        };

        monthLoanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLoanMonth.setAdapter(monthLoanAdapter);
        spLoanMonth.setSelection(listSize);

        if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null &&
                mEnquiryInfoModel.getEvaluationInfo().getLoanMonth() != null && !mEnquiryInfoModel.getEvaluationInfo().getLoanMonth().isEmpty()) {
            String evalModMonStr = "";
            try {
                evalModMonStr = AppUtils.month(mEnquiryInfoModel.getEvaluationInfo().getLoanMonth());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // evalModMonStr stays empty when AppUtils.month throws, and the spinner then keeps its
            // hint. A non-empty result must be a numeric month.
            MonthModel monthLoanModel = evalModMonStr.isEmpty() ? null : monthCodeLoanMap.get(Integer.parseInt(evalModMonStr));
            if(monthLoanModel != null) {
                int pos = monthLoanAdapter.getPosition(monthLoanModel.getMonthName());
                spLoanMonth.setSelection(pos);
            }
        }
    }

    /**
     * The evaluation stores the model month as a number string; "3" selects Mar. A number outside
     * 1 to 12 selects position 0, Jan, and non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void setupMonthSpinner() {

        ArrayList<String> monthList1 = new ArrayList<>();
        for (MonthModel model : monthList) {
            monthList1.add(model.getMonthName());
        }

        final int listSize = monthList1.size() - 1;
        monthAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, monthList1) {
            @Override
            public int getCount() {
                return listSize;
            }
        };

        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spMonth.setAdapter(monthAdapter);
        spMonth.setSelection(listSize);

        if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null &&
                mEnquiryInfoModel.getEvaluationInfo().getEvalModelMonth() != null && !mEnquiryInfoModel.getEvaluationInfo().getEvalModelMonth().isEmpty()) {
            MonthModel monthModel = monthCodeMap.get(Integer.parseInt(mEnquiryInfoModel.getEvaluationInfo().getEvalModelMonth()));
            int pos = 0;
            if(monthModel != null)
                pos = monthAdapter.getPosition(monthModel.getMonthName());
            spMonth.setSelection(pos);
        }

    }

    /**
     * Model years keyed by display name; the evaluation stores the year as that same text, so it
     * is looked up directly.
     */
    private void setupModelYearSpinner() {
        ArrayList<String> modelYearList = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getUsedModelYearDs() != null) {
            for (UsedModelYearDsEntity entity : DataConstants.sSourcingMgtMasterData.getUsedModelYearDs()) {
                modelYearList.add(entity.getCmmCodeName());
                yearMap.put(entity.getCmmCodeName(), entity);
            }
            modelYearList.add(getString(R.string.select_model_year_tag));
            final int listSize = modelYearList.size() - 1;
            modelYearAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, modelYearList) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };

            modelYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spModelYear.setAdapter(modelYearAdapter);
            spModelYear.setSelection(listSize);

            if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEvaluationInfo().getEvalModelYear() != null &&
                    !mEnquiryInfoModel.getEvaluationInfo().getEvalModelYear().isEmpty()) {
                UsedModelYearDsEntity entity = yearMap.get(mEnquiryInfoModel.getEvaluationInfo().getEvalModelYear());
                if(entity != null) {
                    int modelYearPos = modelYearAdapter.getPosition(entity.getCmmCodeName());
                    spModelYear.setSelection(modelYearPos);
                }
            }
        }
    }

    /**
     * Loan year uses the same year list in its own map. The year part of the saved loan month
     * comes from AppUtils.year; if that throws, loanYea stays empty and is looked up as it is.
     */
    private void setupLoanYearSpinner() {
        ArrayList<String> modelYearList1 = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getUsedModelYearDs() != null) {
            for (UsedModelYearDsEntity entity : DataConstants.sSourcingMgtMasterData.getUsedModelYearDs()) {
                modelYearList1.add(entity.getCmmCodeName());
                yearLoanMap.put(entity.getCmmCodeName(), entity);
            }
            modelYearList1.add(getString(R.string.select_model_year_tag));
            final int listSize = modelYearList1.size() - 1;
            modelYearLoanAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, modelYearList1) {
                @Override
                public int getCount() {
                    return listSize;
                }
            };

            modelYearLoanAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spLoanYear.setAdapter(modelYearLoanAdapter);
            spLoanYear.setSelection(listSize);

            if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null &&
                    mEnquiryInfoModel.getEvaluationInfo().getLoanMonth() != null && !mEnquiryInfoModel.getEvaluationInfo().getLoanMonth().isEmpty()) {
                String loanYea = "";
                try {
                   loanYea = AppUtils.year(mEnquiryInfoModel.getEvaluationInfo().getLoanMonth());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                UsedModelYearDsEntity entity = yearLoanMap.get(loanYea);
                if(entity != null) {
                    int modelYearLoanPos = modelYearLoanAdapter.getPosition(entity.getCmmCodeName());
                    spLoanYear.setSelection(modelYearLoanPos);
                }
            }
        }
    }

    /**
     * Releases the ButterKnife bindings so the destroyed view hierarchy is no longer held.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Single handler for submit, the date field and the two search icons.
     */
    @OnClick({R.id.btn_submit, R.id.et_fromdate, R.id.iv_search_reg_number, R.id.iv_search_vin_number})
    public void onViewClicked(View view) {
        Calendar toDate;
        switch (view.getId()) {
            case R.id.btn_submit:
                validateFields();
                break;
            // Opens a date picker on the last chosen date, limited by setMaxDate to today or
            // earlier; the pick returns through the date listener.
            case R.id.et_fromdate:
                toDate = Calendar.getInstance();
                toDate.setTime(new Date());
                toDate.add(Calendar.DATE, -90);
                DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getContext()), date, myCalendarEnquiry
                        .get(Calendar.YEAR), myCalendarEnquiry.get(Calendar.MONTH),
                        myCalendarEnquiry.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                datePickerDialog.show();
                break;
            // Searches by registration number only and sends an empty VIN; empty input marks the
            // field with an error instead.
            case R.id.iv_search_reg_number:
                String regNoSearchStr = etRegistrationNo.getText().toString().trim();
                if (!regNoSearchStr.isEmpty()) {
                    callGetVinSearchInfoAPI("", regNoSearchStr);
                } else {
                    etRegistrationNo.requestFocus();
                    etRegistrationNo.setError(getString(R.string.error_valid_reg_no));
                }
                break;
            // Searches by VIN only; also reached through performClick in onCreateView for an
            // existing evaluation.
            case R.id.iv_search_vin_number:
                String vinNoSearchStr = etVinNumber.getText().toString().trim();
                if (!vinNoSearchStr.isEmpty()) {
                    callGetVinSearchInfoAPI(vinNoSearchStr, "");
                } else {
                    etVinNumber.requestFocus();
                    etVinNumber.setError(getString(R.string.error_valid_vin_no));
                }
                break;
        }
    }

    /**
     * Parses the prices, then checks the form top to bottom and stops at the first failure,
     * marking that field. When every check passes, it sends an update if the enquiry already has
     * evaluation info, or a create otherwise. Empty price text becomes 0, but text
     * Double.parseDouble cannot read throws NumberFormatException before any field check.
     */
    private void validateFields() {
        if(!etOfferedPrice.getText().toString().isEmpty())
            mOfferedPrice = Double.parseDouble(etOfferedPrice.getText().toString());
        else
            mOfferedPrice = 0;
        if(!etExpectedPrice.getText().toString().isEmpty())
            mExpectedPrice = Double.parseDouble(etExpectedPrice.getText().toString());
        else
            mExpectedPrice = 0;
        // VIN is required before anything else is checked.
        if (etVinNumber.getText().toString().isEmpty()) {
            etVinNumber.requestFocus();
            etVinNumber.setError(getString(R.string.error_valid_vin_no));
            return;
        }
        Log.e("CHECKREGISTRA=====", etRegistrationNo.getText().toString());
        // Registration number must be non-empty letters and digits only. "AB12CD3456" passes,
        // while "AB 12" fails and reaches the registration number error in the final else.
        if (!etRegistrationNo.getText().toString().isEmpty() && Pattern.matches("^[A-Za-z0-9]+$", etRegistrationNo.getText().toString())) {
            // Registration name allows letters, digits and spaces and needs at least three
            // characters after trimming; "Ab" and "Ab.c" both fail.
            if (!Pattern.matches("^[A-Za-z0-9 ]+$", etRegistrationName.getText().toString()) || etRegistrationName.getText().toString().trim().length() < 3) {//All special character not allowed
                etRegistrationName.requestFocus();
                etRegistrationName.setError(getString(R.string.error_reg_name));
            } else if (spModelYear.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_model_year_tag))) {
                TextView errorText = (TextView) spModelYear.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_model_year));
                spModelYear.setFocusable(true);
                spModelYear.setFocusableInTouchMode(true);
                spModelYear.requestFocus();
            } else if (spMaker.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_maker_tag))) {
                TextView errorText = (TextView) spMaker.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_maker));
                spMaker.setFocusable(true);
                spMaker.setFocusableInTouchMode(true);
                spMaker.requestFocus();
            } else if (spModel.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_model_tag))) {
                TextView errorText = (TextView) spModel.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_model));
                spModel.setFocusable(true);
                spModel.setFocusableInTouchMode(true);
                spModel.requestFocus();
            } else if(spColor.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_color_tag))) {
                TextView errorText = (TextView) spColor.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_color));
                spColor.setFocusable(true);
                spColor.setFocusableInTouchMode(true);
                spColor.requestFocus();

            } else if (spSubVariant.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_sub_variant_tag))) {
                TextView errorText = (TextView) spSubVariant.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_subvariant));
                spSubVariant.setFocusable(true);
                spSubVariant.setFocusableInTouchMode(true);
                spSubVariant.requestFocus();
            } else if (spVehicleSpec.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_tag))) {
                TextView errorText = (TextView) spVehicleSpec.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_vehicle_spec));
                spVehicleSpec.setFocusable(true);
                spVehicleSpec.setFocusableInTouchMode(true);
                spVehicleSpec.requestFocus();
            } else if (spFuelType.getSelectedItem().toString().equalsIgnoreCase("Select Fuel Type")) {
                TextView errorText = (TextView) spFuelType.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_fuel_type));
                spFuelType.setFocusable(true);
                spFuelType.setFocusableInTouchMode(true);
                spFuelType.requestFocus();
            } else if (etEngineNumber.getText().toString().isEmpty()) {
                etEngineNumber.requestFocus();
                etEngineNumber.setError(getString(R.string.error_valid_eng_no));
            } else if (etMileage.getText().toString().isEmpty()) {
                etMileage.requestFocus();
                etMileage.setError(getString(R.string.enter_mileage_error));
            } else if (spOwnerSlr.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_owner_slr))) {
                TextView errorText = (TextView) spOwnerSlr.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_owner_slr));
                spOwnerSlr.setFocusable(true);
                spOwnerSlr.setFocusableInTouchMode(true);
                spOwnerSlr.requestFocus();
            } else if (etRegistrationName.getText().toString().isEmpty()) {
                etRegistrationName.requestFocus();
                etRegistrationName.setError(getString(R.string.error_name));
            } else if (etOfferedPrice.getText().toString().isEmpty()) {
                etOfferedPrice.requestFocus();
                etOfferedPrice.setError(getString(R.string.error_offered_price));
            } else if (etExpectedPrice.getText().toString().isEmpty()) {
                etExpectedPrice.requestFocus();
                etExpectedPrice.setError(getString(R.string.error_expected_price));
            }  else if (mOfferedPrice < 5000 || mOfferedPrice > 2500000) {
                etOfferedPrice.setError(getString(R.string.offered_price_validation));
            } else if (mExpectedPrice < 5000 || mExpectedPrice > 2500000) {
                etExpectedPrice.setError(getString(R.string.expected_price_validation));
            } else if (spHypoYesNo.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_y_n))) {
                TextView errorText = (TextView) spHypoYesNo.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_hypo));
                spHypoYesNo.setFocusable(true);
                spHypoYesNo.setFocusableInTouchMode(true);
                spHypoYesNo.requestFocus();
            } else if (spHypoYesNo.getSelectedItem().toString().equalsIgnoreCase("YES") && spFinancier.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                TextView errorText = (TextView) spFinancier.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_financier));
                spFinancier.setFocusable(true);
                spFinancier.setFocusableInTouchMode(true);
                spFinancier.requestFocus();
            } else if (spHypoYesNo.getSelectedItem().toString().equalsIgnoreCase("YES") && spLoanYear.getSelectedItem().toString().equalsIgnoreCase("Select Year")) {
                TextView errorText = (TextView) spLoanYear.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_loan_year));
                spLoanYear.setFocusable(true);
                spLoanYear.setFocusableInTouchMode(true);
                spLoanYear.requestFocus();
            } else if (spHypoYesNo.getSelectedItem().toString().equalsIgnoreCase("YES") && spLoanMonth.getSelectedItem().toString().equalsIgnoreCase("Select Month")) {
                TextView errorText = (TextView) spLoanMonth.getSelectedView();
                errorText.setError("");
                errorText.setTextColor(Color.RED);//just to highlight that this is an error
                errorText.setText(getString(R.string.error_loan_month));
                spLoanMonth.setFocusable(true);
                spLoanMonth.setFocusableInTouchMode(true);
                spLoanMonth.requestFocus();
            }  else if (etFromdate.getText().toString().isEmpty()) {
                etFromdate.requestFocus();
                etFromdate.setError(getString(R.string.error_reg_date));
            } else if(mEnquiryInfoModel.getEvaluationInfo() != null) {
                callUpdateEvaluteAPI();
            } else {
                callCreateEvaluteAPI();
            }
        } else {
            etRegistrationNo.requestFocus();
            etRegistrationNo.setError(getString(R.string.error_valid_reg_no));
        }
    }

    /**
     * Builds the update request from the form and sends it. Each spinner's text is mapped back to
     * a code through its name map, and a missing entry leaves that request field unset. The mask
     * is shown before sending and hidden in both callbacks; an "ok" result leaves the screen.
     */
    private void callUpdateEvaluteAPI() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideKeyboard(getContext());
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
            SourcingEvaluateCreateRequestModel sourcingEvaluateCreateRequestModel = new SourcingEvaluateCreateRequestModel();
            // Enquiry and customer numbers come from the enquiry passed in, which must be set
            // here.
            sourcingEvaluateCreateRequestModel.setEnquiryNo(mEnquiryInfoModel.getEnquiryMainInfo().getEnquiryNo());
            MakerDsEntity makerDsEntity = makerMap.get(spMaker.getSelectedItem().toString());
            if (makerDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setMaker(makerDsEntity.getCmmCode());
            }
            SourcingCarDataModel modelEntity = carModelMap.get(spModel.getSelectedItem().toString());
            if (modelEntity != null) {
                sourcingEvaluateCreateRequestModel.setModel(modelEntity.getCmmCode());
            }
            FuelTpDsEntity fuelTpDsEntity = fuelCodeNameMap.get(spFuelType.getSelectedItem().toString());
            if (fuelTpDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setFuelTp(fuelTpDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setEvalVin(etVinNumber.getText().toString());
            sourcingEvaluateCreateRequestModel.setEngineNo(etEngineNumber.getText().toString());
            YnDsEntity ynDsEntity = hypoYNMap.get(spHypoYesNo.getSelectedItem().toString());
            if (ynDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setHypothecationYn(ynDsEntity.getCmmCode());
            }
            // The displayed date is converted by AppUtils.formatsingledate; if that throws, an
            // empty date is sent.
            String fromDateStr = "";
            try {
                fromDateStr = AppUtils.formatsingledate(etFromdate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sourcingEvaluateCreateRequestModel.setRegDt(fromDateStr);
            // These two values come from shared static fields in Constants, not from this form.
            sourcingEvaluateCreateRequestModel.setNewModel(Constants.HP_DETAILS_newModel);
            sourcingEvaluateCreateRequestModel.setEvalNo(Constants.HP_DETAILS_EVALNO);
            SrlNoDsEntity ownerSLRDsEntity = ownerSLRMap.get(spOwnerSlr.getSelectedItem().toString());
            if (ownerSLRDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setSrlNo(ownerSLRDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setMileage(etMileage.getText().toString());
            YnDsEntity accientalDsEntity = accidentYNMap.get(spAccidentalYesNo.getSelectedItem().toString());
            if (accientalDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setAccidentalYn(accientalDsEntity.getCmmCode());
            }
            // Model year is sent as the displayed text, without a code lookup.
            sourcingEvaluateCreateRequestModel.setEvalModelYear(spModelYear.getSelectedItem().toString());
            // A hint month has no map entry, so an empty month string is sent.
            MonthModel monthModel = monthMap.get(spMonth.getSelectedItem().toString());
            if (monthModel != null) {
                sourcingEvaluateCreateRequestModel.setEvalModelMonth(String.valueOf(monthModel.getMonthVal()));
            } else {
                sourcingEvaluateCreateRequestModel.setEvalModelMonth("");
            }
            MonthModel monthLoanModel = monthLoanMap.get(spLoanMonth.getSelectedItem().toString());
            if (monthLoanModel != null) {
                // Loan month is the loan year text followed by the month number without padding,
                // so Mar appends "3" and Nov appends "11"; with the loan month at its hint, an
                // empty string is sent.
                sourcingEvaluateCreateRequestModel.setLoanMonth(spLoanYear.getSelectedItem().toString() + monthLoanModel.getMonthVal());
            } else {
                sourcingEvaluateCreateRequestModel.setLoanMonth("");
            }
            FinancierDsEntity financierDsEntity = finacierMap.get(spFinancier.getSelectedItem().toString());
            if (financierDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setFinancier(financierDsEntity.getCmmCode());
            }
            VehicleSpecDsEntity vehicleSpecDsEntity = vehicelSpecNameMap.get(spVehicleSpec.getSelectedItem().toString());
            if (vehicleSpecDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setEvalSpec(vehicleSpecDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setEvalOfferedPrice(etOfferedPrice.getText().toString());
            sourcingEvaluateCreateRequestModel.setEvalExpectedPrice(etExpectedPrice.getText().toString());
            sourcingEvaluateCreateRequestModel.setCustNo(mEnquiryInfoModel.getCustomerInfo().getCustNo());
            sourcingEvaluateCreateRequestModel.setRegOwner(etRegistrationName.getText().toString());
            sourcingEvaluateCreateRequestModel.setRegNo(etRegistrationNo.getText().toString());
            // Colour and sub-variant are looked up by display name; a spinner still on its hint
            // sends neither field.
            com.welvara.ndms.models.hpromise.ColorDataModel carColorModel = carColorNameMap.get(spColor.getSelectedItem().toString());
            if(carColorModel != null)
                sourcingEvaluateCreateRequestModel.setColor(carColorModel.getCmmCode());

            CarSubVariantDataModel subVariantModel = carSubVariantNameMap.get(spSubVariant.getSelectedItem().toString());
            if(subVariantModel != null)
                sourcingEvaluateCreateRequestModel.setSubVariant(subVariantModel.getCmmCode());

            // The whole request is written to the log as JSON.
            Log.e("EvaluateREQUEST",new Gson().toJson(sourcingEvaluateCreateRequestModel));
            HyundaiInterfaceService apiInterface = ApiUtils.getAPIInstance(getContext());
            if (getActivity() != null) {
                apiInterface.updateEvaluate(Constants.LOGIN_TOKEN, "application/json", sourcingEvaluateCreateRequestModel).enqueue(new Callback<SourcingEvaluateResposeModel>() {
                    @Override
                    public void onResponse(Call<SourcingEvaluateResposeModel> call, Response<SourcingEvaluateResposeModel> response) {
                        if (getActivity() != null)
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        if (checkResponseCode(response))
                            return;
                        try {
                            // Success requires a body whose result's result string equals "ok",
                            // ignoring case; anything else shows a generic error toast.
                            if (response.body() != null && response.body().getResult() != null && response.body().getResult().getResult().equalsIgnoreCase("ok")) {
                                Toast.makeText(getContext(), "Evaluation Updated Successfully", Toast.LENGTH_SHORT).show();
                                redirectToEnquireDetailsScreen();
                            } else {
                                Toast.makeText(getContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(getContext(), getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SourcingEvaluateResposeModel> call, Throwable t) {
                        if (getActivity() != null)
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        // Any transport failure is reported with the no-internet message.
                        Toast.makeText(getContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Builds the same request as callUpdateEvaluteAPI and sends it to the create endpoint; the
     * toast texts and the point where the registration date is set differ.
     */
    private void callCreateEvaluteAPI() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).hideKeyboard(getContext());
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
            SourcingEvaluateCreateRequestModel sourcingEvaluateCreateRequestModel = new SourcingEvaluateCreateRequestModel();
            sourcingEvaluateCreateRequestModel.setEnquiryNo(mEnquiryInfoModel.getEnquiryMainInfo().getEnquiryNo());
            MakerDsEntity makerDsEntity = makerMap.get(spMaker.getSelectedItem().toString());
            if (makerDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setMaker(makerDsEntity.getCmmCode());
            }
            SourcingCarDataModel modelEntity = carModelMap.get(spModel.getSelectedItem().toString());
            if (modelEntity != null) {
                sourcingEvaluateCreateRequestModel.setModel(modelEntity.getCmmCode());
            }
            FuelTpDsEntity fuelTpDsEntity = fuelCodeNameMap.get(spFuelType.getSelectedItem().toString());
            if (fuelTpDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setFuelTp(fuelTpDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setEvalVin(etVinNumber.getText().toString());
            sourcingEvaluateCreateRequestModel.setEngineNo(etEngineNumber.getText().toString());
            YnDsEntity ynDsEntity = hypoYNMap.get(spHypoYesNo.getSelectedItem().toString());
            if (ynDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setHypothecationYn(ynDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setNewModel(Constants.HP_DETAILS_newModel);
            sourcingEvaluateCreateRequestModel.setEvalNo(Constants.HP_DETAILS_EVALNO);
            SrlNoDsEntity ownerSLRDsEntity = ownerSLRMap.get(spOwnerSlr.getSelectedItem().toString());
            if (ownerSLRDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setSrlNo(ownerSLRDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setMileage(etMileage.getText().toString());
            YnDsEntity accientalDsEntity = accidentYNMap.get(spAccidentalYesNo.getSelectedItem().toString());
            if (accientalDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setAccidentalYn(accientalDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setEvalModelYear(spModelYear.getSelectedItem().toString());
            MonthModel monthModel = monthMap.get(spMonth.getSelectedItem().toString());
            if (monthModel != null) {
                sourcingEvaluateCreateRequestModel.setEvalModelMonth(String.valueOf(monthModel.getMonthVal()));
            } else {
                sourcingEvaluateCreateRequestModel.setEvalModelMonth("");
            }

            // As in the update path, an unparsable displayed date sends an empty registration
            // date.
            String fromDateStr = "";
            try {
                fromDateStr = AppUtils.formatsingledate(etFromdate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            sourcingEvaluateCreateRequestModel.setRegDt(fromDateStr);
            MonthModel monthLoanModel = monthLoanMap.get(spLoanMonth.getSelectedItem().toString());
            if (monthLoanModel != null) {
                sourcingEvaluateCreateRequestModel.setLoanMonth(spLoanYear.getSelectedItem().toString() + monthLoanModel.getMonthVal());
            } else {
                sourcingEvaluateCreateRequestModel.setLoanMonth("");
            }
            FinancierDsEntity financierDsEntity = finacierMap.get(spFinancier.getSelectedItem().toString());
            if (financierDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setFinancier(financierDsEntity.getCmmCode());
            }
            VehicleSpecDsEntity vehicleSpecDsEntity = vehicelSpecNameMap.get(spVehicleSpec.getSelectedItem().toString());
            if (vehicleSpecDsEntity != null) {
                sourcingEvaluateCreateRequestModel.setEvalSpec(vehicleSpecDsEntity.getCmmCode());
            }
            sourcingEvaluateCreateRequestModel.setEvalOfferedPrice(etOfferedPrice.getText().toString());
            sourcingEvaluateCreateRequestModel.setEvalExpectedPrice(etExpectedPrice.getText().toString());
            sourcingEvaluateCreateRequestModel.setCustNo(mEnquiryInfoModel.getCustomerInfo().getCustNo());
            sourcingEvaluateCreateRequestModel.setRegOwner(etRegistrationName.getText().toString());
            sourcingEvaluateCreateRequestModel.setRegNo(etRegistrationNo.getText().toString());
            com.welvara.ndms.models.hpromise.ColorDataModel carColorModel = carColorNameMap.get(spColor.getSelectedItem().toString());
            if(carColorModel != null)
                sourcingEvaluateCreateRequestModel.setColor(carColorModel.getCmmCode());

            CarSubVariantDataModel subVariantModel = carSubVariantNameMap.get(spSubVariant.getSelectedItem().toString());
            if(subVariantModel != null)
                sourcingEvaluateCreateRequestModel.setSubVariant(subVariantModel.getCmmCode());

            Log.e("EvaluateREQUEST",new Gson().toJson(sourcingEvaluateCreateRequestModel));
            HyundaiInterfaceService apiInterface = ApiUtils.getAPIInstance(getContext());
            apiInterface.createNewEvaluate(Constants.LOGIN_TOKEN, "application/json", sourcingEvaluateCreateRequestModel).enqueue(new Callback<SourcingEvaluateResposeModel>() {
                @Override
                public void onResponse(Call<SourcingEvaluateResposeModel> call, Response<SourcingEvaluateResposeModel> response) {
                    if (getActivity() != null)
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    if (checkResponseCode(response))
                        return;
                    Log.d("CreateEvaluateFragment", "FromsuccessonResponse"+ response.message());
                    try {
                        // The create succeeds only on a result string of "ok", ignoring case, and
                        // then leaves the screen like an update.
                        if (response.body() != null && response.body().getResult() != null && response.body().getResult().getResult().equalsIgnoreCase("ok")) {
                            Toast.makeText(getContext(), "Evaluation created successfully", Toast.LENGTH_SHORT).show();
                            redirectToEnquireDetailsScreen();
                        } else {
                            Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<SourcingEvaluateResposeModel> call, Throwable t) {
                    if (getActivity() != null)
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    Toast.makeText(getContext(), "Something went wrong! Please try later", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Leaves this form by popping the back stack, then clears two shared static flags in
     * Constants.
     */
    private void redirectToEnquireDetailsScreen() {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null)
            getActivity().getSupportFragmentManager().popBackStack();
        Constants.HPSRCList=false;
        Constants.HPSRCEvalDash = false;
    }

    /**
     * Asks the server for the first page of up to ten records matching a VIN or a registration
     * number, with no maker or model filter. The callers in onViewClicked pass exactly one of the
     * two as non-empty. A hit stores the first record and reruns handleMappingDataViews; no hit
     * shows a toast, empties the text fields and rebuilds all spinners.
     */
    private void callGetVinSearchInfoAPI(String vinSearch, String regNoSearch) {
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
            VinSearchModelRequest vinSearchModelRequest = new VinSearchModelRequest();
            // Paging fields ask for page 1, covering indices 0 to 10 with ten records per page.
            vinSearchModelRequest.setRecordCountPerPage(10);
            vinSearchModelRequest.setPageIndex(1);
            vinSearchModelRequest.setFirstIndex(0);
            vinSearchModelRequest.setLastIndex(10);
            vinSearchModelRequest.setsMaker("");
            vinSearchModelRequest.setsModel("");
            vinSearchModelRequest.setsRegistCd(regNoSearch);
            vinSearchModelRequest.setsVin(vinSearch);
            // Tags the search with the source "sourcing".
            vinSearchModelRequest.setSource("sourcing");
            HyundaiInterfaceService apiInterface = ApiUtils.getAPIInstance(getContext());
            apiInterface.getVinSearchInfo(Constants.LOGIN_TOKEN, "application/json", vinSearchModelRequest).enqueue(new Callback<VinSearchResponseModel>() {
                @Override
                public void onResponse(Call<VinSearchResponseModel> call, Response<VinSearchResponseModel> response) {
                    // When the fragment is detached, the response is dropped before the mask is
                    // hidden.
                    if (getActivity() == null)
                        return;
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    if (checkResponseCode(response))
                        return;
                    if (response != null) {
                        try {
                            if (response.body() != null) {
                                if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                    mVinSearchDataModel = new VinSearchDataModel();
                                    // Only the first record is used.
                                    mVinSearchDataModel = response.body().getData().get(0);
                                    handleMappingDataViews();
                                } else {
                                    Toast.makeText(getContext(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                                    clear();
                                    initializeViews();
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<VinSearchResponseModel> call, Throwable t) {
                    if (getActivity() != null)
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Empties seven text fields; registration number and every spinner are left to
     * initializeViews.
     */
    private void clear() {
        etVinNumber.setText("");
        etRegistrationName.setText("");
        etMileage.setText("");
        etFromdate.setText("");
        etEngineNumber.setText("");
        etExpectedPrice.setText("");
        etOfferedPrice.setText("");
    }

    //To handle and set data values from API to intial fields values
    private void handleMappingDataViews() {

        // Each field takes the VIN search result when there is one and otherwise falls back to the
        // enquiry's evaluation; registration name comes only from the enquiry. Before any search,
        // this fills from the enquiry alone.
        if (mVinSearchDataModel != null) {
            etVinNumber.setText(mVinSearchDataModel.getVinNo());
        }
        if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
            etRegistrationName.setText(mEnquiryInfoModel.getEvaluationInfo().getRegName());
        }
        if (mVinSearchDataModel != null) {
            etRegistrationNo.setText(mVinSearchDataModel.getRegNo());
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
            etRegistrationNo.setText(mEnquiryInfoModel.getEvaluationInfo().getRegNo());
        }

        if (mVinSearchDataModel != null) {
            etMileage.setText(String.valueOf(mVinSearchDataModel.getMileAge()));
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
            etMileage.setText(String.valueOf(mEnquiryInfoModel.getEvaluationInfo().getMileage()));
        }
        // Engine number and both prices fall back to the enquiry also when the VIN result has that
        // value as null.
        if (mVinSearchDataModel != null && mVinSearchDataModel.getEngineNo() != null) {
            etEngineNumber.setText(mVinSearchDataModel.getEngineNo());
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
            etEngineNumber.setText(mEnquiryInfoModel.getEvaluationInfo().getEngineNo());
        }
        if (mVinSearchDataModel != null && mVinSearchDataModel.getEvalOfferedPrice() != null) {
            etOfferedPrice.setText(mVinSearchDataModel.getEvalOfferedPrice());
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
            etOfferedPrice.setText(mEnquiryInfoModel.getEvaluationInfo().getEvalOfferedPrice());
        }

        if (mVinSearchDataModel != null && mVinSearchDataModel.getEvalExpectedPrice() != null) {
            etExpectedPrice.setText(mVinSearchDataModel.getEvalExpectedPrice());
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null) {
            etExpectedPrice.setText(mEnquiryInfoModel.getEvaluationInfo().getEvalExpectedPrice());
        }

        // Model year from a VIN result is selected by its display text.
        if (mVinSearchDataModel != null && mVinSearchDataModel.getModelYear() != null) {
            int pos = modelYearAdapter.getPosition(mVinSearchDataModel.getModelYear());
            spModelYear.setSelection(pos);
        }
        // A VIN fuel code missing from the map selects position 0, the first fuel type. The
        // enquiry branch reads the main info's fuel code but runs only when evaluation info
        // exists.
        if (mVinSearchDataModel != null && mVinSearchDataModel.getFuelTp() != null) {
            FuelTpDsEntity entity = fuelCodeMap.get(mVinSearchDataModel.getFuelTp());
            int pos = 0;
            if (entity != null)
                pos = fuelAdapter.getPosition(entity.getCmmCodeName());
            spFuelType.setSelection(pos);
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEnquiryMainInfo().getFuelTp() != null) {
            FuelTpDsEntity entity = fuelCodeMap.get(mEnquiryInfoModel.getEnquiryMainInfo().getFuelTp());
            if (entity != null) {
                int pos = fuelAdapter.getPosition(entity.getCmmCodeName());
                spFuelType.setSelection(pos);
            }
        }

        // Selecting a maker fires the maker listener, which loads models; the rebuilt model
        // spinner is then preselected in setupCarModelSpinner.
        if (mVinSearchDataModel != null && mVinSearchDataModel.getMakerNm() != null) {
            int pos = makerAdapter.getPosition(mVinSearchDataModel.getMakerNm());
            spMaker.setSelection(pos);
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null && mEnquiryInfoModel.getEnquiryMainInfo().getMakerNm() != null) {
            MakerDsEntity entity = makerMap.get(mEnquiryInfoModel.getEnquiryMainInfo().getMakerNm());
            if (entity != null) {
                int pos = makerAdapter.getPosition(entity.getCmmCodeName());
                spMaker.setSelection(pos);
            }
        }

        // Until a model response arrives, carModelAdapter holds only the hint, so the name is
        // found here only when models were already loaded.
        if (mVinSearchDataModel != null && mVinSearchDataModel.getModelNm() != null) {
            int pos = carModelAdapter.getPosition(mVinSearchDataModel.getModelNm());
            spModel.setSelection(pos);
        } else if (mEnquiryInfoModel != null && mEnquiryInfoModel.getEnquiryMainInfo() != null && mEnquiryInfoModel.getEnquiryMainInfo().getModelNm() != null) {
            SourcingCarDataModel model = carModelMap.get(mEnquiryInfoModel.getEnquiryMainInfo().getModelNm());
            if(model != null) {
                int modelPos = carModelAdapter.getPosition(model.getCmmCodeName());
                spModel.setSelection(modelPos);
            }
        }

        //Vehicle spec
        if (mVinSearchDataModel != null && mVinSearchDataModel.getVrntSpecification() != null) {
            // Same VIN-then-evaluation order as setupVehicleSpecSpinner, repeated because a search
            // result arrives after that method ran.
            VehicleSpecDsEntity entity = vehicelSpecCodeMap.get(mVinSearchDataModel.getVrntSpecification());
            if (entity != null) {
                int vehicleSpecPos = vehicleSpecAdapter.getPosition(entity.getCmmCodeName());
                spVehicleSpec.setSelection(vehicleSpecPos);
            }
        } else if(mEnquiryInfoModel != null && mEnquiryInfoModel.getEvaluationInfo() != null &&
                            mEnquiryInfoModel.getEvaluationInfo().getEvalSpec() != null && !mEnquiryInfoModel.getEvaluationInfo().getEvalSpec().isEmpty()) {
                VehicleSpecDsEntity entity = vehicelSpecCodeMap.get(mEnquiryInfoModel.getEvaluationInfo().getEvalSpec());
                if(entity != null) {
                    int vehicleSpecPos = vehicleSpecAdapter.getPosition(entity.getCmmCodeName());
                    spVehicleSpec.setSelection(vehicleSpecPos);
                }
        }

        // A VIN serial value is looked up by display name; no match selects position 0, the owner
        // hint, which validateFields rejects.
        int ownerSlrPos = 0;
        if (mVinSearchDataModel != null && mVinSearchDataModel.getSrlNo() != null) {
            SrlNoDsEntity entity = ownerSLRMap.get(mVinSearchDataModel.getSrlNo());
            if (entity != null) {
                ownerSlrPos = ownerSLRAdapter.getPosition(entity.getCmmCodeName());
            }
            spOwnerSlr.setSelection(ownerSlrPos);
        } else if(mEnquiryInfoModel != null  && mEnquiryInfoModel.getEvaluationInfo() != null &&
                mEnquiryInfoModel.getEvaluationInfo().getSrlNo() != null && !mEnquiryInfoModel.getEvaluationInfo().getSrlNo().isEmpty()) {
            SrlNoDsEntity entity = ownerSLRMap.get(mEnquiryInfoModel.getEvaluationInfo().getSrlNo());
            if(entity != null) {
                ownerSlrPos = ownerSLRAdapter.getPosition(entity.getCmmCodeName());
                spOwnerSlr.setSelection(ownerSlrPos);
            }
        }

    }

    /**
     * Hides the host activity's progress bar each time the fragment pauses; the cast requires the
     * host to be HPromiseEvaluatorDashboardActivity.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
        }
    }
}
