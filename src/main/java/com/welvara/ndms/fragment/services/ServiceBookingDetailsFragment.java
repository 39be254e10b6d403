/*
 * Shows one existing service booking for viewing and editing, fills the form from a shared lookup
 * result or from a map handed back after bay selection, and sends the edited booking to the
 * server. onViewCreated works in a fixed order: it builds the spinners from resource arrays and
 * the shared master data, then selects entries by matching text or codes (populateValues or
 * populateDetailsFromBayAllocation), and last applies the user's role to the service advisor
 * spinner. Tapping the booking date copies the form into a map, fetches the bay list and opens
 * BayAllocationScreen. The update button checks the fields in a fixed order, then
 * callUpdateServiceBookingAPI turns the selected display names back into master-data codes and
 * posts the request through the activity-scoped ServiceViewModel. State is shared through static
 * DataConstants models and that view model.
 */
package com.welvara.ndms.fragment.services;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.welvara.ndms.models.services.NewServiceBookingMDResponseModel;
import com.welvara.ndms.models.services.QuickSvcTypeList;
import com.welvara.ndms.models.services.SaCdList;
import com.welvara.ndms.models.services.SearchByBookingNoDetailsModel;
import com.welvara.ndms.models.services.ServiceBookingResponseModel;
import com.welvara.ndms.models.services.TotalHoursCdList;
import com.welvara.ndms.models.services.TotalHoursQuickCdList;
import com.welvara.ndms.models.services.UpdateServiceBookingRequestBody;
import com.welvara.ndms.models.services.WorkTypeList;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The host activity is cast to MainActivity and to BaseActivity without checks, so this fragment
 * only runs inside an activity that is both.
 */
public class ServiceBookingDetailsFragment extends Fragment {

    /**
     * Argument keys. newInstance writes only ARG_STATUS; onCreate reads the others, giving "" for
     * missing strings and null for a missing map.
     */
    private static final String ARG_STATUS = "status";
    private static final String ARG_BOOKING_DATE = "booking_date";
    private static final String ARG_BOOKING_TIME = "booking_time";
    private static final String ARG_BAY_NO = "bay_no";
    private static final String ARG_BAY_TYPE = "bay_type";
    private static final String ARG_SCREEN = "screen";
    private static final String ARG_MAP = "map";

    /**
     * A value of "Close" puts the screen in read-only mode in onCreateView. It has no default, so
     * it may be null, which is why every use checks for null first.
     */
    private String status = "";
    /**
     * Holds the total from the last successful bay list fetch and is forwarded to
     * BayAllocationScreen together with the bay data.
     */
    private String total = "0";
    private String bay_no = "";
    private String bay_type = "";
    private String booking_date = "";
    private String booking_time = "";
    /**
     * Static, so the value belongs to the class rather than to one instance. This class only ever
     * sets it, to "Closed SB" when a closed booking is opened, and never clears it.
     */
    public static String bookingStatus = "";
    private String user = "";
    private String screen = "";
    /**
     * Only read when the screen argument equals "screen"; it then takes the place of the lookup
     * model as the source of the form values.
     */
    private HashMap<String, String> mapFromBay = null;
    private ServiceViewModel serviceViewModel;

    /**
     * Used only in the fallback branch, when no bay type was passed, as the source copied into
     * hours_booked_list.
     */
    private String[] total_hours_list;
    /**
     * The remainder and customer-waiting adapters are built straight from these arrays, so array
     * index i is spinner position i. The populate methods search them to find the position to
     * select.
     */
    private String[] remainder;
    private String[] customer_waiting;
    /**
     * Each list holds a placeholder at index 0, followed by the master-data names in master-data
     * order. So the entry at master index j sits at spinner position j + 1, and populateValues
     * relies on that offset.
     */
    private ArrayList<String> srvc_adv_list;
    private ArrayList<String> work_type_list;
    private ArrayList<String> qs_list;
    private ArrayList<String> sme_list;
    private ArrayList<String> hours_booked_list;
    private ArrayAdapter<String> workTypeListAdapter;
    private ArrayAdapter<String> quckSrvcListAdapter;
    private ArrayAdapter<String> smeListAdapter;
    private ArrayAdapter<String> serviceAdvisorListAdapter;
    private ArrayAdapter<String> spinner_hours_adapter;
    private ArrayAdapter<String> spinner_remainder_adapter;
    private ArrayAdapter<String> spinner_customer_waiting_adapter;
    Unbinder unbinder;
    @BindView(R.id.et_booking_date)
    EditText et_booking_date;
    @BindView(R.id.et_booking_time)
    EditText et_booking_time;
    @BindView(R.id.spinner_work_type)
    Spinner spinner_work_type;
    @BindView(R.id.hour_booked_spinner)
    Spinner spinner_hour_booked;
    @BindView(R.id.spinner_quick_service)
    Spinner spinner_quick_service;
    @BindView(R.id.spinner_service_advisor)
    Spinner spinner_service_advisor;
    @BindView(R.id.spinner_sme)
    Spinner spinner_sme;
    @BindView(R.id.spinner_remainder)
    Spinner spinner_remainder;
    @BindView(R.id.spinner_customer_waiting)
    Spinner spinner_customer_waiting;
    @BindView(R.id.btn_update_booking)
    Button btn_update_booking;
    @BindView(R.id.parent)
    LinearLayout parentLayout;
    @BindView(R.id.et_customer_name)
    EditText et_customer_name;
    @BindView(R.id.et_customer_address)
    EditText et_customer_address;
    @BindView(R.id.et_mobile_no)
    EditText et_mobile_no;
    @BindView(R.id.et_email_id)
    EditText et_email_id;
    @BindView(R.id.et_phone_no)
    EditText et_phone_no;
    @BindView(R.id.et_special_message)
    EditText et_special_message;
    @BindView(R.id.et_customer_remarks)
    EditText et_customer_remarks;
    @BindView(R.id.et_customer_no)
    EditText et_customer_no;
    @BindView(R.id.et_vin_no)
    EditText et_vin_no;
    @BindView(R.id.et_reg_no)
    EditText et_reg_no;
    @BindView(R.id.et_mileage)
    EditText et_mileage;
    @BindView(R.id.et_model)
    EditText et_model;
    @BindView(R.id.et_car_usage_type)
    EditText et_car_usage_type;
    @BindView(R.id.et_used_car)
    EditText et_used_car;
    @BindView(R.id.et_web_ref_no)
    EditText et_web_ref_no;
    @BindView(R.id.et_booking_reg_date)
    EditText et_booking_reg_date;
    @BindView(R.id.et_status)
    EditText et_status;
    @BindView(R.id.et_sale_date)
    EditText et_sale_date;
    @BindView(R.id.et_first_booking_date)
    EditText et_first_booking_date;
    @BindView(R.id.et_time)
    EditText et_first_booking_time;
    @BindView(R.id.et_rescheduled_count)
    EditText et_rescheduled_count;
    @BindView(R.id.details_card)
    CardView details_card;
    @BindView(R.id.tv_service_advisor_heading)
    TextView tv_service_advisor_heading;
    @BindView(R.id.tv_express_care_lable)
    TextView tv_express_care_lable;
    @BindView(R.id.tv_remainder_lable)
    TextView tv_remainder_lable;
    @BindView(R.id.tv_cust_waiting_lable)
    TextView tv_cust_waiting_lable;
    @BindView(R.id.tv_booking_date_label)
    TextView tv_booking_date_label;
    @BindView(R.id.tv_phone_no_lable)
    TextView tv_phone_no_lable;
    @BindView(R.id.tv_booking_time_lable)
    TextView tv_booking_time_lable;
    @BindView(R.id.tv_work_type_lable)
    TextView tv_work_type_lable;
    @BindView(R.id.tv_hours_booked_lable)
    TextView tv_hours_booked_lable;
    @BindView(R.id.tv_email_id_lable)
    TextView tv_email_id_lable;
    @BindView(R.id.tv_cust_demand_lable)
    TextView tv_cust_demand_lable;
    @BindView(R.id.tv_sme_lable)
    TextView tv_sme_lable;
    /**
     * Rebuilt on every booking-date tap as a copy of the form. Its keys are the same ones that
     * populateDetailsFromBayAllocation reads back.
     */
    HashMap<String, String> map;

