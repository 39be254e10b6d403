/*
 * Drives a form for creating a new workshop service booking: it prefills vehicle and customer
 * fields, fills choice spinners from the master data held in DataConstants, validates the input
 * and posts it through the activity-scoped ServiceViewModel. The spinner lists must exist before
 * either populate method runs, because both pick entries by matching stored text against those
 * same lists. Tapping the booking date saves the whole form into a string map and opens
 * BayAllocationScreen. When the fragment is later created with the screen argument and that map,
 * the form is refilled from the map instead of from the last VIN search.
 */
package com.welvara.ndms.fragment.services;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.models.services.BayListResponseModel;
import com.welvara.ndms.models.services.CceCdList;
import com.welvara.ndms.models.services.CreateServiceBookingRequestBody;
import com.welvara.ndms.models.services.NewServiceBookingMDResponseModel;
import com.welvara.ndms.models.services.QuickSvcTypeList;
import com.welvara.ndms.models.services.SBSearchByVinNoResponseModel;
import com.welvara.ndms.models.services.SBSearchVinNoDetailModel;
import com.welvara.ndms.models.services.SaCdList;
import com.welvara.ndms.models.services.ServiceBookingResponseModel;
import com.welvara.ndms.models.services.TotalHoursCdList;
import com.welvara.ndms.models.services.TotalHoursQuickCdList;
import com.welvara.ndms.models.services.WorkTypeList;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Form state lives in plain fields. The create handler copies every widget into them first, and
 * callInsertServiceBookingAPI and the get...Code lookups read those fields rather than the
 * widgets, so that order has to stay.
 */
public class ServiceNewBookingDetailFragment extends Fragment {


    /**
     * Bundle keys read in onCreate. A missing string argument becomes "", and ARG_MAP carries a
     * serialized HashMap whose keys match the ones populateDetailsFromBayAllocation reads.
     */
    private static final String ARG_BOOKING_DATE = "booking_date";
    private static final String ARG_BOOKING_TIME = "booking_time";
    private static final String ARG_BAY_NO = "bay_no";
    private static final String ARG_BAY_TYPE = "bay_type";
    /**
     * The exact value "screen" together with a non-null map restores the form from that map; any
     * other value fills the form from the VIN search result instead.
     */
    private static final String ARG_SCREEN = "screen";
    private static final String ARG_MAP = "map";


    /**
     * Display names backing the four master-data spinners. Position 0 of each is always its
     * "Select ..." prompt, so a master-data entry at index i sits at spinner position i + 1. The
     * populate methods search these lists to turn a stored name back into a position.
     */
    private ArrayList<String> saList = null;
    private ArrayList<String> smeList = null;
    private ArrayList<String> qs_list = null;
    private ArrayList<String> work_type_list = null;
    private String booking_date = "";
    private String booking_time = "";
    private String sale_date = "";
    private String first_booking_date = "";
    private String first_booking_time = "";
    /**
     * Only ever set by this initialiser in this class, so the request body carries it empty.
     */
    private String booking_no = "";
    private String rsdnc_no = "";
    /**
     * Both arrays are filled from string-array resources in onViewCreated and are used twice: as
     * adapter data and as the lookup table when a stored choice is restored. The populate methods
     * declare locals with the same names, hence their this. prefix.
     */
    private String[] remainder ;
    private String[] customer_waiting;
    private String hour_booked;
    /**
     * These fields are snapshots taken by the create button handler just before validation, and
     * are then read by callInsertServiceBookingAPI and the code lookups.
     */
    private String vin_no;
    private String reg_no;
    private String mileage;
    private String mobile_no;
    private String customer_name;
    private String customer_no;
    private String customer_address;
    private String email;
    private String model;
    private String special_msg;
    private String car_usage_type;
    private String used_Car;
    private String web_ref_no;
    private String cust_demand;
    private String rmndr;
    private String cust_waiting;
    private String sme;
    private String work_type;
    private String quick_service_type;
    private String service_advisor;
    /**
     * Bay count text from the last bay list response; it is only overwritten when that count is
     * not "0".
     */
    private String total = "0";
    /**
     * Both come from the arguments. bay_no goes into the request as the allocated bay, and
     * bay_type chooses the hours list, with "03" selecting the quick-hours codes.
     */
    private String bay_no = "";
    private String bay_type = "";
    private String user = "";
    private String screen = "";
    /**
     * Form snapshot handed in through ARG_MAP; it is null when that argument is absent.
     */
    private HashMap<String, String> mapFromBay = null;
    private ArrayAdapter<String> spinner_hours_adapter;
    private Unbinder unbinder;
    private Spinner spinner_work_type;
    private Spinner spinner_quick_service;
    private Spinner spinner_remainder;
    private Spinner spinner_customer_waiting;
    private Spinner spinner_sme;
    private Spinner spinner_service_advisor;
    /**
     * Both pickers write into this one instance. mYear through mMin are read from it once in
     * onCreateView and are never updated, so each picker always opens at the moment the view was
     * created, not at the last pick.
     */
    private Calendar calendar;
    private int mYear, mMonth, mDay, mHour, mMin;
    private ServiceViewModel serviceViewModel;
    /**
     * Snapshot built on each tap of the booking date and passed on to BayAllocationScreen.
     */
    private HashMap<String, String> map;
    private String booking_reg_date;
    ArrayAdapter<String> workTypeListAdapter;
    ArrayAdapter<String> quckSrvcListAdapter;
    ArrayAdapter<String> serviceAdvisorListAdapter;
    ArrayAdapter<String> smeListAdapter;
    private String[] total_hours_list;
    /**
     * Backs spinner_hour_booked and is searched by populateDetailsFromService. It is built either
     * from the hours resource array or by setUpTotalHoursBookedSpinner, and onViewCreated always
     * builds it before any populate call.
     */
    private ArrayList<String> hours_booked_list;
    /**
     * ButterKnife fills these in onCreateView; they stay bound until unbind in onDestroy.
     */
    @BindView(R.id.et_srv_booking_date)
    EditText et_booking_date;

