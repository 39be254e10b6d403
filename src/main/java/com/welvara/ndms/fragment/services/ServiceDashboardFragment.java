/*
 * Runs the service dashboard screen. When the view is created it binds the views, ties both
 * ViewModels' loading flags to the MainActivity progress bar, works out the date strings, and
 * calls initializeViews. initializeViews shows four placeholder count cards, requests real counts,
 * and requests each master data set whose static DataConstants cache is still null. Each response
 * observer stores non-null results in DataConstants for later screens and shows a toast on null.
 * Button clicks and menu items replace the content of home_page_container through the activity's
 * FragmentManager. The service booking button navigates only after its list request returns.
 */
package com.welvara.ndms.fragment.services;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.AppUtils;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.Utils.ExpandableHeightGridView;
import com.welvara.ndms.Utils.FragmentUtils;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.FollowupGridAdapter;
import com.welvara.ndms.fragment.SalesNotificationFragment;
import com.welvara.ndms.fragment.crm.CrmHomeVisitListFragment;
import com.welvara.ndms.models.FollowupCardData;
import com.welvara.ndms.models.crm.CustomerReferrelMasterData;
import com.welvara.ndms.models.crm.CustomerSearchMasterData;
import com.welvara.ndms.models.crm.HomeVisitMasterData;
import com.welvara.ndms.models.services.NewServiceBookingMDResponseModel;
import com.welvara.ndms.models.services.ROBillingMasterDataResponseModel;
import com.welvara.ndms.models.services.ROMasterDataResponseModel;
import com.welvara.ndms.models.services.SelectServiceBookingListRequestBody;
import com.welvara.ndms.models.services.SelectServiceBookingListResponseModel;
import com.welvara.ndms.models.services.ServiceDashboardCountResponseModel;
import com.welvara.ndms.viewmodels.CRMViewModel;
import com.welvara.ndms.viewmodels.ServiceViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * Must be hosted by MainActivity, because the activity and the view context are cast to it in
 * several places and any other host would throw ClassCastException.
 */
public class ServiceDashboardFragment extends Fragment {

    /**
     * Grid holding the four dashboard count cards; it is bound in onCreateView and set to null by
     * unbind in onDestroyView.
     */
    @BindView(R.id.gridview_container)
    ExpandableHeightGridView gvDasboardFolloup;

    @BindView(R.id.btn_new_ro)
    Button btnNewRo;

    @BindView(R.id.btn_new_service_booking)
    Button btnNewServiceBooking;

    @BindView(R.id.btn_billing)
    Button btnBilling;

    @BindView(R.id.btn_SB_summary)
    Button btn_sb_report;

    @BindView(R.id.btn_ro_history)
    Button btnRoHistory;

    @BindView(R.id.btn_home_visit)
    Button btn_home_visit;

    Unbinder unbinder;

    /**
     * Both the adapter and the card list are rebuilt whole each time data arrives, never changed
     * in place.
     */
    private FollowupGridAdapter mFollowupGridAdapter;
    private ArrayList<FollowupCardData> mFollowUpGridList = new ArrayList<>();
    /**
     * The activity's FragmentManager, through which every navigation from this screen replaces
     * home_page_container.
     */
    FragmentManager fragmentManager;

    private ServiceViewModel serviceViewModel;
    private CRMViewModel crmViewModel;
    /**
     * Preferences file "DATE", used here only to record when RO master data last loaded.
     */
    SharedPreferences sharedPreferences;


    /**
     * Static, so every instance shares it; it is set back to true each time this fragment's view
     * is created.
     */
    public static boolean isVehicleInfoFirstTime = true;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        //inflate view
        View view = inflater.inflate(R.layout.fragment_service_dashboard, container, false);

        ((MainActivity) Objects.requireNonNull(getActivity())).bottomNavigationView.getMenu().findItem(R.id.navigation_dashboard).setChecked(true);

        // Must run before initializeViews, which uses the bound grid.
        unbinder = ButterKnife.bind(this,view);
        setHasOptionsMenu(true);
        // Works only when the inflated view's context is the MainActivity itself.
        fragmentManager = ( (MainActivity)view.getContext() ).getSupportFragmentManager();

