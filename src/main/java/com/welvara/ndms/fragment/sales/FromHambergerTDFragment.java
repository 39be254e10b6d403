/*
 * Lists test drives for the side menu, fetching through an activity-scoped SalesViewModel and
 * drawing the result in the shared callback layout. onViewCreated sends a default query covering
 * the last 30 days. The search sheet can rerun the query with its own range, name and mobile
 * number through testDriveSideMenuCallBack. Every query goes through getSearchTDbyenquiry, which
 * sends the request and then reattaches the view-lifecycle observer that fills the count label and
 * the list. Pull to refresh detaches and reattaches the fragment, which rebuilds the view and so
 * repeats the default query.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.EnquiryTDAdapter;
import com.welvara.ndms.interfaces.EnquirySearchCallBackForBottomSheet;
import com.welvara.ndms.models.salesmastermodel.SearchTDBody;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FromHambergerTDFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, EnquirySearchCallBackForBottomSheet {
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    @BindView(R.id.recycler_view_fragment_call_back)
    RecyclerView recyclerViewFragmentCallBack;
    @BindView(R.id.imb_create_enquiry)
    ImageButton imbCreateEnquiry;
    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    Unbinder unbinder;
    SalesViewModel salesViewModel;
    EnquiryTDAdapter adapter;

    String str = "";
    String TAG = FromHambergerTDFragment.class.getSimpleName();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, TAG);

        // Taken from the activity's provider, so the view model and its LiveData are shared with
        // the activity's other fragments and outlive this fragment's views. A newly attached
        // observer can therefore first receive a value kept from an earlier query.
        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.enquiry_menu, menu);
        // Only search is offered here; the enquiry menu's filter item is hidden.
        menu.findItem(R.id.filter).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.search) {
            // The sheet receives this fragment as its callback target.
            EnquirySearchTDBottomSheet enquirySearchBottomSheet = new EnquirySearchTDBottomSheet(this);

            enquirySearchBottomSheet.show(getFragmentManager(), "Dialog");
        }

        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sales_callback, container, false);

        // Sets the toolbar title, binds the views and attaches the AppUtils observer only while an
        // activity is attached.
        if (getActivity() != null) {
            (((MainActivity) getActivity())).hamburgerMenuLogic(true, "Test Drives");

            unbinder = ButterKnife.bind(this, view);
            AppUtils.attachObserver(this, getActivity());
        }


        swipeToRefresh.setColorSchemeColors(Color.GREEN, Color.BLACK, Color.YELLOW, Color.RED);
        swipeToRefresh.setOnRefreshListener(this);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Default query: from 30 days back to today, both formatted yyyyMMdd, with no name or
        // mobile filter.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String date = dateFormat.format(new Date()); // Now use today date.

        Calendar c = Calendar.getInstance();

        // Default start date is 30 days back
        c.add(Calendar.DATE, -30);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String startDate = sdf.format(c.getTime());

        getSearchTDbyenquiry(startDate, date, "", "");

    }

    /**
     * Always requests page 1, with indexes 0 to 50 at 50 per page. Test-drive date bounds are sent
     * as null and every other filter as empty, so only the visit range, name and mobile number
     * narrow the search. The observer is attached right after the request is sent.
     */
    private void getSearchTDbyenquiry(String fromDate, String toDate, String custName, String mobileNo){
        SearchTDBody searchTDBody = new SearchTDBody();
        searchTDBody.setFirstIndex(0);
        searchTDBody.setLastIndex((50));
        searchTDBody.setPageIndex(1);
        searchTDBody.setRecordCountPerPage(50);
        searchTDBody.setSv_custId("");
        searchTDBody.setSv_custNm(custName);
        searchTDBody.setSv_mobileNo(mobileNo);
        searchTDBody.setSv_fromDate(fromDate);
        searchTDBody.setSv_toDate(toDate);
        searchTDBody.setSv_tdfromDate(null);
        searchTDBody.setSv_tdtoDate(null);
        searchTDBody.setSv_model("");
        searchTDBody.setSv_salesConsultant("");
        searchTDBody.setSv_srNo("");
        searchTDBody.setSv_status("");
        searchTDBody.setSv_vinNo("");

        salesViewModel.getSearchTDListNetworkCall(Constants.LOGIN_TOKEN, searchTDBody);
        observegetSearchTDListObservable(salesViewModel);
    }

    private void observegetSearchTDListObservable(SalesViewModel salesViewModel) {

        // Observed with this fragment's view as owner, so only one observer exists per view and
        // it stops when the view is destroyed.
        salesViewModel.getSearchTDListLiveDataObservable().removeObservers(getViewLifecycleOwner());
        salesViewModel.getSearchTDListLiveDataObservable().observe(getViewLifecycleOwner(), searchTDList -> {
            // A null result is reported as a network error. A total equal to the string "0" is
            // reported as no test drives. In both cases the count is set to 00 and the list is
            // hidden.
            if(searchTDList!=null){

                if (!searchTDList.getTotal().equalsIgnoreCase("0")) {
                    if (tvTitleCount != null)
                        tvTitleCount.setText(getActivity().getResources().getString(R.string.totalcount,searchTDList.getData().size()<10?"0"+searchTDList.getData().size():""+searchTDList.getData().size()));
                    adapter = new EnquiryTDAdapter(getContext(), searchTDList.getData());
                    // Made visible again because an earlier empty or failed result may have hidden
                    // the list.
                    recyclerViewFragmentCallBack.setVisibility(View.VISIBLE);
                    recyclerViewFragmentCallBack.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerViewFragmentCallBack.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_test_drive), Toast.LENGTH_SHORT).show();
                    tvTitleCount.setText(getActivity().getResources().getString(R.string.totalcount,"00"));
                    recyclerViewFragmentCallBack.setVisibility(View.GONE);
                }

            } else {
                Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                tvTitleCount.setText(getActivity().getResources().getString(R.string.totalcount,"00"));
                recyclerViewFragmentCallBack.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is still null if onCreateView ran without an activity, hence the check.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }


    /**
     * Not used by this screen; searches arrive through testDriveSideMenuCallBack instead.
     */
    @Override
    public void testDriveCallBack(String fromDate, String toDate, String custName, String mobileNo, String status) {

    }

    @Override
    public void testDriveSideMenuCallBack(String fromDate, String toDate, String custName, String mobileNo) {

        // Reruns the query with the sheet's values; the count label and list update through the
        // same observer.
        getSearchTDbyenquiry(fromDate, toDate, custName, mobileNo);


    }

    @Override
    public void onRefresh() {
        try {
            if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                // Detaching and then attaching destroys and recreates this fragment's view, so
                // onCreateView and onViewCreated run again and resend the default 30-day query;
                // any search values are dropped.
                getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();//this one reloads the fragment each time
                Toast.makeText(getActivity(), "Refreshed", Toast.LENGTH_SHORT).show();
            }
            // The swipe spinner is stopped right away instead of waiting for the reload's result.
            if (swipeToRefresh != null)
                swipeToRefresh.setRefreshing(false);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception:", e.getMessage());
        }
    }

    /**
     * The enquiry search callback has no effect on this screen.
     */
    @Override
    public void getSerchCallBack(String startdate, String date, String custName, String mobileNo, String status, String modelCode, String category, String type, String salesTLEmpNo, String salesConEmpNo, String sortBy) {

    }
}
