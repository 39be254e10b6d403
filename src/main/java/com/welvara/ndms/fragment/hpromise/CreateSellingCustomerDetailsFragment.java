package com.welvara.ndms.fragment.hpromise;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.HPromiseEvaluatorDashboardActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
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
import com.welvara.ndms.models.hpromise.SellingEnquirySaveCommonData;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryMasterData;
import com.welvara.ndms.models.hpromise.SellingNewEnquiryModel;
import com.welvara.ndms.models.hpromise.SellingNwEnqCustTypeDsEntity;
import com.welvara.ndms.models.hpromise.SellingNwGenderDsEntity;
import com.welvara.ndms.models.hpromise.SellingPinCodeResponseModel;
import com.welvara.ndms.models.hpromise.SourcingRegistrationModelRequest;
import com.welvara.ndms.models.sales.CityBody;
import com.welvara.ndms.models.sales.CityListEntity;
import com.welvara.ndms.models.sales.DistrictBody;
import com.welvara.ndms.models.sales.DistrictListEntity;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.models.sales.SalesCustomerCityList;
import com.welvara.ndms.models.sales.SalesCustomerDetails;
import com.welvara.ndms.models.sales.SalesCustomerDistrictList;
import com.welvara.ndms.models.sales.SalesCustomerStateList;
import com.welvara.ndms.models.sales.StateListEntity;
import com.welvara.ndms.network.ApiUtils;
import com.welvara.ndms.viewmodels.HPromiseSellingNewEnquiryViewModel;

