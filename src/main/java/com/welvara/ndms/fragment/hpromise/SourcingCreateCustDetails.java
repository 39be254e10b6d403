/*
 * Collects a customer's contact and location details, looks up an existing customer by mobile
 * number, and stores the entered values as a shared registration request for the next step.
 * onCreateView binds the views and may prefill and search a number passed in the arguments, then
 * initializeViews loads the spinners and attaches listeners. A ten-digit number or the search icon
 * calls the check-user service: a match opens a customer list sheet that reports back through
 * updateCustomer, and no match clears the form. Choosing a state loads districts, a district loads
 * cities, and the pincode sheet reports through setPincode. The floating button validates, saves
 * into DataConstants and activates the next tab.
 */
package com.welvara.ndms.fragment.hpromise;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.welvara.ndms.interfaces.PincodeFinder;
import com.welvara.ndms.interfaces.SellingCustomerDetailListListener;
import com.welvara.ndms.interfaces.TabActivateListener;
import com.welvara.ndms.models.hpromise.CityDsEntity;
import com.welvara.ndms.models.hpromise.CustomerTpDsEntity;
import com.welvara.ndms.models.hpromise.GenderDsEntity;
import com.welvara.ndms.models.hpromise.HPSourceCheckUserBody;
import com.welvara.ndms.models.hpromise.HPSourceEnqView;
import com.welvara.ndms.models.hpromise.HPSourceUserDataModel;
import com.welvara.ndms.models.hpromise.HPSourceUserResponseModel;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.models.sales.CityBody;
import com.welvara.ndms.models.sales.CityListEntity;
import com.welvara.ndms.models.sales.DistrictBody;
import com.welvara.ndms.models.sales.DistrictListEntity;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.models.sales.SalesCustomerCityList;
import com.welvara.ndms.models.sales.SalesCustomerDistrictList;
import com.welvara.ndms.models.sales.SalesCustomerStateList;
import com.welvara.ndms.models.sales.StateListEntity;
import com.welvara.ndms.network.ApiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the two listener interfaces so the pincode sheet and the customer list sheet, both
 * created with this fragment as their target, can report a choice back through setPincode and
 * updateCustomer.
 */
public class SourcingCreateCustDetails extends Fragment implements PincodeFinder, SellingCustomerDetailListListener {
    /**
     * The bound views are filled by ButterKnife.bind in onCreateView and released by unbind in
     * onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;
    @BindView(R.id.et_cust_name)
    EditText etCustName;
    @BindView(R.id.sp_cust_type)
    Spinner spCustType;
    @BindView(R.id.et_cust_email_id)
    EditText etCustEmailId;
    @BindView(R.id.et_cust_address)
    EditText etCustAddress;
    @BindView(R.id.et_cust_pincode)
    EditText etCustPincode;
    @BindView(R.id.sp_cust_gender)
    Spinner spCustGender;
    @BindView(R.id.sp_cust_district)
    Spinner spCustDistrict;
    @BindView(R.id.sp_cust_state)
    Spinner spCustState;
    @BindView(R.id.sp_cust_city)
    Spinner spCustCity;
    @BindView(R.id.fl_enquiry_details)
    FloatingActionButton flEnquiryDetails;
    @BindView(R.id.et_cust_whatsapp_number)
    EditText etCustWhatsappNumber;
    @BindView(R.id.iv_search_phone_number)
    AppCompatImageView ivSearchPhoneNumber;
    @BindView(R.id.iv_search_pin_number)
    AppCompatImageView mSearchPinNumber;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.fl_parent)
    FrameLayout flParent;

    private String mCustName;
    ArrayAdapter<String> custTypeAdapter;
    ArrayAdapter<String> custGenderAdapter;
    ArrayAdapter<String> stateAdapter;
    ArrayAdapter<String> districtAdapter;
    ArrayAdapter<String> cityAdapter;
    private TabActivateListener mTabActivateListener;
    /**
     * Static and reassigned by each onCreateView, so it always points at the pincode field of the
     * most recently created view.
     */
    public static EditText sEtPincode;
    private PincodeListBottomSheetHPromiseFragment pincodeListBottomSheetFragment;
    Unbinder unbinder;
    /**
     * The looked-up customer whose details fill the form; null after a lookup finds nobody.
     * saveUserData copies its customer number, and the district and city spinner setups reselect
     * its district and city once those lists arrive.
     */
    private HPSourceUserDataModel mHpSourceUserDataModel;
    /**
     * Rebuilt from scratch on every save, so a request handed out by an earlier save is not
     * changed by a later one.
     */
    private SourcingRegistrationModelRequest mRequestModel;
    /**
     * The empty value written into every enquiry-related field of the request, which this screen
     * does not collect.
     */
    private static String sNONE = "";
    /**
     * Static, so the last picked customer number outlives this fragment instance; it is written in
     * handleRegisteredUserViewSales.
     */
    private static String sCustNumber = "";
    /**
     * Customer types are indexed twice: by code, to turn a looked-up customer's type code into a
     * spinner label, and by display name (the next map), to turn the selected label back into a
     * code when saving.
     */
    private Map<String, CustomerTpDsEntity> mCustTpCodeKeyMap = new HashMap<>();
    private Map<String, CustomerTpDsEntity> mCustTpValueKeyMap = new HashMap<>();
    /**
     * Keyed by the gender's display name, the same text shown in the spinner, so a selected label
     * maps straight back to its entity and code.
     */
    private Map<String, GenderDsEntity> mCustGenderMap = new HashMap<>();
    private Map<String, CityDsEntity> mCityMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /**
     * Backing list of the state adapter, kept on the fragment instance so setupData can reuse it
     * without calling the service again when the view is recreated.
     */
    private List<String> mStateList = new ArrayList<>();
    private String mSelectedGender = "";
    private String mSelectedCustomerType = "";
    ArrayList<String> mGenderNameList = new ArrayList<>();
    ArrayList<String> mGenderCodeList = new ArrayList<>();
    ArrayList<String> mCustTypeNameList = new ArrayList<>();
    ArrayList<String> mCustTypeCodeList = new ArrayList<>();


