/*
 * Collects the exchange part of a customer referral and submits it. It merges values that other
 * screens left in the DataConstants maps with its own spinner choices, checks them in a fixed
 * order, turns display names into codes, and sends the request through CRMViewModel. Choosing an
 * OEM or a sales dealer starts a fetch. Its LiveData response fills the matching model or sales
 * consultant spinner and is also cached in DataConstants, where the save handler later looks up
 * codes. The OEM, dealer, model and consultant lists each start with a placeholder text at
 * position 0, which the listeners and checks compare by exact string.
 */
package com.welvara.ndms.fragment.crm;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.welvara.ndms.models.crm.CRCreateData;
import com.welvara.ndms.models.crm.CRCreateRequestBody;
import com.welvara.ndms.models.crm.CRCreateResponseModel;
import com.welvara.ndms.models.crm.CRFetchModelByOEMRequestBody;
import com.welvara.ndms.models.crm.CRFetchModelByOEMResponseModel;
import com.welvara.ndms.models.crm.CRFetchSCListRequestBody;
import com.welvara.ndms.models.crm.CRFetchSCListResponseModel;
import com.welvara.ndms.models.crm.CarRetailModelList;
import com.welvara.ndms.models.crm.CustomerReferrelMasterData;
import com.welvara.ndms.models.crm.FuelTypeList;
import com.welvara.ndms.models.crm.GenderList;
import com.welvara.ndms.models.crm.OemList;
import com.welvara.ndms.models.crm.OemModelList;
import com.welvara.ndms.models.crm.ReferralTypeList;
import com.welvara.ndms.models.crm.SaleDlrD;
import com.welvara.ndms.models.crm.SaleEmpD;
import com.welvara.ndms.viewmodels.CRMViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, so the listeners
 * and observers below can reach the views only between those two callbacks.
 */
public class CrmNCRExchangeFragment extends Fragment {

    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it to drop the bound view
     * references.
     */
    Unbinder unbinder;

    /**
     * Taken from the hosting activity's ViewModelProvider, so the same instance and its LiveData
     * are shared with other fragments of that activity.
     */
    private CRMViewModel crmViewModel;
    /**
     * Backing list for spinner_oem: "Select OEM" at index 0, then the master-data OEM names in
     * server order. It is rebuilt on each onViewCreated.
     */
    private ArrayList<String> oemList;
    private ArrayAdapter oemListAdapter;
    /**
     * Backing list for spinner_sales_dealer_no: "Select Sales Dealer" at index 0, then the
     * master-data dealer names, or the placeholder alone when master data is missing.
     */
    private ArrayList<String> salesDealerList;
    private ArrayAdapter salesDealerListAdapter;
    /**
     * Entries read from the present_car_boolean_array resource; position 1 is the entry that
     * reveals the OEM picker.
     */
    private String[] presentCarArray;
    private ArrayAdapter presentCarAdapter;
    /**
     * Rebuilt from each consultant response, with "Select Sales Consultant" at index 0. Spinner
     * position p therefore maps to response entry p - 1; for example, position 3 is the third
     * SaleEmpD.
     */
    private ArrayList<String> scList;
    private ArrayAdapter scListAdapter;
    /**
     * Rebuilt from each model response with "Select Model" first, so position 1 is the first
     * OemModelList entry.
     */
    private ArrayList<String> modelList;
    private ArrayAdapter modelListAdapter;

    /**
     * Display text of the latest sales dealer selection, written by the dealer spinner listener.
     */
    private String sales_dealer = "";
    private String sales_consultant = "";

    /**
     * Root layout; its touch listener hides the soft keyboard.
     */
    @BindView(R.id.parent)
    LinearLayout parentLayout;

    @BindView(R.id.spinner_oem)
    Spinner spinner_oem;

    @BindView(R.id.spinner_sales_dealer_no)
    Spinner spinner_sales_dealer_no;

    /**
     * Its selected text decides whether OEM and model are checked and sent: the save handler
     * compares it with "Y".
     */
    @BindView(R.id.spinner_present_car)
    Spinner spinner_present_car;

    /**
     * Pre-filled with Constants.PDLNAME in onCreateView and sent unchanged as the referral
     * punching dealer.
     */
    @BindView(R.id.et_referral_punching_dealer)
    EditText et_referral_punching_dealer;

    /**
     * Filled only after a consultant list arrives for the chosen dealer. Until then
     * getSelectedItem can return null, which the save handler treats as the placeholder.
     */
    @BindView(R.id.spinner_sales_consultant)
    Spinner spinner_sales_consultant;

