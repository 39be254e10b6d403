/*
 * Runs the customer-details page of a sales enquiry. Typing a valid ten-digit mobile number, or
 * tapping the search icon, fetches matching customers. Their data fills the form and the state,
 * district and city spinners through a chain of network lookups. A six-digit pincode is checked
 * with the server and opens a pincode picker, whose choice comes back through setPincode and
 * drives the same spinner chain. The flags erasePincode, isCustomerSearch, pincodeSearchEnable and
 * isPincodeDetailsSearch, with the pending districtName and cityNameValue, coordinate these flows.
 * On save, the form is checked field by field and copied into MainActivity's shared save body, and
 * the parent pager moves on.
 */
package com.welvara.ndms.fragment.sales;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welvara.ndms.Utils.DefaultValues;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.HyundaiRoomDatabase;
import com.welvara.ndms.interfaces.CustomerListUpdateListener;
import com.welvara.ndms.interfaces.PincodeFinder;
import com.welvara.ndms.models.sales.CityBody;
import com.welvara.ndms.models.sales.DistrictBody;
import com.welvara.ndms.models.sales.NewEnSaveBody;
import com.welvara.ndms.models.sales.PincodeListSearchBody;
import com.welvara.ndms.models.sales.SalesCustomerCityList;
import com.welvara.ndms.models.sales.SalesCustomerDetails;
import com.welvara.ndms.models.sales.SearchMobileNo;
import com.welvara.ndms.models.salesmastermodel.SalesCustomerPinCodeSearch;
import com.welvara.ndms.models.salesmastermodel.SalesCustomerPinCodeSearchBody;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.SalesViewModel;

import bratator.mutils.MiniValidationUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Acts as callback for both bottom sheets: PincodeFinder.setPincode receives a picked pincode with
 * its state, district and city, and CustomerListUpdateListener.updateCustomer receives the
 * customer chosen when a mobile number matches several records.
 */
public class SalesCustomerDetailsFragment extends Fragment implements PincodeFinder ,CustomerListUpdateListener  {
Unbinder unbinder;
@BindView(R.id.et_customer_mobile_no)
EditText etCustomerMobileNo;
@BindView(R.id.img_search)
ImageView imgCustomerSearch;
@BindView(R.id.et_customer_name)
EditText etCustomerName;
@BindView(R.id.spinner_customer_type)
Spinner spinnerCustomerType;
@BindView(R.id.spinner_gender_type)
Spinner spinnerGenderType;
@BindView(R.id.spinner_state)
Spinner spinnerState;
@BindView(R.id.spinner_city)
Spinner spinnerCity;

@BindView(R.id.spinner_district)
Spinner spinnerDistrict;
@BindView(R.id.et_customer_address)
EditText etCustomerAddress;
@BindView(R.id.et_customer_pincode)
EditText etCustomerPincode;
@BindView(R.id.et_customer_email)
EditText etCustomerEmail;
@BindView(R.id.et_customer_whatsapp_number)
EditText etCustomerWhatsappNumber;
@BindView(R.id.parent)
LinearLayout parentLayout;
@BindView(R.id.scrollview)
ScrollView scrollview;
    @BindView(R.id.save_and_proceed)
    Button saveAndProceed;

    /**
     * Compiled in onCreateView from phoneRegex and used by the search icon and the mobile-number
     * watcher; it is null until onCreateView has run.
     */
    Pattern pattern;
    String phoneRegex;
    /**
     * While false, the state, district and city selection listeners keep the pincode text instead
     * of clearing it. It is public and static, so its value is shared by every instance of this
     * fragment.
     */
    public static boolean erasePincode = true;
/**
 * Empty list used to reset the district and city spinners when a parent level changes. Being
 * non-null, it gives an empty adapter rather than the "not available" default.
 */
private ArrayList<String> blank = new ArrayList<>();
private SalesCustomerDetails salesCustomerDetailsResponse;

