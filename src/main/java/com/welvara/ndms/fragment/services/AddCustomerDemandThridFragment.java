/*
 * Shows the sub-categories of a previously chosen customer demand main category, lets the user
 * pick one, and on Next builds a NewCustomerDemandModel and appends it to the shared demand list
 * in NewROTabsFragment. onCreateView binds the views and links the view model's loading flag to
 * the activity progress bar. initializeViews then reads the road flag, fills the technician
 * spinner and requests the sub-category list. The list adapter reports the tapped row back through
 * onDataReceived, which enables Next. State passes through static fields of NewROTabsFragment and
 * CustomerDemandFragment, so those must be set before this fragment is shown. The road flag
 * decides which inputs are editable, which must be filled in, and which inspection slots of
 * sDemandDtlData are written.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.AddCustDemandSubCatListAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.NewCustomerDemandModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatDataModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatRequestModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatResponseModel;
import com.welvara.ndms.models.services.TechDs;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddCustomerDemandThridFragment extends Fragment implements NotifyDataReceived {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_code_desc_val)
    TextView tvCodeDescVal;
    @BindView(R.id.lv_cust_demand_sub_cat)
    ListView lvCustDemandSubCat;
    @BindView(R.id.tv_road_flag_val)
    TextView tvRoadFlagVal;
    @BindView(R.id.et_inspector_name)
    EditText etInspectorName;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.sp_technician_name)
    Spinner spTechnicianName;
    @BindView(R.id.sv_parent)
    ScrollView svParent;

    AddCustDemandSubCatListAdapter listAdapter;

    ArrayAdapter<String> technicianAdapter;

    BottomSheetDialog filterBottomSheetDialog;

    private ServiceViewModel mServiceViewModel;
    private List<NewROCustDemandSubCatDataModel> mSubCatList;
    /**
     * Technicians keyed by code; filled alongside mTechnicianNameMap while the spinner labels are
     * built.
     */
    private HashMap<String, TechDs> mTechnicianMap = new HashMap<>();
    /**
     * Technicians keyed by display name, so the spinner's selected label can be turned back into a
     * TechDs. If two technicians share a name, the later one overwrites the earlier.
     */
    private HashMap<String, TechDs> mTechnicianNameMap = new HashMap<>();
    private NotifyDataReceived mNotifyDataReceivedCallback;
    /**
     * Display name of the chosen road flag. It is compared case-insensitively to pick the editable
     * inputs, the checks on Next and the save branch.
     */
    private String mRoadFlagType = "";
    /**
     * Code of the chosen technician. It stays empty until a real technician row is selected, and
     * the three inspection flags treat empty as not selected.
     */
    private String mSelectedTechId = "";

    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_customer_demand_thrid, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The view model is scoped to this fragment, so repeated calls in later onCreateView runs
        // return the same instance.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // Drops any loading observer registered earlier under this fragment, so a recreated view
        // does not stack a second observer that toggles the progress bar twice.
        mServiceViewModel.loading.removeObservers(this);
        // The cast assumes the fragment is hosted by MainActivity.
        mServiceViewModel.loading.observe(this, isLoading -> {
            if (isLoading) {
                ((MainActivity) getActivity()).showProgressBar();
            } else {
                ((MainActivity) getActivity()).hideProgressBar();
            }
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {
        //Setup Navigationviews
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Customer Demand");

        // Touching the scroll area or the spinner hides the soft keyboard. Returning false lets
        // the touch go on to scroll or open the spinner. The context must be a BaseActivity.
        svParent.setOnTouchListener((v, event) -> {
            ((BaseActivity) AddCustomerDemandThridFragment.this.getContext()).hideKeyboard(getContext());
            return false;
        });

        spTechnicianName.setOnTouchListener((v, event) -> {
            ((BaseActivity) AddCustomerDemandThridFragment.this.getContext()).hideKeyboard(getContext());
            return false;
        });

        // The adapter built in callGetSubCatAPI gets this callback, so row picks arrive in
        // onDataReceived.
        mNotifyDataReceivedCallback = this;

        // Requires NewROTabsFragment.sCustDemandRoadFlagModel to be non-null at this point.
        mRoadFlagType = NewROTabsFragment.sCustDemandRoadFlagModel.getCmmCodeName();
        // Customer demand and deferred jobs need no inspector or technician, so those inputs are
        // disabled and dimmed. Pre road test, post road test and final inspection keep them active
        // and require them on Next.
        if (mRoadFlagType.equalsIgnoreCase("customer demand") || mRoadFlagType.equalsIgnoreCase("deferred jobs")) {
            etInspectorName.setEnabled(false);
            etInspectorName.setAlpha(0.5f);
            spTechnicianName.setEnabled(false);
            spTechnicianName.setAlpha(0.5f);
        } else {
            etInspectorName.setEnabled(true);
            etInspectorName.setAlpha(1.0f);
            spTechnicianName.setEnabled(true);
            spTechnicianName.setAlpha(1.0f);
        }

        // Fills the header texts and sends the sub-category request before the spinner is filled.
        populateSelectedMainCatData();
        setupTechnicianNameSpinner();

        // Next stays disabled until onDataReceived receives a non-null sub-category.
        btnNext.setEnabled(false);
        btnNext.setAlpha(0.5f);

        spTechnicianName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the selected label in the name map. The hint label at position 0 has no
                // entry, so the lookup gives null and mSelectedTechId keeps its previous value.
                TechDs technician = mTechnicianNameMap.get(spTechnicianName.getSelectedItem());
                if(technician!=null)
                    mSelectedTechId = technician.getCmmCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupTechnicianNameSpinner() {
        // Position 0 holds the hint label, so technician i from the master data sits at spinner
        // position i + 1.
        List<String> lables = new ArrayList<>();
        lables.add("Select Technician Name");

        // Assumes DataConstants.sROMasterData has already been loaded.
        for (TechDs technician : DataConstants.sROMasterData.getTechDs()) {
            lables.add(technician.getCmmCodeName());
            mTechnicianMap.put(technician.getCmmCode(), technician);
            mTechnicianNameMap.put(technician.getCmmCodeName(), technician);
        }

        technicianAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.item_spinner, lables) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                return v;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disabling position 0 keeps the hint from being picked in the drop-down, while
                // the closed spinner still shows it at start.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }
        };

        technicianAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTechnicianName.setAdapter(technicianAdapter);
    }

    private void populateSelectedMainCatData() {
        // For group code G1 and description Brakes, the header reads "G1, Brakes". The road flag
        // text is the display name read in initializeViews.
        if(NewROTabsFragment.sCustDemandRoadFlagModel!=null && NewROTabsFragment.sCustDemandMainCatModel!=null) {
            tvCodeDescVal.setText(NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndGrpCode() + ", " + NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndDsctn());
            tvRoadFlagVal.setText(mRoadFlagType);
        }

        callGetSubCatAPI();
    }

    private void callGetSubCatAPI() {
        NewROCustDemandSubCatRequestModel model = new NewROCustDemandSubCatRequestModel();
        // The request's group code is the main category's demand code from getDmndDmndCode, not
        // the group code shown in the header.
        model.setDmndDmndGrpCode(NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndCode());
        // Sends the request and then observes the LiveData. The response arrives in onChanged for
        // as long as this fragment's lifecycle is active.
        mServiceViewModel.getCustomerDemandSubCatList(Constants.LOGIN_TOKEN, model);
        mServiceViewModel.getCustDemandSubCatListLiveData().observe(this, new Observer<NewROCustDemandSubCatResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROCustDemandSubCatResponseModel model) {
                // A null or empty response leaves the current adapter and mSubCatList unchanged.
                if (model != null && !model.subCatList.isEmpty()) {
                    // Keeps the full list so filter and the clear action always work from every
                    // row, not from the filtered view.
                    mSubCatList = model.subCatList;
                    listAdapter = new AddCustDemandSubCatListAdapter(getContext(), model.subCatList, mNotifyDataReceivedCallback);
                    lvCustDemandSubCat.setAdapter(listAdapter);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null and removes the Next listener. A second unbind
        // throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Builds a new bottom sheet on each call. filter dismisses whatever dialog
     * filterBottomSheetDialog holds, so that field must point to the sheet being shown.
     */
    private void showBottomSheetFilter() {
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);

        Button btnClear = (Button) filterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = (Button) filterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnApply = (Button) filterBottomSheetDialog.findViewById(R.id.btn_apply);
        EditText etCatCode = (EditText) filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        EditText etCatDesc = (EditText) filterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCatCode.setText("");
                etCatDesc.setText("");
                // Restores the full list. Needs the sub-category response to have arrived, because
                // listAdapter and mSubCatList are set only then.
                AddCustomerDemandThridFragment.this.listAdapter.updateList(mSubCatList);
                AddCustomerDemandThridFragment.this.listAdapter.notifyDataSetChanged();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBottomSheetDialog.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String catCode = etCatCode.getText().toString();
                String catDesc = etCatDesc.getText().toString();
                // Both fields empty just closes the sheet. When both are filled, the code field
                // wins: code "br" with description "pad" filters on the code only.
                if (catCode.isEmpty() && catDesc.isEmpty()) {
                    filterBottomSheetDialog.dismiss();
                } else {
                    if (!catCode.isEmpty()) {
                        filter(catCode, "cat_code");
                    } else {
                        filter(catDesc, "cat_desc");
                    }
                }
            }
        });

        filterBottomSheetDialog.show();
    }

    /**
     * Case-insensitive substring match against the full mSubCatList, so filters never stack. Text
     * "BR" matches codes "br01" and "XBR". An empty result keeps the rows already shown and only
     * shows a toast. The sheet is dismissed in every case, including an unknown filterType.
     */
    private void filter(String text, String filterType) {
        switch (filterType) {
            case "cat_code":
                List<NewROCustDemandSubCatDataModel> categoryList = new ArrayList<>();
                for (NewROCustDemandSubCatDataModel model : mSubCatList) {
                    if (model.getDmndDmndCode().toLowerCase().contains(text.toLowerCase())) {
                        categoryList.add(model);
                    }
                }
                if (categoryList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    listAdapter.updateList(categoryList);
                }
                break;
            case "cat_desc":
                List<NewROCustDemandSubCatDataModel> subCatList = new ArrayList<>();
                for (NewROCustDemandSubCatDataModel model : mSubCatList) {
                    if (model.getDmndDmndDsctn().toLowerCase().contains(text.toLowerCase())) {
                        subCatList.add(model);
                    }
                }
                if (subCatList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    listAdapter.updateList(subCatList);
                }
                break;
        }
        filterBottomSheetDialog.dismiss();
    }

    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Customer demand and deferred jobs save without checks. The three inspection
                // flags check inspector name, then technician, then remarks, and report only the
                // first one missing. Any other flag value does nothing.
                switch (mRoadFlagType.toLowerCase()) {
                    case "customer demand": {
                        addAllDataToMainCustDemandList();
                    }
                    break;
                    case "pre road test": {
                        if (etInspectorName.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Please enter Inspector name", Toast.LENGTH_SHORT).show();
                        } else if (mSelectedTechId.isEmpty()) {
                            Toast.makeText(getContext(), "Please select Technician", Toast.LENGTH_SHORT).show();
                        } else if (etRemarks.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Please enter remarks", Toast.LENGTH_SHORT).show();
                        } else {
                            addAllDataToMainCustDemandList();
                        }
                    }
                    break;
                    case "post road test": {
                        if (etInspectorName.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Please enter Inspector name", Toast.LENGTH_SHORT).show();
                        } else if (mSelectedTechId.isEmpty()) {
                            Toast.makeText(getContext(), "Please select Technician", Toast.LENGTH_SHORT).show();
                        } else if (etRemarks.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Please enter remarks", Toast.LENGTH_SHORT).show();
                        } else {
                            addAllDataToMainCustDemandList();
                        }
                    }
                    break;
                    case "final inspection": {
                        if (etInspectorName.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Please enter Inspector name", Toast.LENGTH_SHORT).show();
                        } else if (mSelectedTechId.isEmpty()) {
                            Toast.makeText(getContext(), "Please select Technician", Toast.LENGTH_SHORT).show();
                        } else if (etRemarks.getText().toString().isEmpty()) {
                            Toast.makeText(getContext(), "Please enter remarks", Toast.LENGTH_SHORT).show();
                        } else {
                            addAllDataToMainCustDemandList();
                        }
                    }
                    break;
                    case "deferred jobs": {
                        addAllDataToMainCustDemandList();
                    }
                }
                break;
        }
    }

    /**
     * Fields whose source model in NewROTabsFragment is null are left unset on the new model.
     */
    private void addAllDataToMainCustDemandList() {
        NewCustomerDemandModel model = new NewCustomerDemandModel();
        if(NewROTabsFragment.sCustDemandMainCatModel!=null)
            model.setDmndGrpCode(NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndCode());

        if(NewROTabsFragment.sCustDemandRoadFlagModel!=null)
            model.setDmndType(NewROTabsFragment.sCustDemandRoadFlagModel.getCmmCode());
        if(NewROTabsFragment.sCustDemandSubCatModel!=null) {
            model.setDmndCode(NewROTabsFragment.sCustDemandSubCatModel.getDmndDmndCode());
            model.setDmndName(NewROTabsFragment.sCustDemandSubCatModel.getDmndDmndDsctn());
        }
        model.setRemark(etRemarks.getText().toString());
        // A new demand starts with an empty repair order number and status "N".
        model.setRoNo("");
        model.setDmndStat("N");

        // Each inspection flag writes its own stage of the shared sDemandDtlData from the inputs.
        // Post road test and final inspection also copy the inspector name and remarks into the
        // pre fields with an empty pre technician, and clear the remaining stage. Customer demand
        // and deferred jobs leave sDemandDtlData untouched.
        switch (mRoadFlagType.toLowerCase()) {
            case "customer demand": {
            }
            break;
            case "pre road test": {
                // NewROTabsFragment.sDemandDtlData must be non-null for the three inspection
                // branches.
                NewROTabsFragment.sDemandDtlData.setPreInsName(etInspectorName.getText().toString());
                NewROTabsFragment.sDemandDtlData.setPreTechId(mSelectedTechId);
                NewROTabsFragment.sDemandDtlData.setPreRemark(etRemarks.getText().toString());

                NewROTabsFragment.sDemandDtlData.setPostInsName("");
                NewROTabsFragment.sDemandDtlData.setPostTechId("");
                NewROTabsFragment.sDemandDtlData.setPostRemark("");
                NewROTabsFragment.sDemandDtlData.setFnlInsName("");
                NewROTabsFragment.sDemandDtlData.setFnlTechId("");
                NewROTabsFragment.sDemandDtlData.setFnlRemark("");
            }
            break;
            case "post road test": {
                NewROTabsFragment.sDemandDtlData.setPostInsName(etInspectorName.getText().toString());
                NewROTabsFragment.sDemandDtlData.setPostTechId(mSelectedTechId);
                NewROTabsFragment.sDemandDtlData.setPostRemark(etRemarks.getText().toString());

                NewROTabsFragment.sDemandDtlData.setPreInsName(etInspectorName.getText().toString());
                NewROTabsFragment.sDemandDtlData.setPreTechId("");
                NewROTabsFragment.sDemandDtlData.setPreRemark(etRemarks.getText().toString());

                NewROTabsFragment.sDemandDtlData.setFnlInsName("");
                NewROTabsFragment.sDemandDtlData.setFnlTechId("");
                NewROTabsFragment.sDemandDtlData.setFnlRemark("");
            }
            break;
            case "final inspection": {
                NewROTabsFragment.sDemandDtlData.setFnlInsName(etInspectorName.getText().toString());
                NewROTabsFragment.sDemandDtlData.setFnlTechId(mSelectedTechId);
                NewROTabsFragment.sDemandDtlData.setFnlRemark(etRemarks.getText().toString());

                NewROTabsFragment.sDemandDtlData.setPreInsName(etInspectorName.getText().toString());
                NewROTabsFragment.sDemandDtlData.setPreTechId("");
                NewROTabsFragment.sDemandDtlData.setPreRemark(etRemarks.getText().toString());

                NewROTabsFragment.sDemandDtlData.setPostInsName("");
                NewROTabsFragment.sDemandDtlData.setPostTechId("");
                NewROTabsFragment.sDemandDtlData.setPostRemark("");
            }
            break;
            case "deferred jobs": {
            }
        }

        // The key concatenates type, group code and demand code with no separator. Type PRT, group
        // G1 and code D5 give "PRTG1D5".
        final String demandCombination = model.getDmndType()+model.getDmndGrpCode()+model.getDmndCode();
        // A key already in the list is rejected with a toast, and the user stays on this screen.
        // Otherwise the key and the model are both recorded, so the same demand cannot be added
        // twice.
        if(!CustomerDemandFragment.sTempSelectedDemandCombinationList.contains(demandCombination)) {
            CustomerDemandFragment.sTempSelectedDemandCombinationList.add(demandCombination);
            NewROTabsFragment.sCustDemandList.add(model);
            // Two pops go back two steps in the back stack, leaving this screen and the one before
            // it.
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        }
        else {
            Toast.makeText(getContext(), "Demand Code already added", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDataReceived(String key, Object data) {
        if (key.equalsIgnoreCase("customer_demand_sub_cat")) {
            // The data must be a NewROCustDemandSubCatDataModel, or this cast throws. A null row
            // disables Next again.
            NewROTabsFragment.sCustDemandSubCatModel = (NewROCustDemandSubCatDataModel) data;
            if(NewROTabsFragment.sCustDemandSubCatModel!=null) {
                btnNext.setEnabled(true);
                btnNext.setAlpha(1.0f);
            }
            else {
                btnNext.setEnabled(false);
                btnNext.setAlpha(0.5f);
            }
            Log.e("", "");
        }
    }

}