    @BindView(R.id.et_booking_time)
    EditText et_booking_time;

    @BindView(R.id.et_vin_no)
    EditText et_vin_no;

    @BindView(R.id.et_reg_no)
    EditText et_reg_no;

    @BindView(R.id.et_mileage)
    EditText et_mileage;

    @BindView(R.id.et_sale_date)
    EditText et_sale_date;

    @BindView(R.id.et_model)
    EditText et_model;

    @BindView(R.id.et_customer_no)
    EditText et_customer_no;

    @BindView(R.id.et_customer_name)
    EditText et_customer_name;

    @BindView(R.id.et_customer_address)
    EditText et_customer_address;

    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;

    @BindView(R.id.et_phone_no)
    EditText et_phone_no;

    @BindView(R.id.et_car_usage_type)
    EditText et_car_usage_type;

    @BindView(R.id.et_used_car)
    EditText et_used_car;

    @BindView(R.id.et_customer_demand)
    EditText et_customer_demand;

    @BindView(R.id.et_email_id)
    EditText et_email_id;

    @BindView(R.id.et_special_message)
    EditText et_special_message;

    @BindView(R.id.et_rescheduled_count)
    EditText et_rescheduled_count;

    @BindView(R.id.et_first_booking_date)
    EditText et_first_book_date;

    @BindView(R.id.et_time)
    EditText et_first_book_time;

    @BindView(R.id.et_status)
    EditText et_status;

    @BindView(R.id.et_booking_reg_date)
    EditText et_booking_reg_date;

    @BindView(R.id.et_web_ref_no)
    EditText et_web_ref_no;

    @BindView(R.id.btn_create_booking)
    Button btn_create_booking;

    @BindView(R.id.details_card)
    CardView details_card;

    @BindView(R.id.parent)
    LinearLayout parentLayout;

    @BindView(R.id.hour_booked_spinner)
    Spinner spinner_hour_booked;

    @BindView(R.id.tv_service_advisor_heading)
    TextView tv_service_advisor_heading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each string argument falls back to "", so the later equals checks on these fields never
        // meet null.
        if (getArguments() != null) {
            booking_date = getArguments().getString(ARG_BOOKING_DATE) != null ? getArguments().getString(ARG_BOOKING_DATE) : "";
            booking_time = getArguments().getString(ARG_BOOKING_TIME) != null ? getArguments().getString(ARG_BOOKING_TIME) : "";
            bay_no = getArguments().getString(ARG_BAY_NO) != null ? getArguments().getString(ARG_BAY_NO) : "";
            bay_type = getArguments().getString(ARG_BAY_TYPE) != null ? getArguments().getString(ARG_BAY_TYPE) : "";
            screen = getArguments().getString(ARG_SCREEN) != null ? getArguments().getString(ARG_SCREEN) : "";
            // Unchecked cast of the Serializable. It stays null when the bundle has no map, and
            // onViewCreated then restores nothing from it.
            mapFromBay = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_new_booking_detail, container, false);
        // Binding must happen here because onViewCreated uses the bound views straight away.
        unbinder = ButterKnife.bind(this, view);
        // The view model is scoped to the activity, so this fragment shares it and its LiveData
        // with other fragments of the same activity.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is a static LiveData. Removing this fragment's earlier observers first means a
        // recreated view ends up with one observer, not one for each onCreateView call.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The host is cast to MainActivity, whose progress bar follows the shared loading
                // flag.
                if (isLoading) {
                    ((MainActivity)getActivity()).showProgressBar();
                } else {
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        // The current date and time, captured once, become the starting values of the date and
        // time pickers.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMin = calendar.get(Calendar.MINUTE);

        // Role text saved at login. onViewCreated compares it with exactly "Service Advisor" and
        // "Workshop Manager"; any other value leaves the advisor spinner as the layout defines it.
        SharedPreferences sp = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        user = sp.getString("user", "");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any touch on the form hides the keyboard. Returning false leaves the event unconsumed,
        // so normal touch handling still takes place.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Prefilled from the arguments; both fields show empty text when no date or time was
        // passed.
        et_booking_date.setText(booking_date);
        et_booking_time.setText(booking_time);
        spinner_work_type = (Spinner) view.findViewById(R.id.spinner_work_type);
        spinner_quick_service = (Spinner) view.findViewById(R.id.spinner_quick_service);
        spinner_remainder = (Spinner) view.findViewById(R.id.spinner_remainder);
        spinner_customer_waiting = (Spinner) view.findViewById(R.id.spinner_customer_waiting);
        spinner_service_advisor = (Spinner) view.findViewById(R.id.spinner_service_advisor);
        spinner_sme = (Spinner) view.findViewById(R.id.spinner_sme);

        // Both arrays come from resources rather than master data, so these two spinners are
        // filled even when the master data is missing.
        remainder = getResources().getStringArray(R.array.remainder_boolean_array);
        ArrayAdapter<String> spinner_remained_adapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, remainder);
        spinner_remainder.setAdapter(spinner_remained_adapter);

        customer_waiting = getResources().getStringArray(R.array.cus_waiting_boolean_array);
        ArrayAdapter<String> spinner_cust_waiting_adapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, customer_waiting);
        spinner_customer_waiting.setAdapter(spinner_cust_waiting_adapter);

