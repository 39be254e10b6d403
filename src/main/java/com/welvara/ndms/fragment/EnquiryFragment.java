/*
 * Shows an enquiry screen with five tabs (All Leads, Call Back, Home Visit, Showroom Visit, Test
 * Drive), all filled from one enquiry-list request. onViewCreated reads the date and starting tab
 * from the arguments, builds the tab fragments through setupViewPager, then calls
 * getEnquiryListAllData. That method builds an AllFollowUpTypeBody, starts the request on the
 * activity-scoped SalesViewModel and observes its result, which is pushed into every tab via
 * refersh. The filter and search bottom sheets opened from the options menu call back here, and
 * each callback reissues the request with the same date and the chosen criteria. Test-drive search
 * values kept in the "test_drive_search" shared preferences are cleared when the view is created
 * and again when it is destroyed.
 */
package com.welvara.ndms.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.Constants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.SampleViewPagerAdapter;
import com.welvara.ndms.fragment.sales.EnquiryAllLeadFragment;
import com.welvara.ndms.fragment.sales.EnquiryCallbackFragment;
import com.welvara.ndms.fragment.sales.EnquiryHomeVisitFragment;
import com.welvara.ndms.fragment.sales.EnquirySearchBottomSheet;
import com.welvara.ndms.fragment.sales.EnquiryShowRoomVisitFragment;
import com.welvara.ndms.fragment.sales.SalesEnquiryFilterBottomSheetSideMenu;
import com.welvara.ndms.fragment.sales.SalesTestDriveList;
import com.welvara.ndms.interfaces.EnquiryCallBackForBottomSheet;
import com.welvara.ndms.interfaces.EnquirySearchCallBackForBottomSheet;
import com.welvara.ndms.models.enquiryallfollowup.EnquiryListAllData;
import com.welvara.ndms.models.sales.AllFollowUpTypeBody;
import com.welvara.ndms.viewmodels.EnquiryViewModel;
import com.welvara.ndms.viewmodels.SalesViewModel;

/**
 * Both bottom sheets receive this fragment in their constructors and report back through the two
 * callback interfaces.
 */
public class EnquiryFragment extends Fragment implements EnquiryCallBackForBottomSheet, EnquirySearchCallBackForBottomSheet {

    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private Unbinder unbinder;
    private EnquiryViewModel mViewModel;
    /**
     * Activity scope shares this instance, with its refresh and enquiry-list LiveData, with other
     * fragments of the same activity; it stays null if onCreate ran without an activity.
     */
    private SalesViewModel salesViewModel;
    private EnquiryHomeVisitFragment mEnquiryHomeVisitFragment;
    private EnquiryCallbackFragment mEnquiryCallbackFragment;
    private EnquiryShowRoomVisitFragment mEnquiryShowRoomVisitFragment;
    private EnquiryAllLeadFragment mEnquiryAllLeadFragment;
    private Bundle call_back_bundle;
    /**
     * Follow-up date taken from the "date" argument; it is sent in every request and passed to
     * every tab.
     */
    private int date;
    SampleViewPagerAdapter adapter;
    /**
     * Set to null at the start of each request; setupViewPager runs before any request, so each
     * tab's "enquiry_call_back_object" argument holds null and the tabs get data only through
     * refersh.
     */
    EnquiryListAllData enquiryListAllDataNewData;
    private SalesTestDriveList mSalesTestDriveList;
    /**
     * Starting tab from the "tab_pos" argument (default 0); afterwards the page-change listener
     * keeps it equal to the selected page.
     */
    int tab_pos = 0;

