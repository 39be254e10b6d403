/*
 * Shows the sales dashboard: month-to-date counts for home visits, call backs, showroom visits and
 * test drives, plus the active enquiry total, and buttons and cards that open other sales screens.
 * The counts come from SalesViewModel on the first view creation while Constants.OnceCount is
 * false and are stored as formatted strings in static Constants fields. Later views reuse those
 * strings, and the refresh menu item requests them again. The role string read from the "login"
 * preferences decides which screen the follow-up, test-drive and report entries open. Static flags
 * in Constants and null checks on DataConstants stop the master-data requests from repeating once
 * they have been made or cached.
 */
package com.welvara.ndms.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AnimationDefinition;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.database.SampleData.MainResponse;
import com.welvara.ndms.fragment.sales.EMICalculatorFragment;
import com.welvara.ndms.fragment.sales.FromHambergerEnquiryAllLeadFragment;
import com.welvara.ndms.fragment.sales.FromHambergerTDFragment;
import com.welvara.ndms.fragment.sales.ManagerWiseTLListFragment;
import com.welvara.ndms.fragment.sales.MonthCalendarFragment;
import com.welvara.ndms.fragment.sales.PriceSearchShareFragment;
import com.welvara.ndms.fragment.sales.PromotionSearchFragment;
import com.welvara.ndms.fragment.sales.SalesConsultantReportFragment;
import com.welvara.ndms.fragment.sales.SalesDashboardSCTeamListFragment;
import com.welvara.ndms.fragment.sales.SalesManagerReportFragment;
import com.welvara.ndms.fragment.sales.StockSearchFragment;
import com.welvara.ndms.fragment.sales.TeamLeaderReportFragment;
import com.welvara.ndms.fragment.sales.WeekCalendarFragment;
import com.welvara.ndms.interfaces.ResponseCodeForwardable;
import com.welvara.ndms.interfaces.ResponseToCode;
import com.welvara.ndms.models.crm.CustomerReferrelMasterData;
import com.welvara.ndms.models.crm.CustomerSearchMasterData;
import com.welvara.ndms.models.salesmastermodel.SalesMasterData;
import com.welvara.ndms.viewmodels.CRMViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

import java.util.Locale;
import java.util.Objects;

/**
 * The host activity must be a MainActivity, because it is cast for the title, progress bar and
 * bottom navigation, and must also implement ResponseToCode, which onAttach enforces.
 */
public class DashboardFragment extends Fragment implements ResponseCodeForwardable {

    private static final String TAG = "DashboardFragment";
    @BindView(R.id.root)
    LinearLayout root;

    private Context context;
    private AnimationDefinition animationUtils;
    private SalesViewModel salesViewModel;
    private CRMViewModel crmViewModel;
    private ViewPager viewPager;
    private Handler mHandler;
    private Runnable mRunnable;

    private ResponseToCode responseToCode;

