/*
 * Shows the ownership history of one vehicle, looked up by the VIN passed in the fragment
 * arguments. onCreateView binds the views and gets a ServiceViewModel scoped to this fragment. It
 * then ties that model's loading flag to the host activity's mask and calls initializeViews, which
 * sets the title and starts the request. The response LiveData observer switches between the "no
 * records" text and the RecyclerView. Binding must come before the request, because the observer
 * writes to the bound views. onDestroyView releases those bindings.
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.ServiceVehicleOwnerHistoryListAdapter;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoDateModel;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoRequestModel;
import com.welvara.ndms.models.services.VehicleInfoCustomerInfoResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.List;

public class ServiceVechileOwnerHistoryFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    @BindView(R.id.rv_cust_history)
    RecyclerView rvCustHistory;

    private LinearLayoutManager mLayoutManager;
    private ServiceVehicleOwnerHistoryListAdapter mRvAdapter;
    private ServiceViewModel mServiceViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_vechile_owner_history, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Passing this fragment to ViewModelProviders.of keeps the ViewModel for the fragment's
        // lifetime, so it survives configuration changes and keeps its LiveData values.
        mServiceViewModel = ViewModelProviders.of(ServiceVechileOwnerHistoryFragment.this).get(ServiceViewModel.class);
        // When onCreateView runs again on the same fragment, such as on return from the back
        // stack, this clears the earlier loading observer so the mask handler is not registered
        // twice.
        mServiceViewModel.loading.removeObservers(this);
        mServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable final Boolean isLoading) {
                // A true value shows the host activity's mask and false hides it, and the cast
                // requires the host to be MainActivity.
                if (isLoading)
                    ((MainActivity) getActivity()).showMask();
                else
                    ((MainActivity) getActivity()).hideMask();
            }
        });
        initializeViews();
        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.owner_history));
        // getArguments() must not be null. Without a VIN, only a short toast appears: no request
        // is made and both views stay as the layout declares them.
        if(getArguments().getString("VIN_NO") != null) {
            String vinNo = getArguments().getString("VIN_NO");
            callGetCustomerHistoryAPI(vinNo);
        }
        else
            Toast.makeText(getContext(), "VIN No not available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the request from the VIN alone, with registration and customer numbers empty, for
     * page 1 spanning indexes 0 to 50 at 50 records per page.
     */
    private void callGetCustomerHistoryAPI(String vinNo) {
        VehicleInfoCustomerInfoRequestModel body = new VehicleInfoCustomerInfoRequestModel();
        body.setRecordCountPerPage(50);
        body.setPageIndex(1);
        body.setFirstIndex(0);
        body.setLastIndex(50);
        body.setsVinNo(vinNo);
        body.setsRgstnNo("");
        body.setsCustNo("");

        // The request starts before the observer is attached. This works because LiveData hands
        // its latest value to an observer once it is active.
        mServiceViewModel.getVehicleCustomerInfo(Constants.LOGIN_TOKEN, body);
        // Every call adds a new observer owned by the fragment, not by its view.
        mServiceViewModel.getVehicleCustomerInfoLiveData().observe(this, new Observer<VehicleInfoCustomerInfoResponseModel>() {
            @Override
            public void onChanged(@Nullable VehicleInfoCustomerInfoResponseModel vehicleInfoCustomerInfoResponseModel) {
                // A null response, null data or an empty list all lead to the same "no records"
                // state.
                if(vehicleInfoCustomerInfoResponseModel == null || vehicleInfoCustomerInfoResponseModel.getData() == null || vehicleInfoCustomerInfoResponseModel.getData().isEmpty()) {
                    tvNoRecordsFound.setVisibility(View.VISIBLE);
                    rvCustHistory.setVisibility(View.GONE);
                } else {
                    tvNoRecordsFound.setVisibility(View.GONE);
                    rvCustHistory.setVisibility(View.VISIBLE);
                    setupRv(vehicleInfoCustomerInfoResponseModel.getData());
                }
            }
        });
    }

    /**
     * Each response builds a fresh layout manager and adapter and replaces the previous ones,
     * rather than updating an existing adapter.
     */
    private void setupRv(List<VehicleInfoCustomerInfoDateModel> data) {
        mLayoutManager = new LinearLayoutManager(getContext());
        mRvAdapter = new ServiceVehicleOwnerHistoryListAdapter(getContext(), data);

        rvCustHistory.setLayoutManager(mLayoutManager);
        rvCustHistory.setAdapter(mRvAdapter);
    }

    @Override
    public void onDestroyView() {
        // unbind sets the bound view fields to null, so any later observer callback that touches
        // them would find them empty.
        super.onDestroyView();
        unbinder.unbind();
    }
}