    private String mName = "", mNumber = "", mSort = "";
    private String TAG = EnquiryFragment.class.getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enquiry, container, false);
        unbinder = ButterKnife.bind(this, view);
        Log.e("EnquiryFragment", "onCreateView");
        // Shown here and hidden by the list observer once a response, or null, is delivered.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).showProgressBar();
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("EnquiryFragment", "onCreate");
        mViewModel = ViewModelProviders.of(this).get(EnquiryViewModel.class);
        if (getActivity() != null)
            salesViewModel = ViewModelProviders.of(getActivity()).get(SalesViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e("onViewCreated","onResume");
        if (getActivity() != null)
            ((MainActivity) getActivity()).hamburgerMenuLogic(true, getString(R.string.enquiry));
        Constants.FLOW_VALUE = true;
        // Removes test-drive name, number, model, category, type and sort values left over from an
        // earlier visit.
        deletePreferences();
        call_back_bundle = getArguments();
        if (call_back_bundle != null) {
            // getInt returns 0 when the key is absent, so a missing date is sent as "0" and parsed
            // back to a follow-up date of 0.
            date = call_back_bundle.getInt("date");
            tab_pos = call_back_bundle.getInt("tab_pos", 0);
            Log.e("tabpos",""+tab_pos);
        }
        // Without this, onCreateOptionsMenu is not called and the filter and search items never
        // appear.
        setHasOptionsMenu(true);
        // Closing an enquiry's details after a change there (CallBackDetailsFragment.onDestroy)
        // asks for the day's list again.
        salesViewModel.getRefreshLiveDataInstance().observe(getViewLifecycleOwner(), refresh ->
                getEnquiryListAllData(date + "", "", "", "", "", "", "", Constants.SC_EMP_NO, ""));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tab_pos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The child fragment manager ties the five tab fragments to this fragment rather than to
        // the activity.
        adapter = new SampleViewPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // TabLayout watches the adapter once set up this way, so the tab titles appear when
        // setupViewPager calls notifyDataSetChanged.
        tabLayout.setupWithViewPager(viewPager);
        setupViewPager();
        // The observer registered by this call calls refersh on all five tab fragments, so
        // setupViewPager above must have set those fields before a result is delivered.
        getEnquiryListAllData(date + "", "", "", "", "", "", "", Constants.SC_EMP_NO, "");

        // Runs after the pages are added so the index is valid; for example tab_pos 4 opens Test
        // Drive, the fifth page added.
        viewPager.setCurrentItem(tab_pos);
        // A limit of 5 keeps all five tab fragments in memory as the user swipes, instead of
        // dropping pages far from the current one.
        viewPager.setOffscreenPageLimit(5);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items put in by the activity or other fragments so only enquiry_menu's items
        // show.
        menu.clear();
        inflater.inflate(R.menu.enquiry_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.filter:
                // The sheet receives the selected tab index as "tab_position" together with
                // INSIDE_ENQUIRY_TYPE.
                int index = tabLayout.getSelectedTabPosition();
                SalesEnquiryFilterBottomSheetSideMenu mBottomSheetFragment = new SalesEnquiryFilterBottomSheetSideMenu(this);
                Bundle bundle = new Bundle();
                bundle.putString("enquiry_type", Constants.INSIDE_ENQUIRY_TYPE);
                bundle.putInt("tab_position", index);
                mBottomSheetFragment.setArguments(bundle);
                mBottomSheetFragment.show(getFragmentManager(), "Dialog");
                break;
            case R.id.search:
                int index1 = tabLayout.getSelectedTabPosition();
                EnquirySearchBottomSheet mBottomSheetFragment1 = new EnquirySearchBottomSheet(this);
                Bundle bundle1 = new Bundle();
                bundle1.putString("enquiry_type", Constants.INSIDE_ENQUIRY_TYPE);
                bundle1.putInt("tab_position", index1);
                mBottomSheetFragment1.setArguments(bundle1);
                mBottomSheetFragment1.show(getFragmentManager(), "Dialog");
                break;

        }
        return true;
    }


    /**
     * Empty strings stand for "no value" on each criterion, and eqrySrc is always sent empty;
     * callers pass the date as date + "", so a date of 0 arrives as "0".
     */
    private void getEnquiryListAllData(String followUpDate, String custName, String custMobileNo, String eqryStat, String eqryModl, String eqryCate, String eqryType, String mSalesConEmpNo, String sortBy) {

        // Drops the previous result before a new request starts.
        enquiryListAllDataNewData = null;

        AllFollowUpTypeBody allFollowUpTypeBody = new AllFollowUpTypeBody();
        if (followUpDate != "")
            allFollowUpTypeBody.setFollowUpDate(Integer.parseInt(followUpDate));
        allFollowUpTypeBody.setSalesConEmpNo(mSalesConEmpNo);
        allFollowUpTypeBody.setCustMobileNo(custMobileNo);
        allFollowUpTypeBody.setCustName(custName);
        allFollowUpTypeBody.setEqryCate(eqryCate);
        allFollowUpTypeBody.setEqrySrc("");
        allFollowUpTypeBody.setEqryStat(eqryStat);
        allFollowUpTypeBody.setEqryType(eqryType);
        allFollowUpTypeBody.setModel(eqryModl);
        allFollowUpTypeBody.setSortBy(sortBy);

        salesViewModel.getEnquiryListAllFollowupDataNetworkCall(Constants.LOGIN_TOKEN, allFollowUpTypeBody);
        Log.d("TAG", "Get Enquiry data");
        if (salesViewModel != null) {
            // Runs on every request, so the list observer is set up again each time.
            observeViewModelEnquiryListDayCallBackObservable(salesViewModel);
        }
    }

    private void observeViewModelEnquiryListDayCallBackObservable(@NonNull SalesViewModel viewModel) {
        try {
            if (getActivity() != null) {

                // Removing this owner's observers before adding one keeps a single list observer;
                // without it each search or sort would add another and refresh the tabs once per
                // observer.
                viewModel.getEnquiryListAllDataObservable().removeObservers(getViewLifecycleOwner());
                viewModel.getEnquiryListAllDataObservable().
                        observe(getViewLifecycleOwner(), new Observer<EnquiryListAllData>() {
                            @Override
                            public void onChanged(@Nullable EnquiryListAllData newsResponse) {
                                // The progress bar is hidden for both outcomes, success and
                                // failure.
                                if ((MainActivity) getActivity() != null) {
                                    ((MainActivity) getActivity()).hideProgressBar();
                                }
                                // A null result is treated as a failed call and only shows the
                                // no-internet toast; the tabs keep their previous rows.
                                if (newsResponse != null) {
                                    // All five fields must already be set by setupViewPager, as
                                    // they are when the view is created.
                                    mEnquiryAllLeadFragment.refersh(newsResponse);
                                    mEnquiryCallbackFragment.refersh(newsResponse);
                                    mEnquiryHomeVisitFragment.refersh(newsResponse);
                                    mEnquiryShowRoomVisitFragment.refersh(newsResponse);
                                    mSalesTestDriveList.refersh(newsResponse);
                                    // Reset in both branches, so it is false after any delivery.
                                    EnquirySearchBottomSheet.FLAG_FOR_FILTER = false;

                                } else {
                                    if (getActivity() != null)
                                        Toast.makeText(getActivity(), getString(R.string.no_internet),
                                                Toast.LENGTH_SHORT).show();
                                    EnquirySearchBottomSheet.FLAG_FOR_FILTER = false;
                                }
                            }
                        });

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        Log.e("EnquiryFragment","onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("EnquiryFragment","onResume");
    }



    /**
     * Tabs are added in a fixed order, 0 All Leads, 1 Call Back, 2 Home Visit, 3 Showroom Visit, 4
     * Test Drive, which is the order tab_pos and tab_position refer to; only the first tab gets
     * "invisible" false.
     */
    private void setupViewPager() {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("invisible", false);
            bundle.putBoolean("flow_from_dashboard", true);
            bundle.putInt("date", date);
            bundle.putParcelable("enquiry_call_back_object", enquiryListAllDataNewData);
            mEnquiryAllLeadFragment = new EnquiryAllLeadFragment();
            mEnquiryAllLeadFragment.setArguments(bundle);
            adapter.addFragment(mEnquiryAllLeadFragment, "All Leads");

            Bundle bundle1 = new Bundle();
            bundle1.putBoolean("invisible", true);
            bundle1.putBoolean("flow_from_dashboard", true);
            bundle1.putParcelable("enquiry_call_back_object", enquiryListAllDataNewData);
            bundle1.putInt("date", date);
            mEnquiryCallbackFragment = new EnquiryCallbackFragment();
            mEnquiryCallbackFragment.setArguments(bundle1);
            adapter.addFragment(mEnquiryCallbackFragment, "Call Back");

            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("invisible", true);
            bundle2.putBoolean("flow_from_dashboard", true);
            bundle2.putInt("date", date);
            bundle2.putParcelable("enquiry_call_back_object", enquiryListAllDataNewData);
            mEnquiryHomeVisitFragment = new EnquiryHomeVisitFragment();
            mEnquiryHomeVisitFragment.setArguments(bundle2);
            adapter.addFragment(mEnquiryHomeVisitFragment, "Home Visit");

            Bundle bundle3 = new Bundle();
            bundle3.putBoolean("invisible", true);
            bundle3.putBoolean("flow_from_dashboard", true);
            bundle3.putInt("date", date);
            bundle3.putParcelable("enquiry_call_back_object", enquiryListAllDataNewData);
            mEnquiryShowRoomVisitFragment = new EnquiryShowRoomVisitFragment();
            mEnquiryShowRoomVisitFragment.setArguments(bundle3);
            adapter.addFragment(mEnquiryShowRoomVisitFragment, "Showroom Visit");

            Bundle bundle4 = new Bundle();
            bundle4.putBoolean("invisible", true);
            bundle4.putBoolean("flow_from_dashboard", true);
            bundle4.putParcelable("enquiry_call_back_object", enquiryListAllDataNewData);
            bundle4.putInt("date", date);
            mSalesTestDriveList = new SalesTestDriveList();
            mSalesTestDriveList.setArguments(bundle4);
            adapter.addFragment(mSalesTestDriveList, "Test Drive");

            // Lets the ViewPager and the TabLayout pick up the five pages added above.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Any tab added before the failure stays in the adapter; the user only sees the
            // data-not-available toast.
            e.printStackTrace();
            Toast.makeText(getContext(), getString(R.string.data_not_available_tag), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getCallBack(String sort_string) {
        Log.e(TAG, "Sort");
        getEnquiryListAllData(date + "", "", "", "", "", "", "", Constants.SC_EMP_NO, sort_string);
    }

    @Override
    public void testDriveCallBack(String fromDate, String toDate, String custName, String mobileNo, String status) {

    }

    @Override
    public void testDriveSideMenuCallBack(String fromDate, String toDate, String custName, String mobileNo) {

    }

    @Override
    public void callBackforTestDriveSort(String sort_string) {
        Log.e(TAG, "Sort");
        SharedPreferences prefs = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Constants.TD_CUTOMER_NAME, "");
        editor.putString(Constants.TD_CUSTOMER_NUMBER, "");
        editor.putString(Constants.TD_SORT, sort_string);
        editor.apply();
    }

    @Override
    public void getSerchCallBack(String from_date, String to_date, String customerName, String mobileNumber, String status, String selectedCarModel, String category, String type, String salesTLEmpNo, String exec_id, String sortBy) {
        Log.e(TAG, "Search");
        // Without a chosen executive the search falls back to the logged-in consultant
        if (exec_id.equalsIgnoreCase("")) {
            getEnquiryListAllData(date + "", customerName, mobileNumber, status, selectedCarModel, category, type, Constants.SC_EMP_NO, sortBy);
        } else {
            getEnquiryListAllData(date + "", customerName, mobileNumber, status, selectedCarModel, category, type, exec_id, sortBy);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Runs after unbinding, so preference cleanup does not depend on the bound views.
        deletePreferences();
    }

    /**
     * Each key is removed in its own edit, applied in the background; together they cover every
     * key callBackforTestDriveSort writes.
     */
    private void deletePreferences() {
        SharedPreferences prefs = getActivity().getSharedPreferences("test_drive_search", Context.MODE_PRIVATE);
        prefs.edit().remove(Constants.TD_CUSTOMER_NUMBER).apply();
        prefs.edit().remove(Constants.TD_CUTOMER_NAME).apply();
        prefs.edit().remove(Constants.TD_MODEL).apply();
        prefs.edit().remove(Constants.TD_CATEGORY).apply();
        prefs.edit().remove(Constants.TD_TYPE).apply();
        prefs.edit().remove(Constants.TD_SORT).apply();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