//        for set up total_hours_booked_spinner
        if (!bay_type.equals("")) {
            // With a bay type, the hours come from master data for that type and begin with a
            // "Select Total Hours" prompt. Without one, the hours resource array is used as it
            // stands, and nothing here adds that prompt.
            setUpTotalHoursBookedSpinner();
        } else {
            total_hours_list = getResources().getStringArray(R.array.hours);
            hours_booked_list = new ArrayList<String>();
            hours_booked_list.addAll(Arrays.asList(total_hours_list));
            spinner_hours_adapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, hours_booked_list);
            spinner_hour_booked.setAdapter(spinner_hours_adapter);
        }


        // Without master data, each spinner gets only its prompt entry. The create handler's
        // prompt checks then stop the submission, at the latest at the work type check.
        if (DataConstants.sNewServiceBookingMDResponseModel != null) {
            setUpWorkTypeSpinner();
            setUpQuickServiceSpinner();
            setUpServiceAdvisorSpinner();
            setUpSMESpinner();
        } else {

//for setup dummy work type spinner
            work_type_list = new ArrayList<String>();
            work_type_list.add("Select Work Type");
            workTypeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, work_type_list);
            spinner_work_type.setAdapter(workTypeListAdapter);

//for setup dummy express care spinner
            qs_list = new ArrayList<>();
            qs_list.add("Select Express Care");
            quckSrvcListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, qs_list);
            spinner_quick_service.setAdapter(quckSrvcListAdapter);

//for set up dummy service advisor spinner
            saList = new ArrayList<String>();
            saList.add("Select Service Advisor");
            serviceAdvisorListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, saList);
            spinner_service_advisor.setAdapter(serviceAdvisorListAdapter);

