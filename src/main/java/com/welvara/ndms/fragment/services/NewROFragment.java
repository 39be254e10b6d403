/*
 * Lets the user look up a vehicle by VIN or registration number, or an existing repair order by RO
 * or BT number, then shows a summary card with buttons to create, update or view an RO or open RO
 * history. Each onCreateView gives the static create and update state in NewROTabsFragment and
 * UpdateROTabsFragment new empty instances and clears several temporary selection lists, so the
 * next flow starts empty. VIN and registration searches go through callGetROInfoAPI, which, when
 * an open RO exists, stores its number and chains to callGetVehicleInfoAPI for owner and vehicle
 * details. RO and BT searches go through callGetROInfoBTROAPI and populateROBTInfo. Results arrive
 * through ServiceViewModel LiveData, and the stored RO numbers are passed on as the "ro_number"
 * argument when the update or view screen is opened.
 */
package com.welvara.ndms.fragment.services;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.fragment.CustomerSearchFragment;
import com.welvara.ndms.models.services.DemandDtlData;
import com.welvara.ndms.models.services.FuelTypeDs;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.NewROCustDemandSubCatDataModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.models.services.NewRORequestModel;
import com.welvara.ndms.models.services.ROInfoBTRORequestModel;
import com.welvara.ndms.models.services.ROInfoBTROResponseModel;
import com.welvara.ndms.models.services.ROInfoModel;
import com.welvara.ndms.models.services.ROInfoRequestBody;
import com.welvara.ndms.models.services.ROVehicleInfoRequestModel;
import com.welvara.ndms.models.services.ROVehicleInfoResponseModel;
import com.welvara.ndms.models.services.RoadFlagDs;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.HashMap;

public class NewROFragment extends Fragment {
    /**
     * Holds the VIN returned by the last VIN or registration lookup, set whether or not that
     * vehicle has an open RO. It is public and static, so it outlives this fragment instance.
     */
    public static String sVinRegno = "";
    private static final String ARG_VIN_OR_REG_STR = "vinOrRegStr";
    /**
     * Argument keys written by newInstance. onCreateView expects the first to be "vinNo" or
     * "regNo" and the second to be the number to prefill.
     */
    private static final String ARG_VIN_OR_REG_NO = "vin_reg_no";
    /**
     * Static request model that onCreateView replaces with a fresh NewRORequestModel each time the
     * view is built.
     */
    public static NewRORequestModel sNewRORequestModel;
    private String mVinOrRegStr="";
    Unbinder unbinder;
    ServiceViewModel serviceViewModel;
    /**
     * One of "vin", "reg", "ro" or "bt". It is set by the radio group or the initial arguments,
     * and it decides both which lookup API runs and which request field carries the typed text.
     */
    private String mSearchType = "";
    private String vinNoOrRegNoFromCustomerSearch = "";
    /**
     * Open RO number from a VIN or registration lookup. The Update button passes it for those
     * search types, and populateDetailsData displays it.
     */
    private String mRONumber = "";
    /**
     * RO number from an RO or BT lookup, set in populateROBTInfo. The Update button passes it for
     * RO and BT searches, and the View button always passes it.
     */
    private String mROBTNumber = "";

