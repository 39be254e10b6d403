/*
 * Shows the recommended service codes for the vehicle on the repair order being updated and, for a
 * chosen code, its recommended labour and parts, then copies the picked labour and parts into
 * static lists shared with other fragments. onCreateView binds the views, sets up the view model
 * and calls initializeViews, which seeds the labour-code list, disables Apply and requests the
 * codes. Each adapter reports checkbox changes back through onDataReceived with an action name and
 * a row index. Selecting a code requests that code's labour and parts, and each response replaces
 * its list and rebuilds its RecyclerView. The request builders read vehicle info from
 * DataConstants.sUpdateROResponseModel, so that must be set before this view is created.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateRecommendedCodeRvAdapter;
import com.welvara.ndms.adapter.services.UpdateRecommendedLabourRvAdapter;
import com.welvara.ndms.adapter.services.UpdateRecommendedPartRvAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.PartModel;
import com.welvara.ndms.models.services.RecommendedCodeModel;
import com.welvara.ndms.models.services.RecommendedLabourModel;
import com.welvara.ndms.models.services.RecommendedPartModel;
import com.welvara.ndms.models.services.UpdateRORecommendedCodeRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedCodeResponseModel;
import com.welvara.ndms.models.services.UpdateRORecommendedLabourRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedLabourResponseModel;
import com.welvara.ndms.models.services.UpdateRORecommendedPartRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedPartResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateRORecommendedInfoFragment extends Fragment implements NotifyDataReceived {

    @BindView(R.id.rv_code)
    RecyclerView rvCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.rv_labour)
    RecyclerView rvLabour;
    @BindView(R.id.ll_labour)
    LinearLayout llLabour;
    @BindView(R.id.rv_part)
    RecyclerView rvPart;
    @BindView(R.id.ll_part)
    LinearLayout llPart;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    @BindView(R.id.tv_no_data_available_labour)
    TextView tvNoDataAvailableLabour;
    @BindView(R.id.tv_no_data_available_part)
    TextView tvNoDataAvailablePart;
    @BindView(R.id.cv_part)
    CardView cvPart;
    @BindView(R.id.cv_labour)
    CardView cvLabour;
    /**
     * Backing lists for the three adapters, replaced wholesale by each non-empty response;
     * onDataReceived indexes them with adapter positions, so each must be the list its current
     * adapter was built from.
     */
    private List<RecommendedCodeModel> mCodeList = new ArrayList<>();
    private List<RecommendedLabourModel> mLabourList = new ArrayList<>();
    private List<RecommendedPartModel> mPartList = new ArrayList<>();
    RecommendedCodeModel mSelectedCode;
    /**
     * Recomputed at the end of every onDataReceived call; saveData reads only this and
     * mSelectedPart to pick which toast to show.
     */
    RecommendedLabourModel mSelectedLabour;
    RecommendedPartModel mSelectedPart;
    /**
     * Set to this in initializeViews before any request is made, and passed to every adapter so
     * that row taps reach onDataReceived.
     */
    private NotifyDataReceived mCallBack;
    private ServiceViewModel mServiceViewModel;
    public static List<String> sTempRecommendedCodelist = new ArrayList<>();
    /**
     * Part numbers saveData has already queued for insertion; being static, it persists beyond
     * this fragment instance, so a part is not queued twice across instances.
     */
    public static List<String> sTempRecommendedPartlist = new ArrayList<>();
    Unbinder unbinder;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Hides the keyboard when this tab is shown; any exception from the cast to BaseActivity
        // or from the call itself is only printed.
        if (isVisibleToUser) {
            try {
                ((BaseActivity) (getContext())).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public UpdateRORecommendedInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_rorecommended_info_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view model is scoped to this fragment, and its LiveData streams deliver all three
        // API responses below.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // Drops observers this fragment registered earlier, so a recreated view does not stack a
        // second progress-bar observer.
        mServiceViewModel.loading.removeObservers(this);
        mServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean) ((MainActivity) getActivity()).showProgressBar();
                else ((MainActivity) getActivity()).hideProgressBar();
            }
        });
        // Runs last because it enables the button and starts a request that needs
        // mServiceViewModel.
        initializeViews();
        return view;
    }

    private void initializeViews() {

        // Copies the codes of labours already on the repair order into the shared code list, so
        // saveData will not add them again. For example, with labours A and B on the order and
        // only A in the list, the list ends as A, B.
        for (LabourModel model : UpdateROTabsFragment.sUpdateLabourList) {
            if (!UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.contains(model.getLabrCode())) {
                UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.add(model.getLabrCode());
            }
        }
        // Apply starts disabled at half opacity; onDataReceived turns it on once a labour or part
        // is checked.
        btnApply.setEnabled(false);
        btnApply.setAlpha(0.5f);
        mCallBack = this;
        callGetRecommendedCodeAPI();
    }

    private void callGetRecommendedCodeAPI() {
        // Asks for the first page of up to 50 codes (indices 0 to 50), filtered by the order
        // vehicle's model code, fuel type and last mileage.
        UpdateRORecommendedCodeRequestModel requestModel = new UpdateRORecommendedCodeRequestModel();
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsModelCode(DataConstants.sUpdateROResponseModel.getVehicleInfo().getModelCode());
        requestModel.setsFuelType(DataConstants.sUpdateROResponseModel.getVehicleInfo().getFuelType());
        requestModel.setsMilg(DataConstants.sUpdateROResponseModel.getVehicleInfo().getLastMilg());
        // Starts the fetch, then observes the result; the response arrives later through the
        // LiveData and not as a return value.
        mServiceViewModel.getRecommendedCode(com.welvara.ndms.Utils.Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getRecommendedCodeLiveData().observe(this, new Observer<UpdateRORecommendedCodeResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateRORecommendedCodeResponseModel updateRORecommendedCodeResponseModel) {
                // A non-empty list shows the scroll content and Apply; a null response, a null
                // list or an empty list hides both and shows the no-data text instead.
                if (updateRORecommendedCodeResponseModel != null
                        && updateRORecommendedCodeResponseModel.getRecommendedCodeModelList() != null
                        && !updateRORecommendedCodeResponseModel.getRecommendedCodeModelList().isEmpty()) {
                    svContent.setVisibility(View.VISIBLE);
                    btnApply.setVisibility(View.VISIBLE);
                    tvNoDataAvailable.setVisibility(View.GONE);
                    mCodeList = updateRORecommendedCodeResponseModel.getRecommendedCodeModelList();
                    setupCodeRV(mCodeList);
                } else {
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                    svContent.setVisibility(View.GONE);
                    btnApply.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds a fresh layout manager and adapter on each call, so a new response fully replaces the
     * rows shown.
     */
    private void setupCodeRV(List<RecommendedCodeModel> list) {
        // setting layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // create an Object for Adapter
        UpdateRecommendedCodeRvAdapter mAdapter = new UpdateRecommendedCodeRvAdapter(getContext(), list, mCallBack);
        // set the adapter object to the Recyclerview
        rvCode.setLayoutManager(mLayoutManager);
        rvCode.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; after this the @BindView fields are null.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_apply)
    public void onViewClicked() {
        saveData();
    }


    /**
     * Selected labours become new LabourModels appended to both shared labour lists. Selected
     * parts go to the RO request's insert list. Nothing is cleared here; labour codes and part
     * numbers already listed are skipped, so a repeated Apply adds nothing new.
     */
    private void saveData() {
        // Each checked labour becomes a new LabourModel with quantity 1 and amount equal to its
        // flat amount; a flat amount of 250, for example, gives a quantity of 1 and an amount of
        // 250.
        for (RecommendedLabourModel mod : mLabourList) {
            if (mod.isSelected()) {
                LabourModel model = new LabourModel();
                model.setBillLabrAmt(mod.getBillLabrAmt());
                model.setLabrFlatAmt(mod.getLabrFlatAmt());
                model.setMcnicLabrAmt(mod.getMcnicLabrAmt());
                model.setLabrName(mod.getLabrName());
                model.setLabrCode(mod.getLabrCode());
                model.setTaxCode(mod.getTaxCode());
                model.setPantLabrAmt(mod.getPantLabrAmt());
                model.setSacCode(mod.getSacCode());
                model.setLabrRate(mod.getLabrRate());
                model.setLabrOrgCode(mod.getLabrOrgCode());
                model.setLabrQty(1);
                model.setLabrAmt(mod.getLabrFlatAmt());
                // Like initializeViews, this skips codes already present.
                if (!UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.contains(model.getLabrCode())) {
                    UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.add(model.getLabrCode());

                    UpdateROTabsFragment.sUpdateLabourList.add(model);
                }
            }
        }
        // Each checked part becomes a PartModel that keeps the recommended quantity, not a fixed 1
        // as labour gets.
        for (RecommendedPartModel tempModel : mPartList) {
            if (tempModel.isSelected()) {
                PartModel partModel = new PartModel();
                partModel.setPartQty(tempModel.getPartQty());
                partModel.setPartNo(tempModel.getPartNo());
                partModel.setPartDlrNo(tempModel.getPartDlrNo());
                partModel.setPartListPrce(tempModel.getPartListPrce());
                partModel.setPartDesc(tempModel.getPartDesc());
                partModel.setPartCmpnNo(tempModel.getPartCmpnNo());
                partModel.setRnum(tempModel.getRnum());


                // Duplicates are judged by part number against sTempRecommendedPartlist alone; the
                // insert list itself is not searched.
                if (!sTempRecommendedPartlist.contains(partModel.getPartNo())) {
                    sTempRecommendedPartlist.add(partModel.getPartNo());
                    // Needs the shared request model's part grid data and its insert list to be
                    // non-null.
                    UpdateROTabsFragment.sUpdateRORequestModel.getGridPartReqData().getInsertList().add(partModel);
                }
            }
        }
        // These depend on mSelectedLabour and mSelectedPart, which onDataReceived recomputes from
        // the current selection. If neither is set, no toast shows.
        if (mSelectedLabour != null && mSelectedPart != null) {
            Toast.makeText(getContext(), "Added labour and part data", Toast.LENGTH_SHORT).show();
        }
        if (mSelectedLabour != null && mSelectedPart == null) {
            Toast.makeText(getContext(), "Added labour data", Toast.LENGTH_SHORT).show();
        }
        if (mSelectedLabour == null && mSelectedPart != null) {
            Toast.makeText(getContext(), "Added Part data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDataReceived(String actionName, Object object) {
        // The adapters send these action names, which are compared ignoring case; object is the
        // tapped row's position, unboxed from an Integer.
        if (actionName.equalsIgnoreCase("recommended_code_added")) {
            int index = (int) object;
            mCodeList.get(index).setSelected(true);
            // Selecting a code starts both the labour and the part requests for its code. Earlier
            // selected codes stay selected, but the labour and part lists show only the latest
            // responses.
            callGetRecommendedLabourAPI(mCodeList.get(index).getRecmCode());
            callGetRecommendedPartAPI(mCodeList.get(index).getRecmCode());
        } else if (actionName.equalsIgnoreCase("recommended_code_removed")) {
            int index = (int) object;
            mCodeList.get(index).setSelected(false);
            // Removing a code hides the labour and part sections and clears their selections.
            for (RecommendedLabourModel labourModel : mLabourList) labourModel.setSelected(false);
            for (RecommendedPartModel partModel : mPartList) partModel.setSelected(false);
            llLabour.setVisibility(View.GONE);
            llPart.setVisibility(View.GONE);
        } else if (actionName.equalsIgnoreCase("labour_code_added")) {
            int index = (int) object;
            // Labour and part toggles only flip the flag on the model; the copying happens later,
            // in saveData.
            mLabourList.get(index).setSelected(true);
        } else if (actionName.equalsIgnoreCase("labour_code_removed")) {
            int index = (int) object;
            mLabourList.get(index).setSelected(false);
        } else if (actionName.equalsIgnoreCase("part_added")) {
            int index = (int) object;
            mPartList.get(index).setSelected(true);
        } else if (actionName.equalsIgnoreCase("part_removed")) {
            int index = (int) object;
            mPartList.get(index).setSelected(false);
        }
        // Keeps the last selected item of each list. The inner loops run once per code, so with an
        // empty code list mSelectedCode keeps its value and the other two stay null.
        mSelectedLabour = null;
        mSelectedPart = null;
        for (RecommendedCodeModel model : mCodeList) {
            if (model.isSelected()) mSelectedCode = model;
            for (RecommendedLabourModel labourModel : mLabourList) {
                if (labourModel.isSelected()) mSelectedLabour = labourModel;
            }
            for (RecommendedPartModel partModel : mPartList) {
                if (partModel.isSelected()) mSelectedPart = partModel;
            }
        }
        // Apply is enabled while at least one labour or part is checked, including one left
        // checked from an earlier code's list.
        if (isAnyLabourItemSelected() || isAnyPartItemSelected()) {
            btnApply.setEnabled(true);
            btnApply.setAlpha(1.0f);
        } else {
            btnApply.setEnabled(false);
            btnApply.setAlpha(0.5f);
        }
    }

    /**
     * Stops at the first checked part; an empty list gives false.
     */
    private boolean isAnyPartItemSelected() {
        boolean isSelected = false;
        for (RecommendedPartModel partModel : mPartList) {
            if (partModel.isSelected()) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    /**
     * Same scan as isAnyPartItemSelected, over the labour list.
     */
    private boolean isAnyLabourItemSelected() {
        boolean isSelected = false;
        for (RecommendedLabourModel labourModel : mLabourList) {
            if (labourModel.isSelected()) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    private void callGetRecommendedPartAPI(String code) {
        // Uses the same paging as the code request, filtered by the vehicle's model code and the
        // chosen code.
        UpdateRORecommendedPartRequestModel requestModel = new UpdateRORecommendedPartRequestModel();
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsModelCode(DataConstants.sUpdateROResponseModel.getVehicleInfo().getModelCode());
        requestModel.setsRecmCode(code);
        mServiceViewModel.getRecommendedpart(com.welvara.ndms.Utils.Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getRecommendedPartLiveData().observe(this, new Observer<UpdateRORecommendedPartResponseModel>() {

            @Override
            public void onChanged(@Nullable UpdateRORecommendedPartResponseModel updateRORecommendedPartResponseModel) {
                // The part section is shown in both branches; a non-empty list shows the card with
                // its rows, and otherwise the no-data text takes the card's place.
                if (updateRORecommendedPartResponseModel != null
                        && updateRORecommendedPartResponseModel.getRecommendedPartModelList() != null
                        && !updateRORecommendedPartResponseModel.getRecommendedPartModelList().isEmpty()) {
                    llPart.setVisibility(View.VISIBLE);
                    cvPart.setVisibility(View.VISIBLE);
                    tvNoDataAvailablePart.setVisibility(View.GONE);
                    mPartList = updateRORecommendedPartResponseModel.getRecommendedPartModelList();
                    setupPartRV(mPartList);
                } else {
                    llPart.setVisibility(View.VISIBLE);
                    cvPart.setVisibility(View.GONE);
                    tvNoDataAvailablePart.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupPartRV(List<RecommendedPartModel> list) {
        // setting layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // create an Object for Adapter
        UpdateRecommendedPartRvAdapter mAdapter = new UpdateRecommendedPartRvAdapter(getContext(), list, mCallBack);
        // set the adapter object to the Recyclerview
        rvPart.setLayoutManager(mLayoutManager);
        rvPart.setAdapter(mAdapter);
    }

    private void callGetRecommendedLabourAPI(String code) {
        // Mirrors callGetRecommendedPartAPI for labour, with the same paging and filters.
        UpdateRORecommendedLabourRequestModel requestModel = new UpdateRORecommendedLabourRequestModel();
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsModelCode(DataConstants.sUpdateROResponseModel.getVehicleInfo().getModelCode());
        requestModel.setsRecmCode(code);
        mServiceViewModel.getRecommendedLabour(com.welvara.ndms.Utils.Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getRecommendedLabourLiveData().observe(this, new Observer<UpdateRORecommendedLabourResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateRORecommendedLabourResponseModel updateRORecommendedLabourResponseModel) {
                // As with parts, the labour section always becomes visible, showing either the
                // card or the no-data text.
                if (updateRORecommendedLabourResponseModel != null
                        && updateRORecommendedLabourResponseModel.getRecommendedLabourModels() != null
                        && !updateRORecommendedLabourResponseModel.getRecommendedLabourModels().isEmpty()) {
                    llLabour.setVisibility(View.VISIBLE);
                    cvLabour.setVisibility(View.VISIBLE);
                    tvNoDataAvailableLabour.setVisibility(View.GONE);
                    mLabourList = updateRORecommendedLabourResponseModel.getRecommendedLabourModels();
                    setupLabourRV(mLabourList);
                } else {
                    llLabour.setVisibility(View.VISIBLE);
                    cvLabour.setVisibility(View.GONE);
                    tvNoDataAvailableLabour.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupLabourRV(List<RecommendedLabourModel> list) {
        // setting layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // create an Object for Adapter
        UpdateRecommendedLabourRvAdapter mAdapter = new UpdateRecommendedLabourRvAdapter(getContext(), list, mCallBack);
        // set the adapter object to the Recyclerview
        rvLabour.setLayoutManager(mLayoutManager);
        rvLabour.setAdapter(mAdapter);
    }
}
