/*
 * Lists the free services available for the vehicle on the repair order being updated and, when
 * one is added from the list, loads that service's labour items into the shared labour list.
 * onCreateView binds the views, hooks the shared loading flag to the activity's progress bar, then
 * initializeViews seeds the selected-service list from the current labours and requests the
 * service list. The list's adapter reports row actions back through onDataReceived. State is
 * shared through static lists here, in UpdateROTabsFragment and UpdateROLabourFragment, and
 * through the repair order held in DataConstants.sUpdateROResponseModel.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.BaseActivity;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateROAddFreeServiceListAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.FreeServiceLabourListResponseModel;
import com.welvara.ndms.models.services.FreeServiceLabourRequestModel;
import com.welvara.ndms.models.services.FreeServiceModel;
import com.welvara.ndms.models.services.LabourModel;
import com.welvara.ndms.models.services.ROFreeServiceRequestModel;
import com.welvara.ndms.models.services.ROFreeServiceResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateROFreeServiceFragment extends Fragment implements NotifyDataReceived{
    /**
     * ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.rv_free_service_list)
    RecyclerView rvFreeServiceList;
    private UpdateROAddFreeServiceListAdapter mRvAdapter;
    private NotifyDataReceived mCallback;
    private ServiceViewModel serviceViewModel;
    /**
     * Service type codes already on the repair order. Static, so it outlives this fragment
     * instance; it is rebuilt on each view creation and extended when labours for an added free
     * service arrive.
     */
    public static List<String> sTempSelectedFreeServiceListUpdate = new ArrayList<>();
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                ((BaseActivity)getContext()).hideKeyboard(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public UpdateROFreeServiceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_ro_free_service, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        // loading is a static LiveData, so observers left by an earlier view of this fragment are
        // removed first; otherwise each view recreation would add another progress bar toggle.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                }
                else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {
        // Handed to the adapter so that add and remove actions on a row come back to
        // onDataReceived.
        mCallback = this;
        // Cleared before refilling so the list mirrors the labour list as it is now, with one
        // service type entry per labour row.
        sTempSelectedFreeServiceListUpdate.clear();
        for(LabourModel labourModel : UpdateROTabsFragment.sUpdateLabourList) {
            sTempSelectedFreeServiceListUpdate.add(labourModel.getSvcType());
        }
        callGetFreeServiceListAPI();
    }

    private void callGetFreeServiceListAPI() {
        ROFreeServiceRequestModel requestModel = new ROFreeServiceRequestModel();
        // Fixed paging asks for the first page of up to 50 records, with indexes 0 to 50.
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        // VIN and last mileage come from the repair order loaded earlier; the mileage is sent as a
        // string.
        requestModel.setsMilg(String.valueOf(DataConstants.sUpdateROResponseModel.getVehicleInfo().getLastMilg()));
        serviceViewModel.getFreeServiceList(Constants.LOGIN_TOKEN, requestModel);
        // The request is started first and its result is read through this LiveData; the observer
        // is tied to the fragment's lifecycle.
        serviceViewModel.getFreeServiceListLiveData().observe(this, new Observer<ROFreeServiceResponseModel>() {
            @Override
            public void onChanged(@Nullable ROFreeServiceResponseModel responseModel) {
                // A null response, a null list or an empty list all hide the list and show the no
                // data text instead.
                if(responseModel != null && responseModel.freeServiceList != null && !responseModel.freeServiceList.isEmpty()) {
                    setupFreeServiceListRv(responseModel.freeServiceList);
                }
                else {
                    rvFreeServiceList.setVisibility(View.GONE);
                    tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setupFreeServiceListRv(List<FreeServiceModel> freeServiceModelList) {
        rvFreeServiceList.setVisibility(View.VISIBLE);
        tvNoData.setVisibility(View.GONE);
        // A new adapter is built for each result that arrives, with mCallback as its listener.
        mRvAdapter = new UpdateROAddFreeServiceListAdapter(getContext(), freeServiceModelList, mCallback);
        rvFreeServiceList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFreeServiceList.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDataReceived(final String requestSource, final Object obj) {
        // The source tag is matched ignoring case; obj must be a FreeServiceModel or the cast
        // fails.
        if(requestSource.equalsIgnoreCase("free_service_added")) {
            final FreeServiceModel freeServiceModelAdded = (FreeServiceModel) obj;
            // The labour lookup is keyed by the vehicle's model code, fuel type and VIN from the
            // repair order, plus the added service's type.
            FreeServiceLabourRequestModel requestModel = new FreeServiceLabourRequestModel();
            requestModel.setModelCode(DataConstants.sUpdateROResponseModel.getVehicleInfo().getModelCode());
            requestModel.setSvcType(freeServiceModelAdded.getSvcType());
            requestModel.setFuelType(DataConstants.sUpdateROResponseModel.getVehicleInfo().getFuelType());
            requestModel.setSVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
            serviceViewModel.getFreeServiceLabourList(Constants.LOGIN_TOKEN, requestModel);
            serviceViewModel.getFreeServiceLabourListLiveData().observe(this, new Observer<FreeServiceLabourListResponseModel>() {
                @Override
                public void onChanged(@Nullable FreeServiceLabourListResponseModel responseModel) {
                    if(responseModel != null && responseModel.getmLabourList() != null && !responseModel.getmLabourList().isEmpty()) {
                        // The service type is recorded only when labours come back, so a free
                        // service with no labours is not marked as selected.
                        sTempSelectedFreeServiceListUpdate.add(freeServiceModelAdded.getSvcType());
                        for (LabourModel labourModel : responseModel.getmLabourList()) {
                            // Every returned labour takes its flat amount as its labour amount
                            // before filtering.
                            labourModel.setLabrAmt(labourModel.getLabrFlatAmt());
                        }
                        for (LabourModel labourModel : responseModel.getmLabourList()) {
                            // Labour codes already selected are skipped so an existing row is not
                            // added twice; for returned codes A and B with A already selected,
                            // only B is appended.
                            if(!UpdateROLabourFragment.sTempSelectedLaborCodeListUpdate.contains(labourModel.getLabrCode())) {
                                UpdateROTabsFragment.sUpdateLabourList.add(labourModel);
                            }
                        }
                        Toast.makeText(getContext(), "Labours added for the selected Free service ", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(getContext(), "No Labour available for the selected Free service ", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        else if(requestSource.equalsIgnoreCase("free_service_removed")) {
            final FreeServiceModel freeServiceModelRemoved = (FreeServiceModel) obj;

        }
    }
}
