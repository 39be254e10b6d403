/*
 * Shows the main demand category picked earlier, loads its sub-categories through ServiceViewModel
 * into a list, and on Next records the chosen sub-category as a new customer demand on the repair
 * order being updated. Selections and results pass through static fields shared with
 * NewROTabsFragment, UpdateROTabsFragment and UpdateROCustomerDemandFragment, so the main category
 * and road flag must be set there before this screen opens. The list adapter reports a tapped
 * sub-category back through onDataReceived, which stores it and enables Next. For road-test and
 * final-inspection flags, an inspector name, a technician and remarks must be given before the
 * demand is added. A bottom-sheet filter can narrow the loaded list by code or by description.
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
import android.view.MotionEvent;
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

/**
 * Acts as its own NotifyDataReceived so the sub-category adapter can hand the tapped item back to
 * this screen.
 */
public class UpdateAddCustomerDemandThridFragment extends Fragment implements NotifyDataReceived {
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
    Unbinder unbinder;

    private ServiceViewModel mServiceViewModel;
    private NotifyDataReceived mNotifyDataReceivedCallback;
    /**
     * Full, unfiltered sub-category list from the last non-empty response; the filter searches it
     * and Clear restores it.
     */
    private List<NewROCustDemandSubCatDataModel> mSubCatList;
    BottomSheetDialog filterBottomSheetDialog;
    AddCustDemandSubCatListAdapter listAdapter;
    @BindView(R.id.sp_technician_name)
    Spinner spTechnicianName;
    @BindView(R.id.sv_parent)
    ScrollView svParent;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    ArrayAdapter<String> technicianAdapter;
    /**
     * Technicians keyed by code; the next map keys the same objects by display name, and if two
     * share a name the later one wins there.
     */
    private HashMap<String, TechDs> mTechnicianMap = new HashMap<>();
    private HashMap<String, TechDs> mTechnicianNameMap = new HashMap<>();
    /**
     * Name of the road-flag type chosen earlier; it decides which inputs are enabled, what Next
     * validates and which detail fields are written.
     */
    private String mRoadFlagType = "";
    /**
     * Stays empty until a real technician is picked, and the Next validation uses that emptiness
     * to mean no technician chosen.
     */
    private String mSelectedTechId = "";

    public UpdateAddCustomerDemandThridFragment() {
    }

