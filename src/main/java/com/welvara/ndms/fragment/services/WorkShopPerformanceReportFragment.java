/*
 * Shows a workshop performance report as a list, and opens a WorkshopPerformanceBottomSheet both
 * when the view is created and when the search menu item is chosen. The public reportsList method
 * takes a request body from its caller and asks the activity-scoped ServiceViewModel for the
 * report. A non-null result is cached in DataConstants.sWorkshopPerformanceReportResponseModel and
 * then drawn by callAdapter. Leaving the view resets the shared DataConstants.fromDate and toDate.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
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
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.WorshopPerformanceReportAdapter;
import com.welvara.ndms.models.services.WorkshopPerformanceReportRequestBody;
import com.welvara.ndms.models.services.WorkshopPerformanceReportResponseModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

public class WorkShopPerformanceReportFragment extends Fragment {

    @BindView(R.id.workshop_perf_report_rv)
    RecyclerView workshopPerfReportRv;
    Unbinder unbinder;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;

    /**
     * Obtained with ViewModelProviders.of(getActivity()), so any fragment of the same activity
     * that asks for ServiceViewModel gets this same instance.
     */
    private ServiceViewModel serviceViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "WP Report");
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_work_shop_performance_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is static. Clearing this fragment's earlier observers first keeps a single
        // progress-bar observer when the view is recreated under the same owner.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading)
                    ((MainActivity) getActivity()).showProgressBar();
                else
                    ((MainActivity) getActivity()).hideProgressBar();
            }
        });

        WorkshopPerformanceBottomSheet bottomSheet = new WorkshopPerformanceBottomSheet();
        // Shown on every view creation, before any report has been loaded, using the tag "Dialog"
        // in the fragment manager.
        bottomSheet.show(getFragmentManager(), "Dialog");


        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.search_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.search_menu:
                WorkshopPerformanceBottomSheet bottomSheet = new WorkshopPerformanceBottomSheet();
                bottomSheet.show(getFragmentManager(), "Dialog");
        }
        // Returns false even after opening the sheet, so the selection is not reported as
        // consumed.
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Both shared date fields are set to empty strings whenever this view is destroyed.
        DataConstants.fromDate = "";
        DataConstants.toDate = "";
    }

    /**
     * Starts the request, then observes the view model's LiveData with this fragment as owner. A
     * non-null value is cached and drawn, while a null value only shows a toast.
     */
    public void reportsList(WorkshopPerformanceReportRequestBody mWorkshopPerformanceReportRequestBody) {
        serviceViewModel.getWorkshopPerformanceReportsList(Constants.LOGIN_TOKEN, mWorkshopPerformanceReportRequestBody);
        serviceViewModel.getWorkshopPerformanceReportResponseModelLiveData().
                observe(WorkShopPerformanceReportFragment.this, new Observer<WorkshopPerformanceReportResponseModel>() {
                    @Override
                    public void onChanged(@Nullable WorkshopPerformanceReportResponseModel sWorkshopPerformanceReportResponseModel) {
                        if (sWorkshopPerformanceReportResponseModel != null) {
                            DataConstants.sWorkshopPerformanceReportResponseModel = sWorkshopPerformanceReportResponseModel;
                            callAdapter();
                        } else {
                            Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Draws from the cached static model rather than from a parameter. The total is compared as
     * text, so exactly "0" shows the no-records text, and any other string builds a new adapter
     * over getData().
     */
    private void callAdapter() {
        if (DataConstants.sWorkshopPerformanceReportResponseModel != null) {
            if (DataConstants.sWorkshopPerformanceReportResponseModel.getTotal().equals("0")) {
                workshopPerfReportRv.setVisibility(View.GONE);
                tv_no_records_found.setVisibility(View.VISIBLE);
            } else {
                tv_no_records_found.setVisibility(View.GONE);
                workshopPerfReportRv.setVisibility(View.VISIBLE);
                WorshopPerformanceReportAdapter mWorshopPerformanceReportAdapter = new WorshopPerformanceReportAdapter(
                        getContext(), DataConstants.sWorkshopPerformanceReportResponseModel.getData());
                // A new layout manager and adapter are set on every call.
                workshopPerfReportRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Checking the count stops repeated calls from stacking extra divider lines.
                if (workshopPerfReportRv.getItemDecorationCount() == 0)
                    workshopPerfReportRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                workshopPerfReportRv.setAdapter(mWorshopPerformanceReportAdapter);

            }
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }
}