    @BindView(R.id.home_visit_by_mtd)
    TextView homeVisitByMtd;
    @BindView(R.id.call_back_by_mtd)
    TextView callBackByMtd;
    @BindView(R.id.showrm_visit_by_mtd)
    TextView showrmVisitByMtd;
    @BindView(R.id.test_drive_by_mtd)
    TextView testDriveByMtd;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields are only valid between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.btn_promotions)
    Button btnPromotions;
    @BindView(R.id.btn_test_drive)
    Button btnTestDrive;
    @BindView(R.id.btn_emi_calculator)
    Button btnEmiCalculator;
    @BindView(R.id.btn_reports)
    Button btnReports;


    /**
     * Role name from the "login" preferences; only "Sales Consultant", "Team Leader - Sales" and
     * "Sales Manager" are routed, so an empty or other value makes the cards and report button do
     * nothing.
     */
    String user;
    /**
     * Total active enquiry count as text from the response; it is later passed to
     * Integer.parseInt, so it must be numeric when the test-drive list is present.
     */
    String totalcnt;
    @BindView(R.id.total_followups)
    TextView totalFollowups;

    /**
     * Count fields persist across refreshes, so a type code missing from a later response keeps
     * the count from the earlier one.
     */
    private int callMtd = 0;
    private int hvMtd = 0;
    private int shrMtd = 0;
    /**
     * Receives the count of any type code other than P, S or H; it is not shown on screen.
     */
    private int defaultCount = 0;
    /**
     * Name and employee number from the "pname" and "pcode" preferences, handed to the report
     * screens under role-specific bundle keys.
     */
    private String mLoggedInUserName = "";
    private String mLoggedInUserEmpNum = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Both view models are scoped to this fragment, so repeated ViewModelProviders lookups
        // with this owner return the same instances.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        crmViewModel = ViewModelProviders.of(this).get(CRMViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).hamburgerMenuLogic(false, "Dashboard");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called, which adds the notification and refresh
        // actions.
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).hamburgerMenuLogic(false, "Dashboard");
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        unbinder = ButterKnife.bind(this, view);
        AppUtils.attachObserver(this, getActivity());

        // All three values come from the same "login" preferences file; a missing key yields an
        // empty string.
        user = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("user", "");
        mLoggedInUserName = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("pname", "");
        mLoggedInUserEmpNum = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("pcode", "");
        // The flag is set right after the request starts, not when it succeeds, so a later view
        // shows whatever the cached strings hold, including the "00" values written on failure.
        if (!Constants.OnceCount) {
            dashboardCountService();
            Constants.OnceCount = true;
        } else {
            // Restores the cached counts without a network call; these strings are filled only by
            // dashboardCountService.
            homeVisitByMtd.setText(Constants.HMCNT);
            callBackByMtd.setText(Constants.CBKCNT);
            showrmVisitByMtd.setText(Constants.SHMCNT);
            testDriveByMtd.setText(Constants.TTDCNT);
            totalFollowups.setText("Active Enquiries : " + Constants.TOTCNT);
        }
        // Profile master data is requested at most once while the static flag stays true; its
        // observer only logs.
        if (!Constants.DashboardMasterData) {
            getSalesCommonMasterDataForProfileScreen();
            Constants.DashboardMasterData = true;
        }
        // The token is read here, after the requests above have already used
        // Constants.LOGIN_TOKEN, so those requests take whatever value it held before this line.
        Constants.LOGIN_TOKEN = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).
                getString("token", "");
        // The loading LiveData is static on CRMViewModel; clearing this fragment's observers first
        // keeps each new view from adding another observer.
        CRMViewModel.loading.removeObservers(this);
        CRMViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // True shows the activity progress bar, false hides it.
                if (b) {
                    ((MainActivity) getActivity()).showProgressBar();
                } else {
                    ((MainActivity) getActivity()).hideProgressBar();
                }
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Rethrows with a message naming the activity so a wrong host fails at attach time
            // rather than later.
            responseToCode = ((ResponseToCode) activity);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement ResponseToCode");
        }
    }

    @Override
    public void forward(int requestCode) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) Objects.requireNonNull(getActivity())).bottomNavigationView.getMenu().
                findItem(R.id.navigation_dashboard).setChecked(true);

        ((MainActivity) getActivity()).hamburgerMenuLogic(false, "Dashboard");
        // Fetches customer search master data only when none is cached; the observer stores a
        // non-null result in DataConstants, so later views skip the request.
        if (DataConstants.sCustomerSearchMasterData == null)
            callCustomerSearchMasterData();

        if (DataConstants.sCustomerReferrelMasterData == null)
            callCustomerReferrelMasterData();
        CardView followUp = (CardView) view.findViewById(R.id.followup);
        CardView testdrive = (CardView) view.findViewById(R.id.test_drive_card);

        // One instance of each target screen is created per view and shared by both cards, so
        // repeated taps reuse the same fragment objects.
        FollowupFragment followupFragment = new FollowupFragment();
        ManagerWiseTLListFragment managerListFragment = new ManagerWiseTLListFragment();
        SalesDashboardSCTeamListFragment teamListFragment = new SalesDashboardSCTeamListFragment();
        // The first two roles are matched case-sensitively and the manager role ignoring case; for
        // example "sales manager" opens the manager list, but "sales consultant" opens nothing.
        followUp.setOnClickListener((v) -> {
            if (user.equals("Sales Consultant"))
                openFragment(followupFragment);

            else if (user.equals("Team Leader - Sales"))
                openFragment(teamListFragment);

            else if (user.equalsIgnoreCase("Sales Manager"))
                openFragment(managerListFragment);

        });
        // Routes by role exactly like the follow-up card.
        testdrive.setOnClickListener((v) ->

        {
            if (user.equals("Sales Consultant"))

                openFragment(followupFragment);


            else if (user.equals("Team Leader - Sales"))
                openFragment(teamListFragment);

            else if (user.equalsIgnoreCase("Sales Manager"))
                openFragment(managerListFragment);
        });

        Button btn_calendar = view.findViewById(R.id.btn_calendar);
        btn_calendar.setOnClickListener(v -> {
            MonthCalendarFragment monthCalendarFragment = new MonthCalendarFragment();

            Bundle bundle = new Bundle();
            // The calendar is told it was opened from the dashboard through the
            // "flow_from_dashboard" flag.
            bundle.putBoolean("flow_from_dashboard", true);
            monthCalendarFragment.setArguments(bundle);
            openFragment(monthCalendarFragment);
        });

        Button btn_price = view.findViewById(R.id.btn_price);

        btn_price.setOnClickListener(view1 -> {
            PriceSearchShareFragment priceSearchShareFragment = new PriceSearchShareFragment();
            Bundle bundle = new Bundle();
            // The shared PDF name and address are cleared before the price screen opens, and its
            // bundle is passed empty.
            Constants.PDF_USERNAME="";
            Constants.PDF_ADDRESS="";
            priceSearchShareFragment.setArguments(bundle);
            openFragment(priceSearchShareFragment);
        });

        Button btn_stock = view.findViewById(R.id.btn_stock);
        btn_stock.setOnClickListener(view1 -> {
            StockSearchFragment stockSearchFragment = new StockSearchFragment();
            Bundle bundle = new Bundle();
            // Opens stock search with "enabled" set to true.
            bundle.putBoolean("enabled", true);
            stockSearchFragment.setArguments(bundle);
            openFragment(stockSearchFragment);
        });

        Button btnCreateLead = view.findViewById(R.id.btn_create_lead);
        btnCreateLead.setOnClickListener(v -> {
            FromHambergerEnquiryAllLeadFragment fromHambergerEnquiryAllLeadFragment = new FromHambergerEnquiryAllLeadFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("flow_from_dashboard", true);
            fromHambergerEnquiryAllLeadFragment.setArguments(bundle);
            // The static side-menu flag is cleared before the enquiry list opens, so that screen
            // sees the dashboard entry rather than the side-menu one.
            Constants.FromSidemenuEnquiryList = false;
            openFragment(fromHambergerEnquiryAllLeadFragment);
        });
    }

    /**
     * Replaces whatever is in home_page_container with fade animations for enter, exit and pop,
     * and adds the change to the back stack so Back returns to the dashboard; does nothing when
     * detached.
     */
    private void openFragment(Fragment fragment) {
        if (getActivity() != null)
            if (getActivity().getSupportFragmentManager() != null)
                getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
                        .replace(R.id.home_page_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title from the string resource, where the earlier calls pass the literal
        // "Dashboard".
        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(false
                    , getString(R.string.title_dashboard));
    }

    /**
     * Starts the request and then observes its LiveData with this fragment as owner; each call,
     * including each refresh, registers one more observer on the same LiveData.
     */
    private void dashboardCountService() {

        salesViewModel.getFollowupMTDNetworkCall(Constants.LOGIN_TOKEN);
        // A null entity is treated as no connection, and a total of "0" as no data; both reset the
        // counts to "00".
        salesViewModel.getFollowupMTDObservable().observe(this, dashboardEntity -> {
            if (dashboardEntity != null) {
                if (!dashboardEntity.getTotal().equalsIgnoreCase("0")) {
                    totalcnt = dashboardEntity.getTotal();
                    // The null check sits in the loop condition, so a null list skips the loop and
                    // leaves the count fields unchanged.
                    for (int i = 0; dashboardEntity.getDsdata() != null && i < dashboardEntity.getDsdata().size(); i++) {
                        // Type codes map as P to call back, S to showroom visit and H to home
                        // visit; if a code repeats, the last entry wins.
                        String type = dashboardEntity.getDsdata().get(i).getEqfuNtfuType(); //Getting the Cnt type from the Response
                        totalcnt = dashboardEntity.getTotal(); //Total active Enquiry count in the response

                        // Entries with a null type are skipped.
                        if (null != type) {
                            switch (type) {
                                case "P":
                                    callMtd = dashboardEntity.getDsdata().get(i).getCount();
                                    break;

                                case "S":
                                    shrMtd = dashboardEntity.getDsdata().get(i).getCount();
                                    break;

                                case "H":
                                    hvMtd = dashboardEntity.getDsdata().get(i).getCount();
                                    break;

                                default:
                                    defaultCount = dashboardEntity.getDsdata().get(i).getCount();
                                    break;
                            }
                        }
                    }
                    showrmVisitByMtd.setText(String.format(Locale.ENGLISH, shrMtd < 10 ? "0%s" : "%s", shrMtd));
                    // Counts below 10 get a leading zero, for example 7 becomes "07" while 12
                    // stays "12"; the cached strings are reused by later views.
                    Constants.HMCNT = String.format(Locale.ENGLISH, hvMtd < 10 ? "0%s" : "%s", hvMtd);
                    Constants.CBKCNT = String.format(Locale.ENGLISH, callMtd < 10 ? "0%s" : "%s", callMtd);
                    Constants.SHMCNT = String.format(Locale.ENGLISH, shrMtd < 10 ? "0%s" : "%s", shrMtd);
                    // Logs the formatted call-back count at error level.
                    Log.e(TAG, Constants.CBKCNT);
                    homeVisitByMtd.setText(Constants.HMCNT);
                    callBackByMtd.setText(Constants.CBKCNT);
                    showrmVisitByMtd.setText(Constants.SHMCNT);
                    // The test-drive count is taken from the first entry. When this list is null,
                    // or empty, the test-drive and total labels keep their previous text and cached
                    // values.
                    if (dashboardEntity.getDstdData() != null && !dashboardEntity.getDstdData().isEmpty()) {
                        int ttd_cnt = dashboardEntity.getDstdData().get(0).getCount();
                        // Same padding as the other counts, with the condition reversed: 4 becomes
                        // "04" and 15 stays "15".
                        Constants.TTDCNT = String.format(Locale.ENGLISH, ttd_cnt >= 10 ? "%s" : "0%s", ttd_cnt);
                        // The total is parsed only to choose the format, and the result has a
                        // leading space: "5" gives " 05" and "23" gives " 23".
                        Constants.TOTCNT = String.format(Locale.ENGLISH, Integer.parseInt(totalcnt) < 10 ? " 0%s" : " %s", totalcnt);
                        testDriveByMtd.setText(Constants.TTDCNT);
                        totalFollowups.setText("Active Enquiries : " + Constants.TOTCNT);
                    }
                } else {
                    // Total "0": every cached and shown count becomes "00" and a "No Data Found"
                    // toast is shown.
                    Constants.HMCNT = "00";
                    Constants.CBKCNT = "00";
                    Constants.SHMCNT = "00";
                    Constants.TTDCNT = "00";
                    Constants.TOTCNT = "00";
                    callBackByMtd.setText("00");
                    homeVisitByMtd.setText("00");
                    showrmVisitByMtd.setText("00");
                    testDriveByMtd.setText("00");
                    totalFollowups.setText("Active Enquiries : 00");
                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                }
            } else {
                // Null response: the same reset as the zero-total branch, with a connection toast
                // instead.
                Constants.HMCNT = "00";
                Constants.CBKCNT = "00";
                Constants.SHMCNT = "00";
                Constants.TTDCNT = "00";
                Constants.TOTCNT = "00";
                callBackByMtd.setText("00");
                homeVisitByMtd.setText("00");
                showrmVisitByMtd.setText("00");
                testDriveByMtd.setText("00");
                totalFollowups.setText("Active Enquiries : 00");
                Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }

        });

    }

    private void getSalesCommonMasterDataForProfileScreen() {
        // Returns the same fragment-scoped instance that onCreate already stored.
        salesViewModel = ViewModelProviders.of(this).get(SalesViewModel.class);
        salesViewModel.getSalesCommonMasterForProfileScreenDataNetworkCall(Constants.LOGIN_TOKEN);
        observeViewModelSalesCommonMasterDataObservable(salesViewModel);
    }

    private void observeViewModelSalesCommonMasterDataObservable(SalesViewModel salesViewModel) {
        // The observer only logs: the size of the exchange source list and the first entry's name
        // from each other list, or an empty string when a list is empty.
        salesViewModel.getSalesCommonMasterDataForProfileScreenCallBackObservable().observe(this, new android.arch.lifecycle.Observer<SalesMasterData>() {
            @Override
            public void onChanged(@Nullable SalesMasterData salesMasterData) {
                if (salesMasterData != null) {
                    // A new MainResponse is built only so its current date can be logged.
                    MainResponse mainResponse = new MainResponse();

                    Log.d(TAG, "getExchangeSrcDs - " + salesMasterData.getExchangeSrcDs().size());
                    Log.d(TAG, "getReasonCancelDS - " + (salesMasterData.getReasonCancelDS().isEmpty() ? "" : salesMasterData.getReasonCancelDS().get(0).getCmmCodeName()));
                    Log.d(TAG, "getEqryTypeCodeDs - " + (salesMasterData.getEqryTypeCodeDs().isEmpty() ? "" : salesMasterData.getEqryTypeCodeDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "getRsoIds - " + (salesMasterData.getRsoIds().isEmpty() ? "" : salesMasterData.getRsoIds().get(0).getCmmCodeName()));
                    Log.d(TAG, "getModelDs - " + (salesMasterData.getModelDs().isEmpty() ? "" : salesMasterData.getModelDs().get(0).getModlNames()));
                    Log.d(TAG, "getEqryCateDs - " + (salesMasterData.getEqryCateDs().isEmpty() ? "" : salesMasterData.getEqryCateDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "getLostDueToDs - " + (salesMasterData.getLostDueToDs().isEmpty() ? "" : salesMasterData.getLostDueToDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "getEqrySrcCodeDs - " + (salesMasterData.getEqrySrcCodeDs().isEmpty() ? "" : salesMasterData.getEqrySrcCodeDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "getOemList - " + (salesMasterData.getOemList().isEmpty() ? "" : salesMasterData.getOemList().get(0).getCmmCodeName()));
                    Log.d(TAG, "getGenderDs - " + (salesMasterData.getGenderDs().isEmpty() ? "" : salesMasterData.getGenderDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "getFollowUpTypeDs - " + (salesMasterData.getFollowUpTypeDs().isEmpty() ? "" : salesMasterData.getFollowUpTypeDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "getCustTypeDs - " + (salesMasterData.getCustTypeDs().isEmpty() ? "" : salesMasterData.getCustTypeDs().get(0).getCmmCodeName()));
                    Log.d(TAG, "mainresponse - " + mainResponse.getCurrentDate());
                } else {
                    Log.d(TAG, "Sample Master Data Null");
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the main_sales actions, which onOptionsItemSelected handles by id.
        inflater.inflate(R.menu.main_sales, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        getChildFragmentManager();
        switch (item.getItemId()) {
            case R.id.action_notifications:
                // Notifications open through FragmentUtils; refresh re-runs the count request
                // without the OnceCount check, so it always hits the network.
                FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(),
                        R.id.home_page_container, new SalesNotificationFragment());
                break;
            case R.id.action_refresh:
                dashboardCountService();
                break;
        }
        // The result from the Fragment base class is returned for every item, including the two
        // handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onStop() {
        super.onStop();
        mRunnable = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the @BindView fields no longer refer to views from this layout.
        unbinder.unbind();
    }

    /**
     * ButterKnife sends clicks from these four buttons here, switching on the view id.
     */
    @OnClick({R.id.btn_reports, R.id.btn_test_drive, R.id.btn_emi_calculator, R.id.btn_promotions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reports:
                // Reads the role again from preferences into a local that shadows the field, so it
                // reflects the current stored value.
                String user = getContext().getSharedPreferences("login", Context.MODE_PRIVATE).
                        getString("user", "");
                // Each role opens its own report screen with the logged-in name and number, then
                // sets the matching title; for any other role the tap does nothing.
                if (user.equals("Sales Manager")) {
                    SalesManagerReportFragment salesManagerReportFragment = new SalesManagerReportFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("flow_from_dashboard", false);
                    bundle.putString("frommanager", "MainActivity");
                    bundle.putString("frommanager", "MainActivity");
                    bundle.putString("sc_name", mLoggedInUserName);
                    bundle.putString("sc_emp_num", mLoggedInUserEmpNum);
                    salesManagerReportFragment.setArguments(bundle);
                    openFragment(salesManagerReportFragment);
                    ((MainActivity) getActivity()).hamburgerMenuLogic(false, getString(R.string.sm_title));
                } else if (user.equals("Team Leader - Sales")) {
                    TeamLeaderReportFragment teamLeaderReportFragment = new TeamLeaderReportFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("flow_from_dashboard", false);
                    bundle.putString("frommanager", "MainActivity");
                    bundle.putString("tl_name", mLoggedInUserName);
                    bundle.putString("tl_code", mLoggedInUserEmpNum);
                    teamLeaderReportFragment.setArguments(bundle);
                    openFragment(teamLeaderReportFragment);
                    ((MainActivity) getActivity()).hamburgerMenuLogic(false, getString(R.string.tl_title));
                } else if (user.equals("Sales Consultant")) {
                    SalesConsultantReportFragment salesConsultantReportFragment = new SalesConsultantReportFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("flow_from_dashboard", false);
                    bundle.putString("frommanager", "MainActivity");
                    bundle.putString("sc_name", mLoggedInUserName);
                    bundle.putString("sc_emp_num", mLoggedInUserEmpNum);

                    salesConsultantReportFragment.setArguments(bundle);
                    openFragment(salesConsultantReportFragment);
                    ((MainActivity) getActivity()).hamburgerMenuLogic(false, getString(R.string.sc_title));
                }
                break;
            case R.id.btn_test_drive:
                // Looks at the fragment currently in the container; if it is a week or month
                // calendar, it is removed first. In both branches the test-drive screen then opens
                // the same way.
                Fragment fragment = FragmentUtils.currentFragment(getActivity().getSupportFragmentManager()
                        , R.id.home_page_container);
                if (fragment instanceof WeekCalendarFragment
                        || fragment instanceof MonthCalendarFragment) {
                    Log.e("DY ", "There is some problem");
                    getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                    FromHambergerTDFragment fromHambergerTDFragment = new FromHambergerTDFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("flow_from_dashboard", false);
                    fromHambergerTDFragment.setArguments(bundle3);
                    openFragment(fromHambergerTDFragment);
                } else {
                    FromHambergerTDFragment fromHambergerTDFragment = new FromHambergerTDFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putBoolean("flow_from_dashboard", false);
                    fromHambergerTDFragment.setArguments(bundle3);
                    openFragment(fromHambergerTDFragment);
                }
                break;
            case R.id.btn_emi_calculator:
                // The shared flow flag is cleared before the EMI calculator opens.
                Constants.FLOW_VALUE = false;
                EMICalculatorFragment emiCalculatorFragment = new EMICalculatorFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("flow_from_dashboard", false);
                emiCalculatorFragment.setArguments(bundle2);
                openFragment(emiCalculatorFragment);
                break;
            // Opens promotion search with "flow_from_dashboard" set to false, like the other three
            // buttons in this switch.
            case R.id.btn_promotions:
                PromotionSearchFragment promotionSearchFragment = new PromotionSearchFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("flow_from_dashboard", false);
                promotionSearchFragment.setArguments(bundle1);
                openFragment(promotionSearchFragment);
                break;

        }
    }

    /**
     * popBackStack is asynchronous, so the count does not drop during the loop; the loop therefore
     * queues one pop for each entry present when it starts.
     */
    private void clearFragmentStack() {
        for (int i = 0; i < getActivity().getSupportFragmentManager()
                .getBackStackEntryCount(); ++i) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }


    //To get the customer Search master data
    private void callCustomerSearchMasterData() {

        // The request is sent first, then the LiveData is observed; a non-null result is cached
        // for the whole app, and null shows a network toast.
        crmViewModel.getCustSearchMasterData(Constants.LOGIN_TOKEN);
        crmViewModel.getCustomerSearchMasterDataLiveData().observe(this, new Observer<CustomerSearchMasterData>() {
            @Override
            public void onChanged(@Nullable CustomerSearchMasterData sCustomerSearchMasterData) {
                if (sCustomerSearchMasterData != null) {
                    Log.d("Customer Search MD", sCustomerSearchMasterData.toString());
                    DataConstants.sCustomerSearchMasterData = sCustomerSearchMasterData;
                } else {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    //To get the customer reffrel master data
    private void callCustomerReferrelMasterData() {

        // Same pattern for referral master data: the result is cached in DataConstants on success,
        // and a toast is shown on null.
        crmViewModel.getCustReferrelMasterData(Constants.LOGIN_TOKEN);
        crmViewModel.getCustomerReferrelMasterDataLiveData().observe(this, new Observer<CustomerReferrelMasterData>() {
            @Override
            public void onChanged(@Nullable CustomerReferrelMasterData sCustomerReferrelMasterData) {
                if (sCustomerReferrelMasterData != null) {
                    Log.d("Customer referrel MD", sCustomerReferrelMasterData.toString());
                    DataConstants.sCustomerReferrelMasterData = sCustomerReferrelMasterData;
                } else {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


}
