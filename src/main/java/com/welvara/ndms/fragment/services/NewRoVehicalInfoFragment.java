/*
 * Looks up a vehicle by VIN for an RO and shows its details on screen. Three routes lead into
 * callGetVehicleInfoAPI: a VIN already held in NewROFragment.sVinRegno when the view is created,
 * the Enquire button reading the VIN field, and a customer picked in the search dialog, which
 * comes back through onDataReceived. A response is shown only when it has vehicle and owner info,
 * a model code, an owner customer number and an owner email; it is then stored in
 * DataConstants.sRoVehicleInfoResponseModel. Any missing piece raises a non-cancelable alert
 * instead. Fuel-type and model codes become display names through maps built from
 * DataConstants.sROMasterData, so that master data must be loaded before the view is created.
 */
package com.welvara.ndms.fragment.services;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.CustomerSearchListAdapter;
import com.welvara.ndms.fragment.AlertDialogFragment;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.CustomerSearchRequestBodyModel;
import com.welvara.ndms.models.CustomerSearchResponseModel;
import com.welvara.ndms.models.services.FuelTypeDs;
import com.welvara.ndms.models.services.ModelDs;
import com.welvara.ndms.models.services.ROVehicleInfoRequestModel;
import com.welvara.ndms.models.services.ROVehicleInfoResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.HashMap;

/**
 * Implements NotifyDataReceived so that the customer search list adapter can hand a chosen VIN
 * back to this fragment through onDataReceived.
 */
public class NewRoVehicalInfoFragment extends Fragment implements NotifyDataReceived {