    /**
     * Taken from the shared lookup response in onViewCreated. When it is null, populateValues
     * shows a toast instead of filling the form, and the update button refuses to go on.
     */
    private SearchByBookingNoDetailsModel searchByBookingNoDetailsModel;
    /**
     * These values are refilled from the form on each update tap and read by
     * callUpdateServiceBookingAPI and the get*Code helpers. They must be set by the button handler
     * before either runs.
     */
    private String customer_name;
    private String customer_address;
    private String booking_no;
    private String vin_no;
    private String reg_no;
    private String mobile_no;
    private String rsdnc_no;
    private String email;
    private String quick_service_type;
    private String work_type;
    private String service_advisor;
    private String sme;
    private String hour_booked;
    private String cust_demand;
    private String special_msg;
    private String rmndr;
    private String cust_waiting;

    /**
     * Only the status is stored here. For a fragment built this way, the date, time, bay and
     * screen arguments read as "" and the map as null, so onViewCreated fills the form from the
     * lookup model through populateValues.
     */
    public static ServiceBookingDetailsFragment newInstance(String param1) {
        ServiceBookingDetailsFragment fragment = new ServiceBookingDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs this empty public constructor to recreate the fragment; all inputs
     * travel in the argument bundle instead.
     */
    public ServiceBookingDetailsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString(ARG_STATUS);
            // Every optional key falls back to "", so the later equals checks never meet a null
            // string.
            booking_date = getArguments().getString(ARG_BOOKING_DATE) != null ? getArguments().getString(ARG_BOOKING_DATE) : "";
            booking_time = getArguments().getString(ARG_BOOKING_TIME) != null ? getArguments().getString(ARG_BOOKING_TIME) : "";
            bay_no = getArguments().getString(ARG_BAY_NO) != null ? getArguments().getString(ARG_BAY_NO) : "";
            bay_type = getArguments().getString(ARG_BAY_TYPE) != null ? getArguments().getString(ARG_BAY_TYPE) : "";
            screen = getArguments().getString(ARG_SCREEN) != null ? getArguments().getString(ARG_SCREEN) : "";
            mapFromBay = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
            // When both a date and a time were passed, they are joined as date + "-" + time,
            // converted by AppUtils and written into the shared detail model. populateValues then
            // shows the newly chosen slot instead of the stored one. On ParseException the stored
            // date stays as it was.
            if (!booking_date.equals("") && !booking_time.equals("")) {
                try {
                    DataConstants.sSearchByBookingNoResponseModel.getDetail().setBkngDate(AppUtils.getTimeAndDateWithoutSpace(booking_date + "-" + booking_time));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must happen before any bound view field is used; the returned unbinder is
        // released in onDestroyView.
        View view = inflater.inflate(R.layout.fragment_service_booking_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view model is scoped to the activity, so its LiveData is shared with the other
        // fragments of that activity. Old observers owned by this fragment are removed first, so
        // recreating the view does not stack several loading observers that each toggle the
        // progress bar.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean is unboxed here: true shows the activity's progress bar and false
                // hides it.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        SharedPreferences sp;
        // The role string comes from the "login" preferences. Later code compares it with "Service
        // Advisor" and "Workshop Manager"; any other value, including the default "", leaves the
        // advisor spinner as the status handling set it.
        sp = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
        user = sp.getString("user", "");

        // For a closed booking, each editable field is disabled and dimmed to 0.4 along with its
        // label. This runs before onViewCreated, and only the Workshop Manager branch later
        // touches the advisor spinner again, keeping it disabled when the status is "Close".
        if (status != null && status.equals("Close")) {
            bookingStatus = "Closed SB";
            et_booking_date.setEnabled(false);
            et_booking_date.setAlpha(0.4f);
            tv_booking_date_label.setAlpha(0.4f);
            et_booking_time.setEnabled(false);
            et_booking_time.setAlpha(0.4f);
            tv_booking_time_lable.setAlpha(0.4f);
            spinner_hour_booked.setEnabled(false);
            spinner_hour_booked.setAlpha(0.4f);
            tv_hours_booked_lable.setAlpha(0.4f);
            spinner_work_type.setEnabled(false);
            spinner_work_type.setAlpha(0.4f);
            tv_work_type_lable.setAlpha(0.4f);
            spinner_quick_service.setEnabled(false);
            spinner_quick_service.setAlpha(0.4f);
            tv_express_care_lable.setAlpha(0.4f);
            et_email_id.setEnabled(false);
            et_email_id.setAlpha(0.4f);
            tv_email_id_lable.setAlpha(0.4f);
            spinner_remainder.setEnabled(false);
            spinner_remainder.setAlpha(0.4f);
            tv_remainder_lable.setAlpha(0.4f);
            spinner_customer_waiting.setEnabled(false);
            spinner_customer_waiting.setAlpha(0.4f);
            tv_cust_waiting_lable.setAlpha(0.4f);
            spinner_service_advisor.setEnabled(false);
            spinner_service_advisor.setAlpha(0.4f);
            tv_service_advisor_heading.setAlpha(0.4f);
            spinner_sme.setEnabled(false);
            spinner_sme.setAlpha(0.4f);
            tv_sme_lable.setAlpha(0.4f);
            et_customer_remarks.setEnabled(false);
            et_customer_remarks.setAlpha(0.4f);
            tv_cust_demand_lable.setAlpha(0.4f);
            // The button is set to GONE rather than only disabled, so neither validation nor the
            // update call can be reached for a closed booking.
            btn_update_booking.setVisibility(View.GONE);
            et_phone_no.setEnabled(false);
            et_phone_no.setAlpha(0.4f);
            tv_phone_no_lable.setAlpha(0.4f);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The touch listener returns false, so after the keyboard is hidden the touch still goes
        // on to normal handling. Each spinner below uses the same pattern so that opening it
        // closes the keyboard.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.service_booking_detail));
        // With pan mode, the window shifts instead of resizing when the keyboard opens, so the
        // long form keeps its layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The dates from the arguments are shown first. On the lookup path, populateValues
        // overwrites them from the detail model; on the bay-allocation path they remain.
        et_booking_date.setText(booking_date);
        et_booking_time.setText(booking_time);
        // Position i in each of these two spinners shows array[i], the fact populateValues and
        // populateDetailsFromBayAllocation use when selecting.
        remainder = getResources().getStringArray(R.array.remainder_boolean_array);
        spinner_remainder_adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, remainder);
        spinner_remainder.setAdapter(spinner_remainder_adapter);

        customer_waiting = getResources().getStringArray(R.array.cus_waiting_boolean_array);
        spinner_customer_waiting_adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, customer_waiting);
        spinner_customer_waiting.setAdapter(spinner_customer_waiting_adapter);

        // A bay type arrives only together with other bay-allocation arguments. It selects a
        // master-data hours list that starts with a placeholder. Without it, the resource array is
        // used exactly as it is, with no placeholder added here.
        if (!bay_type.equals("")) {
            setUpTotalHoursBookedSpinner();
        } else {
            total_hours_list = getResources().getStringArray(R.array.hours);
            hours_booked_list = new ArrayList<>();
            hours_booked_list.addAll(Arrays.asList(total_hours_list));
            spinner_hours_adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, hours_booked_list);
            spinner_hour_booked.setAdapter(spinner_hours_adapter);
        }

        // With master data, each spinner gets a placeholder plus the names. Without it, each gets
        // the placeholder alone, so every stored selection falls back to position 0 and validation
        // then rejects that placeholder.
        if (DataConstants.sNewServiceBookingMDResponseModel != null) {
            setUpWorkTypeSpinner();
            setUpQuickServiceSpinner();
            setUpServiceAdvisorSpinner();
            setUpSMESpinner();
        } else {
            work_type_list = new ArrayList<>();
            work_type_list.add("Select Work Type");
            workTypeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, work_type_list);
            spinner_work_type.setAdapter(workTypeListAdapter);

            qs_list = new ArrayList<>();
            qs_list.add("Select Express Care");
            quckSrvcListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, qs_list);
            spinner_quick_service.setAdapter(quckSrvcListAdapter);

            srvc_adv_list = new ArrayList<>();
            srvc_adv_list.add("Select Service Advisor");
            serviceAdvisorListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, srvc_adv_list);
            spinner_service_advisor.setAdapter(serviceAdvisorListAdapter);