import bratator.mutils.MiniValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateSellingCustomerDetailsFragment extends Fragment implements PincodeFinder, SellingCustomerDetailListListener {

    /**
     * Static, so the customer number outlives this fragment instance. It is taken from the
     * customer picked in the list sheet, cleared by clearAllFields, and written as the enquiry's
     * customer number by saveUserData.
     */
    private static String sCustNumber = "";
    /**
     * Placeholder that initializeViewData writes into text fields and one-item spinners whenever
     * the saved enquiry holds a blank value.
     */
    private static String sNONE = "";
    private SourcingRegistrationModelRequest mRequestModel;
    /**
     * Customer picked from the list sheet. The district and city lists load asynchronously after
     * the pick, so setupDistrictSpinner and setupCitySpinner read this to preselect that
     * customer's district and city. Each lookup result replaces it with a new empty instance, or
     * with null when the lookup brings no data.
     */
    private HPSourceUserDataModel mHpSourceUserDataModel;
    /**
     * Trimmed number last taken for the customer lookup; callCheckUserAPICall sends this value
     * rather than reading the text field again.
     */
    private String mPhoneNumber;
    private HPromiseSellingNewEnquiryViewModel mViewModel;

    private Map<String, CustomerTpDsEntity> mCustTpCodeKeyMap = new HashMap<>();
    private Map<String, CustomerTpDsEntity> mCustTpValueKeyMap = new HashMap<>();
    private Map<String, GenderDsEntity> mCustGenderMap = new HashMap<>();
    private Map<String, CityDsEntity> mCityMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private int mCustTypelistSize = 0;
    /**
     * State names cached for the life of this fragment instance; setupData fetches them only when
     * this list is empty. setupStateSpinner appends the hint as the last entry, while
     * initializeViewData replaces the list with the single saved state.
     */
    private List<String> mStateList = new ArrayList<>();
    /**
     * True when the shared enquiry already holds a mobile number. The form is then read-only, no
     * text or selection listeners are attached, and the next button saves without validation.
     */
    private boolean updateFlag = false;
    /**
     * Master-data code, not the display name, of the chosen gender; set from mGenderCodeList by
     * spinner position and stored by saveUserData.
     */
    private String mSelectedGender = "";
    /**
     * Master-data code of the chosen customer type, picked by spinner position and stored the same
     * way as mSelectedGender.
     */
    private String mSelectedCustomerType = "";
    ArrayList<String> mGenderNameList = new ArrayList<String>();
    ArrayList<String> mGenderCodeList = new ArrayList<String>();
    ArrayList<String> mCustTypeNameList = new ArrayList<String>();
    ArrayList<String> mCustTypeCodeList = new ArrayList<String>();
    Unbinder unbinder;
    /**
     * The three location adapters are replaced every time their list is rebuilt, so position
     * lookups in setPincode and handleRegisteredUserViewSales use whichever list is showing at
     * that moment.
     */
    ArrayAdapter<String> cityAdapter;
    ArrayAdapter<String> stateAdapter;
    ArrayAdapter<String> districtAdapter;
    ArrayAdapter<String> custTypeAdapter;
    ArrayAdapter<String> custGenderAdapter;
    private TabActivateListener mTabActivateListener;
    /**
     * Created once with this fragment as its callback; new arguments are set before each show, and
     * a pick comes back through updateCustomer.
     */
    private HPromiseSellingCustomerList customerListBottomSheetFragment;
    /**
     * Answers through setPincode with the state, district, city and pincode the user picked.
     */
    private SellingPincodeListBottomSheetHPromiseFragment pincodeListBottomSheetFragment;
    /**
     * Static reference to the pincode field, assigned in onCreateView right after binding.
     */
    public static EditText sEtPincode;
    /**
     * The four pinSearch values are kept after a pick so district and city lists that arrive later
     * can still select the picked entries; the lookup observers reset only pinSearchPincode.
     */
    private String pinSearchState;
    private String pinSearchDistrict;
    private String pinSearchCity;
    private String pinSearchPincode;
    private boolean mPincodeSearchFlag = false;
    /**
     * Guards attachObserver so a recreated view does not register a second set of observers on the
     * same view model.
     */
    private boolean mObserversAttached = false;
    @BindView(R.id.fl_enquiry_details)
    FloatingActionButton flEnquiryDetails;
    @BindView(R.id.sp_cust_state)
    Spinner spCustState;
    @BindView(R.id.sp_cust_city)
    Spinner spCustCity;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.et_cust_name)
    EditText etCustName;
    @BindView(R.id.et_mobile_number)
    EditText etMobileNumber;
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
    @BindView(R.id.iv_search_phone_number)
    AppCompatImageView ivSearchPhoneNumber;
    /**
     * ASCII letters, digits and spaces, at least one character. The input filter accepts any
     * Unicode letter, so a name with accented letters can be typed but fails this pattern in
     * validateFields.
     */
    private String nameRegexstr = "^[A-Za-z0-9 ]+$";
    @BindView(R.id.iv_search_pin_number)
    AppCompatImageView mSearchPinNumber;
    @BindView(R.id.et_cust_whatsapp_number)
    EditText etCustWhatsappNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_create_selling_customer_details, container, false);

        // Binding must come first: every bound field used below, including etCustPincode copied
        // into sEtPincode, is null until ButterKnife.bind runs.
        unbinder = ButterKnife.bind(this, view);
        sEtPincode = etCustPincode;
        // Scoped to this fragment, so the view model and its LiveData survive view recreation
        // while the fragment instance lives.
        mViewModel = ViewModelProviders.of(this).get(HPromiseSellingNewEnquiryViewModel.class);
        // An HPSourceEnqView is read from the "customer_info" argument. Its phone is written to
        // the mobile field and the search icon is clicked, which validates the number and starts
        // the lookup.
        if (getArguments() != null) {
            HPSourceEnqView hpSourceEnqView = (HPSourceEnqView) getArguments().getSerializable("customer_info");
            etMobileNumber.setText(hpSourceEnqView.getCustomerInfo().getCustPhone());
            // This runs before initializeViews attaches the mobile TextWatcher, so setting the
            // text does not start a second lookup; only the click does.
            ivSearchPhoneNumber.performClick();
        }
        // The list sheet gets this fragment as its SellingCustomerDetailListListener and reports a
        // pick through updateCustomer.
        customerListBottomSheetFragment = HPromiseSellingCustomerList.getInstance(this);

        // initializeViews decides between read-only and editable mode from the shared enquiry
        // model, so it must run after binding and after the view model exists.
        initializeViews();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Allows only letters, digits and spaces in the customer name
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Each character of the inserted chunk is checked. An empty return drops the whole
                // chunk, so pasting "Ann-Marie" inserts nothing, while returning null keeps the
                // input unchanged.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i)) && !Character.toString(
                            source.charAt(i)).equals(" ")) {
                        return "";
                    }
                }
                return null;
            }
        };
        // Filters run in array order: the character filter first, then LengthFilter caps the name
        // at 50 characters.
        etCustName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(50)});
        // A lookup started by the click in onCreateView is still handled. A LiveData observer
        // receives the latest value once it becomes active, even when it is registered here later.
        attachObserver();
    }

    private void initializeViews() {
        // Each touch listener hides the keyboard and returns false, so the touch is not consumed;
        // the scroll view still scrolls and the spinners still open.
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        // The same keyboard-hiding listener is set on each spinner, so opening any of them first
        // closes the soft keyboard.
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

        // Created once per view with this fragment as its PincodeFinder, so a pick calls
        // setPincode.
        pincodeListBottomSheetFragment = SellingPincodeListBottomSheetHPromiseFragment.getInstance(this);

        // The parent fragment must implement TabActivateListener; calling activate(true) on it
        // moves the flow to the next tab after a save.
        mTabActivateListener = (TabActivateListener) getParentFragment();

        // The shared singleton decides the mode. A non-empty mobile number, written there by an
        // earlier saveUserData, opens the saved data read-only; a null or empty number starts a
        // fresh form.
        SellingNewEnquiryModel enquiryModelInstance = SellingNewEnquiryModel.getInstance();
        if (enquiryModelInstance.getMobileNo() != null) {
            if (!enquiryModelInstance.getMobileNo().equals("")) {
                updateFlag = true;
                initializeViewData(enquiryModelInstance);
            } else {
                updateFlag = false;
                setupData();
            }
        } else {
            updateFlag = false;
            setupData();
        }

        // Listeners exist only in editable mode. In read-only mode, disableFields has already
        // disabled the spinners and removed the text input types.
        if (!updateFlag) {

            etMobileNumber.addTextChangedListener(new TextWatcher() {
                // Latches after a lookup, so further edits that keep the length at ten do not fire
                // again; dropping below ten re-arms it. Typing the tenth digit fires once;
                // deleting one digit and typing another fires again.
                boolean ignoreChange = false;

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    if (etMobileNumber.length() < 10) {
                        ignoreChange = false;
                    }

                    // The length check uses the raw text, while the number sent is trimmed and
                    // then checked by AppUtils.validatephoneNumber.
                    if (!ignoreChange && etMobileNumber.length() == 10) {
                        ignoreChange = !ignoreChange;
                        mPhoneNumber = etMobileNumber.getText().toString().trim();
                        if (AppUtils.validatephoneNumber(mPhoneNumber)) {
                            ((BaseActivity) getActivity()).hideKeyboard(getContext());
                            callCheckUserAPICall();
                        } else {
                            ((BaseActivity) getActivity()).hideKeyboard(getContext());
                            Toast.makeText(getActivity(), getString(R.string.error_mobile_number), Toast.LENGTH_LONG)
                                    .show();
                        }
                    }

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            spCustState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String stateName = parent.getItemAtPosition(position).toString();
                    // The initial selection of the hint also reaches this listener. An item equal
                    // to "Select State", ignoring case, is skipped, so no district request is sent
                    // for it.
                    if (!stateName.isEmpty() && !stateName.equalsIgnoreCase("Select State")) {
                        // A new state makes the old pincode stale, so it is cleared before the
                        // district list is requested; setupCitySpinner can write a pincode back
                        // later.
                        etCustPincode.setText("");
                        callGetDistrictsAPI(stateName);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spCustDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The district hint comes from select_district_tag. The state name read from
                    // the state spinner goes with the district into the city request, and its
                    // answer fills the city spinner through setupCitySpinner.
                    String districtName = parent.getSelectedItem().toString();
                    if (!districtName.isEmpty() && !districtName.equalsIgnoreCase(getString(R.string.select_district_tag))) {
                        // Cleared for the same reason as on a state change: the pincode belongs to
                        // the previous district.
                        etCustPincode.setText("");
                        String stateName = spCustState.getSelectedItem().toString();
                        callGetCitysAPI(stateName, districtName);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spCustGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String name = parent.getItemAtPosition(position).toString();
                    try {
                        // The position indexes mGenderCodeList, whose first entry is the empty
                        // code added with the hint. The catch logs an index outside that list
                        // instead of crashing.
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
                    String name = parent.getItemAtPosition(position).toString();
                    try {
                        // The spinner position indexes mCustTypeCodeList in step with
                        // mCustTypeNameList. Picking the hint stores an empty type.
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
    }

    /**
     * Read-only prefill from the saved enquiry. disableFields runs first, then each location and
     * gender spinner gets a one-item adapter holding the saved value or sNONE, so the form shows
     * without any network call. A getter returning null makes equals throw; the catch then ends
     * the prefill at that step and only logs it.
     */
    public void initializeViewData(SellingNewEnquiryModel enquiryModelInstance) {
        try {
            disableFields();

            etCustName.setText(enquiryModelInstance.getCustName());
            etMobileNumber.setText(enquiryModelInstance.getMobileNo());
            etCustWhatsappNumber.setText(enquiryModelInstance.getWhatsAppID());
            etCustPincode.setText(enquiryModelInstance.getPin());

            // Blank saved values are shown as sNONE; the same pattern repeats for address,
            // pincode, gender, state, district and city.
            if (enquiryModelInstance.getEmail().equals("")) {
                etCustEmailId.setText(sNONE);
            } else {
                etCustEmailId.setText(enquiryModelInstance.getEmail());
            }

            if (enquiryModelInstance.getAddress().equals("")) {
                etCustAddress.setText(sNONE);
            } else {
                etCustAddress.setText(enquiryModelInstance.getAddress());
            }

            if (enquiryModelInstance.getPin().equals("")) {
                etCustPincode.setText(sNONE);
            } else {
                etCustPincode.setText(enquiryModelInstance.getPin());
            }

            if (enquiryModelInstance.getGender().equals("")) {
                // setupGenderSpinner builds the full list from master data, but the one-item
                // gender adapter set further down replaces it and shows the saved gender value as
                // stored.
                setupGenderSpinner(sNONE);
                mSelectedGender = "";
            } else {
                setupGenderSpinner(enquiryModelInstance.getGender());
            }

            // The type spinner keeps the full master-data list with the saved code selected.
            // mSelectedCustomerType is restored so that another saveUserData keeps the same type.
            setupCustTypeSpinner(enquiryModelInstance.getCustType());
            mSelectedCustomerType = enquiryModelInstance.getCustType();

            // mStateList is replaced here, so the cached server list is dropped for this instance.
            // The one-item list has no hint entry.
            if (enquiryModelInstance.getState().equals("")) {
                mStateList = new ArrayList<>();
                mStateList.add(sNONE);
                stateAdapter = new ArrayAdapter<> (getContext(), R.layout.selling_custom_spinner_text, mStateList);
                stateAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustState.setAdapter (stateAdapter);
            }else {
                mStateList = new ArrayList<>();
                mStateList.add(enquiryModelInstance.getState());
                stateAdapter = new ArrayAdapter<> (getContext(), R.layout.selling_custom_spinner_text, mStateList);
                spCustState.setAdapter (stateAdapter);
            }

            if(!enquiryModelInstance.getDistrict().equals("")) {
                List<String> mDistrictNameList = new ArrayList<String> ();
                mDistrictNameList.add (enquiryModelInstance.getDistrict ());
                districtAdapter = new ArrayAdapter<> (getContext (), R.layout.selling_custom_spinner_text, mDistrictNameList);
                districtAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustDistrict.setAdapter (districtAdapter);
            }else {
                List<String> mDistrictNameList = new ArrayList<String> ();
                mDistrictNameList.add (sNONE);
                districtAdapter = new ArrayAdapter<> (getContext (), R.layout.selling_custom_spinner_text, mDistrictNameList);
                districtAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustDistrict.setAdapter (districtAdapter);
            }

            if(enquiryModelInstance.getCity().equalsIgnoreCase("")){
                List<String> mCityNameList = new ArrayList<String> ();
                mCityNameList.add (sNONE);
                cityAdapter = new ArrayAdapter<> (getContext (), R.layout.selling_custom_spinner_text, mCityNameList);
                cityAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustCity.setAdapter (cityAdapter);
            } else {
                List<String> mCityNameList = new ArrayList<String> ();
                mCityNameList.add (enquiryModelInstance.getCity ());
                cityAdapter = new ArrayAdapter<> (getContext (), R.layout.selling_custom_spinner_text, mCityNameList);
                cityAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustCity.setAdapter (cityAdapter);
            }

            if(enquiryModelInstance.getGender().equals("")){
                List<String> mGeneraNameList = new ArrayList<String> ();
                mGeneraNameList.add (sNONE);
                ArrayAdapter<String> genderAdapter = new ArrayAdapter<> (getContext (), R.layout.selling_custom_spinner_text, mGeneraNameList);
                genderAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustGender.setAdapter (genderAdapter);
            }else {
                // mSelectedGender is restored here so a later saveUserData writes the same gender
                // again.
                mSelectedGender = enquiryModelInstance.getGender();
                List<String> mGeneraNameList = new ArrayList<String> ();
                mGeneraNameList.add (enquiryModelInstance.getGender());
                ArrayAdapter<String> genderAdapter = new ArrayAdapter<> (getContext (), R.layout.selling_custom_spinner_text, mGeneraNameList);
                genderAdapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
                spCustGender.setAdapter (genderAdapter);
            }

        } catch(Exception e){
            e.printStackTrace ();
        }
    }


    /**
     * Request pattern shared with the state and district calls: the mask is shown first, and the
     * response handler returns early when the fragment is detached and skips view work when the
     * view is gone. A null body or an empty list leaves the city spinner as it was.
     */
    private void callGetCitysAPI(String StateName, String DistrictName) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        CityBody cityBody = new CityBody();
        cityBody.setSStcdName(StateName);
        cityBody.setSDstrtName(DistrictName);
        ApiUtils.getAPIInstance(getContext()).getSalesCustomerCityList(Constants.LOGIN_TOKEN, "application/json", cityBody).enqueue(new Callback<SalesCustomerCityList>() {
            @Override
            public void onResponse(Call<SalesCustomerCityList> call, Response<SalesCustomerCityList> response) {
                // getActivity() is checked before hideMask because hideMask is called on the
                // activity. getView() is checked next because the bound views are unbound once the
                // view is destroyed.
                if (getActivity() == null) {
                    return;
                }
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                if (getView() == null) {
                    return;
                }
                if (response != null) {
                    try {
                        if (response.body() != null && response.body().getCityList() != null && !response.body().getCityList().isEmpty()) {
                            setupCitySpinner(response.body().getCityList());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception while building the spinner is logged and reported with the
                        // generic error toast.
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SalesCustomerCityList> call, Throwable e) {
                if (getActivity() == null) {
                    return;
                }
                // Only Exception subclasses are handled. A timeout is recognised by its class name
                // within the exception's text and gets the generic error message; any other
                // failure is reported as an internet error.
                if (e instanceof Exception) {
                    String errorText = e.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();

                    if (errorText.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Fresh form. States come from the cached list when it holds entries, otherwise from the
     * server; type and gender come from the local master data with only the hint selected.
     */
    private void setupData() {
        if (mStateList.isEmpty()) {
            callGetStateAPI();
        } else {
            setupStateSpinner();
        }
        setupCustTypeSpinner("");

        setupGenderSpinner("");
    }

    /**
     * Names are appended to mStateList without clearing it, and setupData calls this only when the
     * list is empty. setupStateSpinner then adds the hint as the last entry.
     */
    private void callGetStateAPI() {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        ApiUtils.getAPIInstance(getContext()).getSalesCustomerStateList(Constants.LOGIN_TOKEN, "application/json").enqueue(new Callback<SalesCustomerStateList>() {
            @Override
            public void onResponse(Call<SalesCustomerStateList> call, Response<SalesCustomerStateList> response) {
                if (getActivity() == null) {
                    return;
                }
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                if (getView() == null) {
                    return;
                }
                if (response != null) {
                    try {
                        if (response.body() != null && response.body().getStateList() != null) {

                            // Each entity's getStcdName becomes a spinner item, in the server's
                            // order.
                            for (StateListEntity recordedata : response.body().getStateList()) {
                                mStateList.add(recordedata.getStcdName());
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
            public void onFailure(Call<SalesCustomerStateList> call, Throwable e) {
                if (getActivity() == null) {
                    return;
                }
                if (e instanceof Exception) {

                    String errorText = e.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();

                    if (errorText.contains("SocketTimeoutException")) {

                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Called from the state listener and from handleRegisteredUserViewSales. Only a non-empty list
     * replaces the district spinner; otherwise the previous district list stays.
     */
    private void callGetDistrictsAPI(String selectedState) {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        DistrictBody districtBody = new DistrictBody();
        districtBody.setSStcdName(selectedState);
        ApiUtils.getAPIInstance(getContext())
                .getSalesCustomerDistrictList(Constants.LOGIN_TOKEN, "application/json", districtBody).enqueue(new Callback<SalesCustomerDistrictList>() {
            @Override
            public void onResponse(Call<SalesCustomerDistrictList> call, Response<SalesCustomerDistrictList> response) {
                if (getActivity() == null) {
                    return;
                }
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                if (getView() == null) {
                    return;
                }
                if (response != null) {
                    try {
                        if (response.body() != null && response.body().getDistrictList() != null) {
                            if (!response.body().getDistrictList().isEmpty()) {
                                setupDistrictSpinner(response.body().getDistrictList());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<SalesCustomerDistrictList> call, Throwable e) {
                if (getActivity() == null) {
                    return;
                }
                if (e instanceof Exception) {

                    String errorText = e.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();

                    if (errorText.contains("SocketTimeoutException")) {

                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong_tag), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * The hint goes at index 0, followed by the server's names. Selection is applied in order: the
     * hint, then the picked customer's district, then a district from the pincode sheet, so a
     * pincode pick wins over a customer pick.
     */
    private void setupDistrictSpinner(List<DistrictListEntity> districtList) {
        List<String> districtNameList = new ArrayList<>();
        districtNameList.add(getString(R.string.select_district_tag));
        for (DistrictListEntity districtEntity : districtList) {
            districtNameList.add(districtEntity.getDstrtName());
        }
        final int listsize = districtNameList.size();
        // getCount returns the full size fixed at creation, so, unlike the state adapter, no entry
        // is hidden.
        districtAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, districtNameList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustDistrict.setAdapter(districtAdapter);
        spCustDistrict.setSelection(0);
        // A selection other than the hint reaches the district listener, which clears the pincode
        // and requests the cities for this state and district.
        if (mHpSourceUserDataModel != null) {
            int spinnerPosition = districtAdapter.getPosition(mHpSourceUserDataModel.getCustdistrict());
            spCustDistrict.setSelection(spinnerPosition);
        }

        if (pinSearchDistrict != null) {
            int spinnerPosition = districtAdapter.getPosition(pinSearchDistrict);
            spCustDistrict.setSelection(spinnerPosition);
        }
        // Until that city answer arrives, the city spinner holds a single default item built by
        // setupDefaultCitySpinner.
        setupDefaultCitySpinner("");
    }

    /**
     * Same selection order as for districts. The pincode, the looked-up customer's when her city is
     * in the list, is written back here because the district listener cleared it before this city
     * list was requested.
     */
    private void setupCitySpinner(List<CityListEntity> cityEntityList) {
        List<String> cityNameList = new ArrayList<>();
        cityNameList.add(getString(R.string.select_city_tag));
        for (CityListEntity cityListEntity : cityEntityList) {

            cityNameList.add(cityListEntity.getCityName());
        }
        final int listsize = cityNameList.size();
        // City items use the item_spinner layout, unlike the other location spinners.
        cityAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, cityNameList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };

        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustCity.setAdapter(cityAdapter);
        // Selection order mirrors setupDistrictSpinner: hint, then the customer's city, then a
        // city from the pincode sheet.
        spCustCity.setSelection(0);
        if (mHpSourceUserDataModel != null) {
            int spinnerPosition = cityAdapter.getPosition(mHpSourceUserDataModel.getCustcity());
            spCustCity.setSelection(spinnerPosition);
            // The pincode is restored only when the customer's city is found past the hint. A city
            // at position 3 writes the customer's pincode, while a city missing from the list
            // gives -1 and leaves the field as the district listener cleared it.
            if (spinnerPosition > 0) {
                etCustPincode.setText(mHpSourceUserDataModel.getPin());
            }
        }
        // A pincode-sheet pick overrides the customer's city, and its pincode is written back even
        // when the city is not found.
        if (pinSearchCity != null) {
            int spinnerPosition = cityAdapter.getPosition(pinSearchCity);
            spCustCity.setSelection(spinnerPosition);
            etCustPincode.setText(pinSearchPincode);
        }
    }

    private void setupStateSpinner() {
        // The hint is added only once, so later calls, such as the one in clearAllFields, do not
        // stack copies.
        if (!mStateList.contains(getString(R.string.select_state_tag))) {
            mStateList.add(getString(R.string.select_state_tag));
        }
        // The hint entry is last and hidden from the drop-down by the reduced count
        final int listsize = mStateList.size() - 1;
        stateAdapter = new ArrayAdapter<String>(getContext(), R.layout.selling_custom_spinner_text, mStateList) {
            @Override
            public int getCount() {
                return (listsize);
            }
        };

        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustState.setAdapter(stateAdapter);
        // Example: 30 states plus the hint gives 31 entries, a count of 30 and a selection at
        // index 30. The closed spinner shows the hint while the drop-down lists only the 30
        // states.
        spCustState.setSelection(listsize);
    }

    /**
     * Builds the gender spinner from the local master data: the hint first with an empty code,
     * then each gender's name and code.
     */
    private void setupGenderSpinner(String selectedGender) {

        // Index to select; it stays 0, the hint, unless a code matches. Codes are compared
        // ignoring case and shifted by one for the hint: with codes M and F and "f" passed in, i
        // is 1 and the spinner selects 2.
        int lastIndex = 0;
        mGenderNameList.clear();
        List<String> genderNameListDS = new ArrayList<>();
        mGenderNameList.add(getString(R.string.select_gender_tag));
        mGenderCodeList.add("");
        // Read straight from the Room DAO on the calling thread; with no master data, only the
        // hint is shown.
        SellingNewEnquiryMasterData sellingNewEnquiryMasterData = HyundaiRoomDatabase.getDatabase(getContext())
                .hyundaiDao().getSellingNewEnquiryMasterData();
        if (sellingNewEnquiryMasterData != null) {
            for (int i = 0; i < sellingNewEnquiryMasterData.getGenderDs().size(); i++) {
                SellingNwGenderDsEntity genderDsEntity = sellingNewEnquiryMasterData.getGenderDs().get(i);
                mGenderNameList.add(genderDsEntity.getCmmCodeName());
                mGenderCodeList.add(genderDsEntity.getCmmCode());
                if (selectedGender != null && !selectedGender.equals("")) {
                    if (selectedGender.equalsIgnoreCase(genderDsEntity.getCmmCode())) {
                        lastIndex = i + 1;
                    }
                }
            }
        }
        custGenderAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mGenderNameList);
        custGenderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustGender.setAdapter(custGenderAdapter);
        spCustGender.setSelection(lastIndex);
    }

    /**
     * Same construction as setupGenderSpinner, for customer types, with customer_type__text as the
     * hint; validateFields rejects a save while that hint is selected.
     */
    private void setupCustTypeSpinner(String selectedCustType) {
        mCustTypeNameList.clear();
        int lastIndex = 0;
        SellingNewEnquiryMasterData sellingNewEnquiryMasterData = HyundaiRoomDatabase.getDatabase(getContext())
                .hyundaiDao().getSellingNewEnquiryMasterData();
        mCustTypeNameList.add(getString(R.string.customer_type__text));
        mCustTypeCodeList.add("");
        if (sellingNewEnquiryMasterData != null) {
            for (int i = 0; i < sellingNewEnquiryMasterData.getCustTypeDs().size(); i++) {
                SellingNwEnqCustTypeDsEntity custTypeDsEntity = sellingNewEnquiryMasterData.getCustTypeDs().get(i);
                mCustTypeNameList.add(custTypeDsEntity.getCmmCodeName());
                mCustTypeCodeList.add(custTypeDsEntity.getCmmCode());
                if (selectedCustType != null && !selectedCustType.equals("")) {
                    if (selectedCustType.equalsIgnoreCase(custTypeDsEntity.getCmmCode())) {
                        lastIndex = i + 1;
                    }
                }
            }
        }
        custTypeAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, mCustTypeNameList);
        custTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustType.setAdapter(custTypeAdapter);
        spCustType.setSelection(lastIndex);
    }

    /**
     * Writes the form into the shared SellingNewEnquiryModel singleton. Because the mobile number
     * is stored there, the next time this fragment is created it opens read-only through
     * initializeViewData.
     */
    private void saveUserData() {
        mRequestModel = new SourcingRegistrationModelRequest();
        SellingNewEnquiryModel sellingNewEnquiryModel = SellingNewEnquiryModel.getInstance();
        // sCustNumber holds the customer picked in this session, or the cleared value after
        // clearAllFields when the user is entering a new customer.
        sellingNewEnquiryModel.setCustNo(sCustNumber);
        sellingNewEnquiryModel.setMobileNo(etMobileNumber.getText().toString().trim());
        sellingNewEnquiryModel.setCustName(etCustName.getText().toString().trim());
        sellingNewEnquiryModel.setCustType(mSelectedCustomerType);
        sellingNewEnquiryModel.setGender(mSelectedGender);
        sellingNewEnquiryModel.setEmail(etCustEmailId.getText().toString().trim());
        sellingNewEnquiryModel.setWhatsAppID(etCustWhatsappNumber.getText().toString().trim());

        // A hint entry is stored as an empty value. A spinner with no selected item throws inside
        // the try and is stored the same way.
        try {
            if (spCustState.getSelectedItem().toString().equalsIgnoreCase("Select State")) {
                sellingNewEnquiryModel.setState("");
            } else {
                sellingNewEnquiryModel.setState(spCustState.getSelectedItem().toString());
            }
        } catch (Exception e) {
            sellingNewEnquiryModel.setState("");
            e.printStackTrace();
        }

        try {
            if (spCustDistrict.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_district_tag))) {
                sellingNewEnquiryModel.setDistrict("");
            } else {
                sellingNewEnquiryModel.setDistrict(spCustDistrict.getSelectedItem().toString());
            }
        } catch (Exception e) {
            sellingNewEnquiryModel.setDistrict("");
            e.printStackTrace();
        }

        try {
            // The city hint is recognised by select_city_text, here and in both pincode requests.
            if (spCustCity.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_city_text))) {
                sellingNewEnquiryModel.setCity("");
            } else {
                sellingNewEnquiryModel.setCity(spCustCity.getSelectedItem().toString());
            }
        } catch (Exception e) {
            sellingNewEnquiryModel.setCity("");
            e.printStackTrace();
        }

        // Address and pincode are stored trimmed as typed. In editable mode, a filled pincode has
        // passed the server check before this runs.
        sellingNewEnquiryModel.setAddress(etCustAddress.getText().toString().trim());
        sellingNewEnquiryModel.setPin(etCustPincode.getText().toString().trim());
        sellingNewEnquiryModel.setWhatsAppID(etCustWhatsappNumber.getText().toString().trim());
    }

    /**
     * Searches by mobile number only, asking for the first page of ten records, with every other
     * filter left blank. The answer arrives through the view model's LiveData, handled in
     * attachObserver.
     */
    private void callCheckUserAPICall() {
        ((HPromiseEvaluatorDashboardActivity) getActivity()).showMask();
        HPSourceCheckUserBody checkUserBody = new HPSourceCheckUserBody();
        checkUserBody.setRecordcountperpage(10);
        checkUserBody.setPageindex(1);
        checkUserBody.setFirstindex(0);
        checkUserBody.setLastindex(10);
        checkUserBody.setSvinno("");
        checkUserBody.setSregno("");
        checkUserBody.setSmobileno(mPhoneNumber);
        checkUserBody.setSsubmobileno("");
        checkUserBody.setSemail("");
        checkUserBody.setScustname("");
        checkUserBody.setScarmodel("");
        checkUserBody.setScusttype("");
        checkUserBody.setScustno("");
        checkUserBody.setShmisearch("N");
        mViewModel.checkRegisterUser(Constants.LOGIN_TOKEN, checkUserBody);
    }

    /**
     * Resets everything except the mobile number, so the user can edit it and search again. The
     * customer number is cleared both here and in Constants.SELLING_CUSTOMER_NUMBER.
     */
    private void clearAllFields() {
        Constants.SELLING_CUSTOMER_NUMBER = "";
        sCustNumber = "";
        etCustName.getText().clear();
        etCustAddress.getText().clear();
        etCustEmailId.getText().clear();
        etCustPincode.getText().clear();
        etCustWhatsappNumber.getText().clear();
        setupCustTypeSpinner("");
        setupGenderSpinner("");
        // The state spinner is rebuilt from the cached list and lands on the hint; district and
        // city drop back to one-item lists holding their hint text.
        setupStateSpinner();
        setupDefaultDistrictSpinner(getString(R.string.select_district_tag));
        setupDefaultCitySpinner(getString(R.string.select_city_tag));
    }

    /**
     * One-item adapter showing the given name, used as a placeholder until a real city list
     * arrives.
     */
    private void setupDefaultCitySpinner(String cityName) {
        List<String> defaultCityList = new ArrayList<>();
        defaultCityList.add(cityName);
        cityAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, defaultCityList);
        cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustCity.setAdapter(cityAdapter);
    }


    /**
     * One-item placeholder for the district spinner. clearAllFields passes the district hint,
     * which the district listener ignores, so no city request follows.
     */
    private void setupDefaultDistrictSpinner(String districtName) {
        List<String> districtNameList = new ArrayList<>();
        districtNameList.add(districtName);
        districtAdapter = new ArrayAdapter<>(getContext(), R.layout.selling_custom_spinner_text, districtNameList);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCustDistrict.setAdapter(districtAdapter);
    }

    private void handleRegisteredUserView(HPSourceUserDataModel hpSourceUserDataModel) {
        sCustNumber = hpSourceUserDataModel.getCustNo();
        Constants.SELLING_CUSTOMER_NUMBER = hpSourceUserDataModel.getCustNo();
        if (hpSourceUserDataModel.getCustmobile() != null) {
            etMobileNumber.setText(hpSourceUserDataModel.getCustmobile());
        }
        if (hpSourceUserDataModel.getCustName() != null) {
            etCustName.setText(hpSourceUserDataModel.getCustName());
        }
        try {
            if (hpSourceUserDataModel.getCustType() != null) {
                int spinnerPosition = custTypeAdapter.getPosition(hpSourceUserDataModel.getCustType());
                spCustType.setSelection(spinnerPosition);
            } else {
                String custTypeName = "";
                if (hpSourceUserDataModel.getCusttypecode() != null) {
                    if (hpSourceUserDataModel.getCusttypecode().equalsIgnoreCase("I")) {
                        custTypeName = "Individual";
                    } else if (hpSourceUserDataModel.getCusttypecode().equalsIgnoreCase("GM")) {
                        custTypeName = "Goverment";
                    } else if (hpSourceUserDataModel.getCusttypecode().equalsIgnoreCase("C")) {
                        custTypeName = "Corporate (Company)";
                    }
                    int spinnerPosition = custTypeAdapter.getPosition(custTypeName);
                    spCustType.setSelection(spinnerPosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hpSourceUserDataModel.getCustGender() != null) {
            int spinnerPosition = custGenderAdapter.getPosition(hpSourceUserDataModel.getCustGender());
            spCustGender.setSelection(spinnerPosition);
        }
        if (hpSourceUserDataModel.getEmail() != null) {
            etCustEmailId.setText(hpSourceUserDataModel.getEmail());
        }

        if (hpSourceUserDataModel.getCustaddress() != null) {
            etCustAddress.setText(hpSourceUserDataModel.getCustaddress());
        }
        if (hpSourceUserDataModel.getPin() != null) {
            etCustPincode.setText(hpSourceUserDataModel.getPin());
        }
        if (hpSourceUserDataModel.getWhatsid() != null) {
            etCustWhatsappNumber.setText(hpSourceUserDataModel.getWhatsid());
        }

        if (hpSourceUserDataModel.getState() != null) {
            String stateName = hpSourceUserDataModel.getState();
            int spinnerPosition = stateAdapter.getPosition(stateName.toUpperCase());
            spCustState.setSelection(spinnerPosition);
        }

        if (hpSourceUserDataModel.getCustdistrict() != null) {
            callGetDistrictsAPI(hpSourceUserDataModel.getState());
        }

        if (hpSourceUserDataModel.getCustcity() != null) {
            int spinnerPosition = cityAdapter.getPosition(hpSourceUserDataModel.getCustcity());
            spCustCity.setSelection(spinnerPosition);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null; the network callbacks check getView()
        // first for this reason.
        unbinder.unbind();
    }


    @OnClick({R.id.fl_enquiry_details, R.id.iv_search_phone_number, R.id.iv_search_pin_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_enquiry_details:
                // Read-only mode saves the shown values without validation, copies
                // etCustWhatsappNumber into SellingEnquirySaveCommonData, and moves to the next
                // tab.
                if (updateFlag) {
                    SellingEnquirySaveCommonData.getInstance().setWhatAppId(etCustWhatsappNumber.getText().toString());
                    ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    saveUserData();
                    mTabActivateListener.activate(true);
                } else {
                    // Editable mode goes through validateFields, which saves either at once or
                    // after an asynchronous pincode check.
                    validateFields();
                }
                break;
            case R.id.iv_search_phone_number:
                // Same check as the ten-digit TextWatcher, but started by the search icon; an
                // invalid number only shows a toast.
                mPhoneNumber = etMobileNumber.getText().toString().trim();
                if (AppUtils.validatephoneNumber(mPhoneNumber)) {
                    ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    callCheckUserAPICall();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.error_mobile_number), Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_search_pin_number:
                // The pincode sheet is filled from the form: paging asks for up to 1000 records, a
                // hint selection becomes an empty filter, and the typed pincode is passed as well.
                // The state's position travels under "statePos", and a pick comes back through
                // setPincode.
                mViewModel.validPincode(etCustPincode.getText().toString().trim());
                PincodeListSearchBody pinBody = new PincodeListSearchBody();
                pinBody.setFirstIndex(0);
                pinBody.setLastIndex(1000);
                pinBody.setPageIndex(1);
                pinBody.setRecordCountPerPage(1000);
                if (spCustState.getSelectedItem().toString().equalsIgnoreCase("Select State")) {
                    pinBody.setSStcdName("");
                } else {
                    pinBody.setSStcdName(spCustState.getSelectedItem().toString());
                }

                if (spCustDistrict.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_district_tag))) {
                    pinBody.setSDstrtName("");
                } else {
                    pinBody.setSDstrtName(spCustDistrict.getSelectedItem().toString());
                }

                if (spCustCity.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_city_text))) {
                    pinBody.setSCityName("");
                } else {
                    pinBody.setSCityName(spCustCity.getSelectedItem().toString());
                }
                pinBody.setSPostOfceName("");
                pinBody.setSPinCode(etCustPincode.getText().toString());
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", pinBody);
                bundle.putInt("statePos", spCustState.getSelectedItemPosition());
                pincodeListBottomSheetFragment.setArguments(bundle);
                pincodeListBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "select_pin");

                break;
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which focuses the field and shows
     * a toast. Email and the second number are optional but must be valid when filled. A filled
     * pincode is checked on the server before saving; an empty one saves at once.
     */
    private void validateFields() {
        String emailId = etCustEmailId.getText().toString().trim();
        if (!AppUtils.validatephoneNumber(etMobileNumber.getText().toString().trim())) {
            etMobileNumber.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.error_mobile_number), Toast.LENGTH_SHORT).show();
        } else if (!Pattern.matches(nameRegexstr, etCustName.getText().toString()) || etCustName.getText().toString().trim().isEmpty() || etCustName.getText().toString().trim().length() < 3) {
            etCustName.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.error_name), Toast.LENGTH_SHORT).show();
        } else if (spCustType.getSelectedItem().equals(getString(R.string.customer_type__text))) {
            spCustType.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.customer_type__error), Toast.LENGTH_SHORT).show();
        } else if (!etCustEmailId.getText().toString().trim().isEmpty() && !MiniValidationUtils.isValidEmail(emailId)) {
            etCustEmailId.requestFocus();
            Toast.makeText(getActivity(), getString(R.string.error_email), Toast.LENGTH_SHORT).show();
        } else if (!etCustWhatsappNumber.getText().toString().equals("")) {
            if (!AppUtils.validatephoneNumber(etCustWhatsappNumber.getText().toString())) {
                etCustWhatsappNumber.requestFocus();
                Toast.makeText(getActivity(), getString(R.string.error_whatapp_mobile_number), Toast.LENGTH_SHORT).show();
            } else {
                if (!etCustPincode.getText().toString().trim().isEmpty()) {
                    // No save happens here: the pincode observer in attachObserver saves and
                    // activates the next tab once the server confirms the code.
                    checkValidPinCode();
                } else {
                    ((BaseActivity) getActivity()).hideKeyboard(getContext());
                    saveUserData();
                    mTabActivateListener.activate(true);
                }
            }
        } else {
            if (!etCustPincode.getText().toString().trim().isEmpty()) {
                checkValidPinCode();

            } else {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                saveUserData();
                mTabActivateListener.activate(true);
            }
        }
    }

    /**
     * The observers follow this fragment's lifecycle, so results arriving after the view is gone
     * are not delivered. They are attached once per fragment instance and reused by a recreated view.
     */
    private void attachObserver() {
        if (mObserversAttached) {
            return;
        }
        mObserversAttached = true;
        // Mirrors the view model's loading state with the activity's progress bar.
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).showProgressBar();
                } else {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                }
            }
        });

        mViewModel.mResponseName.observe(this, new Observer<HPSourceUserResponseModel>() {
            @Override
            public void onChanged(@Nullable HPSourceUserResponseModel hpSourceUserResponseModel) {
                try {
                    // Every result first replaces the remembered customer with an empty instance,
                    // so a later district or city list does not preselect a previous customer's
                    // values.
                    mHpSourceUserDataModel = new HPSourceUserDataModel();
                    if (hpSourceUserResponseModel != null) {
                        pinSearchPincode = "";
                        if (hpSourceUserResponseModel.getData() != null) {
                            // The total arrives as text, and "0" means no customer has this
                            // number. With matches, the list sheet is shown, and name and type are
                            // locked until a pick comes back through updateCustomer.
                            if (!hpSourceUserResponseModel.getTotal().equals("0")) {
                                enableFields();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", hpSourceUserResponseModel);
                                customerListBottomSheetFragment.setArguments(bundle);
                                customerListBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "customer_list");
                                disableCustomerFields();
                            } else {
                                // Without matches, name and type are unlocked and every field
                                // except the mobile number is reset for a new customer.
                                enableCustomerFields();
                                Toast.makeText(getActivity(), getString(R.string.customer_not_exists_message), Toast.LENGTH_SHORT).show();
                                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                                clearAllFields();
                            }
                        } else {
                            enableCustomerFields();
                            mHpSourceUserDataModel = null;
                            clearAllFields();
                            Toast.makeText(getActivity(), getString(R.string.customer_not_exists_message), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A null result is treated as a failed request: the form is reset and a
                        // generic error is shown.
                        mHpSourceUserDataModel = null;
                        clearAllFields();
                        Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same handling for a SalesCustomerDetails answer: a non-empty data list opens the list
        // sheet with that model, and an empty or missing one resets the form for a new customer.
        mViewModel.mResponseCustomerDetail.observe(this, new Observer<SalesCustomerDetails>() {
            @Override
            public void onChanged(@Nullable SalesCustomerDetails salesCustomerDetails) {
                try {
                    mHpSourceUserDataModel = new HPSourceUserDataModel();
                    if (salesCustomerDetails != null) {
                        pinSearchPincode = "";
                        if (salesCustomerDetails.getData() != null) {
                            if (salesCustomerDetails.getData().size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", salesCustomerDetails);
                                customerListBottomSheetFragment.setArguments(bundle);
                                customerListBottomSheetFragment.show((getActivity()).getSupportFragmentManager(), "customer_list");
                            } else {
                                enableCustomerFields();
                                Toast.makeText(getActivity(), getString(R.string.customer_not_exists_message), Toast.LENGTH_SHORT).show();
                                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideKeyboard(getContext());
                                clearAllFields();
                            }
                        } else {
                            enableCustomerFields();
                            Toast.makeText(getActivity(), getString(R.string.customer_not_exists_message), Toast.LENGTH_SHORT).show();
                            ((HPromiseEvaluatorDashboardActivity) getActivity()).hideKeyboard(getContext());
                            clearAllFields();
                        }
                    } else {
                        mHpSourceUserDataModel = null;
                        clearAllFields();
                        Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Answer to checkValidPinCode. Non-null data confirms the pincode and completes the save
        // that validateFields deferred; null data keeps the user on this tab with an
        // invalid-pincode toast. A null response model throws in the try and gets the generic
        // error toast.
        mViewModel.mResponcsePinCode.observe(this, new Observer<SellingPinCodeResponseModel>() {
            @Override
            public void onChanged(@Nullable SellingPinCodeResponseModel sellingPinCodeResponseModel) {
                ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                mPincodeSearchFlag = true;
                try {
                    if (sellingPinCodeResponseModel.getData() != null) {
                        ((BaseActivity) getActivity()).hideKeyboard(getContext());
                        saveUserData();
                        mTabActivateListener.activate(true);
                    } else {
                        Toast.makeText(getContext(), getString(R.string.invalid_pin), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideMask();
                    e.printStackTrace();
                    Toast.makeText(getContext(), getActivity().getString(R.string.something_went_wrong_tag), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same failure texts as the direct calls, but for requests run through the view model,
        // which use the progress bar rather than the mask.
        mViewModel.apiError.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(@Nullable Throwable e) {
                if (e instanceof Exception) {
                    String errorText = e.toString();
                    ((HPromiseEvaluatorDashboardActivity) getActivity()).hideProgressBar();
                    if (errorText.contains("SocketTimeoutException")) {
                        Toast.makeText(getActivity(), getString(R.string.something_wrong_meesage), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }


    /**
     * Used for the read-only mode. TYPE_NULL stops the text fields from bringing up the keyboard,
     * disabled spinners and search icons ignore taps, and half alpha dims each of them.
     */
    public void disableFields() {
        etCustName.setInputType(InputType.TYPE_NULL);
        etCustName.setAlpha(0.5f);
        etMobileNumber.setInputType(InputType.TYPE_NULL);
        etMobileNumber.setAlpha(0.5f);
        spCustType.setEnabled(false);
        spCustType.setAlpha(0.5f);
        etCustEmailId.setInputType(InputType.TYPE_NULL);
        etCustEmailId.setAlpha(0.5f);
        etCustAddress.setInputType(InputType.TYPE_NULL);
        etCustAddress.setAlpha(0.5f);
        etCustPincode.setInputType(InputType.TYPE_NULL);
        etCustPincode.setAlpha(0.5f);
        spCustGender.setEnabled(false);
        spCustGender.setAlpha(0.5f);
        spCustDistrict.setEnabled(false);
        spCustDistrict.setAlpha(0.5f);
        spCustState.setEnabled(false);
        spCustState.setAlpha(0.5f);
        spCustCity.setEnabled(false);
        spCustCity.setAlpha(0.5f);
        ivSearchPhoneNumber.setEnabled(false);
        ivSearchPhoneNumber.setAlpha(0.5f);
        mSearchPinNumber.setEnabled(false);
        mSearchPinNumber.setAlpha(0.5f);
        etCustWhatsappNumber.setInputType(InputType.TYPE_NULL);
        etCustWhatsappNumber.setAlpha(0.5f);
    }

    /**
     * Restores text input types and enabled flags and makes the next button clickable; called
     * before a lookup's list sheet opens and before a picked customer is applied.
     */
    public void enableFields() {
        flEnquiryDetails.setClickable(true);
        etCustName.setInputType(InputType.TYPE_CLASS_TEXT);
        spCustType.setEnabled(true);
        etCustEmailId.setInputType(InputType.TYPE_CLASS_TEXT);
        etCustAddress.setInputType(InputType.TYPE_CLASS_TEXT);
        etCustPincode.setInputType(InputType.TYPE_CLASS_TEXT);
        spCustGender.setEnabled(true);
        spCustDistrict.setEnabled(true);
        spCustState.setEnabled(true);
        spCustCity.setEnabled(true);
        etCustWhatsappNumber.setInputType(InputType.TYPE_CLASS_TEXT);
        ivSearchPhoneNumber.setEnabled(true);
        mSearchPinNumber.setEnabled(true);
    }

    /**
     * Called by the pincode sheet. Selecting the state fires the state listener, which clears the
     * pincode and fetches districts; setupDistrictSpinner then selects pinSearchDistrict, the
     * district listener fetches cities, and setupCitySpinner selects pinSearchCity and writes
     * pinSearchPincode back. The values are stored first so this chain can use them.
     */
    @Override
    public void setPincode(String state, String district, String city, String pincode) {
        this.pinSearchState = state;
        this.pinSearchDistrict = district;
        this.pinSearchCity = city;
        this.pinSearchPincode = pincode;
        // Each adapter is null until its list has been built once, so that spinner's selection is
        // skipped until then.
        if (stateAdapter != null) {
            int spinnerPosition = stateAdapter.getPosition(pinSearchState);
            spCustState.setSelection(spinnerPosition);
        }
        if (districtAdapter != null) {
            int spinnerPosition = districtAdapter.getPosition(pinSearchDistrict);
            spCustDistrict.setSelection(spinnerPosition);
        }
        if (cityAdapter != null) {
            int spinnerPosition = cityAdapter.getPosition(pinSearchCity);
            spCustCity.setSelection(spinnerPosition);
            // The pincode written here may be cleared again by the state or district listener, and
            // it is restored when the city list arrives.
            etCustPincode.setText(pinSearchPincode);
        }
    }

    /**
     * Builds the same request as the pincode search icon and sends it through the view model; the
     * answer reaches the mResponcsePinCode observer.
     */
    private void checkValidPinCode() {
        PincodeListSearchBody pinBody = new PincodeListSearchBody();
        pinBody.setFirstIndex(0);
        pinBody.setLastIndex(1000);
        pinBody.setPageIndex(1);
        pinBody.setRecordCountPerPage(1000);
        if (spCustState.getSelectedItem().toString().equalsIgnoreCase("Select State")) {
            pinBody.setSStcdName("");
        } else {
            pinBody.setSStcdName(spCustState.getSelectedItem().toString());
        }
        if (spCustDistrict.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_district_tag))) {
            pinBody.setSDstrtName("");
        } else {
            pinBody.setSDstrtName(spCustDistrict.getSelectedItem().toString());
        }
        if (spCustCity.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_city_text))) {
            pinBody.setSCityName("");
        } else {
            pinBody.setSCityName(spCustCity.getSelectedItem().toString());
        }
        pinBody.setSPostOfceName("");
        pinBody.setSPinCode(etCustPincode.getText().toString());
        mViewModel.getPinCodeData(Constants.LOGIN_TOKEN, pinBody);
    }

    /**
     * Locks only name and type, the fields that belong to a looked-up customer; the rest of the
     * form stays editable.
     */
    public void disableCustomerFields() {
        etCustName.setInputType(InputType.TYPE_NULL);
        etCustName.setAlpha(0.5f);
        spCustType.setEnabled(false);
        spCustType.setAlpha(0.5f);
    }

    /**
     * Undoes disableCustomerFields, including the dimming.
     */
    public void enableCustomerFields() {
        etCustName.setInputType(InputType.TYPE_CLASS_TEXT);
        etCustName.setAlpha(1.0f);
        spCustType.setEnabled(true);
        spCustType.setAlpha(1.0f);
    }


    /**
     * Called by the customer list sheet with the picked index. Fields are enabled, filled from the
     * pick, and then name and type are locked again.
     */
    @Override
    public void updateCustomer
            (HPSourceUserResponseModel hpSourceUserResponseModel, int position) {
        enableFields();
        handleRegisteredUserViewSales(hpSourceUserResponseModel, position);
        disableCustomerFields();
    }

    /**
     * The position indexes getData() of the response. The customer number goes into sCustNumber
     * and Constants.SELLING_CUSTOMER_NUMBER, and the model is kept in mHpSourceUserDataModel for
     * the district and city lists that load later.
     */
    private void handleRegisteredUserViewSales(HPSourceUserResponseModel hpSourceUserResponseModel, int position) {
        sCustNumber = hpSourceUserResponseModel.getData().get(position).getCustNo();
        HPSourceUserDataModel hpSourceUserDataModel = hpSourceUserResponseModel.getData().get(position);
        mHpSourceUserDataModel = hpSourceUserDataModel;
        Constants.SELLING_CUSTOMER_NUMBER = hpSourceUserResponseModel.getData().get(position).getCustNo();
        if (hpSourceUserDataModel.getCustmobile() != null) {
            // Each field is overwritten only for a non-null value, so a null leaves whatever the
            // form already showed.
            etMobileNumber.setText(hpSourceUserDataModel.getCustmobile());
        }
        if (hpSourceUserDataModel.getCustName() != null) {
            etCustName.setText(hpSourceUserDataModel.getCustName());
        }
        try {
            // A type name is looked up directly; otherwise the code is mapped to a display name. A
            // code other than I, GM or C leaves the name empty, so getPosition gives -1.
            if (hpSourceUserDataModel.getCustType() != null) {
                int spinnerPosition = custTypeAdapter.getPosition(hpSourceUserDataModel.getCustType());
                spCustType.setSelection(spinnerPosition);
            } else {
                String custTypeName = "";
                if (hpSourceUserDataModel.getCusttypecode() != null) {
                    if (hpSourceUserDataModel.getCusttypecode().equalsIgnoreCase("I")) {
                        custTypeName = "Individual";
                    } else if (hpSourceUserDataModel.getCusttypecode().equalsIgnoreCase("GM")) {
                        custTypeName = "Goverment";
                    } else if (hpSourceUserDataModel.getCusttypecode().equalsIgnoreCase("C")) {
                        custTypeName = "Corporate (Company)";
                    }
                    int spinnerPosition = custTypeAdapter.getPosition(custTypeName);
                    spCustType.setSelection(spinnerPosition);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (hpSourceUserDataModel.getCustGender() != null) {
            int spinnerPosition = custGenderAdapter.getPosition(hpSourceUserDataModel.getCustGender());
            spCustGender.setSelection(spinnerPosition);
        }
        // The email comes from getCustemail for a customer picked from the list.
        if (hpSourceUserDataModel.getCustemail() != null) {
            etCustEmailId.setText(hpSourceUserDataModel.getCustemail());
        }
        if (hpSourceUserDataModel.getCustaddress() != null) {
            etCustAddress.setText(hpSourceUserDataModel.getCustaddress());
        }
        if (hpSourceUserDataModel.getPin() != null) {
            etCustPincode.setText(hpSourceUserDataModel.getPin());
        }
        if (hpSourceUserDataModel.getWhatsid() != null) {
            etCustWhatsappNumber.setText(hpSourceUserDataModel.getWhatsid());
        }

        // Selecting another state fires the state listener, which fetches its districts, so they
        // are fetched below only when the state stays as it is.
        boolean stateChanges = false;
        if (hpSourceUserDataModel.getState() != null) {
            String stateName = hpSourceUserDataModel.getState();
            if (stateAdapter != null) {
                int spinnerPosition = stateAdapter.getPosition(stateName);
                // Example: with the hint shown at index 30 and the customer's state at 5,
                // stateChanges is true and the listener fetches the districts. If index 5 is
                // already selected, or the state is not found and getPosition gives -1, the
                // districts are fetched below instead.
                stateChanges = spinnerPosition >= 0 && spinnerPosition != spCustState.getSelectedItemPosition();
                spCustState.setSelection(spinnerPosition);
            }
        }

        if (hpSourceUserDataModel.getCustdistrict() != null && !stateChanges) {
            callGetDistrictsAPI(hpSourceUserDataModel.getState());
        }
        try{
            // Selects within whatever city list is showing now. Once the city request answers,
            // setupCitySpinner selects the customer's city again from mHpSourceUserDataModel.
            if (hpSourceUserDataModel.getCustcity() != null && cityAdapter != null) {
                int spinnerPosition = cityAdapter.getPosition(hpSourceUserDataModel.getCustcity());
                spCustCity.setSelection(spinnerPosition);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