    @BindView(R.id.et_vin_number)
    EditText etVinNumber;
    @BindView(R.id.iv_search_vin_number)
    AppCompatImageView ivSearchVinNumber;
    @BindView(R.id.tv_vin_num_val)
    TextView tvVinNumVal;
    @BindView(R.id.tv_reg_num_val)
    TextView tvRegNumVal;
    @BindView(R.id.tv_mileage_val)
    TextView tvMileageVal;
    @BindView(R.id.tv_email_val)
    TextView tvEmailVal;
    @BindView(R.id.tv_sales_date_val)
    TextView tvSalesDateVal;
    @BindView(R.id.tv_fuel_type_val)
    TextView tvFuelTypeVal;
    @BindView(R.id.tv_model_val)
    TextView tvModelVal;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_enquire)
    Button btnEnquire;
    Unbinder unbinder;

    private ServiceViewModel serviceViewModel;
    /**
     * Fuel types keyed by their cmmCode, filled once in initializeViews; when two entries share a
     * code, the later one overwrites the earlier.
     */
    private HashMap<String, FuelTypeDs> mFuelMap = new HashMap<>();
    /**
     * Models keyed by their cmmCode, built the same way as mFuelMap and read by populateData to
     * turn a model code into its name.
     */
    private HashMap<String, ModelDs> mModelMap = new HashMap<>();
    /**
     * Set to this fragment in initializeViews and passed to CustomerSearchListAdapter as the
     * callback for a picked row.
     */
    private NotifyDataReceived mCallback;
    @BindView(R.id.rl_vin_no_search)
    RelativeLayout rlVinNoSearch;
    /**
     * This field and the three below are reassigned each time showCustomerSearchPopup builds a new
     * dialog, so callCustomerSearchAPI and onDataReceived rely on that popup having been opened
     * first.
     */
    private RecyclerView mRvCustomers;
    private ProgressBar mDialogProgressBar;
    private TextView mTvNoRecordsFound;
    private Dialog mCustomerSearchDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_ro_vehical_info, container,
                false);
        // Binding must come before initializeViews, because a lookup started there ends in
        // populateData, which writes to the bound TextViews.
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // Drops any earlier loading observer held for this fragment before adding a new one, so
        // each loading change reaches only one observer from this fragment.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShowLoading) {
                // The host activity must be a MainActivity; otherwise the cast throws when loading
                // changes.
                if (isShowLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        // Runs after serviceViewModel is assigned, because initializeViews may start a lookup
        // straight away.
        initializeViews();
        return view;
    }

    private void initializeViews() {
        mCallback = this;
        // If the master data or its fuel list is missing, only a toast appears and the map stays
        // empty, so populateData then leaves the fuel label unchanged.
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getFuelTypeDs() != null) {
            for (FuelTypeDs fuelTypeDs : DataConstants.sROMasterData.getFuelTypeDs()) {
                mFuelMap.put(fuelTypeDs.getCmmCode(), fuelTypeDs);
            }
        } else {
            Toast.makeText(getContext(), "Fuel Type data not available", Toast.LENGTH_SHORT).show();
        }
        if (DataConstants.sROMasterData != null && DataConstants.sROMasterData.getModelDs() != null) {
            for (ModelDs modelDs : DataConstants.sROMasterData.getModelDs()) {
                mModelMap.put(modelDs.getCmmCode(), modelDs);
            }
        } else {
            Toast.makeText(getContext(), "Model data not available", Toast.LENGTH_SHORT).show();
        }
        // An empty sVinRegno starts no lookup; the user must then enter a VIN or pick a customer.
        if (!NewROFragment.sVinRegno.isEmpty()) {
            callGetVehicleInfoAPI(NewROFragment.sVinRegno);

        }
    }

    /**
     * Sends the lookup with an empty customer number and RO date and a screen id of "RO", then
     * watches the view model's vehicle-info data; the result is handled later in onChanged, not as
     * a return value.
     */
    private void callGetVehicleInfoAPI(String vinNo) {
        ROVehicleInfoRequestModel sRoVehicleInfoRequestModel = new ROVehicleInfoRequestModel();
        sRoVehicleInfoRequestModel.setsCustNo("");
        sRoVehicleInfoRequestModel.setsRoDate("");
        sRoVehicleInfoRequestModel.setsScrnId("RO");
        sRoVehicleInfoRequestModel.setsVinNo(vinNo);
        serviceViewModel.getROVehicleInfo(Constants.LOGIN_TOKEN, sRoVehicleInfoRequestModel);
        // To observe ROVehicleInfoResponseModel
        serviceViewModel.getRoVehicleInfoLiveData().observe(NewRoVehicalInfoFragment.this, new Observer<ROVehicleInfoResponseModel>() {
            @Override
            public void onChanged(@Nullable final ROVehicleInfoResponseModel sRoVehicleInfoResponseModel) {
                // A null response does nothing here and shows no message.
                if (sRoVehicleInfoResponseModel != null) {
                    // Both vehicleInfo and custOwnerInfo are required; if either is absent, the
                    // else branch shows a dialog whose OK button leaves this screen.
                    if (sRoVehicleInfoResponseModel.vehicleInfo != null && sRoVehicleInfoResponseModel.custOwnerInfo != null) {
                        // The checks run in order: model code, then owner customer number, then
                        // owner email. The first one that fails chooses the alert. For example, a
                        // response with a model code and customer number but a blank email shows
                        // only the email alert and is not stored.
                        if (sRoVehicleInfoResponseModel.vehicleInfo.getModelCode() != null && !sRoVehicleInfoResponseModel.vehicleInfo.getModelCode().isEmpty()) {
                            if (sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerCustNo() != null && !sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerCustNo().isEmpty()) {
                                if (sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerEmail() != null && !sRoVehicleInfoResponseModel.custOwnerInfo.getOwnerEmail().isEmpty()) {
                                    // Kept globally so that setUserVisibleHint can redraw the same
                                    // details when this page becomes visible again.
                                    DataConstants.sRoVehicleInfoResponseModel = sRoVehicleInfoResponseModel; // Assign response to global model
                                    populateData(sRoVehicleInfoResponseModel);
                                } else {
                                    final AlertDialogFragment errorDialogFragment = AlertDialogFragment.newInstance("Customer Email-id is not available, Cannot create RO without Customer Email-id!",
                                            "CUSTOMER EMAILID ALERT", "",
                                            "", "", "", "", "", null);
                                    errorDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");
                                    // A non-cancelable dialog cannot be closed with Back or by a
                                    // tap outside it, so the user must answer it.
                                    errorDialogFragment.setCancelable(false);
                                }
                            } else {
                                final AlertDialogFragment errorDialogFragment = AlertDialogFragment.newInstance("Customer number is not available, Cannot create RO without Customer Number!",
                                        "CUSTOMER NUMBER ALERT", "",
                                        "", "", "", "", "", null);
                                errorDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");
                                errorDialogFragment.setCancelable(false);
                            }
                        } else {
                            final AlertDialogFragment errorDialogFragment = AlertDialogFragment.newInstance("Model code is not available, Cannot create RO without Model Code!",
                                    "MODEL CODE ALERT", "",
                                    "", "", "", "", "", null);
                            errorDialogFragment.show(getActivity().getSupportFragmentManager(), "error alert");
                            errorDialogFragment.setCancelable(false);
                        }


                    } else {
                        // A plain Dialog built from dialog_okay; its OK button dismisses it and
                        // pops the back stack, which takes the user off this screen.
                        final Dialog dialog = new Dialog(getContext());
                        dialog.setContentView(com.welvara.ndms.R.layout.dialog_okay);
                        dialog.setCancelable(false);
                        TextView tvTitle = (TextView) dialog.findViewById(com.welvara.ndms.R.id.tv_title);
                        TextView tvMessage = (TextView) dialog.findViewById(com.welvara.ndms.R.id.tv_message);
                        Button btnOkay = (Button) dialog.findViewById(com.welvara.ndms.R.id.btn_okay);

                        tvTitle.setText("Alert");
                        tvMessage.setText("No data available for this RO");
                        btnOkay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                getActivity().getSupportFragmentManager().popBackStack();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        });
    }

    /**
     * Redraws from the stored response whenever visibility is reported, but only once the view
     * exists, because populateData writes to views. DataConstants.sRoVehicleInfoResponseModel
     * itself must be non-null here, since only its vehicleInfo is checked.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) { // Check view is contructed or not
            if (DataConstants.sRoVehicleInfoResponseModel.vehicleInfo != null) { // data is available or not
                populateData(DataConstants.sRoVehicleInfoResponseModel);
            }
        }
    }

    /**
     * Fills the detail fields from model.vehicleInfo, which every caller has already checked is
     * non-null.
     */
    private void populateData(ROVehicleInfoResponseModel model) {
        tvVinNumVal.setText(model.vehicleInfo.getVinNo());
        tvRegNumVal.setText(model.vehicleInfo.getRgstnNo());
        tvMileageVal.setText(String.valueOf(model.vehicleInfo.getLastMilg()));
        // Converts the sale date from "yyyy-MM-dd" to "dd MMM, yyyy"; if parsing fails, the trace
        // is printed and the date field keeps its previous text.
        try {
            tvSalesDateVal.setText(AppUtils.getRedableDate(model.vehicleInfo.getSaleDate(), "yyyy-MM-dd", "dd MMM, yyyy"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A fuel code with no entry in the map leaves the fuel label as it was; the model lookup
        // below behaves the same way.
        FuelTypeDs fuelTypeDs = mFuelMap.get(model.vehicleInfo.getFuelType());
        if (fuelTypeDs != null) {
            tvFuelTypeVal.setText(fuelTypeDs.getCmmCodeName());
        }
        ModelDs modelDs = mModelMap.get(model.vehicleInfo.getModelCode());
        if (modelDs != null) {
            tvModelVal.setText(modelDs.getCmmCodeName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the binding; any code that touches them after this
        // point finds null.
        unbinder.unbind();
    }

    /**
     * Builds a fresh customer search dialog on each call and points the dialog fields at its
     * views; results appear inside the dialog's list.
     */
    private void showCustomerSearchPopup() {
        mCustomerSearchDialog = new Dialog(getContext());
        mCustomerSearchDialog.setContentView(R.layout.dialog_customer_search);
        final EditText etName = (EditText) mCustomerSearchDialog.findViewById(R.id.et_cust_name);
        final EditText etMobile = (EditText) mCustomerSearchDialog.findViewById(R.id.et_cust_number);
        Button btnApply = (Button) mCustomerSearchDialog.findViewById(R.id.btn_apply);
        mRvCustomers = (RecyclerView) mCustomerSearchDialog.findViewById(R.id.rv_customers);
        mTvNoRecordsFound = (TextView) mCustomerSearchDialog.findViewById(R.id.tv_no_records_found);
        mDialogProgressBar = (ProgressBar) mCustomerSearchDialog.findViewById(R.id.customers_progress_bar);

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                String sName = etName.getText().toString();
                String sMobile = etMobile.getText().toString();
                // Either field is enough. Both empty gives a toast; a non-empty mobile number that
                // fails the Indian mobile check gives an inline error; otherwise the search runs,
                // for example with a name alone and an empty mobile.
                if (sName.isEmpty() && sMobile.isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter either customer name or number", Toast.LENGTH_SHORT).show();
                } else if (!sMobile.equals("") && !AppUtils.validateIndianMobileNumber(sMobile)) {
                    etMobile.setError("Please enter valid mobile number");
                } else {
                    ((BaseActivity) getContext()).hideKeyboard(getContext());
                    callCustomerSearchAPI(sName, sMobile);
                }
            }
        });
        mCustomerSearchDialog.show();
    }

    private void callCustomerSearchAPI(String sName, String sMobile) {
        // The spinner stays visible until the observer below receives a response.
        mDialogProgressBar.setVisibility(View.VISIBLE);
        // Only the mobile and name positions carry user input; every other string argument is
        // empty.
        CustomerSearchRequestBodyModel requestModel = new CustomerSearchRequestBodyModel(50, 1, 0, 50,
                "", "", sMobile, "", "",
                sName,
                "", "", "",
                "");
        serviceViewModel.searchByCustomerInfo(Constants.LOGIN_TOKEN, requestModel);

        // Each response hides the spinner and then shows either the no-records text or a list
        // whose adapter reports picks back through mCallback with the key
        // "ro_vehicle_info_vin_search".
        serviceViewModel.getCustomerSearchResponseModelLiveData().observe(this, new Observer<CustomerSearchResponseModel>() {
            @Override
            public void onChanged(@Nullable final CustomerSearchResponseModel customerSearchResponseModel) {
                mDialogProgressBar.setVisibility(View.GONE);
                if (customerSearchResponseModel != null) {
                    // The total arrives as a String, so it is compared with "0" as text rather
                    // than as a number.
                    if (customerSearchResponseModel.getTotal().equalsIgnoreCase("0")) {
                        mTvNoRecordsFound.setVisibility(View.VISIBLE);
                        mRvCustomers.setVisibility(View.GONE);
                    } else {
                        mTvNoRecordsFound.setVisibility(View.GONE);
                        mRvCustomers.setVisibility(View.VISIBLE);
                        mRvCustomers.setLayoutManager(new LinearLayoutManager(getContext()));
                        mRvCustomers.setAdapter(new CustomerSearchListAdapter(getActivity(), customerSearchResponseModel.getData(),
                                "ro_vehicle_info_vin_search",
                                mCallback));
                    }
                } else {
                    // A null response is reported to the user as a network or VPN failure.
                    Toast.makeText(getActivity(), "Network or VPN not connected", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onDataReceived(String sKey, Object object) {
        // Only the key "vehicle_info_cust_search" is acted on; any other key is ignored.
        if (sKey.equalsIgnoreCase("vehicle_info_cust_search")) {
            mCustomerSearchDialog.dismiss();
            // The payload is cast to a String VIN and copied into the VIN field, so a later
            // Enquire tap repeats the same lookup.
            String vinNo = (String) object;
            etVinNumber.setText(vinNo);
            callGetVehicleInfoAPI(vinNo);
        }
    }

    /**
     * Both bound clickable views share this handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_search_vin_number, R.id.btn_enquire})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_vin_number:
                showCustomerSearchPopup();
                break;
            case R.id.btn_enquire:
                String sVinNo = etVinNumber.getText().toString();
                // Only emptiness is checked: an empty VIN gets focus and an error and sends no
                // request, while any other text is sent as entered.
                if (sVinNo.isEmpty()) {
                    etVinNumber.requestFocus();
                    etVinNumber.setError("Please enter a valid VIN No.");
                } else {
                    callGetVehicleInfoAPI(sVinNo);
                }
                break;
        }
    }
}