    private PincodeListBottomSheetFragment pincodeListBottomSheetFragment;
    private CustomerListBottomSheetFragment customerListBottomSheetFragment;
    private SalesMasterData masterData;
    /**
     * When true, the district and city loaders select the pending districtName and cityNameValue
     * once their lists arrive. loadCitySpinner resets it after the city step.
     */
    private boolean isCustomerSearch = false;
    private boolean pincodeSearchEnable =true;
    /**
     * Cleared while code writes the pincode field itself, so the pincode watcher does not start a
     * server search for a value that came from a lookup.
     */
    private boolean isPincodeDetailsSearch = true;
    SalesViewModel salesViewModel;
    ArrayList<String> mobileNumberArray = new ArrayList<>();
     String TAG = SalesCustomerDetailsFragment.class.getSimpleName();
    /**
     * Names waiting to be selected once the city and district lists load. They are filled by
     * updateUserDetails or setPincode and emptied after the city step.
     */
    private String cityNameValue = "";
    private String districtName = "";

    /**
     * Reads master data from the Room database once per creation; customer-type and gender
     * spinners are built from it. Both bottom sheets are created here with this fragment as their
     * result listener.
     */
    @Override

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when master data was never synced; the spinner setup and the save handler
        // depend on it.
        masterData = HyundaiRoomDatabase.getDatabase(getContext()).hyundaiDao().getSalesMasterData();
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        pincodeListBottomSheetFragment = PincodeListBottomSheetFragment.getInstance(this);
        customerListBottomSheetFragment = CustomerListBottomSheetFragment.getInstance(this);

    }

    /**
     * Inflates the form, binds views, compiles the phone pattern and installs the search-icon,
     * scroll and cascading spinner listeners.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sales_customer_details, container, false);
        // Pan mode moves the window so the focused field stays visible over the keyboard instead
        // of resizing the layout.
        if(getActivity()!=null && getActivity().getWindow()!=null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

        unbinder = ButterKnife.bind(this, v);
        AppUtils.attachObserver(this, getActivity());
        // Ten digits whose first is 6 to 9; for example a ten-digit string starting with 5, or a
        // nine-digit one, fails.
        phoneRegex = "^[6-9]\\d{9}$";

        try{
            pattern = Pattern.compile(phoneRegex);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }

        // Manual lookup: the text must pass MiniValidationUtils.isValidPhone and also the stricter
        // pattern before the customer search runs. Clearing Create_Cust_No first drops any
        // customer number held from an earlier lookup.
        imgCustomerSearch.setOnClickListener(v1 -> {
            if(MiniValidationUtils.isValidPhone(etCustomerMobileNo.getText())) {
                if (etCustomerMobileNo.getText().toString().charAt(0) == '0' || !pattern.matcher(etCustomerMobileNo.getText().toString()).matches()) {
                    etCustomerMobileNo.setError("Enter valid mobile number");
                    etCustomerMobileNo.requestFocus();
                } else {
                    Constants.Create_Cust_No = "";
                    getSalesCustomerDetails();
                }
            }else{
                etCustomerMobileNo.setError("Enter valid mobile number");
                etCustomerMobileNo.requestFocus();
            }

        });

        // Any touch on the scroll view while the mobile field shows an error clears that error.
        // Returning true consumes that one touch, so it does not scroll.
        scrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(etCustomerMobileNo.getError()!=null) {
                    etCustomerMobileNo.setError(null);
                    return true;
                }
                return false;
            }
        });


        // A new state empties the district and city spinners. Position 0 is the "Select State"
        // placeholder, so only a real state loads districts. The pincode is cleared unless a
        // lookup has set erasePincode to false.
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerDistrict.setAdapter(getArrayAdapter(blank));
                spinnerCity.setAdapter(getArrayAdapter(blank));
                if(erasePincode)
                etCustomerPincode.setText("");
                if(i>0) {
                    loadDistrictSpinner(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same cascade one level down: a new district clears the cities and, for a real district,
        // loads them.
        spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(erasePincode)
                etCustomerPincode.setText("");
                spinnerCity.setAdapter(getArrayAdapter(blank));
                if(i>0) {
                    loadCitySpinner(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // A city change only matters for the pincode, which is cleared unless a lookup is in
        // progress.
        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(erasePincode)
                etCustomerPincode.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        return v;
    }

    /**
     * Every touch listener below hides the keyboard and returns false, so the touch still reaches
     * the view and the spinner still opens its list.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spinnerCity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spinnerCustomerType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spinnerDistrict.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spinnerGenderType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });
        spinnerState.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                return false;
            }
        });


        // Gender and customer-type spinners come from local master data. The state spinner needs a
        // network call, so its list arrives later through an observer.
        settingGenderSpinner();
        settingCustomerTypeSpinner();
        setStateSpinner();


        // Text watchers are attached only after the spinners are built.
        validationWorks();
    }

    /**
     * Requests the state list with the login token and fills the spinner when the observable
     * delivers. Index 0 is "Select State", so list item k sits at spinner position k+1. A null
     * result or an empty list only shows a toast.
     */
    private void setStateSpinner() {
        salesViewModel.getSalesCustomerStateNetworkCall(Constants.LOGIN_TOKEN);
        salesViewModel.getSalesCustomerStateObservable().observe(this, stateListSalesCustomerCityList -> {
            if (stateListSalesCustomerCityList != null) {
                ArrayList<String> stateList = new ArrayList<>();
                if (stateListSalesCustomerCityList.getStateList() != null && stateListSalesCustomerCityList.getStateList().size() > 0) {
                    for (int i = 0; i < stateListSalesCustomerCityList.getStateList().size(); i++) {
                        stateList.add(stateListSalesCustomerCityList.getStateList().get(i).getStcdName());
                    }
                    stateList.add(0, "Select State");
                    spinnerState.setAdapter(getArrayAdapter(stateList));

                } else {
                    Toast.makeText(getContext(), "State List is Empty", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), "State List is not loading", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the selected state's name to fetch its districts. During a customer or pincode lookup,
     * it then selects districtName if it is found past the placeholder. That selection fires the
     * district listener, which continues the chain into loadCitySpinner.
     */
    private void loadDistrictSpinner(int i) {
        String selectedState = (String) spinnerState.getSelectedItem();
        DistrictBody districtBody = new DistrictBody();
        districtBody.setSStcdName(selectedState);
        salesViewModel.getSalesCustomerDistrictNetworkCall(Constants.LOGIN_TOKEN, districtBody);
        salesViewModel.getSalesCustomerDistrictObservable().observe(this, salesCustomerDistrictList -> {
            if (salesCustomerDistrictList != null) {
                ArrayList<String> districtList = new ArrayList<>();
                if (salesCustomerDistrictList.getDistrictList() != null && salesCustomerDistrictList.getDistrictList().size() > 0) {
                    for (int district = 0; district < salesCustomerDistrictList.getDistrictList().size(); district++) {
                        districtList.add(salesCustomerDistrictList.getDistrictList().get(district).getDstrtName());
                    }
                    districtList.add(0, "Select District");
                    spinnerDistrict.setAdapter(getArrayAdapter(districtList));
                    // getPosition returns -1 when the name is absent and 0 for the placeholder, so
                    // only a value above 0 is a real match.
                    if (isCustomerSearch) {
                        ArrayAdapter myAdap = (ArrayAdapter) spinnerDistrict.getAdapter(); //cast to an ArrayAdapter
                        int spinnerPosition = myAdap.getPosition(districtName);
                        //set the default according to value
                        if (spinnerPosition > 0) {
                            spinnerDistrict.setSelection(spinnerPosition, true);
                        }

                    }

                }
            } else {
                Toast.makeText(getContext(), "District list is not loading", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches cities for the selected district and state. As the last step of a lookup, it selects
     * cityNameValue and then clears the lookup state.
     */
    private void loadCitySpinner(int i) {
        CityBody cityBody = new CityBody();
        cityBody.setSDstrtName((String) spinnerDistrict.getSelectedItem());
        cityBody.setSStcdName((String) spinnerState.getSelectedItem());
        salesViewModel.getSalesCustomerCityNetworkCall(Constants.LOGIN_TOKEN, cityBody);

        salesViewModel.getSalesCustomerCityObservable().observe(this, new Observer<SalesCustomerCityList>() {
            @Override
            public void onChanged(@Nullable SalesCustomerCityList salesCustomerCityList) {
                if (salesCustomerCityList != null) {
                    ArrayList<String> cityList = new ArrayList<>();
                    if (salesCustomerCityList.getCityList() != null && salesCustomerCityList.getCityList().size() > 0) {
                        for (int city = 0; city < salesCustomerCityList.getCityList().size(); city++) {
                            cityList.add(salesCustomerCityList.getCityList().get(city).getCityName());
                        }
                        cityList.add(0, "Select City");
                        spinnerCity.setAdapter(getArrayAdapter(cityList));

                        // Runs only when a lookup started the chain; a city change made by hand
                        // leaves the pending names untouched.
                        if (isCustomerSearch) {
                            ArrayAdapter myAdap = (ArrayAdapter) spinnerCity.getAdapter(); //cast to an ArrayAdapter
                            int spinnerPosition = myAdap.getPosition(cityNameValue);
                            //set the default according to value
                            if (spinnerPosition > 0) {
                                spinnerCity.setSelection(spinnerPosition, true);
                            }

                            // Resetting here ends the chain: later manual district or state
                            // changes no longer jump to an earlier customer's values.
                            isCustomerSearch = false;
                            districtName = "";
                            cityNameValue = "";

                            if(!pincodeSearchEnable) {
                                pincodeSearchEnable = true;
                            }
                        }
                        // Turns pincode clearing back on one second later, so that selection
                        // callbacks still pending from this chain run with erasePincode false and
                        // keep the pincode.
                        new Handler().postDelayed(() -> { erasePincode = true; },1000);
                    } else {
                        Toast.makeText(getContext(), "City List is Empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "City List is not loaded", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills customer types from master data behind a "Select Customer Type" placeholder. The save
     * handler maps spinner position p back to master entry p-1.
     */
    private void settingCustomerTypeSpinner() {
        if(masterData!=null){
            ArrayList<String> mutableCustomerTypeList = new ArrayList<>();
            if(masterData.getCustTypeDs()!=null) {
                for (int i = 0; i < masterData.getCustTypeDs().size(); i++) {
                    mutableCustomerTypeList.add(masterData.getCustTypeDs().get(i).getCmmCodeName());
                }
            }
            // The placeholder is added even when the master list is null, so the spinner then
            // holds only the placeholder.
            mutableCustomerTypeList.add(0,"Select Customer Type");
            spinnerCustomerType.setAdapter(getArrayAdapter(mutableCustomerTypeList));
        }else{
            Toast.makeText(getContext(), "Sync the master data in profile!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same build for gender. Unlike the customer-type spinner, missing master data here gives no
     * toast and leaves the spinner without an adapter.
     */
    private void settingGenderSpinner() {
        if(masterData!=null){
            ArrayList<String> mutableGenderList = new ArrayList<>();
            if(masterData.getGenderDs()!=null) {
                for (int i = 0; i < masterData.getGenderDs().size(); i++) {
                    mutableGenderList.add(masterData.getGenderDs().get(i).getCmmCodeName());
                }
            }
            mutableGenderList.add(0,"Select Gender");
            spinnerGenderType.setAdapter(getArrayAdapter(mutableGenderList));
        }


    }


    /**
     * Mobile, name, email and pincode watchers. The mobile watcher starts the customer search
     * automatically, and the pincode watcher starts the pincode check.
     */
    private void validationWorks() {
        etCustomerMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                etCustomerMobileNo.setError(null);
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
               // Checked on every edit, so every length other than ten shows the error while
               // typing. Reaching ten digits that match the pattern triggers the lookup with no
               // tap needed.
               if (etCustomerMobileNo.length() == 10) {
                    if (!pattern.matcher(etCustomerMobileNo.getText().toString()).matches()) {
                        etCustomerMobileNo.setError("Enter valid mobile number");
                        etCustomerMobileNo.requestFocus();
                    }else {
                        getSalesCustomerDetails();
                    }

                } else {
                    etCustomerMobileNo.setError("Enter valid mobile number");
                    etCustomerMobileNo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                  }

        });

        etCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
              
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
              
            }

            @Override
            public void afterTextChanged(Editable editable) {
                etCustomerName.setError(null);
              
            }
        });
        etCustomerEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
              
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
              
            }

            @Override
            public void afterTextChanged(Editable editable) {
                etCustomerEmail.setError(null);

            }
        });
        // The pincode watcher starts a server check each time the field holds exactly six
        // characters, unless code is filling the field itself.
        etCustomerPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(etCustomerPincode.length()== 6){
                    if(isPincodeDetailsSearch)
                   doSearchSalesCustomerPinCode(etCustomerPincode.getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                etCustomerPincode.setError(null);
              
            }
        });
    }


    /**
     * Builds the pincode-list request (page 1, up to 1000 records) and opens the picker sheet. The
     * sheet reports the choice back through setPincode.
     */
    private void getPincodeSearchDetails() {

            PincodeListSearchBody pincodeListSearchBody = new PincodeListSearchBody();
            pincodeListSearchBody.setFirstIndex(0);
            pincodeListSearchBody.setLastIndex(1000);
            pincodeListSearchBody.setPageIndex(1);
            pincodeListSearchBody.setRecordCountPerPage(1000);
            // Position below 1 means the placeholder or nothing is selected, so an empty name is
            // sent instead of placeholder text.
            if(spinnerState.getSelectedItemPosition()<1){
                  pincodeListSearchBody.setSStcdName("");
            }else {
                pincodeListSearchBody.setSStcdName((String) spinnerState.getSelectedItem());
            }
            if(spinnerDistrict.getSelectedItemPosition()<1) {
                pincodeListSearchBody.setSDstrtName("");
            }
            else{
                pincodeListSearchBody.setSDstrtName((String)spinnerDistrict.getSelectedItem());
            }
            if(spinnerCity.getSelectedItemPosition()<1) {
                pincodeListSearchBody.setSCityName("");
            }else{
                pincodeListSearchBody.setSCityName((String)spinnerCity.getSelectedItem());
            }
            pincodeListSearchBody.setSPinCode(etCustomerPincode.getText().toString());
            pincodeListSearchBody.setSPostOfceName("");
            // The state spinner's selected item is never empty once its list has loaded, even at
            // the placeholder. So with any pincode present, the three names are cleared and the
            // search goes by pincode alone.
            if(!TextUtils.isEmpty((String)spinnerState.getSelectedItem()) && !TextUtils.isEmpty(etCustomerPincode.getText().toString())){
                pincodeListSearchBody.setSStcdName("");
                pincodeListSearchBody.setSDstrtName("");
                pincodeListSearchBody.setSCityName("");
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", pincodeListSearchBody);
            // The current state position goes to the sheet alongside the request.
            bundle.putInt("statePos",spinnerState.getSelectedItemPosition());
            pincodeListBottomSheetFragment.setArguments(bundle);
            pincodeListBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "select_pin");

    }


    /**
     * Wraps a list in a spinner adapter with this app's item layout. A null list falls back to
     * DefaultValues.ENTRIES_NOT_AVAILABLE.
     */
    @NonNull
    private ArrayAdapter getArrayAdapter(ArrayList<String> mutableList) {

        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spin_item, mutableList != null ? mutableList : DefaultValues.ENTRIES_NOT_AVAILABLE);
        mArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return mArrayAdapter;
    }

    /**
     * Looks up customers by the mobile number. More than one match opens the customer-list sheet,
     * whose choice returns via updateCustomer. A single match, or none, goes straight to
     * updateUserDetails at index 0.
     */
    private void getSalesCustomerDetails() {
        isCustomerSearch =true;
        // Set before the request so that the state reset below, and the spinner cascade that
        // follows the fill, do not wipe the pincode the response will supply.
        erasePincode = false;
        pincodeSearchEnable = false;
        // Resetting the state also empties district and city, so the cascade rebuilds them from
        // the customer's own values.
        spinnerState.setSelection(0);
        SearchMobileNo body = new SearchMobileNo();
        body.setMobileno(etCustomerMobileNo.getText().toString());
        salesViewModel.getSalesCustomerDetailsNetworkCall(Constants.LOGIN_TOKEN, body);

        salesViewModel.getSalesCustomerDetailsObservable().observe(this, new Observer<SalesCustomerDetails>() {
            @Override
            public void onChanged(@Nullable SalesCustomerDetails salesCustomerDetails) {
                // Keeps the full response so the sheet can show every match; a null, empty or
                // single-record response falls to the else branch.
                if (salesCustomerDetails != null && salesCustomerDetails.getData() != null && salesCustomerDetails.getData().size() > 1){
                    Bundle bundle = new Bundle();
                    salesCustomerDetailsResponse = salesCustomerDetails;
                    bundle.putParcelable("data", salesCustomerDetails);
                    customerListBottomSheetFragment.setArguments(bundle);
                    customerListBottomSheetFragment.show(getActivity().getSupportFragmentManager(), "customer_list");

                }
                else {
                    updateUserDetails(salesCustomerDetails, 0);
                }
            }
        });
    }

    /**
     * Copies record index of the response into the form, with null text fields becoming empty
     * strings. The state is selected last; the state listener then loads districts, and
     * loadDistrictSpinner and loadCitySpinner select the stored district and city names. An empty
     * or null response clears the form instead.
     */
    private void updateUserDetails(@Nullable SalesCustomerDetails salesCustomerDetails, int index) {
        if (salesCustomerDetails != null && salesCustomerDetails.getData() != null && salesCustomerDetails.getData().size() > 0) {
            // Keeps the pincode watcher quiet while the record's pin is written below; the flag is
            // set back at the end of this branch.
            isPincodeDetailsSearch = false;
            etCustomerName.setText(salesCustomerDetails.getData().get(index).getCustname() != null ? salesCustomerDetails.getData().get(index).getCustname() : "");
            etCustomerEmail.setText(salesCustomerDetails.getData().get(index).getCustemail() != null ? salesCustomerDetails.getData().get(index).getCustemail() : "");
            etCustomerAddress.setText(salesCustomerDetails.getData().get(index).getCustaddress() != null ? salesCustomerDetails.getData().get(index).getCustaddress() : "");
            etCustomerPincode.setText(salesCustomerDetails.getData().get(index).getPin() != null ? salesCustomerDetails.getData().get(index).getPin() : "");
            etCustomerWhatsappNumber.setText(salesCustomerDetails.getData().get(index).getWhatsid() != null ? salesCustomerDetails.getData().get(index).getWhatsid() : "");
            // Held until the district and city lists arrive asynchronously, when the loaders match
            // them by name.
            districtName =salesCustomerDetails.getData().get(index).getCustdistirct() != null ? salesCustomerDetails.getData().get(index).getCustdistirct() : "";
            cityNameValue = salesCustomerDetails.getData().get(index).getCustcity() != null ? salesCustomerDetails.getData().get(index).getCustcity() : "";
            // Stored in the shared Constants field, with null turned into an empty string.
            Constants.Create_Cust_No = salesCustomerDetails.getData().get(index).getCustno();
            if (Constants.Create_Cust_No == null)
                Constants.Create_Cust_No = "";
            ArrayAdapter myAdap = (ArrayAdapter) spinnerGenderType.getAdapter(); //cast to an ArrayAdapter
            if (salesCustomerDetails.getData().get(index).getCustgender() != null) {
                // Gender codes "M" and "F" map to the "Male" and "Female" spinner labels. Any
                // other non-null code selects position 2, and a null code leaves the spinner as it
                // is.
                switch (salesCustomerDetails.getData().get(index).getCustgender()) {
                    case "M":
                        int spinnerPositionM = myAdap.getPosition("Male");
                        spinnerGenderType.setSelection(spinnerPositionM, true);
                        break;
                    case "F":
                        int spinnerPositionFM = myAdap.getPosition("Female");
                        spinnerGenderType.setSelection(spinnerPositionFM, true);
                        break;
                    default:
                        spinnerGenderType.setSelection(2);
                        break;
                }
            }
            ArrayAdapter ctadap = (ArrayAdapter) spinnerCustomerType.getAdapter(); //cast to an ArrayAdapter
            // Customer type is matched by the record's value against the spinner labels. Without
            // an adapter, -1 is used, so nothing is selected.
            int spinnerPosition = ctadap != null ? ctadap.getPosition(salesCustomerDetails.getData().get(index).getCusttype()) : -1;
            //set the default according to value
            if (spinnerPosition > 0) {
                spinnerCustomerType.setSelection(spinnerPosition, true);
            }
            ArrayAdapter myAdap1 = (ArrayAdapter) spinnerState.getAdapter(); //cast to an ArrayAdapter
            if (myAdap1 != null) {
                int spinnerPositionState = myAdap1.getPosition(salesCustomerDetails.getData().get(index).getState());
                //set the default according to value
                if (spinnerPositionState > 0) {
                    spinnerState.setSelection(spinnerPositionState, true);
                }
            }
            // Selection listeners run later and do not read this flag, so re-enabling here does
            // not undo the quiet pincode write above.
            isPincodeDetailsSearch = true;

        } else {
            // The no-match case resets spinners to position index, which is the placeholder 0 on
            // the mobile-search path. It also clears the stored customer number so a new customer
            // is created.
            Toast.makeText(getContext(), getString(R.string.no_record_found), Toast.LENGTH_SHORT).show();
            Constants.Create_Cust_No = "";
            etCustomerName.setText("");
            spinnerCustomerType.setSelection(index);
            spinnerGenderType.setSelection(index);
            etCustomerEmail.setText("");
            spinnerState.setSelection(index);
            etCustomerAddress.setText("");
            etCustomerPincode.setText("");
            etCustomerWhatsappNumber.setText("");
        }
    }
    /**
     * Checks a six-digit pincode with the server, sending only the pin and asking for page 1 of up
     * to 50 records. Any match opens the fuller pincode picker through getPincodeSearchDetails.
     */
    private void doSearchSalesCustomerPinCode(String pincode){


        SalesCustomerPinCodeSearchBody body = new SalesCustomerPinCodeSearchBody();
        body.setRecordCountPerPage(50);
        body.setPageIndex(1);
        body.setFirstIndex(0);
        body.setLastIndex(50);
        body.setSStcdName("");
        body.setSDstrtName("");
        body.setSCityName("");
        body.setSPostOfceName("");
        body.setSPinCode(pincode);

        salesViewModel.doSearchSalesCustomerPinCodeNetworkCall(Constants.LOGIN_TOKEN,body);
        salesViewModel.doSearchSalesCustomerPinCodeObservable().observe(this, new Observer<SalesCustomerPinCodeSearch>() {
            @Override
            public void onChanged(@Nullable SalesCustomerPinCodeSearch salesCustomerPinCodeSearch) {
                if(salesCustomerPinCodeSearch != null && salesCustomerPinCodeSearch.getData() != null && salesCustomerPinCodeSearch.getData().size() != 0){
                        getPincodeSearchDetails();
                }else{
                    Toast.makeText(getContext(), "Invalid Pincode", Toast.LENGTH_SHORT).show();
                    // Clearing the field drops it below six characters, so this does not start
                    // another check.
                    etCustomerPincode.setText("");
                }
            }
        });
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView when the view is torn down.
     */
    @Override
public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
        unbinder.unbind();
    }
}
    /**
     * Validates fields top to bottom and stops at the first failure, showing an error on the field
     * or a toast for spinners. When all pass, it copies the form into MainActivity's shared save
     * body and moves the parent pager to page 1.
     */
    @OnClick(R.id.save_and_proceed)
    public void onViewClicked() {

        // Same ten-digit rule as phoneRegex, compiled again on each save.
        Pattern mobilePattern = Pattern.compile("^[6-9]\\d{9}$");
        if (!mobilePattern.matcher(etCustomerMobileNo.getText().toString()).matches()) {
            etCustomerMobileNo.setError("Enter valid mobile number");
            etCustomerMobileNo.requestFocus();
        } else if (!MiniValidationUtils.isValidName(etCustomerName.getText().toString().trim())) {
            etCustomerName.requestFocus();
            etCustomerName.setError("Enter valid name");
        } else if (spinnerCustomerType.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select customer type", Toast.LENGTH_SHORT).show();
        } else if (spinnerGenderType.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select Gender", Toast.LENGTH_SHORT).show();
        } else if (!MiniValidationUtils.isValidEmail(etCustomerEmail.getText().toString().trim())) {
            etCustomerEmail.requestFocus();
            etCustomerEmail.setError("Enter valid email");
        } else if (spinnerState.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select State", Toast.LENGTH_SHORT).show();
        } else if (spinnerDistrict.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select District", Toast.LENGTH_SHORT).show();
        }else if (spinnerCity.getSelectedItemPosition() < 1) {
            Toast.makeText(getContext(), "Select City", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(etCustomerAddress.getText())) {
            etCustomerAddress.requestFocus();
            etCustomerAddress.setError("Fill Address Details");
        }else if (!MiniValidationUtils.isValidPincode(etCustomerPincode.getText().toString())) {
            etCustomerPincode.setError("Enter Pincode");
            etCustomerPincode.requestFocus();
        } else {
            if ((!etCustomerWhatsappNumber.getText().toString().equals("")) && (!MiniValidationUtils.isValidPhone(etCustomerWhatsappNumber.getText()) || etCustomerWhatsappNumber.getText().toString().charAt(0) == '0')) {

                etCustomerWhatsappNumber.setError("Enter valid mobile number");
                etCustomerWhatsappNumber.requestFocus();

            } else {
                MainActivity.getNewEnSaveBody().setAddress(etCustomerAddress.getText().toString().trim());
                MainActivity.getNewEnSaveBody().setCustName(etCustomerName.getText().toString());
                // Spinner position p holds master entry p-1 because of the placeholder at 0. For
                // example, position 2 stores the code of getCustTypeDs().get(1).
                MainActivity.getNewEnSaveBody().setCustType(masterData.getCustTypeDs().get(spinnerCustomerType.getSelectedItemPosition() - 1).getCmmCode());
                MainActivity.getNewEnSaveBody().setGender(masterData.getGenderDs().get(spinnerGenderType.getSelectedItemPosition() - 1).getCmmCode());
                MainActivity.getNewEnSaveBody().setCity((String) spinnerCity.getSelectedItem());
                MainActivity.getNewEnSaveBody().setDistrict((String) spinnerDistrict.getSelectedItem());
                MainActivity.getNewEnSaveBody().setState((String) spinnerState.getSelectedItem());
                MainActivity.getNewEnSaveBody().setEmail(etCustomerEmail.getText().toString());
                MainActivity.getNewEnSaveBody().setPin(etCustomerPincode.getText().toString());
                MainActivity.getNewEnSaveBody().setWhatsAppID(etCustomerWhatsappNumber.getText().toString());
                MainActivity.getNewEnSaveBody().setMobileNo(etCustomerMobileNo.getText().toString());

                NewEnSaveBody newEnSaveBody = MainActivity.getNewEnSaveBody();
                Log.d(TAG, "onViewClicked: "+newEnSaveBody);
                // Page 1 is shown only when a parent fragment with a view contains the enquiry
                // pager.
                View parent = null;
                if(getParentFragment()!=null)
                 parent = getParentFragment().getView();
                if(parent!=null) {
                    ViewPager viewPager2 = parent.findViewById(R.id.viewpager_fragment_create_enquiry);
                    viewPager2.setCurrentItem(1);
                }
            }

        }
    }
    /**
     * Receives a choice from the pincode picker. It fills the pincode quietly and steers the
     * spinners to the picked state, district and city, starting the cascade only from the first
     * level that differs.
     */
    @Override
    public void setPincode(String initialState , String initialDistrict,String initialCity, String pincode) {
        if(pincode!=null) {
            erasePincode = false;
            isCustomerSearch = true;
            pincodeSearchEnable = true;
            // isPincodeDetailsSearch is cleared so writing the pin does not start another server
            // check and reopen the picker. isCustomerSearch is set so that the district and city
            // loaders select initialDistrict and initialCity.
            isPincodeDetailsSearch = false ;
            etCustomerPincode.setText("");
            etCustomerPincode.setText(pincode);
            // Places the cursor after the sixth character, which assumes the picked pincode has
            // six characters.
            etCustomerPincode.setSelection(6);
            districtName = initialDistrict;
            cityNameValue = initialCity;
            ArrayAdapter myAdap1 = (ArrayAdapter) spinnerState.getAdapter(); //cast to an ArrayAdapter
            if (myAdap1 != null) {
                int spinnerPositionState = myAdap1.getPosition(initialState);
                //set the default according to value
                if (spinnerPositionState > 0) {
                    // A different state reloads everything through the state listener. The same
                    // state with a different district reloads only cities. When both match, the
                    // city is selected directly, because no loader will run to do it.
                    if(spinnerState.getSelectedItemPosition() != spinnerPositionState)
                    spinnerState.setSelection(spinnerPositionState, true);
                    else if(spinnerDistrict.getSelectedItem() == null || !spinnerDistrict.getSelectedItem().toString().equals(initialDistrict)){
                        int spinnerPositionDistrict = ((ArrayAdapter)spinnerDistrict.getAdapter()).getPosition(initialDistrict);
                        if(spinnerPositionDistrict>0)
                        spinnerDistrict.setSelection(spinnerPositionDistrict);
                    }else{
                        int spinnerPositionCity = ((ArrayAdapter)spinnerCity.getAdapter()).getPosition(initialCity);
                        if(spinnerPositionCity>0) {
                            spinnerCity.setSelection(spinnerPositionCity);
                             // Only this direct-city path schedules the re-enable itself; on the
                             // other paths loadCitySpinner schedules it after the city list loads.
                             new Handler().postDelayed(() -> {
                                erasePincode = true;
                            },1000);
                        }
                    }
                }
            }
            // Back on here, so later typing in the pincode field runs the server check again.
            isPincodeDetailsSearch = true;
        }

    }

    /**
     * Receives the customer picked from the multi-match list and fills the form from record i of
     * that response.
     */
    @Override
    public void updateCustomer(SalesCustomerDetails customer,int i) {
        if(customer!=null)
        updateUserDetails(customer,i);
    }
}
