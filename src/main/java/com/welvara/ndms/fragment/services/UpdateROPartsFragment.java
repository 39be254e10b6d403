/*
 * Shows the parts of the repair order held in the shared static list
 * UpdateROTabsFragment.sUpdatePartList, and lets the user add a part or sync the list.
 * onCreateView binds the views, gets a ServiceViewModel and mirrors its static loading flag onto
 * MainActivity's progress bar. It then either fills the RecyclerView or shows the no-data text.
 * Sync builds a request from DataConstants.sUpdateROResponseModel, and only an error-free response
 * leads to a fetch of up to 50 parts. Those parts replace the shared list and a new adapter is
 * built. The add button swaps the home page container to UpdateAddNewPartFragment.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welvara.ndms.adapter.services.UpdateROPartRVAdapter;
import com.welvara.ndms.models.services.Errors;
import com.welvara.ndms.fragment.services.PartListResponseModel;
import com.welvara.ndms.models.services.UpdateROPartsRequestModel;
import com.welvara.ndms.models.services.UpdateROSyncPartRequestModel;
import com.welvara.ndms.models.services.UpdateROSyncPartResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateROPartsFragment extends Fragment {

    /**
     * Set in onCreateView and released in onDestroyView, so the bound views can only be used
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_part_list)
    RecyclerView rvPartList;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.fb_add)
    FloatingActionButton fbAdd;
    @BindView(R.id.tv_sync)
    TextView tvSync;
    private UpdateROPartRVAdapter mRvAdapter;
    public static List<String> sTempSelectedPartsListUpdate = new ArrayList<>();
    private ServiceViewModel mServiceViewModel;

    public UpdateROPartsFragment() {
        // Required empty public constructor
    }


    /**
     * When this page becomes visible the keyboard is hidden. The cast and call sit in a try block,
     * so a context that is not a BaseActivity, or a null one, only prints a stack trace.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                ((BaseActivity) getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_roparts, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The view model is scoped to this fragment, so it outlives a view that is destroyed and
        // created again while the fragment remains.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        //Observe and Update Progress bar UI:
        ServiceViewModel.loading.removeObservers(UpdateROPartsFragment.this);
        // Observers owned by this fragment were removed from the shared static loading data just
        // above, so each view creation leaves a single observer. True shows the progress bar and
        // false hides it.
        ServiceViewModel.loading.observe(UpdateROPartsFragment.this, (@Nullable Boolean isLoading) -> {
            if (isLoading) {
                //call some method of MainActivity to show progress bar
                ((MainActivity) getActivity()).showProgressBar();
            } else {
                //call some method of MainActivity to hide progress bar
                ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        initializeViews();
        return view;
    }

    private void initializeViews() {
        // The add-part fragment's static list is emptied every time this view is created.
        UpdateAddNewPartFragment.sLocalPartList.clear();
        // For example, a shared list holding 3 parts shows the RecyclerView, while an empty one
        // hides it and shows the no-data text instead.
        if (!UpdateROTabsFragment.sUpdatePartList.isEmpty()) {
            setupRV();
        } else {
            rvPartList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setupRV() {
        rvPartList.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.GONE);
        rvPartList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every call, so callGetPartListAPI refreshes the screen by
        // refilling the shared list and calling this method again.
        mRvAdapter = new UpdateROPartRVAdapter(getContext(), UpdateROTabsFragment.sUpdatePartList);
        rvPartList.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the click listeners and nulls the bound view fields.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_sync, R.id.fb_add})
    public void onViewClicked(View view) {
        // Only tv_sync and fb_add are routed here. Any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.tv_sync:
                callSyncPartsAPI();
                break;
            case R.id.fb_add:
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.home_page_container, new UpdateAddNewPartFragment());
                break;
        }
    }

    private void callSyncPartsAPI() {
        UpdateROSyncPartRequestModel requestModel = new UpdateROSyncPartRequestModel();
        // Needs DataConstants.sUpdateROResponseModel with its RO info already set. Otherwise these
        // calls dereference null.
        requestModel.setRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());
        // A missing owner block sends an empty customer number and GST number.
        if (DataConstants.sUpdateROResponseModel.getCustOwnerInfo() == null) {
            requestModel.setCustNo("");
            requestModel.setOwnerGstNo("");
        } else {
            requestModel.setCustNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerCustNo());
            // A null GST number is sent as an empty string, while the owner's customer number is
            // passed on without a null check.
            if (DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerGstNo() == null) {
                requestModel.setOwnerGstNo("");
            } else {
                requestModel.setOwnerGstNo(DataConstants.sUpdateROResponseModel.getCustOwnerInfo().getOwnerGstNo());
            }
        }

        // The result does not come back from this call but through getSyncPartListLiveData, which
        // is observed for as long as this fragment is alive.
        mServiceViewModel.getSyncPartList(Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getSyncPartListLiveData().observe(UpdateROPartsFragment.this, new Observer<UpdateROSyncPartResponseModel>() {
            @Override
            public void onChanged(@Nullable UpdateROSyncPartResponseModel responseModel) {
                // A null response is ignored with no message.
                if (responseModel != null) {

                    //Display Error Message
                    if (responseModel.getErrors() != null) {
                        for (Errors error : responseModel.getErrors()) {
                            Toast.makeText(getContext(), error.getErrorMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        //Call Get Part Details API
                        callGetPartListAPI();

                    }

                }
            }
        });
    }

    private void callGetPartListAPI() {
        UpdateROPartsRequestModel requestModel = new UpdateROPartsRequestModel();
        // Requests the first page for this RO number: 50 records per page, page index 1, first
        // index 0 and last index 50.
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsRoNo(DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo());

        mServiceViewModel.getPartList(Constants.LOGIN_TOKEN, requestModel);
        mServiceViewModel.getPartListLiveData().observe(UpdateROPartsFragment.this, new Observer<PartListResponseModel>() {
            @Override
            public void onChanged(@Nullable PartListResponseModel responseModel) {
                // The shared list is cleared and then refilled, so it is replaced rather than
                // appended to. For example, 2 old parts and 5 returned leave 5.
                if (responseModel != null && responseModel.getPartModelList() != null && !responseModel.getPartModelList().isEmpty()) {
                    UpdateROTabsFragment.sUpdatePartList.clear();
                    UpdateROTabsFragment.sUpdatePartList.addAll(responseModel.getPartModelList());
                    setupRV();
                } else {
                    // A null or empty result hides the list, shows the no-data text and toasts the
                    // RO number, and the shared list keeps its old contents.
                    rvPartList.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Parts List data not available for RO - " + DataConstants.sUpdateROResponseModel.getRoInfoModel().getRoNo(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


}
