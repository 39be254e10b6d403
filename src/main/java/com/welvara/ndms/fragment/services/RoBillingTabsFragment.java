/*
 * Hosts the RO billing pages in a ViewPager with tabs. newInstance stores a flag in the arguments
 * and onCreate copies it into mFlag. onCreateView builds the page adapter with the child fragment
 * manager and that flag, links the tabs to the pager, and may open the second page. onDestroyView
 * unbinds and clears the billed and closed RO date filters kept in DataConstants.
 */
package com.welvara.ndms.fragment.services;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvara.ndms.R;
import com.welvara.ndms.Utils.DataConstants;
import com.welvara.ndms.activities.MainActivity;
import com.welvara.ndms.adapter.services.RoBillingViewPagerAdapter;

public class RoBillingTabsFragment extends Fragment {

    public static final String ARG_FLAG = "flag";
    /**
     * Stays empty when no arguments were supplied; compared against "closed_ro_alert" to pick the
     * starting page.
     */
    private String mFlag = "";
    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.app_bar_in_tablayout)
    AppBarLayout appBarInTablayout;

    public static RoBillingTabsFragment newInstance(String flag) {
        RoBillingTabsFragment fragment = new RoBillingTabsFragment();
        Bundle args = new Bundle();

        args.putString(ARG_FLAG, flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            mFlag = getArguments().getString(ARG_FLAG);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).hamburgerMenuLogic(true, "RO Billing");
        View view = inflater.inflate(R.layout.fragment_ro_billing_tabs, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        RoBillingViewPagerAdapter adapter = new RoBillingViewPagerAdapter(getChildFragmentManager(), getContext(), mFlag);
        viewPager.setAdapter(adapter);
        // The tabs take their labels from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

        // Only the flag "closed_ro_alert" changes the start page, moving the pager to index 1, the
        // second tab; any other value, empty included, leaves it on index 0.
        if(!mFlag.equals("")){
            if(mFlag.equals("closed_ro_alert")){
                viewPager.setCurrentItem(1);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Clear Date Filter
        DataConstants.billedRoFromDate="";
        // These date filters are static and outlive this fragment, so resetting all four to empty
        // strings means the next billing screen starts with no date range left over from this one.
        DataConstants.billedRoToDate="";
        DataConstants.closedRoFromDate="";
        DataConstants.closedRoToDate="";
    }

}