        sharedPreferences = getContext().getSharedPreferences("DATE", Context.MODE_PRIVATE);

        //view model
        serviceViewModel = ViewModelProviders.of(this).get(ServiceViewModel.class);
        crmViewModel=ViewModelProviders.of(this).get(CRMViewModel.class);

        //progress bar
        isVehicleInfoFirstTime = true;
        // Both the ViewModel and the observer owner are the fragment, and they outlive the view,
        // so stale observers are removed first to keep a single loading observer per recreation.
        // The posted value is unboxed, so it must never be null.
        serviceViewModel.loading.removeObservers(this);
        serviceViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading)
                {
                    ((MainActivity)getActivity()).showProgressBar();
                }
                else
                {
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        //progress bar
        crmViewModel.loading.removeObservers(this);
        // Both observers drive the same progress bar, so the last posted state wins: a service
        // false hides it even while a CRM request is still loading.
        crmViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading)
                {
                    ((MainActivity)getActivity()).showProgressBar();
                }
                else
                {
                    ((MainActivity)getActivity()).hideProgressBar();
                }
            }
        });

        //get sys todays date
        Date date = Calendar.getInstance().getTime();
        // todayDate is the upper date bound of the service booking list request.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        todayDate = dateFormat.format(date);

        // get sysdate minus 3 months date
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add clamps the day of month when the target month is shorter, so the 31st of a
        // month can land on the 30th or 28th.
        cal.add(Calendar.MONTH, -3);
        Date threeMonthOld = cal.getTime();
        SimpleDateFormat simpleThreeMonthOld = new SimpleDateFormat("yyyyMMdd");
        threeMonthsBackDate = simpleThreeMonthOld.format(threeMonthOld);

        //get current months 1st date
        Calendar c1=Calendar.getInstance();
        // Time is set to midnight and the day to 1, giving the first day of the current month;
        // only the date digits survive the yyyyMMdd pattern.
        c1.set(c1.HOUR_OF_DAY,0);//set hours to zero
        c1.clear(c1.MINUTE); // set minutes to zero
        c1.clear(c1.SECOND); //set seconds to zero
        c1.clear(c1.MILLISECOND); //set miliseconds to zero
        c1.set(c1.DAY_OF_MONTH,1);
        thisMonth1stDate=AppUtils.getDateFromMilliseconds(c1.getTimeInMillis(),"yyyyMMdd");

        // Logged-in user name from "login" preferences, or an empty string when none is stored.
        user = getActivity().getSharedPreferences("login", Context.MODE_PRIVATE).getString("user", "");

        // Runs last, after the bindings it needs are in place.
        initializeViews();

        return view;
    }

    /**
     * Sets the toolbar title, fills the grid, and starts the network requests.
     */
    private void initializeViews()
    {

        ((MainActivity)getActivity()).hamburgerMenuLogic(false, "Dashboard");//change toolbar title, hamurger menu

        // Placeholders go in first so the grid is never empty while the counts request is in
        // flight.
        populateDashboardDefaultContent();
        callgetServiceDashboardCountsAPI();

        // Each master data set is requested only when its static cache is null, so once any
        // instance stores it, later instances skip the call.
        if (DataConstants.sROMasterData==null)
        {
            callGetROMasterDataAPI();
        }
        if(DataConstants.sNewServiceBookingMDResponseModel==null)
        {
            callGetNewServiceBookingMasterData();
        }
        if (DataConstants.sROBillingMasterDataResponseModel==null)
        {
            callROBillingMasterData();
        }
        if(DataConstants.sCustomerReferrelMasterData==null)
        {
            callCustomerReferrelMasterData();
        }
        if(DataConstants.sCustomerSearchMasterData==null)
        {
            callCustomerSearchMasterData();
        }
        if(DataConstants.sHomeVisitMasterData==null)
        {
            callHomeVisitMasterData();
        }

    }


    /**
     * Builds the initial grid with zero counts.
     */
    private void populateDashboardDefaultContent()
    {

        mFollowUpGridList = new ArrayList<>();
        // "0" + "0" yields "00". The card order here must match the order rebuilt in the counts
        // observer.
        mFollowUpGridList.add(new FollowupCardData("0" + "0", "Open RO", R.drawable.ic_open_ro));
        mFollowUpGridList.add(new FollowupCardData("0" + "0", "Delivery RO", R.drawable.ic_delivery_ro));
        mFollowUpGridList.add(new FollowupCardData("0" + "0", "Part/Labour", R.drawable.ic_part_labour));
        mFollowUpGridList.add(new FollowupCardData("0" + "0", "Service Booking", R.drawable.ic_service_booking));

        // The adapter receives this fragment along with the activity and the list.
        mFollowupGridAdapter = new FollowupGridAdapter(getActivity(), mFollowUpGridList, this);
        gvDasboardFolloup.setExpanded(true);
        gvDasboardFolloup.setAdapter(mFollowupGridAdapter);
    }


    /**
     * Triggers the counts request, then observes its LiveData. Each call adds another new
     * Observer, so a refresh leaves one more observer rebuilding the grid.
     */
    private void callgetServiceDashboardCountsAPI()
    {

        serviceViewModel.getServiceDashboardCounts(Constants.LOGIN_TOKEN);

        serviceViewModel.getServiceDashboardCountsLiveData().observe(this, new Observer<ServiceDashboardCountResponseModel>() {
            @Override
            public void onChanged(@Nullable ServiceDashboardCountResponseModel sServiceDashboardCountResponseModel) {

                // On null, a toast appears and the grid keeps whatever it last showed.
                if(sServiceDashboardCountResponseModel!=null)
                {
                    // Cached statically so other screens can read the latest counts.
                    DataConstants.sServiceDashboardCountResponseModel = sServiceDashboardCountResponseModel;

                    mFollowUpGridList = new ArrayList<>();
                    // Reads element 0 of each list, so each list must hold at least one entry; an
                    // empty list throws IndexOutOfBoundsException inside this callback.
                    mFollowUpGridList.add(new FollowupCardData(
                            String.valueOf(sServiceDashboardCountResponseModel.getROCountMTD().get(0).getOpenCount()),
                            "Open RO", R.drawable.ic_open_ro));
                    mFollowUpGridList.add(new FollowupCardData(
                            String.valueOf(sServiceDashboardCountResponseModel.getROCountMTD().get(0).getDeliveredCount()),
                            "Delivery RO", R.drawable.ic_delivery_ro));
                    // The Part/Labour card shows the rounded bill total amount rather than a
                    // count.
                    mFollowUpGridList.add(new FollowupCardData(
                            String.valueOf(sServiceDashboardCountResponseModel.getROAmountMTD().get(0).getBillTotalAmtRound()),
                            "Part/Labour", R.drawable.ic_part_labour));
                    mFollowUpGridList.add(new FollowupCardData(
                            String.valueOf(sServiceDashboardCountResponseModel.getSBCountMTD().get(0).getCount()),
                            "Service Booking", R.drawable.ic_service_booking));

                    // The qualified this is needed because a bare this here is the Observer; the
                    // new adapter replaces the placeholder one.
                    mFollowupGridAdapter = new FollowupGridAdapter(getActivity(), mFollowUpGridList, ServiceDashboardFragment.this);
                    gvDasboardFolloup.setAdapter(mFollowupGridAdapter);
                    mFollowupGridAdapter.notifyDataSetChanged();


                }

                else
                {
                    Toast.makeText(getContext(), "Dashboard data not available", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Requests new service booking master data and caches any non-null result, which makes the
     * null checks in initializeViews and refresh skip it afterwards.
     */
    private void callGetNewServiceBookingMasterData()
    {
        serviceViewModel.getNewServiceBookingMasterData(Constants.LOGIN_TOKEN);

        serviceViewModel.getNewServiceBookingMDLiveData().observe(this, new Observer<NewServiceBookingMDResponseModel>() {
            @Override
            public void onChanged(@Nullable NewServiceBookingMDResponseModel sNewServiceBookingMDResponseModel) {

                if(sNewServiceBookingMDResponseModel!=null)
                {
                    DataConstants.sNewServiceBookingMDResponseModel = sNewServiceBookingMDResponseModel;

                }

                else
                {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Same request, cache, and toast pattern, for RO billing master data.
     */
    private void callROBillingMasterData()
    {
        serviceViewModel.getROBillingMasterData(Constants.LOGIN_TOKEN);

        serviceViewModel.getRoBillingMasterDataResponseModelLiveData().observe(this, new Observer<ROBillingMasterDataResponseModel>() {
            @Override
            public void onChanged(@Nullable ROBillingMasterDataResponseModel sROBillingMasterDataResponseModel) {

                if(sROBillingMasterDataResponseModel!=null)
                {
                    DataConstants.sROBillingMasterDataResponseModel = sROBillingMasterDataResponseModel;

                }

                else
                {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * Same pattern on the CRM ViewModel, for customer search master data.
     */
    private void callCustomerSearchMasterData()
    {
        crmViewModel.getCustSearchMasterData(Constants.LOGIN_TOKEN);
        crmViewModel.getCustomerSearchMasterDataLiveData().observe(this, new Observer<CustomerSearchMasterData>() {
            @Override
            public void onChanged(@Nullable CustomerSearchMasterData sCustomerSearchMasterData) {

                if(sCustomerSearchMasterData!=null)
                {
                    DataConstants.sCustomerSearchMasterData = sCustomerSearchMasterData;

                }

                else
                    {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                    }
            }
        });
    }

    /**
     * Same pattern on the CRM ViewModel, for home visit master data.
     */
    private void callHomeVisitMasterData()
    {
        crmViewModel.getHomeVisitMasterData(Constants.LOGIN_TOKEN);
        crmViewModel.getHomeVisitMasterDataLiveData().observe(this, new Observer<HomeVisitMasterData>() {
            @Override
            public void onChanged(@Nullable HomeVisitMasterData sHomeVisitMasterData) {

                if(sHomeVisitMasterData!=null)
                {
                    DataConstants.sHomeVisitMasterData = sHomeVisitMasterData;

                }

                else
                {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Same pattern on the CRM ViewModel, for customer referral master data.
     */
    private void callCustomerReferrelMasterData()
    {
        crmViewModel.getCustReferrelMasterData(Constants.LOGIN_TOKEN);
        crmViewModel.getCustomerReferrelMasterDataLiveData().observe(this, new Observer<CustomerReferrelMasterData>() {
            @Override
            public void onChanged(@Nullable CustomerReferrelMasterData sCustomerReferrelMasterData) {

                if(sCustomerReferrelMasterData!=null)
                {
                    DataConstants.sCustomerReferrelMasterData = sCustomerReferrelMasterData;

                }

                else
                {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Loads RO master data; unlike the other master data loaders, it also records when the load
     * succeeded.
     */
    private void callGetROMasterDataAPI()
    {
        serviceViewModel.getROMasterDate(Constants.LOGIN_TOKEN);

        serviceViewModel.getRoMasterDataResponseModelLiveData().observe(this, new Observer<ROMasterDataResponseModel>() {
            @Override
            public void onChanged(@Nullable ROMasterDataResponseModel sROMasterData) {

                if(sROMasterData!=null)
                {
                    DataConstants.sROMasterData = sROMasterData;
                    // Stores the current time in epoch milliseconds under the RO master data key
                    // in the "DATE" preferences; apply writes it asynchronously.
                    sharedPreferences.edit().putLong("service_ro_master_data_updated_date", System.currentTimeMillis()).apply();
                }

                else
                {
                    Toast.makeText(getActivity(), "Network or VPN is not working", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After this the bound view fields are null and button listeners are detached.
        unbinder.unbind();
    }


    /**
     * Routes every dashboard button; each case replaces home_page_container, except service
     * booking, which waits for data first.
     */
    @OnClick({R.id.btn_vehicle_info, R.id.btn_new_ro, R.id.btn_ro_history, R.id.btn_new_service_booking, R.id.btn_billing, R.id.btn_SB_summary, R.id.btn_home_visit, R.id.btn_Reports})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_vehicle_info:
                // Resets the shared vehicle list so the vehicle list screen starts from an empty
                // list.
                DataConstants.sVehicleList = new ArrayList<>();
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,new ServiceVehicleListFragment());
                break;
            case R.id.btn_new_ro:
                Bundle bundle_new_ro = new Bundle();
                // Tells RepairOrderListFragment it was opened from the dashboard.
                bundle_new_ro.putString("RO_TYPE", "default_dashboard");
                RepairOrderListFragment repairOrderListFragment = new RepairOrderListFragment();
                repairOrderListFragment.setArguments(bundle_new_ro);
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,repairOrderListFragment);
                break;
            case R.id.btn_ro_history:
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,DashboardRoHistoryFragment.newInstance("",
                "","fromDashBoard"));

                break;
            case R.id.btn_new_service_booking:
                // Navigation happens inside the response observer, not here.
                callServiceBookingListAPI();
                break;
            case R.id.btn_billing:
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,RoBillingTabsFragment.newInstance("fromDashBoard"));
                break;
            case R.id.btn_SB_summary:
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,new ServiceBookingSummaryReportFragment());
                break;
            case R.id.btn_home_visit:
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,CrmHomeVisitListFragment.newInstance("fromDashBoard"));
                break;
            case R.id.btn_Reports:
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,new ServiceReportsFragment());
                break;
        }
    }

    /**
     * Filled in onCreateView; they stay empty strings until then.
     */
    String todayDate="";
    String threeMonthsBackDate="";
    String thisMonth1stDate="";
    private String user="";
    /**
     * Requests service bookings from the first of this month through today and opens the list
     * screen once the response is cached.
     */
    public void callServiceBookingListAPI()
    {

        // Arguments are positional for this constructor; the two date strings bound the month to
        // date, and every trailing string filter is left empty.
        SelectServiceBookingListRequestBody selectServiceBookingListRequestBody = new SelectServiceBookingListRequestBody(
                50, 1,0,50, thisMonth1stDate,
                todayDate,"","" ,"" ,"" ,"" ,"","");
        serviceViewModel.getSBList(Constants.LOGIN_TOKEN, selectServiceBookingListRequestBody);

        serviceViewModel.getSelectServiceBookingListResponseModelLiveData().observe(this, new Observer<SelectServiceBookingListResponseModel>() {
            @Override
            public void onChanged(@Nullable SelectServiceBookingListResponseModel sSelectServiceBookingListResponseModel) {
                if(sSelectServiceBookingListResponseModel!=null)
                {

                    // Stored before navigating so the value is already in place when the list
                    // fragment is created.
                    DataConstants.sSelectServiceBookingListResponseModel = sSelectServiceBookingListResponseModel;

                    //after getting the data navigate to another class
                    FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,new ServiceBookingListFragment());

                }
                else
                {
                    // On null the user stays on the dashboard.
                    Toast.makeText(getActivity(), "Network or VPN not working", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the dashboard's notifications and refresh actions to the toolbar.
        inflater.inflate(R.menu.service_dashboard_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        switch (item.getItemId())
        {
            case R.id.action_notifications :
                FragmentUtils.replaceFragment(fragmentManager,R.id.home_page_container,new SalesNotificationFragment());
                break;
            // Refresh re-requests the counts and repeats the null-cache master data checks from
            // initializeViews, but the placeholders are not reset first.
            case R.id.action_refresh:
                callgetServiceDashboardCountsAPI();
                if (DataConstants.sROMasterData==null)
                {
                    callGetROMasterDataAPI();
                }
                if(DataConstants.sNewServiceBookingMDResponseModel==null)
                {
                    callGetNewServiceBookingMasterData();
                }
                if (DataConstants.sROBillingMasterDataResponseModel==null)
                {
                    callROBillingMasterData();
                }
                if(DataConstants.sCustomerReferrelMasterData==null)
                {
                    callCustomerReferrelMasterData();
                }
                if(DataConstants.sCustomerSearchMasterData==null)
                {
                    callCustomerSearchMasterData();
                }
                if(DataConstants.sHomeVisitMasterData==null)
                {
                    callHomeVisitMasterData();
                }
                break;

            default:
                break;
        }

        // Always returns the superclass result, which for a Fragment is false even after handling,
        // so the item is not reported as consumed.
        return super.onOptionsItemSelected(item);
    }
}
