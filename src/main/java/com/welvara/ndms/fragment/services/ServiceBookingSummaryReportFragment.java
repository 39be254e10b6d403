/*
 * Shows a service booking status summary report. Creating the view opens a date-range filter
 * sheet, and sbReportList asks the activity-scoped ServiceViewModel for the report. It then
 * observes the view model's LiveData to fill a RecyclerView, or to show a no-records message,
 * along with the chosen dates. A shared static loading LiveData drives the activity's progress
 * bar. The latest non-null response is kept in DataConstants, and the DataConstants date range is
 * reset to empty when the fragment is destroyed. Views are bound in onCreateView and released in
 * onDestroyView, so sbReportList must run while the view exists.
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
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.SBSummaryReportAdapter;
import com.welvara.ndms.models.services.SBSummaryReportDataModel;
import com.welvara.ndms.models.services.SBSummaryReportReponseModel;
import com.welvara.ndms.models.services.SBSummaryReportRequestBody;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.ParseException;
import java.util.List;

public class ServiceBookingSummaryReportFragment extends Fragment {
    @BindView(R.id.sb_report_rv)
    RecyclerView report_rv;

    /**
     * Holds the result of ButterKnife.bind so onDestroyView can clear the bound view fields.
     */
    Unbinder unbinder;

    @BindView(R.id.tv_from_date)
    TextView tv_from_date;
    @BindView(R.id.tv_to_date)
    TextView tv_to_date;

    @BindView(R.id.tv_no_records_found)
    TextView tv_no_records_found;

    private ServiceViewModel serviceViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "Service Booking Status Summary");
        View v = inflater.inflate(R.layout.fragment_service_booking_summary_report, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Scoped to the activity, so this ServiceViewModel instance and its data are shared with
        // other fragments of MainActivity and outlive this fragment's view.
        serviceViewModel = ViewModelProviders.of(getActivity()).get(ServiceViewModel.class);
        // loading is static and shared, so this fragment's earlier observers are dropped first;
        // otherwise a re-created view would register a second progress-bar observer.
        ServiceViewModel.loading.removeObservers(this);
        ServiceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading){
                    ((MainActivity)getActivity()).showProgressBar();
                }else {
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true);
        // The filter sheet opens every time the view is created unless one is already showing, so
        // the user picks a range before any report loads.
        if (getFragmentManager().findFragmentByTag("Dialog") == null)
            new ServiceBookingSummaryReportBottomSheetFragment().show(getFragmentManager(),"Dialog");
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.search_menu) {
            new ServiceBookingSummaryReportBottomSheetFragment().show(getFragmentManager(),"Dialog");
        }
        return false;
    }

    public void sbReportList(SBSummaryReportRequestBody requestBody, String fromDate, String toDate) {
        // Starts the request first; the observer below then receives its result through the view
        // model's LiveData.
        serviceViewModel.getSBSummaryReport(Constants.LOGIN_TOKEN, requestBody);
        serviceViewModel.getSummaryReportReponseModelLiveData().observe(this, new Observer<SBSummaryReportReponseModel>() {
            @Override
            public void onChanged(@Nullable SBSummaryReportReponseModel sSBSummaryReportReponseModel) {
                if (sSBSummaryReportReponseModel!=null) {
                    // Keeps the latest non-null response in a static holder that code outside this
                    // fragment can read.
                    DataConstants.sSBSummaryReportReponseModel=sSBSummaryReportReponseModel;
                    List<SBSummaryReportDataModel> sbsummarydatamodel=sSBSummaryReportReponseModel.getData();
                    if (sbsummarydatamodel.size()!=0){
                        report_rv.setVisibility(View.VISIBLE);
                        tv_no_records_found.setVisibility(View.GONE);
                        // Dates are reformatted only when rows exist. If parsing fails, the stack
                        // trace is printed and the date views keep their previous text, while the
                        // list still loads below.
                        try {
                            tv_from_date.setText(AppUtils.getCalendarEventDateTextFormat(fromDate));
                            tv_to_date.setText(AppUtils.getCalendarEventDateTextFormat(toDate));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        callAdapter(sSBSummaryReportReponseModel.getData());
                    }else{
                        tv_no_records_found.setVisibility(View.VISIBLE);
                        report_rv.setVisibility(View.GONE);

                        // With no rows, the date strings are shown exactly as passed in, without
                        // formatting.
                        tv_from_date.setText(fromDate);
                        tv_to_date.setText(toDate);
                    }
                }else
                    Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh adapter and layout manager on each result, replacing whatever list was shown
     * before.
     */
    private void callAdapter(List<SBSummaryReportDataModel> data) {
        SBSummaryReportAdapter reportAdapter = new SBSummaryReportAdapter(getActivity(), data);
        report_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        report_rv.setAdapter(reportAdapter);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields to null, so any view access after this point would fail.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the shared date range only when the fragment itself is destroyed, not when only
        // its view is torn down.
        DataConstants.fromDate ="";
        DataConstants.toDate ="";

    }
}
