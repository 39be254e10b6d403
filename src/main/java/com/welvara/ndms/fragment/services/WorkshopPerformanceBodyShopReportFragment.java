/*
 * Shows body shop workshop performance report rows in a RecyclerView and opens
 * WorkshopPerformanceBottomSheet, a filter sheet, on view creation and from the search menu item.
 * The activity-scoped ServiceViewModel supplies both the static loading flag, which drives
 * MainActivity's progress bar, and the report LiveData. Report data arrives only through the
 * public reportsList. A non-null response is stored in a static DataConstants field and the list
 * is rebuilt from it. Destroying the view unbinds the views and clears the date range shared in
 * DataConstants.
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

public class WorkshopPerformanceBodyShopReportFragment extends Fragment {
    /**
     * The same string is used as both argument key and value each time the bottom sheet is opened.
     */
    public static final String ARG_FLAG = "WPBodyShop";

    @BindView(R.id.workshop_perf_bodyshop_report_rv)
    RecyclerView reportRv;
    private ServiceViewModel serviceViewModel;
    private DividerItemDecoration divider;
    Unbinder unbinder;
    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "WP Body Shop Report");
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_workshop_performance_body_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view model is scoped to the activity, so fragments of the same activity share one
        // ServiceViewModel instance and its LiveData.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);

        // The loading LiveData is static and is observed with the fragment's lifecycle, which
        // outlives its view. Clearing this fragment's observers first stops a duplicate observer
        // being added each time the view is recreated.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });

        // The filter sheet opens on every view creation; no report is requested here, so rows
        // appear only after reportsList is called.
        WorkshopPerformanceBottomSheet bottomSheet = new WorkshopPerformanceBottomSheet();
        Bundle arg = new Bundle();
        arg.putString(ARG_FLAG, ARG_FLAG);
        bottomSheet.setArguments(arg);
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
        if (item.getItemId() == R.id.search_menu) {
            WorkshopPerformanceBottomSheet bottomSheet = new WorkshopPerformanceBottomSheet();
            Bundle arg = new Bundle();
            arg.putString(ARG_FLAG, ARG_FLAG);
            bottomSheet.setArguments(arg);
            bottomSheet.show(getFragmentManager(), "Dialog");
        }

        // Returns false even when the search item was handled, so the selection is not reported as
        // consumed.
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Resets the static date range shared through DataConstants, so code that reads it later
        // does not get this screen's dates.
        DataConstants.fromDate = "";
        DataConstants.toDate = "";
    }

    /**
     * Starts a request with the static login token, then observes the view model's response
     * LiveData with this fragment as owner.
     */
    public void reportsList(WorkshopPerformanceReportRequestBody requestBody) {
        serviceViewModel.getWorkshopPerformanceReportsList(Constants.LOGIN_TOKEN, requestBody);
        serviceViewModel.getWorkshopPerformanceReportResponseModelLiveData().observe(this, new Observer<WorkshopPerformanceReportResponseModel>() {
            @Override
            public void onChanged(@Nullable WorkshopPerformanceReportResponseModel sWorkshopPerformanceReportResponseModel) {
                if (sWorkshopPerformanceReportResponseModel != null) {
                    // The response is kept in a static field, and callAdapter reads it from there
                    // rather than from this parameter.
                    DataConstants.sWorkshopPerformanceReportResponseModel = sWorkshopPerformanceReportResponseModel;
                    callAdapter();
                } else {
                    // A null value is taken as a failed request; it only shows a short toast and
                    // leaves the list as it was.
                    Toast.makeText(getContext(), "Network or VPN is not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void callAdapter() {
        if (DataConstants.sWorkshopPerformanceReportResponseModel != null) {
            // Total is compared as a String. "0" hides the list and shows the no-records text,
            // while any other value, even "00", shows the list.
            if (DataConstants.sWorkshopPerformanceReportResponseModel.getTotal().equals("0")) {
                reportRv.setVisibility(View.GONE);
                tv_no_records_found.setVisibility(View.VISIBLE);
            } else {
                tv_no_records_found.setVisibility(View.GONE);
                reportRv.setVisibility(View.VISIBLE);
                // A new adapter and layout manager are built for each response, replacing the
                // previous ones.
                WorshopPerformanceReportAdapter adapter = new WorshopPerformanceReportAdapter(getContext(), DataConstants.sWorkshopPerformanceReportResponseModel.getData());
                reportRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The old divider is removed before the new one is added; without this, each
                // refresh would stack another decoration and draw extra lines.
                if (divider != null) {
                    reportRv.removeItemDecoration(divider);
                }
                divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
                reportRv.addItemDecoration(divider);
                reportRv.setAdapter(adapter);
            }
        }  else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }
}
