/*
 * Shows the used-car records and warranty records for one vehicle, found by the VIN string passed
 * in the fragment arguments under "VIN_NO". onCreateView inflates and binds the layout, gets the
 * ServiceViewModel, links the activity's mask to the view model's static loading flag, and only
 * then calls initializeViews, which starts both requests. Each request method sends a fixed
 * first-page query through the view model and observes the matching LiveData. Each result either
 * fills its RecyclerView through its setup method or shows the matching "no records" text in its
 * place. onDestroyView releases the bound views.
 */
package com.welvara.ndms.fragment.services;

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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.VehicleManagementUCRVAdapter;
import com.welvara.ndms.adapter.services.VehicleManagementWarrantyRVAdapter;
import com.welvara.ndms.models.services.VehicleInfoExtWarrantyDataModel;
import com.welvara.ndms.models.services.VehicleInfoExtWarrantyRequestModel;
import com.welvara.ndms.models.services.VehicleInfoExtWarrantyResponseModel;
import com.welvara.ndms.models.services.VehicleInfoUsedCarDataModel;
import com.welvara.ndms.models.services.VehicleInfoUsedCarRequestModel;
import com.welvara.ndms.models.services.VehicleInfoUsedCarResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.List;

public class ServiceVehicleUCFragment extends Fragment {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), and set in onCreateView before
     * initializeViews, because both request methods call it.
     */
    private ServiceViewModel mServiceViewModel;

    /**
     * Holds the binding returned by ButterKnife.bind; calling unbind on it in onDestroyView sets
     * the four view fields below back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.rv_uc_details)
    RecyclerView rvUcDetails;
    @BindView(R.id.tv_no_records_found_uc_details)
    TextView tvNoRecordsFoundUcDetails;
    @BindView(R.id.rv_warrenty_details)
    RecyclerView rvWarrentyDetails;
    @BindView(R.id.tv_no_records_found_warrenty_details)
    TextView tvNoRecordsFoundWarrentyDetails;

    public ServiceVehicleUCFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_vehicle_uc, container, false);
        unbinder = ButterKnife.bind(this, view);
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // loading is a static LiveData shared by every ServiceViewModel user. Removing this
        // fragment's earlier observers first means a second onCreateView on the same fragment does
        // not add another observer that would toggle the mask again.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, isLoading -> {
            // True shows the MainActivity mask and false hides it; the cast requires the host
            // activity to be a MainActivity.
            if (isLoading) {
                ((MainActivity) getActivity()).showMask();
            } else {
                ((MainActivity) getActivity()).hideMask();
            }
        });

        // Runs last because the request methods need both the bound views and mServiceViewModel.
        initializeViews();

        return view;
    }

    private void initializeViews() {

        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.uc_details));

        // getArguments() must be non-null here. When the VIN is null, a toast is shown and neither
        // request is sent.
        if (getArguments().getString("VIN_NO")!=null) {
            // Both queries use the same VIN and are sent one after the other; each result is
            // observed separately.
            callGetUsedCarInfoAPI(getArguments().getString("VIN_NO"));
            callGetWarrantyInfoAPI(getArguments().getString("VIN_NO"));
        }else{
            Toast.makeText(getContext(),"VIN No. not available",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a warranty query for the VIN: page 1, at most 50 records, first and last index 0, and
     * empty strings for the registration and customer numbers.
     */
    private void callGetWarrantyInfoAPI(String vinNumber) {

        VehicleInfoExtWarrantyRequestModel warrantyRequestModel = new VehicleInfoExtWarrantyRequestModel();
        warrantyRequestModel.setRecordCountPerPage(50);
        warrantyRequestModel.setPageIndex(1);
        warrantyRequestModel.setFirstIndex(0);
        warrantyRequestModel.setLastIndex(0);
        warrantyRequestModel.setsVinNo(vinNumber);
        warrantyRequestModel.setsRgstnNo("");
        warrantyRequestModel.setsCustNo("");

        // The request is sent before observing; the LiveData observed below delivers its result,
        // and it also delivers a value it already held once the fragment is active.
        mServiceViewModel.getVehicleInfoWarrantyList(Constants.LOGIN_TOKEN, warrantyRequestModel);

        mServiceViewModel.getVehicleInfoWarrantyListLiveData().observe(this, (VehicleInfoExtWarrantyResponseModel vehicleInfoExtWarrantyResponseModel) -> {
            // A null response, a null data list or an empty list all take the else branch, which
            // hides the list and shows the no-records text.
            if (vehicleInfoExtWarrantyResponseModel != null && vehicleInfoExtWarrantyResponseModel.getData() != null && !vehicleInfoExtWarrantyResponseModel.getData().isEmpty()) {
                tvNoRecordsFoundWarrentyDetails.setVisibility(View.GONE);
                rvWarrentyDetails.setVisibility(View.VISIBLE);
                setupWarrantyDetailsRV(vehicleInfoExtWarrantyResponseModel.getData());
            } else {
                tvNoRecordsFoundWarrentyDetails.setVisibility(View.VISIBLE);
                rvWarrentyDetails.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each call builds a new layout manager and adapter, so a repeated emission replaces the whole
     * list rather than adding to it.
     */
    private void setupWarrantyDetailsRV(List<VehicleInfoExtWarrantyDataModel> vehicleInfoWarrantyListRV) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        rvWarrentyDetails.setLayoutManager(mLinearLayoutManager);
        VehicleManagementWarrantyRVAdapter vehicleManagementWarrantyRVAdapter = new VehicleManagementWarrantyRVAdapter(getContext(), vehicleInfoWarrantyListRV);
        rvWarrentyDetails.setAdapter(vehicleManagementWarrantyRVAdapter);
    }

    /**
     * Same request shape as the warranty query: page 1, 50 records, indices 0, VIN only, with
     * empty registration and customer numbers.
     */
    private void callGetUsedCarInfoAPI(String vinNumber) {

        VehicleInfoUsedCarRequestModel vehicleInfoUsedCarRequestModel = new VehicleInfoUsedCarRequestModel();
        vehicleInfoUsedCarRequestModel.setRecordCountPerPage(50);
        vehicleInfoUsedCarRequestModel.setPageIndex(1);
        vehicleInfoUsedCarRequestModel.setFirstIndex(0);
        vehicleInfoUsedCarRequestModel.setLastIndex(0);
        vehicleInfoUsedCarRequestModel.setsVinNo(vinNumber);
        vehicleInfoUsedCarRequestModel.setsRgstnNo("");
        vehicleInfoUsedCarRequestModel.setsCustNo("");

        mServiceViewModel.getVehicleUsedCarInfo(Constants.LOGIN_TOKEN, vehicleInfoUsedCarRequestModel);

        mServiceViewModel.getVehicleUsedCarInfoLiveData().observe(this, (VehicleInfoUsedCarResponseModel vehicleInfoUsedCarResponseModel) -> {
            // Uses the same null, null-data and empty checks as the warranty branch, so either
            // list can show records while the other shows its no-records text.
            if (vehicleInfoUsedCarResponseModel != null && vehicleInfoUsedCarResponseModel.getData() != null && !vehicleInfoUsedCarResponseModel.getData().isEmpty()) {
                tvNoRecordsFoundUcDetails.setVisibility(View.GONE);
                rvUcDetails.setVisibility(View.VISIBLE);
                setupUCDetailsRV(vehicleInfoUsedCarResponseModel.getData());
            } else {
                tvNoRecordsFoundUcDetails.setVisibility(View.VISIBLE);
                rvUcDetails.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Replaces any earlier adapter on rvUcDetails with one built over the newly received list.
     */
    private void setupUCDetailsRV(List<VehicleInfoUsedCarDataModel> vehicleInfoUsedCarListRV) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        rvUcDetails.setLayoutManager(mLinearLayoutManager);
        VehicleManagementUCRVAdapter vehicleManagementUCRVAdapter = new VehicleManagementUCRVAdapter(getContext(), vehicleInfoUsedCarListRV);
        rvUcDetails.setAdapter(vehicleManagementUCRVAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super; a second unbind on the same binding throws IllegalStateException.
        unbinder.unbind();
    }
}