//for set up dummy sme spinner
            smeList = new ArrayList<String>();
            smeList.add("Select SME");
            smeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, smeList);
            spinner_sme.setAdapter(smeListAdapter);

        }


        // An advisor cannot choose another advisor. The spinner is disabled and dimmed along with
        // its heading, then preset to the entry whose code equals Constants.EMPNUMBER.
        if (user.equals("Service Advisor")) {
            spinner_service_advisor.setEnabled(false);
            spinner_service_advisor.setAlpha(0.4f);
            tv_service_advisor_heading.setAlpha(0.4f);
            if (DataConstants.sNewServiceBookingMDResponseModel != null) {
                if (DataConstants.sNewServiceBookingMDResponseModel.getSaCdList() != null) {
                    List<SaCdList> sa_list = DataConstants.sNewServiceBookingMDResponseModel.getSaCdList();
                    int pos = -1;
                    String emp_no = Constants.EMPNUMBER;
                    if (!emp_no.equals("")) {
                        for (int i = 0; i < sa_list.size(); i++) {
                            // The last matching code wins; if nothing matches, pos stays at -1.
                            if (sa_list.get(i).getCmmCode().equals(emp_no)) {
                                pos = i;
                            }


                        }
                        // the spinner has a "Select" entry before the advisors
                        spinner_service_advisor.setSelection(pos + 1);
                    } else {
                        // An empty employee number selects the prompt.
                        spinner_service_advisor.setSelection(0);
                    }
                }


            }

        } else if (user.equals("Workshop Manager")) {
            // Only this role and the advisor role set the spinner's state explicitly; any other
            // role keeps the layout defaults.
            spinner_service_advisor.setEnabled(true);
            spinner_service_advisor.setAlpha(1f);
            tv_service_advisor_heading.setAlpha(1f);
        }

        // Tapping the date field does not open a date picker. It saves the whole form into map,
        // fetches the bay list and then moves to BayAllocationScreen.
        et_booking_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                map = new HashMap<String, String>();
                // These keys must match the ones populateDetailsFromBayAllocation reads. For
                // example, the phone field is stored under "rsdnc_no" and the remarks under
                // "cust_remarks".
                map.put("vin_no", et_vin_no.getText().toString());
                map.put("total_hours_booked", spinner_hour_booked.getSelectedItem().toString());
                map.put("work_type", spinner_work_type.getSelectedItem().toString());
                map.put("express_care", spinner_quick_service.getSelectedItem().toString());
                map.put("booking_reg_date", et_booking_reg_date.getText().toString());
                map.put("status", et_status.getText().toString());
                map.put("web_ref_no", et_web_ref_no.getText().toString());
                map.put("reg_no", et_reg_no.getText().toString());
                map.put("mileage", et_mileage.getText().toString());
                map.put("sale_date", et_sale_date.getText().toString());
                map.put("model", et_model.getText().toString());
                map.put("rsdnc_no", et_phone_no.getText().toString());
                map.put("cust_name", et_customer_name.getText().toString());
                map.put("cust_no", et_customer_no.getText().toString());
                map.put("cust_address", et_customer_address.getText().toString());
                map.put("mobile", et_mobile_no.getText().toString());
                map.put("email", et_email_id.getText().toString());
                map.put("remainder", spinner_remainder.getSelectedItem().toString());
                map.put("cust_waiting", spinner_customer_waiting.getSelectedItem().toString());
                map.put("sme", spinner_sme.getSelectedItem().toString());
                map.put("car_usage_type", et_car_usage_type.getText().toString());
                map.put("used_car", et_used_car.getText().toString());
                map.put("first_booking_date", et_first_book_date.getText().toString());
                map.put("first_booking_time", et_first_book_time.getText().toString());
                map.put("cust_remarks", et_customer_demand.getText().toString());
                map.put("special_message", et_special_message.getText().toString());
                map.put("service_advisor", spinner_service_advisor.getSelectedItem().toString());

                // Starts the request, then observes its LiveData with the activity as lifecycle
                // owner rather than this fragment.
                serviceViewModel.getBayList(Constants.LOGIN_TOKEN);
                serviceViewModel.getBayListResponseModelLiveData().observe(getActivity(), new Observer<BayListResponseModel>() {
                    @Override
                    public void onChanged(@Nullable BayListResponseModel sBayListResponseModel) {

                        // A null model is treated as a failed call. A total of "0" means there are
                        // no bays, and the user stays on this form.
                        if (sBayListResponseModel != null) {

                            if (!sBayListResponseModel.getTotal().equals("0")) {
                                DataConstants.sBayListResponseModel = sBayListResponseModel;
                                total = sBayListResponseModel.getTotal();
                                // The bay list is kept in DataConstants and is also handed over
                                // together with the total, the "CreateServiceBooking" tag and the
                                // snapshot map. Adding the transaction to the back stack lets Back
                                // return to this form.
                                getFragmentManager().beginTransaction().replace(R.id.home_page_container, BayAllocationScreen.newInstance(sBayListResponseModel.getData(), total, "CreateServiceBooking", map)).addToBackStack(null).commit();
                            } else {
                                Toast.makeText(getActivity(), "Bays are unavailable", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }

        });


        // Only the exact text "screen" selects the restore path; the first test adds nothing to
        // it. With that text but no map, neither populate method runs, and the form keeps only its
        // arguments and spinner defaults.
        if (!screen.equals("") && screen.equals("screen")) {
            if (mapFromBay != null) {

                details_card.requestFocus();
                populateDetailsFromBayAllocation(mapFromBay);


            }

        } else {
            // Needs DataConstants.sSearchByVinNoResponseModel to be set, because
            // populateDetailsFromService reads its detail before any null check.
            populateDetailsFromService();
        }


        // A spinner handles its own touches, so the parent layout's listener never sees them. Each
        // spinner below therefore repeats the keyboard-hiding listener.
        spinner_sme.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });


        spinner_service_advisor.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });



        spinner_customer_waiting.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });



        spinner_remainder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });



        spinner_quick_service.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });



        spinner_work_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });


        spinner_hour_booked.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });


        // Every widget is copied into the fields first, because validation and
        // callInsertServiceBookingAPI read the fields, not the widgets.
        btn_create_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vin_no = et_vin_no.getText().toString();
                hour_booked = spinner_hour_booked.getSelectedItem().toString();
                work_type = spinner_work_type.getSelectedItem().toString();
                quick_service_type = spinner_quick_service.getSelectedItem().toString();
                booking_reg_date = et_booking_reg_date.getText().toString();
                web_ref_no = et_web_ref_no.getText().toString();
                reg_no = et_reg_no.getText().toString();
                mileage = et_mileage.getText().toString();
                model = et_model.getText().toString();
                customer_no = et_customer_no.getText().toString();
                customer_name = et_customer_name.getText().toString();
                customer_address = et_customer_address.getText().toString();
                mobile_no = et_mobile_no.getText().toString();
                rsdnc_no = et_phone_no.getText().toString();
                rmndr = spinner_remainder.getSelectedItem().toString();
                cust_waiting = spinner_customer_waiting.getSelectedItem().toString();
                service_advisor = spinner_service_advisor.getSelectedItem().toString();
                sme = spinner_sme.getSelectedItem().toString();
                car_usage_type = et_car_usage_type.getText().toString();
                used_Car = et_used_car.getText().toString();
                cust_demand = et_customer_demand.getText().toString();
                special_msg = et_special_message.getText().toString();
                email = et_email_id.getText().toString();


                // Each ternary yields the field text unchanged, and empty text stays empty.
                booking_date = (!et_booking_date.getText().toString().equals("")) ? et_booking_date.getText().toString() : "";
                booking_time = (!et_booking_time.getText().toString().equals("")) ? et_booking_time.getText().toString() : "";
                sale_date = (!et_sale_date.getText().toString().equals("")) ? et_sale_date.getText().toString() : "";
                first_booking_date = (!et_first_book_date.getText().toString().equals("")) ? et_first_book_date.getText().toString() : "";
                first_booking_time = (!et_first_book_time.getText().toString().equals("")) ? et_first_book_time.getText().toString() : "";

                //validations
                if (!vin_no.equals("") && vin_no.length() > 17) {
                    Toast.makeText(getContext(), "Please enter valid vin no", Toast.LENGTH_SHORT).show();
                } else if (!reg_no.equals("") && reg_no.length() > 10) {
                    Toast.makeText(getContext(), "Please enter valid reg no", Toast.LENGTH_SHORT).show();
                } else if (!booking_no.equals("") && booking_no.length() > 15) {
                    Toast.makeText(getContext(), "Please enter valid booking no", Toast.LENGTH_SHORT).show();
                } else if (booking_date.equals("")) {
                    Toast.makeText(getContext(), "Please select booking date", Toast.LENGTH_SHORT).show();
                } else if(hour_booked.equals("Select Total Hours")) {
                    Toast.makeText(getActivity(), "Please select Total Hours Booked", Toast.LENGTH_SHORT).show();
                } else if (rsdnc_no.equals("")) {
                    Toast.makeText(getContext(), "Please enter phone number", Toast.LENGTH_SHORT).show();
                } else if (!email.equals("") && !AppUtils.validateEmailAddress(email)) {
                    Toast.makeText(getContext(), "Please enter valid email id", Toast.LENGTH_SHORT).show();
                } else if (work_type.equals("Select Work Type")) {
                    Toast.makeText(getActivity(), "Please select work type", Toast.LENGTH_SHORT).show();
                } else if (quick_service_type.equals("Select Express Care")) {
                    Toast.makeText(getActivity(), "Please select express care", Toast.LENGTH_SHORT).show();
                } else if (!mileage.equals("") && mileage.length() > 8) {
                    Toast.makeText(getContext(), "Please enter valid mileage", Toast.LENGTH_SHORT).show();
                } else if(rmndr.equals("Select Remainder")){
                    Toast.makeText(getActivity(), "Please select remainder", Toast.LENGTH_SHORT).show();
                }else if(cust_waiting.equals("Select Customer Waiting")){
                    Toast.makeText(getActivity(), "Please select customer waiting", Toast.LENGTH_SHORT).show();
                }else if(service_advisor.equals("Select Service Advisor")){
                    Toast.makeText(getActivity(), "Please select service advisor", Toast.LENGTH_SHORT).show();
                }else if(sme.equals("Select SME")){
                    Toast.makeText(getActivity(), "Please select SME", Toast.LENGTH_SHORT).show();
                }else if(cust_demand.equals("")){
                    Toast.makeText(getContext(), "Please enter customer remarks", Toast.LENGTH_SHORT).show();
                }else {

                    // Reached only when every check above passes.
                    callInsertServiceBookingAPI();

                }


            }
        });
    }

    /**
     * Adds the prompt first, then each advisor name in master-data order. This keeps list index i
     * at spinner position i + 1, the offset the role preset in onViewCreated relies on.
     */
    private void setUpServiceAdvisorSpinner() {
        saList = new ArrayList<String>();
        saList.add("Select Service Advisor");
        for (SaCdList data : DataConstants.sNewServiceBookingMDResponseModel.getSaCdList()) {
            saList.add(data.getCmmCodeName());
        }
        serviceAdvisorListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, saList);
        spinner_service_advisor.setAdapter(serviceAdvisorListAdapter);
    }

    /**
     * Built the same way from the CCE code list; getSMECode later matches the chosen display name
     * back to its code.
     */
    private void setUpSMESpinner() {
        smeList = new ArrayList<String>();
        smeList.add("Select SME");
        for (CceCdList data : DataConstants.sNewServiceBookingMDResponseModel.getCceCdList()) {
            smeList.add(data.getCmmCodeName());
        }
        smeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, smeList);
        spinner_sme.setAdapter(smeListAdapter);
    }

    /**
     * Express care names come from the quick service type list, and getQuickServiceCode maps the
     * chosen name back to its code.
     */
    private void setUpQuickServiceSpinner() {
        qs_list = new ArrayList<>();
        qs_list.add("Select Express Care");
        for (QuickSvcTypeList data : DataConstants.sNewServiceBookingMDResponseModel.getQuickSvcTypeList()) {
            qs_list.add(data.getCmmCodeName());
        }
        quckSrvcListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, qs_list);
        spinner_quick_service.setAdapter(quckSrvcListAdapter);
    }

    /**
     * Work type names follow the prompt in master-data order, and getWorkTypeCode turns the chosen
     * name back into a code by searching the same source list.
     */
    private void setUpWorkTypeSpinner() {
        work_type_list = new ArrayList<String>();
        work_type_list.add("Select Work Type");
        for (WorkTypeList data : DataConstants.sNewServiceBookingMDResponseModel.getWorkTypeList()) {
            work_type_list.add(data.getCmmCodeName());
        }
        workTypeListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, work_type_list);
        spinner_work_type.setAdapter(workTypeListAdapter);
    }

    /**
     * Opens a date picker at the date captured in onCreateView. It stores the pick in the shared
     * calendar and writes it into the given field as dd/MM/yyyy.
     */
    private void showDate(EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                editText.setText(sdf.format(calendar.getTime()));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Opens a 24-hour time picker at the captured time and writes the pick as HH:mm; for example,
     * hour 9 and minute 5 become 09:05.
     */
    private void showTime(EditText editText) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                editText.setText(sdf.format(calendar.getTime()));
            }
        }, mHour, mMin, true);
        timePickerDialog.show();

    }

    /**
     * Fills the form from the last VIN search and does nothing when its detail is null. Spinners
     * are matched by exact display text, and a missing or unmatched value falls back to position
     * 0. The advisor, SME and customer-waiting spinners are left as they are.
     */
    private void populateDetailsFromService() {
        SBSearchVinNoDetailModel detail = DataConstants.sSearchByVinNoResponseModel.getDetail();
        SBSearchByVinNoResponseModel response = DataConstants.sSearchByVinNoResponseModel;
        if (detail != null) {
            et_reg_no.setText(detail.getRegNo() != null ? detail.getRegNo() : "");
            et_vin_no.setText(detail.getVin() != null ? detail.getVin() : "");
            et_web_ref_no.setText(detail.getWebRefNo() != null ? detail.getWebRefNo() : "");
            et_mileage.setText((detail.getLastMilg() != null ? detail.getLastMilg() : "").toString());
            et_model.setText(detail.getModelNm() != null ? detail.getModelNm() : "");
            et_customer_no.setText(response.getDetail().getCustNo() != null ? response.getDetail().getCustNo() : "");
            et_customer_name.setText(detail.getCalngCustName() != null ? detail.getCalngCustName() : "");
            et_customer_address.setText(detail.getCustAddr() != null ? detail.getCustAddr() : "");
            et_mobile_no.setText(detail.getMoblPhoneNo() != null ? detail.getMoblPhoneNo() : "");
            et_car_usage_type.setText(detail.getCarUsageType() != null ? detail.getCarUsageType() : "");
            et_used_car.setText(detail.getUsedCar() != null ? detail.getUsedCar() : "");
            et_customer_demand.setText(detail.getRmrks() != null ? detail.getRmrks() : "");
            et_email_id.setText(detail.getEmail() != null ? detail.getEmail() : "");
            et_status.setText(detail.getStatName() != null ? detail.getStatName() : "");
            if (response != null) {
                et_special_message.setText(response.getSpcMsg() != null ? response.getSpcMsg() : "");
            }
            // Both dates are reformatted by AppUtils inside one try. A parse failure on the
            // registration date therefore also skips the sale date, leaving that field as it was.
            String crateDat = (detail.getCrteDtime() != null) ? detail.getCrteDtime() : "";
            String sale_datee = (detail.getSaleDate() != null) ? detail.getSaleDate() : "";
            try {
                if (!crateDat.equals("")) {
                    String crteDt = AppUtils.formatDateAndTime(crateDat);
                    et_booking_reg_date.setText(crteDt);
                }

                if (!sale_datee.equals("")) {
                    // Only the first ten characters are passed on, so the stored value must be at
                    // least that long.
                    String saleDate = AppUtils.getSaleDateFormat(sale_datee.substring(0, 10));
                    et_sale_date.setText(saleDate);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }

            String work_type_vintel = (detail.getWorkType() != null) ? detail.getWorkType() : "";
            // onViewCreated has built this list before the call, and it already includes the
            // prompt. A name at list index 3 selects position 3, and with duplicate names the last
            // match wins.
            if (!work_type_vintel.equals("") && work_type_list != null) {
                int index = 0;
                for (int i = 0; i < work_type_list.size(); i++) {
                    if (work_type_list.get(i).equals(work_type_vintel)) {
                        index = i;
                    }
                }
                spinner_work_type.setSelection(index);
            } else {
                spinner_work_type.setSelection(0);
            }

            // hours_booked_list must already exist here. It is always set in onViewCreated.
            String total_hour_booked = (detail.getTotalHours() != null) ? detail.getTotalHours().toString() : "";

            if (!total_hour_booked.equals("")) {

                // An unmatched hours value selects position 0. That is the "Select Total Hours"
                // prompt only when the list came from setUpTotalHoursBookedSpinner.
                int index = 0;
                for (int i = 0; i < hours_booked_list.size(); i++) {
                    if (hours_booked_list.get(i).equals(total_hour_booked)) {
                        index = i;
                    }
                }
                spinner_hour_booked.setSelection(index);

            } else {
                spinner_hour_booked.setSelection(0);
            }


            String q_sevrviceName = (detail.getQkSvc() != null) ? detail.getQkSvc() : "";
            if (!q_sevrviceName.equals("") && qs_list != null) {
                int index = 0;
                for (int i = 0; i < qs_list.size(); i++) {
                    if (qs_list.get(i).equals(q_sevrviceName)) {
                        index = i;
                    }
                }
                spinner_quick_service.setSelection(index);
            } else {
                spinner_quick_service.setSelection(0);
            }

            // The local name hides the remainder field, so the array is read through
            // this.remainder.
            String remainder = (detail.getRmndrYn() != null) ? detail.getRmndrYn() : "";
            if (!remainder.equals("")) {
                int index = 0;
                for (int i = 0; i < this.remainder.length; i++) {
                    if (this.remainder[i].equals(remainder)) {
                        index = i;
                    }
                }
                spinner_remainder.setSelection(index);
            } else {
                spinner_remainder.setSelection(0);
            }
        }
    }


    /**
     * Turns the chosen display names into master-data codes, converts the date and time with
     * AppUtils, fills the request body from the fields saved by the create handler, and shows an
     * alert for the reply.
     */
    private void callInsertServiceBookingAPI() {

        String work_type_pass = "";
        String quick_service_type_pass = "";
        String service_advisor_pass = "";
        String sme_pass = "";
        String booking_date_pass = "";
        String booking_from_time = "";
        String booking_date_time_separator = "";

        NewServiceBookingMDResponseModel mdResponseModel = DataConstants.sNewServiceBookingMDResponseModel;
        if (mdResponseModel != null) {
            // Each lookup runs twice, once for the test and once for the value. An unmatched name,
            // or missing master data, leaves that code empty, and the request is still sent.
            List<WorkTypeList> workTypeList = mdResponseModel.getWorkTypeList();
            List<QuickSvcTypeList> quickSvcTypeList = mdResponseModel.getQuickSvcTypeList();
            List<SaCdList> saCdList = mdResponseModel.getSaCdList();
            List<CceCdList> cceCdList = mdResponseModel.getCceCdList();

            //set work type
            work_type_pass = (!getWorkTypeCode(workTypeList).equals("")) ? getWorkTypeCode(workTypeList) : "";

            //set quick service type
            quick_service_type_pass = (!getQuickServiceCode(quickSvcTypeList).equals("")) ? getQuickServiceCode(quickSvcTypeList) : "";

            //set service advisor
            service_advisor_pass = (!getServiceAdvCode(saCdList).equals("")) ? getServiceAdvCode(saCdList) : "";

            //set sme
            sme_pass = (!getSMECode(cceCdList).equals("")) ? getSMECode(cceCdList) : "";



        } else {
            Log.d("ERROR", "error in fetching master data");
        }

        //set time
        try {
            // Each value stays empty when its input is empty. If a conversion throws
            // ParseException, that value and the ones after it stay empty. The separator input is
            // the date text, a hyphen, then the time text.
            booking_date_pass = (!booking_date.equals("")) ? AppUtils.getDatewithnoslash(booking_date) : "";
            booking_from_time = (!booking_time.equals("")) ? AppUtils.getTimeWithoutSpace(booking_time) : "";
            booking_date_time_separator = (!booking_date.equals("") && !booking_time.equals("")) ? AppUtils.getDateTimeSep(booking_date + "-" + booking_time) : "";

        } catch (ParseException e) {
            e.printStackTrace();
        }



        // Fields this screen does not collect, the office phone and the pickup details, are sent
        // empty, and the pickup time is sent as null. The bay number comes from the arguments.
        CreateServiceBookingRequestBody body = new CreateServiceBookingRequestBody();
        body.setCustNo(customer_no);
        body.setAlocBayNo(bay_no);
        body.setBkngNo(booking_no);
        body.setVin(vin_no);
        body.setRegNo(reg_no);
        body.setModelNm(model);
        body.setCalngCustName(customer_name);
        body.setBkngDate(booking_date_pass);
        body.setTotalHours(hour_booked);
        body.setMoblPhoneNo(mobile_no);
        body.setRsdncPhoneNo(rsdnc_no);
        body.setOfcePhoneNo("");
        body.setEmail(email);
        body.setSpcMsgDsctn(special_msg);
        body.setWorkType(work_type_pass);
        body.setQkSvc(quick_service_type_pass);
        body.setRmndrYn(rmndr);
        body.setBkngCustWait(cust_waiting);
        body.setSme(sme_pass);
        body.setRmrks(cust_demand);
        body.setPickUp("");
        body.setPickDtime(null);
        body.setQsPickUpDriver("");
        body.setQsPickupAdd("");
        body.setQsDropAdd("");
        body.setBkngFromTime(booking_from_time);
        body.setBkngDateTimeSepa(booking_date_time_separator);
        // Work type and advisor are sent as both name and code, express care and SME as code only,
        // and the remainder and customer-waiting choices as their display text.
        body.setWorkTypeName(work_type);
        body.setSvcAdvsrName(service_advisor);
        body.setSvcAdvsr(service_advisor_pass);

        // The reply is observed with this fragment as lifecycle owner.
        serviceViewModel.insertServiceBooking(Constants.LOGIN_TOKEN, body);
        serviceViewModel.insertServiceBookingResponseModelLiveData().observe(this, new Observer<ServiceBookingResponseModel>() {
            @Override
            public void onChanged(@Nullable ServiceBookingResponseModel sServiceBookingResponseModel) {
                if (sServiceBookingResponseModel != null) {
                    // An error with no booking number shows the error alert, and a booking number
                    // with no error shows the success alert. Any other mix, such as both filled or
                    // both empty, shows nothing.
                    if (!sServiceBookingResponseModel.getError().equals("") && sServiceBookingResponseModel.getBkngNo().equals("")) {
                        AlertDialogFragment fragment = AlertDialogFragment.newInstance(sServiceBookingResponseModel.getError(), "ERROR", "", "", "", "", "", "", null);
                        fragment.setCancelable(false);
                        fragment.show(getActivity().getSupportFragmentManager(), "error alert");
                    }else if(!sServiceBookingResponseModel.getBkngNo().equals("") && sServiceBookingResponseModel.getError().equals("")){
                        AlertDialogFragment fragment = AlertDialogFragment.newInstance("Service Booking Created Successfully. Booking No is " + sServiceBookingResponseModel.getBkngNo(), "CREATE BOOKING", "", "", "", "", "", "", null);
                        fragment.setCancelable(false);
                        fragment.show(getActivity().getSupportFragmentManager(), "success alert");
                    }
                } else {
                    Toast.makeText(getContext(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Finds the SME code for the saved display name by linear search, keeping the last match.
     * equalsBool separates a real match at index 0 from no match: a match at 0 returns that
     * entry's code, while no match also leaves index 0 but returns "". An empty list logs and
     * returns "".
     */
    private String getSMECode(List<CceCdList> cceCdList) {

        int index = 0;
        boolean equalsBool = false;
        if (cceCdList.size() != 0) {
            for (int i = 0; i < cceCdList.size(); i++) {
                if ((cceCdList.get(i).getCmmCodeName()).equals(sme)) {
                    index = i;
                    equalsBool = true;
                }

            }
        } else {
            Log.d("ERROR", "error in fetching sme type list");
        }
        if (index == 0 && !equalsBool) {
            return "";
        } else {
            // index only moves when an entry matched, so it points at a real element here.
            return cceCdList.get(index).getCmmCode();
        }
    }

    /**
     * Same search as getSMECode, run against the advisor list and the saved advisor name.
     */
    private String getServiceAdvCode(List<SaCdList> saCdList) {

        int index = 0;
        boolean equalsBool = false;
        if (saCdList.size() != 0) {
            for (int i = 0; i < saCdList.size(); i++) {
                if ((saCdList.get(i).getCmmCodeName()).equals(service_advisor)) {
                    index = i;
                    equalsBool = true;
                }

            }
        } else {
            Log.d("ERROR", "error in fetching service advisor list");
        }
        if (index == 0 && !equalsBool) {
            return "";
        } else {
            return saCdList.get(index).getCmmCode();
        }
    }

    /**
     * Same search as getSMECode, run against the quick service list and the saved express care
     * name.
     */
    private String getQuickServiceCode(List<QuickSvcTypeList> quickSvcTypeList) {

        int index = 0;
        boolean equalsBool = false;
        if (quickSvcTypeList.size() != 0) {
            for (int i = 0; i < quickSvcTypeList.size(); i++) {
                if ((quickSvcTypeList.get(i).getCmmCodeName()).equals(quick_service_type)) {
                    index = i;
                    equalsBool = true;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching quick service type list");
        }
        if (index == 0 && !equalsBool) {
            return "";
        } else {
            return quickSvcTypeList.get(index).getCmmCode();
        }
    }

    /**
     * Same search as getSMECode, run against the work type list and the saved work type name.
     */
    private String getWorkTypeCode(List<WorkTypeList> workTypeList) {

        int index = 0;
        boolean equalsBool = false;
        if (workTypeList.size() != 0) {
            for (int i = 0; i < workTypeList.size(); i++) {
                if ((workTypeList.get(i).getCmmCodeName()).equals(work_type)) {
                    index = i;
                    equalsBool = true;
                }

            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (index == 0 && !equalsBool) {
            return "";
        } else {
            return workTypeList.get(index).getCmmCode();
        }
    }
    /**
     * Restores every text field and six spinners from a snapshot map, using the same keys that the
     * date-field handler writes. The booking date and time are not in the map; they come from the
     * arguments.
     */
    private void populateDetailsFromBayAllocation(HashMap<String, String> map) {

        et_reg_no.setText(map.get("reg_no") != null ? map.get("reg_no") : "");
        et_vin_no.setText(map.get("vin_no") != null ? map.get("vin_no") : "");
        et_web_ref_no.setText(map.get("web_ref_no") != null ? map.get("web_ref_no") : "");
        et_mileage.setText(map.get("mileage") != null ? map.get("mileage") : "");
        et_sale_date.setText(map.get("sale_date") != null ? map.get("sale_date") : "");
        et_model.setText(map.get("model") != null ? map.get("model") : "");
        et_customer_no.setText(map.get("cust_no") != null ? map.get("cust_no") : "");
        et_customer_name.setText(map.get("cust_name") != null ? map.get("cust_name") : "");
        et_customer_address.setText(map.get("cust_address") != null ? map.get("cust_address") : "");
        et_mobile_no.setText(map.get("mobile") != null ? map.get("mobile") : "");
        et_phone_no.setText(map.get("rsdnc_no") != null ? map.get("rsdnc_no") : "");
        et_car_usage_type.setText(map.get("car_usage_type") != null ? map.get("car_usage_type") : "");
        et_used_car.setText(map.get("used_car") != null ? map.get("used_car") : "");
        et_customer_demand.setText(map.get("cust_remarks") != null ? map.get("cust_remarks") : "");
        et_email_id.setText(map.get("email") != null ? map.get("email") : "");
        et_special_message.setText(map.get("special_message") != null ? map.get("special_message") : "");
        et_first_book_date.setText(map.get("first_booking_date") != null ? map.get("first_booking_date") : "");
        et_first_book_time.setText(map.get("first_booking_time") != null ? map.get("first_booking_time") : "");
        et_booking_reg_date.setText(map.get("booking_reg_date") != null ? map.get("booking_reg_date") : "");
        et_status.setText(map.get("status") != null ? map.get("status") : "");


        // Locals here shadow fields of the same name, so inside this method work_type, sme,
        // service_advisor and remainder mean the map values.
        String work_type = (map.get("work_type") != null) ? map.get("work_type") : "";
        if (!work_type.equals("") && work_type_list != null) {
            int index = 0;
            for (int i = 0; i < work_type_list.size(); i++) {
                if (work_type_list.get(i).equals(work_type)) {
                    index = i;
                }
            }
            spinner_work_type.setSelection(index);
        } else {
            spinner_work_type.setSelection(0);
        }


        String quick_service = (map.get("express_care") != null) ? map.get("express_care") : "";
        if (!quick_service.equals("") && qs_list != null) {
            int index = 0;
            for (int i = 0; i < qs_list.size(); i++) {
                if (qs_list.get(i).equals(quick_service)) {
                    index = i;
                }
            }
            spinner_quick_service.setSelection(index);
        } else {
            spinner_quick_service.setSelection(0);
        }


        String sme = (map.get("sme") != null) ? map.get("sme") : "";
        if (!sme.equals("") && smeList != null) {
            int index = 0;
            for (int i = 0; i < smeList.size(); i++) {
                if (smeList.get(i).equals(sme)) {
                    index = i;
                }
            }
            spinner_sme.setSelection(index);
        } else {
            spinner_sme.setSelection(0);
        }


        String service_advisor = (map.get("service_advisor") != null) ? map.get("service_advisor") : "";
        // This runs after the role preset in onViewCreated, so for an advisor the map value
        // replaces that preset. An absent or unmatched name falls back to the prompt.
        if (!service_advisor.equals("") && saList != null) {
            int index = 0;
            for (int i = 0; i < saList.size(); i++) {
                if (saList.get(i).equals(service_advisor)) {
                    index = i;
                }
            }
            spinner_service_advisor.setSelection(index);
        } else {
            spinner_service_advisor.setSelection(0);
        }

        String remainder = (map.get("remainder") != null) ? map.get("remainder") : "";
        if (!remainder.equals("")) {
            int index = 0;
            // The resource arrays are set in every case before this runs, so they need no null
            // check.
            for (int i = 0; i < this.remainder.length; i++) {
                if (this.remainder[i].equals(remainder)) {
                    index = i;
                }
            }
            spinner_remainder.setSelection(index);
        } else {
            spinner_remainder.setSelection(0);
        }

        String cus_waiting = (map.get("cust_waiting") != null) ? map.get("cust_waiting") : "";
        if (!cus_waiting.equals("")) {
            int index = 0;
            for (int i = 0; i < this.customer_waiting.length; i++) {
                if (this.customer_waiting[i].equals(cus_waiting)) {
                    index = i;
                }
            }
            spinner_customer_waiting.setSelection(index);
        } else {
            spinner_customer_waiting.setSelection(0);
        }

    }



    /**
     * Builds the hours list with its prompt first. Bay type "03" takes the quick hours list and
     * any other type the regular one. Without master data only the prompt remains, and the create
     * handler then stops at its hours check.
     */
    private void setUpTotalHoursBookedSpinner() {
        hours_booked_list = new ArrayList<String>();
        hours_booked_list.add("Select Total Hours");

        if(DataConstants.sNewServiceBookingMDResponseModel != null){

            if (!bay_type.equals("") && bay_type.equals("03")) {
                for (TotalHoursQuickCdList data : DataConstants.sNewServiceBookingMDResponseModel.getTotalHoursQuickCdList()) {
                    hours_booked_list.add(data.getCmmCodeName());
                }
            } else {
                for (TotalHoursCdList data : DataConstants.sNewServiceBookingMDResponseModel.getTotalHoursCdList()) {
                    hours_booked_list.add(data.getCmmCodeName());
                }
            }


        }else{
            Toast.makeText(getContext(),"Error in fetching master data",Toast.LENGTH_SHORT).show();
        }
        // The adapter is set in both cases, so the spinner always holds at least the prompt.
        spinner_hours_adapter = new ArrayAdapter<String>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, hours_booked_list);
        spinner_hour_booked.setAdapter(spinner_hours_adapter);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreateView; the bound view fields must not
        // be used after this.
        unbinder.unbind();
    }
}