    private String mPhoneNumber;
    /**
     * Values last picked in the pincode sheet. District and city lists load asynchronously, so
     * these are kept to reselect the picked entries once each list arrives; nothing here clears
     * them except the pincode during a number lookup.
     */
    private String pinSearchState;
    private String pinSearchDistrict;
    private String pinSearchCity;
    private String pinSearchPincode;
    /**
     * Created once per view with this fragment as listener; it shows the matches returned by the
     * check-user call.
     */
    private HPromiseSellingCustomerList customerListBottomSheetFragment;
    private boolean mPincodeSearchFlag = false;


    /**
     * Inflates and binds the layout, then, when arguments are present, prefills the mobile number
     * and triggers a lookup before the spinners and listeners are set up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.src_createcust_details, container, false);
        unbinder = ButterKnife.bind(this, view);

        sEtPincode = view.findViewById(R.id.et_cust_pincode);
        // The arguments must hold an HPSourceEnqView under "customer_info". The number is set
        // before initializeViews attaches the mobile TextWatcher, so the watcher does not fire for
        // it; performClick runs the lookup instead, through the same regex check as a real tap.
        if (getArguments() != null) {
            HPSourceEnqView hpSourceEnqView = (HPSourceEnqView) getArguments().getSerializable("customer_info");
            etMobileNumber.setText(hpSourceEnqView.getCustomerInfo().getCustPhone());
            mCustName = hpSourceEnqView.getCustomerInfo().getCustNm();
            // The lookup is enqueued, so its response arrives after the rest of onCreateView has
            // finished and customerListBottomSheetFragment below has been assigned.
            ivSearchPhoneNumber.performClick();
        }
        customerListBottomSheetFragment = HPromiseSellingCustomerList.getInstance(this);
        initializeViews();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("===onActivityC===", "=CUSTOMER DETAILS=");
    }

    /**
     * The parent fragment must implement TabActivateListener, because the cast below is unchecked
     * and validateFields later calls activate on it. setupData runs before the listeners are
     * attached, so the spinners already have adapters when the listeners start receiving
     * selections.
     */
    private void initializeViews() {
        pincodeListBottomSheetFragment = PincodeListBottomSheetHPromiseFragment.getInstance(this);
        mTabActivateListener = (TabActivateListener) getParentFragment();

        setupData();

        // Each of these touch listeners only hides the keyboard and returns false, leaving the
        // touch unconsumed so the spinner still opens its dropdown normally.
        spCustCity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spCustDistrict.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spCustGender.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spCustState.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spCustType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        // A touch on the scroll view clears the first field error it finds, checked in the order
        // email, mobile, name, address, pincode, and consumes that touch. With two errors shown,
        // the first touch clears the email error and the second clears the mobile one; only a
        // touch that finds no error is passed on for scrolling.
        scrollview.setOnTouchListener((v, event) -> {
            ((BaseActivity) getContext()).hideKeyboard(getContext());
            if (etCustEmailId.getError() != null) {
                etCustEmailId.setError(null);
                return true;
            } else if (etMobileNumber.getError() != null) {
                etMobileNumber.setError(null);
                return true;
            } else if (etCustName.getError() != null) {
                etCustName.setError(null);
                return true;
            } else if (etCustAddress.getError() != null) {
                etCustAddress.setError(null);
                return true;
            } else if (etCustPincode.getError() != null) {
                etCustPincode.setError(null);
                return true;
            }
            return false;
        });


        // Starts a lookup once per arrival at ten characters. ignoreChange latches after the first
        // trigger and resets only when the length drops below ten. Typing 9876543210 fires at the
        // tenth digit; deleting one digit and retyping it fires again, but an edit that keeps the
        // length at ten does not.
        etMobileNumber.addTextChangedListener(new TextWatcher() {
            boolean ignoreChange = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                {
                    if (etMobileNumber.length() < 10) {
                        ignoreChange = false;
                    }
                    if (!ignoreChange && etMobileNumber.length() == 10) {
                        ignoreChange = !ignoreChange;
                        mPhoneNumber = etMobileNumber.getText().toString().trim();
                        // The number goes into mPhoneNumber before the call, because
                        // callCheckUserAPICall reads the field rather than taking a parameter.
                        if (AppUtils.validatephoneNumber(mPhoneNumber)) {
                            ((BaseActivity) getActivity()).hideKeyboard(getContext());
                            callCheckUserAPICall();
                        } else {
                            ((BaseActivity) getActivity()).hideKeyboard(getContext());
                            etMobileNumber.setError(getString(R.string.error_mobile_number));
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Validates the name on every change: only letters, digits and spaces, with at least three
        // characters after trimming. "Al" and "Ali!" get the error, "Ali" clears it. The error
        // also appears whenever the field is cleared programmatically, which is why the not-found
        // branch of the lookup clears it again.
        etCustName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Pattern.matches("^[A-Za-z0-9 ]+$", etCustName.getText().toString())
                        && !etCustName.getText().toString().trim().isEmpty() && etCustName.getText().toString().trim().length() >= 3) {
                    etCustName.setError(null);
                } else {
                    etCustName.requestFocus();
                    etCustName.setError(getString(R.string.error_name));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Skips an empty entry and the literal "Select State". Any real state blanks the pincode,
        // because a pincode from another state no longer fits, and then loads that state's
        // districts.
        spCustState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String stateName = parent.getItemAtPosition(position).toString();
                if (!stateName.isEmpty() && !stateName.equalsIgnoreCase("Select State")) {
                    etCustPincode.setText("");
                    callGetDistrictsAPI(stateName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The state passed to the city call is read from the state spinner at this moment, so it
        // is the state whose districts fill this spinner. Both the empty placeholder and the
        // district hint are ignored.
        spCustDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String districtName = parent.getSelectedItem().toString();
                if (!districtName.isEmpty() && !districtName.equalsIgnoreCase(getString(R.string.select_district_tag))) {
                    etCustPincode.setText("");
                    callGetCitysAPI(spCustState.getSelectedItem().toString(), districtName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The spinner position is used directly as an index into mGenderCodeList. An out-of-range
        // index lands in the catch and leaves mSelectedGender as it was.
        spCustGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (mGenderCodeList.size() > 0) {
                        mSelectedGender = mGenderCodeList.get(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spCustType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as an index into mCustTypeCodeList, with the same
                // empty-list guard and catch as the gender spinner.
                try {
                    if (mCustTypeCodeList.size() > 0) {
                        mSelectedCustomerType = mCustTypeCodeList.get(position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Asks the service for the cities of one state and district while the activity's mask is
     * shown. Only a non-empty list rebuilds the city spinner; an empty or missing list keeps
     * whatever city adapter is already set, usually the blank placeholder left by
     * setupDistrictSpinner.
     */
    private void callGetCitysAPI(String stateName, String districtname) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        CityBody cityBody = new CityBody();
        cityBody.setSStcdName(stateName);
        cityBody.setSDstrtName(districtname);
        ApiUtils.getAPIInstance(getContext()).getSalesCustomerCityList(Constants.LOGIN_TOKEN,
                "application/json", cityBody).enqueue(new Callback<SalesCustomerCityList>() {
            @Override
            public void onResponse(Call<SalesCustomerCityList> call, Response<SalesCustomerCityList> response) {
                // The mask is hidden only when the fragment is still attached, since getActivity
                // returns null once it has been detached.
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                try {
                    if (response != null && response.body() != null && response.body().getCityList() != null && !response.body().getCityList().isEmpty()) {
                        setupCitySpinner(response.body().getCityList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SalesCustomerCityList> call, Throwable t) {

                Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
            }
        });
    }

    /**
     * States come from the service only when none are cached; customer type and gender are built
     * synchronously from the master data in DataConstants. District and city start with a single
     * blank entry, because they stay empty until a state and then a district have been chosen.
     */
    private void setupData() {
        if (mStateList.isEmpty()) {
            callGetStateAPI();
        } else {
            setupStateSpinner();
        }
        setupCustTypeSpinner();
        setupGenderSpinner();

        setupDefaultDistrictSpinner("");
        setupDefaultCitySpinner("");
    }

    /**
     * Loads all states and rebuilds the state spinner. When the fragment is no longer attached the
     * response is dropped without touching the views. A response with no state list leaves the
     * spinner unchanged.
     */
    private void callGetStateAPI() {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        ApiUtils.getAPIInstance(getContext()).getSalesCustomerStateList(Constants.LOGIN_TOKEN, "application/json")
                .enqueue(new Callback<SalesCustomerStateList>() {
                    @Override
                    public void onResponse(Call<SalesCustomerStateList> call, Response<SalesCustomerStateList> response) {
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) == null) {
                            return;
                        }
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        // A parsing or view failure inside this block is caught and reported with
                        // a generic toast instead of crashing the callback.
                        if (response != null) {
                            try {
                                if (response.body() != null && response.body().getStateList() != null) {

                                    // Names are appended to whatever mStateList already holds,
                                    // after removing the hint so it stays the last entry.
                                    mStateList.remove(getString(R.string.select_state_tag));
                                    for (StateListEntity entity : response.body().getStateList()) {
                                        mStateList.add(entity.getStcdName());
                                    }
                                    setupStateSpinner();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<SalesCustomerStateList> call, Throwable t) {
                        Log.e("ERROR", t.toString());
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        }
                    }
                });
    }

    /**
     * Fetches the districts of the given state. Only a non-empty list replaces the district
     * spinner, so a state without districts keeps the previous adapter.
     */
    private void callGetDistrictsAPI(String stateName) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        DistrictBody districtBody = new DistrictBody();
        districtBody.setSStcdName(stateName);
        ApiUtils.getAPIInstance(getContext()).getSalesCustomerDistrictList(Constants.LOGIN_TOKEN, "application/json", districtBody)
                .enqueue(new Callback<SalesCustomerDistrictList>() {
                    @Override
                    public void onResponse(Call<SalesCustomerDistrictList> call, Response<SalesCustomerDistrictList> response) {
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) == null) {
                            return;
                        }
                        ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        if (response != null) {
                            try {
                                if (response.body() != null && response.body().getDistrictList() != null && !response.body().getDistrictList().isEmpty()) {
                                    setupDistrictSpinner(response.body().getDistrictList());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<SalesCustomerDistrictList> call, Throwable t) {
                        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                        }
                        Log.e("ERROR", t.toString());
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Rebuilds the district spinner with the hint first and selects it. It then reselects a
     * looked-up customer's district and, after that, a district picked in the pincode sheet, so
     * the pincode pick wins when both are set. A name not in the list gives getPosition -1.
     */
    private void setupDistrictSpinner(List<DistrictListEntity> districtList) {
        List<String> districtNameList = new ArrayList<String>();
        districtNameList.add(getString(R.string.select_district_tag));
        for (DistrictListEntity districtListEntity : districtList) {
            districtNameList.add(districtListEntity.getDstrtName());
        }

        // The hint is the first entry here, so every district stays visible
        final int listsize = districtNameList.size();
        districtAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.selling_custom_spinner_text, districtNameList) {

            @Override
            public int getCount() {
                return (listsize);
            }

        };
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustDistrict.setAdapter(districtAdapter);
        spCustDistrict.setSelection(0);

        if (mHpSourceUserDataModel != null) {
            int i = districtAdapter.getPosition(mHpSourceUserDataModel.getCustdistrict());
            spCustDistrict.setSelection(i);
        }
        if (pinSearchDistrict != null) {
            int i = districtAdapter.getPosition(pinSearchDistrict);
            spCustDistrict.setSelection(i);
        }
        // Resets the city spinner to the blank placeholder, so cities from the previous district
        // are not shown while the district listener loads the new list.
        setupDefaultCitySpinner("");
    }


    /**
     * Rebuilds the city spinner with the hint at position 0. For example, with the list [hint, A,
     * B] and a looked-up customer whose city is B, position 2 is selected and the customer's
     * pincode restored; for city C the position is -1 and the pincode stays blank.
     */
    private void setupCitySpinner(List<CityListEntity> cityList) {
        List<String> cityNameList = new ArrayList<String>();
        cityNameList.add(getString(R.string.select_city_tag));
        for (CityListEntity cityListEntity : cityList) {
            cityNameList.add(cityListEntity.getCityName());
        }

        // The hint is the first entry here, so every city stays visible
        final int listsize = cityNameList.size();
        cityAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.item_spinner, cityNameList) {

            @Override
            public int getCount() {
                return (listsize);
            }

        };

        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustCity.setAdapter(cityAdapter);
        spCustCity.setSelection(0);

        if (mHpSourceUserDataModel != null) {
            int i = cityAdapter.getPosition(mHpSourceUserDataModel.getCustcity());
            spCustCity.setSelection(i);
            if (i > 0) {
                etCustPincode.setText(mHpSourceUserDataModel.getPin());
            }

        }
        // The state and district listeners blanked the pincode on the way here, so the picked
        // pincode, and a looked-up customer's when her city is in the list, are written back
        // once their city is selected.
        if (pinSearchCity != null) {
            int i = cityAdapter.getPosition(pinSearchCity);
            spCustCity.setSelection(i);
            etCustPincode.setText(pinSearchPincode);
        }
    }


    /**
     * The hint is added only once, even when this runs again after clearAllFields. For example,
     * with three states the list holds four entries, getCount reports 3, and selection 3 shows the
     * hint without offering it in the dropdown.
     */
    private void setupStateSpinner() {
        if (!mStateList.contains(getString(R.string.select_state_tag))) {
            mStateList.add(getString(R.string.select_state_tag));
        }
        // The hint is the last entry and is hidden from the dropdown
        final int listsize = mStateList.size() - 1;

        stateAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.selling_custom_spinner_text, mStateList) {

            @Override
            public int getCount() {
                return (listsize);
            }
        };
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spCustState.setAdapter(stateAdapter);
        spCustState.setSelection(listsize);
    }

    /**
     * With no master data the list holds only the hint and getCount is 0, so the spinner shows the
     * hint with an empty dropdown. Reruns from clearAllFields overwrite the same map keys instead
     * of adding duplicates.
     */
    private void setupGenderSpinner() {
        ArrayList<String> genderNames = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getGenderDs() != null) {
            List<GenderDsEntity> genderDs = DataConstants.sSourcingMgtMasterData.getGenderDs();
            for (GenderDsEntity genderDsEntity : genderDs) {
                genderNames.add(genderDsEntity.getCmmCodeName());
                mCustGenderMap.put(genderDsEntity.getCmmCodeName(), genderDsEntity);
            }
        }
        genderNames.add(getString(R.string.select_gender_tag));
        final int listsize = genderNames.size() - 1;

        custGenderAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.item_spinner, genderNames) {

            @Override
            public int getCount() {
                return (listsize);
            }
        };
        custGenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustGender.setAdapter(custGenderAdapter);
        spCustGender.setSelection(listsize);
    }


    /**
     * Built like the gender spinner, with the hint last and hidden from the dropdown. Each entry
     * is stored under both its code and its display name for the two lookup directions.
     */
    private void setupCustTypeSpinner() {
        ArrayList<String> custTypeNames = new ArrayList<>();
        if (DataConstants.sSourcingMgtMasterData != null && DataConstants.sSourcingMgtMasterData.getCustomerTpDs() != null) {
            List<CustomerTpDsEntity> customerTpDs = DataConstants.sSourcingMgtMasterData.getCustomerTpDs();
            for (CustomerTpDsEntity entity : customerTpDs) {
                custTypeNames.add(entity.getCmmCodeName());
                mCustTpCodeKeyMap.put(entity.getCmmCode(), entity);
                mCustTpValueKeyMap.put(entity.getCmmCodeName(), entity);
            }
        }
        custTypeNames.add(getString(R.string.select_cust_type_tag));
        final int listsize = custTypeNames.size() - 1;
        custTypeAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.item_spinner, custTypeNames) {

            @Override
            public int getCount() {
                return (listsize);
            }
        };
        custTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustType.setAdapter(custTypeAdapter);
        spCustType.setSelection(listsize);
    }

    /**
     * Turns the form into a registration request. Spinner labels are mapped back to codes, and a
     * hint or unknown label becomes an empty string. The customer number comes from the looked-up
     * customer, or is empty for a new one.
     */
    private void saveUserData() {
        mRequestModel = new SourcingRegistrationModelRequest();
        if (mHpSourceUserDataModel != null) {
            mRequestModel.setCustNo(mHpSourceUserDataModel.getCustNo());
        } else {
            mRequestModel.setCustNo("");
        }
        mRequestModel.setCustPhone(etMobileNumber.getText().toString().trim());
        mRequestModel.setCustNm(etCustName.getText().toString().trim());
        // The hint label is never put in the map, so selecting it yields null here and an empty
        // type code.
        CustomerTpDsEntity customerTpDsEntity = mCustTpValueKeyMap.get(spCustType.getSelectedItem().toString());
        if (customerTpDsEntity == null) {
            mRequestModel.setCustTp("");
        } else {
            mRequestModel.setCustTp(customerTpDsEntity.getCmmCode());
        }

        GenderDsEntity genderDsEntity = mCustGenderMap.get(spCustGender.getSelectedItem().toString());
        if (genderDsEntity == null) {
            mRequestModel.setCustGender("");
        } else {
            mRequestModel.setCustGender(genderDsEntity.getCmmCode());
        }
        mRequestModel.setCustEmail(etCustEmailId.getText().toString().trim());
        // The state, city and district hints are matched against literal English labels; a
        // matching label is saved as an empty string instead of as a name.
        if (spCustState.getSelectedItem().toString().equalsIgnoreCase("Select State")) {
            mRequestModel.setState("");
        } else {
            mRequestModel.setState(spCustState.getSelectedItem().toString());
        }

        if (spCustCity.getSelectedItem().toString().equalsIgnoreCase("Select City")) {
            mRequestModel.setCity("");
        } else {
            mRequestModel.setCity(spCustCity.getSelectedItem().toString());
        }
        if (spCustDistrict.getSelectedItem().toString().equalsIgnoreCase("Select District")) {
            mRequestModel.setDistrict("");
        } else {
            mRequestModel.setDistrict(spCustDistrict.getSelectedItem().toString());
        }

        mRequestModel.setAddress(etCustAddress.getText().toString().trim());
        mRequestModel.setPin(etCustPincode.getText().toString().trim());
        mRequestModel.setCustWhatsApp(etCustWhatsappNumber.getText().toString().trim());

        mRequestModel.setEnquiryNo(sNONE);
        mRequestModel.setSourceEval(sNONE);
        mRequestModel.setEnquiryDt(sNONE);
        mRequestModel.setNewConsultant(sNONE);
        mRequestModel.setReferral(sNONE);
        mRequestModel.setGrpVariant(sNONE);
        mRequestModel.setSubVariant(sNONE);
        mRequestModel.setColor(sNONE);
        mRequestModel.setFuelTp(sNONE);
        mRequestModel.setEmission(sNONE);
        mRequestModel.setNewModel(sNONE);
        // The expected price is the one field sent as "0" rather than empty.
        mRequestModel.setExpctPrice("0");
        mRequestModel.setEqryFlwStatus(sNONE);
        mRequestModel.setEnquirySt(sNONE);
        mRequestModel.setEnquirySeq(sNONE);
        mRequestModel.setSrNum(sNONE);
        mRequestModel.setSrTp(sNONE);
        mRequestModel.setCustLocation(sNONE);
        mRequestModel.setNewModel(sNONE);
        mRequestModel.setRegNo(sNONE);
        mRequestModel.setVin(sNONE);

        mRequestModel.setFollowUpTp(sNONE);
        mRequestModel.setNextFuDt(sNONE);
        mRequestModel.setSchemeOffer(sNONE);
        mRequestModel.setSmCallRmk(sNONE);
        mRequestModel.setEqfuSeq(sNONE);
        mRequestModel.setRmk(sNONE);

        mRequestModel.setLossReason(sNONE);
        mRequestModel.setLostRmk(sNONE);
        mRequestModel.setAction(sNONE);
        mRequestModel.setTpEnquiry(sNONE);
        mRequestModel.setFuDt(sNONE);
        mRequestModel.setSmCallDt(sNONE);
        // The request reaches later steps only through this static field in DataConstants; the
        // fragment passes nothing else along.
        DataConstants.sSourcingRegistrationModelRequest = new SourcingRegistrationModelRequest();
        DataConstants.sSourcingRegistrationModelRequest = mRequestModel;
        Log.e("EvaluateREQUEST", new Gson().toJson(mRequestModel));

    }


    /**
     * Searches registered customers by mobile number only, asking for the first page of up to ten
     * records, with every other filter blank and the "Shmisearch" flag set to "N".
     */
    private void callCheckUserAPICall() {
        if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
            ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();

        }
        HPSourceCheckUserBody hpSourceUserBody = new HPSourceCheckUserBody();
        hpSourceUserBody.setRecordcountperpage(10);
        hpSourceUserBody.setPageindex(1);
        hpSourceUserBody.setFirstindex(0);
        hpSourceUserBody.setLastindex(10);
        hpSourceUserBody.setSvinno("");
        hpSourceUserBody.setSregno("");
        hpSourceUserBody.setSmobileno(mPhoneNumber);
        hpSourceUserBody.setSsubmobileno("");
        hpSourceUserBody.setSemail("");
        hpSourceUserBody.setScustname("");
        hpSourceUserBody.setScarmodel("");
        hpSourceUserBody.setScusttype("");
        hpSourceUserBody.setScustno("");
        hpSourceUserBody.setShmisearch("N");

        Log.e("CustomerMobileREQUEST", new Gson().toJson(hpSourceUserBody));
        ApiUtils.getAPIInstance(getContext()).checkIfUserRegistered(Constants.LOGIN_TOKEN, "application/json", hpSourceUserBody).enqueue(new Callback<HPSourceUserResponseModel>() {
            @Override
            public void onResponse(Call<HPSourceUserResponseModel> call, Response<HPSourceUserResponseModel> response) {
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
                // A response with an error body has already been reported by checkResponseCode, so
                // nothing else happens and the form is left untouched.
                if (!checkResponseCode(response)) {
                    try {
                        // Clears the previously picked pincode, so a district or city reload after
                        // this lookup does not write it back into the field.
                        pinSearchPincode = "";
                        Log.d("CreateFragment", "FromsuccessonResponse" + response.toString());
                        Log.e("CustomerMobileREQUEST", new Gson().toJson(response));
                        // The fresh model stays in place only on the branch that shows matches,
                        // until the sheet reports a pick through updateCustomer; every other
                        // branch sets it back to null.
                        mHpSourceUserDataModel = new HPSourceUserDataModel();
                        // A total of "0" means no customer has this number: the form is cleared
                        // and reopened for new entry.
                        if (response.body() != null && response.body().getTotal().equalsIgnoreCase("0")) {
                            Toast.makeText(getActivity(), "Customer details not available. Please fill the details.", Toast.LENGTH_LONG).show();
                            mHpSourceUserDataModel = null;
                            clearAllFields();
                            etCustName.setEnabled(true);
                            enableCustomerFields();
                            // Clearing the name in clearAllFields makes the name watcher show its
                            // error, so the error is removed again here.
                            etCustName.setError(null);

                        } else if (response.body() != null && response.body().getData() != null) {

                            // Matches go to the list sheet as a parcelable under "data". The name
                            // and customer type are locked until the user's pick refills them
                            // through updateCustomer and handleRegisteredUserViewSales.
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("data", response.body());
                            customerListBottomSheetFragment.setArguments(bundle);
                            customerListBottomSheetFragment.show((getActivity()).getSupportFragmentManager(),
                                    "customer_list");
                            disableCustomerFields();


                        } else if (response.body() != null && response.body().getData() == null) {
                            mHpSourceUserDataModel = null;
                            clearAllFields();
                            etCustName.setEnabled(true);
                            enableCustomerFields();
                        } else if (response.body() == null) {
                            mHpSourceUserDataModel = null;
                            clearAllFields();
                            etCustName.setEnabled(true);
                            enableCustomerFields();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A network failure only removes the mask; the form and any earlier lookup result stay
            // as they are.
            @Override
            public void onFailure(Call<HPSourceUserResponseModel> call, Throwable t) {
                Log.e("TAG", t.toString());
                if (((HPromiseEvaluatorDashboardActivity) getActivity()) != null) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                }
            }
        });
    }

    /**
     * Empties every text field except the mobile number and rebuilds all the spinners. District
     * and city get their hint text as the single entry, so they show a label instead of staying
     * blank.
     */
    private void clearAllFields() {
        etCustName.getText().clear();
        etCustAddress.getText().clear();
        etCustEmailId.getText().clear();
        etCustPincode.getText().clear();
        etCustWhatsappNumber.getText().clear();
        setupCustTypeSpinner();
        setupGenderSpinner();
        setupStateSpinner();
        setupDefaultDistrictSpinner(getString(R.string.select_district_tag));
        setupDefaultCitySpinner(getString(R.string.select_city_tag));

    }

    /**
     * Returns true only when the response has an error body that parses as JSON with an "error"
     * string; that message is shown as a toast. If parsing fails, false is returned and the caller
     * takes its null-body branch, since Retrofit leaves body() null for error responses.
     */
    private boolean checkResponseCode(Response response) {
        try {
            if ((response.errorBody() != null)) {
                String errorString = response.errorBody().string();
                JSONObject json = new JSONObject(errorString);
                String temp = (String) json.get("error");
                Toast.makeText(getContext(), temp, Toast.LENGTH_LONG).show();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A single-entry adapter with no hidden hint. Its only entry is either empty or the city hint,
     * and nothing reads it as a real city.
     */
    private void setupDefaultCitySpinner(String defaultCity) {
        List<String> cityNameList = new ArrayList<String>();
        cityNameList.add(defaultCity);

        cityAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, cityNameList);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustCity.setAdapter(cityAdapter);
    }

    /**
     * The single entry is either empty or the district hint, and the district listener ignores
     * both, so selecting it never starts a city request.
     */
    private void setupDefaultDistrictSpinner(String defaultDistrict) {
        List<String> districtNameList = new ArrayList<>();
        districtNameList.add(defaultDistrict);

        districtAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, districtNameList);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustDistrict.setAdapter(districtAdapter);
    }


    /**
     * Fills the form from the customer at position pos in the lookup result and locks the name.
     * The customer type is found by its code and the gender by its display name, then selected by
     * label. Fields that are null in the model keep their current values.
     */
    private void handleRegisteredUserViewSales(HPSourceUserResponseModel model, int pos) {
        sCustNumber = model.getData().get(pos).getCustNo();
        HPSourceUserDataModel dataModel = model.getData().get(pos);
        mHpSourceUserDataModel = dataModel;
        if (dataModel.getCustmobile() != null) {
            etMobileNumber.setText(dataModel.getCustmobile());
        }
        if (dataModel.getCustName() != null) {
            etCustName.setText(dataModel.getCustName());
            etCustName.setEnabled(false);

        }
        if (dataModel.getCustType() != null) {
            CustomerTpDsEntity customerTpDsEntity = mCustTpCodeKeyMap.get(dataModel.getCusttypecode());
            if (customerTpDsEntity != null) {
                int i = custTypeAdapter.getPosition(customerTpDsEntity.getCmmCodeName());
                spCustType.setSelection(i);
            }
        }


        if (dataModel.getCustGender() != null) {
            GenderDsEntity genderDsEntity = mCustGenderMap.get(dataModel.getCustGender());
            if (genderDsEntity != null) {
                int i = custGenderAdapter.getPosition(genderDsEntity.getCmmCodeName());
                spCustGender.setSelection(i);
            }
        }


        if (dataModel.getEmail() != null) {
            etCustEmailId.setText(dataModel.getEmail());

        }
        if (dataModel.getCustaddress() != null) {
            etCustAddress.setText(dataModel.getCustaddress());

        }
        if (dataModel.getPin() != null) {
            etCustPincode.setText(dataModel.getPin());
        }
        if (dataModel.getWhatsid() != null) {
            etCustWhatsappNumber.setText(dataModel.getWhatsid());

        }
        // Selecting another state fires the state listener, which blanks the pincode set above
        // (setupCitySpinner writes it back) and fetches districts, so they are fetched below only
        // when the state stays as it is.
        boolean stateChanges = false;
        if (dataModel.getState() != null && stateAdapter != null) {
            int i = stateAdapter.getPosition(dataModel.getState());
            if (i >= 0) {
                stateChanges = i != spCustState.getSelectedItemPosition();
                spCustState.setSelection(i);
            }

        }
        // When the state is unchanged its listener does not fire again, so the districts are
        // fetched here, and setupDistrictSpinner then selects the customer's district from
        // mHpSourceUserDataModel.
        if (dataModel.getCustdistrict() != null && !stateChanges) {
            callGetDistrictsAPI(dataModel.getState());

        }
        // At this point the city adapter may still be the placeholder, which leaves the city
        // unselected. setupCitySpinner reselects the customer's city once the real list has
        // arrived.
        if (dataModel.getCustcity() != null) {
            int i = cityAdapter.getPosition(dataModel.getCustcity());
            spCustCity.setSelection(i);

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles the three clickable views: the floating button validates and saves, the phone icon
     * runs a lookup, and the pin icon opens the pincode search sheet.
     */
    @OnClick({R.id.iv_search_phone_number, R.id.fl_enquiry_details, R.id.iv_search_pin_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_enquiry_details:
                validateFields();
                break;
            case R.id.iv_search_phone_number:
                // The regex accepts exactly ten digits starting with 6 to 9, so 9876543210 passes
                // while 5876543210 and 987654321 fail; the other two checks are implied by the
                // regex.
                if (!(etMobileNumber.getText().toString().trim().isEmpty())
                        && etMobileNumber.getText().toString().matches("^[6-9]\\d{9}$") && etMobileNumber.getText().toString().trim().length() == 10) {
                    mPhoneNumber = etMobileNumber.getText().toString().trim();
                    if ((BaseActivity) getActivity() != null) {
                        ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    }
                    callCheckUserAPICall();
                } else {

                    if ((BaseActivity) getActivity() != null) {
                        ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    }
                    etMobileNumber.setError(getString(R.string.error_mobile_number));
                }

                break;
            case R.id.iv_search_pin_number:

                // Builds the pincode search request: one page of up to 1000 rows, filtered by
                // whichever of state, district and city is chosen (a hint means no filter) and by
                // the pincode typed so far.
                PincodeListSearchBody body = new PincodeListSearchBody();

                body.setFirstIndex(0);
                body.setLastIndex(1000);
                body.setPageIndex(1);
                body.setRecordCountPerPage(1000);
                if (spCustState.getSelectedItem().toString().equalsIgnoreCase("Select State")) {
                    body.setSStcdName("");
                } else {
                    body.setSStcdName(spCustState.getSelectedItem().toString());
                }
                if (spCustDistrict.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_district_tag))) {
                    body.setSDstrtName("");
                } else {
                    body.setSDstrtName(spCustDistrict.getSelectedItem().toString());

                }
                if (spCustCity.getSelectedItem().toString().equalsIgnoreCase("Select City")) {
                    body.setSCityName("");
                } else {
                    body.setSCityName(spCustCity.getSelectedItem().toString());
                }

                body.setSPostOfceName("");
                body.setSPinCode(etCustPincode.getText().toString());
                Bundle fragmentBundle = new Bundle();
                fragmentBundle.putParcelable("data", body);
                // The state position travels to the sheet together with the search body; the sheet
                // reports its choice back through setPincode.
                fragmentBundle.putInt("statePos", spCustState.getSelectedItemPosition());
                pincodeListBottomSheetFragment.setArguments(fragmentBundle);
                if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                    pincodeListBottomSheetFragment.show(getActivity().getSupportFragmentManager(),
                            "select_pin");
                }
                break;
            default:
                break;
        }
    }


    /**
     * Checks run in order, mobile number, then name, then customer type, and stop at the first
     * failure. Customer type is the only spinner that must be set; gender, state, district, city,
     * email, address and pincode may stay empty.
     */
    private void validateFields() {


        if (!TextUtils.isEmpty(etMobileNumber.getText().toString()) && etMobileNumber.getText().toString().matches("^[6-9]\\d{9}$") &&
                etMobileNumber.getText().toString().trim().length() >= 10 && !etMobileNumber.getText().toString().startsWith("0")) {
            if (Pattern.matches("^[A-Za-z0-9 ]+$", etCustName.getText().toString())
                    && !etCustName.getText().toString().trim().isEmpty() && etCustName.getText().toString().trim().length() >= 3) {
                if (spCustType.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_cust_type_tag))) {
                    // A spinner has no error field of its own, so the error is shown on the
                    // TextView of its selected item, turned red and relabelled with the customer
                    // type error text.
                    TextView errorTextView = (TextView) spCustType.getSelectedView();
                    errorTextView.setError("");
                    errorTextView.setTextColor(Color.RED);
                    errorTextView.setText(getString(R.string.error_cust_type));
                    spCustType.requestFocus();
                } else {
                    ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    saveUserData();
                    // The next tab is activated only after saveUserData has stored the request in
                    // DataConstants, so the next step never reads a request from an older save.
                    mTabActivateListener.activate(true);
                }
            } else {
                etCustName.requestFocus();
                etCustName.setError(getString(R.string.error_name));
            }

        } else {
            etMobileNumber.requestFocus();
            etMobileNumber.setError(getString(R.string.error_mobile_number));
        }

    }

    /**
     * Re-enables the floating button and every input. updateCustomer calls it before filling the
     * form, so a field left disabled earlier can take the picked customer's values.
     */
    public void enableFields() {
        flEnquiryDetails.setClickable(true);
        etCustName.setEnabled(true);
        etCustName.setEnabled(true);
        spCustType.setEnabled(true);
        etCustEmailId.setEnabled(true);
        etCustAddress.setEnabled(true);
        etCustPincode.setEnabled(true);
        spCustGender.setEnabled(true);
        spCustDistrict.setEnabled(true);
        spCustState.setEnabled(true);
        spCustCity.setEnabled(true);
        etCustWhatsappNumber.setEnabled(true);
        ivSearchPhoneNumber.setEnabled(true);
        mSearchPinNumber.setEnabled(true);
    }

    /**
     * TYPE_NULL stops keyboard input into the name while keeping the field enabled; dimming both
     * views marks them as taken from the looked-up record.
     */
    public void disableCustomerFields() {
        etCustName.setInputType(InputType.TYPE_NULL);
        etCustName.setAlpha(0.5f);
        etCustName.setError(null);
        spCustType.setEnabled(false);
        spCustType.setAlpha(0.5f);


    }

    /**
     * Restores keyboard input on the name and re-enables the customer type spinner, reversing
     * disableCustomerFields.
     */
    public void enableCustomerFields() {
        etCustName.setInputType(InputType.TYPE_CLASS_TEXT);
        etCustName.setAlpha(1.0f);
        spCustType.setEnabled(true);
        spCustType.setAlpha(1.0f);

    }


    /**
     * Called by the pincode sheet. The picks are stored first because choosing another state fires
     * its listener, which blanks the pincode and reloads districts and then cities, and those
     * reloads reselect the stored district and city and write the pincode back. Selecting in the
     * current adapters covers the case where the state is unchanged and no reload happens.
     */
    @Override
    public void setPincode(String state, String district, String city, String pincode) {
        etCustPincode.setError(null);
        pinSearchState = state;
        pinSearchDistrict = district;
        pinSearchCity = city;
        pinSearchPincode = pincode;

        if (stateAdapter != null) {
            spCustState.setSelection(stateAdapter.getPosition(state));
        }
        if (districtAdapter != null) {
            spCustDistrict.setSelection(districtAdapter.getPosition(district));
        }
        if (cityAdapter != null) {
            spCustCity.setSelection(cityAdapter.getPosition(city));
            etCustPincode.setText(pinSearchPincode);
        }

    }


    /**
     * Called by the customer list sheet with the chosen row. The fields are enabled before
     * filling, and handleRegisteredUserViewSales then locks the name again.
     */
    @Override
    public void updateCustomer(HPSourceUserResponseModel model, int position) {
        this.enableFields();
        Log.e("HY>>>>>>>", "" + model.getData().get(position).getCustName());
        handleRegisteredUserViewSales(model, position);
    }


}
