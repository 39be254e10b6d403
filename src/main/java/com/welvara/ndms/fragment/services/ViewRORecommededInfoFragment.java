/*
 * onCreateView wires the views, mirrors the shared loading flag into MainActivity's progress bar
 * and, when vehicle info exists, asks a ServiceViewModel scoped to this fragment for the first
 * page of recommended codes. Each request is sent first and its LiveData observed right after.
 * Each reply either fills a RecyclerView or shows a no-data text. onDataReceived drives the second
 * step: a checked code fires the labour and part requests together, and their replies land
 * independently. An uncheck hides both sections. All request filters come from the vehicle info of
 * DataConstants.sViewROResponseModel.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateRecommendedCodeRvAdapter;
import com.welvara.ndms.adapter.services.UpdateRecommendedLabourRvAdapter;
import com.welvara.ndms.adapter.services.UpdateRecommendedPartRvAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.RecommendedCodeModel;
import com.welvara.ndms.models.services.UpdateRORecommendedCodeRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedCodeResponseModel;
import com.welvara.ndms.models.services.UpdateRORecommendedLabourRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedLabourResponseModel;
import com.welvara.ndms.models.services.UpdateRORecommendedPartRequestModel;
import com.welvara.ndms.models.services.UpdateRORecommendedPartResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only twin of UpdateRORecommendedInfoFragment for the RO in DataConstants.sViewROResponseModel:
 * it lists the recommended codes and, for a checked code, its labour and parts. Nothing is added to
 * the RO, so the Apply button stays hidden.
 */
public class ViewRORecommededInfoFragment extends Fragment implements NotifyDataReceived {

    private RecyclerView rvCode;
    private RecyclerView rvLabour;
    private RecyclerView rvPart;
    /**
     * Wraps the labour list and its no-data text. Any labour reply makes it visible, even an empty
     * one, and an uncheck hides it.
     */
    private View llLabour;
    private View llPart;
    /**
     * Toggled against tvNoDataAvailable, so after a code reply or showNoCodes exactly one of the
     * two is visible.
     */
    private View svContent;
    private View cvLabour;
    private View cvPart;
    private TextView tvNoDataAvailable;
    private TextView tvNoDataAvailableLabour;
    private TextView tvNoDataAvailablePart;
    /**
     * Replaced by each non-empty code reply and handed to the code adapter. onDataReceived maps a
     * row index to a code through it, so it must match what rvCode shows.
     */
    private List<RecommendedCodeModel> mCodeList = new ArrayList<>();
    private ServiceViewModel mServiceViewModel;

