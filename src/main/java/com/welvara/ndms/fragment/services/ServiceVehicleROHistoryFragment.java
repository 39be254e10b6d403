/*
 * Requests and lists the RO history of one vehicle, identified by a VIN passed in the arguments
 * under "VIN_NO". onCreateView binds the views, gets a fragment-scoped ServiceViewModel and
 * connects the static loading LiveData to the host activity's mask. initializeViews then sends the
 * request through the view model. An observer on the view model's history LiveData switches
 * between the RecyclerView and the no-records text when a response arrives.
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
import com.welvara.ndms.adapter.services.ServiceVehicleROListAdapter;
import com.welvara.ndms.models.services.VehicleInfoROHistoryDataModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryRequestModel;
import com.welvara.ndms.models.services.VehicleInfoROHistoryResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.List;

public class ServiceVehicleROHistoryFragment extends Fragment {


    @BindView(R.id.rv_ro_history)
    RecyclerView rvRoHistory;
    @BindView(R.id.tv_no_records_found)
    TextView tvNoRecordsFound;
    Unbinder unbinder;

    private ServiceViewModel mServiceViewModel;
    private LinearLayoutManager mLayoutManager;
    private ServiceVehicleROListAdapter mRvAdapter;

    public ServiceVehicleROHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_service_vehicle_rohistory, container, false);
        unbinder = ButterKnife.bind(this, view);

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the instance is
        // kept across configuration changes of this fragment.
        mServiceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);

        // loading is a static LiveData shared with other screens. Removing this fragment's earlier
        // observers first stops a recreated view from stacking a second observer on it.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // true shows the activity's mask while a request runs, and false hides it.
                if (aBoolean) {
                    ((MainActivity) getActivity()).showMask();
                } else {
                    ((MainActivity) getActivity()).hideMask();
                }
            }
        });

        initializeViews();

        return view;
    }

    private void initializeViews() {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.ro_history));

        // Without a VIN only a toast is shown and no request is made, so both views keep their
        // layout visibility.
        if (getArguments().getString("VIN_NO") != null) {
            callGetROHistoryAPI(getArguments().getString("VIN_NO"));
        } else {
            Toast.makeText(getContext(), "VIN No not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void callGetROHistoryAPI(String vinNo) {
        VehicleInfoROHistoryRequestModel requestModel = new VehicleInfoROHistoryRequestModel();
        // Asks for the first page: 50 records per page, page index 1, first index 0 and last index
        // 50. The registration and customer numbers are sent as empty strings.
        requestModel.setRecordCountPerPage(50);
        requestModel.setPageIndex(1);
        requestModel.setFirstIndex(0);
        requestModel.setLastIndex(50);
        requestModel.setsVinNo(vinNo);
        requestModel.setsRgstnNo("");
        requestModel.setsCustNo("");

        // The request is sent before observing. A LiveData hands its latest value to an observer
        // when that observer becomes active, so a response is still delivered in that case.
        mServiceViewModel.getVehicleInfoROHistoryList(Constants.LOGIN_TOKEN, requestModel);

        mServiceViewModel.getVehicleRoHistoryListLiveData().observe(this, new Observer<VehicleInfoROHistoryResponseModel>() {
            @Override
            public void onChanged(@Nullable VehicleInfoROHistoryResponseModel VehicleInfoROHistoryResponseModel) {

                // A null response is ignored, and the views stay as they are.
                if (VehicleInfoROHistoryResponseModel != null) {
                    // A non-empty list shows the RecyclerView. A null or empty list shows the
                    // no-records text instead.
                    if (VehicleInfoROHistoryResponseModel.getData() != null && !VehicleInfoROHistoryResponseModel.getData().isEmpty()) {
                        tvNoRecordsFound.setVisibility(View.GONE);
                        rvRoHistory.setVisibility(View.VISIBLE);

                        setupRv(VehicleInfoROHistoryResponseModel.getData());

                    } else {
                        tvNoRecordsFound.setVisibility(View.VISIBLE);
                        rvRoHistory.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * A new layout manager and adapter are created for every response delivered, replacing
     * whatever the RecyclerView held before.
     */
    private void setupRv(List<VehicleInfoROHistoryDataModel> datalist) {
        mLayoutManager = new LinearLayoutManager(getContext());

        ServiceVehicleROListAdapter adapter = new ServiceVehicleROListAdapter(getContext(), datalist);
        rvRoHistory.setLayoutManager(mLayoutManager);
        rvRoHistory.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the observers above must not touch them after this point.
        unbinder.unbind();
    }
}
