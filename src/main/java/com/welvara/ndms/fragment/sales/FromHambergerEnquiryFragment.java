/*
 * Shows the sales enquiry list opened from the side menu. It loads the list through
 * EnquiryViewModel and redraws it whenever the view model publishes a response. Every query path
 * ends in callApi: the first display, pull to refresh, the filter sheet's sort callback and the
 * search sheet's callback. callApi fills in a default 30-day window ending today and always asks
 * for the first page of 50 records. Observers are attached in onViewCreated before any query, and
 * they drive the list, the count label and the progress bar of the host activity, which must be a
 * MainActivity. A static flag in Constants decides whether the first display fetches or reuses the
 * list already held.
 */
package com.welvara.ndms.fragment.sales;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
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
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryBody;
import com.welvara.ndms.models.salesmastermodel.SearchEnquiryDataEntity;
import com.welvara.ndms.viewmodels.EnquiryViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FromHambergerEnquiryFragment extends Fragment implements EnquiryCallBackForBottomSheet, EnquirySearchCallBackForBottomSheet, SwipeRefreshLayout.OnRefreshListener {

    private String TAG = FromHambergerEnquiryFragment.class.getSimpleName();

    private View view;
    private FromHamburgersalesEnquiryAdapter callBackAdapter;
    boolean isLoading = false;
    /**
     * Last sort key received from the filter sheet; being static, it is shared by every instance
     * of this fragment.
     */
    private static String mSort = "";
    private Unbinder unbinder;
    private EnquiryViewModel mViewModel;
    ImageButton floatingActionButton;

    /**
     * The record window sent with every query, indexes 0 to 50, matches the 50 records per page
     * set in callApi.
     */
    private int mFirstIndex = 0;
    private int mLastIndex = 50;

    /**
     * Holds the latest response list, so a recreated view on the same fragment instance can show
     * it again without a fetch.
     */
    private List<SearchEnquiryDataEntity> mList = new ArrayList<>();
    /**
     * Resolved end and start of the last query range in yyyyMMdd form; the constructor sets both
     * empty and callApi overwrites them.
     */
    String date;
    String startdate;
    /**
     * Role read from the "login" preferences; it stays null only if no activity was attached when
     * the view was created.
     */
    String user;

    @BindView(R.id.recycler_view_fragment_call_back)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_to_refresh)
    SwipeRefreshLayout swipeToRefresh;

    @BindView(R.id.tv_title_count)
    TextView tv_title_count;

    public FromHambergerEnquiryFragment() {
        this.date = "";
        this.startdate = "";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Lets onCreateOptionsMenu replace the activity's menu with the enquiry menu.
        setHasOptionsMenu(true);
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_sales_callback, container, false);
        // Fills the @BindView fields; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);


        return view;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model and its LiveData last as long as this
        // fragment instance rather than the activity.
        mViewModel = ViewModelProviders.of(this).get(EnquiryViewModel.class);

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observers are attached before callApi below, so the response of that query reaches this
        // screen's views.
        attachObserver();

        swipeToRefresh.setColorSchemeColors(Color.GREEN, Color.BLACK, Color.YELLOW, Color.RED);
        swipeToRefresh.setOnRefreshListener(this);

        // Clears the shared dashboard flag in Constants every time this view is created.
        Constants.FROM_DASHBOARD = false;

        if (getActivity() != null) {
            // Falls back to an empty role when no user is stored, which keeps the create button
            // visible.
            user = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE)
                                .getString("user", "");
        }

        // The create button is shown by default and hidden only for the role "Sales Manager",
        // compared case-insensitively.
        floatingActionButton = view.findViewById(R.id.imb_create_enquiry);
        floatingActionButton.setVisibility(View.VISIBLE);

        // Sales managers cannot create enquiries
        if (user.equalsIgnoreCase("Sales Manager"))
            floatingActionButton.setVisibility(View.GONE);


        if (user.equalsIgnoreCase("Sales Manager")) {
            floatingActionButton.setVisibility(View.GONE);
        }

        ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.title_enquiry));

        // When the flag is false, this fetches with all-default filters and sets the flag, so
        // later view creations take the else branch. The else branch rebuilds the adapter on
        // mList, which is empty on a fresh instance.
        if (!Constants.FromSidemenuEnquiryList) {
            callApi("", "", "", "", "", "", "", "", "", "", "");

            Constants.FromSidemenuEnquiryList = true;

        } else {

            callBackAdapter = new FromHamburgersalesEnquiryAdapter(getActivity(), mList);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(callBackAdapter);

        }

        // Opens the create screen in home_page_container and adds it to the back stack, so Back
        // returns here and recreates this view.
        floatingActionButton.setOnClickListener(clickedView -> {
            SalesCreateEnquiryFragment salesCreateEnquiryFragment = new SalesCreateEnquiryFragment();
            if (getActivity() != null) {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.home_page_container, salesCreateEnquiryFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items added by the activity or other fragments before adding the filter and
        // search items.
        menu.clear();
        inflater.inflate(R.menu.enquiry_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The filter sheet gets this fragment as its callback, and its sort choice comes back
            // through getCallBack.
            case R.id.filter:

                SalesEnquiryFilterBottomSheetSideMenu enquiryFilterBottomSheetSideMenu =
                        new SalesEnquiryFilterBottomSheetSideMenu(this);
                if (getFragmentManager() != null) {
                    enquiryFilterBottomSheetSideMenu.show(getFragmentManager(), "Dialog");
                }
                break;

            // The search sheet gets this fragment as its callback, and its filter values come back
            // through getSerchCallBack.
            case R.id.search:

                EnquirySearchBottomSheet enquirySearchBottomSheet = new EnquirySearchBottomSheet(this);
                if (getFragmentManager() != null) {
                    enquirySearchBottomSheet.show(getFragmentManager(), "Dialog");
                }
                break;

        }
        // Returns true for every item, including ones not handled here, so every selection counts
        // as consumed.
        return true;
    }


    /**
     * Builds a SearchEnquiryBody from the given filters and asks the view model to run it; the
     * result arrives through the mResponce observer. A date that is empty or a single space
     * becomes today. A startdate that is empty or a single space becomes 30 days before now, and
     * Calendar.add carries that across month and year boundaries. Both are stored in the fields.
     * Enquiry number, source and colour are always sent empty.
     */
    public void callApi(String startdate, String date, String custName, String mobileNo, String status, String modelCode, String category, String type, String salesTLEmpNo, String salesConEmpNo, String sortBy){




        if (date.equalsIgnoreCase(" ") || date.equalsIgnoreCase("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            this.date = dateFormat.format(new Date()); // Now use today date.
            Log.d("Current DATE", this.date);
        } else {
            this.date = date;
        }

        if (startdate.equalsIgnoreCase(" ") || startdate.equalsIgnoreCase("")) {
            Calendar c = Calendar.getInstance();

            // Default start date is 30 days back
            c.add(Calendar.DATE, -30);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            this.startdate = sdf.format(c.getTime());

            Log.d("Start DATE", this.startdate);
        } else {

            this.startdate = startdate;
        }


        SearchEnquiryBody searchEnquiryBody = new SearchEnquiryBody();
        searchEnquiryBody.setVisitToDate(this.date);
        searchEnquiryBody.setCustName(custName);
        searchEnquiryBody.setEqryNo("");
        searchEnquiryBody.setEqryCate(category);
        searchEnquiryBody.setEqryType(type);
        searchEnquiryBody.setVisitFromDate(this.startdate);
        searchEnquiryBody.setEqrySrc("");
        searchEnquiryBody.setMobileNo(mobileNo);
        // Always asks for page 1, with indexes 0 to 50 and 50 records per page; the response's
        // total shows how many matches exist beyond what is listed.
        searchEnquiryBody.setFirstIndex(mFirstIndex);
        searchEnquiryBody.setModelCode(modelCode);
        searchEnquiryBody.setPageIndex(1);
        searchEnquiryBody.setLastIndex(mLastIndex);
        searchEnquiryBody.setRecordCountPerPage(50);
        searchEnquiryBody.setSortBy(sortBy);
        searchEnquiryBody.setSalesTLEmpNo(salesTLEmpNo);
        searchEnquiryBody.setSalesConEmpNo(salesConEmpNo);
        searchEnquiryBody.setEqryStatus(status);
        searchEnquiryBody.setColorCode("");

        // The token kept in Constants is sent with the request.
        mViewModel.getSortedData(Constants.LOGIN_TOKEN, searchEnquiryBody);
    }

    /**
     * Registers three observers on the view model with this fragment as lifecycle owner. Each is
     * removed first, so running onViewCreated again leaves one observer per LiveData instead of
     * stacking duplicates.
     */
    private void attachObserver() {

        if (getActivity() != null) {
            // loading switches the activity's progress bar on and off; this observer is attached
            // only when an activity is present.
            mViewModel.loading.removeObservers(this);
            mViewModel.loading.observe(this, isLoading -> {
                if (isLoading) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            });
        }

        mViewModel.mResponce.removeObservers(this);
        mViewModel.mResponce.observe(this, responce -> {
            Log.e("Dy====>","Hello Responce==");

            // A null response is treated as no connectivity. A response with null data is treated
            // as no results, which clears the list and sets the count to 00.
            if (responce != null) {
                if (responce.getData() != null) {
                    if (responce.getData().size() > 0) {
                        tv_title_count.setVisibility(View.VISIBLE);
                        // Both counts are zero-padded to two digits: 7 shown of 120 total gives
                        // "07" and "120". The total arrives as a string and is parsed only for the
                        // padding test.
                        tv_title_count.setText(getActivity().getResources().getString(R.string.total_enquiries_count, responce.getData().size() < 10 ? "0" + responce.getData().size() : "" + responce.getData().size(), Integer.valueOf(responce.getTotal()) < 10 ? "0" + responce.getTotal() : "" + responce.getTotal()));
                    } else {
                        tv_title_count.setVisibility(View.GONE);
                    }

                    // A new adapter is built on each response instead of updating the old one.
                    mList = responce.getData();

                    if (getActivity() != null) {
                        callBackAdapter = new FromHamburgersalesEnquiryAdapter(getActivity(), mList);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(callBackAdapter);
                    }
                } else {

                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), getString(R.string.no_data), Toast.LENGTH_LONG).show();
                    }
                    recyclerView.setAdapter(null);
                    tv_title_count.setText("Total Enquiries: 00");
                }
            } else {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                }
            }


        });

        mViewModel.apiError.removeObservers(this);
        // Only Exception instances are handled. A message containing "failed to connect" shows the
        // network error toast, and any other message is only logged.
        mViewModel.apiError.observe(this, mThrowable -> {
            if (mThrowable instanceof Exception) {
                String msg = mThrowable.toString();
                if(msg.contains("failed to connect")) {
                    Toast.makeText(getActivity(), getActivity().getString(R.string.network_error), Toast.LENGTH_LONG).show();
                } else {
                    Log.d("Error", "" + msg);
                }

            }
        });

    }


    /**
     * Stores the sort from the filter sheet, then refetches with default dates and no filters,
     * keeping only that sort.
     */
    @Override
    public void getCallBack(String sort) {
        Log.e(TAG, "Update UI");

        FromHambergerEnquiryFragment.mSort = sort;

        callApi("", "", "", "", "", "", "", "", "", "", sort);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; unbinding twice would throw, so it runs once
        // per bind.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }


    /**
     * Test drive callbacks from the shared interfaces do nothing on this screen.
     */
    @Override
    public void callBackforTestDriveSort(String sort) {

    }

    @Override
    public void testDriveCallBack(String fromDate, String toDate, String custName, String mobileNo, String status) {

    }

    @Override
    public void testDriveSideMenuCallBack(String fromDate, String toDate, String custName, String mobileNo) {

    }

    /**
     * Passes the search sheet's values straight to callApi, where blank dates get the same
     * defaults as a first load.
     */
    @Override
    public void getSerchCallBack(String startdate, String date, String custName, String mobileNo, String status, String modelCode, String category, String type, String salesTLEmpNo, String salesConEmpNo, String sortBy) {

        callApi(startdate, date,  custName, mobileNo, status, modelCode, category, type, salesTLEmpNo, salesConEmpNo, sortBy);
    }

    /**
     * Reloads with default filters and drops any search or sort. The swipe spinner stops at once,
     * and progress is then shown by the loading observer.
     */
    @Override
    public void onRefresh() {

        callApi("", "", "", "", "", "", "", "", "", "", "");

        if (swipeToRefresh != null)
            swipeToRefresh.setRefreshing(false);
    }

}