            sme_list = new ArrayList<>();
            sme_list.add("Select SME");
            smeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, sme_list);
            spinner_sme.setAdapter(smeListAdapter);
        }

        // This must be set before populateValues runs further down and before the update button
        // can use it.
        if (DataConstants.sSearchByBookingNoResponseModel != null)
            searchByBookingNoDetailsModel = DataConstants.sSearchByBookingNoResponseModel.getDetail();

        // Tapping the date opens no picker; it starts the bay selection flow. The form is copied
        // first because this fragment's view is replaced by the bay screen.
        et_booking_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                map = new HashMap<>();
                // Spinner values are stored as their displayed text, not as codes, which is why
                // populateDetailsFromBayAllocation matches them against the display lists.
                map.put("total_hours_booked", spinner_hour_booked.getSelectedItem().toString());
                map.put("work_type", spinner_work_type.getSelectedItem().toString());
                map.put("express_care", spinner_quick_service.getSelectedItem().toString());
                map.put("cust_name", et_customer_name.getText().toString());
                map.put("cust_address", et_customer_address.getText().toString());
                map.put("mobile", et_mobile_no.getText().toString());
                map.put("email", et_email_id.getText().toString());
                map.put("remainder", spinner_remainder.getSelectedItem().toString());
                map.put("cust_waiting", spinner_customer_waiting.getSelectedItem().toString());
                map.put("sme", spinner_sme.getSelectedItem().toString());
                map.put("special_message", et_special_message.getText().toString());
                map.put("cust_remarks", et_customer_remarks.getText().toString());
                map.put("service_advisor", spinner_service_advisor.getSelectedItem().toString());
                map.put("rescheduled_count", et_rescheduled_count.getText().toString());
                map.put("cust_no", et_customer_no.getText().toString());
                map.put("phone_no", et_phone_no.getText().toString());
                map.put("vin_no", et_vin_no.getText().toString());
                map.put("reg_no", et_reg_no.getText().toString());
                map.put("mileage", et_mileage.getText().toString());
                map.put("model", et_model.getText().toString());
                map.put("car_usage_type", et_car_usage_type.getText().toString());
                map.put("used_car", et_used_car.getText().toString());
                map.put("web_ref_no", et_web_ref_no.getText().toString());
                map.put("booking_reg_date", et_booking_reg_date.getText().toString());
                map.put("status", et_status.getText().toString());
                map.put("sale_date", et_sale_date.getText().toString());
                map.put("first_booking_date", et_first_booking_date.getText().toString());
                map.put("first_booking_time", et_first_booking_time.getText().toString());
                // Observers left from an earlier tap are removed before the new request, so each
                // reply triggers at most one navigation.
                if (serviceViewModel.getBayListResponseModelLiveData() != null)
                    serviceViewModel.getBayListResponseModelLiveData().removeObservers(ServiceBookingDetailsFragment.this);
                serviceViewModel.getBayList(Constants.LOGIN_TOKEN);
                serviceViewModel.getBayListResponseModelLiveData().observe(ServiceBookingDetailsFragment.this, new Observer<BayListResponseModel>() {
                    @Override
                    public void onChanged(@Nullable BayListResponseModel sBayListResponseModel) {
                        if (sBayListResponseModel != null) {
                            // A total of "0" and an empty data list both count as no bays: a toast
                            // is shown and the screen stays.
                            if (sBayListResponseModel.getTotal().equals("0") || sBayListResponseModel.getData().size() == 0) {
                                Toast.makeText(getActivity(), "Bays are unavailable", Toast.LENGTH_SHORT).show();
                            } else {
                                // The list is stored in DataConstants and passed on together with
                                // the total, the caller tag "UpdateServiceBooking" and the form
                                // copy. addToBackStack lets back navigation return here.
                                DataConstants.sBayListResponseModel = sBayListResponseModel;
                                total = sBayListResponseModel.getTotal();
                                getFragmentManager().beginTransaction().replace(R.id.home_page_container, BayAllocationScreen.newInstance(sBayListResponseModel.getData(), total, "UpdateServiceBooking", map)).addToBackStack(null).commit();
                            }
                        } else {
                            // A null reply is treated as a network failure.
                            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });


        // The value "screen" marks a return from bay allocation: the form is filled from
        // mapFromBay if one was passed, and stays unfilled if not. Any other value fills the form
        // from the lookup model.
        if (!screen.equals("") && screen.equals("screen")) {
            if (mapFromBay != null) {
                // The details card takes focus before the fields are filled.
                details_card.requestFocus();
                populateDetailsFromBayAllocation(mapFromBay);
            }
        } else {
            populateValues();
        }

        // Same keyboard-hiding pattern as the parent layout, applied to each spinner so opening it
        // closes the keyboard.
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

        // The role rules run after the form is populated, so they override whatever advisor the
        // booking had. A Service Advisor is locked to their own entry: Constants.EMPNUMBER is
        // searched among the master codes, and the last match wins. For example, a match at master
        // index 2 selects spinner position 3. With no match, pos stays -1 and position 0, the
        // placeholder, is selected, which validation then rejects.
        if (user.equals("Service Advisor")) {
            spinner_service_advisor.setEnabled(false);
            spinner_service_advisor.setAlpha(0.4f);
            tv_service_advisor_heading.setAlpha(0.4f);
            if (DataConstants.sNewServiceBookingMDResponseModel != null && DataConstants.sNewServiceBookingMDResponseModel.getSaCdList() != null) {
                List<SaCdList> saCdLists = DataConstants.sNewServiceBookingMDResponseModel.getSaCdList();
                String empNo = Constants.EMPNUMBER;
                if (!empNo.equals("")) {
                    int pos = -1;
                    for (int i = 0; i < saCdLists.size(); i++) {
                        if (saCdLists.get(i).getCmmCode().equals(empNo)) {
                            pos = i;
                        }
                    }
                    spinner_service_advisor.setSelection(pos + 1);
                } else {
                    spinner_service_advisor.setSelection(0);
                }
            }
        } else if (user.equals("Workshop Manager")) {
            // A Workshop Manager may change the advisor unless the booking is closed. In the
            // closed case the label keeps the 0.4 alpha set in onCreateView.
            if (status != null && status.equals("Close")) {
                spinner_service_advisor.setEnabled(false);
                spinner_service_advisor.setAlpha(0.4f);
            } else {
                spinner_service_advisor.setEnabled(true);
                tv_service_advisor_heading.setAlpha(1f);
                spinner_service_advisor.setAlpha(1f);
            }
        }

        // The checks run in order; the first one that fails shows its toast, and the API is only
        // called when all of them pass.
        btn_update_booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchByBookingNoDetailsModel == null) {
                    Toast.makeText(getContext(), "Details are not available", Toast.LENGTH_SHORT).show();
                    return;
                }
                // VIN, registration and booking number come from the loaded detail, not from the
                // text fields, so edits to those fields are not sent.
                vin_no = searchByBookingNoDetailsModel.getVin() != null ? searchByBookingNoDetailsModel.getVin() : "";
                reg_no = searchByBookingNoDetailsModel.getRegNo() != null ? searchByBookingNoDetailsModel.getRegNo() : "";
                booking_no = searchByBookingNoDetailsModel.getBkngNo() != null ? searchByBookingNoDetailsModel.getBkngNo() : "";
                // Each ternary yields the field's own text whether or not it is empty, so every
                // value is a non-null string.
                customer_name = !et_customer_name.getText().toString().equals("") ? et_customer_name.getText().toString() : "";
                customer_address = !et_customer_address.getText().toString().equals("") ? et_customer_address.getText().toString() : "";
                booking_date = !et_booking_date.getText().toString().equals("") ? et_booking_date.getText().toString() : "";
                booking_time = !et_booking_time.getText().toString().equals("") ? et_booking_time.getText().toString() : "";
                hour_booked = spinner_hour_booked.getSelectedItem().toString();
                work_type = spinner_work_type.getSelectedItem().toString();
                quick_service_type = spinner_quick_service.getSelectedItem().toString();
                mobile_no = !et_mobile_no.getText().toString().equals("") ? et_mobile_no.getText().toString() : "";
                rsdnc_no = !et_phone_no.getText().toString().equals("") ? et_phone_no.getText().toString() : "";
                email = !et_email_id.getText().toString().equals("") ? et_email_id.getText().toString() : "";
                rmndr = spinner_remainder.getSelectedItem().toString();
                cust_waiting = spinner_customer_waiting.getSelectedItem().toString();
                service_advisor = spinner_service_advisor.getSelectedItem().toString();
                sme = spinner_sme.getSelectedItem().toString();
                cust_demand = !et_customer_remarks.getText().toString().equals("") ? et_customer_remarks.getText().toString() : "";
                special_msg = !et_special_message.getText().toString().equals("") ? et_special_message.getText().toString() : "";
                // Each placeholder string checked here must exactly match the one added when that
                // spinner was built; changing the text in one place without the other would let
                // the placeholder pass as a choice.
                if (booking_date.equals("")) {
                    Toast.makeText(getContext(), "Please select booking date", Toast.LENGTH_SHORT).show();
                } else if (hour_booked.equals("Select Total Hours")) {
                    Toast.makeText(getActivity(), "Please select Total Hours Booked", Toast.LENGTH_SHORT).show();
                } else if (rsdnc_no.equals("")) {
                    Toast.makeText(getContext(), "Please enter phone number", Toast.LENGTH_SHORT).show();
                } else if (!email.equals("") && !AppUtils.validateEmailAddress(email)) {
                    Toast.makeText(getContext(), "Please enter valid email id", Toast.LENGTH_SHORT).show();
                } else if (work_type.equals("Select Work Type")) {
                    Toast.makeText(getActivity(), "Please select work type", Toast.LENGTH_SHORT).show();
                } else if (quick_service_type.equals("Select Express Care")) {
                    Toast.makeText(getActivity(), "Please select express care", Toast.LENGTH_SHORT).show();
                } else if (rmndr.equals("Select Remainder")) {
                    Toast.makeText(getActivity(), "Please select remainder", Toast.LENGTH_SHORT).show();
                } else if (cust_waiting.equals("Select Customer Waiting")) {
                    Toast.makeText(getActivity(), "Please select customer waiting", Toast.LENGTH_SHORT).show();
                } else if (service_advisor.equals("Select Service Advisor")) {
                    Toast.makeText(getActivity(), "Please select service advisor", Toast.LENGTH_SHORT).show();
                } else if (sme.equals("Select SME")) {
                    Toast.makeText(getActivity(), "Please select SME", Toast.LENGTH_SHORT).show();
                } else if (cust_demand.equals("")) {
                    Toast.makeText(getContext(), "Please enter customer remarks", Toast.LENGTH_SHORT).show();
                } else {
                    callUpdateServiceBookingAPI();
                }
            }
        });
    }

    /**
     * Requires the master model and its advisor list to be non-null, since the list is iterated
     * directly; it is only called from the branch that checks the model.
     */
    private void setUpServiceAdvisorSpinner() {
        srvc_adv_list = new ArrayList<>();
        srvc_adv_list.add("Select Service Advisor");
        for (SaCdList saCdList : DataConstants.sNewServiceBookingMDResponseModel.getSaCdList()) {
            srvc_adv_list.add(saCdList.getCmmCodeName());
        }
        serviceAdvisorListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, srvc_adv_list);
        spinner_service_advisor.setAdapter(serviceAdvisorListAdapter);
    }

    /**
     * Builds the SME spinner the same way, from the master CceCdList.
     */
    private void setUpSMESpinner() {
        sme_list = new ArrayList<>();
        sme_list.add("Select SME");
        for (CceCdList cceCdList : DataConstants.sNewServiceBookingMDResponseModel.getCceCdList()) {
            sme_list.add(cceCdList.getCmmCodeName());
        }
        smeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, sme_list);
        spinner_sme.setAdapter(smeListAdapter);
    }

    /**
     * Builds the express-care spinner from the master quick service type list, placeholder first.
     */
    private void setUpQuickServiceSpinner() {
        qs_list = new ArrayList<>();
        qs_list.add("Select Express Care");
        for (QuickSvcTypeList quickSvcTypeList : DataConstants.sNewServiceBookingMDResponseModel.getQuickSvcTypeList()) {
            qs_list.add(quickSvcTypeList.getCmmCodeName());
        }
        quckSrvcListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, qs_list);
        spinner_quick_service.setAdapter(quckSrvcListAdapter);
    }

    /**
     * Builds the work-type spinner from the master work type list, placeholder first.
     */
    private void setUpWorkTypeSpinner() {
        work_type_list = new ArrayList<>();
        work_type_list.add("Select Work Type");
        for (WorkTypeList workTypeList : DataConstants.sNewServiceBookingMDResponseModel.getWorkTypeList()) {
            work_type_list.add(workTypeList.getCmmCodeName());
        }
        workTypeListAdapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, work_type_list);
        spinner_work_type.setAdapter(workTypeListAdapter);
    }

    /**
     * Fills the form from the lookup detail. Every missing text becomes "", and spinners are only
     * moved once their lists have been built in onViewCreated.
     */
    private void populateValues() {
        if (searchByBookingNoDetailsModel != null) {
            // bay_no is replaced by the detail's allocated bay, so the update request sends that
            // bay rather than any value passed in the arguments.
            bay_no = searchByBookingNoDetailsModel.getAlocBayNo() != null ? searchByBookingNoDetailsModel.getAlocBayNo() : "";
            et_customer_name.setText(searchByBookingNoDetailsModel.getCalngCustName() != null ? searchByBookingNoDetailsModel.getCalngCustName() : "");
            et_customer_address.setText(searchByBookingNoDetailsModel.getCustAddr() != null ? searchByBookingNoDetailsModel.getCustAddr() : "");
            et_customer_no.setText(searchByBookingNoDetailsModel.getCustNo() != null ? searchByBookingNoDetailsModel.getCustNo() : "");
            et_phone_no.setText(searchByBookingNoDetailsModel.getRsdncPhoneNo() != null ? searchByBookingNoDetailsModel.getRsdncPhoneNo() : "");
            et_vin_no.setText(searchByBookingNoDetailsModel.getVin() != null ? searchByBookingNoDetailsModel.getVin() : "");
            et_reg_no.setText(searchByBookingNoDetailsModel.getRegNo() != null ? searchByBookingNoDetailsModel.getRegNo() : "");
            // Mileage is not a String, so it is converted with toString.
            et_mileage.setText(searchByBookingNoDetailsModel.getLastMilg() != null ? searchByBookingNoDetailsModel.getLastMilg().toString() : "");
            et_model.setText(searchByBookingNoDetailsModel.getModelNm() != null ? searchByBookingNoDetailsModel.getModelNm() : "");
            et_car_usage_type.setText(searchByBookingNoDetailsModel.getCarUsageType() != null ? searchByBookingNoDetailsModel.getCarUsageType() : "");
            et_used_car.setText(searchByBookingNoDetailsModel.getUsedCar() != null ? searchByBookingNoDetailsModel.getUsedCar() : "");
            et_web_ref_no.setText(searchByBookingNoDetailsModel.getWebRefNo() != null ? searchByBookingNoDetailsModel.getWebRefNo() : "");
            et_status.setText(searchByBookingNoDetailsModel.getStatName() != null ? searchByBookingNoDetailsModel.getStatName() : "");
            et_rescheduled_count.setText(searchByBookingNoDetailsModel.getChngCnt() != null ? searchByBookingNoDetailsModel.getChngCnt() : "");
            String crte_dtime = searchByBookingNoDetailsModel.getCrteDtime() != null ? searchByBookingNoDetailsModel.getCrteDtime() : "";
            String sale_date = searchByBookingNoDetailsModel.getSaleDate() != null ? searchByBookingNoDetailsModel.getSaleDate() : "";
            String first_booking_date = searchByBookingNoDetailsModel.getFirstBkngDtime() != null ? searchByBookingNoDetailsModel.getFirstBkngDtime() : "";
            // The three date conversions share one try block, so a ParseException in one skips the
            // ones after it. For example, if the sale date fails, the first booking date is not
            // shown.
            try {
                if (!crte_dtime.equals("")) {
                    String booking_reg_date = AppUtils.formatDateAndTime(crte_dtime);
                    et_booking_reg_date.setText(booking_reg_date);
                }
                if (!sale_date.equals("")) {
                    // Only the first 10 characters of the sale date are converted; a shorter
                    // string would make substring throw.
                    sale_date = AppUtils.getSaleDateFormat(sale_date.substring(0, 10));
                    et_sale_date.setText(sale_date);
                }
                if (!first_booking_date.equals("")) {
                    String first_bkng_date_time = AppUtils.formatDateAndTime(first_booking_date);
                    // The formatted first booking value is split on a single space: part 0 goes to
                    // the date field and part 1 to the time field. The value must therefore
                    // contain a space.
                    String[] date_time = first_bkng_date_time.split(" ");
                    String fst_bkng_dt = date_time[0] != null ? date_time[0] : "";
                    String fst_bkng_time = date_time[1] != null ? date_time[1] : "";
                    et_first_booking_date.setText(fst_bkng_dt);
                    et_first_booking_time.setText(fst_bkng_time);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The stored booking date holds the date in characters 0–7 and the time in 8–11, so it
            // needs at least 12 characters. Both parts are reformatted with slash and colon
            // helpers; on failure both fields end up "".
            String date = searchByBookingNoDetailsModel.getBkngDate() != null ? searchByBookingNoDetailsModel.getBkngDate().substring(0, 8) : "";
            String tme = searchByBookingNoDetailsModel.getBkngDate() != null ? searchByBookingNoDetailsModel.getBkngDate().substring(8, 12) : "";
            String dt = "";
            String tm = "";
            try {
                if (!date.equals("") && !tme.equals("")) {
                    dt = AppUtils.getDateWithSlash(date);
                    tm = AppUtils.getTimeWithColon(tme);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The ternary yields dt itself in both cases, as it does for tm.
            et_booking_date.setText(dt.equals("") ? "" : dt);
            et_booking_time.setText(tm.equals("") ? "" : tm);
            et_mobile_no.setText(searchByBookingNoDetailsModel.getMoblPhoneNo() != null ? searchByBookingNoDetailsModel.getMoblPhoneNo() : "");
            et_email_id.setText(searchByBookingNoDetailsModel.getEmail() != null ? searchByBookingNoDetailsModel.getEmail() : "");
            et_customer_remarks.setText(searchByBookingNoDetailsModel.getRmrks() != null ? searchByBookingNoDetailsModel.getRmrks() : "");
            et_special_message.setText(searchByBookingNoDetailsModel.getSpcMsgDsctn() != null ? searchByBookingNoDetailsModel.getSpcMsgDsctn() : "");
            String work_type_desc = searchByBookingNoDetailsModel.getWorkTypeDesc() != null ? searchByBookingNoDetailsModel.getWorkTypeDesc() : "";
            int i;

            // The work type is matched by its description text against work_type_list, placeholder
            // included, so the index found is the spinner position itself. With no match, position
            // 0 is selected.
            if (!work_type_desc.equals("")) {
                int work_type_pos = 0;
                for (i = 0; i < work_type_list.size(); i++) {
                    if (work_type_list.get(i).equals(work_type_desc))
                        work_type_pos = i;
                }
                spinner_work_type.setSelection(work_type_pos);
            } else {
                spinner_work_type.setSelection(0);
            }

            // Express care is matched by code against the master list, so master index j is
            // spinner position j + 1. With no match, -1 + 1 gives 0, the placeholder; a match at j
            // = 0 selects position 1. If the master data or the list is null, the spinner keeps
            // its default.
            if (DataConstants.sNewServiceBookingMDResponseModel != null && DataConstants.sNewServiceBookingMDResponseModel.getQuickSvcTypeList() != null) {
                List<QuickSvcTypeList> quickSvcTypeLists = DataConstants.sNewServiceBookingMDResponseModel.getQuickSvcTypeList();
                String express_care = searchByBookingNoDetailsModel.getQkSvc() != null ? searchByBookingNoDetailsModel.getQkSvc() : "";
                if (!express_care.equals("")) {
                    int pos = -1;
                    for (int j = 0; j < quickSvcTypeLists.size(); j++) {
                        if (quickSvcTypeLists.get(j).getCmmCode().equals(express_care)) {
                            pos = j;
                        }
                    }
                    spinner_quick_service.setSelection(pos + 1);
                } else {
                    spinner_quick_service.setSelection(0);
                }
            }

            // The advisor is matched by code in the same way, with the same +1 offset for the
            // placeholder.
            if (DataConstants.sNewServiceBookingMDResponseModel != null && DataConstants.sNewServiceBookingMDResponseModel.getSaCdList() != null) {
                List<SaCdList> saCdLists = DataConstants.sNewServiceBookingMDResponseModel.getSaCdList();
                String service_adv = searchByBookingNoDetailsModel.getSvcAdvsr() != null ? searchByBookingNoDetailsModel.getSvcAdvsr() : "";
                if (!service_adv.equals("")) {
                    int pos = -1;
                    for (int j = 0; j < saCdLists.size(); j++) {
                        if (saCdLists.get(j).getCmmCode().equals(service_adv)) {
                            pos = j;
                        }
                    }
                    spinner_service_advisor.setSelection(pos + 1);
                } else {
                    spinner_service_advisor.setSelection(0);
                }
            }

            // The local sme hides the field of the same name, so the field that getSMECode reads
            // is not changed here.
            if (DataConstants.sNewServiceBookingMDResponseModel != null && DataConstants.sNewServiceBookingMDResponseModel.getCceCdList() != null) {
                List<CceCdList> cceCdLists = DataConstants.sNewServiceBookingMDResponseModel.getCceCdList();
                String sme = searchByBookingNoDetailsModel.getSme() != null ? searchByBookingNoDetailsModel.getSme() : "";
                if (!sme.equals("")) {
                    int pos = -1;
                    for (int j = 0; j < cceCdLists.size(); j++) {
                        if (cceCdLists.get(j).getCmmCode().equals(sme)) {
                            pos = j;
                        }
                    }
                    spinner_sme.setSelection(pos + 1);
                } else {
                    spinner_sme.setSelection(0);
                }
            }

            // A total of 0 counts as unset and selects position 0. Otherwise the number is turned
            // into text and matched against the list. For example, with ["Select Total Hours",
            // "1", "2"] and a total of 2, the text "2" is found at position 2.
            String hours = searchByBookingNoDetailsModel.getTotalHours() != 0 ? String.valueOf(searchByBookingNoDetailsModel.getTotalHours()) : "";
            if (!hours.equals("")) {
                int pos = 0;
                for (i = 0; i < hours_booked_list.size(); i++) {
                    if (hours_booked_list.get(i).equals(hours)) {
                        pos = i;
                    }
                }
                spinner_hour_booked.setSelection(pos);
            } else {
                spinner_hour_booked.setSelection(0);
            }

            // The local remainder hides the array field, so this.remainder refers to the array.
            // The stored value is matched as text, and with no match position 0 is selected.
            String remainder = searchByBookingNoDetailsModel.getRmndrYn() != null ? searchByBookingNoDetailsModel.getRmndrYn() : "";
            if (!remainder.equals("")) {
                int pos = 0;
                for (i = 0; i < this.remainder.length; i++) {
                    if (this.remainder[i].equals(remainder)) {
                        pos = i;
                    }
                }
                spinner_remainder.setSelection(pos);
            } else {
                spinner_remainder.setSelection(0);
            }

            // Works like the remainder lookup: the local string hides the array field, which is
            // reached through this.
            String customer_waiting = searchByBookingNoDetailsModel.getBkngCustWait() != null ? searchByBookingNoDetailsModel.getBkngCustWait() : "";
            if (!customer_waiting.equals("")) {
                int pos = 0;
                for (i = 0; i < this.customer_waiting.length; i++) {
                    if (this.customer_waiting[i].equals(customer_waiting)) {
                        pos = i;
                    }
                }
                spinner_customer_waiting.setSelection(pos);
            } else {
                spinner_customer_waiting.setSelection(0);
            }
        } else {
            // Without a loaded detail, only a toast is shown and the fields keep the values set
            // from the arguments.
            Toast.makeText(getContext(), "Details are not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the bound views; no bound field may be used after this.
        unbinder.unbind();
    }

    /**
     * Reads searchByBookingNoDetailsModel without a null check; the button handler's early return
     * ensures it is set before this is called.
     */
    private void callUpdateServiceBookingAPI() {
        String work_type_Code = "";
        String express_care_code = "";
        String service_advisor_code = "";
        String sme_code = "";
        NewServiceBookingMDResponseModel sNewServiceBookingMDResponseModel = DataConstants.sNewServiceBookingMDResponseModel;
        if (sNewServiceBookingMDResponseModel != null) {
            List<WorkTypeList> workTypeLists = sNewServiceBookingMDResponseModel.getWorkTypeList();
            List<QuickSvcTypeList> quickSvcTypeLists = sNewServiceBookingMDResponseModel.getQuickSvcTypeList();
            List<SaCdList> saCdLists = sNewServiceBookingMDResponseModel.getSaCdList();
            List<CceCdList> cceCdLists = sNewServiceBookingMDResponseModel.getCceCdList();
            // Each helper turns the selected display name back into its master code and returns ""
            // when the name is not found. Without master data, all four codes stay "" and only a
            // log line is written.
            work_type_Code = !getWorkTypeCode(workTypeLists).equals("") ? getWorkTypeCode(workTypeLists) : "";
            express_care_code = !getQuickServiceCode(quickSvcTypeLists).equals("") ? getQuickServiceCode(quickSvcTypeLists) : "";
            service_advisor_code = !getServiceAdvCode(saCdLists).equals("") ? getServiceAdvCode(saCdLists) : "";
            sme_code = !getSMECode(cceCdLists).equals("") ? getSMECode(cceCdLists) : "";
        } else {
            Log.d("ERROR", "error in fetching master data");
        }

        String bookingDate = "";
        String bookingFromTime = "";
        String dateTimeSep = "";
        try {
            // One try block covers all three conversions: if the date conversion throws, the time
            // and the combined value also stay "".
            if (!booking_date.equals(""))
                bookingDate = AppUtils.getDatewithnoslash(booking_date);
            if (!booking_time.equals(""))
                bookingFromTime = AppUtils.getTimeWithoutSpace(booking_time);
            if (!booking_date.equals("") && !booking_time.equals("")) {
                // The combined value uses the same date + "-" + time joining that onCreate uses.
                dateTimeSep = AppUtils.getDateTimeSep(booking_date + "-" + booking_time);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The request mixes values from the loaded detail (customer number, creation time, model),
        // the form values captured on the tap and the converted codes. The remaining fields are
        // fixed blanks, and the pickup time is null.
        UpdateServiceBookingRequestBody updateServiceBookingRequestBody = new UpdateServiceBookingRequestBody();
        updateServiceBookingRequestBody.setCustNo(searchByBookingNoDetailsModel.getCustNo() != null ? searchByBookingNoDetailsModel.getCustNo() : "");
        updateServiceBookingRequestBody.setAlocBayNo(bay_no);
        updateServiceBookingRequestBody.setBkngNo(booking_no);
        updateServiceBookingRequestBody.setCrteDtime(searchByBookingNoDetailsModel.getCrteDtime() != null ? searchByBookingNoDetailsModel.getCrteDtime() : "");
        updateServiceBookingRequestBody.setVin(vin_no);
        updateServiceBookingRequestBody.setRegNo(reg_no);
        updateServiceBookingRequestBody.setModelNm(searchByBookingNoDetailsModel.getModelNm() != null ? searchByBookingNoDetailsModel.getModelNm() : "");
        updateServiceBookingRequestBody.setCalngCustName(customer_name);
        updateServiceBookingRequestBody.setBkngDate(bookingDate);
        // Hours, reminder and customer waiting are sent as the displayed spinner text. The work
        // type and advisor are sent both as codes and, further down, as display names.
        updateServiceBookingRequestBody.setTotalHours(hour_booked);
        updateServiceBookingRequestBody.setMoblPhoneNo(mobile_no);
        updateServiceBookingRequestBody.setRsdncPhoneNo(rsdnc_no);
        updateServiceBookingRequestBody.setOfcePhoneNo("");
        updateServiceBookingRequestBody.setEmail(email);
        updateServiceBookingRequestBody.setSpcMsgDsctn(special_msg);
        updateServiceBookingRequestBody.setWorkType(work_type_Code);
        updateServiceBookingRequestBody.setQkSvc(express_care_code);
        updateServiceBookingRequestBody.setRmndrYn(rmndr);
        updateServiceBookingRequestBody.setBkngCustWait(cust_waiting);
        updateServiceBookingRequestBody.setSvcAdvsr(service_advisor_code);
        updateServiceBookingRequestBody.setSme(sme_code);
        updateServiceBookingRequestBody.setRmrks(cust_demand);
        updateServiceBookingRequestBody.setPickUp("");
        updateServiceBookingRequestBody.setPickDtime(null);
        updateServiceBookingRequestBody.setQsPickupAdd("");
        updateServiceBookingRequestBody.setQsDropAdd("");
        updateServiceBookingRequestBody.setBkngFromTime(bookingFromTime);
        updateServiceBookingRequestBody.setBkngDateTimeSepa(dateTimeSep);
        updateServiceBookingRequestBody.setWorkTypeName(work_type);
        updateServiceBookingRequestBody.setSvcAdvsrName(service_advisor);
        updateServiceBookingRequestBody.setSmsBkngDate("");
        updateServiceBookingRequestBody.setSmsBkngTime("");
        updateServiceBookingRequestBody.setQsPickUpDriver("");

        // The reply arrives through the view model's update LiveData, observed with this
        // fragment's lifecycle.
        serviceViewModel.updateServiceBooking(Constants.LOGIN_TOKEN, updateServiceBookingRequestBody);
        serviceViewModel.updateServiceBookingResponseModelLiveData().observe(this, new Observer<ServiceBookingResponseModel>() {
            @Override
            public void onChanged(@Nullable ServiceBookingResponseModel updateServiceBookingResponseModel) {
                if (updateServiceBookingResponseModel != null) {
                    // If the reply has an error text and no booking number, an error dialog is
                    // shown. If it has a booking number and no error, a success dialog includes
                    // that number. If both are filled or both are empty, nothing is shown. Neither
                    // dialog can be dismissed with back or an outside tap.
                    if (!updateServiceBookingResponseModel.getError().equals("") && updateServiceBookingResponseModel.getBkngNo().equals("")) {
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(updateServiceBookingResponseModel.getError(), "ERROR", "", "", "", "", "", "", null);
                        alertDialogFragment.setCancelable(false);
                        alertDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");
                    } else if (!updateServiceBookingResponseModel.getBkngNo().equals("") && updateServiceBookingResponseModel.getError().equals("")) {
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Updated Successfully. Booking No is " + updateServiceBookingResponseModel.getBkngNo(), "UPDATE BOOKING", "", "", "", "", "", "", null);
                        alertDialogFragment.setCancelable(false);
                        alertDialogFragment.show(getActivity().getSupportFragmentManager(), "success alert");
                    }
                } else {
                    // A null reply is treated as a network failure.
                    Toast.makeText(getContext(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reverse lookup from the selected SME name to its code; the last match wins. flag tells a
     * match at index 0 apart from no match, since pos is 0 in both cases. For example, with names
     * ["A", "B"], selecting "A" sets flag and returns the code at 0. The placeholder matches
     * nothing and returns "". An empty list skips the loop and returns "" without calling get(0).
     */
    private String getSMECode(List<CceCdList> cceCdLists) {
        String flag = "";
        int pos = 0;
        if (cceCdLists.size() != 0) {
            for (int i = 0; i < cceCdLists.size(); i++) {
                if (cceCdLists.get(i).getCmmCodeName().equals(sme)) {
                    flag = "true";
                    pos = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching sme type list");
        }
        if (pos == 0 && flag == "") {
            return "";
        } else {
            return cceCdLists.get(pos).getCmmCode();
        }
    }

    /**
     * Same reverse lookup for the service advisor name against the advisor list.
     */
    private String getServiceAdvCode(List<SaCdList> saCdLists) {
        String flag = "";
        int pos = 0;
        if (saCdLists.size() != 0) {
            for (int i = 0; i < saCdLists.size(); i++) {
                if (saCdLists.get(i).getCmmCodeName().equals(service_advisor)) {
                    flag = "true";
                    pos = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching service advisor list");
        }
        if (pos == 0 && flag == "") {
            return "";
        } else {
            return saCdLists.get(pos).getCmmCode();
        }
    }

    /**
     * Same reverse lookup for the express-care name against the quick service type list.
     */
    private String getQuickServiceCode(List<QuickSvcTypeList> quickSvcTypeLists) {
        String flag = "";
        int pos = 0;
        if (quickSvcTypeLists.size() != 0) {
            for (int i = 0; i < quickSvcTypeLists.size(); i++) {
                if (quickSvcTypeLists.get(i).getCmmCodeName().equals(quick_service_type)) {
                    flag = "true";
                    pos = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching quick service type list");
        }
        if (pos == 0 && flag == "") {
            return "";
        } else {
            return quickSvcTypeLists.get(pos).getCmmCode();
        }
    }

    /**
     * Same reverse lookup for the work type name against the work type list.
     */
    private String getWorkTypeCode(List<WorkTypeList> workTypeLists) {
        String flag = "";
        int pos = 0;
        if (workTypeLists.size() != 0) {
            for (int i = 0; i < workTypeLists.size(); i++) {
                if (workTypeLists.get(i).getCmmCodeName().equals(work_type)) {
                    flag = "true";
                    pos = i;
                }
            }
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (pos == 0 && flag == "") {
            return "";
        } else {
            return workTypeLists.get(pos).getCmmCode();
        }
    }

    /**
     * Restores the form from the copy taken before bay selection. Missing keys become "". Spinners
     * are matched by display text against the current lists, placeholder included, so the index
     * found is the spinner position; with no match, 0 is selected. The lists must already be
     * built, which onViewCreated does before calling this.
     */
    private void populateDetailsFromBayAllocation(HashMap<String, String> stringHashMap) {
        et_customer_name.setText(stringHashMap.get("cust_name") != null ? stringHashMap.get("cust_name") : "");
        et_customer_address.setText(stringHashMap.get("cust_address") != null ? stringHashMap.get("cust_address") : "");
        et_mobile_no.setText(stringHashMap.get("mobile") != null ? stringHashMap.get("mobile") : "");
        et_email_id.setText(stringHashMap.get("email") != null ? stringHashMap.get("email") : "");
        et_customer_remarks.setText(stringHashMap.get("cust_remarks") != null ? stringHashMap.get("cust_remarks") : "");
        et_special_message.setText(stringHashMap.get("special_message") != null ? stringHashMap.get("special_message") : "");
        et_customer_no.setText(stringHashMap.get("cust_no") != null ? stringHashMap.get("cust_no") : "");
        et_phone_no.setText(stringHashMap.get("phone_no") != null ? stringHashMap.get("phone_no") : "");
        et_vin_no.setText(stringHashMap.get("vin_no") != null ? stringHashMap.get("vin_no") : "");
        et_reg_no.setText(stringHashMap.get("reg_no") != null ? stringHashMap.get("reg_no") : "");
        et_mileage.setText(stringHashMap.get("mileage") != null ? stringHashMap.get("mileage") : "");
        et_model.setText(stringHashMap.get("model") != null ? stringHashMap.get("model") : "");
        et_car_usage_type.setText(stringHashMap.get("car_usage_type") != null ? stringHashMap.get("car_usage_type") : "");
        et_used_car.setText(stringHashMap.get("used_car") != null ? stringHashMap.get("used_car") : "");
        et_web_ref_no.setText(stringHashMap.get("web_ref_no") != null ? stringHashMap.get("web_ref_no") : "");
        et_booking_reg_date.setText(stringHashMap.get("booking_reg_date") != null ? stringHashMap.get("booking_reg_date") : "");
        et_status.setText(stringHashMap.get("status") != null ? stringHashMap.get("status") : "");
        et_sale_date.setText(stringHashMap.get("sale_date") != null ? stringHashMap.get("sale_date") : "");
        et_first_booking_date.setText(stringHashMap.get("first_booking_date") != null ? stringHashMap.get("first_booking_date") : "");
        et_first_booking_time.setText(stringHashMap.get("first_booking_time") != null ? stringHashMap.get("first_booking_time") : "");
        et_rescheduled_count.setText(stringHashMap.get("rescheduled_count") != null ? stringHashMap.get("rescheduled_count") : "");

        // The stored value is the spinner text from the copy, so a direct text match against
        // work_type_list is enough.
        String workType = stringHashMap.get("work_type") != null ? stringHashMap.get("work_type") : "";
        int i;
        if (!workType.equals("")) {
            int pos = 0;
            for (i = 0; i < work_type_list.size(); i++) {
                if (work_type_list.get(i).equals(workType)) {
                    pos = i;
                }
            }
            spinner_work_type.setSelection(pos);
        } else {
            spinner_work_type.setSelection(0);
        }
        String expressCare = stringHashMap.get("express_care") != null ? stringHashMap.get("express_care") : "";
        if (!expressCare.equals("")) {
            int pos = 0;
            for (i = 0; i < qs_list.size(); i++) {
                if (qs_list.get(i).equals(expressCare)) {
                    pos = i;
                }
            }
            spinner_quick_service.setSelection(pos);
        } else {
            spinner_quick_service.setSelection(0);
        }

        // The advisor restored here can still be overridden by the role rules that run after this
        // in onViewCreated.
        String serviceAdvisor = stringHashMap.get("service_advisor") != null ? stringHashMap.get("service_advisor") : "";
        if (!serviceAdvisor.equals("")) {
            int pos = 0;
            for (i = 0; i < srvc_adv_list.size(); i++) {
                if (srvc_adv_list.get(i).equals(serviceAdvisor)) {
                    pos = i;
                }
            }
            spinner_service_advisor.setSelection(pos);
        } else {
            spinner_service_advisor.setSelection(0);
        }

        String sme = stringHashMap.get("sme") != null ? stringHashMap.get("sme") : "";
        if (!sme.equals("")) {
            int pos = 0;
            for (i = 0; i < sme_list.size(); i++) {
                if (sme_list.get(i).equals(sme)) {
                    pos = i;
                }
            }
            spinner_sme.setSelection(pos);
        } else {
            spinner_sme.setSelection(0);
        }

        // Matched against the same resource array that backs the spinner, so index i is spinner
        // position i.
        String rmnder = stringHashMap.get("remainder") != null ? stringHashMap.get("remainder") : "";
        if (!rmnder.equals("")) {
            int pos = 0;
            for (i = 0; i < remainder.length; i++) {
                if (remainder[i].equals(rmnder)) {
                    pos = i;
                }
            }
            spinner_remainder.setSelection(pos);
        } else {
            spinner_remainder.setSelection(0);
        }
        String customerWaiting = stringHashMap.get("cust_waiting") != null ? stringHashMap.get("cust_waiting") : "";
        if (!customerWaiting.equals("")) {
            int pos = 0;
            for (i = 0; i < customer_waiting.length; i++) {
                if (customer_waiting[i].equals(customerWaiting)) {
                    pos = i;
                }
            }
            spinner_customer_waiting.setSelection(pos);
        } else {
            spinner_customer_waiting.setSelection(0);
        }
    }

    /**
     * A bay type of "03" takes the quick hours list, and any other value takes the standard list;
     * both start with the same placeholder that validation checks for. Without master data, only a
     * toast is shown and the hours spinner is not built here.
     */
    private void setUpTotalHoursBookedSpinner() {
        if (DataConstants.sNewServiceBookingMDResponseModel != null) {
            if (bay_type.equals("") || !bay_type.equals("03")) {
                hours_booked_list = new ArrayList<>();
                hours_booked_list.add("Select Total Hours");
                for (TotalHoursCdList hoursCdList : DataConstants.sNewServiceBookingMDResponseModel.getTotalHoursCdList()) {
                    hours_booked_list.add(hoursCdList.getCmmCodeName());
                }

                spinner_hours_adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, hours_booked_list);
                spinner_hour_booked.setAdapter(spinner_hours_adapter);
            } else {
                hours_booked_list = new ArrayList<>();
                hours_booked_list.add("Select Total Hours");
                for (TotalHoursQuickCdList hoursQuickCdList : DataConstants.sNewServiceBookingMDResponseModel.getTotalHoursQuickCdList()) {
                    hours_booked_list.add(hoursQuickCdList.getCmmCodeName());
                }

                spinner_hours_adapter = new ArrayAdapter<>(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, hours_booked_list);
                spinner_hour_booked.setAdapter(spinner_hours_adapter);
            }
        } else {
            Toast.makeText(getContext(), "Error in fetching master data", Toast.LENGTH_SHORT).show();
        }
    }
}