    /**
     * Filled only after a model list arrives for the chosen OEM; a null selection is likewise
     * treated as "Select Model".
     */
    @BindView(R.id.spinner_model)
    Spinner spinner_model;

    @BindView(R.id.btn_save)
    Button btn_save;

    /**
     * Heading shown and hidden together with spinner_oem by the present car listener.
     */
    @BindView(R.id.tv_oem_heading)
    TextView tv_oem_heading;

    /**
     * Heading shown together with spinner_model when models arrive, and hidden with it when
     * present car leaves position 1.
     */
    @BindView(R.id.tv_model_heading)
    TextView tv_model_heading;

    /**
     * Heading made visible together with spinner_sales_consultant once a non-empty consultant list
     * arrives.
     */
    @BindView(R.id.tv_sales_consultant_heading)
    TextView tv_sales_consultant_heading;

    /**
     * Inflates the layout, binds views, connects to the shared view model and the global loading
     * indicator, and pre-fills the punching dealer field. Listeners are attached later, in
     * onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.crm_fragment_ncrexchange, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Scoped to the activity, not the fragment, so responses posted by earlier screens of the
        // same activity are visible here.
        crmViewModel = ViewModelProviders.of(getActivity()).get(CRMViewModel.class);

        // loading is a static LiveData on CRMViewModel, and observers registered with the fragment
        // as owner outlive its view. Removing them first keeps a recreated view from adding a
        // second observer that would toggle the progress bar twice.
        CRMViewModel.loading.removeObservers(this);
        CRMViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Drives the activity-wide progress bar; the cast requires the host activity to be
                // MainActivity.
                if (isLoading)
                    ((MainActivity) getActivity()).showProgressBar();
                else
                    ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        // The constant is copied into the field once per view creation; later edits by the user
        // are what the save handler sends.
        et_referral_punching_dealer.setText(Constants.PDLNAME);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Touches that reach the root layout hide the keyboard, so tapping outside an input field
        // dismisses it.
        parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((BaseActivity) getActivity()).hideKeyboard(getContext());
                // Returning false leaves the touch unconsumed, so normal touch handling still runs
                // after the keyboard is hidden.
                return false;
            }
        });

        // Master data is loaded elsewhere into DataConstants. Without it both spinners hold only
        // their placeholder, so no dealer can be chosen and a save cannot pass the dealer check.
        if(DataConstants.sCustomerReferrelMasterData != null) {
            setUpOEMSpinner();
            setUpSalesDealerSpinner();
        } else {
            oemList = new ArrayList<>();
            oemList.add("Select OEM");
            oemListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, oemList);
            spinner_oem.setAdapter(oemListAdapter);

            salesDealerList = new ArrayList<>();
            salesDealerList.add("Select Sales Dealer");
            salesDealerListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, salesDealerList);
            spinner_sales_dealer_no.setAdapter(salesDealerListAdapter);
        }

        // Present car choices come from resources, not from master data, so this spinner is filled
        // even when master data is missing.
        presentCarArray = getResources().getStringArray(R.array.present_car_boolean_array);
        presentCarAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, presentCarArray);
        spinner_present_car.setAdapter(presentCarAdapter);

        spinner_present_car.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 reveals only the OEM picker; the model picker appears once a model
                // list for the chosen OEM arrives. Any other position hides both pickers and their
                // headings, but their earlier selections stay set in the adapters.
                if(position == 1) {
                    spinner_oem.setVisibility(View.VISIBLE);
                    tv_oem_heading.setVisibility(View.VISIBLE);
                }
                else {
                    spinner_model.setVisibility(View.GONE);
                    spinner_oem.setVisibility(View.GONE);

                    tv_model_heading.setVisibility(View.GONE);
                    tv_oem_heading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_oem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                // Skipping the placeholder also absorbs the first callback a Spinner delivers for
                // position 0 after its adapter is set, so no fetch runs on first display.
                if(!selectedItem.equals("Select OEM")) {
                    // Maps the display name to its master-data code with "" as the fallback. If
                    // master data is missing, a toast is shown and an empty code is passed to the
                    // model fetch.
                    String oem_no = getOemCodefromList(selectedItem, "");
                    fetchModelFromOEM(oem_no);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_sales_dealer_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the placeholder check, so the field also holds the placeholder
                // text while that is selected.
                sales_dealer = parent.getItemAtPosition(position).toString();
                if(!sales_dealer.equals("Select Sales Dealer")) {
                    // Each real dealer choice maps the name to its code and starts a new
                    // consultant fetch. That fetch replaces the consultant spinner contents and
                    // the cached consultant response.
                    String dealer_no = getSDCode(sales_dealer, "");
                    fetchSalesConsultantList(dealer_no);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Save handler: reads the shared maps and local spinners, runs one validation chain,
        // translates display texts to codes, and only then builds and sends the create request.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both maps are filled by other screens under fixed text keys. In the reads below,
                // any key without a value becomes an empty string, so an absent entry behaves like
                // an empty field in the checks.
                HashMap<String, String> customerMap = null;
                if (DataConstants.CRCustomerTabMapObject != null)
                    customerMap = DataConstants.CRCustomerTabMapObject;

                HashMap<String, String> referralMap = null;
                if (DataConstants.CRReferralTabMapObject != null)
                    referralMap = DataConstants.CRReferralTabMapObject;


                String customerVin;
                if (customerMap.get("VIN") != null)
                    customerVin = customerMap.get("VIN");
                else customerVin = "";

                // "RT" holds the referral type display text; later it is matched against
                // CmmCodeName in the master referral type list to get its code.
                String referralType;
                if (customerMap.get("RT") != null)
                    referralType = customerMap.get("RT");
                else referralType = "";

                String customerName;
                if (customerMap.get("CUST NAME") != null)
                    customerName = customerMap.get("CUST NAME");
                else customerName = "";

                String customerNo;
                if (customerMap.get("CUST NO") != null)
                    customerNo = customerMap.get("CUST NO");
                else customerNo = "";

                // The referral map supplies the contact and preference fields. Gender, model
                // interested and fuel type arrive as display text and are converted to codes
                // before sending.
                String refName;
                if (referralMap.get("ReferralName") != null)
                    refName = referralMap.get("ReferralName");
                else refName = "";

                String refMobNo;
                if (referralMap.get("ReferralNo") != null)
                    refMobNo = referralMap.get("ReferralNo");
                else refMobNo = "";

                String refEmailId;
                if (referralMap.get("ReferralEmail") != null)
                    refEmailId = referralMap.get("ReferralEmail");
                else refEmailId = "";

                String altMobNo;
                if (referralMap.get("AlternateMobileNo") != null)
                    altMobNo = referralMap.get("AlternateMobileNo");
                else altMobNo = "";

                String gender;
                if (referralMap.get("Gender") != null)
                    gender = referralMap.get("Gender");
                else gender = "";

                String modelInterested;
                if (referralMap.get("ModelInterested") != null)
                    modelInterested = referralMap.get("ModelInterested");
                else modelInterested = "";

                String fuelType;
                if (referralMap.get("FuelType") != null)
                    fuelType = referralMap.get("FuelType");
                else fuelType = "";

                // Selected present car text. It is compared with "Y" for the OEM and model rules,
                // and with "Select Present Car" when building the request.
                String presentCar = spinner_present_car.getSelectedItem().toString();


                // Read from the spinner rather than from the sales_dealer field, so it reflects
                // the current selection at the moment of saving.
                String sales_dealer_no = spinner_sales_dealer_no.getSelectedItem().toString();
                String referralPDLDealer = et_referral_punching_dealer.getText().toString();
                // Stays empty when the dealer placeholder is selected. The dealer check comes
                // first in the chain, so that empty value never reaches the consultant check.
                String sales_consult_no = "";
                if(!sales_dealer_no.equals("Select Sales Dealer")) {
                    Object selectedConsultant = spinner_sales_consultant.getSelectedItem();
                    // A null selection means the consultant spinner has no items yet. Using the
                    // placeholder text instead makes the consultant check reject the save.
                    sales_consult_no = selectedConsultant != null ? selectedConsultant.toString() : "Select Sales Consultant";
                }

                String oem_no = "";
                String model_no = "";

                // OEM and model count only when the present car answer is "Y". Otherwise both stay
                // empty, and no OEM or model code is looked up or sent.
                if (presentCar.equals("Y")) {
                    oem_no = spinner_oem.getSelectedItem().toString();
                    // When the OEM is still the placeholder, model_no stays empty, and the OEM
                    // check in the chain below rejects the save.
                    if(oem_no.equals("Select OEM"))
                        Toast.makeText(getContext(), "Please select OEM", Toast.LENGTH_SHORT).show();
                    else {
                        Object selectedModel = spinner_model.getSelectedItem();
                        // Same null-to-placeholder substitution as for the consultant, so an
                        // unfilled model spinner fails the model check.
                        model_no = selectedModel != null ? selectedModel.toString() : "Select Model";
                    }
                }


                // Checks run in a fixed order, and only the first failing one shows its toast;
                // nothing is sent unless every check passes. Emptiness checks come before format
                // checks, so the AppUtils validators only see non-empty text. Example: an empty
                // mobile number reports "Please enter referral mobile no", not the invalid-number
                // message.
                if (customerVin.equals("")) {
                    Toast.makeText(getContext(), "Please enter customer vin no", Toast.LENGTH_SHORT).show();
                } else if (referralType.equals("Select Referral Type")) {
                    Toast.makeText(getContext(), "Please select referral type", Toast.LENGTH_SHORT).show();
                } else if (refName.equals("")) {
                    Toast.makeText(getContext(), "Please enter referral name", Toast.LENGTH_SHORT).show();
                } else if (refMobNo.equals("")) {
                    Toast.makeText(getContext(), "Please enter referral mobile no", Toast.LENGTH_SHORT).show();
                } else if(!refMobNo.equals("") && !AppUtils.validateIndianMobileNumber(refMobNo)) {
                    Toast.makeText(getContext(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
                } else if (refEmailId.equals("")) {
                    Toast.makeText(getContext(), "Please enter email id", Toast.LENGTH_SHORT).show();
                } else if (!refEmailId.equals("") && !AppUtils.validateEmailAddress(refEmailId)) {
                    Toast.makeText(getContext(), "Please enter valid email address", Toast.LENGTH_SHORT).show();
                } else if (gender.equals("Select Gender")) {
                    Toast.makeText(getContext(), "Please select gender", Toast.LENGTH_SHORT).show();
                } else if (modelInterested.equals("Select Model Interested")) {
                    Toast.makeText(getContext(), "Please select model interested", Toast.LENGTH_SHORT).show();
                } else if (fuelType.equals("Select Fuel Type")) {
                    Toast.makeText(getContext(), "Please select fuel type", Toast.LENGTH_SHORT).show();
                } else if (presentCar.equals("Y") && oem_no.equals("Select OEM")) {
                    Toast.makeText(getContext(), "Please select OEM", Toast.LENGTH_SHORT).show();
                } else if (presentCar.equals("Y") && model_no.equals("Select Model")) {
                    Toast.makeText(getContext(), "Please select model", Toast.LENGTH_SHORT).show();
                } else if (sales_dealer_no.equals("Select Sales Dealer")) {
                    Toast.makeText(getContext(), "Please select sales dealer", Toast.LENGTH_SHORT).show();
                } else if (sales_consult_no.equals("Select Sales Consultant")) {
                    Toast.makeText(getContext(), "Please select sales consultant", Toast.LENGTH_SHORT).show();
                } else {

                    // Codes start empty, and each lookup below replaces its code only when a match
                    // is found. An unmatched or unavailable value is therefore sent as an empty
                    // string.
                    String oem_Code = "";
                    String sale_dealer_code = "";
                    String refType_code = "";
                    String gender_code = "";
                    String modelInt_code = "";
                    String fuelType_code = "";
                    String model_code = "";
                    String sale_consultant_code = "";

                    // oem_no is empty unless present car is "Y"; in that case no lookup runs and
                    // oem_Code stays empty.
                    if(!oem_no.equals("")) {
                        oem_Code = getOemCodefromList(oem_no, oem_Code);
                    }
                    // Converts the selected dealer name to its code through the master-data dealer
                    // list, returning the empty default when master data is missing.
                    sale_dealer_code = getSDCode(sales_dealer_no, sale_dealer_code);

                    // Master-data lookups match display text against CmmCodeName. If master data
                    // is missing, only a toast is shown, and the request is still built with empty
                    // codes for these four fields.
                    if(DataConstants.sCustomerReferrelMasterData != null) {
                        if(DataConstants.sCustomerReferrelMasterData != null) {
                            List<ReferralTypeList> referralTypeList = DataConstants.sCustomerReferrelMasterData.getReferralTypeList();
                            List<GenderList> genderList = DataConstants.sCustomerReferrelMasterData.getGenderList();
                            List<CarRetailModelList> carRetailModelList = DataConstants.sCustomerReferrelMasterData.getCarRetailModelList();
                            List<FuelTypeList> fuelTypeList = DataConstants.sCustomerReferrelMasterData.getFuelTypeList();

                            // Each helper is called twice, once to test for a match and once to
                            // take the value; both calls scan the whole list and return the same
                            // code.
                            if (!getRefCode(referralTypeList, referralType).equals("")) {
                                refType_code = getRefCode(referralTypeList, referralType);
                            }
                            if (!getGenderCode(genderList, gender).equals("")) {
                                gender_code = getGenderCode(genderList, gender);
                            }
                            if (!getMICode(carRetailModelList, modelInterested).equals("")) {
                                modelInt_code = getMICode(carRetailModelList, modelInterested);
                            }
                            if (!getFTCode(fuelTypeList, fuelType).equals("")) {
                                fuelType_code = getFTCode(fuelTypeList, fuelType);
                            }
                        }
                        else {
                            Log.d("ERROR", "error in fetching master data");
                        }
                    } else {
                        Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                    }

                    // Model codes come from the last model response cached by fetchModelFromOEM,
                    // which belongs to the OEM whose models were fetched most recently.
                    if(!model_no.equals("")) {
                        if(DataConstants.sCRFetchModelByOEMResponseModel != null) {
                            CRFetchModelByOEMResponseModel cRFetchModelByOEMResponseModel = DataConstants.sCRFetchModelByOEMResponseModel;
                            if(cRFetchModelByOEMResponseModel.getOemModelList().size() != 0) {
                                if(!getMCode(cRFetchModelByOEMResponseModel.getOemModelList(), model_no).equals("")) {
                                    model_code = getMCode(cRFetchModelByOEMResponseModel.getOemModelList(), model_no);
                                }
                            } else Toast.makeText(getContext(), "Model List is empty", Toast.LENGTH_SHORT).show();
                        } else Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                    }

                    // Consultant codes come from the response cached by fetchSalesConsultantList
                    // for the most recently fetched dealer. If no response is cached, a toast is
                    // shown and the code stays empty.
                    if(DataConstants.sCRFetchSCListResponseModel != null) {
                        CRFetchSCListResponseModel cRFetchSCListResponseModel = DataConstants.sCRFetchSCListResponseModel;
                        if(cRFetchSCListResponseModel.getSaleEmpDS().size() != 0) {
                            if(!getSCCode(cRFetchSCListResponseModel.getSaleEmpDS(), sales_consult_no).equals("")){
                                sale_consultant_code = getSCCode(cRFetchSCListResponseModel.getSaleEmpDS(), sales_consult_no);
                            }
                        } else Toast.makeText(getContext(), "Sales Consultant List is empty", Toast.LENGTH_SHORT).show();
                    }
                    else Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();

                    // The create payload wraps a single CRCreateData, set as the request's send
                    // field.
                    CRCreateRequestBody crCreateRequestBody = new CRCreateRequestBody();

                    CRCreateData crCreateData = new CRCreateData();
                    crCreateData.setRefType(refType_code);
                    // The reference date is sent as null, and the enquiry status, source, number,
                    // enquiry number and update time as empty strings.
                    crCreateData.setRefDate(null);
                    crCreateData.setCustVin(customerVin);
                    crCreateData.setCustNo(customerNo);
                    crCreateData.setCustName(customerName);
                    crCreateData.setEnquiryStatus("");
                    crCreateData.setRefMobileNo(refMobNo);
                    crCreateData.setRefName(refName);
                    crCreateData.setEmail(refEmailId);
                    crCreateData.setAlternateContactNo(altMobNo);
                    crCreateData.setGender(gender_code);
                    crCreateData.setRefSource("");
                    crCreateData.setModelInterested(modelInt_code);
                    crCreateData.setFuelType(fuelType_code);
                    crCreateData.setRefNo("");
                    // The present car placeholder is sent as an empty string; any chosen entry is
                    // sent as its display text.
                    if(presentCar.equals("Select Present Car"))
                        crCreateData.setPresentCar("");
                    else
                        crCreateData.setPresentCar(presentCar);
                    crCreateData.setEnquiryNo("");
                    crCreateData.setOem(oem_Code);
                    crCreateData.setModel(model_code);
                    crCreateData.setSalesDealerNo(sale_dealer_code);
                    crCreateData.setEnSaleEmpNo(sale_consultant_code);
                    crCreateData.setReferralPunchingDealer(referralPDLDealer);
                    crCreateData.setUpdtTmStr("");
                    crCreateRequestBody.setSend(crCreateData);

                    // Reached only after every check passed; the result is reported asynchronously
                    // through the create response LiveData.
                    saveDataToAPI(crCreateRequestBody);
                }

            }
        });

    }

    /**
     * Starts the create call through the view model, then observes the create response LiveData
     * with this fragment as owner. A non-null response is shown in a dialog that cannot be
     * cancelled; a null response shows a network toast.
     */
    private void saveDataToAPI(CRCreateRequestBody crCreateRequestBody) {
        crmViewModel.saveCR(Constants.LOGIN_TOKEN, crCreateRequestBody);
        // The observer is tied to this fragment's lifecycle, so a response that arrives after
        // the fragment is gone is dropped.
        crmViewModel.getCrCreateResponseModelLiveData().observe(this, new Observer<CRCreateResponseModel>() {
            @Override
            public void onChanged(@Nullable CRCreateResponseModel cRCreateResponseModel) {
                if(cRCreateResponseModel != null) {
                    // Counted as success only when the errors object has a non-null message and
                    // the result text equals "ok". Any other response shows that error message
                    // under an ERROR title.
                    if(cRCreateResponseModel.getErrors().getErrorMsg() != null && cRCreateResponseModel.getResult().getResult().equals("ok")) {
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Customer Referral Created Successfully", "CUSTOMER REFERRAL", "", "", "", "", "", "", null);
                        alertDialogFragment.setCancelable(false);
                        // Dialogs go through the activity's fragment manager, so they are attached
                        // to the activity rather than to this fragment.
                        alertDialogFragment.show(getActivity().getSupportFragmentManager(), "success alert");
                    } else {
                        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(cRCreateResponseModel.getErrors().getErrorMsg(), "ERROR", "", "", "", "", "", "", null);
                        alertDialogFragment.setCancelable(false);
                        alertDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");
                    }
                } else {
                    Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Returns the CmmCode of the SaleEmpD whose CmmCodeName equals the given name, or "" if none
     * does. The scan runs to the end, so the last match wins. Example: names [A, B, B] with codes
     * [10, 20, 30] and name "B" give j = 2 and code 30; name "A" gives 10. An empty list only logs
     * and returns "".
     */
    private String getSCCode(List<SaleEmpD> saleEmpDS, String sales_consult_no) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (saleEmpDS.size() != 0) {
            for (int i = 0; i < saleEmpDS.size(); i++) {
                if (saleEmpDS.get(i).getCmmCodeName().equals(sales_consult_no)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        // A match at index 0 is told apart from no match by str, which is set only when some name
        // matched.
        if (index == 0 && str == "") {
            code = "";
        } else {
            code = saleEmpDS.get(index).getCmmCode();
        }
        return code;
    }

    /**
     * Same last-match scan as getSCCode, but matching ModelName and returning ModelCode from the
     * OEM model list.
     */
    private String getMCode(List<OemModelList> oemModelList, String model_no) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (oemModelList.size() != 0) {
            for (int i = 0; i < oemModelList.size(); i++) {
                if (oemModelList.get(i).getModelName().equals(model_no)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (index == 0 && str == "") {
            code = "";
        } else {
            code = oemModelList.get(index).getModelCode();
        }
        return code;
    }

    /**
     * Same last-match scan as getSCCode over the master fuel type list; returns "" when no
     * CmmCodeName matches.
     */
    private String getFTCode(List<FuelTypeList> fuelTypeList, String fuelType) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (fuelTypeList.size() != 0) {
            for (int i = 0; i < fuelTypeList.size(); i++) {
                if (fuelTypeList.get(i).getCmmCodeName().equals(fuelType)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (index == 0 && str == "") {
            code = "";
        } else {
            code = fuelTypeList.get(index).getCmmCode();
        }
        return code;
    }

    /**
     * Same last-match scan over the master car retail model list, used to turn the
     * model-interested text into its code.
     */
    private String getMICode(List<CarRetailModelList> carRetailModelList, String modelInterested) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (carRetailModelList.size() != 0) {
            for (int i = 0; i < carRetailModelList.size(); i++) {
                if (carRetailModelList.get(i).getCmmCodeName().equals(modelInterested)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (index == 0 && str == "") {
            code = "";
        } else {
            code = carRetailModelList.get(index).getCmmCode();
        }
        return code;
    }

    /**
     * Same last-match scan over the master gender list; an empty list logs and returns "".
     */
    private String getGenderCode(List<GenderList> genderList, String gender) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (genderList.size() != 0) {
            for (int i = 0; i < genderList.size(); i++) {
                if (genderList.get(i).getCmmCodeName().equals(gender)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (index == 0 && str == "") {
            code = "";
        } else {
            code = genderList.get(index).getCmmCode();
        }
        return code;
    }

    /**
     * Same last-match scan over the master referral type list, turning the referral type text into
     * its code.
     */
    private String getRefCode(List<ReferralTypeList> referralTypeList, String referralType) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (referralTypeList.size() != 0) {
            for (int i = 0; i < referralTypeList.size(); i++) {
                if (referralTypeList.get(i).getCmmCodeName().equals(referralType)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }
        if (index == 0 && str == "") {
            code = "";
        } else {
            code = referralTypeList.get(index).getCmmCode();
        }
        return code;
    }

    /**
     * Sends the dealer code to the consultant-list call, then observes the response. Each non-null
     * response is cached globally and, if it is non-empty, fills and shows the consultant spinner.
     */
    private void fetchSalesConsultantList(String sales_dealer_no) {

        CRFetchSCListRequestBody  cRFetchSCListRequestBody = new CRFetchSCListRequestBody(sales_dealer_no);
        crmViewModel.fetchSalesConsultantList(Constants.LOGIN_TOKEN, cRFetchSCListRequestBody);

        // Each call registers another observer on the same LiveData with this fragment as owner,
        // and the observers run while the fragment is at least started.
        crmViewModel.getCrFetchSCListResponseModelLiveData().observe(this, new Observer<CRFetchSCListResponseModel>() {
            @Override
            public void onChanged(@Nullable CRFetchSCListResponseModel cRFetchSCListResponseModel) {
                        if (cRFetchSCListResponseModel != null) {
                            // Cached in DataConstants so the save handler can map the chosen
                            // consultant name back to its code.
                            DataConstants.sCRFetchSCListResponseModel = cRFetchSCListResponseModel;

                            // An empty list leaves the spinner's visibility and contents as they
                            // were and only shows a toast.
                            if (cRFetchSCListResponseModel.getSaleEmpDS().size() != 0) {
                                spinner_sales_consultant.setVisibility(View.VISIBLE);
                                tv_sales_consultant_heading.setVisibility(View.VISIBLE);
                                setUpSalesConsultantSpinner(cRFetchSCListResponseModel.getSaleEmpDS());
                            } else {
                                Toast.makeText(getContext(), "List is Empty", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                        }
                    }
        });
    }

    /**
     * Sends the OEM code to the model-list call and observes the response in the same way as the
     * consultant fetch, caching it for code lookup on save.
     */
    private void fetchModelFromOEM(String oem_no) {
        CRFetchModelByOEMRequestBody cRFetchModelByOEMRequestBody = new CRFetchModelByOEMRequestBody(oem_no);

        crmViewModel.fetchModelListByOem(Constants.LOGIN_TOKEN, cRFetchModelByOEMRequestBody);

        crmViewModel.getCrFetchModelByOEMResponseModelLiveData().observe(this, new Observer<CRFetchModelByOEMResponseModel>() {
            @Override
            public void onChanged(@Nullable CRFetchModelByOEMResponseModel cRFetchModelByOEMResponseModel) {
                if (cRFetchModelByOEMResponseModel != null) {
                    // Cached so the save handler's getMCode lookup uses the same list the model
                    // spinner was built from.
                    DataConstants.sCRFetchModelByOEMResponseModel = cRFetchModelByOEMResponseModel;

                    // An empty list leaves the model spinner and heading unchanged and only shows
                    // a toast.
                    if (cRFetchModelByOEMResponseModel.getOemModelList().size() != 0) {
                        spinner_model.setVisibility(View.VISIBLE);
                        tv_model_heading.setVisibility(View.VISIBLE);
                        setUpModelSpinner(cRFetchModelByOEMResponseModel.getOemModelList());
                    } else {
                        Toast.makeText(getContext(), "List is Empty", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Creates a fresh list and adapter each time, so a new dealer's consultants fully replace the
     * previous ones and the selection returns to the placeholder.
     */
    private void setUpSalesConsultantSpinner(List<SaleEmpD> saleEmpDS) {
        scList = new ArrayList<>();
        scList.add("Select Sales Consultant");

        for (SaleEmpD saleEmpD : saleEmpDS) {
            scList.add(saleEmpD.getCmmCodeName());
        }

        scListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, scList);
        spinner_sales_consultant.setAdapter(scListAdapter);
    }

    /**
     * Same rebuild as the consultant spinner, using each model's ModelName as display text.
     */
    private void setUpModelSpinner(List<OemModelList> oemModelList) {
        modelList = new ArrayList<>();
        modelList.add("Select Model");

        for (OemModelList oemModel : oemModelList) {
            modelList.add(oemModel.getModelName());
        }

        modelListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, modelList);
        spinner_model.setAdapter(modelListAdapter);
    }

    /**
     * Requires non-null master data; onViewCreated calls it only after checking that.
     */
    private void setUpSalesDealerSpinner() {
        salesDealerList = new ArrayList<>();
        salesDealerList.add("Select Sales Dealer");

        // An empty dealer list leaves only the placeholder, which the save handler then rejects.
        if (DataConstants.sCustomerReferrelMasterData.getSaleDlrDS().size() != 0) {
            for (SaleDlrD SaleDlrD : DataConstants.sCustomerReferrelMasterData.getSaleDlrDS()) {
                salesDealerList.add(SaleDlrD.getCmmCodeName());
            }
        }

        salesDealerListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, salesDealerList);
        spinner_sales_dealer_no.setAdapter(salesDealerListAdapter);
    }

    /**
     * Requires non-null master data; it is called together with setUpSalesDealerSpinner under the
     * same check.
     */
    private void setUpOEMSpinner() {
        oemList = new ArrayList<>();
        oemList.add("Select OEM");

        if (DataConstants.sCustomerReferrelMasterData.getOemList().size() != 0) {
            // The loop variable shadows the field, so this.oemList is needed to add to the field;
            // after the loop, oemList again means the field.
            for (OemList oemList : DataConstants.sCustomerReferrelMasterData.getOemList()) {
                this.oemList.add(oemList.getCmmCodeName());
            }
        }

        oemListAdapter = new ArrayAdapter(getActivity(), R.layout.crm_my_complaint_spinner_item, R.id.text, oemList);
        spinner_oem.setAdapter(oemListAdapter);
    }

    /**
     * Same last-match scan as getSCCode over the master OEM list, returning the CmmCode for an OEM
     * display name or "".
     */
    private String getOemCode(List<OemList> oemList, String oem_no) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (oemList.size() != 0) {
            for (int i = 0; i < oemList.size(); i++) {
                if (oemList.get(i).getCmmCodeName().equals(oem_no)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        if (index == 0 && str == "") {
            code = "";
        } else {
            code = oemList.get(index).getCmmCode();
        }

        return code;
    }

    /**
     * Same last-match scan over the master sale dealer list, returning the CmmCode for a dealer
     * display name or "".
     */
    private String getSDealerCode(List<SaleDlrD> SaleDlrDS, String dNo) {
        String str = "", code = "";
        int index = 0, j = 0;
        if (SaleDlrDS.size() != 0) {
            for (int i = 0; i < SaleDlrDS.size(); i++) {
                if (SaleDlrDS.get(i).getCmmCodeName().equals(dNo)) {
                    str = "true";
                    j = i;
                }
            }
            index = j;
        } else {
            Log.d("ERROR", "error in fetching work type list");
        }

        if (index == 0 && str == "") {
            code = "";
        } else {
            code = SaleDlrDS.get(index).getCmmCode();
        }

        return code;
    }

    /**
     * Wraps getSDealerCode with a master-data check. When master data is missing, it shows a toast
     * and returns sale_dealer_code unchanged; otherwise it returns the found code or "". Example:
     * with master data present and no dealer named "X", the result is "" whatever default was
     * passed.
     */
    private String getSDCode(String sales_dealer_no, String sale_dealer_code) {
        if (DataConstants.sCustomerReferrelMasterData != null) {
            CustomerReferrelMasterData customerReferrelMasterData = DataConstants.sCustomerReferrelMasterData;
            if (customerReferrelMasterData != null) {
                List<SaleDlrD> SaleDlrDS = customerReferrelMasterData.getSaleDlrDS();
                sale_dealer_code = !getSDealerCode(SaleDlrDS, sales_dealer_no).equals("")
                        ? getSDealerCode(SaleDlrDS, sales_dealer_no) : "";
            } else {
                Log.d("ERROR", "error in fetching master data");
            }
        } else {
            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
        }

        return sale_dealer_code;
    }

    /**
     * Same wrapper pattern for OEM names: it returns the passed oem_Code after a toast when master
     * data is missing, or else the code from getOemCode, which is "" when nothing matches.
     */
    private String getOemCodefromList(String oem_no, String oem_Code) {
        if (DataConstants.sCustomerReferrelMasterData != null) {
            CustomerReferrelMasterData customerReferrelMasterData = DataConstants.sCustomerReferrelMasterData;
            if (customerReferrelMasterData != null) {
                List<OemList> oemList = customerReferrelMasterData.getOemList();
                oem_Code = !getOemCode(oemList, oem_no).equals("")
                        ? getOemCode(oemList, oem_no) : "";
            } else {
                Log.d("ERROR", "error in fetching master data");
            }
        } else {
            Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
        }

        return oem_Code;
    }

    /**
     * Releases the ButterKnife bindings when the view is destroyed. The fragment and its LiveData
     * observers can outlive the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields no longer point at the destroyed views.
        unbinder.unbind();
    }

}
