/*
 * Hosts a tab pager for entering a new customer referral, handing the screen flag, VIN, customer
 * name, customer number and a string map from its arguments to the adapter that builds the pages.
 * Tabs unlock in order: tabs up to the selected one stay clickable and fully opaque, and later
 * ones are dimmed to 0.3 alpha and made unclickable. The pager cannot be swiped, so pages advance
 * only through activate, the CRMTabActivateListener callback, which unlocks the next tab and moves
 * to it. When the flag is "fromDuplicateMobileNoDialog", the pager opens on the second page.
 */
package com.welvara.ndms.fragment.crm;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.NonSwipeableViewPager;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.crm.CrmNewCustomerReferralTabAdapter;
import com.welvara.ndms.interfaces.CRMTabActivateListener;

import java.util.HashMap;

public class CrmNewCustomerReferralTabFragment extends Fragment implements CRMTabActivateListener {
    /**
     * Tab strip inside the TabLayout, whose children 0 to 2 are the individual tab views. It is
     * set in onViewCreated, so activate and the page listener rely on the view already existing.
     */
    private ViewGroup tabItem;
    public static final String ARG_FLAG = "flag";
    public static final String ARG_MAP = "map";
    public static final String ARG_VIN = "vin";
    public static final String ARG_CUST_NAME = "cust_name";
    public static final String ARG_CUST_NO = "cust_no";
    private String mFlag = "";
    private String mVinNo = "";
    private String mCustName = "";
    private String mCustNo = "";
    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    private CrmNewCustomerReferralTabAdapter adapter;
    private HashMap<String, String> mMap;

    /**
     * Packs the values into the arguments Bundle so they come back when the system recreates the
     * fragment; the map goes in as a Serializable.
     */
    public static CrmNewCustomerReferralTabFragment newInstance(String fromScreen, String vinNo, String custName, String custNo, HashMap<String, String> map) {
        Bundle args = new Bundle();
        args.putString(ARG_FLAG, fromScreen);
        args.putString(ARG_VIN, vinNo);
        args.putString(ARG_CUST_NAME, custName);
        args.putString(ARG_CUST_NO, custNo);
        args.putSerializable(ARG_MAP, map);
        CrmNewCustomerReferralTabFragment fragment = new CrmNewCustomerReferralTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CrmNewCustomerReferralTabFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the strings keep their empty defaults and the map stays null.
        if (getArguments() != null) {
            mFlag = getArguments().getString(ARG_FLAG);
            mVinNo = getArguments().getString(ARG_VIN);
            mCustName = getArguments().getString(ARG_CUST_NAME);
            mCustNo = getArguments().getString(ARG_CUST_NO);
            mMap = (HashMap<String, String>) getArguments().getSerializable(ARG_MAP);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "New Customer Referral");
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.crm_fragment_my_customer_referral_tab, container, false);
        // Pages are created with the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        adapter = new CrmNewCustomerReferralTabAdapter(getChildFragmentManager(), getContext(), mFlag, mVinNo, mCustName, mCustNo, mMap);
        viewPager = view.findViewById(R.id.view_pager);
        tabLayout = view.findViewById(R.id.tab_layout);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The flag is cleared after it is used, so rebuilding the view later, for example on
        // return from the back stack, does not jump to page 1 again.
        if (mFlag.equals("fromDuplicateMobileNoDialog")) {
            mFlag = "";
            viewPager.setCurrentItem(1);
        }

        tabItem = ((ViewGroup) tabLayout.getChildAt(0));

        // Applies the lock state for whichever tab is selected now. After the jump to page 1, for
        // example, tab 0 stays enabled and tab 2 is dimmed to 0.3.
        if (tabItem.getChildAt(0).isSelected()) {
            tabItem.getChildAt(1).setClickable(false);
            tabItem.getChildAt(1).setAlpha(.3f);
            tabItem.getChildAt(2).setClickable(false);
            tabItem.getChildAt(2).setAlpha(.3f);
        } else if (tabItem.getChildAt(1).isSelected()) {
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1f);
            tabItem.getChildAt(2).setClickable(false);
            tabItem.getChildAt(2).setAlpha(.3f);
        } else if (tabItem.getChildAt(2).isSelected()) {
            tabItem.getChildAt(0).setClickable(true);
            tabItem.getChildAt(0).setAlpha(1f);
            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1f);
        } else {
            ((ViewGroup) tabLayout.getChildAt(0)).setClickable(true);
            ((ViewGroup) tabLayout.getChildAt(0)).setAlpha(1f);
        }

        // Reapplies the lock rules on every page change. This listener only re-enables earlier
        // tabs and dims later ones, so going back to page 0 locks tabs 1 and 2 again until
        // activate unlocks them.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    tabItem.getChildAt(1).setClickable(false);
                    tabItem.getChildAt(1).setAlpha(.3f);

                    tabItem.getChildAt(2).setClickable(false);
                    tabItem.getChildAt(2).setAlpha(.3f);
                } else if (position == 1) {
                    tabItem.getChildAt(0).setClickable(true);
                    tabItem.getChildAt(0).setAlpha(1f);

                    tabItem.getChildAt(2).setClickable(false);
                    tabItem.getChildAt(2).setAlpha(.3f);
                } else if (position == 2) {
                    tabItem.getChildAt(0).setClickable(true);
                    tabItem.getChildAt(0).setAlpha(1f);

                    tabItem.getChildAt(1).setClickable(true);
                    tabItem.getChildAt(1).setAlpha(1f);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void activate(int pos) {
        if (pos == 0) {
            tabItem.getChildAt(1).setClickable(true);
            tabItem.getChildAt(1).setAlpha(1f);
            viewPager.setCurrentItem(1);
        } else if (pos == 1) {
            tabItem.getChildAt(2).setClickable(true);
            tabItem.getChildAt(2).setAlpha(1f);
            viewPager.setCurrentItem(2);
        }
    }
}
