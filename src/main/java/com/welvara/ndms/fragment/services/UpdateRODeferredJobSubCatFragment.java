/*
 * Second step of adding a deferred job. It reads the main category passed as "main_cat_data", asks
 * ServiceViewModel for that category's sub-categories and lists them. The adapter reports checks
 * and unchecks through onDataReceived with "sub_cat_added" or "sub_cat_removed" and a position,
 * which set flags on mSubCatList. Apply is enabled only while at least one flag is set. On Apply,
 * the selected main category from DataConstants.sDeferredJobMainCatList and the selected
 * sub-category become a DeferredJobModel. That model is appended to
 * UpdateROTabsFragment.sUpdateDeferredJobList unless its code combination is already in
 * UpdateRODeferredJobFragment's list. Customer, VIN and RO numbers are read from
 * DataConstants.sUpdateROResponseModel, which must already be populated.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateDfrdSubCatRvAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.DeferredJobModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatDataModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatRequestModel;
import com.welvara.ndms.models.services.NewROCustDemandSubCatResponseModel;
import com.welvara.ndms.models.services.NewROCustomerDemandMainCategoryDataModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateRODeferredJobSubCatFragment extends Fragment implements NotifyDataReceived {

    @BindView(R.id.tv_code_desc_val)
    TextView tvCodeDescVal;
    @BindView(R.id.rv_dfrd_job_sub_cat)
    RecyclerView rvDfrdJobSubCat;
    @BindView(R.id.tv_road_flag_val)
    TextView tvRoadFlagVal;
    @BindView(R.id.et_inspector_name)
    EditText etInspectorName;
    @BindView(R.id.et_technician)
    EditText etTechnician;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_apply)
    Button btnApply;
    Unbinder unbinder;
    private ServiceViewModel mServiceViewModel;
    private NewROCustomerDemandMainCategoryDataModel mMainCatModel;
    private NotifyDataReceived mNotifyDataReceivedCallback;
    private UpdateDfrdSubCatRvAdapter mRvAdapter;
    private List<NewROCustDemandSubCatDataModel> mSubCatList;
    private BottomSheetDialog mFilterBottomSheetDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_rodeferred_job_sub_cat, container, false);
        unbinder = ButterKnife.bind(this, view);
        // ViewModelProviders.of(this) gives back the same ServiceViewModel for as long as this
        // fragment lives. The observers are tied to the fragment, not to its view, so
        // removeObservers stops a rebuilt view from stacking a second loading observer.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        mServiceViewModel.loading.removeObservers(this);
        mServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        initializeViews();
        return view;
    }

    /**
     * The "main_cat_data" argument is required in practice, because populateSelectedMainCatData
     * reads mMainCatModel right away.
     */
    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Deferred Jobs");
        if (getArguments() != null) {
            if (getArguments().getSerializable("main_cat_data") != null) {
                mMainCatModel = (NewROCustomerDemandMainCategoryDataModel) getArguments().getSerializable("main_cat_data");
            }
        }
        mNotifyDataReceivedCallback = this;
        populateSelectedMainCatData();
        // Apply starts disabled and dimmed to half opacity; onDataReceived turns it on once the
        // adapter reports a selection.
        btnApply.setEnabled(false);
        btnApply.setAlpha(0.5f);
    }

    private void populateSelectedMainCatData() {
        // Shows the category as "code, description".
        tvCodeDescVal.setText(mMainCatModel.getDmndDmndGrpCode() + ", " + mMainCatModel.getDmndDmndDsctn());
        callGetSubCatListAPI();
    }

    private void callGetSubCatListAPI() {
        NewROCustDemandSubCatRequestModel requestModel = new NewROCustDemandSubCatRequestModel();
        // The request's group code is the main category's demand code, not the group code shown in
        // tvCodeDescVal.
        requestModel.setDmndDmndGrpCode(mMainCatModel.getDmndDmndCode());
        mServiceViewModel.getCustomerDemandSubCatList(Constants.LOGIN_TOKEN, requestModel);
        // The LiveData delivers the result of the call above. A null response or an empty list
        // leaves mSubCatList null and no adapter attached.
        mServiceViewModel.getCustDemandSubCatListLiveData().observe(this, new Observer<NewROCustDemandSubCatResponseModel>() {
            @Override
            public void onChanged(@Nullable NewROCustDemandSubCatResponseModel responseModel) {
                if (responseModel != null) {
                    if (responseModel.subCatList != null && !responseModel.subCatList.isEmpty()) {
                        mSubCatList = responseModel.subCatList;
                        setupRv();
                    }
                }
            }
        });
    }

    /**
     * Each delivered response builds a new adapter over the new list, replacing any earlier one.
     */
    private void setupRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvDfrdJobSubCat.setLayoutManager(layoutManager);
        mRvAdapter = new UpdateDfrdSubCatRvAdapter(getContext(), mSubCatList, mNotifyDataReceivedCallback);
        rvDfrdJobSubCat.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.btn_apply)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_apply) {
            addDataToDeferredJobList();
        }
    }

    /**
     * Both loops keep the last selected model in list order. When nothing is selected, the freshly
     * created empty model supplies the values.
     */
    private void addDataToDeferredJobList() {
        NewROCustomerDemandMainCategoryDataModel mainCatModel = new NewROCustomerDemandMainCategoryDataModel();
        for (NewROCustomerDemandMainCategoryDataModel model : DataConstants.sDeferredJobMainCatList) {
            if (model.isSelected()) {
                mainCatModel = model;
            }
        }

        NewROCustDemandSubCatDataModel subCatModel = new NewROCustDemandSubCatDataModel();
        for (NewROCustDemandSubCatDataModel model : mSubCatList) {
            if (model.isSelected()) {
                subCatModel = model;
            }
        }

        DeferredJobModel deferredJobModel = new DeferredJobModel();

        deferredJobModel.setRemark(etRemarks.getText().toString());
        deferredJobModel.setDefdCode(subCatModel.getDmndDmndCode());
        deferredJobModel.setGrpCode(mainCatModel.getDmndDmndCode());
        deferredJobModel.setDefdName(subCatModel.getDmndDmndDsctn());

        deferredJobModel.setCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
        deferredJobModel.setVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        deferredJobModel.setRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());

        // With group code "G1" and deferred code "D2" the key is "G1D2". It is not added to the
        // combination list here; UpdateRODeferredJobFragment.setupDeferredJobRV adds it when the
        // job list view is built again.
        String combination = deferredJobModel.getGrpCode()+deferredJobModel.getDefdCode();
        if (!UpdateRODeferredJobFragment.sTempSelectedDfrdJobCombinationListUpdate.contains(combination)) {
            // The job is appended before the pops, so the job list screen already contains it when
            // it is shown again.
            UpdateROTabsFragment.sUpdateDeferredJobList.add(deferredJobModel);
            // Leave both the sub-category and the main-category screens
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            // Nothing is added and the screen stays open, so the user can pick another
            // sub-category.
            Toast.makeText(getContext(), "Deferred Code already added", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDataReceived(String key, Object data) {
        // The position indexes mSubCatList directly, and data must be an Integer. Other keys
        // change no flag but still refresh the Apply button state.
        if (key.equalsIgnoreCase("sub_cat_added")) {
            int pos = (int) data;
            mSubCatList.get(pos).setSelected(true);
        } else if (key.equalsIgnoreCase("sub_cat_removed")) {
            int pos = (int) data;
            mSubCatList.get(pos).setSelected(false);
        }
        if (isAnyItemSelected()) {
            btnApply.setEnabled(true);
            btnApply.setAlpha(1.0f);
        } else {
            btnApply.setEnabled(false);
            btnApply.setAlpha(0.5f);
        }
    }

    /**
     * Stops at the first selected model; an empty list gives false.
     */
    private boolean isAnyItemSelected() {
        for (NewROCustDemandSubCatDataModel model : mSubCatList) {
            if (model.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a filter sheet over the sub-category list. Clear empties both fields and restores the
     * full list. Apply filters by code when the code field has text, and by description only when
     * the code field is empty. With both fields empty, Apply just closes the sheet.
     */
    private void showBottomSheetFilter() {
        mFilterBottomSheetDialog = new BottomSheetDialog(getActivity());
        mFilterBottomSheetDialog.setContentView(R.layout.cust_demand_filter_layout);
        Button btnClear = mFilterBottomSheetDialog.findViewById(R.id.btn_clear);
        Button btnClose = mFilterBottomSheetDialog.findViewById(R.id.btn_close);
        Button btnFilterApply = mFilterBottomSheetDialog.findViewById(R.id.btn_apply);
        final EditText etCatCode = mFilterBottomSheetDialog.findViewById(R.id.et_cat_code);
        final EditText etCatDesc = mFilterBottomSheetDialog.findViewById(R.id.et_cat_desc);

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCatCode.setText("");
                etCatDesc.setText("");
                mRvAdapter.updateList(mSubCatList);
                mRvAdapter.notifyDataSetChanged();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFilterBottomSheetDialog.dismiss();
            }
        });
        btnFilterApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codeFilter = etCatCode.getText().toString();
                String descFilter = etCatDesc.getText().toString();
                if (codeFilter.isEmpty() && descFilter.isEmpty()) {
                    mFilterBottomSheetDialog.dismiss();
                } else if (!codeFilter.isEmpty()) {
                    filter(codeFilter, "cat_code");
                } else {
                    filter(descFilter, "cat_desc");
                }
            }
        });
        mFilterBottomSheetDialog.show();
    }

    /**
     * Matches by case-insensitive substring, so "ab" matches a code of "XAB1". If nothing matches,
     * a toast is shown and the adapter keeps its current list. mSubCatList itself is never
     * narrowed, so Clear can always restore it. The sheet is dismissed in every case, including an
     * unknown filterType.
     */
    private void filter(String filterValue, String filterType) {
        switch (filterType) {
            case "cat_code":
                List<NewROCustDemandSubCatDataModel> newCodeList = new ArrayList<>();
                for (NewROCustDemandSubCatDataModel model : mSubCatList) {
                    if (model.getDmndDmndCode().toLowerCase().contains(filterValue.toLowerCase())) {
                        newCodeList.add(model);
                    }
                }

                if (newCodeList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mRvAdapter.updateList(newCodeList);
                }
                break;
            case "cat_desc":
                List<NewROCustDemandSubCatDataModel> newDescList = new ArrayList<>();
                for (NewROCustDemandSubCatDataModel model : mSubCatList) {
                    if (model.getDmndDmndDsctn().toLowerCase().contains(filterValue.toLowerCase())) {
                        newDescList.add(model);
                    }
                }

                if (newDescList.isEmpty()) {
                    Toast.makeText(getContext(), "No data available for the above filter entered", Toast.LENGTH_SHORT).show();
                } else {
                    mRvAdapter.updateList(newDescList);
                }
                break;
        }
        mFilterBottomSheetDialog.dismiss();
    }
}
