/*
 * Shows a repair-order history search: the user picks VIN, registration number or customer name
 * with the radio buttons, types a value and taps search. VIN and registration searches fill a
 * VehicleInfoROHistoryRequestModel, ask ServiceViewModel for the first page of 50 results, store
 * the reply in DataConstants.sVehicleInfoROHistoryResponseModel and let callAdapter draw it in the
 * RecyclerView or show the no-records text. Customer name searches go through
 * callCustomerSearchAPI, which opens ROHistoryCustomerSearchFragment with the stored reply.
 * Arguments from newInstance decide whether onCreateView draws the last stored result at once and
 * whether the field starts prefilled, and the shared loading LiveData drives the activity's
 * progress bar.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.RoHistoryAdapter;
import com.welvara.ndms.models.CustomerSearchRequestBodyModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryRequestModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class DashboardRoHistoryFragment extends Fragment {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.vin_no_rb)
    RadioButton vin_no_rb;

    @BindView(R.id.reg_no_rb)
    RadioButton reg_no_rb;

    @BindView(R.id.customer_name_rb)
    RadioButton customer_name_rb;

    @BindView(R.id.et_form)
    EditText et_form;

    @BindView(R.id.btn_search)
    Button btn_search;

    @BindView(R.id.ro_history_rv)
    RecyclerView ro_history_rv;

    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.parent)
    LinearLayout parentLayout;

    Unbinder unbinder;

    /**
     * Label of the radio button checked at the last search; the search branches compare it with
     * "Customer Name", "Reg.No" and "Vin.No", so the button texts in the layout must match these
     * strings exactly.
     */
    private String rb_text = "";
    /**
     * Value to prefill into et_form, taken from ARG_VALUE; it is only used when string is "vinNo"
     * or "regNo".
     */
    private String vinNoOrRegNoFromCustomerSearch = "";

    private ServiceViewModel serviceViewModel;
    /**
     * One request object reused by every search; each search overwrites the VIN, registration,
     * paging and customer number fields before sending.
     */
    private VehicleInfoROHistoryRequestModel vehicleInfoROHistoryRequestModel;

    /**
     * param1 goes to ARG_STR (read into the static string), param2 to ARG_VALUE and param3 to
     * ARG_FLAG; onCreate reads them back under the same keys.
     */
    public static DashboardRoHistoryFragment newInstance(String param1, String param2, String param3) {
        DashboardRoHistoryFragment fragment = new DashboardRoHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STR, param1);
        args.putString(ARG_VALUE, param2);
        args.putString(ARG_FLAG, param3);
        fragment.setArguments(args);
        return fragment;
    }

    public static final String ARG_STR = "vinOrRegStr";
    public static final String ARG_VALUE = "vin_reg_no_value";
    public static final String ARG_FLAG = "flag";
    public static final String ARG_FROM_SB = "from_sb";

    /**
     * Static, so its value is shared by all instances and survives this fragment; onCreate only
     * overwrites it when arguments are present, so an instance created without arguments sees the
     * value left by an earlier one.
     */
    public static String string="";

    /**
     * "customer_search_screen" or "fromDashBoard" skip the first callAdapter in onCreateView; the
     * flag is then cleared so a later rebuild of the view goes on to the string checks.
     */
    private String mFlag = "";

    private String mFlagFromSB = "";

    public DashboardRoHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields keep their empty-string defaults.
        if (getArguments() != null) {
            string = getArguments().getString(ARG_STR);
            vinNoOrRegNoFromCustomerSearch = getArguments().getString(ARG_VALUE);
            mFlag = getArguments().getString(ARG_FLAG);
        }
    }

    /**
     * The cast assumes the host activity is MainActivity; hamburgerMenuLogic sets up the toolbar
     * with the "RO History" title before the layout is inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "RO History");
        View view = inflater.inflate(R.layout.fragment_dashboard_ro_history, container, false);

        unbinder = ButterKnife.bind(this, view);

        // Scoped to the activity, so the view model and its LiveData outlive this fragment and are
        // shared with other fragments of the same activity.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);

//        progressbar
        ServiceViewModel.loading.removeObservers(DashboardRoHistoryFragment.this);
        // Existing observers of this fragment are removed first so that rebuilding the view does
        // not register a second progress-bar observer on the static loading LiveData.
        ServiceViewModel.loading.observe(DashboardRoHistoryFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                // A true value shows the activity's progress bar and false hides it.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        vehicleInfoROHistoryRequestModel = new VehicleInfoROHistoryRequestModel();
        // Chooses the first render, for example mFlag "fromDashBoard" draws nothing and clears the
        // flag; on a return from the back stack mFlag is then "", and with string "vinNo" the
        // chain reaches callAdapter, which redraws the last stored result. The "fromSB" and
        // "fromNewRO" branches leave string as it was and draw nothing.
        if (!mFlag.equals("") && mFlag.equals("customer_search_screen")) {
            mFlag = "";
        } else if (!mFlag.equals("") && mFlag.equals("fromDashBoard")) {
            mFlag = "";
        }else if (!string.equals("") && string.equals("fromSB")) {
            string = "fromSB";
        }else if (!string.equals("") && string.equals("fromNewRO")) {
            string = "fromNewRO";
        } else {
            callAdapter();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; they must not be touched until onCreateView binds them
        // again.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any touch on the background hides the keyboard; returning false lets the touch go on to
        // other handlers.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                return false;
            }
        });

        // For example string "regNo" with value "KA01AB1234" checks the registration button,
        // limits the field to 10 characters and fills it. This runs before the radio group
        // listener is attached at the next step, so checking the button here does not trigger the
        // branch that empties the field.
        if(!vinNoOrRegNoFromCustomerSearch.equals("")) {
            if (string.equals("vinNo")) {
                vin_no_rb.setChecked(true);
                setMaxLength(17);
                et_form.setText(vinNoOrRegNoFromCustomerSearch);
            } else if (string.equals("regNo")) {
                reg_no_rb.setChecked(true);
                setMaxLength(10);
                et_form.setText(vinNoOrRegNoFromCustomerSearch);
            } else {
                et_form.setText("");
            }
        }else {
            et_form.setText("");
        }

        // Each choice empties the field, hides the no-records text and removes the adapter so
        // results for the old criterion do not stay on screen, then sets the length limit: 17 for
        // VIN, 10 for registration, 150 for customer name.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.vin_no_rb:
                        setMaxLength(17);
                        et_form.setHint("Vin.No");
                        et_form.setText("");
                        // Capital-letter input for VIN and registration numbers; the customer name
                        // branch sets no input type, so it keeps whatever the previous choice set.
                        et_form.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                        tv_no_records_found.setVisibility(View.GONE);
                        ro_history_rv.setAdapter(null);
                        break;
                    case R.id.reg_no_rb:
                        et_form.setHint("Reg.No");
                        setMaxLength(10);
                        et_form.setText("");
                        et_form.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                        ro_history_rv.setAdapter(null);
                        tv_no_records_found.setVisibility(View.GONE);
                        break;
                    case R.id.customer_name_rb:
                        et_form.setHint("Customer Name");
                        et_form.setText("");
                        setMaxLength(150);
                        tv_no_records_found.setVisibility(View.GONE);
                        ro_history_rv.setAdapter(null);
                        break;
                }
            }
        });

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                ((BaseActivity)getActivity()).hideKeyboard(getContext());
                int selectedId = radioGroup.getCheckedRadioButtonId();
                // Looks the checked button up in the fragment's root view from onViewCreated, not
                // in the clicked button.
                RadioButton radioButton = (RadioButton) view.findViewById(selectedId);
                rb_text = radioButton.getText().toString();

                // An empty field only shows a toast and sends no request.
                if (et_form.getText().toString().equals("")) {
                    Toast.makeText(getContext(), "Please enter value", Toast.LENGTH_SHORT).show();
                }  else if (rb_text.equals("Customer Name")) {

                    callCustomerSearchAPI(et_form.getText().toString());

                } else {
                    // A registration search clears the VIN and the reverse; any other label is
                    // handled like a VIN search.
                    if (rb_text.equals("Reg.No")) {
                        vehicleInfoROHistoryRequestModel.setsRgstnNo(et_form.getText().toString() != null ? et_form.getText().toString() : "");
                        vehicleInfoROHistoryRequestModel.setsVinNo("");
                    } else if (rb_text.equals("Vin.No")) {
                        vehicleInfoROHistoryRequestModel.setsVinNo(et_form.getText().toString() != null ? et_form.getText().toString() : "");
                        vehicleInfoROHistoryRequestModel.setsRgstnNo("");
                    } else {
                        vehicleInfoROHistoryRequestModel.setsVinNo(et_form.getText().toString() != null ? et_form.getText().toString() : "");
                        vehicleInfoROHistoryRequestModel.setsRgstnNo("");
                    }

                    // Asks for the first page: 50 records per page, page index 1, indices 0 to 50,
                    // with no customer number.
                    vehicleInfoROHistoryRequestModel.setRecordCountPerPage(50);
                    vehicleInfoROHistoryRequestModel.setPageIndex(1);
                    vehicleInfoROHistoryRequestModel.setFirstIndex(0);
                    vehicleInfoROHistoryRequestModel.setLastIndex(50);
                    vehicleInfoROHistoryRequestModel.setsCustNo("");

                    serviceViewModel.getVehicleInfoROHistoryList(Constants.LOGIN_TOKEN, vehicleInfoROHistoryRequestModel);

                    // This observer is tied to the fragment's lifecycle; a null reply is treated
                    // as a network failure and only shows a toast, leaving the previous list on
                    // screen.
                    serviceViewModel.getVehicleRoHistoryListLiveData().observe(DashboardRoHistoryFragment.this, new Observer<VehicleInfoROHistoryResponseModel>() {
                        @Override
                        public void onChanged(@Nullable VehicleInfoROHistoryResponseModel sVehicleInfoROHistoryResponseModel) {

                            if (sVehicleInfoROHistoryResponseModel != null) {
                                // Kept in the static DataConstants field so callAdapter, and a
                                // later rebuilt view of this fragment, can draw it.
                                DataConstants.sVehicleInfoROHistoryResponseModel = sVehicleInfoROHistoryResponseModel;
                                callAdapter();
                            } else {
                                Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            }
        });

    }

    /**
     * Builds a customer search with the same paging as the vehicle search (50, 1, 0, 50) and the
     * typed name as the tenth argument, all other criteria empty. A non-null reply is stored in
     * DataConstants and the screen in home_page_container is replaced by
     * ROHistoryCustomerSearchFragment, added to the back stack so back returns here; a null reply
     * shows the no-internet toast.
     */
    private void callCustomerSearchAPI(String s) {
        CustomerSearchRequestBodyModel customerSearchRequestBodyModel =
                new CustomerSearchRequestBodyModel(50,
                        1, 0, 50, "",
                        "", "", "", "", s,
                        "", "","", "");

        serviceViewModel.searchRoHistoryCustomerInfo(Constants.LOGIN_TOKEN, customerSearchRequestBodyModel);

        serviceViewModel.getROHistoryCustomerSearchResponseModelLiveData().observe(this, sCustomerSearchResponseModel -> {
            if (sCustomerSearchResponseModel != null) {
                DataConstants.sCustomerSearchResponseModel = sCustomerSearchResponseModel;
                getFragmentManager().beginTransaction().replace(R.id.home_page_container, ROHistoryCustomerSearchFragment.newInstance("ro_history")).addToBackStack(null).commit();
            } else {
                Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Does nothing when no result is stored. The total is compared as a string: "0" hides the list
     * and shows the no-records text, while a value such as "12" builds a new RoHistoryAdapter over
     * getData with a fresh LinearLayoutManager. Both cases set the grey background on the frame.
     */
    private void callAdapter() {

        if (DataConstants.sVehicleInfoROHistoryResponseModel != null) {

            if (!DataConstants.sVehicleInfoROHistoryResponseModel.getTotal().equals("0")) {

                frameLayout.setBackground(getResources().getDrawable(R.drawable.grey_bg));
                tv_no_records_found.setVisibility(View.GONE);
                ro_history_rv.setVisibility(View.VISIBLE);

                RoHistoryAdapter adapter = new RoHistoryAdapter((MainActivity) getActivity(), DataConstants.sVehicleInfoROHistoryResponseModel.getData(), serviceViewModel);
                ro_history_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                ro_history_rv.setAdapter(adapter);

            } else {
                frameLayout.setBackground(getResources().getDrawable(R.drawable.grey_bg));
                ro_history_rv.setVisibility(View.GONE);
                tv_no_records_found.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces all filters on et_form with a single length filter, so any other input filter set
     * on the field earlier is dropped.
     */
    private void setMaxLength(int count) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(count);
        et_form.setFilters(filterArray);
    }
}