    public static UpdateAddCustomerDemandThridFragment newInstance(String param1, String param2) {
        UpdateAddCustomerDemandThridFragment fragment = new UpdateAddCustomerDemandThridFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_customer_demand_thrid, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Scoped to this fragment, so each new instance of the screen gets its own ViewModel and
        // request state.
        mServiceViewModel = ViewModelProviders.of(UpdateAddCustomerDemandThridFragment.this).get(ServiceViewModel.class);

        final Observer<Boolean> progressbarObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading)
                    ((MainActivity) getActivity()).showProgressBar();
                else
                    ((MainActivity) getActivity()).hideProgressBar();
            }
        };
        // The fragment, not its view, is the lifecycle owner, so a recreated view would otherwise
        // add a second loading observer on top of the first.
        mServiceViewModel.loading.removeObservers(UpdateAddCustomerDemandThridFragment.this);
        mServiceViewModel.loading.observe(UpdateAddCustomerDemandThridFragment.this, progressbarObserver);

        initializeViews();

        return view;
    }

    private void initializeViews() {
        // Both touch listeners hide the keyboard and return false, so the scroll or spinner still
        // gets the touch and behaves as usual.
        svParent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });
        spTechnicianName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
                return false;
            }
        });

        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Customer Demand");

        mNotifyDataReceivedCallback = this;
        mRoadFlagType = NewROTabsFragment.sCustDemandRoadFlagModel.getCmmCodeName();
        // Compared ignoring case; for these two flags the inspector and technician inputs are
        // greyed out and disabled because Next does not ask for them.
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

        populateSelectedMainCatData();
        setupTechnicianNameSpinner();
        // Next starts disabled and is only enabled once onDataReceived receives a selected
        // sub-category.
        btnNext.setEnabled(false);
        btnNext.setAlpha(0.5f);

        spTechnicianName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The spinner is looked up by display name, so the hint at position 0 finds no
                // entry and mSelectedTechId keeps its previous value, empty at first.
                TechDs techDs = mTechnicianNameMap.get(spTechnicianName.getSelectedItem());
                if (techDs != null)
                    mSelectedTechId = techDs.getCmmCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupTechnicianNameSpinner() {
        //Creating the ArrayAdapter instance having the technician list
        ArrayList<String> list = new ArrayList<>();
        // The hint takes position 0, so the technician at index i of the master list appears at
        // spinner position i + 1.
        list.add("Select Technician Name");

        // Fills the display list and both lookup maps in one pass over the master technician data.
        for (TechDs techDs : DataConstants.sROMasterData.getTechDs()) {
            list.add(techDs.getCmmCodeName());
            mTechnicianMap.put(techDs.getCmmCode(), techDs);
            mTechnicianNameMap.put(techDs.getCmmCodeName(), techDs);
        }

        technicianAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_spinner, list) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Returning false for position 0 stops the hint from being chosen from the
                // dropdown.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }
        };
        // Specify the layout to use when the list of choices appears
        technicianAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTechnicianName.setAdapter(technicianAdapter);
    }

    private void populateSelectedMainCatData() {
        // Shows the group code and description joined by a comma, for example group "G1" and
        // description "Brakes" give "G1, Brakes".
        if (NewROTabsFragment.sCustDemandRoadFlagModel != null && NewROTabsFragment.sCustDemandMainCatModel != null) {
            tvCodeDescVal.setText(NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndGrpCode() + ", " +
                    NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndDsctn());
            tvRoadFlagVal.setText(mRoadFlagType);
        }

        // The sub-category request is sent whether or not the labels above were filled.
        callGetSubCatAPI();
    }

    private void callGetSubCatAPI() {
        NewROCustDemandSubCatRequestModel newROCustDemandSubCatRequestModel = new NewROCustDemandSubCatRequestModel();
        // The main category's demand code is sent as the group code the sub-categories belong to.
        newROCustDemandSubCatRequestModel.setDmndDmndGrpCode(NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndCode());
        // Only starts the request; the result comes back through the LiveData observed below.
        mServiceViewModel.getCustomerDemandSubCatList(Constants.LOGIN_TOKEN, newROCustDemandSubCatRequestModel);

        final Observer<NewROCustDemandSubCatResponseModel> responseObserver = new Observer<NewROCustDemandSubCatResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROCustDemandSubCatResponseModel newROCustDemandSubCatResponseModel) {
                if (newROCustDemandSubCatResponseModel != null) {
                    // An empty result keeps whatever list and mSubCatList were already there.
                    if (!newROCustDemandSubCatResponseModel.subCatList.isEmpty()) {
                        mSubCatList = newROCustDemandSubCatResponseModel.subCatList;
                        // Passing this fragment as the callback makes a tapped row arrive in
                        // onDataReceived.
                        listAdapter = new AddCustDemandSubCatListAdapter(getContext(), newROCustDemandSubCatResponseModel.subCatList, mNotifyDataReceivedCallback);
                        lvCustDemandSubCat.setAdapter(listAdapter);
                    }
                }
            }
        };

        mServiceViewModel.getCustDemandSubCatListLiveData().observe(UpdateAddCustomerDemandThridFragment.this, responseObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the Next click listener once the view is gone.
        unbinder.unbind();
    }

    /**
     * Builds a new dialog on each call and keeps it in a field so filter() can dismiss it.
     */
    private void showBottomSheetFilter() {
        filterBottomSheetDialog = new BottomSheetDialog(getActivity());
        filterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);

        final Button btnClear = filterBottomSheetDialog.findViewById(R.id.btn_clear);
        final Button btnClose = filterBottomSheetDialog.findViewById(R.id.btn_close);
        final Button btnApply = filterBottomSheetDialog.findViewById(R.id.btn_apply);
        final EditText etCatCode = filterBottomSheetDialog.findViewById(R.id.et_cat_code);
        final EditText etCatDesc = filterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etCatCode.setText("");
                etCatDesc.setText("");
                // Clear puts back the full list from the last response instead of an empty one.
                listAdapter.updateList(mSubCatList);
                listAdapter.notifyDataSetChanged();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterBottomSheetDialog.dismiss();
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String catCodeTxt = etCatCode.getText().toString();
                String catDescTxt = etCatDesc.getText().toString();
                // Both fields empty only closes the sheet; if both are filled the code wins, e.g.
                // code "12" with description "oil" filters by code alone.
                if (catCodeTxt.isEmpty() && catDescTxt.isEmpty()) {
                    filterBottomSheetDialog.dismiss();
                } else if (!catCodeTxt.isEmpty()) {
                    filter(catCodeTxt, "cat_code");
                } else {
                    filter(catDescTxt, "cat_desc");
                }
            }
        });
        filterBottomSheetDialog.show();
    }

    /**
     * Keeps items whose code or description contains the text, ignoring case, e.g. "ab" matches
     * code "XAB1"; with no match a toast is shown and the shown list is left as it was.
     */
    private void filter(String text, String filterBy) {
        switch (filterBy) {
            case "cat_code":
                List<NewROCustDemandSubCatDataModel> filteredCatCodeList = new ArrayList<>();
                //looping through existing elements
                for (NewROCustDemandSubCatDataModel obj : mSubCatList) {
                    //if the existing elements contains the search input
                    if (obj.getDmndDmndCode().toLowerCase().contains(text.toLowerCase())) {
                        filteredCatCodeList.add(obj);
                    }
                }

                //calling a method of the adapter class and passing the filtered list
                if (filteredCatCodeList.isEmpty())
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                else
                    listAdapter.updateList(filteredCatCodeList);
                break;
            case "cat_desc":
                List<NewROCustDemandSubCatDataModel> filteredCatDescList = new ArrayList<>();
                //looping through existing elements
                for (NewROCustDemandSubCatDataModel obj : mSubCatList) {
                    //if the existing elements contains the search input
                    if (obj.getDmndDmndDsctn().toLowerCase().contains(text.toLowerCase())) {
                        filteredCatDescList.add(obj);
                    }
                }

                //calling a method of the adapter class and passing the filtered list
                if (filteredCatDescList.isEmpty())
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                else
                    listAdapter.updateList(filteredCatDescList);
                break;
        }

        // The sheet closes after every filter, matched or not.
        filterBottomSheetDialog.dismiss();
    }


    /**
     * For the three inspection flags, checks run in the order inspector name, technician, remarks,
     * and only the first missing one is reported; a flag outside the five names makes Next do
     * nothing.
     */
    @OnClick(R.id.btn_next)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                switch (mRoadFlagType.toLowerCase()) {
                    case "customer demand":
                    case "deferred jobs":
                        addAllDataToMainCustDemandList();
                        break;
                    case "pre road test":
                    case "post road test":
                    case "final inspection":
                        if (etInspectorName.getText().toString().isEmpty())
                            Toast.makeText(getContext(), "Please enter Inspector name", Toast.LENGTH_SHORT).show();
                        else if (mSelectedTechId.isEmpty())
                            Toast.makeText(getContext(), "Please select Technician", Toast.LENGTH_SHORT).show();
                        else if (etRemarks.getText().toString().isEmpty())
                            Toast.makeText(getContext(), "Please enter remarks", Toast.LENGTH_SHORT).show();
                        else
                            addAllDataToMainCustDemandList();
                        break;
                }
                break;
        }
    }

    /**
     * Builds the demand from the shared selections; each null guard leaves that field unset rather
     * than failing.
     */
    private void addAllDataToMainCustDemandList() {
        NewCustomerDemandModel newCustomerDemandModel = new NewCustomerDemandModel();
        if (NewROTabsFragment.sCustDemandRoadFlagModel != null)
            newCustomerDemandModel.setDmndType(NewROTabsFragment.sCustDemandRoadFlagModel.getCmmCode());
        if (NewROTabsFragment.sCustDemandMainCatModel != null)
            newCustomerDemandModel.setDmndGrpCode(NewROTabsFragment.sCustDemandMainCatModel.getDmndDmndCode());
        if (NewROTabsFragment.sCustDemandSubCatModel != null) {
            newCustomerDemandModel.setDmndCode(NewROTabsFragment.sCustDemandSubCatModel.getDmndDmndCode());
            newCustomerDemandModel.setDmndName(NewROTabsFragment.sCustDemandSubCatModel.getDmndDmndDsctn());
        }

        newCustomerDemandModel.setRemark(etRemarks.getText().toString());
        // A new demand starts with an empty status.
        newCustomerDemandModel.setDmndStat("");

        // The repair order number comes from the update response, which must already be loaded.
        newCustomerDemandModel.setRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());

        // Writes the shared inspection details by flag: pre road test fills pre and clears post
        // and final; post road test and final inspection fill their own fields, copy inspector and
        // remarks into pre with an empty pre technician, and clear the remaining set.
        switch (mRoadFlagType.toLowerCase()) {
            case "deferred jobs":
                break;
            case "pre road test":
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreInsName(etInspectorName.getText().toString());
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreTechId(mSelectedTechId);
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreRemark(etRemarks.getText().toString());

                UpdateROTabsFragment.sUpdateDemandDtlData.setPostInsName("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostTechId("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostRemark("");

                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlInsName("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlTechId("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlRemark("");
                break;
            case "customer demand":
                break;
            case "final inspection":
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlInsName(etInspectorName.getText().toString());
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlTechId(mSelectedTechId);
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlRemark(etRemarks.getText().toString());

                UpdateROTabsFragment.sUpdateDemandDtlData.setPreInsName(etInspectorName.getText().toString());
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreTechId("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreRemark(etRemarks.getText().toString());

                UpdateROTabsFragment.sUpdateDemandDtlData.setPostInsName("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostTechId("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostRemark("");
                break;
            case "post road test":
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostInsName(etInspectorName.getText().toString());
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostTechId(mSelectedTechId);
                UpdateROTabsFragment.sUpdateDemandDtlData.setPostRemark(etRemarks.getText().toString());

                UpdateROTabsFragment.sUpdateDemandDtlData.setPreInsName(etInspectorName.getText().toString());
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreTechId("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setPreRemark(etRemarks.getText().toString());

                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlInsName("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlTechId("");
                UpdateROTabsFragment.sUpdateDemandDtlData.setFnlRemark("");
                break;
        }

        // Joined without a separator, e.g. type "CD", group "G1", code "05" give "CDG105"; a null
        // part appears as "null" in the text.
        String demandCombinationCode = newCustomerDemandModel.getDmndType() + newCustomerDemandModel.getDmndGrpCode() + newCustomerDemandModel.getDmndCode();

        // The shared set blocks the same type, group and code from being added twice; on success
        // the demand is added and two back-stack entries are popped, leaving both this screen and
        // the one before it.
        if (!UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate.contains(demandCombinationCode)) {
            UpdateROCustomerDemandFragment.sTempSelectedDemandCombinationListUpdate.add(demandCombinationCode);
            UpdateROTabsFragment.sUpdateCustDemandList.add(newCustomerDemandModel);
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            Toast.makeText(getContext(), "Demand Code already added", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only "customer_demand_sub_cat" events are handled; the item is stored where
     * addAllDataToMainCustDemandList reads it, and a null item disables Next again.
     */
    @Override
    public void onDataReceived(String type, Object object) {
        if (type.equalsIgnoreCase("customer_demand_sub_cat")) {
            NewROTabsFragment.sCustDemandSubCatModel = (NewROCustDemandSubCatDataModel) object;
            if (NewROTabsFragment.sCustDemandSubCatModel != null) {
                btnNext.setEnabled(true);
                btnNext.setAlpha(1.0f);
            } else {
                btnNext.setEnabled(false);
                btnNext.setAlpha(0.5f);
            }
            Log.e("", "");
        }
    }
}
