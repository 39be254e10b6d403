/*
 * Lists sales enquiries in a RecyclerView with a count header, pull-to-refresh, a menu that opens
 * filter and search bottom sheets, and a button that opens the create-enquiry screen. Every load
 * goes through callApi, which fills a SearchEnquiryBody and asks the fragment-scoped
 * EnquiryViewModel for data. Results come back through the mResponce, loading and apiError
 * LiveData that attachObserver watches. The bottom sheets report back through two callback
 * interfaces, whose methods call callApi again. The global flag Constants.FromSidemenuEnquiryList
 * decides whether onViewCreated loads fresh data or only rebuilds the list from mList.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.sales.FromHamburgersalesEnquiryAdapter;
import com.welvara.ndms.interfaces.EnquiryCallBackForBottomSheet;
import com.welvara.ndms.interfaces.EnquirySearchCallBackForBottomSheet;
import com.welvara.ndms.models.salesmastermodel.SalesSearchEnquiryList;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryDataEntity;
import com.welvara.ndms.viewmodels.EnquiryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FromHambergerEnquiryAllLeadFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, EnquiryCallBackForBottomSheet, EnquirySearchCallBackForBottomSheet {

    Unbinder unbinder;
    private FromHamburgersalesEnquiryAdapter callBackAdapter;
    private String TAG = FromHambergerEnquiryAllLeadFragment.class.getSimpleName();

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;
    @BindView(R.id.tv_title_count)
    TextView tv_title_count;
    @BindView(R.id.recycler_view_fragment_call_back)
    RecyclerView recyclerView;
    /**
     * Static, so the last sort chosen in the filter sheet is shared by every instance of this
     * fragment.
     */
    private static String mSort = "";
    boolean invisible = true;
    /**
     * Fixed paging window sent with every request: first index 0, last index 50.
     */
    private int mFirstIndex = 0;
    private int mLastIndex = 50;
    private EnquiryViewModel mViewModel;
    /**
     * Starts empty and is replaced by the data list of each response. onViewCreated reuses it when
     * it skips the API call, and it keeps the last response while this instance lives.
     */
    private List<SearchEnquiryDataEntity> mList = new ArrayList<>();
    String user;
    SalesSearchEnquiryList salesSearchEnquiryResponse;
    private SalesViewModel salesViewModel;
    ImageButton floatingActionButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, FromHambergerEnquiryAllLeadFragment.class.getSimpleName());

        if (getActivity() != null) {
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
        }

        // Scoped to this fragment, unlike salesViewModel, so its results belong to this screen
        // alone and survive configuration changes.
        mViewModel = ViewModelProviders.of(this).get(EnquiryViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_callback, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SharedPreferences pref = null;
        if (getActivity() != null) {
            pref = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE);
            user = pref.getString("user", "");
        }
        Constants.FROM_DASHBOARD = false;
        swipeToRefresh.setColorSchemeColors(Color.GREEN, Color.BLACK, Color.YELLOW, Color.RED);
        swipeToRefresh.setOnRefreshListener(this);
        floatingActionButton = (ImageButton) view.findViewById(R.id.imb_create_enquiry);
        // The button is made visible first so a recreated view starts from a known state. It is
        // then hidden when the stored role is "Sales Manager", ignoring case.
        floatingActionButton.setVisibility(View.VISIBLE);
        if (user.equalsIgnoreCase("Sales Manager")) {
            floatingActionButton.setVisibility(View.GONE);
        }
        Bundle bundle = getArguments();
        // Without arguments, nothing is loaded and no adapter is set, but the observers below are
        // still attached.
        if (bundle != null) {
            boolean fromDashboard = bundle.getBoolean("flow_from_dashboard", false);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).hamburgerMenuLogic(fromDashboard, "Enquiry");
            }
            invisible = bundle.getBoolean("invisible");
            tv_title_count = (TextView) view.findViewById(R.id.tv_title_count);
            // On the first arrival the flag is false: the last 30 days are loaded with no filters
            // and the flag is set. Later arrivals skip the request and rebuild the adapter from
            // mList.
            if (!Constants.FromSidemenuEnquiryList) {
                callApi("", "", "", "", "", "", "", "",
                        "", "", "");
                Constants.FromSidemenuEnquiryList = true;
            } else if (getActivity() != null) {
                callBackAdapter = new FromHamburgersalesEnquiryAdapter(getActivity(), mList);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setAdapter(callBackAdapter);
            }
        }
        // This runs on every onViewCreated. attachObserver removes earlier observers first, so a
        // return from the back stack does not register duplicates.
        attachObserver();
        // The replace is added to the back stack, so Back returns here and onViewCreated runs
        // again on a new view.
        floatingActionButton.setOnClickListener(view1 -> {
            //Launch the SalesCreateEnquiry screen
            SalesCreateEnquiryFragment salesCreateEnquiryFragment = new SalesCreateEnquiryFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.home_page_container, salesCreateEnquiryFragment).
                    addToBackStack(null).commit();
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first leaves enquiry_menu as the only items, dropping whatever the menu already
        // held.
        menu.clear();
        inflater.inflate(R.menu.enquiry_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, including items not matched below.
        switch (item.getItemId()) {

            case R.id.filter:
                // The sheet gets this fragment as its callback, and the chosen sort comes back
                // through getCallBack.
                SalesEnquiryFilterBottomSheetSideMenu salesEnquiryFilterBottomSheetSideMenu = new SalesEnquiryFilterBottomSheetSideMenu(this);
                if (getFragmentManager() != null) {
                    salesEnquiryFilterBottomSheetSideMenu.show(getFragmentManager(), "Dialog");
                }

                break;

            case R.id.search:
                // The search criteria come back through getSerchCallBack.
                EnquirySearchBottomSheet enquirySearchBottomSheet = new EnquirySearchBottomSheet(this);
                if (getFragmentManager() != null) {
                    enquirySearchBottomSheet.show(getFragmentManager(), "Dialog");
                }
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads with defaults only, so any filter, search or sort from the sheets is dropped.
        // The swipe spinner stops at once, and progress of the request is shown by the loading
        // observer instead.
        if (getContext() != null) {
            callApi("", "", "", "", "",
                    "", "", "", "",
                    "", "");
        }
        if (swipeToRefresh != null) {
            swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void getCallBack(String msort) {
        Log.e(TAG, "Update UI");
        // Only the sort is applied. Every filter goes back to its default.
        mSort = msort;
        callApi("", "", "", "", "",
                "", "", "", "",
                "", msort);
    }

    @Override
    public void callBackforTestDriveSort(String msort) { }

    @Override
    public void getSerchCallBack(String visitFromDate, String visitToDate, String custName, String mobileNo,
                                 String eQryStatus, String modelCode, String eQryCate, String eQryType, String salesTLEmpNo,
                                 String salesConEmpNo, String msort) {
        // The arguments pass straight through, and blank dates get their defaults in callApi.
        callApi(visitFromDate, visitToDate, custName, mobileNo,
                eQryStatus, modelCode, eQryCate, eQryType, salesTLEmpNo,
                salesConEmpNo, msort);

    }

    @Override
    public void testDriveCallBack(String fromDate, String toDate, String custName, String mobileNo, String status) { }

    @Override
    public void testDriveSideMenuCallBack(String fromDate, String toDate, String custName, String mobileNo) { }

    /**
     * A blank or single-space date gets a default: the end date becomes today and the start date
     * 30 days earlier, both as yyyyMMdd. With both dates blank, a load covers the 30 days up to
     * today. The result arrives later through mResponce and loading, not as a return value.
     */
    public void callApi(String visitFromDate, String visitToDate, String custName, String mobileNo,
                        String eQryStatus, String modelCode, String eQryCate, String eQryType, String
                                salesTLEmpNo, String salesConEmpNo, String msort) {
        if (visitToDate.equalsIgnoreCase(" ") || visitToDate.equalsIgnoreCase("")) {
            String date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            visitToDate = date;
            Log.d("Current DATE", visitToDate);
        }
        if (visitFromDate.equalsIgnoreCase(" ") || visitFromDate.equalsIgnoreCase("")) {
            final Calendar c = Calendar.getInstance();
            // Calendar.add with a negative day count carries across month and year boundaries.
            c.add(Calendar.DAY_OF_MONTH, -30);
            String date = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(c.getTime());
            visitFromDate = date;
            Log.d("Start DATE", visitFromDate);
        }
        SearchEnquiryBody mRequestBody = new SearchEnquiryBody();
        mRequestBody.setVisitToDate(visitToDate);
        mRequestBody.setCustName(custName);
        // Enquiry number and source are always sent empty from this screen.
        mRequestBody.setEqryNo("");
        mRequestBody.setEqryCate(eQryCate);
        mRequestBody.setEqryType(eQryType);
        mRequestBody.setVisitFromDate(visitFromDate);
        mRequestBody.setEqrySrc("");
        mRequestBody.setMobileNo(mobileNo);
        mRequestBody.setFirstIndex(mFirstIndex);
        mRequestBody.setModelCode(modelCode);
        // Fixed page settings: page 1 and 100 records per page.
        mRequestBody.setPageIndex(1);
        mRequestBody.setLastIndex(mLastIndex);
        mRequestBody.setRecordCountPerPage(100);
        mRequestBody.setSortBy(msort);
        mRequestBody.setSalesTLEmpNo(salesTLEmpNo);
        mRequestBody.setSalesConEmpNo(salesConEmpNo);
        mRequestBody.setEqryStatus(eQryStatus);
        mViewModel.getSortedData(Constants.LOGIN_TOKEN, mRequestBody);

    }

    /**
     * The observers use the fragment as lifecycle owner, so removing them first keeps one observer
     * per LiveData when onViewCreated runs again on the same instance. A newly attached mResponce
     * observer also receives the last stored response, which refills the list after a return from
     * the back stack.
     */
    private void attachObserver() {
        mViewModel.mResponce.removeObservers(this);
        mViewModel.apiError.removeObservers(this);
        if (getActivity() != null) {
            mViewModel.loading.removeObservers(this);
            // A null loading value hides the progress bar.
            mViewModel.loading.observe(this, isLoading -> {
                if (isLoading != null && isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            });
        }
        mViewModel.mResponce.observe(this, salesSearchEnquiryResponse -> {
            this.salesSearchEnquiryResponse = salesSearchEnquiryResponse;
            Log.e("Dy====>", "Hello Responce==");
            if (getActivity() != null) {
                if (salesSearchEnquiryResponse != null) {
                    if (salesSearchEnquiryResponse.getData() != null) {
                        // Both counts get a leading zero below 10: 7 rows of a total of 7 read
                        // "07" and "07", while 50 rows of 125 read "50" and "125". The total goes
                        // through Integer.valueOf before the comparison.
                        if (salesSearchEnquiryResponse.getData().size() > 0) {
                            tv_title_count.setVisibility(View.VISIBLE);
                            String incomingData = getActivity().getResources().getString(R.string.total_enquiries_count,
                                    salesSearchEnquiryResponse.getData().size() < 10 ? "0" + salesSearchEnquiryResponse.getData().size() : "" + salesSearchEnquiryResponse.getData().size(),
                                    Integer.valueOf(salesSearchEnquiryResponse.getTotal()) < 10 ? "0" + salesSearchEnquiryResponse.getTotal() : "" + salesSearchEnquiryResponse.getTotal());
                            tv_title_count.setText(incomingData);
                        } else {
                            tv_title_count.setVisibility(View.GONE);
                        }
                        mList = salesSearchEnquiryResponse.getData();
                        // A new adapter and layout manager are created for every response instead
                        // of updating the old adapter.
                        callBackAdapter = new FromHamburgersalesEnquiryAdapter(getActivity(), mList);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.setAdapter(callBackAdapter);
                        callBackAdapter.notifyDataSetChanged();
                    } else {
                        // Null data empties the list and resets the header text.
                        Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                        recyclerView.setAdapter(null);
                        tv_title_count.setText("Total Enquiries: 00");
                    }
                } else {
                    // A null response only shows a toast and leaves the previous list on screen.
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
            }

        });

        mViewModel.apiError.observe(this, repoApiError -> {
            // Only errors whose text contains "failed to connect" reach the user. Any other
            // exception is logged, and values that are not an Exception are ignored.
            if (repoApiError instanceof Exception) {
                String apiError = repoApiError.toString();
                if (apiError.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Log.d("Error", "" + apiError);
                }
            }
        });
    }

}