    public ViewRORecommededInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_rorecommended_info_fragment, container, false);
        rvCode = view.findViewById(R.id.rv_code);
        rvLabour = view.findViewById(R.id.rv_labour);
        rvPart = view.findViewById(R.id.rv_part);
        llLabour = view.findViewById(R.id.ll_labour);
        llPart = view.findViewById(R.id.ll_part);
        svContent = view.findViewById(R.id.sv_content);
        cvLabour = view.findViewById(R.id.cv_labour);
        cvPart = view.findViewById(R.id.cv_part);
        tvNoDataAvailable = view.findViewById(R.id.tv_no_data_available);
        tvNoDataAvailableLabour = view.findViewById(R.id.tv_no_data_available_labour);
        tvNoDataAvailablePart = view.findViewById(R.id.tv_no_data_available_part);
        view.findViewById(R.id.btn_apply).setVisibility(View.GONE);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so a view recreated
        // while the fragment lives gets the same instance.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is static and shared, so observers already owned by this fragment are removed
        // first. Otherwise each onCreateView would stack one more observer, and the progress bar
        // would be toggled once per observer.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // The host is cast to MainActivity, so this fragment must be attached to one or
                // the cast throws ClassCastException.
                if (isLoading) ((MainActivity) getActivity()).showProgressBar();
                else ((MainActivity) getActivity()).hideProgressBar();
            }
        });
        // This guard protects the getVehicleInfo() chains in the code request. The labour and part
        // requests can only run after codes load, which needs this check to pass. Without vehicle
        // info no request is sent and the empty state shows.
        if (DataConstants.sViewROResponseModel != null && DataConstants.sViewROResponseModel.getVehicleInfo() != null) {
            callGetRecommendedCodeAPI();
        } else {
            showNoCodes();
        }
        return view;
    }

    private void callGetRecommendedCodeAPI() {
        UpdateRORecommendedCodeRequestModel requestModel = new UpdateRORecommendedCodeRequestModel();
        // Requests page 1 with 50 rows and the index range 0 to 50; no later page is ever asked
        // for.
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        // Codes are filtered by model code, fuel type and last mileage. The labour and part calls
        // filter only by model code and the chosen code.
        requestModel.setsModelCode(DataConstants.sViewROResponseModel.getVehicleInfo().getModelCode());
        requestModel.setsFuelType(DataConstants.sViewROResponseModel.getVehicleInfo().getFuelType());
        requestModel.setsMilg(DataConstants.sViewROResponseModel.getVehicleInfo().getLastMilg());
        // The request is sent before the observer is added. LiveData still delivers a reply that
        // arrived first, because a newly active observer receives the latest value.
        mServiceViewModel.getRecommendedCode(Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getRecommendedCodeLiveData().observe(this, new Observer<UpdateRORecommendedCodeResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateRORecommendedCodeResponseModel responseModel) {
                if (responseModel != null && responseModel.getRecommendedCodeModelList() != null
                        && !responseModel.getRecommendedCodeModelList().isEmpty()) {
                    svContent.setVisibility(View.VISIBLE);
                    tvNoDataAvailable.setVisibility(View.GONE);
                    mCodeList = responseModel.getRecommendedCodeModelList();
                    rvCode.setLayoutManager(new LinearLayoutManager(getContext()));
                    // Passes this fragment, which implements NotifyDataReceived, so row actions
                    // can reach onDataReceived.
                    rvCode.setAdapter(new UpdateRecommendedCodeRvAdapter(getContext(), mCodeList, ViewRORecommededInfoFragment.this));
                } else {
                    showNoCodes();
                }
            }
        });
    }

    /**
     * Used both when vehicle info is missing and when the code reply is null or empty.
     */
    private void showNoCodes() {
        tvNoDataAvailable.setVisibility(View.VISIBLE);
        svContent.setVisibility(View.GONE);
    }

    /**
     * Each reply replaces the labour adapter wholesale, so only the most recently delivered code's
     * labour is listed.
     */
    private void callGetRecommendedLabourAPI(String code) {
        UpdateRORecommendedLabourRequestModel requestModel = new UpdateRORecommendedLabourRequestModel();
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsModelCode(DataConstants.sViewROResponseModel.getVehicleInfo().getModelCode());
        requestModel.setsRecmCode(code);
        mServiceViewModel.getRecommendedLabour(Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getRecommendedLabourLiveData().observe(this, new Observer<UpdateRORecommendedLabourResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateRORecommendedLabourResponseModel responseModel) {
                // Shows the section even for an empty reply, so the user sees the labour no-data
                // text rather than nothing.
                llLabour.setVisibility(View.VISIBLE);
                if (responseModel != null && responseModel.getRecommendedLabourModels() != null
                        && !responseModel.getRecommendedLabourModels().isEmpty()) {
                    cvLabour.setVisibility(View.VISIBLE);
                    tvNoDataAvailableLabour.setVisibility(View.GONE);
                    rvLabour.setLayoutManager(new LinearLayoutManager(getContext()));
                    rvLabour.setAdapter(new UpdateRecommendedLabourRvAdapter(getContext(), responseModel.getRecommendedLabourModels(), ViewRORecommededInfoFragment.this));
                } else {
                    cvLabour.setVisibility(View.GONE);
                    tvNoDataAvailableLabour.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Runs alongside the labour request for the same code. Neither waits for the other, so the two
     * sections may appear in either order.
     */
    private void callGetRecommendedPartAPI(String code) {
        UpdateRORecommendedPartRequestModel requestModel = new UpdateRORecommendedPartRequestModel();
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsModelCode(DataConstants.sViewROResponseModel.getVehicleInfo().getModelCode());
        requestModel.setsRecmCode(code);
        mServiceViewModel.getRecommendedpart(Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getRecommendedPartLiveData().observe(this, new Observer<UpdateRORecommendedPartResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateRORecommendedPartResponseModel responseModel) {
                // As with labour, any reply opens the parts section, an empty one included.
                llPart.setVisibility(View.VISIBLE);
                if (responseModel != null && responseModel.getRecommendedPartModelList() != null
                        && !responseModel.getRecommendedPartModelList().isEmpty()) {
                    cvPart.setVisibility(View.VISIBLE);
                    tvNoDataAvailablePart.setVisibility(View.GONE);
                    rvPart.setLayoutManager(new LinearLayoutManager(getContext()));
                    rvPart.setAdapter(new UpdateRecommendedPartRvAdapter(getContext(), responseModel.getRecommendedPartModelList(), ViewRORecommededInfoFragment.this));
                } else {
                    cvPart.setVisibility(View.GONE);
                    tvNoDataAvailablePart.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Only a checked code matters here: it shows that code's labour and parts. Checks on labour
     * and part rows change nothing.
     */
    @Override
    public void onDataReceived(String actionName, Object object) {
        // equalsIgnoreCase is called on actionName, so a null action throws NullPointerException.
        if (actionName.equalsIgnoreCase("recommended_code_added")) {
            // object must be an Integer row position into the current mCodeList; anything else
            // fails on the cast or the get. For example, with codes [A, B], position 1 gives B,
            // and both requests below use B.
            String code = mCodeList.get((int) object).getRecmCode();
            callGetRecommendedLabourAPI(code);
            callGetRecommendedPartAPI(code);
        } else if (actionName.equalsIgnoreCase("recommended_code_removed")) {
            // The adapters are kept. Each section reappears only when a later reply for it is
            // delivered.
            llLabour.setVisibility(View.GONE);
            llPart.setVisibility(View.GONE);
        }
    }
}
