/*
 * Shows a tickable list of free services for the vehicle in DataConstants.sUpdateROResponseModel
 * and hands the chosen ones to the screen below it on the back stack. On the first view creation
 * the list is fetched through ServiceViewModel and cached in the static sLocalFreeServiceList.
 * Later creations reuse that cache without a request. The adapter reports each tick or untick
 * through onDataReceived, which sets the model's selected flag and enables the add button only
 * while some item is selected. Pressing add copies the selected items into static lists on
 * UpdateROTabsFragment and UpdateROFreeServiceFragment, then pops the back stack.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.UpdateROAddFreeServiceListAdapter;
import com.welvara.ndms.interfaces.NotifyDataReceived;
import com.welvara.ndms.models.services.FreeServiceModel;
import com.welvara.ndms.models.services.ROFreeServiceRequestModel;
import com.welvara.ndms.models.services.ROFreeServiceResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateAddFreeServiceFragment extends Fragment implements NotifyDataReceived {

    Unbinder unbinder;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rv_free_service_list)
    RecyclerView rvFreeServiceList;
    @BindView(R.id.fb_add)
    FloatingActionButton fbAdd;
    @BindView(R.id.tv_no_data_available)
    TextView tvNoDataAvailable;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private UpdateROAddFreeServiceListAdapter mUpdateAddFreeServiceListAdapter;
    private ServiceViewModel serviceViewModel;
    /**
     * Static, so the list and its selection flags outlive this fragment and its views. The adapter
     * is given this same list, so a position it reports in onDataReceived indexes straight into
     * it.
     */
    public static List<FreeServiceModel> sLocalFreeServiceList = new ArrayList<>();
    /**
     * Set to this fragment in initializeViews and handed to the adapter, which reports selection
     * changes through it.
     */
    private NotifyDataReceived mCallback;


    public UpdateAddFreeServiceFragment() {
    }


    /**
     * Arguments go into a Bundle so the framework can restore them when it recreates the fragment.
     */
    public static UpdateAddFreeServiceFragment newInstance(String param1, String param2) {
        UpdateAddFreeServiceFragment fragment = new UpdateAddFreeServiceFragment();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_add_free_service, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(UpdateAddFreeServiceFragment.this).get(ServiceViewModel.class);
        // The fragment, not its view, owns this observer, so it survives a view teardown. Removing
        // earlier observers first stops a second onCreateView, for example after coming back from
        // the back stack, from stacking another progress-bar observer on the static loading
        // LiveData.
        ServiceViewModel.loading.removeObservers(UpdateAddFreeServiceFragment.this);
        ServiceViewModel.loading.observe(UpdateAddFreeServiceFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                // Unboxes the Boolean, so it relies on a non-null value being posted, and the host
                // activity must be a MainActivity.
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

    private void initializeViews() {

        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Free Service List");
        mCallback = this;
        // The button starts dimmed and disabled. onResume, which runs after view creation, sets it
        // from the cached selection flags.
        fbAdd.setEnabled(false);
        fbAdd.setAlpha(0.5f);

        // An empty cache triggers the request. Otherwise the cached list is shown again with any
        // ticks it already holds.
        if (sLocalFreeServiceList.isEmpty())
            callGetFreeServiceListAPI();
        else
            setupFreeServiceListRv(sLocalFreeServiceList);
    }

    private void callGetFreeServiceListAPI() {

        ROFreeServiceRequestModel rfsRequestModel = new ROFreeServiceRequestModel();
        // Asks for page 1 with up to 50 records per page, covering indices 0 to 50.
        rfsRequestModel.setRecordCountPerPage(50);
        rfsRequestModel.setPageIndex(1);
        rfsRequestModel.setFirstIndex(0);
        rfsRequestModel.setLastIndex(50);
        // Requires DataConstants.sUpdateROResponseModel and its vehicle info to be set before this
        // screen opens. The last mileage is sent as text.
        rfsRequestModel.setsVinNo(DataConstants.sUpdateROResponseModel.getVehicleInfo().getVinNo());
        rfsRequestModel.setsMilg(String.valueOf(DataConstants.sUpdateROResponseModel.getVehicleInfo().getLastMilg()));

        serviceViewModel.getFreeServiceList(Constants.LOGIN_TOKEN, rfsRequestModel);
        // The request is fired before the observer is attached. LiveData still delivers its
        // current value once the fragment is started.
        serviceViewModel.getFreeServiceListLiveData().observe(UpdateAddFreeServiceFragment.this, new Observer<ROFreeServiceResponseModel>() {
            @Override
            public void onChanged(@Nullable ROFreeServiceResponseModel rofsResponseModel) {

                if (rofsResponseModel != null
                        && rofsResponseModel.freeServiceList != null
                        && !rofsResponseModel.freeServiceList.isEmpty()) {
                    // Appends to the shared cache and binds the adapter to the cache rather than
                    // to the response list. Later selection flags therefore land on the cached
                    // models that onViewClicked reads.
                    sLocalFreeServiceList.addAll(rofsResponseModel.freeServiceList);
                    setupFreeServiceListRv(sLocalFreeServiceList);
                } else {
                    // A null response, a missing list or an empty list hides the list, filter and
                    // add button and shows only the no-data text.
                    tvFilter.setVisibility(View.GONE);
                    rvFreeServiceList.setVisibility(View.GONE);
                    fbAdd.setVisibility(View.GONE);
                    tvNoDataAvailable.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Builds a new adapter on every call. The filter text stays hidden on this screen.
     */
    private void setupFreeServiceListRv(List<FreeServiceModel> freeServiceModelList) {
        tvFilter.setVisibility(View.GONE);
        rvFreeServiceList.setVisibility(View.VISIBLE);
        fbAdd.setVisibility(View.VISIBLE);
        tvNoDataAvailable.setVisibility(View.GONE);
        mUpdateAddFreeServiceListAdapter = new UpdateROAddFreeServiceListAdapter(getContext(),
                freeServiceModelList, mCallback);
        rvFreeServiceList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvFreeServiceList.setAdapter(mUpdateAddFreeServiceListAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. They stay null until the next onCreateView binds them
        // again.
        unbinder.unbind();
    }

    @OnClick(R.id.fb_add)
    public void onViewClicked() {

        // For example, if items 0 and 2 are selected, both models are added to
        // UpdateROTabsFragment.sUpdateFreeServiceList and both service types to
        // sTempSelectedFreeServiceListUpdate, in list order.
        for (FreeServiceModel model : sLocalFreeServiceList) {
            if (model.isSelected()) {
                UpdateROTabsFragment.sUpdateFreeServiceList.add(model);
                UpdateROFreeServiceFragment.sTempSelectedFreeServiceListUpdate.add(model.getSvcType());
            }
        }
        // Goes back to the previous screen. The cache and its flags are left as they are, so the
        // same ticks reappear if this screen is opened again.
        getActivity().getSupportFragmentManager().popBackStack();

    }


    @Override
    public void onDataReceived(String action, Object data) {
        // The adapter sends the item's position boxed as an Integer. Any other action changes no
        // flag but still refreshes the button.
        if (action.equalsIgnoreCase("free_service_added")) {
            int pos = (int) data;
            sLocalFreeServiceList.get(pos).setSelected(true);
        } else if (action.equalsIgnoreCase("free_service_removed")) {
            int pos = (int) data;
            sLocalFreeServiceList.get(pos).setSelected(false);
        }

        // The button is enabled at full opacity while any item is selected, otherwise disabled at
        // half opacity. For example, unticking the last selected item dims it.
        if (isAnyItemSelected()) {
            fbAdd.setEnabled(true);
            fbAdd.setAlpha(1.0f);
        } else {
            fbAdd.setEnabled(false);
            fbAdd.setAlpha(0.5f);
        }

        Log.e("", "");
    }

    /**
     * Stops at the first selected model. An empty cache yields false.
     */
    private boolean isAnyItemSelected() {
        for (FreeServiceModel model : sLocalFreeServiceList) {
            if (model.isSelected()) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the button on each return to this screen, since the cache may still hold
        // ticks from an earlier visit.
        if (isAnyItemSelected()) {
            fbAdd.setEnabled(true);
            fbAdd.setAlpha(1.0f);
        } else {
            fbAdd.setEnabled(false);
            fbAdd.setAlpha(0.5f);
        }
    }
}