    /**
     * The fields below are bound by ButterKnife in onCreateView and released in onDestroyView, so
     * they are only usable while the view exists.
     */
    @BindView(R.id.rb_vin_number)
    RadioButton rbVinNumber;
    @BindView(R.id.rb_reg_number)
    RadioButton rbRegNumber;
    @BindView(R.id.rb_ro_number)
    RadioButton rbRoNumber;
    @BindView(R.id.rb_bt_number)
    RadioButton rbBtNumber;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.iv_search_number)
    AppCompatImageView ivSearchNumber;
    @BindView((R.id.et_reg_vin_number))
    EditText etNumber;
    @BindView(R.id.enter_vin_tv)
    TextView enterVinTv;
    @BindView(R.id.btn_enquire)
    Button btnEnquire;
    @BindView(R.id.cv_radio_buttons)
    CardView cvRadioButtons;
    @BindView(R.id.ll_second)
    LinearLayout llSecond;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile_no)
    TextView tvMobileNo;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_vin_number)
    TextView tvVinNumber;
    @BindView(R.id.tv_ro_number)
    TextView tvRoNumber;
    @BindView(R.id.tv_stauts)
    TextView tvStauts;
    @BindView(R.id.tv_fuel_type)
    TextView tvFuelType;
    @BindView(R.id.tv_vehicle_number)
    TextView tvVehicleNumber;
    @BindView(R.id.btn_new_ro)
    Button btnNewRo;
    @BindView(R.id.btn_update_ro)
    Button btnUpdateRo;
    @BindView(R.id.btn_view_ro)
    Button btnViewRo;
    @BindView(R.id.btn_ro_history)
    Button btnRoHistory;
    /**
     * cvCreate is shown when a VIN or registration lookup finds no open RO, and cvUpdate when an
     * RO is found. Changing the radio selection hides both.
     */
    @BindView(R.id.cv_create)
    CardView cvCreate;
    @BindView(R.id.cv_update)
    CardView cvUpdate;
    @BindView(R.id.sv_parent)
    ScrollView svParent;

    /**
     * Builds the fragment with the search kind and the number to prefill. The values are read back
     * from the arguments in onCreateView. For example, ("regNo", "KA01") checks the registration
     * radio, fills the field and sets mSearchType to "reg".
     */
    public static NewROFragment newInstance(String vinOrRegStr, String vinNoOrRegNo) {
        NewROFragment fragment = new NewROFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VIN_OR_REG_STR, vinOrRegStr);
        args.putString(ARG_VIN_OR_REG_NO, vinNoOrRegNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_ro, container, false);
        unbinder = ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "New RO");
        // The ViewModel is scoped to this fragment, so its LiveData survives view recreation while
        // the fragment lives.
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // Removes earlier observers before adding one, because the owner is the fragment rather
        // than its view. Without this, a rebuilt view would stack another loading observer.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Shows the activity's mask while a request is running and hides it when loading
                // ends.
                if (isLoading) {
                    ((MainActivity) getActivity()).showMask();
                } else {
                    ((MainActivity) getActivity()).hideMask();

                }
            }
        });
        // Any touch on the scroll view hides the keyboard. Returning false leaves the event
        // unconsumed, so the ScrollView still scrolls.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) NewROFragment.this.getContext()).hideKeyboard(NewROFragment.this.getContext());
                return false;
            }
        });
        // Every static model and list used by the create RO tabs gets a new instance here, so data
        // from a previous RO cannot leak into the next one.
        sNewRORequestModel = new NewRORequestModel();
        NewROTabsFragment.sCustDemandList = new ArrayList<>();
        NewROTabsFragment.sLabourList = new ArrayList<>();
        NewROTabsFragment.sCustDemandRoadFlagModel = new RoadFlagDs();
        NewROTabsFragment.sCustDemandMainCatModel = new NewROCustomerDemandMainCategoryDataModel();
        NewROTabsFragment.sCustDemandSubCatModel = new NewROCustDemandSubCatDataModel();
        NewROTabsFragment.sDemandDtlData = new DemandDtlData();
        NewROTabsFragment.isRoDetailSavedNew = false;

        // The same reset for the update RO flow, covering its demand, labour, part, free service,
        // non-genuine part and deferred job lists, including their delete lists.
        UpdateROTabsFragment.sUpdateRORequestModel = new NewRORequestModel();
        UpdateROTabsFragment.sUpdateCustDemandList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateCustDemandDeleteList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateDeferredDeleteJobList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateLabourList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateLabourDeleteList = new ArrayList<>();
        UpdateROTabsFragment.sUpdatePartList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateFreeServiceList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateNonGenuinePartList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateDeferredJobList = new ArrayList<>();
        UpdateROTabsFragment.sUpdateDemandDtlData = new DemandDtlData();

        UpdateROTabsFragment.isRoDetailSavedUpdate = false;


        // That temporary list may not exist yet, so it is only cleared when non-null.
        if (UpdateRORecommendedInfoFragment.sTempRecommendedPartlist != null) {
            UpdateRORecommendedInfoFragment.sTempRecommendedPartlist.clear();
        }
        if (getArguments() != null) {
            vinNoOrRegNoFromCustomerSearch = getArguments().getString(ARG_VIN_OR_REG_NO);
            mVinOrRegStr = getArguments().getString(ARG_VIN_OR_REG_STR);
        }
        // The field is prefilled only when a number was passed. "vinNo" or "regNo" selects the
        // matching radio and search type, and any other kind leaves the field empty. These
        // setChecked calls run before initializeViews attaches the radio listener, which would
        // otherwise clear the text just set.
        if (!vinNoOrRegNoFromCustomerSearch.equals("")) {
            if (mVinOrRegStr.equals("vinNo")) {
                rbVinNumber.setChecked(true);
                ivSearchNumber.setVisibility(View.VISIBLE);
                etNumber.setText(vinNoOrRegNoFromCustomerSearch);
                mSearchType = "vin";
            } else if (mVinOrRegStr.equals("regNo")) {
                rbRegNumber.setChecked(true);
                etNumber.setText(vinNoOrRegNoFromCustomerSearch);
                mSearchType = "reg";
                ivSearchNumber.setVisibility(View.VISIBLE);
            } else {
                etNumber.setText("");
            }
        } else {
            etNumber.setText("");
        }
        // Must run after the prefill above. Its radio listener clears etNumber on every check
        // change, so registering it earlier would wipe the prefilled number.
        initializeViews();
        return view;
    }

    /**
     * Replaces all filters on etNumber with a single LengthFilter, so any filter set earlier is
     * dropped. It is only called from the radio listener, which means these limits apply after the
     * first radio change.
     */
    public void setEditTextMaxLength(int length) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        etNumber.setFilters(FilterArray);
    }

    /**
     * Clears the temporary demand, deferred job and labour code selections kept by the create and
     * update fragments, then sets the initial search mode and attaches the radio listener.
     */
    private void initializeViews() {

        if (CustomerDemandFragment.sTempSelectedDemandCombinationList != null) {
            CustomerDemandFragment.sTempSelectedDemandCombinationList.clear();
        }

        if (UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate != null) {
            UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate.clear();
        }

        if (UpdateRODeferredJobFragment.sTempSelectedDfrdJobCombinationListUpdate != null) {
            UpdateRODeferredJobFragment.sTempSelectedDfrdJobCombinationListUpdate.clear();
        }

        if (LabourFragment.sTempSelectedLaborCodeListCreate != null) {
            LabourFragment.sTempSelectedLaborCodeListCreate.clear();
        }

        // The registration mode is kept only when "regNo" came with a non-empty number. Every
        // other case falls back to VIN. For example, ("regNo", "") makes the first condition false
        // but the second true, so the VIN radio is checked and mSearchType becomes "vin".
        if (!"regNo".equals(mVinOrRegStr) || vinNoOrRegNoFromCustomerSearch.equals("")) {
            rbVinNumber.setChecked(true);
            mSearchType = "vin";
            etNumber.setHint("Enter VIN No.");
        } else {
            etNumber.setHint("Enter REG No.");
        }
        ivSearchNumber.setVisibility(View.VISIBLE);

        // Switching the search kind clears the typed text and hides both result cards, so an
        // earlier result cannot be acted on under another search type. Limits are 17 characters
        // for VIN, 10 for registration and 15 for RO or BT. The search icon, which opens customer
        // search, is shown only for VIN and registration.
        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                etNumber.setText("");
                cvCreate.setVisibility(View.GONE);
                cvUpdate.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.rb_vin_number:
                        mSearchType = "vin";
                        ivSearchNumber.setVisibility(View.VISIBLE);
                        etNumber.setHint("Enter VIN No.");
                        setEditTextMaxLength(17);
                        break;

                    case R.id.rb_reg_number:
                        etNumber.setHint("Enter REG No.");
                        mSearchType = "reg";
                        ivSearchNumber.setVisibility(View.VISIBLE);
                        setEditTextMaxLength(10);
                        break;

                    case R.id.rb_ro_number:
                        etNumber.setHint("Enter RO No.");
                        mSearchType = "ro";
                        ivSearchNumber.setVisibility(View.GONE);
                        setEditTextMaxLength(15);
                        break;

                    case R.id.rb_bt_number:
                        etNumber.setHint("Enter BT No.");
                        mSearchType = "bt";
                        ivSearchNumber.setVisibility(View.GONE);
                        setEditTextMaxLength(15);
                        break;
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the destroyed view is not held by this fragment.
        unbinder.unbind();
    }

    /**
     * A single click handler for the buttons and the search icon, dispatched by view id.
     */
    @OnClick({R.id.btn_enquire, R.id.btn_new_ro, R.id.btn_update_ro, R.id.btn_view_ro, R.id.btn_ro_history, R.id.iv_search_number, R.id.btn_delete_ro})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_enquire:
                // An empty field sends no request and instead puts an error on the field.
                // Otherwise mSearchType routes VIN and registration searches to callGetROInfoAPI,
                // and RO and BT searches to callGetROInfoBTROAPI.
                if (!etNumber.getText().toString().isEmpty()) {
                    switch (mSearchType) {
                        case "vin":
                        case "reg":
                            callGetROInfoAPI(etNumber.getText().toString());
                            break;
                        case "bt":
                        case "ro":
                            callGetROInfoBTROAPI(etNumber.getText().toString());
                            break;
                    }

                } else {
                    etNumber.requestFocus();
                    etNumber.setError("Please enter a valid number");
                }
                break;
            // Opens the create RO tabs in the home container, marked with RO_TYPE "create".
            case R.id.btn_new_ro:
                Bundle bundle = new Bundle();
                bundle.putString("RO_TYPE", "create");
                NewROTabsFragment newROTabsFragment = new NewROTabsFragment();
                newROTabsFragment.setArguments(bundle);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, newROTabsFragment);
                break;
            case R.id.btn_update_ro:
                DataConstants.sUpdateROResponseModel = null;
                Bundle bundle1 = new Bundle();
                // An RO or BT search uses the number stored by populateROBTInfo. A VIN or
                // registration search uses mRONumber, set when that lookup finds an open RO.
                if (mSearchType.equalsIgnoreCase("ro") || mSearchType.equalsIgnoreCase("bt")) {
                    bundle1.putString("ro_number", mROBTNumber);
                } else {
                    bundle1.putString("ro_number", mRONumber);
                }
                // Tells the update screen it was opened from this screen, alongside the RO number
                // chosen above.
                bundle1.putString("from", "new_ro");
                UpdateROTabsFragment fragment = new UpdateROTabsFragment();
                fragment.setArguments(bundle1);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, fragment);
                break;
            case R.id.btn_view_ro:
                // The View button is made visible only in populateROBTInfo, which also sets
                // mROBTNumber, so that number is the one passed here.
                DataConstants.sViewROResponseModel = null;
                Bundle bundle2 = new Bundle();
                bundle2.putString("ro_number", mROBTNumber);
                ViewROTabsFragment viewROTabsFragment = new ViewROTabsFragment();
                viewROTabsFragment.setArguments(bundle2);
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, viewROTabsFragment);
                break;
            case R.id.btn_ro_history:
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, DashboardRoHistoryFragment.newInstance("fromNewRO", "", ""));
                break;
            // Opens customer search with TYPE "ro_booking" and adds it to the back stack, so Back
            // returns here. Unlike the other navigations, this uses getFragmentManager directly
            // instead of FragmentUtils.
            case R.id.iv_search_number:
                Bundle args = new Bundle();
                args.putString("TYPE", "ro_booking");
                CustomerSearchFragment customerSearchFragment=new CustomerSearchFragment();
                customerSearchFragment.setArguments(args);
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.home_page_container,customerSearchFragment)
                        .addToBackStack(null)
                        .commit();
                break;
        }
    }

    /**
     * Fills exactly one of the BT or RO fields with the typed text and sends the other as empty. A
     * response with RO info shows cvUpdate and fills its details. A null response, or one without
     * RO info, hides both cards and shows a toast that matches the search type.
     */
    private void callGetROInfoBTROAPI(String searchStr) {
        ROInfoBTRORequestModel bodyRequest = new ROInfoBTRORequestModel();
        switch (mSearchType) {
            case "bt":
                bodyRequest.setsBtNo(searchStr);
                bodyRequest.setSRoNo("");
                break;
            case "ro":
                bodyRequest.setsBtNo("");
                bodyRequest.setSRoNo(searchStr);
                break;
        }
        // The request is started first and its result is delivered later to the observer
        // registered on the ViewModel's LiveData.
        serviceViewModel.getROInfoBTRO(Constants.LOGIN_TOKEN, bodyRequest);
        serviceViewModel.getROInfoBTROLiveData().observe(this, new Observer<ROInfoBTROResponseModel>() {
            @Override
            public void onChanged(@Nullable ROInfoBTROResponseModel roInfoBTROResponseModel) {
                ((BaseActivity) NewROFragment.this.getContext()).hideKeyboard(NewROFragment.this.getContext());
                if (roInfoBTROResponseModel != null && roInfoBTROResponseModel.getRoInfo() != null) {
                    cvUpdate.setVisibility(View.VISIBLE);
                    cvCreate.setVisibility(View.GONE);
                    populateROBTInfo(roInfoBTROResponseModel);
                } else {
                    cvUpdate.setVisibility(View.GONE);
                    cvCreate.setVisibility(View.GONE);
                    switch (mSearchType) {
                        case "bt":
                            Toast.makeText(getContext(), "Please enter a valid BT Number"
                                    , Toast.LENGTH_SHORT).show();
                            break;
                        case "ro":
                            Toast.makeText(getContext(), "Please enter a valid RO Number"
                                    , Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }
        });
    }

    /**
     * A status equal to "open", in any case (for example "OPEN"), shows Update and hides View. Any
     * other non-null status does the reverse, and a null status leaves both buttons as they were.
     * Each detail line is set only when its value is non-null, so a missing value leaves the
     * previous text in place.
     */
    private void populateROBTInfo(ROInfoBTROResponseModel response) {
        if (response.getRoInfo() != null) {
            if (response.getRoInfo().getRoStatName() != null) {
                if (response.getRoInfo().getRoStatName().equalsIgnoreCase("open")) {
                    btnUpdateRo.setVisibility(View.VISIBLE);
                    btnViewRo.setVisibility(View.GONE);

                } else {
                    btnUpdateRo.setVisibility(View.GONE);
                    btnViewRo.setVisibility(View.VISIBLE);
                }
            }
        }

        // Model codes are mapped to names through the master data, keyed by cmm code. If the
        // master data is missing, a toast is shown and the model line is left unchanged.
        HashMap<String, ModelDs> modelList = new HashMap<>();
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getModelDs() != null) {
            for (ModelDs modelDs : DataConstants.sROMasterData.getModelDs()) {
                modelList.put(modelDs.getCmmCode(), modelDs);
            }
        } else {
            Toast.makeText(getContext(), "Model data not available", Toast.LENGTH_SHORT).show();
        }
        if (response.getRoInfo() != null && response.getRoInfo().getCustName() != null) {
            // Each line is built as HTML with a bold label, a line break and then the value, and
            // Html.fromHtml renders it in the TextView.
            String name = "<font><b>Name: </b></font>" + "<br/><font>" + response.getRoInfo().getCustName() + "</font>";
            tvName.setText(Html.fromHtml(name));
        }
        // RO and BT results carry no mobile number in this code, so the line is hidden.
        // populateDetailsData shows it again when a vehicle lookup returns one.
        tvMobileNo.setVisibility(View.GONE);

        if (response.getRoInfo() != null && response.getRoInfo().getModelCode() != null) {
            ModelDs model = modelList.get(response.getRoInfo().getModelCode());
            if (model != null) {
                String modelName = "<font><b>Model: </b></font>" + "<br/><font>" + model.getCmmCodeName() + "</font>";
                tvModel.setText(Html.fromHtml(modelName));
            }
        }

        if (response.getRoInfo() != null && response.getRoInfo().getVinNo() != null) {
            String vinNo = "<font><b>VIN No: </b></font>" + "<br/><font>" + response.getRoInfo().getVinNo() + "</font>";
            tvVinNumber.setText(Html.fromHtml(vinNo));
        }

        if (response.getRoInfo() != null && response.getRoInfo().getRgstnNo() != null) {
            String regNo = "<font><b>Reg No: </b></font>" + "<br/><font>" + response.getRoInfo().getRgstnNo() + "</font>";
            tvVehicleNumber.setText(Html.fromHtml(regNo));
        }

        if (response.getRoInfo() != null && response.getRoInfo().getRoNo() != null) {
            String roNo = "<font><b>RO No: </b></font>" + "<br/><font>" + response.getRoInfo().getRoNo() + "</font>";
            tvRoNumber.setText(Html.fromHtml(roNo));
            // Stored for the Update and View buttons, which pass it as "ro_number".
            mROBTNumber = response.getRoInfo().getRoNo();
        }

        if (response.getRoInfo() != null && response.getRoInfo().getRoStatName() != null) {
            String roStatus = "<font><b>RO Status: </b></font>" + "<br/><font>" + response.getRoInfo().getRoStatName() + "</font>";
            tvStauts.setText(Html.fromHtml(roStatus));
        }


        HashMap<String, FuelTypeDs> fuelTypeDsHashMap = new HashMap<>();
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFuelTypeDs() != null) {
            for (FuelTypeDs fuelTypeDs : DataConstants.sROMasterData.getFuelTypeDs()) {
                fuelTypeDsHashMap.put(fuelTypeDs.getCmmCode(), fuelTypeDs);
            }
        }
        // Fuel type is hidden for RO and BT results. populateDetailsData shows it for vehicle
        // lookups when the code maps to a master entry.
        tvFuelType.setVisibility(View.GONE);

    }

    /**
     * Requests the first page of up to 50 records (page index 1, indexes 0 to 50), with the typed
     * text in either the VIN field or the registration field and the other sent empty.
     */
    private void callGetROInfoAPI(String searchStr) {
        ROInfoRequestBody bodyRequest = new ROInfoRequestBody();
        bodyRequest.setRecordCountPerPage(50);
        bodyRequest.setPageIndex(1);
        bodyRequest.setFirstIndex(0);
        bodyRequest.setLastIndex(50);
        bodyRequest.setsMakerType("H");
        bodyRequest.setsCustName("");
        bodyRequest.setsScrnId("RO");
        bodyRequest.setsVinFullFlag("FY");
        switch (mSearchType) {
            case "vin":
                bodyRequest.setsVinNo(searchStr);
                bodyRequest.setsRgstnNo("");
                break;
            case "reg":
                bodyRequest.setsVinNo("");
                bodyRequest.setsRgstnNo(searchStr);
                break;
        }
        serviceViewModel.getROInfo(Constants.LOGIN_TOKEN, bodyRequest);
        serviceViewModel.getROInfoModelLiveData().observe(this, new Observer<ROInfoModel>() {
            @Override
            public void onChanged(@Nullable ROInfoModel roInfoModel) {
                ((BaseActivity) NewROFragment.this.getContext()).hideKeyboard(NewROFragment.this.getContext());
                // An open RO flag of "y", in any case, records the open RO number, fetches vehicle
                // details, and shows the update card with Update visible and View hidden.
                // Otherwise the create card is shown. If there is no RO info but there are errors,
                // a dialog shows the error message. If both are null, nothing on screen changes.
                if (roInfoModel != null) {
                    if (roInfoModel.getRoInfo() != null) {
                        if (roInfoModel.getRoInfo().getOpenRoYn() != null &&
                                roInfoModel.getRoInfo().getOpenRoYn().equalsIgnoreCase("y")) {
                            mRONumber = roInfoModel.getRoInfo().getOpenRoNo();
                            // The vehicle lookup uses the VIN returned by the server rather than
                            // the typed text, so a registration search still resolves to a VIN.
                            callGetVehicleInfoAPI(roInfoModel.getRoInfo().getVinNo());
                            cvUpdate.setVisibility(View.VISIBLE);
                            btnUpdateRo.setVisibility(View.VISIBLE);
                            btnViewRo.setVisibility(View.GONE);
                            cvCreate.setVisibility(View.GONE);
                            sVinRegno = roInfoModel.getRoInfo().getVinNo();
                        } else {
                            cvUpdate.setVisibility(View.GONE);
                            cvCreate.setVisibility(View.VISIBLE);
                            sVinRegno = roInfoModel.getRoInfo().getVinNo();
                        }
                    } else if (roInfoModel.getErrors() != null) {
                        cvUpdate.setVisibility(View.GONE);
                        cvCreate.setVisibility(View.GONE);
                        final Dialog dialog = new Dialog(NewROFragment.this.getContext());
                        dialog.setContentView(R.layout.dialog_okay);
                        // The dialog cannot be cancelled, so only the OK button, which dismisses
                        // it, closes it.
                        dialog.setCancelable(false);
                        TextView title_dialog, text_dialog;
                        Button btn_okay;
                        title_dialog = dialog.findViewById(R.id.tv_title);
                        text_dialog = dialog.findViewById(R.id.tv_message);
                        btn_okay = dialog.findViewById(R.id.btn_okay);
                        title_dialog.setText("Alert");
                        text_dialog.setText(roInfoModel.getErrors().getErrorMsg());
                        btn_okay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }
                }
            }
        });
    }

    /**
     * Looks up vehicle and owner details by VIN, with customer number and RO date sent empty. The
     * response is stored in DataConstants and displayed only when both vehicleInfo and
     * custOwnerInfo are present. Otherwise the screen and the stored model stay as they were.
     */
    private void callGetVehicleInfoAPI(String vinNo) {
        ROVehicleInfoRequestModel bodyRequest = new ROVehicleInfoRequestModel();
        bodyRequest.setsCustNo("");
        bodyRequest.setsRoDate("");
        bodyRequest.setsScrnId("RO");
        bodyRequest.setsVinNo(vinNo);
        serviceViewModel.getROVehicleInfo(Constants.LOGIN_TOKEN, bodyRequest);
        serviceViewModel.getRoVehicleInfoLiveData().observe(this, new Observer<ROVehicleInfoResponseModel>() {
            @Override
            public void onChanged(@Nullable ROVehicleInfoResponseModel sRoVehicleInfoResponseModel) {
                if (sRoVehicleInfoResponseModel != null
                        && sRoVehicleInfoResponseModel.vehicleInfo != null
                        && sRoVehicleInfoResponseModel.custOwnerInfo != null) {
                    DataConstants.sRoVehicleInfoResponseModel = sRoVehicleInfoResponseModel;
                    populateDetailsData(sRoVehicleInfoResponseModel);

                }
            }
        });
    }

    /**
     * Reached only from callGetVehicleInfoAPI after it checks that custOwnerInfo and vehicleInfo
     * are non-null, so those are dereferenced here without further checks. As in populateROBTInfo,
     * each line is updated only when its value is present.
     */
    private void populateDetailsData(ROVehicleInfoResponseModel result) {
        HashMap<String, ModelDs> modelList = new HashMap<>();
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getModelDs() != null) {
            for (ModelDs modelDs : DataConstants.sROMasterData.getModelDs()) {
                modelList.put(modelDs.getCmmCode(), modelDs);
            }
        } else {
            Toast.makeText(getContext(), "Model data not available", Toast.LENGTH_SHORT).show();
        }
        if (result.custOwnerInfo.getOwnerCustName() != null) {
            String name = "<font><b>Name: </b></font>" + "<br/><font>" + result.custOwnerInfo.getOwnerCustName() + "</font>";
            tvName.setText(Html.fromHtml(name));
        }
        if (result.custOwnerInfo.getOwnerCustMobile() != null) {
            String mobile = "<font><b>Mobile No: </b></font>" + "<br/><font>" + result.custOwnerInfo.getOwnerCustMobile() + "</font>";
            tvMobileNo.setText(Html.fromHtml(mobile));
            tvMobileNo.setVisibility(View.VISIBLE);
        }

        if (result.vehicleInfo.getModelCode() != null) {
            ModelDs model = modelList.get(result.vehicleInfo.getModelCode());
            if (model != null) {
                String modelName = "<font><b>Model: </b></font>" + "<br/><font>" + model.getCmmCodeName() + "</font>";
                tvModel.setText(Html.fromHtml(modelName));
            }
        }

        if (result.vehicleInfo.getVinNo() != null) {
            String vinNo = "<font><b>VIN No: </b></font>" + "<br/><font>" + result.vehicleInfo.getVinNo() + "</font>";
            tvVinNumber.setText(Html.fromHtml(vinNo));
        }

        if (result.vehicleInfo.getRgstnNo() != null) {
            String regNo = "<font><b>Reg No: </b></font>" + "<br/><font>" + result.vehicleInfo.getRgstnNo() + "</font>";
            tvVehicleNumber.setText(Html.fromHtml(regNo));
        }

        // The RO number comes from the earlier lookup (mRONumber), not from this response.
        if (!mRONumber.isEmpty()) {
            String roNo = "<font><b>RO No: </b></font>" + "<br/><font>" + mRONumber + "</font>";
            tvRoNumber.setText(Html.fromHtml(roNo));
        }

        // The status is fixed to "Open" because this method runs only on the open-RO branch of the
        // VIN or registration lookup.
        String roStatus = "<font><b>RO Status: </b></font>" + "<br/><font>" + "Open" + "</font>";
        tvStauts.setText(Html.fromHtml(roStatus));

        HashMap<String, FuelTypeDs> fuelTypeDsHashMap = new HashMap<>();
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFuelTypeDs() != null) {
            for (FuelTypeDs fuelTypeDs : DataConstants.sROMasterData.getFuelTypeDs()) {
                fuelTypeDsHashMap.put(fuelTypeDs.getCmmCode(), fuelTypeDs);
            }
        }
        // The vehicle's fuel code is looked up in the master fuel types. The fuel line is shown
        // only when a match is found, and otherwise stays hidden.
        FuelTypeDs fuelType = fuelTypeDsHashMap.get(result.vehicleInfo.getFuelType());
        if (fuelType != null) {
            String fuelTypeStr = "<font><b>Fuel Type: </b></font>" + "<br/><font>" + fuelType.getCmmCodeName() + "</font>";
            tvFuelType.setText(Html.fromHtml(fuelTypeStr));
            tvFuelType.setVisibility(View.VISIBLE);
        }

    }

    /**
     * onCreate runs once per fragment instance, before onCreateView. It gives
     * DataConstants.sRoVehicleInfoResponseModel an empty instance, which is replaced only when a
     * vehicle lookup returns both vehicle and owner info.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataConstants.sRoVehicleInfoResponseModel = new ROVehicleInfoResponseModel();
    }
}
